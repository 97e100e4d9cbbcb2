/*
 * Connects the view fields of ActivityPackageHolder to the views with matching ids in a row, and
 * clears them again. The constructor fills every field at once. unbind nulls each field and drops
 * the target, so a second call throws.
 */
package com.alnenor.android.adapter.tours;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;
import com.alnenor.android.view.ExpandableTextView;

public class ListActivityPackageAdapter$ActivityPackageHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings have already been released.
   */
  private ListActivityPackageAdapter.ActivityPackageHolder target;

  @UiThread
  public ListActivityPackageAdapter$ActivityPackageHolder_ViewBinding(
      ListActivityPackageAdapter.ActivityPackageHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name appears in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.description, "field 'tvDesc'", ExpandableTextView.class);
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.originalPrice, "field 'tvOriginalPrice'", TextView.class);
    target.tvFinalPrice = Utils.findRequiredViewAsType(source, R.id.finalPrice, "field 'tvFinalPrice'", TextView.class);
    target.rdbSelect = Utils.findRequiredViewAsType(source, R.id.rdbSelect, "field 'rdbSelect'", RadioButton.class);
    target.rootView = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ListActivityPackageAdapter.ActivityPackageHolder target = this.target;
    // This guard limits unbind to a single call for each binding instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDesc = null;
    target.tvOriginalPrice = null;
    target.tvFinalPrice = null;
    target.rdbSelect = null;
    target.rootView = null;
  }
}
