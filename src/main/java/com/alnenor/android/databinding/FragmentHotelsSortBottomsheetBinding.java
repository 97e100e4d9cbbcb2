/*
 * Binds the fragment_hotels_sort_bottomsheet layout. It exposes only the sortContainer
 * LinearLayout and declares no view model variable. Every static factory reaches one of two
 * library calls. The inflate overloads end in ViewDataBinding.inflateInternal with this layout's
 * id. The bind overloads end in ViewDataBinding.bind with the same id. Overloads without a
 * component argument fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class FragmentHotelsSortBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout sortContainer;

  /**
   * The concrete subclass passes 0 as _localFieldCount, since nothing in this layout is observed.
   */
  protected FragmentHotelsSortBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout sortContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortContainer = sortContainer;
  }

  @NonNull
  public static FragmentHotelsSortBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelsSortBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelsSortBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentHotelsSortBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_hotels_sort_bottomsheet, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHotelsSortBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the hierarchy is added to root during inflation.
    return ViewDataBinding.<FragmentHotelsSortBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_hotels_sort_bottomsheet, root, attachToRoot, component);
  }

  public static FragmentHotelsSortBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelsSortBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout's id.
    return (FragmentHotelsSortBottomsheetBinding)bind(component, view, R.layout.fragment_hotels_sort_bottomsheet);
  }
}
