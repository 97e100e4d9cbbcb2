/*
 * Declares the handles for the train search editor, including a nested point-layout binding, and
 * one bindable field: the TrainSearchRequest being edited. Callers set the request through
 * setRequest, which the concrete subclass implements, and read it back through getRequest. The
 * view fields never change after the constructor. The static inflate and bind overloads all reach
 * ViewDataBinding with R.layout.fragment_update_search_train, filling in the default component, a
 * null parent or attachToRoot false where the caller omits them.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.model.train.TrainSearchRequest;
import com.alnenor.uipack.switchbutton.TrpSwitch;

/**
 * View handles for R.layout.fragment_update_search_train plus the search request being edited.
 */
public abstract class FragmentUpdateSearchTrainBinding extends ViewDataBinding {
  @NonNull
  public final TrpSwitch btnReturn;

  @NonNull
  public final AppCompatCheckedTextView btnSearch;

  /**
   * Holds the binding of an included layout, not a view; that layout's own views are reached
   * through this binding.
   */
  @NonNull
  public final TrainPointLayoutBinding ivSearchType;

  @NonNull
  public final LinearLayout llReturnDate;

  @NonNull
  public final TextView tvDepartDate;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvReturnDate;

  @NonNull
  public final TextView tvTicketClass;

  @NonNull
  public final TextView tvTotalGuest;

  @NonNull
  public final LinearLayout vTicketClass;

  @NonNull
  public final LinearLayout vTotalGuest;

  /**
   * The request shown; null hides the return date and blocks the search button.
   */
  @Bindable
  protected TrainSearchRequest mRequest;

  /**
   * The parameter order must match the subclass's casts. Many neighbouring parameters share the
   * TextView or LinearLayout type, so a swap compiles but binds fields to the wrong views.
   */
  protected FragmentUpdateSearchTrainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrpSwitch btnReturn, AppCompatCheckedTextView btnSearch,
      TrainPointLayoutBinding ivSearchType, LinearLayout llReturnDate, TextView tvDepartDate,
      TextView tvGuide, TextView tvReturnDate, TextView tvTicketClass, TextView tvTotalGuest,
      LinearLayout vTicketClass, LinearLayout vTotalGuest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReturn = btnReturn;
    this.btnSearch = btnSearch;
    this.ivSearchType = ivSearchType;
    // Makes this binding the container of the nested one, so the nested binding's dirty state and
    // rebind requests come here.
    setContainedBinding(this.ivSearchType);
    this.llReturnDate = llReturnDate;
    this.tvDepartDate = tvDepartDate;
    this.tvGuide = tvGuide;
    this.tvReturnDate = tvReturnDate;
    this.tvTicketClass = tvTicketClass;
    this.tvTotalGuest = tvTotalGuest;
    this.vTicketClass = vTicketClass;
    this.vTotalGuest = vTotalGuest;
  }

  /**
   * The subclass stores the value in mRequest, marks it dirty and schedules a rebind. The views
   * change only on the next pass, not inside this call.
   */
  public abstract void setRequest(@Nullable TrainSearchRequest request);

  @Nullable
  public TrainSearchRequest getRequest() {
    return mRequest;
  }

  /**
   * Uses the default component; root gives layout params and receives the tree only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentUpdateSearchTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as Object so Java callers need not name the data-binding component type.
   */
  @NonNull
  @Deprecated
  public static FragmentUpdateSearchTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateSearchTrainBinding>inflateInternal(inflater, R.layout.fragment_update_search_train, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static FragmentUpdateSearchTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateSearchTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateSearchTrainBinding>inflateInternal(inflater, R.layout.fragment_update_search_train, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout, using the default component.
   */
  public static FragmentUpdateSearchTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateSearchTrainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_update_search_train.
    return (FragmentUpdateSearchTrainBinding)bind(component, view, R.layout.fragment_update_search_train);
  }
}
