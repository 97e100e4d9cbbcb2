/*
 * Binds a TourLocationsAdapter.ViewHolder's thumbnail, name text and root view from the row layout
 * with ButterKnife, and unbind releases all three so the holder no longer keeps the view.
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

public class TourLocationsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TourLocationsAdapter.ViewHolder target;

  @UiThread
  public TourLocationsAdapter$ViewHolder_ViewBinding(TourLocationsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imgThumb = Utils.findRequiredViewAsType(source, R.id.imgThumb, "field 'imgThumb'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    // Unlike the two lines above, rootView is looked up without a type check, so any view with
    // this id is accepted, though a missing id still throws.
    target.rootView = Utils.findRequiredView(source, R.id.root_view, "field 'rootView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TourLocationsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgThumb = null;
    target.tvName = null;
    target.rootView = null;
  }
}
