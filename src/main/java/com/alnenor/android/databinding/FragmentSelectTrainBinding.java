/*
 * Gives the train-list screen typed access to the two views it uses by id: the list of trains and
 * a linear layout used as a bottom sheet. The concrete binding is built by the data-binding
 * library when one of the inflate overloads or bind is called for fragment_select_train. There are
 * no bindable variables here, so this class only stores the handles that the library passes up.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

/**
 * View handles for R.layout.fragment_select_train: the train list and the sort bar.
 */
public abstract class FragmentSelectTrainBinding extends ViewDataBinding {
  /**
   * Located by id in the concrete binding's slot 4. The included message and loading layouts are
   * held there, not here.
   */
  @NonNull
  public final LinearLayout iBottomSheet;

  @NonNull
  public final RecyclerView rvTrains;

  /**
   * The concrete binding passes zero observed local fields, so nothing here reacts to observable
   * changes.
   */
  protected FragmentSelectTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout iBottomSheet, RecyclerView rvTrains) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iBottomSheet = iBottomSheet;
    this.rvTrains = rvTrains;
  }

  @NonNull
  public static FragmentSelectTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as Object so Java callers need not name the data-binding component type.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_select_train and builds its binding together. With attachToRoot false, the
    // parent only provides layout parameters.
    return ViewDataBinding.<FragmentSelectTrainBinding>inflateInternal(inflater, R.layout.fragment_select_train, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must give the root view layout parameters when
    // adding it.
    return ViewDataBinding.<FragmentSelectTrainBinding>inflateInternal(inflater, R.layout.fragment_select_train, null, false, component);
  }

  public static FragmentSelectTrainBinding bind(@NonNull View view) {
    // Wraps an existing view tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectTrainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_select_train.
    return (FragmentSelectTrainBinding)bind(component, view, R.layout.fragment_select_train);
  }
}
