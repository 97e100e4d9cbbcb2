/*
 * Declares the train-info header's views (the app bar, the collapsing toolbar, the departure
 * detail text and the ticket-info container) and two bindable variables: a final price and a
 * HoldSeatResponseData trip. Static factories inflate or bind R.layout._train_info_item, and the
 * overloads without a component use DataBindingUtil's default one. The setters are abstract, so
 * how the price and trip reach the views lives in the concrete binding; the getters here only
 * return what was stored.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alnenor.android.R;
import com.alnenor.android.model.train.HoldSeatResponseData;

public abstract class TrainInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final TextView tvDepartDetail;

  @NonNull
  public final LinearLayout vTicketInfo;

  /**
   * Boxed, so the price can be null; getFinalPrice returns it unchanged, with no default.
   */
  @Bindable
  protected Double mFinalPrice;

  @Bindable
  protected HoldSeatResponseData mTripData;

  /**
   * The views arrive already resolved and cast from the layout; this constructor only stores them.
   */
  protected TrainInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsing, TextView tvDepartDetail,
      LinearLayout vTicketInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsing = collapsing;
    this.tvDepartDetail = tvDepartDetail;
    this.vTicketInfo = vTicketInfo;
  }

  /**
   * Implementations must write mFinalPrice for getFinalPrice to return it.
   */
  public abstract void setFinalPrice(@Nullable Double finalPrice);

  @Nullable
  public Double getFinalPrice() {
    return mFinalPrice;
  }

  /**
   * Implementations must write mTripData for getTripData to return it.
   */
  public abstract void setTripData(@Nullable HoldSeatResponseData tripData);

  @Nullable
  public HoldSeatResponseData getTripData() {
    return mTripData;
  }

  @NonNull
  public static TrainInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the header root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrainInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated root, which is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<TrainInfoItemBinding>inflateInternal(inflater, R.layout._train_info_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TrainInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrainInfoItemBinding>inflateInternal(inflater, R.layout._train_info_item, null, false, component);
  }

  /**
   * The view should be the root of this layout; the default component is used.
   */
  public static TrainInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an Object for the bindingComponent parameter because it can be called
   * from Java code where the bindingComponent used by data binding can't be referenced.
   *
   * <p>The {@code bindingComponent} parameter can be any class which has been annotated with
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  public static TrainInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout and casts it to this type.
    return (TrainInfoItemBinding)bind(component, view, R.layout._train_info_item);
  }
}
