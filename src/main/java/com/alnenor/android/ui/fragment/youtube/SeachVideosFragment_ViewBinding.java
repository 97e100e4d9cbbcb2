/*
 * Copies the recent-search list, the delete-all label and the search label from the inflated
 * layout into the fragment's fields. unbind nulls them again.
 */
package com.alnenor.android.ui.fragment.youtube;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.recyclerview.widget.RecyclerView;
import com.alnenor.android.R;

public class SeachVideosFragment_ViewBinding implements Unbinder {
  private SeachVideosFragment target;

  @UiThread
  public SeachVideosFragment_ViewBinding(SeachVideosFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or has another view type, so the layout must contain
    // all three views.
    target.recycleSearchRecent = Utils.findRequiredViewAsType(source, R.id.recycleSearchRecent, "field 'recycleSearchRecent'", RecyclerView.class);
    target.txtDeleteAll = Utils.findRequiredViewAsType(source, R.id.txtDeleteAll, "field 'txtDeleteAll'", TextView.class);
    target.txtSearch = Utils.findRequiredViewAsType(source, R.id.txtSearch, "field 'txtSearch'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeachVideosFragment target = this.target;
    // unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means the fragment no longer holds the views once they are gone.
    target.recycleSearchRecent = null;
    target.txtDeleteAll = null;
    target.txtSearch = null;
  }
}
