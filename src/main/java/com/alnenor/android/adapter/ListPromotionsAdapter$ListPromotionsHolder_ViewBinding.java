/*
 * Binds the promotions holder's banner field to the ImageView with id ivAvatar in the item view,
 * and nulls it again on unbind, so a holder keeps no view reference after its bindings are
 * cleared.
 */
package com.alnenor.android.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class ListPromotionsAdapter$ListPromotionsHolder_ViewBinding implements Unbinder {
  private ListPromotionsAdapter.ListPromotionsHolder target;

  @UiThread
  public ListPromotionsAdapter$ListPromotionsHolder_ViewBinding(ListPromotionsAdapter.ListPromotionsHolder target,
      View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'banner'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListPromotionsAdapter.ListPromotionsHolder target = this.target;
    // Unbind works only once: the stored target is nulled below, so a second call reaches this
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
  }
}
