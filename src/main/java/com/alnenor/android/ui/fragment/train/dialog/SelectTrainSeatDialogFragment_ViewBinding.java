/*
 * Connects the list and Apply button fields of SelectTrainSeatDialogFragment to views in a given
 * layout and clears them again. Each view is looked up by id and expected type. unbind nulls its
 * target reference before clearing the fields, so calling it twice throws IllegalStateException.
 */
package com.alnenor.android.ui.fragment.train.dialog;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class SelectTrainSeatDialogFragment_ViewBinding implements Unbinder {
  private SelectTrainSeatDialogFragment target;

  @UiThread
  public SelectTrainSeatDialogFragment_ViewBinding(SelectTrainSeatDialogFragment target,
      View source) {
    this.target = target;

    // Throws if either id is missing from the layout or the view has the wrong type; the quoted
    // name identifies the field in that error.
    target.rvSeatTypeInfo = Utils.findRequiredViewAsType(source, R.id.rvSeatTypeInfo, "field 'rvSeatTypeInfo'", RecyclerView.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.btnApply, "field 'btnApply'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectTrainSeatDialogFragment target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSeatTypeInfo = null;
    target.btnApply = null;
  }
}
