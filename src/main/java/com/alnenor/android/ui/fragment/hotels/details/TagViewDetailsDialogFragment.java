/*
 * Shows one tag's details in a full-width dialog with no title bar. newInstance stores the tag in
 * the fragment arguments, and onCreate reads it back, so it survives recreation. onCreateDialog
 * prepares the window, onStart sizes it, and onViewCreated binds the tag and wires the close
 * button. A touch that reaches the root view dismisses the dialog.
 */
package com.alnenor.android.ui.fragment.hotels.details;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.alnenor.android.R;
import com.alnenor.android.databinding.DialogTagDetailsBinding;
import com.alnenor.android.swagger.model.TagsItemResponseObject;

import org.jetbrains.annotations.NotNull;

public class TagViewDetailsDialogFragment extends DialogFragment {
    private static final String KEY_TAG_ITEM = "KEY_TAG_ITEM";
    private TagsItemResponseObject mItemTag;
    private DialogTagDetailsBinding mBinding;

    /**
     * Use this instead of the constructor; only the arguments bundle is restored when the fragment
     * is recreated.
     */
    public static TagViewDetailsDialogFragment newInstance(TagsItemResponseObject itemTag) {
        TagViewDetailsDialogFragment fragment = new TagViewDetailsDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_TAG_ITEM, itemTag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments mItemTag stays null, and the binding receives null.
            mItemTag = (TagsItemResponseObject) getArguments().getSerializable(KEY_TAG_ITEM);
        }
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature must run before content is added, and onCreateDialog runs before the
        // fragment's view is placed in the dialog.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background leaves only the layout's own drawing visible.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window decor is installed by now, so the full-width size is kept.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Width fills the screen and height wraps the content.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; DialogFragment later installs the returned root as the
        // dialog's content.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_tag_details, null, false);
        return mBinding.getRoot();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setItemTag(mItemTag);
        mBinding.btnClose.setOnClickListener(v -> dismiss());
        // Returning false leaves the event unconsumed, so the root's own touch handling still runs
        // after dismiss is called.
        mBinding.getRoot().setOnTouchListener((v, event) -> {
            dismiss();
            return false;
        });
    }
}
