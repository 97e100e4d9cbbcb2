/*
 * Shows one notification passed in through the fragment arguments: setups() fills the title, date,
 * HTML description and content, banner image, voucher code and bottom button. onActivityCreated
 * then marks an unread item as read, both in the activity-scoped NotificationViewModel and on the
 * server. Clicks toggle importance, open the banner link, or follow the landing page or in-app
 * navigation. The header gets a share button for BOOKING items and a delete button that asks for
 * confirmation. Server calls run on the io scheduler and deliver on the main thread; they are held
 * in mCompositeDisposable, which is cleared in onStop and disposed in onDestroy.
 */
package com.alnenor.android.ui.fragment.notification.detail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.DeleteNotificationRequest;
import com.alnenor.android.service.model.ImportantNotificationRequest;
import com.alnenor.android.service.model.NotificationsItem;
import com.alnenor.android.service.model.ReadNotificationsRequest;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.base.InstapageFragment;
import com.alnenor.android.ui.fragment.notification.list.NotificationViewModel;
import com.alnenor.android.utils.Logger;
import com.alnenor.android.view.PaymentDialogFragment;
import com.alnenor.android.view.container.HomeHeader;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint
public class NotificationDetailsFragment extends Hilt_NotificationDetailsFragment implements BaseActivity.HeaderControl {
    /**
     * Bundle key written by newInstance and read back in onCreate.
     */
    private static final String KEY_NOTIFICATION = "args.KEY_NOTIFICATION";

    /**
     * Created in onCreate; every server request in this fragment is added to it so it can be
     * cancelled with the lifecycle.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * Obtained with the activity as owner, so the same instance is shared with other fragments of
     * that activity.
     */
    private NotificationViewModel mNotificationViewModel;
    /**
     * Read from the arguments in onCreate and then changed in place (read and important flags)
     * before being handed to the view model.
     */
    NotificationsItem mNotificationsItem;

    @BindView(R.id.buttonMore)
    Button buttonMore;
    @BindView(R.id.ivBanner)
    ImageView ivBanner;
    @BindView(R.id.icImportant)
    ImageView icImportant;
    @BindView(R.id.tvContent)
    WebView tvContent;
    @BindView(R.id.tvDescription)
    TextView tvDescription;
    @BindView(R.id.tvPubDate)
    TextView tvPubDate;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvPromotionCode)
    TextView tvPromotionCode;

    private void doShareNotification() {
        // Only shares when the message content is non-empty. Html.fromHtml turns the HTML into
        // plain text first, so the share target gets no tags.
        if (mNotificationsItem.getMessage() != null && !TextUtils.isEmpty(mNotificationsItem.getMessage().getContent())) {
            String content = Html.fromHtml(mNotificationsItem.getMessage().getContent()).toString();
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_TEXT, content);
            share.setType("text/plain");
            startActivity(share);
        }
    }

    public static NotificationDetailsFragment newInstance(NotificationsItem notificationsItem) {
        NotificationDetailsFragment fragment = new NotificationDetailsFragment();
        Bundle args = new Bundle();
        // Stored as a Parcelable argument, which the framework restores when the fragment is
        // recreated.
        args.putParcelable(KEY_NOTIFICATION, notificationsItem);
        fragment.setArguments(args);
        return fragment;
    }

    private void updateUI() {
        // Filled star for important items, outline star otherwise; called after every toggle so
        // the icon matches the flag.
        icImportant.setImageResource(mNotificationsItem.isImportant() ? R.drawable.ic_checked_star : R.drawable.ic_star);
    }

    void deleteNotification() {
        DeleteNotificationRequest request = new DeleteNotificationRequest();
        request.setId(mNotificationsItem.getId());
        // doOnSubscribe sits downstream of subscribeOn, so showLoading runs on the calling thread.
        // Only a response with code 200 removes the item from the view model and leaves the
        // screen. A non-null response with another code shows its message. A null response only
        // hides the loading indicator, and errors hide it and show the exception message.
        mCompositeDisposable.add(BookerServiceClient.getInstance().deleteNotification(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                            hideLoading();
                            if (t != null && t.getCode() == 200) {
                                mNotificationViewModel.updateNotificationRemoved(mNotificationsItem);
                                onBackPressed();
                            } else if (t != null) {
                                showSnackbar(t.getMessage());
                            }
                        },
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException baseError) {
                                hideLoading();
                                showSnackbar(baseError.getMessage());
                            }
                        }
                ));
    }

    boolean isLink() {
        // True when a landing page URL is present; buttonMore checks this before isNavigate.
        return !TextUtils.isEmpty(mNotificationsItem.getLandingPageUrl());
    }

    boolean isNavigate() {
        // Requires all three of module, action and params to be non-empty; for example, module
        // "A", action "B" and empty params gives false.
        return !TextUtils.isEmpty(mNotificationsItem.getModule()) && !TextUtils.isEmpty(mNotificationsItem.getAction()) && !TextUtils.isEmpty(mNotificationsItem.getParams());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setups();
        updateUI();
        // Runs only for an unread item. The local flag is set before the view model update, so the
        // view model receives read=true; the server call follows. Items already read send nothing.
        if(!mNotificationsItem.getRead())
        {
            mNotificationsItem.setRead(true);
            mNotificationViewModel.updateNotificationRead(mNotificationsItem);
            readNotification();
        }
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.icImportant:
                // Toggles locally and redraws the icon before the request, then sends the new
                // value. The request's result and errors are not handled, so the local toggle
                // stands either way.
                mNotificationsItem.setImportant(!mNotificationsItem.isImportant());
                updateUI();
                mNotificationViewModel.updateNotificationImportant(mNotificationsItem);
                setImportant(mNotificationsItem);
                break;
            case R.id.ivBanner:
                // The banner opens its own link, only when that link is non-empty. The title falls
                // back to an empty string when there is no message.
                if (mNotificationsItem.getBanner() != null && !TextUtils.isEmpty(mNotificationsItem.getBanner().getUrlLink())) {
                    // The banner opens its own link, only when that link is non-empty. The title
                    // falls back to an empty string when there is no message.
                    navigateTo(InstapageFragment.newInstance(mNotificationsItem.getMessage() != null ? mNotificationsItem.getMessage().getTitle() : "", mNotificationsItem.getBanner().getUrlLink()));
                }
                break;
            case R.id.buttonMore:
                // A landing page URL wins over in-app navigation when both are present.
                if (isLink()) {
                    openBrowser(mNotificationsItem.getLandingPageUrl());
                } else if (isNavigate()) {
                    String module = mNotificationsItem.getModule();
                    String action = mNotificationsItem.getAction();
                    String params = mNotificationsItem.getParams();

                    Logger.eMethod(action + " - " + params);

                    // Navigation happens only when the host is a HomeActivity; with any other host
                    // the click only logs.
                    if (mActivity instanceof HomeActivity) {
                        ((HomeActivity) mActivity).navigateNotification(module, action, params);
                    }
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCompositeDisposable = new CompositeDisposable();
        mNotificationViewModel = new ViewModelProvider(requireActivity()).get(NotificationViewModel.class);
        if (getArguments() != null) {
            // Without arguments the item stays null.
            mNotificationsItem = getArguments().getParcelable(KEY_NOTIFICATION);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notification_details, container, false);
        // Binds the @BindView fields to this view; they are null before onCreateView.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onStop uses clear(), which cancels in-flight requests but keeps the container usable for
        // later ones. dispose() here is final: anything added afterwards is disposed at once.
        mCompositeDisposable.dispose();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader headerFragment) {
        super.onHomeHeaderUpdate(headerFragment);
        headerFragment.setTitle(R.string.notification);
        // Constant-first equals means a null type code just skips the share button.
        if("BOOKING".equals(mNotificationsItem.getTypeCode()))
        {
            headerFragment.addRightButton(R.drawable.ic_share, view -> doShareNotification());
        }
        headerFragment.addRightButton(R.drawable.trp_ic_delete, view -> {
            // The confirmation dialog runs deleteNotification only through its accept callback. It
            // is shown with the child fragment manager, so it is tied to this fragment.
            PaymentDialogFragment.newInstance(null, getString(R.string.message_confirm_delete_notification), R.drawable.ic_confirm_delete_notification, getString(R.string.button_ignore), getString(R.string.action_acept), NotificationDetailsFragment.this::deleteNotification).show(getChildFragmentManager(), "PaymentDialogFragment");
        });
    }

    @Override
    public void onSaveInstanceState(@NonNull @NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        super.onStop();
        mCompositeDisposable.clear();
    }

    void openBrowser(String url) {
        try {
            // Any exception from parsing or from starting the activity, for example when no app
            // handles the URI, is caught, so the click then does nothing.
            Uri uriUrl = Uri.parse(url);
            Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
            startActivity(launchBrowser);
        } catch (Exception ex) {
        }
    }

    void readNotification() {
        ReadNotificationsRequest request = new ReadNotificationsRequest();
        request.setNotificationId(mNotificationsItem.getId());
        // Result and errors are not acted on; the local read flag was already set by the caller.
        mCompositeDisposable.add(BookerServiceClient.getInstance().readNotification(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                        },
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException baseError) {
                            }
                        }
                ));
    }

    public void setImportant(NotificationsItem notificationsItem) {
        ImportantNotificationRequest request = new ImportantNotificationRequest();
        // Sends the item's current importance, so it must be called after the flag is toggled.
        request.setNotificationId(notificationsItem.getId());
        request.setImportant(notificationsItem.isImportant());
        mCompositeDisposable.add(BookerServiceClient.getInstance().setImportantNotification(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                        },
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException baseError) {
                            }
                        }
                ));
    }

    void setups() {

        // The voucher row shows only for a non-empty code. Tapping it copies the code to the
        // clipboard under the label "promotion" and shows a toast with the code formatted in.
        if (mNotificationsItem.getVoucher() != null && !TextUtils.isEmpty(mNotificationsItem.getVoucher().getCode())) {
            tvPromotionCode.setVisibility(View.VISIBLE);
            tvPromotionCode.setText(mNotificationsItem.getVoucher().getCode());
            tvPromotionCode.setOnClickListener(v -> {
                ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("promotion", mNotificationsItem.getVoucher().getCode());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), String.format("Mã %s đã được sao chép.", mNotificationsItem.getVoucher().getCode()), Toast.LENGTH_SHORT).show();
            });
        } else tvPromotionCode.setVisibility(View.GONE);

        ivBanner.setOnClickListener(this);
        tvTitle.setText(mNotificationsItem.getMessage() != null ? mNotificationsItem.getMessage().getTitle() : "");
        tvPubDate.setText(mNotificationsItem.getLastExecuteTime());
        // Visibility and text use the same condition, so a missing or empty description is hidden
        // and its text set to empty.
        tvDescription.setVisibility(mNotificationsItem.getMessage() != null && !TextUtils.isEmpty(mNotificationsItem.getMessage().getDescription()) ? View.VISIBLE : View.GONE);
        tvDescription.setText(mNotificationsItem.getMessage() != null && !TextUtils.isEmpty(mNotificationsItem.getMessage().getDescription()) ? Html.fromHtml(mNotificationsItem.getMessage().getDescription()) : "");
        tvDescription.setLinksClickable(true);
        tvDescription.setAutoLinkMask(Linkify.ALL);
        if (mNotificationsItem.getMessage() != null && !TextUtils.isEmpty(mNotificationsItem.getMessage().getContent())) {
            // The HTML content is loaded with a null base URL; when it is empty, the WebView is
            // left unchanged.
            tvContent.loadDataWithBaseURL(null, mNotificationsItem.getMessage().getContent(), "text/html", "utf-8", null);
        }
        // Glide loads the banner only when a mobile file is set; otherwise ivBanner keeps whatever
        // the layout gives it.
        if (mNotificationsItem.getBanner() != null && !TextUtils.isEmpty(mNotificationsItem.getBanner().getMobileFile())) {
            Glide.with(ivBanner)
                    .load(mNotificationsItem.getBanner().getMobileFile())
                    .into(ivBanner);
        }
        boolean isShow = isLink() || isNavigate();
        buttonMore.setOnClickListener(this);
        // The bottom container is shown only when buttonMore has something to do: a landing page
        // or a full navigation target.
        findViewById(R.id.lnBottom).setVisibility(isShow ? View.VISIBLE : View.GONE);
        icImportant.setOnClickListener(this);
    }
}
