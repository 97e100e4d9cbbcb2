/*
 * Declares the filter panel's binding: six public view references (three TagFlowLayouts, two date
 * TextViews and the apply button) that a subclass fills in through the constructor, plus static
 * factories. Each inflate overload ends in inflateInternal with the
 * _booker_requests_manager_filter layout. Each bind overload casts the binding made for an
 * existing view of that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Filters of the booker requests: module, type and status tags and the date range.
 */
public abstract class BookerRequestsManagerFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button apply;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final TagFlowLayout tagModules;

  @NonNull
  public final TagFlowLayout tagStatus;

  @NonNull
  public final TagFlowLayout tagTypes;

  @NonNull
  public final TextView toDate;

  /**
   * Takes views the subclass has already found; _localFieldCount sizes the set of observed fields
   * that the base class tracks.
   */
  protected BookerRequestsManagerFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button apply,
      TextView fromDate,
      TagFlowLayout tagModules,
      TagFlowLayout tagStatus,
      TagFlowLayout tagTypes,
      TextView toDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.fromDate = fromDate;
    this.tagModules = tagModules;
    this.tagStatus = tagStatus;
    this.tagTypes = tagTypes;
    this.toDate = toDate;
  }

  @NonNull
  public static BookerRequestsManagerFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerRequestsManagerFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookerRequestsManagerFilterBinding>inflateInternal(inflater, R.layout._booker_requests_manager_filter, root, attachToRoot, component);
  }

  @NonNull
  public static BookerRequestsManagerFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerRequestsManagerFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached and its root
    // layout parameters are not resolved against any parent.
    return ViewDataBinding.<BookerRequestsManagerFilterBinding>inflateInternal(inflater, R.layout._booker_requests_manager_filter, null, false, component);
  }

  public static BookerRequestsManagerFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerRequestsManagerFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up for the _booker_requests_manager_filter
    // layout id given alongside the view.
    return (BookerRequestsManagerFilterBinding)bind(component, view, R.layout._booker_requests_manager_filter);
  }
}
