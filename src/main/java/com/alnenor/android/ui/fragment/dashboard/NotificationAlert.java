/*
 * Shows one notification in a centered dialog and tells the server the notification was read.
 * newInstance stores the item in a field, onSaveInstanceState saves it under "data", and
 * onViewCreated restores it from there if the field is empty. onViewCreated then fills the views
 * in setups and, only for an unread item, sends a read request whose subscription lives in
 * mCompositeDisposable. That container is cleared in onStop and disposed in onDestroy. Clicks on
 * the "more" button or a linked banner close the dialog and open the landing page through the
 * hosting BaseActivity.
 */
package com.alnenor.android.ui.fragment.dashboard;

import android.app.Dialog;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.NotificationsItem;
import com.alnenor.android.service.model.NotificationsPromotionCode;
import com.alnenor.android.service.model.ReadNotificationsRequest;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.base.InstapageFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

public class NotificationAlert extends DialogFragment implements View.OnClickListener {
	
	/**
	 * The item being shown. It is held in a field rather than in the arguments Bundle, so a
	 * recreated fragment starts with null here and relies on the "data" entry in saved state.
	 */
	NotificationsItem mNotificationsItem;
	@BindView(R.id.tvPromotionCode)
	TextView tvPromotionCode;
	@BindView(R.id.tvTitle)
	TextView tvTitle;
	@BindView(R.id.tvPubDate)
	TextView tvPubDate;
	@BindView(R.id.ivBanner)
	ImageView ivBanner;
	@BindView(R.id.tvDescription)
	TextView tvDescription;
	@BindView(R.id.tvContent)
	WebView tvContent;
	@BindView(R.id.buttonMore)
	Button buttonMore;
	private CompositeDisposable mCompositeDisposable;
	private BaseActivity mActivity;
	
	/**
	 * The arguments Bundle is left empty; the item only reaches the fragment through the field
	 * assignment below.
	 */
	public static NotificationAlert newInstance(NotificationsItem notificationsItem) {
		NotificationAlert notificationsAlert = new NotificationAlert();
		notificationsAlert.setArguments(new Bundle());
		notificationsAlert.mNotificationsItem = notificationsItem;
		return notificationsAlert;
	}
	
	/**
	 * Sends the read request on the io scheduler and handles the reply on the main thread. Only a
	 * 200 code marks the local item read. A failure goes to a handler that does nothing, so the
	 * item simply stays unread.
	 */
	private void readNotification() {
		ReadNotificationsRequest mReadNotificationsRequest = new ReadNotificationsRequest();
		mReadNotificationsRequest.setNotificationId(mNotificationsItem.getId());
		mCompositeDisposable.add(BookerServiceClient.getInstance().readNotification(mReadNotificationsRequest)
				.subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
				}).observeOn(AndroidSchedulers.mainThread())
				.subscribe((t) -> {
					if (t.code.intValue() == 200) {
						mNotificationsItem.setRead(true);
					}
				}, new SafetyError() {
					@Override
					public void onSafetyError(BaseException ex) {
					}
				}));
	}
	
	@Override
	public void onClick(View view) {
		// The "more" button and the banner share one branch. The banner also needs its link check
		// to pass before it navigates.
		switch (view.getId()) {
			case R.id.buttonMore:
			case R.id.ivBanner:
				// The banner only opens the landing page when it carries a link
				if (view.getId() == R.id.ivBanner
						&& (mNotificationsItem.getBanner() == null
						|| TextUtils.isEmpty(mNotificationsItem.getBanner().getUrlLink()))) {
					break;
				}
				// The dialog is dismissed before navigating so it does not stay above the landing
				// page. The landing page URL is used for both views, not the banner's own link.
				this.dismiss();
				mActivity.navigateTo(InstapageFragment.newInstance(mNotificationsItem.getMessage().getTitle(),
				                                                   mNotificationsItem.getLandingPageUrl()));
				break;
		}
	}
	
	@OnClick({R.id.close})
	public void onClickClose(View view) {
		this.dismiss();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Assumes the host is a BaseActivity. Any other host makes this cast throw.
		mActivity = (BaseActivity) getActivity();
		mCompositeDisposable = new CompositeDisposable();
	}
	
	@androidx.annotation.NonNull
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		final Dialog dialog = super.onCreateDialog(savedInstanceState);
		if (dialog.getWindow() != null) {
			// Requesting no title must happen before the dialog's content is set, which is why it
			// is done here rather than in onCreateView.
			dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
			dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		}
		return dialog;
	}
	
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.alert_notification_details, container, false);
		ButterKnife.bind(this, view);
		return view;
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Disposal after onDestroy means any request still in flight is cancelled and its result
		// is never applied.
		mCompositeDisposable.dispose();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		Window window = getDialog().getWindow();
		if (window != null) {
			Display display = window.getWindowManager().getDefaultDisplay();
			Point size = new Point();
			display.getSize(size);
			// Sizes the dialog relative to the screen. For example, a 1080x1920 display gives a
			// 972x1632 window.
			window.setLayout((int) (size.x * 0.9), (int) (size.y * 0.85));
			window.setGravity(Gravity.CENTER);
		}
		super.onResume();
	}
	
	@Override
	public void onSaveInstanceState(@androidx.annotation.NonNull Bundle outState) {
		super.onSaveInstanceState(outState);
		// Pairs with the restore in onViewCreated. The key "data" must match there.
		outState.putParcelable("data", mNotificationsItem);
	}
	
	@Override
	public void onStop() {
		super.onStop();
		// Clear, unlike dispose, cancels pending requests but keeps the container usable for later
		// additions.
		mCompositeDisposable.clear();
	}
	
	@Override
	public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		if (savedInstanceState != null && savedInstanceState.getParcelable("data") != null) {
			// Saved state only replaces the field when it is missing or has no id, so an item set
			// through newInstance wins.
			if (mNotificationsItem == null || mNotificationsItem.getId() == null) {
				mNotificationsItem = savedInstanceState.getParcelable("data");
			}
		}
		setups();
		// The read request is only sent for unread items, so reopening an item already marked read
		// makes no call.
		if (!mNotificationsItem.getRead()) {
			readNotification();
		}
	}
	
	void setups() {
		NotificationsPromotionCode mNotificationsPromotionCode = mNotificationsItem.getVoucher();
		// The promotion code row is hidden entirely when the item has no voucher.
		if (mNotificationsPromotionCode != null) {
			tvPromotionCode.setVisibility(View.VISIBLE);
			tvPromotionCode.setText(mNotificationsItem.getVoucher().getCode());
		}
		else {
			tvPromotionCode.setVisibility(View.GONE);
		}
		ivBanner.setOnClickListener(this);
		tvTitle.setText(mNotificationsItem.getMessage().getTitle());
		tvPubDate.setText(mNotificationsItem.getLastExecuteTime());
		tvDescription.setVisibility(!TextUtils.isEmpty(mNotificationsItem.getMessage().getDescription()) ?
				                            View.VISIBLE :
				                            View.GONE);
		// Html.fromHtml renders markup in the description. An empty description becomes "", and
		// the view is already hidden by the step above.
		tvDescription.setText(Html.fromHtml(TextUtils.isEmpty(mNotificationsItem.getMessage().getDescription()) ? "" :
				                                    mNotificationsItem.getMessage().getDescription()));
		if (mNotificationsItem.getMessage() != null && !TextUtils.isEmpty(mNotificationsItem.getMessage().getContent())) {
			// A null base URL loads the content as standalone HTML. Without content, the WebView
			// is left as it is.
			tvContent.loadDataWithBaseURL(null, mNotificationsItem.getMessage().getContent(),
			                              "text/html", "utf-8", null);
		}
		
		if (mNotificationsItem.getBanner() != null && !TextUtils.isEmpty(mNotificationsItem.getBanner().getMobileFile())) {
			Glide.with(ivBanner).load(mNotificationsItem.getBanner().getMobileFile()).into(ivBanner);
		}
		buttonMore.setOnClickListener(this);
		// The button is hidden when there is no landing page URL, since clicking it would navigate
		// to one.
		buttonMore.setVisibility(TextUtils.isEmpty(mNotificationsItem.getLandingPageUrl()) ? View.GONE : View.VISIBLE);
	}
}
