/*
 * Gives typed access to the views of the fragment_train_booking_filter layout and to the train
 * booking filter view model bound to it. Callers get an instance from the inflate overloads, which
 * inflate that layout, or from bind, which wraps a view already inflated from it. Each overload
 * without a component argument passes DataBindingUtil's default component to the deprecated
 * overload that takes one. The concrete subclass in FragmentTrainBookingFilterBindingImpl
 * implements setViewModel and moves view-model state onto these views.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.train.filter.TrainBookingFilterViewModel;
import com.alnenor.uipack.chip.TrpChip;
import com.alnenor.uipack.text.TrpTextView;

/**
 * Declared abstract with a protected constructor and an abstract setViewModel, so instances come
 * only from the static factories below, which return the concrete binding for this layout.
 */
public abstract class FragmentTrainBookingFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final EditText edtBookingId;

  @NonNull
  public final TrpChip filterAll;

  @NonNull
  public final TrpChip filterFail;

  @NonNull
  public final TrpChip filterHolding;

  @NonNull
  public final TrpChip filterSuccess;

  @NonNull
  public final TrpTextView tvCustomer;

  @NonNull
  public final LinearLayout vBookingFromDate;

  @NonNull
  public final LinearLayout vBookingToDate;

  @NonNull
  public final LinearLayout vDepartFromDate;

  @NonNull
  public final LinearLayout vDepartToDate;

  @Bindable
  protected TrainBookingFilterViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the binding
   * tracks. Each view argument is stored unchanged in its final field, so callers must pass the
   * matching views from the inflated layout.
   */
  protected FragmentTrainBookingFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApply, EditText edtBookingId, TrpChip filterAll,
      TrpChip filterFail, TrpChip filterHolding, TrpChip filterSuccess, TrpTextView tvCustomer,
      LinearLayout vBookingFromDate, LinearLayout vBookingToDate, LinearLayout vDepartFromDate,
      LinearLayout vDepartToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.edtBookingId = edtBookingId;
    this.filterAll = filterAll;
    this.filterFail = filterFail;
    this.filterHolding = filterHolding;
    this.filterSuccess = filterSuccess;
    this.tvCustomer = tvCustomer;
    this.vBookingFromDate = vBookingFromDate;
    this.vBookingToDate = vBookingToDate;
    this.vDepartFromDate = vDepartFromDate;
    this.vDepartToDate = vDepartToDate;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; null is accepted and
   * clears what the views show.
   */
  public abstract void setViewModel(@Nullable TrainBookingFilterViewModel viewModel);

  @Nullable
  public TrainBookingFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, so no layout params from a parent are applied
   * to the root.
   */
  @NonNull
  public static FragmentTrainBookingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true the inflated root is added to root, which
   * must then be non-null.
   */
  @NonNull
  public static FragmentTrainBookingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainBookingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainBookingFilterBinding>inflateInternal(inflater, R.layout.fragment_train_booking_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTrainBookingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainBookingFilterBinding>inflateInternal(inflater, R.layout.fragment_train_booking_filter, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_train_booking_filter, because the two-argument
   * overload casts the result to this binding type.
   */
  public static FragmentTrainBookingFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainBookingFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTrainBookingFilterBinding)bind(component, view, R.layout.fragment_train_booking_filter);
  }
}
