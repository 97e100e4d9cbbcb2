/*
 * Gives a seat-selection screen typed access to its views, plus two bindable Integer slots: how
 * many floors the carriage has and which floor is shown. Their setters are left to the concrete
 * binding. An instance comes either from inflating fragment_select_seat through an inflate
 * overload or from wrapping an existing view tree with bind. Both routes go through the
 * data-binding library, which builds the concrete binding and passes the located views to the
 * constructor here. The getters only return the stored fields, so a value set here appears on
 * screen only after the concrete binding runs its pending pass.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

/**
 * View handles for R.layout.fragment_select_seat plus the floor count and the floor shown.
 */
public abstract class FragmentSelectSeatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final RadioButton rbFirstFloor;

  @NonNull
  public final RadioButton rbSecondFloor;

  @NonNull
  public final RadioButton rbThirdFloor;

  /**
   * Holds the three floor buttons. The concrete binding hides the whole group for fewer than two
   * floors and picks the checked button through this group, not through the buttons themselves.
   */
  @NonNull
  public final RadioGroup rgFloor;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final RecyclerView rvSeats;

  /**
   * Floors of the carriage, 1 to 3; the floor tabs show only above 1.
   */
  @Bindable
  protected Integer mNumberOfFloor;

  /**
   * Floor shown, 1 to 3; it picks the checked floor tab.
   */
  @Bindable
  protected Integer mCurrentFloor;

  /**
   * Receives views that the concrete binding has already located and cast. The superclass call
   * records the root and the number of observed local fields, which the concrete binding passes as
   * zero.
   */
  protected FragmentSelectSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBar, Button btnContinue, RadioButton rbFirstFloor,
      RadioButton rbSecondFloor, RadioButton rbThirdFloor, RadioGroup rgFloor, RecyclerView rvGroup,
      RecyclerView rvSeats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.btnContinue = btnContinue;
    this.rbFirstFloor = rbFirstFloor;
    this.rbSecondFloor = rbSecondFloor;
    this.rbThirdFloor = rbThirdFloor;
    this.rgFloor = rgFloor;
    this.rvGroup = rvGroup;
    this.rvSeats = rvSeats;
  }

  /**
   * The concrete binding stores the value, marks it dirty and schedules a rebind. The getter below
   * returns the new value at once, before the views have caught up.
   */
  public abstract void setNumberOfFloor(@Nullable Integer numberOfFloor);

  @Nullable
  public Integer getNumberOfFloor() {
    return mNumberOfFloor;
  }

  public abstract void setCurrentFloor(@Nullable Integer currentFloor);

  @Nullable
  public Integer getCurrentFloor() {
    return mCurrentFloor;
  }

  @NonNull
  public static FragmentSelectSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, so the overloads without a component behave
    // like those with one unless a default was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as Object so Java callers need not name the data-binding component type.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step. With attachToRoot false, the parent
    // only supplies layout parameters for the root view.
    return ViewDataBinding.<FragmentSelectSeatBinding>inflateInternal(inflater, R.layout.fragment_select_seat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout attributes have nothing to resolve against, so
    // whoever adds the view must supply its layout parameters.
    return ViewDataBinding.<FragmentSelectSeatBinding>inflateInternal(inflater, R.layout.fragment_select_seat, null, false, component);
  }

  public static FragmentSelectSeatBinding bind(@NonNull View view) {
    // Wraps a view tree inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectSeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_select_seat.
    return (FragmentSelectSeatBinding)bind(component, view, R.layout.fragment_select_seat);
  }
}
