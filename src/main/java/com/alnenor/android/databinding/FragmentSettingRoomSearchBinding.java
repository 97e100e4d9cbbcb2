/*
 * Gives the hotel search's room and guest picker typed access to its views: minus and plus images
 * and a count label for rooms, adults and children, a title and list for the children's ages, and
 * a select button. No bindable variables are declared, so counts, clicks and the age list are all
 * handled by whatever code holds this binding. Instances come from the inflate overloads or from
 * bind on an existing view tree, and both routes end in the data-binding library, which builds the
 * concrete binding and passes the views up.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

/**
 * Room, adult and child counters of a hotel search, with the children's ages.
 */
public abstract class FragmentSettingRoomSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSelect;

  @NonNull
  public final ImageView imgAdultsMinus;

  @NonNull
  public final ImageView imgAdultsPlus;

  @NonNull
  public final ImageView imgChildrenMinus;

  @NonNull
  public final ImageView imgChildrenPlus;

  @NonNull
  public final ImageView imgRoomMinus;

  @NonNull
  public final ImageView imgRoomPlus;

  /**
   * The list view for the children's ages. Its adapter and contents are set by the code holding
   * the binding, not here.
   */
  @NonNull
  public final RecyclerView recyclerOldChildren;

  @NonNull
  public final TextView tvNumAdults;

  @NonNull
  public final TextView tvNumChildren;

  /**
   * Holds the room count as shown. Nothing in this binding writes it, so the label shows only what
   * the holder writes.
   */
  @NonNull
  public final TextView tvNumRoom;

  /**
   * Title above the children's age list. This binding never changes its visibility or text.
   */
  @NonNull
  public final TextView tvOldChildrenTitle;

  /**
   * All twelve views arrive already found by id. The concrete binding passes zero observed local
   * fields.
   */
  protected FragmentSettingRoomSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSelect,
      ImageView imgAdultsMinus,
      ImageView imgAdultsPlus,
      ImageView imgChildrenMinus,
      ImageView imgChildrenPlus,
      ImageView imgRoomMinus,
      ImageView imgRoomPlus,
      RecyclerView recyclerOldChildren,
      TextView tvNumAdults,
      TextView tvNumChildren,
      TextView tvNumRoom,
      TextView tvOldChildrenTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.imgAdultsMinus = imgAdultsMinus;
    this.imgAdultsPlus = imgAdultsPlus;
    this.imgChildrenMinus = imgChildrenMinus;
    this.imgChildrenPlus = imgChildrenPlus;
    this.imgRoomMinus = imgRoomMinus;
    this.imgRoomPlus = imgRoomPlus;
    this.recyclerOldChildren = recyclerOldChildren;
    this.tvNumAdults = tvNumAdults;
    this.tvNumChildren = tvNumChildren;
    this.tvNumRoom = tvNumRoom;
    this.tvOldChildrenTitle = tvOldChildrenTitle;
  }

  @NonNull
  public static FragmentSettingRoomSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so this matches the four-argument form unless a global default
    // is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingRoomSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_setting_room_search and builds its binding together. With attachToRoot
    // false, the parent only provides layout parameters.
    return ViewDataBinding.<FragmentSettingRoomSearchBinding>inflateInternal(inflater, R.layout.fragment_setting_room_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingRoomSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingRoomSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root's layout attributes wait for the caller to give parameters when
    // adding the view.
    return ViewDataBinding.<FragmentSettingRoomSearchBinding>inflateInternal(inflater, R.layout.fragment_setting_room_search, null, false, component);
  }

  public static FragmentSettingRoomSearchBinding bind(@NonNull View view) {
    // Wraps an already inflated tree instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingRoomSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from fragment_setting_room_search.
    return (FragmentSettingRoomSearchBinding)bind(component, view, R.layout.fragment_setting_room_search);
  }
}
