/*
 * Shows a modal dialog with an optional title, an HTML-formatted message, an optional icon and up
 * to two buttons, all configured through newInstance. The factory stores the texts and icon id in
 * the fragment arguments. onCreate copies them into fields. After onCreateView inflates the
 * binding, onViewCreated calls setup to fill the views. The click callback lives only in a field
 * that the factory sets. A null title or button label hides that element, and an icon id of 0
 * hides the image.
 */
package com.alnenor.android.view;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.alnenor.android.R;
import com.alnenor.android.databinding.DialogCustomViewBinding;

import org.jetbrains.annotations.NotNull;

public class PaymentDialogFragment extends DialogFragment {
    private DialogCustomViewBinding mBinding;

    /**
     * The display values go into the arguments Bundle, while the listener is assigned straight to
     * the field.
     */
    public static PaymentDialogFragment newInstance(String title, String desc, @DrawableRes int resIcon, String actionNegative, String actionPositive, OnClickEvent onClickEvent) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_DESC, desc);
        args.putInt(ARG_RES_ICON, resIcon);
        args.putString(ARG_ACTION_NEGATIVE, actionNegative);
        args.putString(ARG_ACTION_POSITIVE, actionPositive);
        PaymentDialogFragment fragment = new PaymentDialogFragment();
        fragment.setArguments(args);
        fragment.onClickEvent = onClickEvent;
        return fragment;
    }

    /**
     * Keys are shared by newInstance, which writes them, and onCreate, which reads them back.
     */
    private static final String ARG_TITLE = "title";
    private static final String ARG_DESC = "desc";
    private static final String ARG_RES_ICON = "resIcon";
    private static final String ARG_ACTION_NEGATIVE = "actionNegative";
    private static final String ARG_ACTION_POSITIVE = "actionPositive";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments the fields keep their defaults: null strings hide the title and
        // buttons, and resIcon 0 hides the icon.
        if (args != null) {
            title = args.getString(ARG_TITLE);
            desc = args.getString(ARG_DESC);
            resIcon = args.getInt(ARG_RES_ICON);
            actionNegative = args.getString(ARG_ACTION_NEGATIVE);
            actionPositive = args.getString(ARG_ACTION_POSITIVE);
        }
    }

    private String title, desc, actionNegative, actionPositive;
    private int resIcon;
    private OnClickEvent onClickEvent;

    /**
     * Shows or hides the spacer viewSpaceBtn together with the negative button. A tap dismisses
     * only when a callback was supplied, and it never calls that callback.
     */
    private void setBtnNegative(boolean isVisible) {
        mBinding.btnNegative.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        mBinding.viewSpaceBtn.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        mBinding.btnNegative.setText(actionNegative);
        mBinding.btnNegative.setOnClickListener(v -> {
            if (onClickEvent != null) {
                dismiss();
            }
        });
    }

    private void setBtnPositive(boolean isVisible) {
        mBinding.btnPositive.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        mBinding.btnPositive.setText(actionPositive);
        // Dismisses first and then notifies the callback; without a callback, tapping does
        // nothing.
        mBinding.btnPositive.setOnClickListener(v -> {
            if (onClickEvent != null) {
                dismiss();
                onClickEvent.onPositiveTapped();
            }
        });
    }

    private void setup() {

        // A null title hides the view rather than showing an empty line.
        mBinding.tvTitle.setText(title == null ? "" : title);
        mBinding.tvTitle.setVisibility(title == null ? View.GONE : View.VISIBLE);
        // desc is parsed as HTML, so tags such as <b> render as formatting.
        mBinding.tvMessage.setText(Html.fromHtml(desc));

        // An id of 0 means no drawable resource was given, so the image is hidden.
        if (resIcon == 0) {
            mBinding.imgDialog.setVisibility(View.GONE);
        } else {
            mBinding.imgDialog.setVisibility(View.VISIBLE);
            mBinding.imgDialog.setImageDrawable(getContext().getResources().getDrawable(resIcon));
        }
        // Each button appears only when its label is non-null.
        setBtnNegative(actionNegative != null);
        setBtnPositive(actionPositive != null);
    }

    @Override
    @NotNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature must run before the dialog's content is set, which is why the title bar
        // is removed here.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        return dialog;
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without a parent, because the dialog window hosts the root view.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_custom_view, null, false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setup needs mBinding, which exists only after onCreateView.
        setup();
    }

    /**
     * Only the positive button reports back through this callback.
     */
    public interface OnClickEvent {
        void onPositiveTapped();
    }

}
