/*
 * Bottom-sheet dialog that shows a recharge confirmation message and reports a Continue tap to a
 * delegate set by the caller. Arguments are read in onCreate and views are bound in onCreateView.
 * onActivityCreated runs after both, wires the buttons and fills the text. The delegate is a plain
 * field, so setConfirmDelegate must be called on this instance before Continue is tapped.
 */
package com.alnenor.android.ui.fragment.rechargemobile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.alnenor.android.R;
import com.alnenor.android.utils.PriceFormat;

public class ConfirmFingerprintBottomSheet extends BottomSheetDialogFragment {
    /**
     * Read from the argument keys "title", "numberPhone", "price" and "finalPrice"; they stay null
     * or 0 when no arguments were set.
     */
    String title;
    String phoneNumber;
    String price;
    double finalPrice;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.tvDescription)
    TextView tvDescription;

    @BindView(R.id.btnFingerprint)
    ImageView imgFingerprint;

    @BindView(R.id.tvFingerprint)
    TextView tvFingerprint;

    @BindView(R.id.btnContinue)
    Button btnContinue;

    @BindView(R.id.btnClose)
    View btnClose;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_confirm_fingerprint_bottomsheet, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            title = bundle.getString("title");
            phoneNumber = bundle.getString("numberPhone", null);
            price = bundle.getString("price");
            finalPrice = bundle.getDouble("finalPrice");
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // dismissAllowingStateLoss closes the sheet without throwing if the host state has already
        // been saved.
        btnClose.setOnClickListener(v -> dismissAllowingStateLoss());

        btnContinue.setOnClickListener(v -> {
            // The delegate runs before the dismissal; with no delegate, Continue only closes the
            // sheet.
            if (delegate != null) delegate.onClick();
            dismissAllowingStateLoss();
        });

        tvTitle.setText(R.string.ConfirmRechargePhone);
        // The title argument serves as the format string, filled with the phone, the price and the
        // final price, which is formatted by PriceFormat inside price_format.
        tvDescription.setText(String.format(title, phoneNumber, price, String.format(getString(R.string.price_format), PriceFormat.priceFormat(finalPrice))));

        // Fingerprint views are hidden, so confirmation goes only through the Continue button.
        imgFingerprint.setVisibility(View.GONE);
        tvFingerprint.setVisibility(View.GONE);
        btnContinue.setVisibility(View.VISIBLE);
    }

    OnClickConfirmDelegate delegate;

    public void setConfirmDelegate(OnClickConfirmDelegate delegate) {
        this.delegate = delegate;
    }

    public interface OnClickConfirmDelegate {
        void onClick();
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }
}
