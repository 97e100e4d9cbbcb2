/*
 * Connects a filter row's checkbox, title, nested list and arrow views to the fields of its
 * holder, and clears them again on unbind.
 */
package com.alnenor.android.adapter.tours;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class ListTourResultFilterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ListTourResultFilterAdapter.ViewHolder target;

  /**
   * Each lookup is by id in the row view and fails if the view is missing or of another type; the
   * nested list comes from the recyclerView id.
   */
  @UiThread
  public ListTourResultFilterAdapter$ViewHolder_ViewBinding(ListTourResultFilterAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.cbSelect = Utils.findRequiredViewAsType(source, R.id.cbSelect, "field 'cbSelect'", CheckBox.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rcvChildList = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rcvChildList'", RecyclerView.class);
    target.imvArrow = Utils.findRequiredViewAsType(source, R.id.imvArrow, "field 'imvArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListTourResultFilterAdapter.ViewHolder target = this.target;
    // A second unbind throws, since the target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbSelect = null;
    target.tvTitle = null;
    target.rcvChildList = null;
    target.imvArrow = null;
  }
}
