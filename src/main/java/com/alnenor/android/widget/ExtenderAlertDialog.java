/*
 * Shows a dialog with a title, a message and two buttons, set up through the nested Builder.
 * Builder.create passes itself to newInstance. newInstance puts the four strings in the fragment
 * arguments and copies the two listeners and the optional cancelable flag straight onto the new
 * instance. onCreate reads the strings back from the arguments, onCreateView inflates the binding,
 * and onViewCreated fills the views and wires both buttons. Only the strings travel in the Bundle,
 * so an instance rebuilt from its arguments has no listeners.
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

import com.alnenor.android.databinding.AlertDialogExtendBinding;

import org.jetbrains.annotations.NotNull;

public class ExtenderAlertDialog extends DialogFragment {

    /**
     * Argument keys: each is written in newInstance and read back in onCreate, so both sides must
     * use the same constant.
     */
    private static final String KEY_TITLE = "args.KEY_TITLE";
    private static final String KEY_MESSAGE = "args.KEY_MESSAGE";
    private static final String KEY_NEGATIVE_BUTTON = "args.KEY_NEGATIVE_BUTTON";
    private static final String KEY_POSITIVE_BUTTON = "args.KEY_POSITIVE_BUTTON";

    private String title;
    private String message;
    private String positiveButton;
    private String negativeButton;

    private OnClickListener negativeOnClickListener;
    private OnClickListener positiveOnClickListener;

    private AlertDialogExtendBinding binding;

    public ExtenderAlertDialog() {
        // Required empty public constructor
    }

    /**
     * A builder field that was never set goes into the Bundle as null and comes back as null text
     * for that view.
     */
    public static ExtenderAlertDialog newInstance(Builder builder) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, builder.title);
        args.putString(KEY_MESSAGE, builder.message);
        args.putString(KEY_NEGATIVE_BUTTON, builder.negativeButton);
        args.putString(KEY_POSITIVE_BUTTON, builder.positiveButton);

        ExtenderAlertDialog dialog = new ExtenderAlertDialog();
        dialog.setArguments(args);
        // The listeners bypass the Bundle, so they live only on this object and are absent on any
        // instance rebuilt from the arguments.
        dialog.negativeOnClickListener = builder.negativeOnClickListener;
        dialog.positiveOnClickListener = builder.positiveOnClickListener;

        // A null cancelable means setCancelable was never called on the builder, and the
        // DialogFragment default stays in force.
        if (builder.cancelable != null) {
            dialog.setCancelable(builder.cancelable);
        }

        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            title = getArguments().getString(KEY_TITLE);
            message = getArguments().getString(KEY_MESSAGE);
            negativeButton = getArguments().getString(KEY_NEGATIVE_BUTTON);
            positiveButton = getArguments().getString(KEY_POSITIVE_BUTTON);
        }
        // The test looks only at the positive listener, so a dialog built without a positive
        // listener is also dismissed whenever saved state is present.
        if (positiveOnClickListener == null && savedInstanceState != null) {
            // The listeners are not kept across recreation, so close instead of dropping the action.
            dismiss();
        }
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Dropping the title feature and making the window background transparent leaves the
        // inflated layout as the whole visible dialog. requestFeature has to run before the window
        // gets its content, which is why it happens here and not in onViewCreated.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the DialogFragment attaches the returned root itself.
        binding = AlertDialogExtendBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.tvTitle.setText(title);
        binding.tvMessage.setTrpHtmlText(message);
        binding.negativeButton.setText(negativeButton);
        binding.positiveButton.setText(positiveButton);

        // Each button handler dismisses first and then calls its listener with this fragment; with
        // a null listener the button only closes the dialog.
        binding.negativeButton.setOnClickListener(v -> {
            dismiss();
            if (negativeOnClickListener != null) {
                negativeOnClickListener.onClick(this);
            }
        });

        binding.positiveButton.setOnClickListener(v -> {
            dismiss();
            if (positiveOnClickListener != null) {
                positiveOnClickListener.onClick(this);
            }
        });
    }

    /**
     * The callback receives the fragment rather than a DialogInterface, so the caller gets the
     * DialogFragment that was clicked.
     */
    public interface OnClickListener {
        void onClick(DialogFragment dialog);
    }

    /**
     * Setters return the builder for chaining and validate nothing; any field left unset stays
     * null until newInstance reads it.
     */
    public static class Builder {
        private String title;
        private String message;

        private String negativeButton;
        private String positiveButton;
        private OnClickListener negativeOnClickListener;
        private OnClickListener positiveOnClickListener;
        private Boolean cancelable;

        public Builder() {

        }

        /**
         * Set title
         */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Set message
         */
        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Create New Instance for Dialog Fragment
         */
        public ExtenderAlertDialog create() {
            return ExtenderAlertDialog.newInstance(this);
        }

        public ExtenderAlertDialog.Builder setNegativeButton(String title, OnClickListener listener) {
            this.negativeButton = title;
            this.negativeOnClickListener = listener;
            return this;
        }

        public ExtenderAlertDialog.Builder setPositiveButton(String title, OnClickListener listener) {
            this.positiveButton = title;
            this.positiveOnClickListener = listener;
            return this;
        }

        /**
         * The flag is stored boxed, so newInstance can tell an explicit false apart from a value
         * that was never set.
         */
        public ExtenderAlertDialog.Builder setCancelable(boolean isCancelable) {
            this.cancelable = isCancelable;
            return this;
        }

    }
}
