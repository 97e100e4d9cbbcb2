/*
 * A dialog fragment that shows a title, a message and one button, configured through a Builder.
 * newInstance stores the three strings in the fragment arguments; onCreate reads them back into
 * fields, and onViewCreated puts them on the inflated views. The click listener and the cancelable
 * flag are set directly on the new instance, not stored in the arguments. Pressing the button
 * dismisses the dialog and then calls the listener with this fragment.
 */
package com.alnenor.android.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.alnenor.android.databinding.AlertDialogBinding;

import org.jetbrains.annotations.NotNull;

public class AlertDialog extends DialogFragment {

    private static final String KEY_TITLE = "args.KEY_TITLE";
    private static final String KEY_MESSAGE = "args.KEY_MESSAGE";
    private static final String KEY_NEGATIVE_BUTTON = "args.KEY_NEGATIVE_BUTTON";

    private String title;
    private String message;
    private String negativeButton;
    private OnClickListener onClickListener;

    private AlertDialogBinding binding;

    public static class Builder {

        private String title;
        private String message;
        private String negativeButton;
        /**
         * Boxed so that null means the flag was never set, in which case the fragment keeps its
         * default cancelable behaviour.
         */
        private Boolean cancelable;
        private OnClickListener onClickListener;

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setNegativeButton(String negativeButton, OnClickListener onClickListener) {
            this.negativeButton = negativeButton;
            this.onClickListener = onClickListener;
            return this;
        }

        public AlertDialog create() {
            return AlertDialog.newInstance(this);
        }

    }

    public interface OnClickListener {
        void onClick(DialogFragment alertDialog);
    }

    public static AlertDialog newInstance(Builder builder) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, builder.title);
        bundle.putString(KEY_MESSAGE, builder.message);
        bundle.putString(KEY_NEGATIVE_BUTTON, builder.negativeButton);
        AlertDialog fragment = new AlertDialog();
        fragment.setArguments(bundle);
        // The listener is kept only in a field, so an instance that the framework rebuilds from
        // the arguments has no listener, and its button only dismisses.
        fragment.onClickListener = builder.onClickListener;
        if (builder.cancelable != null) {
            fragment.setCancelable(builder.cancelable);
        }
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null only when the fragment was made without newInstance; the three fields
        // then stay null and the views show no text.
        if (getArguments() != null) {
            title = getArguments().getString(KEY_TITLE);
            message = getArguments().getString(KEY_MESSAGE);
            negativeButton = getArguments().getString(KEY_NEGATIVE_BUTTON);
        }
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Removes the title bar and makes the window background transparent, so only the inflated
        // layout's own drawing is visible.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        return dialog;
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = AlertDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvTitle.setText(title);
        binding.tvMessage.setTrpHtmlText(message);
        binding.button.setText(negativeButton);
        // dismiss runs before the callback, so the listener receives a fragment that is already
        // closing.
        binding.button.setOnClickListener((v) -> {
            dismiss();
            if (onClickListener != null) {
                onClickListener.onClick(this);
            }
        });
    }
}
