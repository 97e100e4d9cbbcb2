/*
 * A bottom sheet for choosing the feedback module. newInstance passes the current module, which
 * onCreate puts in the sheet's view model for the layout to preselect. Radio changes in the layout
 * reach the view model, and its pick event is observed here. A pick dismisses the sheet and hands
 * the module to the listener the host set through setOnPickModuleFeedback.
 */
package com.alnenor.android.ui.fragment.feedback;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.alnenor.android.R;
import com.alnenor.android.databinding.DialogPickModuleFeedbackBinding;

public class PickModuleFeedbackDialog extends BottomSheetDialogFragment {

    private static final String KEY_MODULE = "current_module";

    private PickModuleFeedbackViewModel mViewModel;
    private OnPickModuleFeedback onPickModuleFeedback;
    private DialogPickModuleFeedbackBinding mBinding;

    public PickModuleFeedbackDialog() {
        // Required empty public constructor
    }

    public static PickModuleFeedbackDialog newInstance(String module) {
        PickModuleFeedbackDialog pickModuleFeedbackDialog = new PickModuleFeedbackDialog();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_MODULE, module);
        pickModuleFeedbackDialog.setArguments(bundle);
        return pickModuleFeedbackDialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(PickModuleFeedbackViewModel.class);

        if (getArguments() != null) {
            // The module argument seeds the view model; without arguments it stays null.
            mViewModel.mModule = getArguments().getString(KEY_MODULE);
        }
    }

    public void setOnPickModuleFeedback(OnPickModuleFeedback onPickModuleFeedback) {
        this.onPickModuleFeedback = onPickModuleFeedback;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        // Inflated with no parent and given to the dialog directly. The window and the container
        // the bottom sheet wraps it in are both made transparent, so only the layout's own
        // background shows.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_pick_module_feedback, null, false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(mBinding.getRoot()); //set layout
        View parent = (View) mBinding.getRoot().getParent();
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        mBinding.setViewModel(mViewModel);

        //set behavior
        mViewModel.onPickModuleTask.observe(this, module -> {
            if (onPickModuleFeedback != null) {
                dismiss();
                onPickModuleFeedback.onPickModule(module);
            }
        });
    }

    public interface OnPickModuleFeedback {
        void onPickModule(String module);
    }

}
