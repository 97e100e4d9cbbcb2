/*
 * Lets the user enter a top-up amount and pick a bank, then submits a top-up request and opens the
 * payment screen with the server's reply. When the view is created, the amount field and preset
 * selector are wired, and the active bank list is fetched once and kept in the fragment for later
 * view rebuilds. The amount field's watcher reformats the typed text, shows the amount in words or
 * a minimum-amount warning, and syncs the preset buttons. Bank choices arrive as EventBus events
 * while the fragment is resumed. Continue validates the amount first, then the bank, before
 * posting the request.
 */
package com.alnenor.android.ui.fragment.topup;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.alnenor.android.R;
import com.alnenor.android.adapter.BankTransferAdapter;
import com.alnenor.android.databinding.FragmentTopupInputBinding;
import com.alnenor.android.event.PaymentEvent;
import com.alnenor.android.service.BookerApi;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.swagger.model.BankTransferData;
import com.alnenor.android.swagger.model.RequestTopup;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.view.WrapperLayoutManager;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class InputTopupFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * Valid only between onCreateView and view destruction; every UI method here reads views
     * through it.
     */
    FragmentTopupInputBinding binding;

    BankTransferAdapter bankTransferAdapter;
    /**
     * Kept across view recreation so a returning user sees the same list without refetching; the
     * adapter is handed this same list instance.
     */
    List<BankTransferData> bankTransferDatas;
    /**
     * Null until a bank passing the active check is clicked; isValidInput blocks submission while
     * it is null.
     */
    BankTransferData bankSelected;
    /**
     * Created in onCreate and disposed in onDestroy, so requests started from any view instance
     * are cancelled only when the fragment itself is destroyed.
     */
    CompositeDisposable compositeDisposable;

    /**
     * Digit-only strings compared against the dot-stripped field text to find which preset button
     * to check; their order must match the three preset buttons.
     */
    List<String> cashDefault = new ArrayList<>();

    public static InputTopupFragment newInstance() {
        return new InputTopupFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        compositeDisposable = new CompositeDisposable();
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_topup_input, container,
                false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setups();

        // The fragment object can outlive its view, so the presets are added only on the first
        // view creation to avoid duplicates.
        if (cashDefault.isEmpty()) {
            cashDefault.add("5000000");
            cashDefault.add("10000000");
            cashDefault.add("20000000");
        }

        // The list is fetched while it is null or empty. After that the cached list is rebound
        // without a network call.
        if (bankTransferDatas == null || bankTransferDatas.isEmpty()) {
            bankTransferDatas = new ArrayList<>();

            // The fetch is posted 300 ms after view creation rather than run inline.
            new Handler().postDelayed(this::getActiveBankList, 300);
        } else {
            updateUIBankTransfer();
        }
    }

    /**
     * Loads banks on an IO thread and handles the reply on the main thread. The loader is shown
     * when the subscription starts and hidden on success, non-200 reply or error. A 200 reply with
     * data replaces the list contents in place; a 200 reply with null data leaves the list and UI
     * untouched.
     */
    private void getActiveBankList() {

        BookerApi bookerService = BookerServiceClient.getInstance();

        Disposable disposable = bookerService.getActiveBankList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable1 -> {
                    showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    if (response.getCode().equals(200)) {
                        if (response.getData() != null) {
                            bankTransferDatas.clear();
                            bankTransferDatas.addAll(response.getData());
                            updateUIBankTransfer();
                        }
                    } else {
                        showAlert(getString(R.string.notifications_title),
                                response.getMessage());
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException exception) {
                        hideLoading();
                        showAlert(getString(R.string.notifications_title),
                                exception.getMessage());
                    }
                });

        compositeDisposable.add(disposable);
    }

    /**
     * Builds a fresh layout manager and adapter each time, passing the current bankSelected so a
     * previous choice stays highlighted after the view is rebuilt.
     */
    void updateUIBankTransfer() {

        WrapperLayoutManager layoutManager = new WrapperLayoutManager(mActivity);

        binding.bankTransferList.setLayoutManager(layoutManager);
        binding.bankTransferList.setNestedScrollingEnabled(false);
        binding.bankTransferList.setHasFixedSize(true);
        binding.bankTransferList.setItemAnimator(new DefaultItemAnimator());


        bankTransferAdapter = new BankTransferAdapter(mActivity, bankTransferDatas);
        bankTransferAdapter.setModule(1);
        bankTransferAdapter.setBankSelected(bankSelected);
        binding.bankTransferList.setAdapter(bankTransferAdapter);
        bankTransferAdapter.notifyDataSetChanged();
    }

    void setups() {
        binding.rbSelectCash.setElements(getResources().getStringArray(R.array.SelectCashTopUp), true, R.dimen.dip_16);
        // Picking a preset writes its value into the amount field, which in turn fires the text
        // watcher below.
        binding.rbSelectCash.setOnValueChangedListener(index ->
                binding.cashField.setText("" + getResources().getIntArray(R.array.SelectCashTopUpValue)[index]));
        binding.cashField.addTextChangedListener(new TextWatcher() {
            // Set just before the watcher rewrites the field; setText calls this watcher again,
            // and the flag makes that nested call return at once instead of looping.
            boolean isSkip = false;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isSkip) {
                    isSkip = false;
                    return;
                }

                // Dots are stripped so formatted text reads back as plain digits, e.g. "60.000"
                // becomes "60000", which is at least 50000 and gets the words line.
                String money = s.toString().trim().replace(".", "");
                if (!TextUtils.isEmpty(money)) {
                    isSkip = true;
                    binding.cashField.setText(PriceFormat.priceFormat(Double.valueOf(money)));
                    // Rewriting the text moves the cursor, so it is put back at the end.
                    binding.cashField.setSelection(binding.cashField.getText().length());

                    binding.tvCashWords.setVisibility(View.VISIBLE);
                    if (Double.valueOf(money) >= 50000) {
                        binding.tvCashWords.setText(String.format("%s (%s)", PriceFormat.convertNumberToWords(money)
                                .trim(), String.format(getString(R.string.price_format),
                                PriceFormat.priceFormat(Double.valueOf(money)))));
                        binding.tvCashWords.setTextColor(getResources().getColor(R.color.trp_black_80));
                    } else {
                        binding.tvCashWords.setText("Vui lòng nhập số tiền phù hợp (từ 50.000 đ)");
                        binding.tvCashWords.setTextColor(getResources().getColor(R.color.colorAccent));
                    }

                    // Three flags for the three presets; only a preset whose digits exactly match
                    // the typed amount is checked, and any other amount clears all of them.
                    boolean[] radioState = {false, false, false};
                    if (cashDefault.contains(money)) {
                        radioState[cashDefault.indexOf(money)] = true;
                    }
                    binding.rbSelectCash.setStates(radioState);
                } else {
                    // Emptying the field hides the words line but leaves the preset states as they
                    // were.
                    binding.tvCashWords.setVisibility(View.GONE);
                }
            }
        });

        binding.btnContinue.setOnClickListener(v -> {
            if (isValidInput()) {
                doSubmitCashTopUp();
            }
        });
    }

    /**
     * Called only after isValidInput passed, so bankSelected is non-null and the field holds an
     * amount of at least 50000. The dot-stripped text is parsed as a long amount. On a 200 reply
     * the response data is passed to the payment screen; a non-200 reply with an empty message
     * shows nothing.
     */
    void doSubmitCashTopUp() {
        String money = binding.cashField.getText().toString().trim().replace(".", "");

        RequestTopup requestTopup = new RequestTopup();
        requestTopup.setBankId(bankSelected.getId());
        requestTopup.setAmount(Long.valueOf(money));

        BookerApi bookerService = BookerServiceClient.getInstance();

        Disposable disposable = bookerService.requestTopUp(requestTopup)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable1 -> {
                    showProgressbar();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideProgressbar();
                    // A null reply is dropped after the progress bar is hidden.
                    if (response == null)
                        return;

                    if (response.getCode().intValue() == 200) {
                        navigateTo(PayTopupFragment.newInstance(response.getData()));
                    } else {
                        if (!TextUtils.isEmpty(response.getMessage())) {
                            showAlert(getString(R.string.error_title), response.getMessage());
                        }
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException exception) {
                        hideProgressbar();
                        showAlert(getString(R.string.notifications_title),
                                exception.getMessage());
                    }
                });

        compositeDisposable.add(disposable);
    }

    /**
     * Checks the amount before the bank, so a user missing both sees only the amount message. An
     * empty field gives the empty-amount message; a non-empty value below 50000 gives the
     * invalid-amount message.
     */
    boolean isValidInput() {
        String money = binding.cashField.getText().toString().trim().replace(".", "");
        if (TextUtils.isEmpty(money) || Double.valueOf(money) < 50000) {

            int message = R.string.InputCashEmpty;
            if (!TextUtils.isEmpty(money)) {
                message = R.string.InvalidInputCash;
            }
            showAlert(R.string.error_title, message);
            return false;
        }

        if (bankSelected == null) {
            showAlert(R.string.error_title, R.string.ErrorBankEmpty);
            return false;
        }

        return true;
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.Topup);
        header.addRightButton(getString(R.string.History), v -> navigateTo(TopupHistoriesFragment.newInstance()));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the register in onResume, so bank clicks are handled only while the fragment
        // is resumed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The check avoids registering twice if onResume runs without a matching onPause.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeDisposable.dispose();
    }

    @Subscribe
    public void onEventMainThread(PaymentEvent.OnItemClickBankTransferListener event) {
        if (event.bankTransferItem == null) {
            return;
        }

        if (event.bankTransferItem.getActiveTopup() != null &&
                !event.bankTransferItem.getActiveTopup()) {
            showAlert(getString(R.string.notifications_title),
                    !TextUtils.isEmpty(event.bankTransferItem.getNotice()) ? event.bankTransferItem.getNotice() :
                            getString(R.string.msg_bank_not_active));
        } else {
            bankSelected = event.bankTransferItem;
            bankTransferAdapter.setBankSelected(bankSelected);
            bankTransferAdapter.notifyDataSetChanged();
        }
        hideKeyboard();
    }
}
