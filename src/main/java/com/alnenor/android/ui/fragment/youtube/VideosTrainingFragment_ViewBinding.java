/*
 * Copies the training video list and its swipe-to-refresh container from the inflated layout into
 * the fragment's fields, and clears both in unbind.
 */
package com.alnenor.android.ui.fragment.youtube;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.alnenor.android.R;

public class VideosTrainingFragment_ViewBinding implements Unbinder {
  private VideosTrainingFragment target;

  @UiThread
  public VideosTrainingFragment_ViewBinding(VideosTrainingFragment target, View source) {
    this.target = target;

    target.recycleVideosTraining = Utils.findRequiredViewAsType(source, R.id.recycleVideosTraining, "field 'recycleVideosTraining'", RecyclerView.class);
    // The field swiperefresh is filled from the id swipeRefresh. The two names differ only in
    // case.
    target.swiperefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swiperefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideosTrainingFragment target = this.target;
    // A second unbind throws, so it must run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleVideosTraining = null;
    target.swiperefresh = null;
  }
}
