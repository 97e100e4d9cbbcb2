/*
 * Fills the tour list header's tag container and arrow fields from the row view, then nulls them
 * on unbind. Both ids are required, so a layout missing either one fails when the holder binds,
 * and a second unbind throws.
 */
package com.alnenor.android.adapter.holder.tours;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;
import com.alnenor.android.view.FlowLayout;

public class TopViewHolderFragmentListTour_ViewBinding implements Unbinder {
  private TopViewHolderFragmentListTour target;

  @UiThread
  public TopViewHolderFragmentListTour_ViewBinding(TopViewHolderFragmentListTour target,
      View source) {
    this.target = target;

    // Cast to the app's FlowLayout, whose lineCount and setExpan the holder uses.
    target.vTourSubjectListContainer = Utils.findRequiredViewAsType(source, R.id.vTourSubjectListContainer, "field 'vTourSubjectListContainer'", FlowLayout.class);
    target.imvArrow2 = Utils.findRequiredViewAsType(source, R.id.imvArrow2, "field 'imvArrow2'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopViewHolderFragmentListTour target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTourSubjectListContainer = null;
    target.imvArrow2 = null;
  }
}
