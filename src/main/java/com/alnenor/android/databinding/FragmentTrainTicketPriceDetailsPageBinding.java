/*
 * Abstract holder for the price-details page of one leg: it exposes the leg list, the price text,
 * the stations text and the title, and keeps two bindable values, the held trip and whether the
 * leg is the departure. The inflate and bind overloads all go through ViewDataBinding with
 * R.layout.fragment_train_ticket_price_details_page, and the component-less ones use
 * DataBindingUtil's default component. The concrete subclass turns the two values into the title
 * and station texts.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.model.train.HoldSeatResponseData;

/**
 * View handles for R.layout.fragment_train_ticket_price_details_page plus the held trip and leg.
 */
public abstract class FragmentTrainTicketPriceDetailsPageBinding extends ViewDataBinding {
  /**
   * Located by id. No binding expression here fills it.
   */
  @NonNull
  public final RecyclerView rvDepart;

  /**
   * Also located by id and never written by this binding.
   */
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStations;

  @NonNull
  public final TextView tvTitle;

  /**
   * The held seats.
   */
  @Bindable
  protected HoldSeatResponseData mTripData;

  /**
   * True for the departure leg; null counts as false.
   */
  @Bindable
  protected Boolean mIsDepart;

  /**
   * The view order here fixes the order in which the subclass must pass its slots.
   */
  protected FragmentTrainTicketPriceDetailsPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDepart, TextView tvPrice, TextView tvStations,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDepart = rvDepart;
    this.tvPrice = tvPrice;
    this.tvStations = tvStations;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation stores the trip and schedules a rebind of the stations text.
   */
  public abstract void setTripData(@Nullable HoldSeatResponseData tripData);

  @Nullable
  public HoldSeatResponseData getTripData() {
    return mTripData;
  }

  /**
   * An implementation stores the flag and schedules a rebind of both the title and the stations.
   */
  public abstract void setIsDepart(@Nullable Boolean isDepart);

  @Nullable
  public Boolean getIsDepart() {
    return mIsDepart;
  }

  @NonNull
  public static FragmentTrainTicketPriceDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as Object so Java callers need not name the data-binding component type.
   */
  @NonNull
  @Deprecated
  public static FragmentTrainTicketPriceDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainTicketPriceDetailsPageBinding>inflateInternal(inflater, R.layout.fragment_train_ticket_price_details_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainTicketPriceDetailsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainTicketPriceDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root still has to be added to a container by the caller.
    return ViewDataBinding.<FragmentTrainTicketPriceDetailsPageBinding>inflateInternal(inflater, R.layout.fragment_train_ticket_price_details_page, null, false, component);
  }

  public static FragmentTrainTicketPriceDetailsPageBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainTicketPriceDetailsPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_train_ticket_price_details_page.
    return (FragmentTrainTicketPriceDetailsPageBinding)bind(component, view, R.layout.fragment_train_ticket_price_details_page);
  }
}
