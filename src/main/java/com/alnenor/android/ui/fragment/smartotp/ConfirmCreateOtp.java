/*
 * A confirmation dialog with a title, a description and two buttons, whose texts come from
 * newInstance. onCreate copies the texts from the arguments into fields. onViewCreated then puts
 * them into the views bound by ButterKnife in onCreateView. The ignore button only closes the
 * dialog. The apply button closes it and then calls the listener's yesOnClick, if a listener is
 * set.
 */
package com.alnenor.android.ui.fragment.smartotp;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.BaseFragment;

/**
 * Confirmation dialog whose texts and listener come from newInstance; the texts are kept in the
 * arguments bundle and the listener in a plain field, which the host sets again after recreation.
 */
public class ConfirmCreateOtp extends DialogFragment {

    private static final String ARG_TITLE = "title";
    private static final String ARG_MESSAGE = "message";
    private static final String ARG_YES = "yesString";
    private static final String ARG_NO = "noString";

    /**
     * Filled only in onCreate from the arguments, so each of these four stays null until onCreate
     * runs, and also stays null if no arguments were set.
     */
    String title;
    String message;
    String yesString;
    String noString;
    BaseFragment.AlertListener listener;

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvDescription)
    TextView tvDescription;
    @BindView(R.id.btnIgnore)
    Button btnIgnore;
    @BindView(R.id.btnApply)
    Button btnApply;

    public static ConfirmCreateOtp newInstance(String title, String description, String yesString, String noString, BaseFragment.AlertListener listener) {
        ConfirmCreateOtp fragment = new ConfirmCreateOtp();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, description);
        args.putString(ARG_YES, yesString);
        args.putString(ARG_NO, noString);
        fragment.setArguments(args);
        // The listener cannot go into a Bundle, so it is assigned straight to the field after the
        // texts are stored.
        fragment.listener = listener;
        return fragment;
    }

    public void setListener(BaseFragment.AlertListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            title = args.getString(ARG_TITLE);
            message = args.getString(ARG_MESSAGE);
            yesString = args.getString(ARG_YES);
            noString = args.getString(ARG_NO);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The window feature is requested on the dialog built by the superclass before any content
        // is set, because requestFeature is only accepted before that point.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // request a window without the title
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the inflated layout's own background and shape show
        // instead of the default dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout to use as dialog or embedded fragment
        View view = inflater.inflate(R.layout.fragment_confirm_create_otp, container, false);
        // Binding fills the four view fields here, so they stay null until onCreateView has run.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null or empty title or button text leaves the text defined in the layout, so callers
        // can pass null to keep the default labels.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(yesString)) {
            btnApply.setText(yesString);
        }
        if (!TextUtils.isEmpty(noString)) {
            btnIgnore.setText(noString);
        }
        // The description is set without the empty check, so a null or empty message clears
        // whatever text the layout gave the view.
        tvDescription.setText(message);
        // Dismissing through this button never calls the listener.
        btnIgnore.setOnClickListener(v -> {
            dismiss();
        });
        btnApply.setOnClickListener(v -> {
            // The dialog is dismissed before the callback runs, so the listener sees it already
            // closing; a null listener just closes the dialog.
            dismiss();
            if (listener != null) {
                listener.yesOnClick();
            }
        });
    }
}
