/*
 * Gives typed access to the views of the ticket booking layout and offers static factories that
 * either inflate that layout or attach to an existing view tree. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_booking_ticket_provider, and every bind
 * overload ends in ViewDataBinding.bind with the same layout id. Overloads without a component
 * argument fill it in with DataBindingUtil.getDefaultComponent(). The constructor only stores
 * views that a subclass has already located, and it links the nested toolbar binding so that
 * binding is refreshed together with this one.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.uipack.text.TrpTextView;

/**
 * Abstract base whose fields are final and set once in the constructor, so they keep pointing at
 * the same view objects for the life of the binding.
 */
public abstract class FragmentBookingTicketProviderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bookingParent;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final RelativeLayout btnChooseContact;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final RelativeLayout customerContainer;

  @NonNull
  public final View dividerChildren;

  @NonNull
  public final LinearLayout holdingTimeContainer;

  @NonNull
  public final LinearLayout passengerContainer;

  @NonNull
  public final ScrollView scrollRoot;

  @NonNull
  public final RelativeLayout ticketInfoContainer;

  /**
   * The toolbar is a whole binding for an included layout rather than a single view, so its inner
   * views are reached through this object.
   */
  @NonNull
  public final ChildLayoutBookingFlightStepBinding toolbar;

  @NonNull
  public final TrpTextView tvHoldingTime;

  @NonNull
  public final TextView tvTicketPrice;

  @NonNull
  public final View viewTicket;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the views arrive
   * already found by the subclass and are not checked here.
   */
  protected FragmentBookingTicketProviderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bookingParent, LinearLayout bottomBar,
      View bottomDivider, RelativeLayout btnChooseContact, Button btnContinue,
      RelativeLayout customerContainer, View dividerChildren, LinearLayout holdingTimeContainer,
      LinearLayout passengerContainer, ScrollView scrollRoot, RelativeLayout ticketInfoContainer,
      ChildLayoutBookingFlightStepBinding toolbar, TrpTextView tvHoldingTime,
      TextView tvTicketPrice, View viewTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingParent = bookingParent;
    this.bottomBar = bottomBar;
    this.bottomDivider = bottomDivider;
    this.btnChooseContact = btnChooseContact;
    this.btnContinue = btnContinue;
    this.customerContainer = customerContainer;
    this.dividerChildren = dividerChildren;
    this.holdingTimeContainer = holdingTimeContainer;
    this.passengerContainer = passengerContainer;
    this.scrollRoot = scrollRoot;
    this.ticketInfoContainer = ticketInfoContainer;
    this.toolbar = toolbar;
    // Registers the toolbar as a contained binding so that its pending bindings run from this
    // binding's rebind pass instead of on their own.
    setContainedBinding(this.toolbar);
    this.tvHoldingTime = tvHoldingTime;
    this.tvTicketPrice = tvTicketPrice;
    this.viewTicket = viewTicket;
  }

  @NonNull
  public static FragmentBookingTicketProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload with the default component, giving a detached root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookingTicketProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate: a non-null root supplies layout
    // params, and the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingTicketProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingTicketProviderBinding>inflateInternal(inflater, R.layout.fragment_booking_ticket_provider, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBookingTicketProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the root view is not attached anywhere and its XML layout
    // params have no parent to take effect in.
    return ViewDataBinding.<FragmentBookingTicketProviderBinding>inflateInternal(inflater, R.layout.fragment_booking_ticket_provider, null, false, component);
  }

  public static FragmentBookingTicketProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingTicketProviderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of this layout; a view from another layout does not
    // produce this binding type.
    return (FragmentBookingTicketProviderBinding)bind(component, view, R.layout.fragment_booking_ticket_provider);
  }
}
