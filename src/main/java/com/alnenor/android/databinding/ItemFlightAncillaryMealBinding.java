/*
 * Declares the typed binding for the meal item layout. It holds final references to seven views
 * and a bindable FoodAncillary model. Its static inflate and bind methods create or attach an
 * instance through ViewDataBinding using R.layout.item_flight_ancillary_meal. The concrete
 * subclass supplies setModel and the code that copies model values into the views, so callers set
 * the model after inflating.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.model.flights.ancillary.FoodAncillary;

public abstract class ItemFlightAncillaryMealBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final ConstraintLayout clHandleNumber;

  @NonNull
  public final CardView ivMeal;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMealName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Written only by the subclass's setModel and read by getModel and by the binding pass, so it
   * stays null until a model is set.
   */
  @Bindable
  protected FoodAncillary mModel;

  /**
   * The local field count is forwarded to ViewDataBinding; each view argument is stored once and
   * never reassigned.
   */
  protected ItemFlightAncillaryMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAdd, ImageView btnMinus, ConstraintLayout clHandleNumber, CardView ivMeal,
      TextView tvCount, TextView tvMealName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnMinus = btnMinus;
    this.clHandleNumber = clHandleNumber;
    this.ivMeal = ivMeal;
    this.tvCount = tvCount;
    this.tvMealName = tvMealName;
    this.tvPrice = tvPrice;
  }

  public abstract void setModel(@Nullable FoodAncillary model);

  @Nullable
  public FoodAncillary getModel() {
    return mModel;
  }

  /**
   * Passing attachToRoot true adds the inflated root to root. Both short forms fall through to the
   * deprecated overloads with the default component.
   */
  @NonNull
  public static ItemFlightAncillaryMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFlightAncillaryMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlightAncillaryMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent layout parameters are applied to the
    // root view.
    return ViewDataBinding.<ItemFlightAncillaryMealBinding>inflateInternal(inflater, R.layout.item_flight_ancillary_meal, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemFlightAncillaryMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlightAncillaryMealBinding>inflateInternal(inflater, R.layout.item_flight_ancillary_meal, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemFlightAncillaryMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlightAncillaryMealBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFlightAncillaryMealBinding)bind(component, view, R.layout.item_flight_ancillary_meal);
  }
}
