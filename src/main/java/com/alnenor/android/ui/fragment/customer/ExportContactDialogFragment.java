/*
 * Shows a dialog that asks for an email address and hands it back through a listener. newInstance
 * stores the title and message in the arguments, onCreate reads them back, and onViewCreated calls
 * setup, which fills the texts and wires the buttons. The caller registers an OnClickEvent with
 * setOnClickEvent, and the positive button reports the trimmed email to it.
 */
package com.alnenor.android.ui.fragment.customer;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.alnenor.android.R;
import com.alnenor.android.databinding.DialogExportContactBinding;

import org.jetbrains.annotations.NotNull;

public class ExportContactDialogFragment extends DialogFragment {

    private static final String KEY_MESSAGE = "key_message";
    private static final String KEY_TITLE = "key_title";
    private DialogExportContactBinding mBinding;
    private OnClickEvent onClickEvent;
    private String mTitle;
    private String mMessage;


    public static ExportContactDialogFragment newInstance(String title, String message) {
        ExportContactDialogFragment fragment = new ExportContactDialogFragment();
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_MESSAGE, message);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs once the binding exists. A null or empty title or message leaves the layout's own text
     * in place.
     */
    private void setup() {
        if (!TextUtils.isEmpty(mTitle)) {
            mBinding.tvTitle.setText(mTitle);
        }
        if (!TextUtils.isEmpty(mMessage)) {
            mBinding.tvMessage.setText(mMessage);
        }

        mBinding.btnNegative.setOnClickListener( v -> {
            if (onClickEvent != null) {
                dismiss();
            }
        });

        // Dismisses first, then reports the input. A null Editable is reported as an empty string,
        // and text such as "  abc " arrives as "abc".
        mBinding.btnPositive.setOnClickListener(v -> {
            if (onClickEvent != null) {
                dismiss();
                onClickEvent.onPositiveTapped(mBinding.edtEmail.getText() != null ? mBinding.edtEmail.getText().toString().trim() : "");
            }
        });


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment was not built by newInstance. The title and
        // message then stay null, and the layout defaults show.
        if (getArguments() != null) {
            mTitle = getArguments().getString(KEY_TITLE);
            mMessage = getArguments().getString(KEY_MESSAGE);
        }
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Removing the title bar is a window feature request, which Android accepts only before
        // content is added, so it happens while the dialog is being created. With a transparent
        // window background, only the inflated layout draws.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        return dialog;
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, because the dialog supplies the window the view goes into.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_export_contact, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setup();
    }

    public void setOnClickEvent(OnClickEvent onClickEvent) {
        this.onClickEvent = onClickEvent;
    }

    public interface OnClickEvent {
        void onPositiveTapped(String email);
    }
}
