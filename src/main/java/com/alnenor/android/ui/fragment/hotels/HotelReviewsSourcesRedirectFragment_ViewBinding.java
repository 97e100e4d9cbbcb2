/*
 * The constructor fills the fragment's webView field from the view with id webBookHotels, which
 * must exist and be a WebView. Unbind clears that field again, so the fragment stops referencing
 * the released layout.
 */
package com.alnenor.android.ui.fragment.hotels;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

/**
 * ButterKnife binding of HotelReviewsSourcesRedirectFragment: assigns its views by id.
 */
public class HotelReviewsSourcesRedirectFragment_ViewBinding implements Unbinder {
  private HotelReviewsSourcesRedirectFragment target;

  @UiThread
  public HotelReviewsSourcesRedirectFragment_ViewBinding(HotelReviewsSourcesRedirectFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webBookHotels, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelReviewsSourcesRedirectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call fail at the check above.
    this.target = null;

    target.webView = null;
  }
}
