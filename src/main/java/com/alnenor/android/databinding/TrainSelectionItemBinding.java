/*
 * Typed handle for the train selection item layout. It exposes the nine views that have ids, three
 * bindable variables (isDepart, train, needShowDate) and static factories that inflate or bind the
 * layout. The setters are abstract, and each getter returns the stored field. Callers obtain an
 * instance through inflate or bind, then set the variables so the subclass can update the views.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.model.train.TrainInfo;

public abstract class TrainSelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTrainItem;

  @NonNull
  public final ImageView ivTrain;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llReturn;

  @NonNull
  public final RelativeLayout llTime;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDepart;

  @NonNull
  public final TextView tvSuggestion;

  @NonNull
  public final TextView tvTripDepartDay;

  @Bindable
  protected Boolean mIsDepart;

  @Bindable
  protected TrainInfo mTrain;

  @Bindable
  protected Boolean mNeedShowDate;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The view arguments
   * are stored unchanged in the public final fields.
   */
  protected TrainSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTrainItem, ImageView ivTrain, LinearLayout llDate, LinearLayout llReturn,
      RelativeLayout llTime, TextView tvCode, TextView tvDepart, TextView tvSuggestion,
      TextView tvTripDepartDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTrainItem = cvTrainItem;
    this.ivTrain = ivTrain;
    this.llDate = llDate;
    this.llReturn = llReturn;
    this.llTime = llTime;
    this.tvCode = tvCode;
    this.tvDepart = tvDepart;
    this.tvSuggestion = tvSuggestion;
    this.tvTripDepartDay = tvTripDepartDay;
  }

  public abstract void setIsDepart(@Nullable Boolean isDepart);

  @Nullable
  public Boolean getIsDepart() {
    return mIsDepart;
  }

  public abstract void setTrain(@Nullable TrainInfo train);

  @Nullable
  public TrainInfo getTrain() {
    return mTrain;
  }

  public abstract void setNeedShowDate(@Nullable Boolean needShowDate);

  @Nullable
  public Boolean getNeedShowDate() {
    return mNeedShowDate;
  }

  @NonNull
  public static TrainSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, which is null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates R.layout._train_selection_item and attaches it to root only when attachToRoot
    // is true. The result must be a TrainSelectionItemBinding or the cast fails.
    return ViewDataBinding.<TrainSelectionItemBinding>inflateInternal(inflater, R.layout._train_selection_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrainSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout params are not resolved against any parent and the
    // view is left detached.
    return ViewDataBinding.<TrainSelectionItemBinding>inflateInternal(inflater, R.layout._train_selection_item, null, false, component);
  }

  public static TrainSelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainSelectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of _train_selection_item. Otherwise the lookup does not produce
    // this binding type.
    return (TrainSelectionItemBinding)bind(component, view, R.layout._train_selection_item);
  }
}
