/*
 * Gives typed, non-null access to the views of the booker request details layout. These are the
 * booking and service pack containers, text views for id, type, status, time, details and the two
 * VAT values, and the cancel button. It has no bindable variables, so callers fill these views
 * themselves after getting an instance from inflate or bind. Each static factory ends in the data
 * binding library's inflateInternal or bind for the same layout resource, and the overloads
 * without a component pass the default one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Details of one booker request.
 */
public abstract class BookerRequestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout booking;

  @NonNull
  public final TextView bookingId;

  /**
   * The only Button here; since this layout binds no listeners, any click handling must be
   * attached by the code holding the binding.
   */
  @NonNull
  public final Button cancelRequest;

  @NonNull
  public final TextView details;

  @NonNull
  public final LinearLayout servicePack;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvServicePackTitle;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView vatInbound;

  @NonNull
  public final TextView vatOutbound;

  /**
   * The views arrive already located by the subclass; this constructor only stores them, in
   * parameter order, into the final fields.
   */
  protected BookerRequestDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout booking,
      TextView bookingId,
      Button cancelRequest,
      TextView details,
      LinearLayout servicePack,
      TextView status,
      TextView time,
      TextView tvServicePackTitle,
      TextView type,
      TextView vatInbound,
      TextView vatOutbound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.booking = booking;
    this.bookingId = bookingId;
    this.cancelRequest = cancelRequest;
    this.details = details;
    this.servicePack = servicePack;
    this.status = status;
    this.time = time;
    this.tvServicePackTitle = tvServicePackTitle;
    this.type = type;
    this.vatInbound = vatInbound;
    this.vatOutbound = vatOutbound;
  }

  /**
   * Inflates with the default binding component into an optional parent; with attachToRoot true
   * the new view is added to root.
   */
  @NonNull
  public static BookerRequestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerRequestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookerRequestDetailsBinding>inflateInternal(inflater, R.layout._booker_request_details, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, so the caller adds the returned
   * root view.
   */
  @NonNull
  public static BookerRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerRequestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BookerRequestDetailsBinding>inflateInternal(inflater, R.layout._booker_request_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static BookerRequestDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerRequestDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookerRequestDetailsBinding)bind(component, view, R.layout._booker_request_details);
  }
}
