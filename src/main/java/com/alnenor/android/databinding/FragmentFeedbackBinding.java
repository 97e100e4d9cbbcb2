/*
 * Exposes typed references to the feedback screen's ten views with ids, together with a slot for a
 * FeedbackViewModel. Static factories inflate R.layout.fragment_feedback or bind an existing view
 * of it, falling back to DataBindingUtil.getDefaultComponent() when no component is given. The
 * view model enters only through the abstract setViewModel, which the concrete binding implements.
 * getViewModel reads back the stored field.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.feedback.FeedbackViewModel;

/**
 * Typed view references for R.layout.fragment_feedback and the slot for its view model.
 */
public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView btnGoToBooking;

  @NonNull
  public final LinearLayout btnUploadPhoto;

  @NonNull
  public final LinearLayout lnPhotoContainer;

  /**
   * rPraise, rReport and rRequest are exposed separately, so callers check or set each RadioButton
   * directly.
   */
  @NonNull
  public final RadioButton rPraise;

  @NonNull
  public final RadioButton rReport;

  @NonNull
  public final RadioButton rRequest;

  @NonNull
  public final TextView tvModule;

  @NonNull
  public final TextView tvTitleHotelService;

  @NonNull
  public final FrameLayout viewBottom;

  @Bindable
  protected FeedbackViewModel mViewModel;

  /**
   * The concrete binding passes the views in this exact order. Reordering the parameters would
   * hand a view to the wrong field or fail a cast.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, TextView btnGoToBooking, LinearLayout btnUploadPhoto,
      LinearLayout lnPhotoContainer, RadioButton rPraise, RadioButton rReport, RadioButton rRequest,
      TextView tvModule, TextView tvTitleHotelService, FrameLayout viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.btnGoToBooking = btnGoToBooking;
    this.btnUploadPhoto = btnUploadPhoto;
    this.lnPhotoContainer = lnPhotoContainer;
    this.rPraise = rPraise;
    this.rReport = rReport;
    this.rRequest = rRequest;
    this.tvModule = tvModule;
    this.tvTitleHotelService = tvTitleHotelService;
    this.viewBottom = viewBottom;
  }

  /**
   * Setting the model is left to the concrete binding, which stores it in mViewModel and schedules
   * the expressions that depend on it.
   */
  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which concrete binding the helper builds.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  public static FragmentFeedbackBinding bind(@NonNull View view) {
    // Wraps an already inflated feedback view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id, so view must be the root of fragment_feedback.
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
