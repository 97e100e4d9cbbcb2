/*
 * Holds the view handles of fragment_select_carriage and two bindable inputs: a TrainInfo and a
 * Boolean that selects the leg title. The implementing subclass turns these inputs into header
 * text. Callers create an instance with a static inflate or bind method and then call setTrain and
 * setIsDepart. Both setters are abstract so that the subclass can store the value, mark it dirty
 * and schedule a rebind. The getters only return the stored fields, which are null until set.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.model.train.TrainInfo;

/**
 * View handles for R.layout.fragment_select_carriage plus the train and leg it shows.
 */
public abstract class FragmentSelectCarriageBinding extends ViewDataBinding {
  /**
   * View handles are final and assigned once in the constructor. Three of them are TextViews, so
   * the order of constructor arguments decides which view each field holds.
   */
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final RecyclerView rvTrains;

  @NonNull
  public final TextView tvTrainCode;

  @NonNull
  public final TextView tvTrainTime;

  @NonNull
  public final TextView tvTripType;

  /**
   * The train whose carriages are listed.
   */
  @Bindable
  protected TrainInfo mTrain;

  /**
   * True for the departure leg; null counts as false.
   */
  @Bindable
  protected Boolean mIsDepart;

  protected FragmentSelectCarriageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomBar, Button btnContinue, RecyclerView rvTrains,
      TextView tvTrainCode, TextView tvTrainTime, TextView tvTripType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.btnContinue = btnContinue;
    this.rvTrains = rvTrains;
    this.tvTrainCode = tvTrainCode;
    this.tvTrainTime = tvTrainTime;
    this.tvTripType = tvTripType;
  }

  /**
   * Accepts null. The subclass then binds a null train code and formats the time text with null
   * hours.
   */
  public abstract void setTrain(@Nullable TrainInfo train);

  @Nullable
  public TrainInfo getTrain() {
    return mTrain;
  }

  /**
   * Accepts null, which the subclass unboxes to false.
   */
  public abstract void setIsDepart(@Nullable Boolean isDepart);

  @Nullable
  public Boolean getIsDepart() {
    return mIsDepart;
  }

  /**
   * Uses the default component. root supplies layout parameters and, with attachToRoot true,
   * receives the inflated view.
   */
  @NonNull
  public static FragmentSelectCarriageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as Object so Java callers need not name the data-binding component type.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectCarriageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectCarriageBinding>inflateInternal(inflater, R.layout.fragment_select_carriage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentSelectCarriageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCarriageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectCarriageBinding>inflateInternal(inflater, R.layout.fragment_select_carriage, null, false, component);
  }

  /**
   * Delegates with the default component to the two-argument overload.
   */
  public static FragmentSelectCarriageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectCarriageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_select_carriage.
    return (FragmentSelectCarriageBinding)bind(component, view, R.layout.fragment_select_carriage);
  }
}
