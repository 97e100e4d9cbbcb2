/*
 * Binds the destination header's views into TopViewHolderFragmentLocationDetail and routes taps on
 * the search field and the See all button to onSearchClick and onClickSeeAll. The click listeners
 * are debounced. The two clickable views are kept in fields so that unbind can detach their
 * listeners as well as null the holder's fields.
 */
package com.alnenor.android.adapter.holder.tours;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class TopViewHolderFragmentLocationDetail_ViewBinding implements Unbinder {
  private TopViewHolderFragmentLocationDetail target;

  private View searchFieldView;

  private View btnSeeAllView;

  @UiThread
  public TopViewHolderFragmentLocationDetail_ViewBinding(
      final TopViewHolderFragmentLocationDetail target, View source) {
    this.target = target;

    View view;
    target.rcSubjectGroup = Utils.findRequiredViewAsType(source, R.id.rcSubjectGroup, "field 'rcSubjectGroup'", RecyclerView.class);
    target.imvCover = Utils.findRequiredViewAsType(source, R.id.imv_cover, "field 'imvCover'", ImageView.class);
    // vContainer is kept as a plain View because the holder only adjusts its layout params.
    target.vContainer = Utils.findRequiredView(source, R.id.vContainer, "field 'vContainer'");
    // The search field is both a bound field and a click target, so it is found once and then
    // cast; the error message names both uses.
    view = Utils.findRequiredView(source, R.id.searchField, "field 'searchField' and method 'onSearchClick'");
    target.searchField = Utils.castView(view, R.id.searchField, "field 'searchField'", TextView.class);
    searchFieldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    target.tvPopularActivity = Utils.findRequiredViewAsType(source, R.id.tvPopularActivity, "field 'tvPopularActivity'", TextView.class);
    // btnSeeAll has no field on the holder and is looked up only to attach its click handler.
    view = Utils.findRequiredView(source, R.id.btnSeeAll, "method 'onClickSeeAll'");
    btnSeeAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSeeAll(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TopViewHolderFragmentLocationDetail target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcSubjectGroup = null;
    target.imvCover = null;
    target.vContainer = null;
    target.searchField = null;
    target.tvPopularActivity = null;

    // Detaching the listeners drops their references to the holder.
    searchFieldView.setOnClickListener(null);
    searchFieldView = null;
    btnSeeAllView.setOnClickListener(null);
    btnSeeAllView = null;
  }
}
