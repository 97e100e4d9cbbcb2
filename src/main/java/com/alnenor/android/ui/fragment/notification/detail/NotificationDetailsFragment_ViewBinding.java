/*
 * Looks up the notification detail views (more button, banner, importance icon, content,
 * description, date, title and promotion code) in the source view and stores them in the fragment.
 * It clears the same eight fields on unbind, which may run once.
 */
package com.alnenor.android.ui.fragment.notification.detail;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

/**
 * Binds the views of NotificationDetailsFragment. Each lookup throws if the id is missing from
 * the layout or the view has another type.
 */
public class NotificationDetailsFragment_ViewBinding implements Unbinder {
  private NotificationDetailsFragment target;

  @UiThread
  public NotificationDetailsFragment_ViewBinding(NotificationDetailsFragment target, View source) {
    this.target = target;

    target.buttonMore = Utils.findRequiredViewAsType(source, R.id.buttonMore, "field 'buttonMore'", Button.class);
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.ivBanner, "field 'ivBanner'", ImageView.class);
    target.icImportant = Utils.findRequiredViewAsType(source, R.id.icImportant, "field 'icImportant'", ImageView.class);
    // tvContent is cast to WebView here, so the view with that id must be a WebView or binding
    // throws.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", WebView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvPubDate = Utils.findRequiredViewAsType(source, R.id.tvPubDate, "field 'tvPubDate'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvPromotionCode = Utils.findRequiredViewAsType(source, R.id.tvPromotionCode, "field 'tvPromotionCode'", TextView.class);
  }

  /**
   * Pairs with the constructor: every field assigned there is nulled here, so the fragment does
   * not hold views after its layout is torn down.
   */
  @Override
  @CallSuper
  public void unbind() {
    NotificationDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target makes a second unbind throw at the check above.
    this.target = null;

    target.buttonMore = null;
    target.ivBanner = null;
    target.icImportant = null;
    target.tvContent = null;
    target.tvDescription = null;
    target.tvPubDate = null;
    target.tvTitle = null;
    target.tvPromotionCode = null;
  }
}
