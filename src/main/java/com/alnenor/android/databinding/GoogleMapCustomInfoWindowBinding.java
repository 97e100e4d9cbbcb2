/*
 * Abstract binding for the google_map_custom_info_window layout. It holds three bindable values (a
 * colour, a description and a title) and offers static factories that inflate or bind that layout.
 * Callers get an instance from inflate or bind and then call the abstract setters. The concrete
 * subclass implements those setters to store the value, mark it dirty and schedule a rebind, while
 * the getters here only read the stored fields.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Contents of a map marker's info window: a colour mark, the title and the description.
 */
public abstract class GoogleMapCustomInfoWindowBinding extends ViewDataBinding {
  /**
   * Boxed Integer, so it can hold null; getColor returns it exactly as stored.
   */
  @Bindable
  protected Integer mColor;

  @Bindable
  protected String mDesc;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the shown subclass
   * passes 0.
   */
  protected GoogleMapCustomInfoWindowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value in mColor, set a dirty bit and request a rebind, so the views
   * change on the next bind pass, not during this call.
   */
  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default binding component; root supplies layout params, and attachToRoot decides
   * whether the inflated view is also added to it.
   */
  @NonNull
  public static GoogleMapCustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the layout id and delegates to ViewDataBinding.inflateInternal, which inflates the
   * view and returns its binding.
   */
  @NonNull
  @Deprecated
  public static GoogleMapCustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoogleMapCustomInfoWindowBinding>inflateInternal(inflater, R.layout.google_map_custom_info_window, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout params of the layout's root are not
   * resolved against a container.
   */
  @NonNull
  public static GoogleMapCustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoogleMapCustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GoogleMapCustomInfoWindowBinding>inflateInternal(inflater, R.layout.google_map_custom_info_window, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static GoogleMapCustomInfoWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id explicitly, so the binding built for the view is this layout's.
   */
  @Deprecated
  public static GoogleMapCustomInfoWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoogleMapCustomInfoWindowBinding)bind(component, view, R.layout.google_map_custom_info_window);
  }
}
