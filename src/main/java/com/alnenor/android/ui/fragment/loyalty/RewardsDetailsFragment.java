/*
 * Shows the details of one reward item and lets the user buy it after a confirmation dialog. The
 * item is set straight into a field by newInstance, views are bound in onCreateView, and
 * onViewCreated wires the purchase button and fills every view from the item in updateUI. A click
 * on the button opens a confirmation whose callback runs rewardPurchase. That method sends the
 * request on an IO thread and shows the result about 1200 ms after the response arrives. It also
 * posts a sticky history-refresh event on success. The purchase subscription lives in a
 * CompositeDisposable created in onCreate and cleared in onStop.
 */
package com.alnenor.android.ui.fragment.loyalty;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.event.LoyaltyEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.swagger.model.RewardPurchaseRequest;
import com.alnenor.android.swagger.model.RewardsProgramItem;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.AndroidUtils;
import com.alnenor.android.utils.AppDevices;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.utils.ViewUtils;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

public class RewardsDetailsFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * Holds the purchase subscription added at the end of rewardPurchase, so that onStop can
     * cancel a request still in flight.
     */
    CompositeDisposable mCompositeDisposable;

    /**
     * The item shown and bought. It is kept only in this field, not in the arguments Bundle.
     */
    RewardsProgramItem rewardsProgramItem;

    @BindView(R.id.ivBanner)
    ImageView ivBanner;

    @BindView(R.id.ivLogo)
    ImageView ivLogo;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.tvPointReward)
    TextView tvPointReward;

    @BindView(R.id.tvDescription)
    TextView tvDescription;

    @BindView(R.id.btnRewardPurchase)
    Button btnRewardPurchase;

    @BindView(R.id.tvDaysToUse)
    TextView tvDaysToUse;

    @BindView(R.id.tvPolicy)
    TextView tvPolicy;

    @BindView(R.id.tvHotSignal)
    TextView tvHotSignal;

    @BindView(R.id.tvBuySignal)
    TextView tvBuySignal;

    @BindView(R.id.tvSupportedRanks)
    TextView tvSupportedRanks;


    /**
     * The Bundle stays empty; the item reaches the fragment only through the direct field
     * assignment below.
     */
    public static RewardsDetailsFragment newInstance(RewardsProgramItem rewardsProgramItemParam) {

        Bundle args = new Bundle();
        RewardsDetailsFragment fragment = new RewardsDetailsFragment();
        fragment.setArguments(args);

        fragment.rewardsProgramItem = rewardsProgramItemParam;
        return fragment;
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setups();
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // With no container no view is created, so nothing is bound and onViewCreated, which the
        // framework calls only for a non-null view, never runs setups.
        if (container == null) return null;

        View rootContainer = inflater.inflate(R.layout.fragment_rewards_details, container, false);
        // Fills every @BindView field from the inflated layout; setups and updateUI depend on this
        // having happened first.
        ButterKnife.bind(this, rootContainer);

        return rootContainer;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mCompositeDisposable = new CompositeDisposable();
    }

    void setups() {

        // The fragment itself is the listener; onClick picks the action by view id.
        btnRewardPurchase.setOnClickListener(this);
        updateUI();
    }

    /**
     * Does nothing when no item was given; otherwise every bound view is filled from the item.
     */
    void updateUI() {
        if (rewardsProgramItem != null) {
            if (!TextUtils.isEmpty(rewardsProgramItem.getBanner())) {
                // The banner is loaded only when a URL is present, sized to the full device width
                // by 220 dp and centre-cropped to fill that box.
                Glide.with(ivBanner)
                        .load(rewardsProgramItem.getBanner())
                        .override(AppDevices.getDeviceWidth(), AppDevices.dp(220))
                        .centerCrop()
                        .into(ivBanner);
            }

            if (!TextUtils.isEmpty(rewardsProgramItem.getIcon())) {
                Glide.with(ivLogo)
                        .load(rewardsProgramItem.getIcon())
                        .override(AppDevices.dp(56), AppDevices.dp(56))
                        .centerCrop()
                        .into(ivLogo);
            }

            tvTitle.setText(rewardsProgramItem.getTitle());
            // The point cost is narrowed to an int, formatted by PriceFormat and put into the
            // point_value string resource.
            tvPointReward.setText(String.format(getString(R.string.point_value), PriceFormat.priceFormat(rewardsProgramItem.getPoint().intValue())));
            tvSupportedRanks.setText(rewardsProgramItem.getSupportedRanksDesc());
            // The ranks line is hidden when the text is null or empty, so no blank row is left.
            tvSupportedRanks.setVisibility(!TextUtils.isEmpty(rewardsProgramItem.getSupportedRanksDesc()) ? View.VISIBLE : View.GONE);

            // The parser acts as the image getter, so img tags in the description HTML are loaded
            // into tvDescription.
            ViewUtils.URLImageParser p = new ViewUtils.URLImageParser(tvDescription, getContext());
            Spanned htmlSpan = Html.fromHtml(rewardsProgramItem.getDescription(), p, null);
            tvDescription.setText(htmlSpan);

            // Without LinkMovementMethod the link spans produced by fromHtml would show but not
            // respond to taps.
            tvDescription.setMovementMethod(LinkMovementMethod.getInstance());
            tvPolicy.setMovementMethod(LinkMovementMethod.getInstance());

            if (!TextUtils.isEmpty(rewardsProgramItem.getPolicy())) {
                // Html.fromHtml does not render list items, so turn them into bullet lines
                String textDetail = rewardsProgramItem.getPolicy();
                // For example "<li>A</li><li>B</li>" becomes a tab, bullet and "A", a line break,
                // then a tab, bullet and "B" with a trailing break.
                textDetail = textDetail.replace("<li>", "\t\u2022 ");
                textDetail = textDetail.replace("</li>", "<br>");
                Spanned htmlPolicy = Html.fromHtml(textDetail);

                tvPolicy.setText(htmlPolicy);
                tvPolicy.setVisibility(View.VISIBLE);
            }
            else {
                tvPolicy.setVisibility(View.GONE);
            }

            // Dates come in seconds
            String timeFormat = "dd/MM/yyyy";
            // There are four cases. Both dates give a range, only the start gives a "from" line,
            // only the end gives an "until" line, and neither hides the row. Each value is
            // multiplied by 1000 to turn seconds into milliseconds, so 1000 seconds becomes
            // 1000000 ms.
            if (rewardsProgramItem.getFromDate() != null) {
                if (rewardsProgramItem.getToDate() != null) {
                    tvDaysToUse.setText(String.format("Thời gian áp dụng: %s - %s",
                            DateUtils.getStringFromLong(rewardsProgramItem.getFromDate() * 1000, timeFormat),
                            DateUtils.getStringFromLong(rewardsProgramItem.getToDate() * 1000, timeFormat)
                    ));
                }
                else {
                    tvDaysToUse.setText(String.format("Thời gian áp dụng từ %s",
                            DateUtils.getStringFromLong(rewardsProgramItem.getFromDate() * 1000, timeFormat)
                    ));
                }
            }
            else if (rewardsProgramItem.getToDate() != null) {
                tvDaysToUse.setText(String.format("Thời gian áp dụng đến %s",
                        DateUtils.getStringFromLong(rewardsProgramItem.getToDate() * 1000, timeFormat)
                ));
            }
            else {
                tvDaysToUse.setVisibility(View.GONE);
            }

            // Both signal labels start hidden so that only the branch chosen below shows one. A
            // hot reward takes precedence over the countdown.
            tvBuySignal.setVisibility(View.GONE);
            tvHotSignal.setVisibility(View.GONE);
            if (rewardsProgramItem.getSignal() != null) {

                if (rewardsProgramItem.getSignal().getHotReward()) {
                    tvHotSignal.setVisibility(View.VISIBLE);
                    tvHotSignal.setText("Đang hot");

                    tvBuySignal.setVisibility(View.VISIBLE);
                    // The label shows the remaining reward count from the signal.
                    tvBuySignal.setText(String.format("Chỉ còn %s ưu đãi cuối cùng", rewardsProgramItem.getSignal().getRewardNum()));
                }

                else if (rewardsProgramItem.getSignal().getCountDownTime() > 0) {
                    tvBuySignal.setVisibility(View.VISIBLE);
                    tvBuySignal.setText(String.format("Còn %s nữa là hết hạn!",
                            DateUtils.getTimeRemaining(rewardsProgramItem.getSignal().getCountDownTime())));
                }
            }
        }

    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);

        // Replaces the shared header title while this screen is shown.
        homeHeader.setTitle(R.string.reward_details);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnRewardPurchase) {
            // The dialog repeats the point cost; its confirm callback buys the item currently held
            // in the field.
            DialogFragment confirmRewardPurchase = ConfirmRewardPurchase.newInstance(
                    getString(R.string.confirm_reward_purchase_title),
                    String.format(getString(R.string.confirm_reward_purchase_desc),
                            PriceFormat.priceFormat(rewardsProgramItem.getPoint().intValue())),
                    () -> rewardPurchase(rewardsProgramItem));

            // The dialog is shown only while the fragment still has a view.
            if (getView() != null) {
                confirmRewardPurchase.show(getChildFragmentManager(), ConfirmRewardPurchase.class.getName());
            }
        }
    }

    /**
     * Builds a request holding only the reward id and subscribes to it. A null response or a
     * missing code 200 with data leads to an alert when a message exists, and otherwise only to
     * the loading indicator being hidden.
     */
    void rewardPurchase(RewardsProgramItem rewardsProgramItem) {
        RewardPurchaseRequest rewardPurchaseRequest = new RewardPurchaseRequest();
        rewardPurchaseRequest.setRewardId(rewardsProgramItem.getRewardId());

        Disposable disposable = BookerServiceClient.getInstance().rewardPurchase(rewardPurchaseRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable1 -> showLoading(R.string.reward_purchase_loading))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rewardPurchaseResponse -> {
                            // Handle the result after a short delay
                            AndroidUtils.runOnUIThread(() -> {

                                // The loading indicator is hidden inside the delayed runnable, so
                                // it stays up about 1200 ms after the response.
                                hideLoading();

                                if (rewardPurchaseResponse != null) {
                                    // Success requires both non-null data and code 200. Any other
                                    // case falls back to the response message, if it has one.
                                    if (rewardPurchaseResponse.getData() != null && rewardPurchaseResponse.getCode() == 200) {
                                        // The success dialog shows the server's message; its "see
                                        // more" action opens the history detail for the returned
                                        // data.
                                        DialogFragment confirmRewardPurchase = ConfirmRewardPurchase.newInstance(
                                                R.drawable.ic_gift_success,
                                                getString(R.string.purchase_success),
                                                rewardPurchaseResponse.getData().getResponseData().getMessage(),
                                                R.string.reward_see_more,
                                                () -> {
                                                    RewardsHistoryDetailsFragment rewardsHistoryDetailsFragment = RewardsHistoryDetailsFragment.newInstance(rewardPurchaseResponse.getData());
                                                    navigateTo(rewardsHistoryDetailsFragment);
                                                });

                                        if (getView() != null) {
                                            confirmRewardPurchase.show(getChildFragmentManager(), ConfirmRewardPurchase.class.getName());
                                        }

                                        // Being sticky, the event also reaches a subscriber that
                                        // registers after it was posted.
                                        EventBus.getDefault().postSticky(new LoyaltyEvent.RefreshRewardsHistory());
                                    }
                                    else if (!TextUtils.isEmpty(rewardPurchaseResponse.getMessage())) {
                                        showAlert(getString(R.string.error_title), rewardPurchaseResponse.getMessage());
                                    }
                                }
                            }, 1200L);
                        },
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                // A failed call hides the loading indicator and shows an alert
                                // only when the exception carries a message.
                                e.printStackTrace();
                                hideLoading();
                                if (!TextUtils.isEmpty(e.getMessage())) {
                                    showAlert(getString(R.string.error_title), e.getMessage());
                                }
                            }
                        });

        // Tracked here so that clearing the container in onStop disposes the request.
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void onStop() {
        super.onStop();

        // clear disposes the current subscriptions but leaves the container usable, so a purchase
        // started after onStart is still tracked.
        mCompositeDisposable.clear();
    }

}
