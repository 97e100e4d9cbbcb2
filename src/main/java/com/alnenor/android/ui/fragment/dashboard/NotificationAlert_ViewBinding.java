/*
 * Connects NotificationAlert's annotated view fields and its close handler to the views of an
 * inflated layout. The constructor looks up each view by id and assigns it to the target's fields.
 * unbind clears those fields and the click listener again, and may be called only once.
 */
package com.alnenor.android.ui.fragment.dashboard;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class NotificationAlert_ViewBinding implements Unbinder {
	private NotificationAlert target;
	/**
	 * Keeps the close view so unbind can remove the listener it set.
	 */
	private View view7f0a01b2;

	@UiThread
	public NotificationAlert_ViewBinding(NotificationAlert target, View source) {
		this.target = target;

		View view;
		// Each lookup throws if the id is missing or the view has another type, naming the field
		// in the message.
		target.tvPromotionCode = Utils.findRequiredViewAsType(source, R.id.tvPromotionCode, "field 'tvPromotionCode'", TextView.class);
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
		target.tvPubDate = Utils.findRequiredViewAsType(source, R.id.tvPubDate, "field 'tvPubDate'", TextView.class);
		target.ivBanner = Utils.findRequiredViewAsType(source, R.id.ivBanner, "field 'ivBanner'", ImageView.class);
		target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
		target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", WebView.class);
		target.buttonMore = Utils.findRequiredViewAsType(source, R.id.buttonMore, "field 'buttonMore'", Button.class);
		view = Utils.findRequiredView(source, R.id.close, "method 'onClickClose'");
		view7f0a01b2 = view;
		// The debouncing listener drops rapid repeat clicks, so onClickClose runs once per burst.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onClickClose(clicked);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		NotificationAlert target = this.target;
		// A second unbind fails here, because the target reference is cleared on the first call.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvPromotionCode = null;
		target.tvTitle = null;
		target.tvPubDate = null;
		target.ivBanner = null;
		target.tvDescription = null;
		target.tvContent = null;
		target.buttonMore = null;

		view7f0a01b2.setOnClickListener(null);
		view7f0a01b2 = null;
	}
}
