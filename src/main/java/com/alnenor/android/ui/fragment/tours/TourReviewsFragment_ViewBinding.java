/*
 * Connects TourReviewsFragment to its layout: the constructor looks up the conversation header and
 * the list by id and fails if either is missing, and unbind clears both fields. A second unbind
 * throws IllegalStateException because the first one clears target.
 */
package com.alnenor.android.ui.fragment.tours;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class TourReviewsFragment_ViewBinding implements Unbinder {
  private TourReviewsFragment target;

  @UiThread
  public TourReviewsFragment_ViewBinding(TourReviewsFragment target, View source) {
    this.target = target;

    target.recyclerHeader = Utils.findRequiredView(source, R.id.conversation_header, "field 'recyclerHeader'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.listConversation, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TourReviewsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerHeader = null;
    target.recyclerView = null;
  }
}
