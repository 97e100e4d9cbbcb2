/*
 * Screen for buying prepaid phone cards. It loads the phone-card carriers and preselects one from
 * the logged-in phone number. It then shows that carrier's card products in a grid, and takes a
 * quantity and contact details before opening the payment confirmation screen. Taps on carrier and
 * card items arrive as EventBus events, which are delivered only between onResume and onPause, and
 * each one updates the selection fields and adapters. Lists and selections live in fields rather
 * than the view, so a recreated view reuses them instead of reloading.
 */
package com.alnenor.android.ui.fragment.rechargemobile;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.recharge.ListCreditCardPhoneAdapter;
import com.alnenor.android.adapter.recharge.ListDesiredCarrierAdapter;
import com.alnenor.android.databinding.FragmentBuyPhoneCardBinding;
import com.alnenor.android.event.PaymentEvent;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.service.model.Customer;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.CardContactInfo;
import com.alnenor.android.swagger.model.CardProducts;
import com.alnenor.android.swagger.model.DesiredCarrierItem;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.customer.CustomerManagerFragment;
import com.alnenor.android.utils.StringUtils;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Supplies its own header through onHomeHeaderUpdate and handles every button tap in onClick.
 */
public class BuyPhoneCardFragment extends BaseFragment implements BaseActivity.HeaderControl {

    FragmentBuyPhoneCardBinding binding;
    CompositeDisposable compositeDisposable;

    ListDesiredCarrierAdapter carrierAdapter;
    ListCreditCardPhoneAdapter cardPhoneAdapter;

    /**
     * Filled from StringUtils and handed to the card adapter; the carrier handler refills this
     * same list in place and then notifies the adapter.
     */
    List<CardProducts> creditCardList = new ArrayList<>();
    List<DesiredCarrierItem> desiredCarrier = new ArrayList<>();

    /**
     * Current selections, null until setups or an item event sets them; isValid rejects a null
     * value and doBuyCreditCardPhone forwards both.
     */
    CardProducts cardProduct;
    DesiredCarrierItem carrierSelected;

    /**
     * Built only by a successful isValid, so it holds the trimmed field values from the latest
     * Continue tap.
     */
    CardContactInfo cardContactInfo;

    /**
     * Quantity of cards, kept within 1..100 by the minus and plus buttons.
     */
    int numberCards = 1;

    /**
     * Last customer picked from the customer screen, kept so that later updates can be matched by
     * id.
     */
    private Customer mCurrentCustomer;

    public static BuyPhoneCardFragment newInstance() {
        return new BuyPhoneCardFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // attachToRoot is false because the fragment machinery attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_buy_phone_card, container, false);
        return binding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.BuyPhoneCard);
        // Hides the keyboard before leaving, so it does not stay open over the history screen.
        homeHeader.addRightButton(getString(R.string.History), view -> {
            hideKeyboard();
            navigateTo(ListHistoriesRechargeFragment.newInstance());
        });
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics.getInstance().logEvent(R.string.screen_Home_PhoneCard);
        // Created per fragment instance and disposed in onDestroy, so it lives as long as the
        // fragment, not its view.
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setups();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeDisposable.dispose();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guarded because EventBus rejects registering the same subscriber twice; paired with
        // onPause so that item clicks are handled only while this screen is in front.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    void setups() {
        // Prefills phone and email from the login data; the name field starts empty and must be
        // typed or filled from a chosen customer.
        binding.phoneField.setText(AppSession.CURRENT.getLoginResponse().getData().getPhoneInfo());
        binding.emailField.setText(AppSession.CURRENT.getLoginResponse().getData().getEmailInfo());

        binding.btnMinus.setOnClickListener(this);
        binding.btnPlus.setOnClickListener(this);
        binding.btnContinue.setOnClickListener(this);
        binding.btnOpenChooseCustomer.setOnClickListener(this);

        // Each load runs only when its list is empty or its selection is null, so a recreated view
        // keeps the carrier and card the user already chose.
        if (desiredCarrier.isEmpty())
            desiredCarrier.addAll(StringUtils.listCarrierByModule(getContext(), StringUtils.MODULE_PHONE_CARD));

        if (!desiredCarrier.isEmpty()) {
            // The default carrier is derived from the logged-in phone number.
            if (carrierSelected == null)
                carrierSelected = StringUtils.getCarrierByPhone(desiredCarrier, AppSession.CURRENT.getLoginResponse().getData().getPhoneInfo());

            if (creditCardList.isEmpty())
                creditCardList.addAll(StringUtils.listCardProductsByCarrier(getContext(), StringUtils.MODULE_PHONE_CARD, carrierSelected.getCode()));

            // Default card rule: with six products the fourth (index 3) is preselected, while with
            // four or fewer the first is; getCardProduct repeats this rule.
            if (cardProduct == null && !creditCardList.isEmpty())
                cardProduct = creditCardList.size() > 4 ? creditCardList.get(3) : creditCardList.get(0);
        }

        updateUINumberCard();
        updateUICardPhone();
        updateUIDesiredCarrier();

        // Runs after both grids have adapters and sets the visibility that depends on whether the
        // chosen carrier has products.
        updateUISelectedCarrier();
    }

    void updateUINumberCard() {
        binding.tvNumberCard.setText(String.valueOf(numberCards));
    }

    void updateUISelectedCarrier() {
        if (carrierSelected != null) {
            // When the carrier has no products, only the empty message shows, with the carrier
            // name in HTML-formatted text; the grid and the button bar with Continue are hidden.
            binding.tvCashCardEmpty.setVisibility(creditCardList.isEmpty() ? View.VISIBLE : View.GONE);
            binding.tvCashCardEmpty.setText(Html.fromHtml(String.format(getString(R.string.CashCardEmpty), carrierSelected.getName())));
            binding.cashCardList.setVisibility(creditCardList.isEmpty() ? View.GONE : View.VISIBLE);

            binding.lnButton.setVisibility(!creditCardList.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    void updateUICardPhone() {
        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 3);
        binding.cashCardList.setLayoutManager(layoutManager);
        // Nested scrolling is off so the grid does not scroll on its own and moves with the
        // surrounding page instead.
        binding.cashCardList.setNestedScrollingEnabled(false);
        binding.cashCardList.setHasFixedSize(true);
        int spanCount = 3; // 3 columns
        int spacing = getResources().getDimensionPixelSize(R.dimen.dip_8);
        // includeEdge false puts spacing only between cells, not along the grid's outer edges.
        binding.cashCardList.addItemDecoration(new BuyPhoneCardFragment.GridSpacingItemDecoration(spanCount, spacing, false));
        cardPhoneAdapter = new ListCreditCardPhoneAdapter(mActivity, creditCardList);
        // Gives the adapter the preselected card so that it can mark it.
        cardPhoneAdapter.setCardSelected(cardProduct);
        binding.cashCardList.setAdapter(cardPhoneAdapter);
        cardPhoneAdapter.notifyDataSetChanged();
    }

    /**
     * Spreads a fixed gap across the columns so that each cell gets the same total horizontal
     * inset and all cells stay the same width.
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            // The column comes from the adapter position, which is correct only because every item
            // takes one span.
            int column = position % spanCount; // item column

            if (includeEdge) {
                // With edges, spanCount 3 and spacing 9, the columns get left/right 9/3, 6/6 and
                // 3/9, so every gap, outer ones included, is 9; the first row also gets a top gap
                // and every item a bottom gap.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges, spanCount 3 and spacing 9 give left/right 0/6, 3/3 and 6/0, so
                // each inner gap is 6+3=9 and the outer edges get 0.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f / spanCount) * spacing)
                // The first row gets no top inset, so vertical gaps appear only between rows.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    void updateUIDesiredCarrier() {
        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 3);
        binding.teleCarrierList.setLayoutManager(layoutManager);
        binding.teleCarrierList.setNestedScrollingEnabled(false);
        binding.teleCarrierList.setHasFixedSize(true);
        int spanCount = 3; // 3 columns
        int spacing = getResources().getDimensionPixelSize(R.dimen.dip_8);
        // The carrier grid uses the same three-column spacing as the card grid.
        binding.teleCarrierList.addItemDecoration(new BuyPhoneCardFragment.GridSpacingItemDecoration(spanCount, spacing, false));
        carrierAdapter = new ListDesiredCarrierAdapter(mActivity, desiredCarrier);
        carrierAdapter.setCarrierSelected(carrierSelected);
        // The adapter is told which module it serves, together with the preselected carrier.
        carrierAdapter.setModule(ListDesiredCarrierAdapter.Module.CREDIT_CARD);
        binding.teleCarrierList.setAdapter(carrierAdapter);
        carrierAdapter.notifyDataSetChanged();
    }

    @Subscribe
    public void onEventMainThread(PaymentEvent.OnItemClickCarrierDelegate delegate) {
        DesiredCarrierItem carrierItem = delegate.carrierItem;

        if (carrierItem != null) {
            carrierSelected = carrierItem;
            carrierAdapter.setCarrierSelected(carrierItem);
            carrierAdapter.notifyDataSetChanged();

            creditCardList.clear();
            // Must be refilled before getCardProduct, which searches the new list for the
            // previously chosen card.
            creditCardList.addAll(StringUtils.listCardProductsByCarrier(getContext(), StringUtils.MODULE_PHONE_CARD, carrierSelected.getCode()));
            cardPhoneAdapter.setCardSelected(getCardProduct());
            cardPhoneAdapter.notifyDataSetChanged();

            updateUISelectedCarrier();

            hideKeyboard();
        }
    }

    @Subscribe
    public void onEventMainThread(PaymentEvent.OnItemClickCreditCardDelegate delegate) {
        CardProducts cardProduct = delegate.cardProduct;

        if (cardProduct != null) {
            this.cardProduct = cardProduct;
            cardPhoneAdapter.setCardSelected(cardProduct);
            cardPhoneAdapter.notifyDataSetChanged();

            hideKeyboard();
        }
    }

    /**
     * Keeps the chosen card across a carrier change when the new list has one of equal value, and
     * switches to that list's own instance; otherwise it falls back to the default-index rule. For
     * example, with a previous value of 50 and a new list holding 10, 20 and 50, the new 50 item
     * is chosen; an empty list yields null.
     */
    CardProducts getCardProduct() {
        if (cardProduct != null) {
            boolean isEqual = false;
            for (CardProducts _p : creditCardList) {
                if (_p.getValue().equals(cardProduct.getValue())) {
                    cardProduct = _p;
                    isEqual = true;
                    break;
                }
            }

            if (!isEqual) cardProduct = (!creditCardList.isEmpty()) ? (creditCardList.size() > 4 ? creditCardList.get(3) : creditCardList.get(0)) : null;
        } else {
            cardProduct = (!creditCardList.isEmpty()) ? (creditCardList.size() > 4 ? creditCardList.get(3) : creditCardList.get(0)) : null;
        }

        return cardProduct;
    }

    void doBuyCreditCardPhone() {
        // The confirm screen receives the quantity, card, carrier and the contact info that
        // isValid has just built.
        if (isValid()) navigateTo(ConfirmPaymentRechargeFragment.newInstance(numberCards, cardProduct, carrierSelected, cardContactInfo));
    }

    /**
     * Checks run in order and stop at the first failure with an alert; failures in the contact
     * fields also scroll the page down to those fields. Only when all checks pass is
     * cardContactInfo rebuilt.
     */
    boolean isValid() {
        if (carrierSelected == null) { showAlert(R.string.error_title, R.string.DesiredCarrierInvalid); return false; }
        if (cardProduct == null) { showAlert(R.string.error_title, R.string.CardProductInvalid); return false; }
        if (TextUtils.isEmpty(binding.nameField.getText().toString().trim())) { showAlert(R.string.error_title, R.string.CardContactInfoInvalid); scrollToBottom(); return false; }
        if (TextUtils.isEmpty(binding.emailField.getText().toString().trim())) { showAlert(R.string.error_title, R.string.CardContactInfoInvalid); scrollToBottom(); return false; }
        if (TextUtils.isEmpty(binding.phoneField.getText().toString().trim())) { showAlert(R.string.error_title, R.string.CardContactInfoInvalid); scrollToBottom(); return false; }

        hideKeyboard();
        cardContactInfo = new CardContactInfo();
        cardContactInfo.setName(binding.nameField.getText().toString().trim());
        cardContactInfo.setEmail(binding.emailField.getText().toString().trim());
        cardContactInfo.setPhoneNumber(binding.phoneField.getText().toString().trim());

        return true;
    }

    void scrollToBottom() {
        // Posted so that the scroll runs after the pending layout pass instead of during the
        // current event.
        binding.lnContainer.post(() -> binding.lnContainer.fullScroll(View.FOCUS_DOWN));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnMinus:
                // Minus stops at 1 and plus stops at 100; the label is refreshed either way.
                if (numberCards > 1) numberCards--;
                updateUINumberCard();
                break;
            case R.id.btnPlus:
                if (numberCards < 100) numberCards++;
                updateUINumberCard();
                break;
            case R.id.btnContinue:
                doBuyCreditCardPhone();
                break;
            case R.id.btnOpenChooseCustomer:
                CustomerManagerFragment customerManagerFragment = CustomerManagerFragment.newInstance(2);
                // Choosing a customer fills the contact fields at once; an update changes them
                // again only if it concerns the customer chosen before.
                customerManagerFragment.setOnCustomerClickListener(new CustomerManagerFragment.OnCustomerClickListener() {
                    @Override
                    public void onClick(Customer customer) {
                        mCurrentCustomer = customer;
                        onEventMainThread(customer);
                    }

                    @Override
                    public void onUpdateCustomer(Customer customer) {
                        // Matches by id, so edits to other customers on the list screen leave
                        // these fields untouched.
                        if (customer != null && mCurrentCustomer != null && customer.id.equals(mCurrentCustomer.id)) {
                            mCurrentCustomer = customer;
                            onEventMainThread(customer);
                        }
                    }
                });

                navigateTo(customerManagerFragment);
                break;
        }
    }

    /**
     * Private overload called directly by the listener, not an EventBus subscriber; it fills the
     * name as last name then first name and ignores null.
     */
    private void onEventMainThread(Customer customer) {
        if (customer != null) {
            binding.nameField.setText(String.format("%s %s", customer.lastName, customer.firstName));
            binding.phoneField.setText(customer.phone);
            binding.emailField.setText(customer.email);
        }
    }
}
