/*
 * An intro screen shown before a smart OTP is set. It shows the layout for the given type and
 * offers to continue or skip. Continue opens SmartOtpSetUpFragment and passes on the same type and
 * the forgot flag. Skip pops this screen. The header title and cancel-style left button also
 * depend on the type.
 */
package com.alnenor.android.ui.fragment.smartotp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentCreateOtpBinding;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import org.jetbrains.annotations.NotNull;

public class SmartOtpGuideFragment extends BaseFragment implements BaseActivity.HeaderControl {
    /**
     * Set only by newInstance and never written to the arguments bundle. The layout binding and
     * the header title read it directly.
     */
    private Constants.SmartOtpType mSmartOtpType;
    private FragmentCreateOtpBinding mBinding;
    /**
     * Defaults to false. It becomes true only through the two-argument newInstance, which stores
     * it under "key_forgot_otp".
     */
    private boolean mFlagForgotOTP = false;

    public SmartOtpGuideFragment() {
        // Required empty public constructor
    }

    public static SmartOtpGuideFragment newInstance(Constants.SmartOtpType smartOtpType) {
        SmartOtpGuideFragment fragment = new SmartOtpGuideFragment();
        fragment.mSmartOtpType = smartOtpType;
        return fragment;
    }

    /**
     * The only factory that creates an arguments bundle. Using the one-argument form leaves
     * getArguments() null, and the flag stays false.
     */
    public static SmartOtpGuideFragment newInstance(Constants.SmartOtpType smartOtpType, boolean flagForgotOTP) {
        SmartOtpGuideFragment fragment = newInstance(smartOtpType);
        Bundle args = new Bundle();
        args.putBoolean("key_forgot_otp", flagForgotOTP);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getBoolean returns false when the key is absent, so a bundle without the key gives
            // the same result as no bundle.
            mFlagForgotOTP = getArguments().getBoolean("key_forgot_otp");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentCreateOtpBinding.inflate(inflater, container, false);
        mBinding.setOtpType(mSmartOtpType);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpOnClick();
    }

    private void setUpOnClick() {
        mBinding.btnContinue.setOnClickListener(v -> {
            // The type and flag go to the factory that stores both in arguments, so the setup
            // screen reads them back in its own onCreate.
            navigateTo(SmartOtpSetUpFragment.newInstance(mSmartOtpType, mFlagForgotOTP));
        });
        mBinding.btnSkip.setOnClickListener(v -> {
            // Skip reuses the back handling, so both paths just pop this screen.
            onBackPressed();
        });
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        // CREATE and VERIFY share the create title. Any other type, such as the RESTORE used by
        // the forgot-OTP link, gets the generic smart OTP title.
        header.setTitle(mSmartOtpType == Constants.SmartOtpType.CREATE || mSmartOtpType == Constants.SmartOtpType.VERIFY ?
                R.string.create_smart_otp :
                R.string.smart_otp
        );
        // The left header button is given a cancel icon instead of whatever icon the base header
        // update set.
        header.getLeftButton().setImageResource(R.drawable.nav_cancel);
    }
}
