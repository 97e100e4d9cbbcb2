/*
 * Connects the location details layout to a TourLocationDetailsFragment. The constructor fills the
 * fragment's view fields by id and wires the help and back buttons to onHelpClick and onBackClick.
 * unbind clears those fields and removes both click listeners. The two click views are kept in
 * fields so that unbind can detach their listeners.
 */
package com.alnenor.android.ui.fragment.tours;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class TourLocationDetailsFragment_ViewBinding implements Unbinder {
  private TourLocationDetailsFragment target;

  private View btnHelpClickView;

  private View navLeftClickView;

  @UiThread
  public TourLocationDetailsFragment_ViewBinding(final TourLocationDetailsFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.listTours, "field 'recyclerView'", RecyclerView.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    View view;
    // The view is found once without a type and serves both as the field, after a checked cast,
    // and as the click target. The description names both bindings, so a missing id reports which
    // binding failed.
    view = Utils.findRequiredView(source, R.id.btnHelp, "field 'btnHelp' and method 'onHelpClick'");
    target.btnHelp = Utils.castView(view, R.id.btnHelp, "field 'btnHelp'", ImageView.class);
    btnHelpClickView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a double tap does not open
    // two dialogs or go back twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHelpClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_left_button, "field 'navLeft' and method 'onBackClick'");
    target.navLeft = Utils.castView(view, R.id.nav_left_button, "field 'navLeft'", ImageView.class);
    navLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.navTitle = Utils.findRequiredViewAsType(source, R.id.nav_title, "field 'navTitle'", TextView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'header'", RelativeLayout.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.searchField, "field 'edtSearch'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TourLocationDetailsFragment target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.divider = null;
    target.btnHelp = null;
    target.navLeft = null;
    target.navTitle = null;
    target.header = null;
    target.edtSearch = null;

    // The listeners capture the fragment, so they are removed to keep the fragment from staying
    // reachable through these views.
    btnHelpClickView.setOnClickListener(null);
    btnHelpClickView = null;
    navLeftClickView.setOnClickListener(null);
    navLeftClickView = null;
  }
}
