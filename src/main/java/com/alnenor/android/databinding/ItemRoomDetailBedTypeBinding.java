/*
 * Gives typed access to the two text views of item_room_detail_bed_type, tvDescription and
 * tvNumberBed, and provides the ways to create a binding for that layout. Inflate overloads build
 * the view tree, optionally inside a parent, and bind overloads wrap an existing tree; both end in
 * ViewDataBinding calls that take the layout id. Overloads without a component fetch
 * DataBindingUtil's default one and forward. No variables are declared, so callers write text into
 * the two views themselves.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * One bed type of a room: the number of beds and their description.
 */
public abstract class ItemRoomDetailBedTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNumberBed;

  protected ItemRoomDetailBedTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescription,
      TextView tvNumberBed) {
    // A subclass finds both text views and passes them in; they are stored as given in final
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvNumberBed = tvNumberBed;
  }

  @NonNull
  public static ItemRoomDetailBedTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomDetailBedTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemRoomDetailBedTypeBinding>inflateInternal(inflater, R.layout.item_room_detail_bed_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomDetailBedTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomDetailBedTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent no layout params are applied and the row is returned detached.
    return ViewDataBinding.<ItemRoomDetailBedTypeBinding>inflateInternal(inflater, R.layout.item_room_detail_bed_type, null, false, component);
  }

  public static ItemRoomDetailBedTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomDetailBedTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_room_detail_bed_type layout.
    return (ItemRoomDetailBedTypeBinding)bind(component, view, R.layout.item_room_detail_bed_type);
  }
}
