/*
 * Declares the views of a destination card, an image, a CardView and a label, plus the bindable
 * location object whose fields fill them. Static bind and inflate overloads route to
 * ViewDataBinding with this layout's id, the short forms adding DataBindingUtil's default
 * component. setLocation is abstract, so the concrete binding decides how a new location marks the
 * binding dirty and schedules a rebind. getLocation just returns the last value set, which may be
 * null.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.HomeTopHotelLocationItemResponseObject;

public abstract class HotelDestinationItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgView;

  @NonNull
  public final CardView layoutDestination;

  @NonNull
  public final TextView tvSites;

  @Bindable
  protected HomeTopHotelLocationItemResponseObject mLocation;

  protected HotelDestinationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgView, CardView layoutDestination, TextView tvSites) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgView = imgView;
    this.layoutDestination = layoutDestination;
    this.tvSites = tvSites;
  }

  /**
   * The implementation stores the value in mLocation and requests a rebind; null is allowed and
   * yields a null image source and null text on the next pass.
   */
  public abstract void setLocation(@Nullable HomeTopHotelLocationItemResponseObject location);

  @Nullable
  public HomeTopHotelLocationItemResponseObject getLocation() {
    return mLocation;
  }

  public static HotelDestinationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static HotelDestinationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HotelDestinationItemBinding)ViewDataBinding.bind(component, view, R.layout._hotel_destination_item);
  }

  @NonNull
  public static HotelDestinationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelDestinationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root take layout params from it, and the root is added to the
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static HotelDestinationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HotelDestinationItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout._hotel_destination_item, root, attachToRoot, component);
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static HotelDestinationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is inflated unattached, so the caller must add it to a hierarchy.
    return (HotelDestinationItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout._hotel_destination_item, null, false, component);
  }
}
