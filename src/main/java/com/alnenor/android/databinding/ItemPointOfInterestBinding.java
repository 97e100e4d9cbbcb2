/*
 * Declares the views and two bindable values, a Place and a selected flag, for a point-of-interest
 * item. The setters are abstract and the getters return the stored fields. Inflation and binding
 * go through the item_point_of_interest layout. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.Place;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemPointOfInterestBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout icon;

  @NonNull
  public final TrpTextView tvDistance;

  @NonNull
  public final TrpTextView tvName;

  @NonNull
  public final TrpTextView tvTypeName;

  /**
   * Null until a subclass setter stores a place.
   */
  @Bindable
  protected Place mPlace;

  /**
   * A boxed Boolean, so besides true or false it can be null; getSelected returns null until a
   * value is stored.
   */
  @Bindable
  protected Boolean mSelected;

  /**
   * _localFieldCount goes to the base class; the four views are stored exactly as passed.
   */
  protected ItemPointOfInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout icon, TrpTextView tvDistance, TrpTextView tvName,
      TrpTextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvTypeName = tvTypeName;
  }

  public abstract void setPlace(@Nullable Place place);

  @Nullable
  public Place getPlace() {
    return mPlace;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemPointOfInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointOfInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointOfInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointOfInterestBinding>inflateInternal(inflater, R.layout.item_point_of_interest, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPointOfInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, with a null root and attachToRoot false.
    return ViewDataBinding.<ItemPointOfInterestBinding>inflateInternal(inflater, R.layout.item_point_of_interest, null, false, component);
  }

  public static ItemPointOfInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointOfInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds using the item_point_of_interest layout id and casts the result, so the view is
    // expected to come from that layout.
    return (ItemPointOfInterestBinding)bind(component, view, R.layout.item_point_of_interest);
  }
}
