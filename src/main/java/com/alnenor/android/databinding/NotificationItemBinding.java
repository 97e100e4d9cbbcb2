/*
 * Abstract binding for the notification row layout. It holds final references to eleven views and
 * two bindable variables, notification and selection, whose setters are left to the
 * implementation. Static factories either inflate `R.layout.notification_item` or bind a view that
 * already exists. The overloads without a component fetch `DataBindingUtil`'s default component
 * and delegate to the deprecated overloads that take one. Those all end in
 * `ViewDataBinding.inflateInternal` or `bind`.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.alnenor.android.R;
import com.alnenor.android.service.model.NotificationsItem;

public abstract class NotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnDelete;

  @NonNull
  public final FrameLayout btnRead;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icImportant;

  @NonNull
  public final ImageView imgStatus;

  /**
   * `root` is a `ConstraintLayout` inside the row, not `getRoot()`. In the implementation the
   * outermost view is `swipe`, at binding index 0.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * This swipe container wraps the row, with `btnDelete` and `btnRead` as its action views.
   */
  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPubDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Change this only through `setNotification` in the subclass, so that the dirty bit and the
   * property notification go with the change. The getter just returns the field, which may be
   * null.
   */
  @Bindable
  protected NotificationsItem mNotification;

  /**
   * Boxed, so it can be null. The implementation unboxes null as false.
   */
  @Bindable
  protected Boolean mSelection;

  protected NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnDelete, FrameLayout btnRead, CheckBox checkBox, View divider,
      ImageView icImportant, ImageView imgStatus, ConstraintLayout root, SwipeLayout swipe,
      TextView tvDescription, TextView tvPubDate, TextView tvTitle) {
    // The field count passes straight to `ViewDataBinding`. The implementation supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnRead = btnRead;
    this.checkBox = checkBox;
    this.divider = divider;
    this.icImportant = icImportant;
    this.imgStatus = imgStatus;
    this.root = root;
    this.swipe = swipe;
    this.tvDescription = tvDescription;
    this.tvPubDate = tvPubDate;
    this.tvTitle = tvTitle;
  }

  public abstract void setNotification(@Nullable NotificationsItem notification);

  @Nullable
  public NotificationsItem getNotification() {
    return mNotification;
  }

  public abstract void setSelection(@Nullable Boolean selection);

  @Nullable
  public Boolean getSelection() {
    return mSelection;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // `root` supplies layout params, and `attachToRoot` decides whether the row is added to it, as
    // with `LayoutInflater`.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // `inflateInternal` inflates the layout id and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the view comes back unattached and gets no layout params
    // from a parent.
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, null, false, bindingComponent);
  }

  public static NotificationItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects the binding class that is created for the view. The result is cast to
    // this abstract type.
    return (NotificationItemBinding)bind(bindingComponent, view, R.layout.notification_item);
  }
}
