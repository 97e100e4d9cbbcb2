/*
 * Abstract holder for the train-tickets layout. It exposes only the ticket list and has no
 * bindable values, so it is useful only as a typed view handle. Its inflate and bind overloads all
 * go through ViewDataBinding with R.layout.fragment_train_tickets, and the component-less ones
 * pass DataBindingUtil's default.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

/**
 * List of the tickets of a train booking.
 */
public abstract class FragmentTrainTicketsBinding extends ViewDataBinding {
  /**
   * The caller must give this list its adapter and layout manager, because nothing here fills it.
   */
  @NonNull
  public final RecyclerView rvTickets;

  protected FragmentTrainTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTickets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTickets = rvTickets;
  }

  @NonNull
  public static FragmentTrainTicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainTicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<FragmentTrainTicketsBinding>inflateInternal(inflater, R.layout.fragment_train_tickets, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainTicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller adds the root to its container.
    return ViewDataBinding.<FragmentTrainTicketsBinding>inflateInternal(inflater, R.layout.fragment_train_tickets, null, false, component);
  }

  public static FragmentTrainTicketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainTicketsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout.
    return (FragmentTrainTicketsBinding)bind(component, view, R.layout.fragment_train_tickets);
  }
}
