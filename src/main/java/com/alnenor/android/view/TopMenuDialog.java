/*
 * A menu dialog pinned to the top of the screen, offering Support, Top-up and Home entries. Three
 * flags decide which entries show: they get defaults at construction, the second factory overrides
 * them and copies them into the arguments, and onCreate reads them back. onCreate also caches the
 * host BaseActivity that the click handlers navigate with. onClick routes each entry and then
 * dismisses the menu, except where noted.
 */
package com.alnenor.android.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.alnenor.android.R;
import com.alnenor.android.databinding.DialogTopMenuBinding;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.topup.InputTopupFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.widget.ExtenderAlertDialog;

public class TopMenuDialog extends DialogFragment implements View.OnClickListener {

    private DialogTopMenuBinding mBinding;
    private BaseActivity mActivity;

    private boolean isShowSupport = true;
    /**
     * Read from AppSession.CURRENT when the instance is constructed, so Top-up defaults to shown
     * only for a personal booker.
     */
    private boolean isShowTopup = AppSession.CURRENT.isPersonalBooker();

    private boolean isShowHome = true;

    public TopMenuDialog() {
    }

    /**
     * Empty arguments, so onCreate keeps the field defaults.
     */
    public static TopMenuDialog newInstance() {
        Bundle args = new Bundle();
        TopMenuDialog fragment = new TopMenuDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public static TopMenuDialog newInstance(boolean isShowSupport, boolean isShowTopup, boolean isShowHome) {
        Bundle args = new Bundle();
        TopMenuDialog fragment = new TopMenuDialog();
        fragment.setArguments(args);
        fragment.isShowSupport = isShowSupport;
        // Top-up shows only if requested and the session is a personal booker; e.g. true for a
        // non-booker gives false.
        fragment.isShowTopup = isShowTopup && AppSession.CURRENT.isPersonalBooker();
        fragment.isShowHome = isShowHome;
        // args is the same Bundle already passed to setArguments, so these puts still reach
        // onCreate.
        args.putBoolean("isShowSupport", fragment.isShowSupport);
        args.putBoolean("isShowTopup", fragment.isShowTopup);
        args.putBoolean("isShowHome", fragment.isShowHome);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        // Close and overlay only break, falling to the shared dismiss at the end; Support and
        // Top-up act and then dismiss; Home dismisses itself and returns; unknown ids return
        // without dismissing.
        switch (v.getId()) {
            case R.id.btnClose:
            case R.id.vOverlay:
                break;
            case R.id.btnSupport:
                SupportBottomDialog dialog = SupportBottomDialog.newInstance();
                dialog.show(getFragmentManager(), SupportBottomDialog.class.getName());
                break;
            case R.id.btnTopup:
                // When isValidDateTopup is false, a confirmation is shown first: "now" navigates
                // to top-up and "later" does nothing. It goes on the activity's manager, so it
                // stays up after this menu dismisses.
                if (!DateUtils.isValidDateTopup()) {

                    ExtenderAlertDialog alertDialog = new ExtenderAlertDialog.Builder()
                            .setTitle(getString(R.string.notifications_title))
                            .setMessage(getString(R.string.ConfirmTopupDate))
                            .setPositiveButton(getString(R.string.ButtonTopupNow), click -> {
                                mActivity.navigateTo(InputTopupFragment.newInstance());
                            }).setNegativeButton(getString(R.string.ButtonTopupLater), click -> {
                            }).create();

                    alertDialog.show(mActivity.getSupportFragmentManager(), "ExtenderAlertDialog");
                } else {
                    mActivity.navigateTo(InputTopupFragment.newInstance());
                }
                break;
            case R.id.btnHome:
                // Returns rather than breaking, so the shared dismiss below is not reached a
                // second time.
                dismiss();
                mActivity.goToRoot();
                return;
            default:
                return;
        }
        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be a BaseActivity; another activity type fails this cast.
        mActivity = (BaseActivity) getActivity();
        Bundle args = getArguments();
        if (args != null) {
            // Each default is the current field value, so a missing key leaves the constructor's
            // value.
            isShowSupport = args.getBoolean("isShowSupport", isShowSupport);
            isShowTopup = args.getBoolean("isShowTopup", isShowTopup);
            isShowHome = args.getBoolean("isShowHome", isShowHome);
        }
        // setStyle only affects the dialog if called before onCreateDialog, which is why it is
        // done here.
        setStyle(STYLE_NO_TITLE, R.style.TopDialogTheme);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Top-aligned, transparent, undimmed and full width with content height at creation.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.TOP);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setDimAmount(0);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DialogTopMenuBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // Replaces the WRAP_CONTENT height from onCreateDialog, so the window fills the whole
            // screen once shown.
            dialog.getWindow().setLayout(width, height);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.btnClose.setOnClickListener(this);
        mBinding.vOverlay.setOnClickListener(this);

        mBinding.btnSupport.setOnClickListener(this);
        mBinding.btnTopup.setOnClickListener(this);
        mBinding.btnHome.setOnClickListener(this);

        // Each divider follows its entry's visibility; Home has no divider.
        mBinding.btnSupport.setVisibility(isShowSupport ? View.VISIBLE : View.GONE);
        mBinding.divideSupport.setVisibility(isShowSupport ? View.VISIBLE : View.GONE);

        mBinding.btnTopup.setVisibility(isShowTopup ? View.VISIBLE : View.GONE);
        mBinding.divideTopup.setVisibility(isShowTopup ? View.VISIBLE : View.GONE);

        mBinding.btnHome.setVisibility(isShowHome ? View.VISIBLE : View.GONE);
    }
}
