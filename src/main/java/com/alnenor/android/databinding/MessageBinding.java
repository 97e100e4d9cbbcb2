/*
 * Gives typed access to the container, text and icon views of the message layout and holds three
 * values shown there: an icon drawable, a visibility flag and the message text. Each value has a
 * getter here and an abstract setter, so the subclass decides how a change reaches the views. The
 * inflate and bind overloads all end in inflateInternal or bind with R.layout.message. Overloads
 * without a component use DataBindingUtil's default one, and overloads without a parent inflate
 * detached.
 */
package com.alnenor.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class MessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final TextView messageContentView;

  @NonNull
  public final ImageView messageIconView;

  /**
   * Each of these three holds the last value given to its setter and is null until set.
   */
  @Bindable
  protected Drawable mIcon;

  /**
   * A boxed Boolean, so it can be null as well as true or false; getIsVisible returns it as
   * stored.
   */
  @Bindable
  protected Boolean mIsVisible;

  @Bindable
  protected String mMessage;

  protected MessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout messageContainer, TextView messageContentView, ImageView messageIconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageContainer = messageContainer;
    this.messageContentView = messageContentView;
    this.messageIconView = messageIconView;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static MessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both overloads that take a component are deprecated; the overloads without one supply the
    // default.
    return ViewDataBinding.<MessageBinding>inflateInternal(inflater, R.layout.message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MessageBinding>inflateInternal(inflater, R.layout.message, null, false, component);
  }

  public static MessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageBinding)bind(component, view, R.layout.message);
  }
}
