/*
 * Binds the fragment_hotels_tab layout to typed view fields and to a HotelsViewModel. The views
 * are the filter, sort and hotel-type button frames, three CheckedTextView toggles, a
 * SwipeableViewPager, a horizontal scroll view, a snack container and a filter row. The
 * constructor takes views that are already resolved and stores each one in a public final field. A
 * concrete subclass supplies setViewModel. Every static factory reaches one of two library calls.
 * The inflate overloads end in ViewDataBinding.inflateInternal with this layout's id. The bind
 * overloads end in ViewDataBinding.bind with the same id. Overloads without a component argument
 * fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.list.HotelsViewModel;
import com.alnenor.android.view.SwipeableViewPager;

public abstract class FragmentHotelsTabBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnFilter;

  @NonNull
  public final FrameLayout btnSort;

  @NonNull
  public final FrameLayout buttonHotelsType;

  @NonNull
  public final CheckedTextView cbFavoriteHotel;

  @NonNull
  public final CheckedTextView cbFreeBreakfast;

  @NonNull
  public final CheckedTextView cbFreeCancellation;

  @NonNull
  public final View line;

  @NonNull
  public final SwipeableViewPager pagerHotels;

  @NonNull
  public final HorizontalScrollView rvFilter;

  @NonNull
  public final RelativeLayout snackContainer;

  @NonNull
  public final LinearLayout vFilter;

  /**
   * Holds the model that binding expressions read. It stays null until setViewModel assigns it,
   * and getViewModel returns it unchanged.
   */
  @Bindable
  protected HotelsViewModel mViewModel;

  /**
   * The views arrive already resolved, and each is stored in its field. _localFieldCount tells the
   * superclass how many observed-field slots to keep.
   */
  protected FragmentHotelsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnFilter, FrameLayout btnSort, FrameLayout buttonHotelsType,
      CheckedTextView cbFavoriteHotel, CheckedTextView cbFreeBreakfast,
      CheckedTextView cbFreeCancellation, View line, SwipeableViewPager pagerHotels,
      HorizontalScrollView rvFilter, RelativeLayout snackContainer, LinearLayout vFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.btnSort = btnSort;
    this.buttonHotelsType = buttonHotelsType;
    this.cbFavoriteHotel = cbFavoriteHotel;
    this.cbFreeBreakfast = cbFreeBreakfast;
    this.cbFreeCancellation = cbFreeCancellation;
    this.line = line;
    this.pagerHotels = pagerHotels;
    this.rvFilter = rvFilter;
    this.snackContainer = snackContainer;
    this.vFilter = vFilter;
  }

  /**
   * The subclass stores the model and is expected to schedule a rebind, so the views follow on the
   * next pass.
   */
  public abstract void setViewModel(@Nullable HotelsViewModel viewModel);

  @Nullable
  public HotelsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHotelsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelsTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes get no parent LayoutParams, so the caller
    // attaches the view with suitable params.
    return ViewDataBinding.<FragmentHotelsTabBinding>inflateInternal(inflater, R.layout.fragment_hotels_tab, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHotelsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated hierarchy is added to root during this call.
    return ViewDataBinding.<FragmentHotelsTabBinding>inflateInternal(inflater, R.layout.fragment_hotels_tab, root, attachToRoot, component);
  }

  public static FragmentHotelsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast holds because the binding is looked
    // up by this layout's id.
    return (FragmentHotelsTabBinding)bind(component, view, R.layout.fragment_hotels_tab);
  }
}
