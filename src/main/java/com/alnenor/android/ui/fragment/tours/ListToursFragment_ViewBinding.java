/*
 * Wires a ListToursFragment to its inflated layout. The constructor looks up each required view in
 * the source tree and stores it in a fragment field. It also attaches debounced click listeners
 * that forward two views' clicks to onSearchCategoryClick and onSeeAllClick. Those two views are
 * also kept here so that unbind can later detach their listeners. unbind may run once; it clears
 * the fragment's view fields and both listeners.
 */
package com.alnenor.android.ui.fragment.tours;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;
import com.alnenor.android.view.typeface.DropDownLayout;

public class ListToursFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ListToursFragment target;

  /**
   * Kept only so unbind can remove this view's click listener; it is never written to the
   * fragment.
   */
  private View view7f0a0b39;

  private View view7f0a0118;

  @UiThread
  public ListToursFragment_ViewBinding(final ListToursFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view has another class;
    // the quoted text names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.listTours, "field 'recyclerView'", RecyclerView.class);
    target.mButtonSort = Utils.findRequiredViewAsType(source, R.id.btnSort, "field 'mButtonSort'", LinearLayout.class);
    target.mButtonFilter = Utils.findRequiredViewAsType(source, R.id.btnFilter, "field 'mButtonFilter'", LinearLayout.class);
    target.tvButtonSort = Utils.findRequiredViewAsType(source, R.id.tvButtonSort, "field 'tvButtonSort'", TextView.class);
    target.tvButtonFilter = Utils.findRequiredViewAsType(source, R.id.tvButtonFilter, "field 'tvButtonFilter'", TextView.class);
    // filterView is fetched as a plain View, so no type check applies to it.
    target.filterView = Utils.findRequiredView(source, R.id.lnBottomSheet, "field 'filterView'");
    target.viewTourGeneralGroupObjects = Utils.findRequiredViewAsType(source, R.id.viewTourGeneralGroupObjects, "field 'viewTourGeneralGroupObjects'", DropDownLayout.class);
    target.rvSubjectGroup = Utils.findRequiredViewAsType(source, R.id.rvSubjectGroup, "field 'rvSubjectGroup'", RecyclerView.class);
    target.tv_search_category = Utils.findRequiredViewAsType(source, R.id.tv_search_category, "field 'tv_search_category'", TextView.class);
    target.numSearchResult = Utils.findRequiredViewAsType(source, R.id.numSearchResult, "field 'numSearchResult'", TextView.class);
    view = Utils.findRequiredView(source, R.id.v_search_category_clickable, "method 'onSearchCategoryClick'");
    view7f0a0b39 = view;
    // The debouncing listener suppresses repeat clicks that arrive too close together, so a double
    // tap reaches onSearchCategoryClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchCategoryClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSeeAll, "method 'onSeeAllClick'");
    view7f0a0118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeeAllClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ListToursFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mButtonSort = null;
    target.mButtonFilter = null;
    target.tvButtonSort = null;
    target.tvButtonFilter = null;
    target.filterView = null;
    target.viewTourGeneralGroupObjects = null;
    target.rvSubjectGroup = null;
    target.tv_search_category = null;
    target.numSearchResult = null;

    // Listeners go before the references are dropped, so the views stop holding callbacks that
    // capture the fragment.
    view7f0a0b39.setOnClickListener(null);
    view7f0a0b39 = null;
    view7f0a0118.setOnClickListener(null);
    view7f0a0118 = null;
  }
}
