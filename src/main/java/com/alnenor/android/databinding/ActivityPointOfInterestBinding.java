/*
 * Holds the views of the point-of-interest screen layout as typed public final fields, plus a
 * protected view-model field whose setter is left to a subclass. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_point_of_interest. The overloads without a component argument fill it with
 * DataBindingUtil.getDefaultComponent().
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.details.pointOfInterest.PointOfInterestViewModel;
import com.alnenor.uipack.chip.group.TrpChipGroup;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ActivityPointOfInterestBinding extends ViewDataBinding {
  @NonNull
  public final TrpTextView btnBack;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout layoutMap;

  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutSheet;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final RecyclerView rvPointOfInterest;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TrpChipGroup vTypes;

  /**
   * Holds the bound view model; subclasses write it in setViewModel and getViewModel returns it as
   * stored, so it stays null until a model is set.
   */
  @Bindable
  protected PointOfInterestViewModel mViewModel;

  /**
   * Receives views the subclass has already located and stores them in parameter order;
   * _localFieldCount goes to the base class, which uses it as the number of observable slots this
   * binding may register.
   */
  protected ActivityPointOfInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpTextView btnBack, FloatingActionButton fab, LinearLayout layoutMap,
      CoordinatorLayout layoutRoot, LinearLayout layoutSheet, FragmentContainerView map,
      RecyclerView rvPointOfInterest, LinearLayout toolbar, TrpChipGroup vTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.fab = fab;
    this.layoutMap = layoutMap;
    this.layoutRoot = layoutRoot;
    this.layoutSheet = layoutSheet;
    this.map = map;
    this.rvPointOfInterest = rvPointOfInterest;
    this.toolbar = toolbar;
    this.vTypes = vTypes;
  }

  public abstract void setViewModel(@Nullable PointOfInterestViewModel viewModel);

  @Nullable
  public PointOfInterestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPointOfInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, so the layout is inflated with no parent and
    // is not attached to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPointOfInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the four-argument overload, with only the component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointOfInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointOfInterestBinding>inflateInternal(inflater, R.layout.activity_point_of_interest, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPointOfInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller must add the returned
    // binding's root view to a parent itself.
    return ViewDataBinding.<ActivityPointOfInterestBinding>inflateInternal(inflater, R.layout.activity_point_of_interest, null, false, component);
  }

  public static ActivityPointOfInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointOfInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view's layout resolves to a binding of this type, which is
    // why the layout id is passed along.
    return (ActivityPointOfInterestBinding)bind(component, view, R.layout.activity_point_of_interest);
  }
}
