/*
 * Provides typed access to the two id-bearing views of fragment_checkin_guide through final fields
 * that a subclass sets in the protected constructor. The static methods either inflate the layout
 * or bind an existing tree, and the overloads that take no component pass the default component
 * from DataBindingUtil. Because nothing here is bindable, a caller sets text and click handling
 * directly on the fields.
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

/**
 * Typed access to the views of fragment_checkin_guide: the guide text and the close button. The
 * layout declares no variables.
 */
public abstract class FragmentCheckinGuideBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final TextView tvContent;

  /**
   * Arguments are in alphabetical order of field name, with btnClose before tvContent, and each
   * one is stored as given.
   */
  protected FragmentCheckinGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClose, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvContent = tvContent;
  }

  @NonNull
  public static FragmentCheckinGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckinGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckinGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_checkin_guide. With attachToRoot false, root only lends layout
    // parameters, and the new tree is returned detached.
    return ViewDataBinding.<FragmentCheckinGuideBinding>inflateInternal(inflater, R.layout.fragment_checkin_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCheckinGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachment off, the caller must place the returned root itself.
    return ViewDataBinding.<FragmentCheckinGuideBinding>inflateInternal(inflater, R.layout.fragment_checkin_guide, null, false, component);
  }

  public static FragmentCheckinGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckinGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_checkin_guide tree, since the layout id picks the
    // subclass that makes this cast valid.
    return (FragmentCheckinGuideBinding)bind(component, view, R.layout.fragment_checkin_guide);
  }
}
