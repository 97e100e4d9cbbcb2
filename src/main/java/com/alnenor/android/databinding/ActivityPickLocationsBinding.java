/*
 * Exposes the location search screen's views as final fields and carries the AutoCompleteViewModel
 * that the layout reads. The view model is written only through the abstract setViewModel, whose
 * implementation marks it dirty and schedules a rebind. getViewModel returns whatever was last
 * set, or null before that. The static inflate and bind overloads all resolve to
 * R.layout.activity_pick_locations and use DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.autocomplete.AutoCompleteViewModel;

/**
 * Location search screen: the search field, the hotel and location filters and the result list.
 * The two filters show the checked state of the view model's filter flags.
 */
public abstract class ActivityPickLocationsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final CheckedTextView filterHotel;

  @NonNull
  public final CheckedTextView filterLocation;

  @NonNull
  public final RecyclerView listLocation;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final LinearLayout vFilter;

  @Bindable
  protected AutoCompleteViewModel mViewModel;

  /**
   * ActivityPickLocationsBindingImpl passes 2 for _localFieldCount, one observed slot per filter
   * LiveData.
   */
  protected ActivityPickLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClear,
      ImageView closeButton,
      CheckedTextView filterHotel,
      CheckedTextView filterLocation,
      RecyclerView listLocation,
      LinearLayout root,
      EditText searchField,
      LinearLayout vFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.closeButton = closeButton;
    this.filterHotel = filterHotel;
    this.filterLocation = filterLocation;
    this.listLocation = listLocation;
    this.root = root;
    this.searchField = searchField;
    this.vFilter = vFilter;
  }

  public abstract void setViewModel(@Nullable AutoCompleteViewModel viewModel);

  @Nullable
  public AutoCompleteViewModel getViewModel() {
    // Null until setViewModel is called, and null again after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static ActivityPickLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; the view is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPickLocationsBinding>inflateInternal(inflater, R.layout.activity_pick_locations, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned binding's root is detached.
    return ViewDataBinding.<ActivityPickLocationsBinding>inflateInternal(inflater, R.layout.activity_pick_locations, null, false, component);
  }

  public static ActivityPickLocationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickLocationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated tree instead of inflating a new one.
    return (ActivityPickLocationsBinding)bind(component, view, R.layout.activity_pick_locations);
  }
}
