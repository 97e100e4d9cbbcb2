/*
 * Shows the outcome of a phone-card purchase: the bought cards as a tappable list, plus either a
 * short payment summary (straight after buying) or full order, contact and booking details (when
 * opened from a history entry). Both factories put quantity, the response and its card list
 * straight into fields. Whether historiesItem is null picks the mode everywhere: it decides the
 * close button's visibility, which info sections appear, and where back goes. onViewCreated makes
 * sure the card list exists, then setups fills the sections through updateUI and wires the
 * RecyclerView, whose tap delegate opens a copy bottom sheet for the chosen card.
 */
package com.alnenor.android.ui.fragment.rechargemobile;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.adapter.recharge.ListCardAdapter;
import com.alnenor.android.databinding.FragmentMobileCardInfoBinding;
import com.alnenor.android.swagger.model.CardInfo;
import com.alnenor.android.swagger.model.CardInfoResponse;
import com.alnenor.android.swagger.model.HistoriesMobileTopupItem;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.AndroidUtils;
import com.alnenor.android.utils.AppDevices;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.utils.SupportChatUtilities;
import com.alnenor.android.view.container.HomeHeader;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

//this Fragment to update UI of money top up phone card
public class MobileCardInfoFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * Inflated in onCreateView; every update method reads views through it, so they can only run
     * once the view exists.
     */
    FragmentMobileCardInfoBinding binding;

    /**
     * Number of cards bought, used in the count line and the purchase success text; set only by
     * the factories.
     */
    public int quantity;
    ListCardAdapter cardAdapter;
    /**
     * The same list instance goes to the adapter and is indexed by the tap delegate, so adapter
     * positions map straight onto it.
     */
    List<CardInfo> cards;
    /**
     * Non-null only when opened from history; this is the switch between history mode and purchase
     * mode.
     */
    HistoriesMobileTopupItem historiesItem;
    CardInfoResponse cardInfoResponse;

    public static MobileCardInfoFragment newInstance(int quantity, CardInfoResponse cardInfoResponse) {
        //it is show from function to buy phone card completed
        MobileCardInfoFragment fragment = new MobileCardInfoFragment();
        fragment.quantity = quantity;
        // May be null if the response has no card list; onViewCreated replaces null with an empty
        // list.
        fragment.cards = cardInfoResponse.getCardInfo();
        fragment.setArguments(new Bundle());
        fragment.cardInfoResponse = cardInfoResponse;
        return fragment;
    }

    /**
     * History-mode factory: besides the purchase data it keeps the history entry, which turns on
     * contact and booking details.
     */
    public static MobileCardInfoFragment newInstance(HistoriesMobileTopupItem item, int quantity, CardInfoResponse cardInfoResponse) {
        //it is show from item history
        MobileCardInfoFragment fragment = new MobileCardInfoFragment();
        fragment.quantity = quantity;
        fragment.cards = cardInfoResponse.getCardInfo();
        fragment.historiesItem = item;
        fragment.setArguments(new Bundle());
        fragment.historiesItem = item;
        fragment.cardInfoResponse = cardInfoResponse;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_mobile_card_info, container, false);
        return binding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.BuyPhoneCard);
        // The header's left button goes through the same back logic as the close button.
        homeHeader.getLeftButton().setOnClickListener(v -> onBackPressed());
        homeHeader.addRightButton(R.drawable.ic_chat_bots, v -> SupportChatUtilities.newInstance(mActivity).initChatDefault());
    }


    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // updateUI calls cards.isEmpty() and the adapter is built over this list, so both need a
        // non-null list.
        if (cards == null) cards = new ArrayList<>();
        setups();
    }

    void setups() {
        // Close button is hidden in history mode and shown after a purchase.
        findViewById(R.id.btnClose).setVisibility(historiesItem != null ? View.GONE : View.VISIBLE);
        updateUI();
        //list card
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.listCard.setLayoutManager(layoutManager);
        binding.listCard.setNestedScrollingEnabled(false);
        // Fixed size lets RecyclerView skip re-measuring itself when adapter contents change.
        binding.listCard.setHasFixedSize(true);
        binding.listCard.setItemAnimator(new DefaultItemAnimator());
        cardAdapter = new ListCardAdapter(mActivity, cards);
        // The delegate gets an adapter position, reads that card from the shared list and, for a
        // non-null card, opens CopyCardInfoBottomSheet with the card passed as a Parcelable under
        // the key "cardInfo".
        cardAdapter.setDelegate((index) -> {
            CardInfo cardInfo = cards.get(index);
            if (cardInfo != null) {
                CopyCardInfoBottomSheet copyCardInfoBottomSheet = new CopyCardInfoBottomSheet();
                Bundle b = new Bundle();
                b.putParcelable("cardInfo", cardInfo);
                copyCardInfoBottomSheet.setArguments(b);
                // The child fragment manager ties the sheet to this fragment rather than to the
                // activity.
                copyCardInfoBottomSheet.show(getChildFragmentManager(), "CopyCardInfoBottomSheet");
            }
        });
        binding.listCard.setAdapter(cardAdapter);
        cardAdapter.notifyDataSetChanged();
    }

    /**
     * History mode only. Each line is a string template filled with one value and rendered as
     * HTML; tapping a line copies just the raw value, not the label around it.
     */
    void updateContactInfoUI() {
        //order
        binding.tvOrderCode.setText(Html.fromHtml(String.format(getString(R.string.payment_cod_order_code), historiesItem.getOrderCode())));
        //contact info
        binding.tvContactName.setText(Html.fromHtml(String.format(getString(R.string.CardContactName), historiesItem.getContactInfo().getName())));
        binding.tvContactEmail.setText(Html.fromHtml(String.format(getString(R.string.CardContactEmail), historiesItem.getContactInfo().getEmail())));
        binding.tvContactPhone.setText(Html.fromHtml(String.format(getString(R.string.CardContactPhone), historiesItem.getContactInfo().getPhoneNumber())));

        binding.tvOrderCode.setOnClickListener(v -> copyText(historiesItem.getOrderCode()));
        binding.tvContactName.setOnClickListener(v -> copyText(historiesItem.getContactInfo().getName()));
        binding.tvContactEmail.setOnClickListener(v -> copyText(historiesItem.getContactInfo().getEmail()));
        binding.tvContactPhone.setOnClickListener(v -> copyText(historiesItem.getContactInfo().getPhoneNumber()));
    }

    /**
     * Puts the value on the clipboard, then confirms with a short toast.
     */
    private void copyText(String value) {
        AndroidUtils.copyToClipboard(mActivity, value);
        Toast.makeText(mActivity, getString(R.string.message_copied), Toast.LENGTH_SHORT).show();
    }

    /**
     * History mode only: fills the booking section from the history entry, showing or hiding
     * optional lines so none keeps stale content.
     */
    void updateBookingInfoUI() {
        //carrierLogo
        if (historiesItem.getProvider() != null && !TextUtils.isEmpty(historiesItem.getProvider().getLogoUrl())) {
            // The image is sized to 72 by 32 dp, converted to pixels by AppDevices.dp, and
            // centerInside scales it to fit without cropping.
            Glide.with(binding.carrierLogo)
                    .load(historiesItem.getProvider().getLogoUrl())
                    .override(AppDevices.dp(72), AppDevices.dp(32))
                    .centerInside()
                    .into(binding.carrierLogo);
            binding.carrierLogo.setVisibility(View.VISIBLE);
        } else binding.carrierLogo.setVisibility(View.GONE);
        //quantity
        binding.tvCount.setText(Html.fromHtml(String.format(getString(R.string.BuyCardCount), String.valueOf(quantity))));
        //cost
        binding.tvCashCard.setText(Html.fromHtml(String.format(getString(R.string.CardProductCostBuy), String.format(getString(R.string.price_format), PriceFormat.priceFormat(historiesItem.getValue().longValue())), PriceFormat.convertNumberToWords(historiesItem.getValue().toString()))));
        //created
        binding.tvCreateDate.setText(Html.fromHtml(String.format(getString(R.string.MobileTopupCreatedDate), DateUtils.getStringFromLong(historiesItem.getCreatedTime(), "HH:mm, dd/MM/yyyy"))));
        // status: the template's default color is replaced by the status color
        String stringStatus;
        // A "failed" status wins first; otherwise a "success" book status; anything else,
        // including null, counts as processing. Putting the constant first in equals keeps null
        // values safe. The matching substring in the status template is swapped for one of three
        // others.
        if ("failed".equals(historiesItem.getStatus())) stringStatus = getString(R.string.MobileTopupStatus).replace("ef5a00", "f44336");
        else if ("success".equals(historiesItem.getBookStatus())) stringStatus = getString(R.string.MobileTopupStatus).replace("ef5a00", "4caf50");
        else stringStatus = getString(R.string.MobileTopupStatus).replace("ef5a00", "ffeb3b");
        // The label uses the same two checks in the same order, so text and colour always agree;
        // for example status "failed" with book status "success" shows the fail label.
        binding.tvBooking.setText(Html.fromHtml(
                String.format(
                        stringStatus,
                        getString("failed".equals(historiesItem.getStatus()) ?
                                R.string.payment_fail :
                                "success".equals(historiesItem.getBookStatus()) ?
                                        R.string.payment_success :
                                        R.string.payment_processing)
                )
        ));
        //payment method
        binding.tvPaymentMethod.setText(Html.fromHtml(String.format(getString(R.string.MobileTopupPaymentMethod), historiesItem.getPaymentMethod())));
        //contact payment
        binding.tvContactPrice.setText(Html.fromHtml(String.format(getString(R.string.BalancePaymentCharge), String.format(getString(R.string.price_format), PriceFormat.priceFormat(historiesItem.getFinalPrice().longValue())))));
        //profit
        double profit = ((double) historiesItem.getQuantity().intValue() * historiesItem.getValue()) - historiesItem.getTotalPrice();
        // Profit is the entry's own quantity times the face value, minus the total price. This
        // quantity is read from the entry, not from the quantity field. Example: 3 cards of 100000
        // with a total of 290000 gives 10000 and shows the line; zero or a negative result hides
        // it.
        if (profit > 0) {
            binding.tvProfit.setVisibility(View.VISIBLE);
            binding.tvProfit.setText(Html.fromHtml(String.format(getString(R.string.BuyCardProductsProfit), String.format(getString(R.string.price_format), PriceFormat.priceFormat(profit)))));
        } else binding.tvProfit.setVisibility(View.GONE);
        //promotion
        if (historiesItem.getDiscount() > 0) {
            // The promotion line appears only for a positive discount.
            binding.tvPromotionCode.setVisibility(View.VISIBLE);
            binding.tvPromotionCode.setText(Html.fromHtml(String.format(getString(R.string.MobileTopupPromotion), String.format(getString(R.string.price_format), PriceFormat.priceFormat(historiesItem.getDiscount())))));
        } else binding.tvPromotionCode.setVisibility(View.GONE);
    }

    /**
     * Purchase mode only: the provider name defaults to empty and the value to 0 when there is no
     * response, so the success text still formats.
     */
    void updatePaymentUI() {
        String providerName = "";
        double value = 0;
        if (cardInfoResponse != null) {
            //providerName
            providerName = cardInfoResponse.getProviderName();
            // longValue drops any fraction before the value is stored as a double, so 50000.7 is
            // shown as 50000.
            value = cardInfoResponse.getValue().longValue();
        }
        // Fills the success template with the quantity, the provider name and the formatted price,
        // as plain text rather than HTML.
        binding.tvDescription.setText(String.format(getString(R.string.BuyCardSuccess), String.valueOf(quantity), providerName, String.format(getString(R.string.price_format), PriceFormat.priceFormat(value))));
    }

    /**
     * The card list and its title appear only when there are cards; with none, the booking status
     * text takes their place. The mode branch then picks which info sections appear and fills only
     * those.
     */
    void updateUI() {
        //card
        if (cards.isEmpty()) {
            //show request payment
            binding.tvBookingStatus.setVisibility(View.VISIBLE);
            binding.tvListCard.setVisibility(View.GONE);
            binding.listCard.setVisibility(View.GONE);
        } else {
            //show list card
            binding.tvBookingStatus.setVisibility(View.GONE);
            binding.tvListCard.setVisibility(View.VISIBLE);
            binding.listCard.setVisibility(View.VISIBLE);
        }
        // Clicks on the close button go to this fragment's onClick.
        binding.btnClose.setOnClickListener(this);
        if (historiesItem != null) {
            //status, booking, payment, contact, ..
            binding.lnPaymentInfo.setVisibility(View.GONE);
            binding.lnContactInfo.setVisibility(View.VISIBLE);
            binding.lnBookingInfo.setVisibility(View.VISIBLE);
            updateContactInfoUI();
            updateBookingInfoUI();
        } else {
            //providerName, quantity, value, ..
            binding.lnPaymentInfo.setVisibility(View.VISIBLE);
            binding.lnContactInfo.setVisibility(View.GONE);
            binding.lnBookingInfo.setVisibility(View.GONE);
            updatePaymentUI();
        }
    }

    @Override
    public void onBackPressed() {
        // From history, back pops one entry to return there; after a purchase it goes to the root.
        if (historiesItem != null) popBackStack();
        else goToRoot();
    }

    @Override
    public void onClick(View v) {
        // Only the close button is handled; clicks from any other id do nothing.
        switch (v.getId()) {
            case R.id.btnClose:
                onBackPressed();
                break;
        }
    }
}
