/*
 * Holds the views of the module-picking dialog and its view model, and offers static factories
 * that either inflate R.layout.dialog_pick_module_feedback or wrap a view already inflated from
 * it. Every factory ends in ViewDataBinding.inflateInternal or bind with that one layout id, so
 * the object returned is the concrete binding the data binding library registers for the layout.
 * The view fields are final and set once in the constructor, so they stay valid for the binding's
 * whole life.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.feedback.PickModuleFeedbackViewModel;

/**
 * Typed view references for R.layout.dialog_pick_module_feedback: one radio button per feedback
 * module, and the slot for the dialog's view model.
 */
public abstract class DialogPickModuleFeedbackBinding extends ViewDataBinding {
  /**
   * The constructor takes the seven radio buttons positionally in the order these fields are
   * declared, so a subclass passing views must keep that exact order or the fields will point at
   * the wrong buttons.
   */
  @NonNull
  public final RadioButton rFlight;

  @NonNull
  public final RadioButton rHotel;

  @NonNull
  public final RadioButton rInsurance;

  @NonNull
  public final RadioButton rMobileCard;

  @NonNull
  public final RadioButton rModuleDefault;

  @NonNull
  public final RadioButton rTour;

  @NonNull
  public final RadioButton rTrain;

  @NonNull
  public final TextView tvTitleHotelService;

  @Bindable
  protected PickModuleFeedbackViewModel mViewModel;

  protected DialogPickModuleFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rFlight, RadioButton rHotel, RadioButton rInsurance, RadioButton rMobileCard,
      RadioButton rModuleDefault, RadioButton rTour, RadioButton rTrain,
      TextView tvTitleHotelService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rFlight = rFlight;
    this.rHotel = rHotel;
    this.rInsurance = rInsurance;
    this.rMobileCard = rMobileCard;
    this.rModuleDefault = rModuleDefault;
    this.rTour = rTour;
    this.rTrain = rTrain;
    this.tvTitleHotelService = tvTitleHotelService;
  }

  /**
   * The concrete binding stores the model here, marks its own dirty state and schedules a rebind;
   * null is accepted and getViewModel then returns null.
   */
  public abstract void setViewModel(@Nullable PickModuleFeedbackViewModel viewModel);

  @Nullable
  public PickModuleFeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPickModuleFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached anywhere nor given layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPickModuleFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params for the root; with true the
    // root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickModuleFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPickModuleFeedbackBinding>inflateInternal(inflater, R.layout.dialog_pick_module_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPickModuleFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPickModuleFeedbackBinding>inflateInternal(inflater, R.layout.dialog_pick_module_feedback, null, false, component);
  }

  public static DialogPickModuleFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPickModuleFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_pick_module_feedback layout, since
    // bind resolves the binding from that layout id.
    return (DialogPickModuleFeedbackBinding)bind(component, view, R.layout.dialog_pick_module_feedback);
  }
}
