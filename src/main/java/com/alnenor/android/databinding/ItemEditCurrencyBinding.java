/*
 * Gives typed access to the four views of the item_edit_currency layout that have ids: a remove
 * button, an icon and two text views. It also offers static factories that either inflate the
 * layout or attach to a view already inflated from it. Every factory ends in the data binding
 * library, which picks the concrete binding from the layout id and passes in the views it found in
 * the tree. The four view fields are final and are set once, in the constructor.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Binding for R.layout.item_edit_currency. It declares no variables and only exposes the views that have ids.
 */
public abstract class ItemEditCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnRemove;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  /**
   * Only the concrete subclass calls this, passing the views it located in the inflated tree.
   * _localFieldCount is how many observable fields that subclass watches.
   */
  protected ItemEditCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnRemove, ImageView icon, TextView tvCode, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.icon = icon;
    this.tvCode = tvCode;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemEditCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. When attachToRoot is false, root only supplies
    // layout parameters for the new view and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditCurrencyBinding>inflateInternal(inflater, R.layout.item_edit_currency, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached to one.
    return ViewDataBinding.<ItemEditCurrencyBinding>inflateInternal(inflater, R.layout.item_edit_currency, null, false, component);
  }

  public static ItemEditCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a view inflated from item_edit_currency, because the layout id is
    // what tells the library which binding class to build.
    return (ItemEditCurrencyBinding)bind(component, view, R.layout.item_edit_currency);
  }
}
