/*
 * Abstract binding for the ticket details page layout. It exposes seven views, namely three depart
 * labels, three return labels and the vReturn container, and holds one bindable
 * HoldSeatResponseData. Callers hand over the trip through setTripData, which is left abstract for
 * the subclass, and read it back with getTripData. The static inflate and bind overloads fill in
 * DataBindingUtil's default component and then call inflateInternal or bind with
 * R.layout.fragment_train_ticket_details_page.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.model.train.HoldSeatResponseData;

/**
 * View handles for R.layout.fragment_train_ticket_details_page plus the held trip it shows.
 */
public abstract class FragmentTrainTicketDetailsPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDepartStations;

  @NonNull
  public final TextView tvDepartTime;

  @NonNull
  public final TextView tvDepartTrain;

  @NonNull
  public final TextView tvReturnStations;

  @NonNull
  public final TextView tvReturnTime;

  @NonNull
  public final TextView tvReturnTrain;

  @NonNull
  public final LinearLayout vReturn;

  /**
   * The held seats; the return part shows only for a round trip.
   */
  @Bindable
  protected HoldSeatResponseData mTripData;

  /**
   * Stores only the views. mTripData keeps its default null until something assigns it.
   */
  protected FragmentTrainTicketDetailsPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDepartStations, TextView tvDepartTime,
      TextView tvDepartTrain, TextView tvReturnStations, TextView tvReturnTime,
      TextView tvReturnTrain, LinearLayout vReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDepartStations = tvDepartStations;
    this.tvDepartTime = tvDepartTime;
    this.tvDepartTrain = tvDepartTrain;
    this.tvReturnStations = tvReturnStations;
    this.tvReturnTime = tvReturnTime;
    this.tvReturnTrain = tvReturnTrain;
    this.vReturn = vReturn;
  }

  /**
   * Abstract here, so the subclass decides how a new trip reaches the views. The annotation allows
   * null.
   */
  public abstract void setTripData(@Nullable HoldSeatResponseData tripData);

  @Nullable
  public HoldSeatResponseData getTripData() {
    // Returns the field as it stands, which is null if nothing has been stored in mTripData.
    return mTripData;
  }

  @NonNull
  public static FragmentTrainTicketDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as Object so Java callers need not name the data-binding component type.
   */
  @NonNull
  @Deprecated
  public static FragmentTrainTicketDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. With false, a non-null root only supplies
    // layout params.
    return ViewDataBinding.<FragmentTrainTicketDetailsPageBinding>inflateInternal(inflater, R.layout.fragment_train_ticket_details_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainTicketDetailsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainTicketDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout params are dropped and the view stays
    // detached.
    return ViewDataBinding.<FragmentTrainTicketDetailsPageBinding>inflateInternal(inflater, R.layout.fragment_train_ticket_details_page, null, false, component);
  }

  public static FragmentTrainTicketDetailsPageBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainTicketDetailsPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_train_ticket_details_page.
    return (FragmentTrainTicketDetailsPageBinding)bind(component, view, R.layout.fragment_train_ticket_details_page);
  }
}
