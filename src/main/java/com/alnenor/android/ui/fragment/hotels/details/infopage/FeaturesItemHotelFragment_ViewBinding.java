/*
 * The constructor stores the fragment and puts the list with id listFeaturesItem into its
 * recyclerView field. Unbind, which is allowed once, drops both references so the fragment holds
 * no view after its layout is destroyed.
 */
package com.alnenor.android.ui.fragment.hotels.details.infopage;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

/**
 * ButterKnife binding of FeaturesItemHotelFragment: assigns its views by id.
 */
public class FeaturesItemHotelFragment_ViewBinding implements Unbinder {
  private FeaturesItemHotelFragment target;

  @UiThread
  public FeaturesItemHotelFragment_ViewBinding(FeaturesItemHotelFragment target, View source) {
    this.target = target;

    // The id and the field name differ; the quoted label names the field in the error raised when
    // the view is missing.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.listFeaturesItem, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeaturesItemHotelFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
