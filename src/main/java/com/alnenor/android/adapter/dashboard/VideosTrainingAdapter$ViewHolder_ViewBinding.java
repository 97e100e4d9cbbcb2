/*
 * Connects a VideosTrainingAdapter.ViewHolder to its row view through Butter Knife: the
 * constructor finds four views in source by id and writes them into the holder's fields, and
 * unbind sets those fields back to null. A missing id or a view of the wrong type stops
 * construction with an exception naming the field.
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

public class VideosTrainingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VideosTrainingAdapter.ViewHolder target;

  @UiThread
  public VideosTrainingAdapter$ViewHolder_ViewBinding(VideosTrainingAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtTitleVideo = Utils.findRequiredViewAsType(source, R.id.txtTitleVideo, "field 'txtTitleVideo'", TextView.class);
    // The view with id youtube_view must be an ImageView; it goes into youTubeThumbnailView.
    target.youTubeThumbnailView = Utils.findRequiredViewAsType(source, R.id.youtube_view, "field 'youTubeThumbnailView'", ImageView.class);
    target.btnYoutubePlayer = Utils.findRequiredViewAsType(source, R.id.btnYoutubePlayer, "field 'btnYoutubePlayer'", ImageView.class);
    // Typed as a plain View, so any kind of view with id view_root fits.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.view_root, "field 'rootView'", View.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideosTrainingAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitleVideo = null;
    target.youTubeThumbnailView = null;
    target.btnYoutubePlayer = null;
    target.rootView = null;
  }
}
