/*
 * Declares the binding for the hotel description layout. It exposes a scroll view, a TrpTextView
 * and a WebView that the caller fills. Its static factories inflate
 * R.layout.fragment_hotel_description or bind an existing view through ViewDataBinding, and the
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentHotelDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView scrollText;

  @NonNull
  public final TrpTextView tvHotelDesc;

  @NonNull
  public final WebView webviewDesc;

  /**
   * The generated implementation passes the views from its mapped bindings array. The base class
   * keeps the root and the local field count.
   */
  protected FragmentHotelDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView scrollText, TrpTextView tvHotelDesc, WebView webviewDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollText = scrollText;
    this.tvHotelDesc = tvHotelDesc;
    this.webviewDesc = webviewDesc;
  }

  @NonNull
  public static FragmentHotelDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflating with attachToParent set to true adds the root to parent. A null parent means the
    // root is created without parent layout parameters.
    return ViewDataBinding.<FragmentHotelDescriptionBinding>inflateInternal(inflater, R.layout.fragment_hotel_description, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHotelDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelDescriptionBinding>inflateInternal(inflater, R.layout.fragment_hotel_description, null, false, component);
  }

  public static FragmentHotelDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_hotel_description, whose binding
    // class is this type.
    return (FragmentHotelDescriptionBinding)bind(component, view, R.layout.fragment_hotel_description);
  }
}
