/*
 * Holds the train pick-locations layout's back and search-type images, navigation bar, station
 * RecyclerView and an included station-point layout as typed fields. A protected
 * TrainSearchRequest is exposed through a getter, while its setter is left to a subclass. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_train_pick_locations. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.model.train.TrainSearchRequest;

public abstract class ActivityTrainPickLocationsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ImageView ivSearchType;

  @NonNull
  public final RelativeLayout navigationBar;

  @NonNull
  public final RecyclerView rvStation;

  /**
   * A binding of the included layout rather than a plain view, so its own bindings run as a child
   * of this one.
   */
  @NonNull
  public final TrainPointLayoutBinding vSelectStation;

  /**
   * The bound request; null until a subclass's setRequest stores one, and returned as stored by
   * getRequest.
   */
  @Bindable
  protected TrainSearchRequest mRequest;

  protected ActivityTrainPickLocationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackButton, ImageView ivSearchType,
      RelativeLayout navigationBar, RecyclerView rvStation, TrainPointLayoutBinding vSelectStation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackButton = ivBackButton;
    this.ivSearchType = ivSearchType;
    this.navigationBar = navigationBar;
    this.rvStation = rvStation;
    this.vSelectStation = vSelectStation;
    // Registers the included station binding as a child right after it is stored, so the parent
    // can reach it when it rebinds or is invalidated.
    setContainedBinding(this.vSelectStation);
  }

  public abstract void setRequest(@Nullable TrainSearchRequest request);

  @Nullable
  public TrainSearchRequest getRequest() {
    return mRequest;
  }

  @NonNull
  public static ActivityTrainPickLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrainPickLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainPickLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout parameters without adding the view
    // to the parent.
    return ViewDataBinding.<ActivityTrainPickLocationsBinding>inflateInternal(inflater, R.layout.activity_train_pick_locations, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTrainPickLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainPickLocationsBinding>inflateInternal(inflater, R.layout.activity_train_pick_locations, null, false, component);
  }

  public static ActivityTrainPickLocationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainPickLocationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout produces a binding of this type, hence the layout
    // id passed along.
    return (ActivityTrainPickLocationsBinding)bind(component, view, R.layout.activity_train_pick_locations);
  }
}
