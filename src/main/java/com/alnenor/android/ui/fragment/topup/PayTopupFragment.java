/*
 * Shows transfer instructions for a submitted top-up, built from the response data passed in
 * through the fragment arguments. On view creation the copy and continue buttons get this fragment
 * as their click listener and the bank, account, amount and transfer-content texts are filled.
 * Copy buttons place the raw values on the clipboard; continue opens the bank's app if it can be
 * launched, otherwise its URL.
 */
package com.alnenor.android.ui.fragment.topup;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentTopupPayBinding;
import com.alnenor.android.swagger.model.RequestTopupResponseData;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.AndroidUtils;
import com.alnenor.android.utils.AppDevices;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.utils.ViewUtils;
import com.alnenor.android.view.TopMenuDialog;
import com.alnenor.android.view.container.HomeHeader;

import org.jetbrains.annotations.NotNull;

public class PayTopupFragment extends BaseFragment implements BaseActivity.HeaderControl {
    /**
     * Bundle key under which newInstance stores the response and onCreate reads it back.
     */
    private static final String KEY_DATA = "arg.KEY_DATA";
    FragmentTopupPayBinding binding;
    /**
     * Read from the arguments in onCreate; every later method assumes it is present.
     */
    RequestTopupResponseData data;

    public static PayTopupFragment newInstance(RequestTopupResponseData data) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_DATA, data);

        PayTopupFragment fragment = new PayTopupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            data = getArguments().getParcelable(KEY_DATA);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentTopupPayBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setups();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.payment_action_pay);
        header.addRightButton(R.drawable.ic_toolbar_phone_info, v -> {
            if (getFragmentManager() != null) {
                // The dialog is shown only while a fragment manager is available.
                TopMenuDialog.newInstance(true, false, true).show(getFragmentManager(),
                        TopMenuDialog.class.getName());
            }
        });
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    void setups() {
        binding.btnCopyAccountNumber.setOnClickListener(this);
        binding.btnCopyCash.setOnClickListener(this);
        binding.btnCopyCode.setOnClickListener(this);
        binding.btnContinue.setOnClickListener(this);

        updateUI();
    }

    /**
     * Without bank info nothing can be shown, so the screen pops itself and stops before touching
     * any other field.
     */
    void updateUI() {
        if (data.getBankInfo() == null) {
            onBackPressed();
            return;
        }

        if (!TextUtils.isEmpty(data.getBankInfo().getLogo())) {
            // The logo is loaded only when a URL is present, scaled into an 80 by 36 dp box
            // without cropping.
            Glide.with(binding.bankLogo).load(data.getBankInfo().getLogo())
                    .override(AppDevices.dp(80), AppDevices.dp(36))
                    .centerInside()
                    .into(binding.bankLogo);
        }
        binding.tvBankName.setText(data.getBankInfo().getDescription());

        binding.tvAccountNumber.setText(Html.fromHtml(String.format(getString(R.string.BankAccountNumber),
                data.getBankInfo().getAccountVnd())));
        binding.tvAccountName.setText(String.format(getString(R.string.BankAccountName),
                data.getBankInfo().getAccountName()));
        // The amount is given both formatted and in words; the same formatted text is then passed
        // to ViewUtils.backgroundTextView for that view.
        binding.tvCashNumber.setText(Html.fromHtml(String.format(getString(R.string.CashNumber),
                PriceFormat.priceFormat(data.getAmount().longValue()),
                PriceFormat.convertNumberToWords(String.valueOf(data.getAmount())))));
        binding.tvCashNumber.setMovementMethod(LinkMovementMethod.getInstance());
        ViewUtils.backgroundTextView(binding.tvCashNumber, PriceFormat.priceFormat(data.getAmount().longValue()));

        // Expects at least two space-separated words. For "ab 12 cd" the format gets "AB", "12"
        // and "AB 12 CD".
        String[] words = data.getTransferDescription().split(" ");
        binding.tvTransferContent.setText(Html.fromHtml(String.format(getString(R.string.TransferContent),
                words[0].toUpperCase(), words[1].toUpperCase(), data.getTransferDescription().toUpperCase())));

        binding.tvTopupNote.setText(Html.fromHtml(getString(R.string.TopupNote)));

        Intent intent = mActivity.getPackageManager().getLaunchIntentForPackage(data.getBankInfo().getPackageName());
        boolean showButtonApp = true;
        // The continue button is hidden only when no app can be launched (empty package or no
        // launch intent) and no URL is set either; either one alone keeps it visible.
        if ((TextUtils.isEmpty(data.getBankInfo().getPackageName()) || intent == null) &&
                TextUtils.isEmpty(data.getBankInfo().getUrl())) {
            showButtonApp = false;
        }
        binding.btnContinue.setVisibility(showButtonApp ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnCopyAccountNumber:
                AndroidUtils.copyToClipboard(mActivity, data.getBankInfo().getAccountVnd());
                Toast.makeText(getActivity(), "Đã sao chép số tài khoản.", Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnCopyCash:
                // Copies the raw amount from the response, not the formatted text shown on screen.
                AndroidUtils.copyToClipboard(mActivity, data.getAmount() + "");
                Toast.makeText(getActivity(), "Đã sao chép số tiền chuyển khoản.", Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnCopyCode:
                // Copies the description as stored, not the upper-cased form shown in the transfer
                // content.
                AndroidUtils.copyToClipboard(mActivity, data.getTransferDescription());
                Toast.makeText(getActivity(), "Đã sao chép nội dung chuyển khoản.", Toast.LENGTH_SHORT).show();
                break;

            case R.id.btnContinue:
                // Launching the app is tried first; the URL is opened through ACTION_VIEW only
                // when no launch intent is found, and with neither nothing happens.
                Intent intent = null;
                if (!TextUtils.isEmpty(data.getBankInfo().getPackageName())) {
                    intent = mActivity.getPackageManager().getLaunchIntentForPackage(data.getBankInfo().getPackageName());
                }
                if (intent != null) {
                    mActivity.startActivity(intent);
                } else {
                    if (!TextUtils.isEmpty(data.getBankInfo().getUrl())) {
                        Intent viewIntent =
                                new Intent("android.intent.action.VIEW",
                                        Uri.parse(data.getBankInfo().getUrl()));
                        startActivity(viewIntent);
                    }
                }
                break;
        }
    }
}
