/*
 * Shows the details of one redeemed reward passed in as a Parcelable argument. newInstance stores
 * the item in the arguments and onCreate reads it back into rewardPurchase. onCreateView inflates
 * and binds the layout, then onViewCreated calls setups, which attaches click listeners and sets
 * visibility by reward type before updateUI fills in the text and images. The reward type decides
 * which section is shown, voucher or mobile card, and onClick copies the matching code to the
 * clipboard. The CompositeDisposable is created in onCreate, cleared in onStop and disposed in
 * onDestroy.
 */
package com.alnenor.android.ui.fragment.loyalty;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.swagger.model.RewardHistoryItem;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.AndroidUtils;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.disposables.CompositeDisposable;

import org.jetbrains.annotations.NotNull;

public class RewardsHistoryDetailsFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * Argument key used by both newInstance when writing the item and onCreate when reading it, so
     * the two must stay the same.
     */
    private static final String KEY_REWARD = "KEY_REWARD";
    @BindView(R.id.ivBanner)
    ImageView ivBanner;
    @BindView(R.id.ivLogo)
    ImageView ivLogo;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    /**
     * Bound from the view id isUsed; it is shown only when the reward is marked as used.
     */
    @BindView(R.id.isUsed)
    TextView tvUsed;
    @BindView(R.id.tvPromotionCode)
    TextView tvPromotionCode;
    @BindView(R.id.tvCarrierName)
    TextView tvCarrierName;
    @BindView(R.id.tvPinCode)
    TextView tvPinCode;
    @BindView(R.id.tvSeries)
    TextView tvSeries;
    @BindView(R.id.tvCopySyntax)
    TextView tvCopySyntax;
    @BindView(R.id.btnCopyCode)
    View btnCopyCode;
    @BindView(R.id.btnCopySeries)
    View btnCopySeries;
    @BindView(R.id.btnCopySyntax)
    View btnCopySyntax;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvSpentPoint)
    TextView tvSpentPoint;

    @BindView(R.id.tvGuide)
    TextView tvGuide;

    @BindView(R.id.tvPolicy)
    TextView tvPolicy;

    @BindView(R.id.tvDescription)
    TextView tvDescription;

    /**
     * Holds the reward read from the arguments in onCreate; every rendering and copy method reads
     * from it.
     */
    RewardHistoryItem rewardPurchase;

    CompositeDisposable mCompositeDisposable;

    public static RewardsHistoryDetailsFragment newInstance(RewardHistoryItem item) {
        RewardsHistoryDetailsFragment rewardsHistoryFragment = new RewardsHistoryDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_REWARD, item);
        rewardsHistoryFragment.setArguments(bundle);
        return rewardsHistoryFragment;
    }

    /**
     * Returns false when no reward was passed. Otherwise it compares the type string exactly, so
     * any type other than these two strings shows neither the card section nor the voucher
     * section.
     */
    boolean isMobileCard() {
        return rewardPurchase != null && rewardPurchase.getType().equals("MOBI_CARD");
    }

    boolean isVoucher() {
        return rewardPurchase != null && rewardPurchase.getType().equals("VOUCHER");
    }
    
    @Override
    public void onBackPressed() {
        popBackStack();
    }

    /**
     * Each case first checks the reward type, so a click on a view that belongs to the other type
     * does nothing. Otherwise it shows a short toast and copies the value that updateUI displays.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnCopyCode:
                if (!isMobileCard()) return;
                Toast.makeText(getActivity(), "Đã sao chép mã nạp tiền.", Toast.LENGTH_SHORT).show();
                AndroidUtils.copyToClipboard(mActivity, rewardPurchase.getResponseData().getCardInfo().getPinCode());
                break;

            case R.id.btnCopySeries:
                if (!isMobileCard()) return;
                Toast.makeText(getActivity(), "Đã sao chép số seri.", Toast.LENGTH_SHORT).show();
                AndroidUtils.copyToClipboard(mActivity, rewardPurchase.getResponseData().getCardInfo().getSerial());
                break;

            case R.id.btnCopySyntax:
                if (!isMobileCard()) return;
                Toast.makeText(getActivity(), "Đã sao chép cú pháp nạp tiền.", Toast.LENGTH_SHORT).show();
                // Builds the same string that updateUI puts in tvCopySyntax; for example, pin
                // 123456 gives *100*123456#.
                AndroidUtils.copyToClipboard(mActivity, String.format("*100*%s#", rewardPurchase.getResponseData().getCardInfo().getPinCode()));
                break;

            case R.id.tvPromotionCode:
                if (!isVoucher()) return;
                Toast.makeText(mActivity, "Mã giảm giá đã được sao chép.", Toast.LENGTH_SHORT).show();
                AndroidUtils.copyToClipboard(mActivity, rewardPurchase.getResponseData().getCode());
                break;
        }
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mCompositeDisposable = new CompositeDisposable();
        // With no arguments, rewardPurchase stays null, and the type checks then return false.
        if (getArguments() != null) {
            rewardPurchase = getArguments().getParcelable(KEY_REWARD);
        }
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        // Returns no view when there is no parent container, so the view is not inflated or bound.
        if (container == null) return null;
        View v = layoutInflater.inflate(R.layout.fragment_rewards_history_details, container, false);
        // Fills the @BindView fields from the inflated view; setups and updateUI rely on them
        // being set.
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mCompositeDisposable.dispose();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader headerView) {
        super.onHomeHeaderUpdate(headerView);
        headerView.setTitle(R.string.reward_history_details);
    }

    @Override
    public void onStop() {
        super.onStop();
        mCompositeDisposable.clear();
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Runs only after binding, because setups uses the bound views.
        setups();
    }

    /**
     * Listeners and visibility are set before updateUI fills in the content, and updateUI may then
     * hide tvTime, tvGuide or tvPolicy.
     */
    void setups() {
        btnCopyCode.setOnClickListener(this);
        btnCopySeries.setOnClickListener(this);
        btnCopySyntax.setOnClickListener(this);
        tvPromotionCode.setOnClickListener(this);

        tvCarrierName.setVisibility(isMobileCard() ? View.VISIBLE : View.GONE);
        // The copy buttons and the syntax row need card details, so they stay hidden while
        // getCardInfo is null, even for a mobile card.
        btnCopySeries.setVisibility(isMobileCard() && rewardPurchase.getResponseData().getCardInfo() != null ? View.VISIBLE : View.GONE);
        btnCopyCode.setVisibility(isMobileCard() && rewardPurchase.getResponseData().getCardInfo() != null ? View.VISIBLE : View.GONE);
        findViewById(R.id.lnCopySyntax).setVisibility(isMobileCard() && rewardPurchase.getResponseData().getCardInfo() != null ? View.VISIBLE : View.GONE);
        // Only one of the voucher and mobile-card sections is visible, and only when the type
        // matches one of the two.
        findViewById(R.id.lnVoucher).setVisibility(isVoucher() ? View.VISIBLE : View.GONE);
        findViewById(R.id.lnMobileCard).setVisibility(isMobileCard() ? View.VISIBLE : View.GONE);
        tvUsed.setVisibility(!rewardPurchase.getUsed() ? View.GONE : View.VISIBLE);

        updateUI();
    }

    void updateUI() {
        // Images load only when a URL string is present; otherwise the image views keep whatever
        // the layout sets.
        if (!TextUtils.isEmpty((rewardPurchase.getRewardProgram().getBanner()))) {
            Glide.with(ivBanner.getContext())
                    .load(rewardPurchase.getRewardProgram().getBanner())
                    .placeholder(R.drawable.ic_hotel_placeholder_horizontal)
                    .into(ivBanner);
        }

        if (!TextUtils.isEmpty(rewardPurchase.getRewardProgram().getIcon())) {
            Glide.with(ivLogo.getContext())
                    .load(rewardPurchase.getRewardProgram().getIcon())
                    .into(ivLogo);
        }

        tvTitle.setText(rewardPurchase.getRewardProgram().getTitle());

        if (isVoucher()) {
            tvPromotionCode.setText(rewardPurchase.getResponseData().getCode());
            // Picks the validity text from whichever dates exist: both give a range, one gives an
            // open start or end, and none hides tvTime. Each date is a long formatted as
            // dd/MM/yyyy.
            if (rewardPurchase.getResponseData().getValidFrom() != null && rewardPurchase.getResponseData().getValidTo() != null) {
                tvTime.setText(String.format("Hạn sử dụng: %s - %s", DateUtils.getStringFromLong(rewardPurchase.getResponseData().getValidFrom().longValue(), "dd/MM/yyyy"), DateUtils.getStringFromLong(rewardPurchase.getResponseData().getValidTo().longValue(), "dd/MM/yyyy")));
            } else if (rewardPurchase.getResponseData().getValidFrom() != null) {
                tvTime.setText(String.format("Hạn sử dụng từ %s", DateUtils.getStringFromLong(rewardPurchase.getResponseData().getValidFrom().longValue(), "dd/MM/yyyy")));
            } else if (rewardPurchase.getResponseData().getValidTo() != null) {
                tvTime.setText(String.format("Hạn sử dụng đến %s", DateUtils.getStringFromLong(rewardPurchase.getResponseData().getValidTo().longValue(), "dd/MM/yyyy")));
            } else {
                tvTime.setVisibility(View.GONE);
            }

        } else if (isMobileCard()) {
            // The face value is formatted by PriceFormat and then placed into the price_format
            // string resource, which is inserted after the provider name.
            tvCarrierName.setText(String.format("Nhà mạng %s - Mệnh giá %s",
              rewardPurchase.getResponseData().getProviderName(),
              String.format(getString(R.string.price_format), PriceFormat.priceFormat(rewardPurchase.getResponseData().getValue().longValue()))
            ));

            // Without card details, the pin and serial fields show the payment_processing string
            // instead of values.
            if (rewardPurchase.getResponseData().getCardInfo() == null) {
                tvPinCode.setText(R.string.payment_processing);
                tvSeries.setText(R.string.payment_processing);

            } else {
                tvPinCode.setText(rewardPurchase.getResponseData().getCardInfo().getPinCode());
                tvSeries.setText(rewardPurchase.getResponseData().getCardInfo().getSerial());
                // USSD top-up syntax for the card's pin code
                tvCopySyntax.setText(String.format("*100*%s#", rewardPurchase.getResponseData().getCardInfo().getPinCode()));
            }
        }

        // The program's point cost is formatted and placed into an HTML string resource, and the
        // result is parsed so that its markup is shown as styling.
        tvSpentPoint.setText(Html.fromHtml(String.format(getString(R.string.confirm_reward_purchase_desc), PriceFormat.priceFormat(rewardPurchase.getRewardProgram().getPoint().intValue()))));
        // LinkMovementMethod makes links inside the parsed HTML clickable.
        tvGuide.setMovementMethod(LinkMovementMethod.getInstance());

        if (!TextUtils.isEmpty(rewardPurchase.getRewardProgram().getGuide())) {
            // Turns each list item into a tab-indented bullet line before parsing:
            // <li>A</li><li>B</li> becomes a tab, a bullet and A, a line break, then the same for
            // B.
            String guide = rewardPurchase.getRewardProgram().getGuide()
              .replace("<li>", "\t\u2022 ")
              .replace("</li>", "<br>");
            tvGuide.setText(Html.fromHtml(guide));
            tvGuide.setVisibility(View.VISIBLE);
        } else tvGuide.setVisibility(View.GONE);

        tvPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        // Same list-item rewrite as the guide, and the policy view is hidden when the text is
        // empty.
        if (!TextUtils.isEmpty(rewardPurchase.getRewardProgram().getPolicy())) {
            String policy = rewardPurchase.getRewardProgram().getPolicy()
              .replace("<li>", "\t\u2022 ")
              .replace("</li>", "<br>");
            tvPolicy.setText(Html.fromHtml(policy));
            tvPolicy.setVisibility(View.VISIBLE);
        } else tvPolicy.setVisibility(View.GONE);

        // The description is parsed as HTML without the list-item rewrite used for the guide and
        // policy.
        tvDescription.setText(Html.fromHtml(rewardPurchase.getRewardProgram().getDescription()));
        tvDescription.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
