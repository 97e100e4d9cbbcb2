/*
 * Gives typed access to the views of R.layout.activity_credential. The static inflate methods
 * create the view tree and its binding in one step. bind wraps a view already inflated from that
 * layout. The subclass ActivityCredentialBindingImpl locates the views and fills the three final
 * fields.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Typed view references for R.layout.activity_credential: the toolbar and the container the
 * sign-in screens are placed in.
 */
public abstract class ActivityCredentialBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only the subclass calls this, passing views already found in the inflated tree;
   * _localFieldCount is the number of observed fields, and ActivityCredentialBindingImpl passes 0.
   */
  protected ActivityCredentialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, FrameLayout mainContent, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.mainContent = mainContent;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCredentialBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which may be null when none is set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCredentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCredentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; with attachToRoot false, root only supplies layout parameters for the
    // new tree.
    return ViewDataBinding.<ActivityCredentialBinding>inflateInternal(inflater, R.layout.activity_credential, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCredentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attaching give a detached tree, such as one later passed to
    // setContentView.
    return ViewDataBinding.<ActivityCredentialBinding>inflateInternal(inflater, R.layout.activity_credential, null, false, component);
  }

  public static ActivityCredentialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCredentialBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from activity_credential; the layout id tells ViewDataBinding which
    // binding class to create.
    return (ActivityCredentialBinding)bind(component, view, R.layout.activity_credential);
  }
}
