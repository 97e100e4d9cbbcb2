/*
 * Finds the number field, series field and copy button of one card row, stores them in a
 * ListCardAdapter.CardItemHolder, and clears them again on unbind.
 */
package com.alnenor.android.adapter.recharge;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class ListCardAdapter$CardItemHolder_ViewBinding implements Unbinder {
  private ListCardAdapter.CardItemHolder target;

  @UiThread
  public ListCardAdapter$CardItemHolder_ViewBinding(ListCardAdapter.CardItemHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another class, throws with the quoted field name in the message.
    target.numCardField = Utils.findRequiredViewAsType(source, R.id.numCardField, "field 'numCardField'", TextView.class);
    target.seriesField = Utils.findRequiredViewAsType(source, R.id.seriesField, "field 'seriesField'", TextView.class);
    target.btnCopy = Utils.findRequiredViewAsType(source, R.id.btnCopy, "field 'btnCopy'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListCardAdapter.CardItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so that a second unbind hits the check above and throws.
    this.target = null;

    target.numCardField = null;
    target.seriesField = null;
    target.btnCopy = null;
  }
}
