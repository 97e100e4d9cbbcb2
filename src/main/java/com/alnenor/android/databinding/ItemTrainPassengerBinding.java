/*
 * Declares the binding for the item_train_passenger layout: three text views handed in by a
 * subclass, a bindable TrainPassenger held for that subclass to apply, and static factories that
 * inflate the layout or attach to an already inflated view, using the default binding component
 * when none is given.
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

import com.alnenor.android.R;
import com.alnenor.android.model.train.TrainPassenger;

public abstract class ItemTrainPassengerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Assigned by the concrete setPassenger and returned unchanged by getPassenger; null means no
   * passenger is bound.
   */
  @Bindable
  protected TrainPassenger mPassenger;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
   * fields from it.
   */
  protected ItemTrainPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDesc, TextView tvName, TextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Nullable
  public TrainPassenger getPassenger() {
    return mPassenger;
  }

  public abstract void setPassenger(@Nullable TrainPassenger passenger);

  @NonNull
  public static ItemTrainPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrainPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; inflateInternal inflates R.layout.item_train_passenger and
    // returns the binding created for it.
    return ViewDataBinding.<ItemTrainPassengerBinding>inflateInternal(inflater, R.layout.item_train_passenger, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTrainPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrainPassengerBinding>inflateInternal(inflater, R.layout.item_train_passenger, null, false, component);
  }

  public static ItemTrainPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // Used when the view already exists; the cast assumes it was inflated from
    // item_train_passenger.
    return (ItemTrainPassengerBinding)bind(component, view, R.layout.item_train_passenger);
  }
}
