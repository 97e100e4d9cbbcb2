/*
 * ButterKnife binding for PhotoViewFragment: the constructor assigns its seven @BindView fields
 * from the inflated view, and unbind sets them back to null. Each lookup is required, so a layout
 * missing one of these ids makes binding fail, with the field name passed in for the error
 * message.
 */
package com.alnenor.android.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;
import com.alnenor.android.view.WrapContentViewPager;

public class PhotoViewFragment_ViewBinding implements Unbinder {
  private PhotoViewFragment target;

  @UiThread
  public PhotoViewFragment_ViewBinding(PhotoViewFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.gallery, "field 'viewPager'", WrapContentViewPager.class);
    target.tvNumPhotos = Utils.findRequiredViewAsType(source, R.id.tvNumPhotos, "field 'tvNumPhotos'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvBonusPoint = Utils.findRequiredViewAsType(source, R.id.tvBonusPoint, "field 'tvBonusPoint'", TextView.class);
    target.btnBookNow = Utils.findRequiredViewAsType(source, R.id.btnBookNow, "field 'btnBookNow'", Button.class);
    target.vBottomGroup = Utils.findRequiredView(source, R.id.vBottomGroup, "field 'vBottomGroup'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoViewFragment target = this.target;
    // Clearing target first makes a second unbind call throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tvNumPhotos = null;
    target.tvPrice = null;
    target.tvBonusPoint = null;
    target.btnBookNow = null;
    target.vBottomGroup = null;
    target.recyclerView = null;
  }
}
