/*
 * Exposes the four text views of the copy-card-info bottom sheet as final fields. It offers
 * inflate and bind overloads that all resolve to the fragment_copy_card_info_bottomsheet layout
 * id. The shorter forms fill in DataBindingUtil's default component and forward to the deprecated
 * forms, which do the work through inflateInternal or ViewDataBinding.bind.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Binding for R.layout.fragment_copy_card_info_bottomsheet. It declares no variables and only exposes the views that have ids.
 */
public abstract class FragmentCopyCardInfoBottomsheetBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the mapped view array; being final, it
   * cannot change afterwards.
   */
  @NonNull
  public final TextView copyAll;

  @NonNull
  public final TextView copyNumberCard;

  @NonNull
  public final TextView copySyntax;

  @NonNull
  public final TextView tvCopySeries;

  /**
   * Parameters run in alphabetical order of field name, not layout order, so the subclass must
   * place each mapped slot in the matching position.
   */
  protected FragmentCopyCardInfoBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView copyAll, TextView copyNumberCard, TextView copySyntax, TextView tvCopySeries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyAll = copyAll;
    this.copyNumberCard = copyNumberCard;
    this.copySyntax = copySyntax;
    this.tvCopySeries = tvCopySeries;
  }

  @NonNull
  public static FragmentCopyCardInfoBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCopyCardInfoBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the view is added to root; otherwise root
    // only lends layout parameters.
    return ViewDataBinding.<FragmentCopyCardInfoBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_copy_card_info_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCopyCardInfoBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCopyCardInfoBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached root without parent layout parameters.
    return ViewDataBinding.<FragmentCopyCardInfoBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_copy_card_info_bottomsheet, null, false, component);
  }

  /**
   * Uses the default component so plain callers share the deprecated path.
   */
  public static FragmentCopyCardInfoBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCopyCardInfoBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of this layout, because the lookup uses this layout id.
    return (FragmentCopyCardInfoBottomsheetBinding)bind(component, view, R.layout.fragment_copy_card_info_bottomsheet);
  }
}
