/*
 * Binds the five view fields of AlnenorAlert from an inflated view and clears them again. The
 * constructor looks up each id in source and casts it to the field's type. unbind nulls the fields
 * and refuses to run twice.
 */
package com.alnenor.android.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class AlnenorAlert_ViewBinding implements Unbinder {
  private AlnenorAlert target;

  @UiThread
  public AlnenorAlert_ViewBinding(AlnenorAlert target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or has another type, and its error message
    // uses the quoted field name.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.btnIgnore = Utils.findRequiredViewAsType(source, R.id.btnIgnore, "field 'btnIgnore'", Button.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.btnApply, "field 'btnApply'", Button.class);
    target.icRewardsIcon = Utils.findRequiredViewAsType(source, R.id.icRewardsIcon, "field 'icRewardsIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlnenorAlert target = this.target;
    // target is cleared on the first unbind, so a second call throws here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDescription = null;
    target.btnIgnore = null;
    target.btnApply = null;
    target.icRewardsIcon = null;
  }
}
