/*
 * Declares the binding for the hotel bookings layout, holding final references to the filter
 * button, the search field, the list, the swipe-refresh container and the top bar, along with the
 * bound HotelBookingsViewModel. Instances come from the static inflate and bind factories, which
 * resolve through ViewDataBinding against R.layout.fragment_hotel_bookings, and a concrete
 * subclass supplies setViewModel.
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
import com.alnenor.android.ui.fragment.booking.hotel.bookings.HotelBookingsViewModel;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentHotelBookingsBinding extends ViewDataBinding {
  @NonNull
  public final TrpTextView btnFilter;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView rvHotels;

  @NonNull
  public final SwipeRefreshLayout swipeHotelOrder;

  @NonNull
  public final LinearLayout vTop;

  @Bindable
  protected HotelBookingsViewModel mViewModel;

  /**
   * The views arrive already located by the subclass, and _localFieldCount tells the base class
   * how many observed values it must track.
   */
  protected FragmentHotelBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpTextView btnFilter, EditText edtSearch, RecyclerView rvHotels,
      SwipeRefreshLayout swipeHotelOrder, LinearLayout vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.edtSearch = edtSearch;
    this.rvHotels = rvHotels;
    this.swipeHotelOrder = swipeHotelOrder;
    this.vTop = vTop;
  }

  public abstract void setViewModel(@Nullable HotelBookingsViewModel viewModel);

  @Nullable
  public HotelBookingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true, the inflated view is
   * added to root.
   */
  @NonNull
  public static FragmentHotelBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelBookingsBinding>inflateInternal(inflater, R.layout.fragment_hotel_bookings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentHotelBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelBookingsBinding>inflateInternal(inflater, R.layout.fragment_hotel_bookings, null, false, component);
  }

  /**
   * Meant for a view already inflated from fragment_hotel_bookings; the result is cast to this
   * type.
   */
  public static FragmentHotelBookingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelBookingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHotelBookingsBinding)bind(component, view, R.layout.fragment_hotel_bookings);
  }
}
