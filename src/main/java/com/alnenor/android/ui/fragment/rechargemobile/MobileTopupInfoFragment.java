/*
 * Shows the details of one mobile top-up taken from history: carrier logo, order code, phone
 * number, value, creation date, status, amount charged, profit and any discount. The factory keeps
 * the entry in a field, onCreateView inflates the layout and binds the annotated views with
 * ButterKnife, and onViewCreated fills them all in one pass. Back always pops the back stack.
 */
package com.alnenor.android.ui.fragment.rechargemobile;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.swagger.model.HistoriesMobileTopupItem;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.AppDevices;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.utils.SupportChatUtilities;
import com.alnenor.android.view.container.HomeHeader;

import org.jetbrains.annotations.NotNull;

public class MobileTopupInfoFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * The history entry to show; set only by the factory.
     */
    HistoriesMobileTopupItem item;

    public static MobileTopupInfoFragment newInstance(HistoriesMobileTopupItem item) {
        MobileTopupInfoFragment fragment = new MobileTopupInfoFragment();
        fragment.item = item;
        return fragment;
    }

    /**
     * Filled by ButterKnife.bind in onCreateView and read by updateUIRechargeInfo.
     */
    @BindView(R.id.tvOrderCode) TextView tvOrderCode;
    @BindView(R.id.tvPhoneNumber) TextView tvPhoneNumber;
    @BindView(R.id.tvCashCard) TextView tvCashCard;
    @BindView(R.id.tvCreateDate) TextView tvCreateDate;
    @BindView(R.id.tvBookingStatus) TextView tvBookingStatus;
    @BindView(R.id.tvContactPrice) TextView tvContactPrice;
    @BindView(R.id.tvProfit) TextView tvProfit;
    @BindView(R.id.tvPromotionCode) TextView tvPromotionCode;
    @BindView(R.id.carrierLogo) ImageView carrierLogo;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With no container no view is made, and Android then skips onViewCreated, so the fields
        // are never filled.
        if (container == null) return null;
        View view = inflater.inflate(R.layout.fragment_mobile_topup_info, container, false);
        // Must run before onViewCreated, which writes to the bound views.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.RechargePhoneCredit);
        homeHeader.addRightButton(R.drawable.ic_chat_bots, v -> SupportChatUtilities.newInstance(mActivity).initChatDefault());
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateUIRechargeInfo();
    }

    void updateUIRechargeInfo(){
        //carrierLogo
        if (item != null && item.getProvider() != null) {
            Glide.with(carrierLogo)
                    .load(item.getProvider().getLogoUrl())
                    .override(AppDevices.dp(72), AppDevices.dp(32))
                    .centerInside()
                    .into(carrierLogo);
            carrierLogo.setVisibility(View.VISIBLE);
        } else carrierLogo.setVisibility(View.GONE);

        //order_code
        String orderCode = String.format("%s%d", Constants.modulePrefix.get(item.getModule()), item.getBookingId());
        // The order code is the module's prefix from Constants.modulePrefix followed by the
        // booking id; prefix "X" and id 42 give "X42". A module missing from the map prints as
        // "null".
        tvOrderCode.setText(Html.fromHtml(String.format(getString(R.string.payment_cod_order_code), orderCode)));

        //phone_number
        tvPhoneNumber.setText(Html.fromHtml(String.format(getString(R.string.PhoneNumberTopup), item.getPhoneNumber())));
        tvCashCard.setText(Html.fromHtml(String.format(getString(R.string.CardProductCostCredit), String.format(getString(R.string.price_format), PriceFormat.priceFormat(item.getValue().longValue())), PriceFormat.convertNumberToWords(item.getValue().toString()))));
        tvCreateDate.setText(Html.fromHtml(String.format(getString(R.string.MobileTopupCreatedDate), DateUtils.getStringFromLong(item.getCreatedTime(), "HH:mm, dd/MM/yyyy"))));

        //status
        String stringStatus;
        // Only two outcomes: "failed" takes one template substitution, and any other status is
        // shown as success.
        if (item.getStatus().equals("failed")){
            stringStatus = getString(R.string.MobileTopupStatus).replace("ef5a00", "f44336");
        } else {
            stringStatus = getString(R.string.MobileTopupStatus).replace("ef5a00", "4caf50");
        }
        // The label uses the same "failed" test, so the text matches the substituted template.
        tvBookingStatus.setText(Html.fromHtml(String.format(stringStatus, getString(item.getStatus().equals("failed") ? R.string.payment_fail : R.string.payment_success))));
        tvContactPrice.setText(Html.fromHtml(String.format(getString(R.string.BalancePaymentCharge), String.format(getString(R.string.price_format), PriceFormat.priceFormat(item.getFinalPrice().longValue())))));

        //profit
        double profit = item.getValue() - item.getTotalPrice();
        // Profit here is one unit's value minus the total price, with no quantity: 100000 minus
        // 97000 shows 3000, and zero or less hides the line.
        if (profit > 0) {
            tvProfit.setVisibility(View.VISIBLE);
            tvProfit.setText(Html.fromHtml(String.format(getString(R.string.BuyCardProductsProfit), String.format(getString(R.string.price_format), PriceFormat.priceFormat(profit)))));
        } else tvProfit.setVisibility(View.GONE);

        // discount
        if (item.getDiscount() > 0) {
            // Shown only when the discount is positive; otherwise the line is hidden.
            tvPromotionCode.setVisibility(View.VISIBLE);
            tvPromotionCode.setText(Html.fromHtml(String.format(getString(R.string.MobileTopupPromotion), String.format(getString(R.string.price_format), PriceFormat.priceFormat(item.getDiscount())))));
        } else tvPromotionCode.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Always returns to the previous back-stack entry.
        popBackStack();
    }
}
