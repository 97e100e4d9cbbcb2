/*
 * Abstract binding for the train-ticket row. It holds two TrpTextViews and the bindable ticket,
 * and its subclass implements setTicket to write the ticket into the views. Each static inflate
 * and bind overload ends in the library's inflateInternal or bind with the item_train_ticket
 * layout; the shorter forms fill in the default binding component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.model.train.PassengerBookingDetails;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemTrainTicketBinding extends ViewDataBinding {
  @NonNull
  public final TrpTextView tvName;

  @NonNull
  public final TrpTextView tvStation;

  /**
   * The subclass's setTicket writes this field and getTicket returns it unchanged; it is null
   * until a ticket is set.
   */
  @Bindable
  protected PassengerBookingDetails mTicket;

  protected ItemTrainTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpTextView tvName, TrpTextView tvStation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvStation = tvStation;
  }

  public abstract void setTicket(@Nullable PassengerBookingDetails ticket);

  @Nullable
  public PassengerBookingDetails getTicket() {
    return mTicket;
  }

  @NonNull
  public static ItemTrainTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The library's default binding component is filled in, so callers without a custom component
    // can use this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrainTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainTicketBinding>inflateInternal(inflater, R.layout.item_train_ticket, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTrainTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is never attached, and the inflater has no parent from which to
    // derive layout parameters for the row's root.
    return ViewDataBinding.<ItemTrainTicketBinding>inflateInternal(inflater, R.layout.item_train_ticket, null, false, component);
  }

  public static ItemTrainTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrainTicketBinding)bind(component, view, R.layout.item_train_ticket);
  }
}
