/*
 * Bottom sheet that shows a recharge card's pin code and serial and copies them to the clipboard.
 * onCreate reads a CardInfo parcelable under the key "cardInfo" from the fragment arguments, and
 * onCreateView inflates the layout binding. onActivityCreated then fills the three text rows from
 * it and routes all four rows to onClick. Each click copies the matching text, shows a short toast
 * and closes the sheet. Callers must put the card in the arguments, because the row setup reads
 * cardInfo without a null check.
 */
package com.alnenor.android.ui.fragment.rechargemobile;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentCopyCardInfoBottomsheetBinding;
import com.alnenor.android.swagger.model.CardInfo;
import com.alnenor.android.utils.AndroidUtils;

public class CopyCardInfoBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {
    private FragmentCopyCardInfoBottomsheetBinding binding;
    private CardInfo cardInfo;

    public CopyCardInfoBottomSheet() {
    }

    @Override
    public int getTheme() {
        // Makes the dialog use the app's bottom-sheet style instead of the default dialog theme.
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Each string resource is a format with one %s, and Html.fromHtml renders any markup it
        // holds. The syntax row and the number row are both filled with the pin code, and only the
        // series row uses the serial.
        binding.copySyntax.setText(Html.fromHtml(String.format(getString(R.string.CopySyntax), cardInfo.getPinCode())));
        binding.copyNumberCard.setText(Html.fromHtml(String.format(getString(R.string.CopyNumberCard), cardInfo.getPinCode())));
        binding.tvCopySeries.setText(Html.fromHtml(String.format(getString(R.string.CopySeries), cardInfo.getSerial())));

        binding.copySyntax.setOnClickListener(this);
        binding.copyNumberCard.setOnClickListener(this);
        binding.tvCopySeries.setOnClickListener(this);
        binding.copyAll.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.copySyntax:
                Toast.makeText(getActivity(), "Đã sao chép cú pháp nạp tiền.", Toast.LENGTH_SHORT).show();
                // Copies the pin wrapped in a dial string, so a pin of 123 becomes "*100*123#".
                AndroidUtils.copyToClipboard(requireContext(), String.format("*100*%s#", cardInfo.getPinCode()));
                break;
            case R.id.copyNumberCard:
                Toast.makeText(getActivity(), "Đã sao chép mã nạp tiền.", Toast.LENGTH_SHORT).show();
                AndroidUtils.copyToClipboard(requireContext(), cardInfo.getPinCode());
                break;
            case R.id.copyAll:
                Toast.makeText(getActivity(), "Đã sao chép mã nạp tiền và số seri.", Toast.LENGTH_SHORT).show();
                // The pin and serial go on separate lines, e.g. "123\n456".
                AndroidUtils.copyToClipboard(requireContext(), cardInfo.getPinCode() + "\n" + cardInfo.getSerial());
                break;
            case R.id.tvCopySeries:
                Toast.makeText(getActivity(), "Đã sao chép số seri.", Toast.LENGTH_SHORT).show();
                AndroidUtils.copyToClipboard(requireContext(), cardInfo.getSerial());
                break;
        }
        // Runs after the switch for every click, including a view id the cases do not match, so
        // any tap closes the sheet.
        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // With no arguments, cardInfo stays null and the later text setup cannot read from it.
        if (bundle != null) {
            cardInfo = bundle.getParcelable("cardInfo");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the dialog fragment attaches the returned root itself.
        binding = FragmentCopyCardInfoBottomsheetBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
