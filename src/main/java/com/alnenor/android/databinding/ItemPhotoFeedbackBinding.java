/*
 * Holds the close-button reference and a bindable image URL for a feedback photo item, and leaves
 * setImageUrl to a subclass. The inflate and bind overloads go through inflateInternal or bind
 * with the item_photo_feedback layout. Where no component is given, they use
 * DataBindingUtil.getDefaultComponent().
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class ItemPhotoFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  /**
   * Stored by the subclass's setImageUrl; getImageUrl returns null until a URL is set.
   */
  @Bindable
  protected String mImageUrl;

  protected ItemPhotoFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ItemPhotoFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotoFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoFeedbackBinding>inflateInternal(inflater, R.layout.item_photo_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPhotoFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, with a null root and attachToRoot false.
    return ViewDataBinding.<ItemPhotoFeedbackBinding>inflateInternal(inflater, R.layout.item_photo_feedback, null, false, component);
  }

  public static ItemPhotoFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds using the item_photo_feedback layout id and casts the result, so the view is expected
    // to come from that layout.
    return (ItemPhotoFeedbackBinding)bind(component, view, R.layout.item_photo_feedback);
  }
}
