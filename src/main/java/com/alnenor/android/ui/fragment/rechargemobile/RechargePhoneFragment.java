/*
 * Lets a user top up mobile credit: a phone field is prefilled from the logged-in session and
 * offers contact suggestions, a three-column grid shows card products looked up from the number,
 * and a second grid shows carriers. Typing, picking a contact (delivered over EventBus) or tapping
 * a card each rebuild the card list in place and reconcile the selection through getCardProduct.
 * When the lookup finds no cards, the layout switches to an unsupported state that sends the user
 * to buy a phone card instead. Continue validates the input and opens the confirmation screen, and
 * each resume starts a background request that stores fresh carrier data.
 */
package com.alnenor.android.ui.fragment.rechargemobile;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.recharge.ListCreditCardPhoneAdapter;
import com.alnenor.android.adapter.recharge.ListDesiredCarrierAdapter;
import com.alnenor.android.databinding.FragmentRechargePhoneBinding;
import com.alnenor.android.event.PaymentEvent;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.Customer;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.CardProducts;
import com.alnenor.android.swagger.model.DesiredCarrierItem;
import com.alnenor.android.swagger.model.DesiredCarrierResponse;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.AndroidUtils;
import com.alnenor.android.utils.StringUtils;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class RechargePhoneFragment extends BaseFragment implements BaseActivity.HeaderControl {

    FragmentRechargePhoneBinding binding;

    /**
     * Passed to cardPhoneAdapter's constructor and only ever cleared and refilled, never
     * reassigned, so notifyDataSetChanged is enough to show new contents.
     */
    List<CardProducts> creditCardList = new ArrayList<>();
    ListCreditCardPhoneAdapter cardPhoneAdapter;

    List<DesiredCarrierItem> desiredCarrier = new ArrayList<>();
    ListDesiredCarrierAdapter carrierAdapter;
    /**
     * The selected card that is handed to the confirmation screen; null whenever the card list is
     * empty.
     */
    CardProducts cardProduct;

    CompositeDisposable compositeDisposable;

    /**
     * Kept as a fragment field, so a number chosen earlier survives when the view is rebuilt after
     * returning from another screen.
     */
    String phone;


    public static RechargePhoneFragment newInstance() {
        return new RechargePhoneFragment();
    }

    public RechargePhoneFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics.getInstance().logEvent(R.string.screen_Home_Topup);
        compositeDisposable = new CompositeDisposable();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_recharge_phone, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeDisposable.dispose();
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Contact numbers feed the field's suggestion dropdown; with no contacts the field gets no
        // adapter and works as plain input.
        List<Customer> contacts = AndroidUtils.getPhoneContacts(getContext());
        if (!contacts.isEmpty()) {
            String[] phones = new String[contacts.size()];
            for (int idx = 0; idx < contacts.size(); idx++) {
                phones[idx] = contacts.get(idx).phone;
            }

            ArrayAdapter adapter = new ArrayAdapter(getActivity(), android.R.layout.simple_list_item_1, phones);
            binding.phoneField.setAdapter(adapter);
            // Suggestions appear only once two characters have been typed.
            binding.phoneField.setThreshold(2);
        }

        setups();
    }

    void setups() {
        binding.btnContact.setOnClickListener(this);
        binding.btnContinue.setOnClickListener(this);

        // The session number is used only when no number is already held, so a contact picked
        // earlier is not overwritten.
        if (TextUtils.isEmpty(phone)) {
            phone = AppSession.CURRENT.getLoginResponse().getData().getPhoneInfo();
        }
        binding.phoneField.setText(phone);

        // The lists are filled only when empty, so a rebuilt view reuses what the fragment already
        // loaded; the lookup key is at most the first four characters, e.g. "0912345678" gives
        // "0912", and an empty phone passes null.
        if (creditCardList.isEmpty()) {
            creditCardList.addAll(StringUtils.listCardProductsByCarrier(getContext(),
                    StringUtils.MODULE_MOBILE_TOPUP,
                    TextUtils.isEmpty(phone) ? null : (phone.length() > 4 ? phone.substring(0, 4) : phone)));

            // Default to the fourth card when there are more than four, otherwise the first
            if (cardProduct == null && !creditCardList.isEmpty()) {
                cardProduct = creditCardList.size() > 4
                        ? creditCardList.get(3)
                        : creditCardList.get(0);
            }
        }

        if (desiredCarrier.isEmpty()) {
            desiredCarrier.addAll(StringUtils.listCarrierByModule(getContext(), StringUtils.MODULE_MOBILE_TOPUP));
        }
        // Builds both adapters, then shows or hides the unsupported state from the card list just
        // loaded.
        updateUICardPhone();
        updateUIDesiredCarrier();
        updateUIDesiredUnsupported();

        // Added after setText above, so the initial fill does not trigger this watcher.
        binding.phoneField.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Unlike the initial load, this looks up cards by the whole trimmed text, not a
                // four-character prefix; under three characters the current list is left
                // unchanged.
                if (s.toString().trim().length() >= 3) {
                    creditCardList.clear();
                    creditCardList.addAll(StringUtils.listCardProductsByCarrier(getContext(), StringUtils.MODULE_MOBILE_TOPUP, s.toString().trim()));
                    cardPhoneAdapter.setCardSelected(getCardProduct());
                    cardPhoneAdapter.notifyDataSetChanged();
                    updateUIDesiredUnsupported();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Keeps the selection consistent with a freshly rebuilt list: a card with the same value is
     * swapped for the list's instance, otherwise the default index rule applies (six cards pick
     * index 3, four cards pick index 0), and an empty list gives null.
     */
    CardProducts getCardProduct() {
        if (cardProduct != null) {
            boolean idMatched = false;
            for (CardProducts products : creditCardList) {
                // Cards are matched by getValue, so the previous choice survives a rebuild when
                // the new list holds a card of the same value.
                if (products.getValue().equals(cardProduct.getValue())) {
                    idMatched = true;
                    cardProduct = products;
                    break;
                }
            }

            if (!idMatched) {
                if (!creditCardList.isEmpty()) {
                    cardProduct = creditCardList.size() > 4
                            ? creditCardList.get(3)
                            : creditCardList.get(0);
                } else {
                    cardProduct = null;
                }
            }

        } else {
            if (!creditCardList.isEmpty()) {
                cardProduct = creditCardList.size() > 4
                        ? creditCardList.get(3)
                        : creditCardList.get(0);
            } else {
                cardProduct = null;
            }
        }
        return cardProduct;
    }

    void updateUICardPhone() {
        // Three columns with an 8dp gap; nested scrolling is off so the grid scrolls with its
        // enclosing layout.
        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 3);
        binding.cashCardList.setLayoutManager(layoutManager);
        binding.cashCardList.setNestedScrollingEnabled(false);
        binding.cashCardList.setHasFixedSize(true);

        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.dip_8);
        binding.cashCardList.addItemDecoration(new GridSpacingItemDecoration(3, spacingInPixels, false));

        // The adapter shares creditCardList, which is why later updates mutate that list and then
        // notify.
        cardPhoneAdapter = new ListCreditCardPhoneAdapter(mActivity, creditCardList);
        cardPhoneAdapter.setCardSelected(cardProduct);
        binding.cashCardList.setAdapter(cardPhoneAdapter);
        cardPhoneAdapter.notifyDataSetChanged();
    }

    void updateUIDesiredCarrier() {
        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 3);
        binding.teleCarrierList.setLayoutManager(layoutManager);
        binding.teleCarrierList.setNestedScrollingEnabled(false);
        binding.teleCarrierList.setHasFixedSize(true);

        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.dip_8);
        binding.teleCarrierList.addItemDecoration(new GridSpacingItemDecoration(3, spacingInPixels, false));

        carrierAdapter = new ListDesiredCarrierAdapter(mActivity, desiredCarrier);
        carrierAdapter.setModule(ListDesiredCarrierAdapter.Module.RECHARGE);
        binding.teleCarrierList.setAdapter(carrierAdapter);
        carrierAdapter.notifyDataSetChanged();
    }

    void updateUIDesiredUnsupported() {
        // An empty card list means the number matched no carrier's products, so the screen
        // explains which carriers are supported and offers buying a card instead.
        if (creditCardList.isEmpty()) {
            StringBuilder providerList = new StringBuilder();
            for (DesiredCarrierItem carrierItem : desiredCarrier) {
                if (carrierItem.getMobileTopupProducts() != null && !carrierItem.getMobileTopupProducts().isEmpty()) {
                    // Only carriers that have top-up products are named, joined with commas, e.g.
                    // two such carriers A and B give "A, B".
                    providerList.append(TextUtils.isEmpty(providerList.toString())
                            ? carrierItem.getName()
                            : ", " + carrierItem.getName());
                }
            }

            binding.tvRechargeUnsupported.setText(String.format(getString(R.string.TopupMobileUnsupported), providerList.toString()));
            binding.tvRechargeUnsupported.setVisibility(View.VISIBLE);
            binding.moveToBuyCard.setVisibility(View.VISIBLE);
            binding.moveToBuyCard.setOnClickListener(this);
            binding.tvSelectCashCard.setVisibility(View.GONE);
            binding.cashCardList.setVisibility(View.GONE);
            // The Continue button keeps its click handler, but isValid sees the visible
            // unsupported text and navigates to the buy-card screen.
            binding.btnContinue.setText(R.string.BuyPhoneCard);

        } else {
            binding.tvRechargeUnsupported.setVisibility(View.GONE);
            binding.moveToBuyCard.setVisibility(View.GONE);
            binding.tvSelectCashCard.setVisibility(View.VISIBLE);
            binding.cashCardList.setVisibility(View.VISIBLE);
            binding.btnContinue.setText(R.string.btn_continue);
        }
    }

    void getCardProductsDesiredCarrier() {
        // Guards against a call before onCreate has created the container; after onDestroy the
        // container is disposed and rejects new work.
        if (compositeDisposable == null) {
            return;
        }

        compositeDisposable.add(BookerServiceClient.getInstance()
                .getTopupValues()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DesiredCarrierResponse>() {
                    @Override
                    public void accept(DesiredCarrierResponse response) throws Exception {
                        // Only a 200 code with a non-empty list is stored; the grids on screen
                        // keep their current carriers until setups refills them.
                        if (response.getCode() == 200 && response.getData() != null && !response.getData().isEmpty()) {
                            AndroidUtils.setDesiredCarrier(getContext(), response.getData());
                        }
                    }
                }, new SafetyError() {
                    // Failures reach an empty handler, so the screen stays as it was.
                    @Override
                    public void onSafetyError(BaseException exception) {

                    }
                }));
    }

    @Subscribe
    public void onEventMainThread(PaymentEvent.OnItemClickContactDelegate event) {
        Customer customer = event.customer;
        if (customer == null) {
            return;
        }

        phone = StringUtils.normalizedPhoneNumber(customer.phone);
        // setText also fires the text watcher, which rebuilds the list from the full number; the
        // rebuild below then replaces it using the four-character prefix, so the prefix result is
        // what remains.
        binding.phoneField.setText(phone);

        creditCardList.clear();
        creditCardList.addAll(StringUtils.listCardProductsByCarrier(getContext(),
                StringUtils.MODULE_MOBILE_TOPUP,
                phone.length() > 4 ? phone.substring(0, 4) : phone));
        // getCardProduct runs first, so the adapter highlights a card that exists in the new list,
        // or nothing when it is empty.
        cardPhoneAdapter.setCardSelected(getCardProduct());
        cardPhoneAdapter.notifyDataSetChanged();
        updateUIDesiredUnsupported();

        hideKeyboard();
    }

    @Subscribe
    public void onEventMainThread(PaymentEvent.OnItemClickCreditCardDelegate event) {
        if (event.cardProduct == null) {
            return;
        }

        // The tapped card becomes the selection used by validation and confirmation.
        cardProduct = event.cardProduct;
        cardPhoneAdapter.setCardSelected(event.cardProduct);
        cardPhoneAdapter.notifyDataSetChanged();

        hideKeyboard();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.RechargePhoneCredit);
        header.addRightButton(getString(R.string.History), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard();
                navigateTo(ListHistoriesRechargeFragment.newInstance());
            }
        });
    }

    void doRechargePrepaidPhone() {
        if (isValid()) {
            // The trimmed field text is sent rather than the phone field, so a number typed by
            // hand is used even though phone still holds an older value.
            navigateTo(ConfirmPaymentRechargeFragment.newInstance(binding.phoneField.getText().toString().trim(), cardProduct));
        }
    }

    boolean isValid() {
        // Checked first: while the unsupported state shows, Continue goes to the buy-card screen
        // and no phone or card checks run.
        if (binding.tvRechargeUnsupported.getVisibility() == View.VISIBLE) {
            hideKeyboard();
            navigateTo(BuyPhoneCardFragment.newInstance());
            return false;
        }

        if (TextUtils.isEmpty(binding.phoneField.getText().toString().trim())) {
            showAlert(R.string.error_title, R.string.PhoneNumberTopupInvalid);
            return false;
        }

        // An empty field is caught above, so this branch handles numbers of one to nine
        // characters.
        if (binding.phoneField.getText().toString().trim().length() < 10) {
            showAlert(R.string.error_title, R.string.PhoneNumberTopupInvalid);
            return false;
        }

        // Reached only with a number of ten or more characters and a non-empty card list, where
        // the selection is normally already set.
        if (cardProduct == null) {
            showAlert(R.string.error_title, R.string.CardProductInvalid);
            return false;
        }

        hideKeyboard();
        return true;
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering only when absent avoids a double-registration error; together with onPause
        // this limits event delivery to the resumed screen.
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        getCardProductsDesiredCarrier();
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        // Each of the three views that get this fragment as listener maps to one branch; any other
        // id is ignored.
        switch (v.getId()) {
            case R.id.moveToBuyCard:
                navigateTo(BuyPhoneCardFragment.newInstance());
                break;
            case R.id.btnContact:
                navigateTo(ListContactsFragment.newInstance());
                break;
            case R.id.btnContinue:
                doRechargePrepaidPhone();
                break;
        }
    }

    /**
     * Splits a fixed spacing between neighbouring cells of a grid so that every column keeps the
     * same width, with outer gaps added only when includeEdge is true.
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
            // Positions run row by row, so with three columns position 4 is column 1 of the second
            // row.
            int column = position % spanCount; // item column

            if (includeEdge) {
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // With spacing 8 and three columns, integer division gives left/right insets of
                // 0/6, 2/3 and 5/0 for columns 0, 1 and 2, so each gap between two cells totals 8
                // and no outer edge gets spacing.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f / spanCount) * spacing)
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }
}
