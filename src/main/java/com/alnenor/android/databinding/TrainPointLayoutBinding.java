/*
 * Declares the binding type for the _train_point_layout layout. It exposes two clear buttons, the
 * source and destination icons, ivChangePoint, the two station EditTexts and two divider views,
 * plus two variables: a TrainSearchRequest and a Boolean editable flag. The static inflate and
 * bind methods hand the layout resource to ViewDataBinding, which returns the concrete binding.
 * That binding's setters store these variables and refresh the views from them.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.model.train.TrainSearchRequest;

public abstract class TrainPointLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClearDepartStation;

  @NonNull
  public final ImageView imgClearReturnStation;

  @NonNull
  public final ImageView ivChangePoint;

  @NonNull
  public final ImageView ivDestination;

  @NonNull
  public final ImageView ivSource;

  /**
   * Their text comes from the request's from and to point names, and the subclass switches their
   * focus, cursor and click state on or off from mIsEditable.
   */
  @NonNull
  public final EditText tvDepartStation;

  @NonNull
  public final EditText tvReturnStation;

  @NonNull
  public final View vDivide;

  @NonNull
  public final View viewDivided;

  /**
   * Boxed, so it may be null; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mIsEditable;

  /**
   * Supplies the point names and the three validity checks that pick the icons, backgrounds and
   * ivChangePoint's clickable state in the subclass.
   */
  @Bindable
  protected TrainSearchRequest mRequest;

  protected TrainPointLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClearDepartStation, ImageView imgClearReturnStation, ImageView ivChangePoint,
      ImageView ivDestination, ImageView ivSource, EditText tvDepartStation,
      EditText tvReturnStation, View vDivide, View viewDivided) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClearDepartStation = imgClearDepartStation;
    this.imgClearReturnStation = imgClearReturnStation;
    this.ivChangePoint = ivChangePoint;
    this.ivDestination = ivDestination;
    this.ivSource = ivSource;
    this.tvDepartStation = tvDepartStation;
    this.tvReturnStation = tvReturnStation;
    this.vDivide = vDivide;
    this.viewDivided = viewDivided;
  }

  public abstract void setIsEditable(@Nullable Boolean isEditable);

  @Nullable
  public Boolean getIsEditable() {
    return mIsEditable;
  }

  public abstract void setRequest(@Nullable TrainSearchRequest request);

  @Nullable
  public TrainSearchRequest getRequest() {
    return mRequest;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * params.
   */
  @NonNull
  public static TrainPointLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrainPointLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainPointLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout._train_point_layout and returns the binding created for it with the given
    // component.
    return ViewDataBinding.<TrainPointLayoutBinding>inflateInternal(inflater, R.layout._train_point_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static TrainPointLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<TrainPointLayoutBinding>inflateInternal(inflater, R.layout._train_point_layout, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static TrainPointLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainPointLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (TrainPointLayoutBinding)bind(bindingComponent, view, R.layout._train_point_layout);
  }
}
