/*
 * Connects TourSelectLocationActivity's annotated fields and click handlers to views from its
 * layout. The constructor looks up each required view by id, stores it in the target and attaches
 * click listeners. unbind() reverses this once.
 */
package com.alnenor.android.ui.fragment.tours;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class TourSelectLocationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which marks the bindings as cleared.
   */
  private TourSelectLocationActivity target;

  /**
   * The three click-target views are kept so unbind() can remove their listeners.
   */
  private View btnClearView;

  private View navLeftButtonView;

  private View btnDeleteRecentSearchView;

  @UiThread
  public TourSelectLocationActivity_ViewBinding(TourSelectLocationActivity target) {
    // Uses the window's decor view as the root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TourSelectLocationActivity_ViewBinding(final TourSelectLocationActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing or has the wrong type, naming the field
    // in the message.
    target.tvTitleResult = Utils.findRequiredViewAsType(source, R.id.tvTitleResult, "field 'tvTitleResult'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnClear, "field 'btnClear' and method 'onClickClear'");
    target.btnClear = view;
    btnClearView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap calls onClickClear
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClear(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.listLocation, "field 'recyclerView'", RecyclerView.class);
    target.headerRecentSearch = Utils.findRequiredView(source, R.id.headerRecentSearch, "field 'headerRecentSearch'");
    target.flowRecentLocations = Utils.findRequiredViewAsType(source, R.id.recentLocations, "field 'flowRecentLocations'", ViewGroup.class);
    target.searchField = Utils.findRequiredViewAsType(source, R.id.searchField, "field 'searchField'", EditText.class);
    // The back button is bound only to a method, so the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.nav_left_button, "method 'onClickBack'");
    navLeftButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDeleteRecentSearch, "method 'onClickDeleteAllLocations'");
    btnDeleteRecentSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDeleteAllLocations(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TourSelectLocationActivity target = this.target;
    // A second unbind() throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields stops the activity from holding the views after unbinding.
    target.tvTitleResult = null;
    target.btnClear = null;
    target.recyclerView = null;
    target.headerRecentSearch = null;
    target.flowRecentLocations = null;
    target.searchField = null;

    // Listeners are removed so the views no longer call back into the activity.
    btnClearView.setOnClickListener(null);
    btnClearView = null;
    navLeftButtonView.setOnClickListener(null);
    navLeftButtonView = null;
    btnDeleteRecentSearchView.setOnClickListener(null);
    btnDeleteRecentSearchView = null;
  }
}
