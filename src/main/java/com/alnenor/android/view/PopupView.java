/*
 * Shows a one-button dialog built from a view-binding layout. newInstance stores title, message,
 * icon and button text both in fields and in the arguments, and onCreate reads them back from the
 * arguments, which the fragment still has when the framework recreates it. onCreateDialog strips
 * the window's title and background, onStart sizes the window, and onViewCreated fills the views
 * and wires the button.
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
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.alnenor.android.databinding.DialogCustomViewBinding;

import org.jetbrains.annotations.NotNull;

/**
 * Information popup: an optional icon and title, an HTML message and one button. The button
 * closes the popup and then runs the callback.
 */
public class PopupView extends DialogFragment {

    private static final String ARG_TITLE = "title";
    private static final String ARG_MESSAGE = "message";
    private static final String ARG_RES_ICON = "resIcon";
    private static final String ARG_RES_BUTTON = "resButton";

    /**
     * Set in onCreateView and read in onViewCreated.
     */
    private DialogCustomViewBinding mBinding;
    private String title;
    private String message;
    private int resIcon;
    private int resButton;
    /**
     * Held only in this field; it is not part of the arguments.
     */
    private OnClickEvent onClickEvent;

    public interface OnClickEvent {
        void onPositiveTapped();
    }

    /**
     * A null title hides the title; an icon of 0 hides the icon.
     */
    public static PopupView newInstance(String title, String message, @DrawableRes int resIcon,
                                        @StringRes int resButton, OnClickEvent onClickEvent) {
        PopupView fragment = new PopupView();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        args.putInt(ARG_RES_ICON, resIcon);
        args.putInt(ARG_RES_BUTTON, resButton);
        fragment.setArguments(args);
        fragment.title = title;
        fragment.message = message;
        fragment.resIcon = resIcon;
        fragment.resButton = resButton;
        fragment.onClickEvent = onClickEvent;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // Overwrites the fields with the same values newInstance set; after recreation the
            // arguments are their only source.
            title = args.getString(ARG_TITLE);
            message = args.getString(ARG_MESSAGE);
            resIcon = args.getInt(ARG_RES_ICON);
            resButton = args.getInt(ARG_RES_BUTTON);
        }
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature has to come before the dialog gets its content, so it is done as soon as
        // the dialog is built.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background leaves only the layout's own background visible.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        return dialog;
    }

    @Override
    public void onStart() {
        // The window width is set after super.onStart: on a 1080 px wide screen it becomes (int)
        // 972.0 = 972 px, and the height follows the content.
        super.onStart();
        // 90% of the screen: wrapping its content, the window took the icon's width.
        getDialog().getWindow().setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.9), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DialogCustomViewBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.tvTitle.setText(title == null ? "" : title);
        mBinding.tvTitle.setVisibility(title == null ? View.GONE : View.VISIBLE);
        // The message is parsed as HTML; a null message leaves the text empty.
        mBinding.tvMessage.setText(message == null ? "" : Html.fromHtml(message));
        if (resIcon == 0) {
            mBinding.imgDialog.setVisibility(View.GONE);
        } else {
            mBinding.imgDialog.setVisibility(View.VISIBLE);
            mBinding.imgDialog.setImageDrawable(ContextCompat.getDrawable(requireContext(), resIcon));
        }
        // Hides the second button and its spacer so the layout shows a single button.
        mBinding.btnNegative.setVisibility(View.GONE);
        mBinding.viewSpaceBtn.setVisibility(View.GONE);
        mBinding.btnPositive.setVisibility(View.VISIBLE);
        // resButton is a string resource id, so the text is loaded from resources.
        mBinding.btnPositive.setText(resButton);
        mBinding.btnPositive.setOnClickListener(v -> {
            dismiss();
            if (onClickEvent != null) {
                onClickEvent.onPositiveTapped();
            }
        });
    }
}
