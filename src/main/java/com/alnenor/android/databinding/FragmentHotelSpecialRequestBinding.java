/*
 * Binds the fragment_hotel_special_request layout to typed view fields and to a
 * SpecialRequestViewModel. The constructor takes views that are already resolved and stores each
 * one in a public final field. A concrete subclass supplies setViewModel. Every static factory
 * reaches one of two library calls. The inflate overloads end in ViewDataBinding.inflateInternal
 * with this layout's id. The bind overloads end in ViewDataBinding.bind with the same id.
 * Overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.booking.SpecialRequestViewModel;

public abstract class FragmentHotelSpecialRequestBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final CheckBox cbCheckInHour;

  @NonNull
  public final CheckBox cbCheckOutHour;

  @NonNull
  public final CheckBox cbOther;

  @NonNull
  public final View dividerCheckIn;

  @NonNull
  public final View dividerCheckOut;

  @NonNull
  public final TextView tvCheckInHour;

  @NonNull
  public final TextView tvCheckInLocalTime;

  @NonNull
  public final TextView tvCheckOutHour;

  @NonNull
  public final TextView tvCheckOutLocalTime;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitleCheckInHour;

  @NonNull
  public final TextView tvTitleCheckOutHour;

  @NonNull
  public final TextView tvTitleOther;

  @NonNull
  public final View vCheckIn;

  @NonNull
  public final View vCheckOut;

  @NonNull
  public final LinearLayout vOther;

  /**
   * Holds the view model that binding expressions read. It stays null until setViewModel assigns
   * it, and getViewModel returns it as it stands, so callers must expect null before that.
   */
  @Bindable
  protected SpecialRequestViewModel mViewModel;

  /**
   * The superclass uses _localFieldCount to size its table of observed fields. The concrete
   * subclass passes 1, the slot for the view model's booking request LiveData.
   */
  protected FragmentHotelSpecialRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApply, CheckBox cbCheckInHour, CheckBox cbCheckOutHour,
      CheckBox cbOther, View dividerCheckIn, View dividerCheckOut, TextView tvCheckInHour,
      TextView tvCheckInLocalTime, TextView tvCheckOutHour, TextView tvCheckOutLocalTime,
      TextView tvHint, TextView tvTitleCheckInHour, TextView tvTitleCheckOutHour,
      TextView tvTitleOther, View vCheckIn, View vCheckOut, LinearLayout vOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.cbCheckInHour = cbCheckInHour;
    this.cbCheckOutHour = cbCheckOutHour;
    this.cbOther = cbOther;
    this.dividerCheckIn = dividerCheckIn;
    this.dividerCheckOut = dividerCheckOut;
    this.tvCheckInHour = tvCheckInHour;
    this.tvCheckInLocalTime = tvCheckInLocalTime;
    this.tvCheckOutHour = tvCheckOutHour;
    this.tvCheckOutLocalTime = tvCheckOutLocalTime;
    this.tvHint = tvHint;
    this.tvTitleCheckInHour = tvTitleCheckInHour;
    this.tvTitleCheckOutHour = tvTitleCheckOutHour;
    this.tvTitleOther = tvTitleOther;
    this.vCheckIn = vCheckIn;
    this.vCheckOut = vCheckOut;
    this.vOther = vOther;
  }

  /**
   * The implementation stores the model, marks the binding dirty and schedules a rebind, so views
   * update on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable SpecialRequestViewModel viewModel);

  @Nullable
  public SpecialRequestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHotelSpecialRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelSpecialRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelSpecialRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the layout root's own layout_ attributes get no parent
    // LayoutParams, so the caller must attach the view with suitable params.
    return ViewDataBinding.<FragmentHotelSpecialRequestBinding>inflateInternal(inflater, R.layout.fragment_hotel_special_request, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHotelSpecialRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated hierarchy is added to root as part of this call.
    return ViewDataBinding.<FragmentHotelSpecialRequestBinding>inflateInternal(inflater, R.layout.fragment_hotel_special_request, root, attachToRoot, component);
  }

  public static FragmentHotelSpecialRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelSpecialRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that has already been inflated from this layout. The cast holds because the
    // binding is looked up by this layout id.
    return (FragmentHotelSpecialRequestBinding)bind(component, view, R.layout.fragment_hotel_special_request);
  }
}
