/*
 * A dialog with a title, a scrollable plain-text description and either one dismiss button or a
 * two-button row. The factories store their values in the arguments Bundle, and onCreate reads
 * them back, so a recreated fragment gets them again. onCreateView inflates through view binding,
 * and onActivityCreated fills the views and wires the clicks. Continue dismisses and then calls
 * the optional OnClickEvent; Ignore and Skip only dismiss.
 */
package com.alnenor.android.view;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.alnenor.android.databinding.AlnenorPopupBinding;

import org.jetbrains.annotations.NotNull;

public class AlnenorPopup extends DialogFragment {

    private AlnenorPopupBinding mBinding;

    private OnClickEvent onClickEvent;

    private static final String KEY_TITLE = "KEY_TITLE";
    private static final String KEY_DESC = "KEY_DESC";
    private static final String KEY_MULTIPLE_BUTTON = "KEY_MULTIPLE_BUTTON";

    private String mTitle;
    private String mDesc;
    private boolean isMultipleBtn;

    /**
     * Single-button form: isMultipleBtn is false, so only btnIgnore is shown.
     */
    public static AlnenorPopup newInstance(String title, String desc) {

        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_DESC, desc);
        args.putBoolean(KEY_MULTIPLE_BUTTON, false);
        AlnenorPopup fragment = new AlnenorPopup();
        fragment.setArguments(args);
        return fragment;
    }

    public static AlnenorPopup newInstance(String title, String desc, boolean isMultipleButton) {

        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_DESC, desc);
        args.putBoolean(KEY_MULTIPLE_BUTTON, isMultipleButton);
        AlnenorPopup fragment = new AlnenorPopup();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mBinding.tvTitle.setText(mTitle);
        // fromHtml parses the markup, toString drops the styling and trim removes edge whitespace,
        // e.g. "<p>Hi</p>" becomes "Hi" without the trailing line breaks the paragraph adds.
        mBinding.tvDescription.setText(Html.fromHtml(mDesc).toString().trim());
        // Lets a description longer than the view's height scroll inside the TextView.
        mBinding.tvDescription.setMovementMethod(new ScrollingMovementMethod());
        mBinding.btnIgnore.setOnClickListener(v -> AlnenorPopup.this.dismiss());
        mBinding.btnSkip.setOnClickListener(v -> AlnenorPopup.this.dismiss());
        mBinding.btnContinue.setOnClickListener(v -> {
            AlnenorPopup.this.dismiss();
            if (onClickEvent != null) {
                onClickEvent.onPositiveTapped();
            }
        });
        // The two visibilities are opposite, so exactly one of btnIgnore or layoutMultipleButton
        // shows.
        mBinding.btnIgnore.setVisibility(isMultipleBtn ? View.GONE : View.VISIBLE);
        mBinding.layoutMultipleButton.setVisibility(isMultipleBtn ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields stay null and false.
        if (getArguments() != null) {
            mTitle = getArguments().getString(KEY_TITLE);
            mDesc = getArguments().getString(KEY_DESC);
            isMultipleBtn = getArguments().getBoolean(KEY_MULTIPLE_BUTTON);
        }
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = AlnenorPopupBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    /**
     * The callback is held only in this field and is not part of the arguments.
     */
    public void setOnClickEvent(OnClickEvent onClickEvent) {
        this.onClickEvent = onClickEvent;
    }

    public interface OnClickEvent {
        void onPositiveTapped();
    }
}
