/*
 * Binds the views of an InstapageFragment by looking each id up in the given root view and
 * assigning it to the fragment's fields, and unbind reverses this. findRequiredViewAsType fails
 * when a view is missing or of the wrong type, so the layout must contain all six ids with the
 * expected view classes.
 */
package com.alnenor.android.ui.base;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class InstapageFragment_ViewBinding implements Unbinder {
  private InstapageFragment target;

  @UiThread
  public InstapageFragment_ViewBinding(InstapageFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.instaWebview, "field 'webView'", WebView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.ivBanner, "field 'ivBanner'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.buttonMore = Utils.findRequiredViewAsType(source, R.id.buttonMore, "field 'buttonMore'", Button.class);
    target.lnInstapage = Utils.findRequiredViewAsType(source, R.id.lnInstapage, "field 'lnInstapage'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InstapageFragment target = this.target;
    // A second unbind throws, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its references to the views once unbound.
    target.webView = null;
    target.tvTitle = null;
    target.ivBanner = null;
    target.tvContent = null;
    target.buttonMore = null;
    target.lnInstapage = null;
  }
}
