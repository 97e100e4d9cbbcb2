/*
 * Links HotelRecyclerViewHolder's recyclerDestination field to its view. The constructor looks the
 * view up by id and sets the field, and unbind clears it again.
 */
package com.alnenor.android.adapter.holder.hotels;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class HotelRecyclerViewHolder_ViewBinding implements Unbinder {
  private HotelRecyclerViewHolder target;

  @UiThread
  public HotelRecyclerViewHolder_ViewBinding(HotelRecyclerViewHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field when the row has no view with this id, or that
    // view is not a RecyclerView.
    target.recyclerDestination = Utils.findRequiredViewAsType(source, R.id.recycler_destination, "field 'recyclerDestination'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelRecyclerViewHolder target = this.target;
    // target is cleared on the first call, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerDestination = null;
  }
}
