/*
 * Connects a VideoSearchRecentAdapter.ViewHolder to its row view through Butter Knife: the
 * constructor finds imgDelete and txtSearch in source and writes them into the holder, and unbind
 * sets those fields back to null. A missing id or a view of another type stops construction with
 * an exception naming the field.
 */
package com.alnenor.android.adapter.dashboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class VideoSearchRecentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VideoSearchRecentAdapter.ViewHolder target;

  @UiThread
  public VideoSearchRecentAdapter$ViewHolder_ViewBinding(VideoSearchRecentAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
    target.txtSearch = Utils.findRequiredViewAsType(source, R.id.txtSearch, "field 'txtSearch'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoSearchRecentAdapter.ViewHolder target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgDelete = null;
    target.txtSearch = null;
  }
}
