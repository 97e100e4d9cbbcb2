/*
 * Connects the sort list field of SortTrainDialogFragment to its view in a given layout and clears
 * it again. The view is looked up by id and expected type. unbind drops the target reference
 * first, so a second call throws IllegalStateException.
 */
package com.alnenor.android.ui.fragment.train.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class SortTrainDialogFragment_ViewBinding implements Unbinder {
  private SortTrainDialogFragment target;

  @UiThread
  public SortTrainDialogFragment_ViewBinding(SortTrainDialogFragment target, View source) {
    this.target = target;

    // Fails if rvSort is absent or is not a RecyclerView; the quoted name labels the field in that
    // error.
    target.rvSort = Utils.findRequiredViewAsType(source, R.id.rvSort, "field 'rvSort'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SortTrainDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSort = null;
  }
}
