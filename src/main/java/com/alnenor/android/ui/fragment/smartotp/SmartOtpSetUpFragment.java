/*
 * Sets a new smart OTP in two steps, with one instance of this fragment per step. With no old OTP
 * stored, continue pushes a second instance that holds the typed PIN as the old OTP. The second
 * instance shows the re-enter layout and compares the new entry with the old one. A mismatch shows
 * an error and clears the field. A match opens SmartOtpVerifyFragment with the PIN, the type and
 * the forgot flag. Type, old OTP and flag travel through the arguments bundle between the steps.
 */
package com.alnenor.android.ui.fragment.smartotp;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentSmartOtpBinding;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.PinEntryEditText;
import com.alnenor.android.view.container.HomeHeader;

import org.jetbrains.annotations.NotNull;

public class SmartOtpSetUpFragment extends BaseFragment implements BaseActivity.HeaderControl {
    /**
     * Set by every factory. When arguments exist, onCreate overwrites it with the value from the
     * bundle.
     */
    private Constants.SmartOtpType mSmartOtpType;
    private FragmentSmartOtpBinding mBinding;
    /**
     * Keeps the mismatch error visible through the first typing event after it appears, as in the
     * listener below.
     */
    private boolean isErrorOTP;
    /**
     * Null or empty on the first step. It holds the PIN from the first step on the re-enter step,
     * and that value switches both the layout and the logic in processClickContinue.
     */
    private String mOldOtp;
    private boolean mFlagForgotOTP = false;

    public SmartOtpSetUpFragment() {
        // Required empty public constructor
    }

    /**
     * Sets no arguments, so onCreate leaves all three fields as assigned here, with the flag false
     * and no old OTP.
     */
    public static SmartOtpSetUpFragment newInstance(Constants.SmartOtpType smartOtpType) {
        SmartOtpSetUpFragment fragment = new SmartOtpSetUpFragment();
        fragment.mSmartOtpType = smartOtpType;
        return fragment;
    }

    /**
     * The type, oldOtp and the forgot flag go into arguments.
     */
    public static SmartOtpSetUpFragment newInstance(Constants.SmartOtpType smartOtpType, String oldOtp, boolean flagForgot) {
        SmartOtpSetUpFragment fragment = newInstance(smartOtpType);
        fragment.mOldOtp = oldOtp;
        Bundle args = new Bundle();
        args.putString("key_old_otp", oldOtp);
        args.putBoolean("key_forgot_otp", flagForgot);
        args.putSerializable("key_smart_otp_type", smartOtpType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * No old OTP is stored, so getString returns null in onCreate and this instance acts as the
     * first step.
     */
    public static SmartOtpSetUpFragment newInstance(Constants.SmartOtpType smartOtpType, boolean flagForgot) {
        SmartOtpSetUpFragment fragment = newInstance(smartOtpType);
        Bundle args = new Bundle();
        args.putBoolean("key_forgot_otp", flagForgot);
        args.putSerializable("key_smart_otp_type", smartOtpType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The old OTP and the type are read from the same bundle. A missing key gives false or
            // null, and a missing type key would overwrite the field set by newInstance with null.
            mFlagForgotOTP = getArguments().getBoolean("key_forgot_otp");
            mOldOtp = getArguments().getString("key_old_otp");
            mSmartOtpType = (Constants.SmartOtpType) getArguments().getSerializable("key_smart_otp_type");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentSmartOtpBinding.inflate(inflater, container, false);
        mBinding.setOtpType(mSmartOtpType);
        // True only for a non-empty old OTP, which matches the test in processClickContinue.
        mBinding.setIsReEnterOtp(mOldOtp != null && !mOldOtp.isEmpty());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        new Handler().postDelayed(() -> mBinding.pinOtp.focus(), 300);
        setUpListener();
    }

    private void processClickContinue() {
        if (mActivity == null) return;

        if (mBinding.pinOtp.getText() == null) {
            return;
        }

        // Example: the first step receives "1234" and pushes a new instance with mOldOtp "1234".
        // On that step, typing "1243" fails equals and shows the error. Typing "1234" opens the
        // verify screen.
        if (mOldOtp != null && !mOldOtp.isEmpty()) {
            // Re-enter
            if (!mOldOtp.equals(mBinding.pinOtp.getText().toString())) {
                isErrorOTP = true;
                mBinding.tvError.setVisibility(View.VISIBLE);
                mBinding.tvError.setText(getString(R.string.error_wrong_pin));
                mBinding.pinOtp.setText(null);
                mActivity.showKeyboard(mBinding.pinOtp);
            } else {
                mBinding.tvError.setVisibility(View.INVISIBLE);
                // The confirmed PIN and the unchanged forgot flag are passed on for the next step.
                navigateTo(SmartOtpVerifyFragment.newInstance(mSmartOtpType, mBinding.pinOtp.getText().toString(), mFlagForgotOTP));
            }
        } else {
            // First Enter
            navigateTo(SmartOtpSetUpFragment.newInstance(mSmartOtpType, mBinding.pinOtp.getText().toString(), mFlagForgotOTP));
        }

    }

    private void setUpListener() {
        mBinding.btnContinue.setOnClickListener(v -> {
            processClickContinue();
        });
        mBinding.pinOtp.setOnPinEnteredListener(new PinEntryEditText.OnPinEnteredListener() {
            @Override
            public void onPinEntered(CharSequence entered) {
                mBinding.tvError.setVisibility(View.INVISIBLE);
                mBinding.btnContinue.setEnabled(true);
            }

            @Override
            public void onPinTyping(CharSequence typing) {
                // The first typing event after a mismatch leaves the error shown and resets the
                // flag. Later typing events hide the error.
                if (!isErrorOTP) {
                    mBinding.tvError.setVisibility(View.INVISIBLE);
                }
                // Continue stays disabled until onPinEntered reports a full PIN.
                mBinding.btnContinue.setEnabled(false);
                isErrorOTP = false;
            }
        });
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        // CREATE and VERIFY show the create title, and every other type shows the change title.
        header.setTitle(mSmartOtpType == Constants.SmartOtpType.CREATE || mSmartOtpType == Constants.SmartOtpType.VERIFY ?
                R.string.create_smart_otp :
                R.string.change_smart_otp
        );
    }
}
