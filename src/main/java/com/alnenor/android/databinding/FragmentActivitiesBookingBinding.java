/*
 * Declares the binding for the activities booking list screen, with final references to its filter
 * button, search field, list, swipe-to-refresh container and top bar. All the inflate factories
 * reach ViewDataBinding.inflateInternal with R.layout.fragment_activities_booking, and both bind
 * factories reach ViewDataBinding.bind with the same layout id. The forms without a component fill
 * in DataBindingUtil's default component before delegating.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.activities.bookings.ActivitiesBookingsViewModel;
import com.alnenor.uipack.text.TrpTextView;

/**
 * Base binding for fragment_activities_booking, holding the views that have ids and the view model.
 * The generated subclass supplies setViewModel and the binding logic.
 */
public abstract class FragmentActivitiesBookingBinding extends ViewDataBinding {
  @NonNull
  public final TrpTextView btnFilter;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView rvActivities;

  @NonNull
  public final SwipeRefreshLayout swipeTourOrder;

  @NonNull
  public final LinearLayout vTop;

  /**
   * Read by getViewModel, which returns null until a view model has been set.
   */
  @Bindable
  protected ActivitiesBookingsViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each view argument is stored exactly
   * as passed.
   */
  protected FragmentActivitiesBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpTextView btnFilter, EditText edtSearch, RecyclerView rvActivities,
      SwipeRefreshLayout swipeTourOrder, LinearLayout vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.edtSearch = edtSearch;
    this.rvActivities = rvActivities;
    this.swipeTourOrder = swipeTourOrder;
    this.vTop = vTop;
  }

  public abstract void setViewModel(@Nullable ActivitiesBookingsViewModel viewModel);

  @Nullable
  public ActivitiesBookingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActivitiesBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivitiesBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivitiesBookingBinding>inflateInternal(inflater, R.layout.fragment_activities_booking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivitiesBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivitiesBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated view stays detached until the
    // caller adds it to a container.
    return ViewDataBinding.<FragmentActivitiesBookingBinding>inflateInternal(inflater, R.layout.fragment_activities_booking, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentActivitiesBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivitiesBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_activities_booking layout for the cast to hold.
    return (FragmentActivitiesBookingBinding)bind(component, view, R.layout.fragment_activities_booking);
  }
}
