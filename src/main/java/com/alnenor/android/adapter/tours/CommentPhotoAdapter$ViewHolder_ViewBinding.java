/*
 * Finds the four views of one review photo cell and stores them in a
 * CommentPhotoAdapter.ViewHolder; unbind clears them and may run once.
 */
package com.alnenor.android.adapter.tours;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class CommentPhotoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommentPhotoAdapter.ViewHolder target;

  @UiThread
  public CommentPhotoAdapter$ViewHolder_ViewBinding(CommentPhotoAdapter.ViewHolder target, View source) {
    this.target = target;

    // rootView and masked are looked up as plain View with no class check. The other two must
    // match their classes, or the lookup throws naming the field.
    target.rootView = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
    target.imvPhoto = Utils.findRequiredViewAsType(source, R.id.photo, "field 'imvPhoto'", ImageView.class);
    target.tvPhotoCount = Utils.findRequiredViewAsType(source, R.id.tvPhotoCount, "field 'tvPhotoCount'", TextView.class);
    target.masked = Utils.findRequiredView(source, R.id.masked, "field 'masked'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentPhotoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw.
    this.target = null;

    target.rootView = null;
    target.imvPhoto = null;
    target.tvPhotoCount = null;
    target.masked = null;
  }
}
