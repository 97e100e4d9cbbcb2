/*
 * Declares the binding base for the ticket-class bottom dialog layout. It exposes the RecyclerView
 * and select Button as public fields and offers static inflate and bind factories, all resolving
 * to select_ticket_class_bottom_dialog. It declares no bindable variable, so callers work with the
 * views directly. The overloads without a component use the default DataBindingComponent.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

public abstract class SelectTicketClassBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final Button selectButton;

  /**
   * _localFieldCount tells the base class how many observable slots a subclass tracks.
   */
  protected SelectTicketClassBottomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvItem, Button selectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItem = rvItem;
    this.selectButton = selectButton;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true.
   */
  @NonNull
  public static SelectTicketClassBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the caller must add the returned root view itself.
   */
  @NonNull
  public static SelectTicketClassBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectTicketClassBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectTicketClassBottomDialogBinding>inflateInternal(inflater, R.layout.select_ticket_class_bottom_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SelectTicketClassBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectTicketClassBottomDialogBinding>inflateInternal(inflater, R.layout.select_ticket_class_bottom_dialog, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static SelectTicketClassBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectTicketClassBottomDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SelectTicketClassBottomDialogBinding)bind(component, view, R.layout.select_ticket_class_bottom_dialog);
  }
}
