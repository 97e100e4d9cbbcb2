/*
 * The final screen after a smart OTP is set. Which buttons it offers depends on the forgot flag
 * from the arguments. With the flag set, only back-to-payment is shown, and back pops a single
 * entry. Without it, home and profile buttons are shown, and back returns to the root. The header
 * is hidden.
 */
package com.alnenor.android.ui.fragment.smartotp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.Constants;
import com.alnenor.android.databinding.FragmentSetOtpSuccessBinding;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import org.jetbrains.annotations.NotNull;

public class SmartOtpSuccessFragment extends BaseFragment implements BaseActivity.HeaderControl {
    /**
     * Comes only from newInstance and is not stored in arguments; only the layout binding reads
     * it.
     */
    private Constants.SmartOtpType mSmartOtpType;
    private FragmentSetOtpSuccessBinding mBinding;
    private boolean mFlagForgotOTP = false;

    public SmartOtpSuccessFragment() {
        // Required empty public constructor
    }

    public static SmartOtpSuccessFragment newInstance(Constants.SmartOtpType smartOtpType) {
        SmartOtpSuccessFragment fragment = new SmartOtpSuccessFragment();
        fragment.mSmartOtpType = smartOtpType;
        return fragment;
    }

    /**
     * The flag is the only value this factory puts into arguments, and onCreate reads it back.
     */
    public static SmartOtpSuccessFragment newInstance(Constants.SmartOtpType smartOtpType, boolean flagForgotOTP) {
        SmartOtpSuccessFragment fragment = newInstance(smartOtpType);
        Bundle args = new Bundle();
        args.putBoolean("key_forgot_otp", flagForgotOTP);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mFlagForgotOTP = getArguments().getBoolean("key_forgot_otp");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentSetOtpSuccessBinding.inflate(inflater, container, false);
        mBinding.setOtpType(mSmartOtpType);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.btnBackToHome.setOnClickListener(v -> {
            goToRoot();
        });
        mBinding.btnBackToProfile.setOnClickListener(v -> {
            goToRoot();
            // Switching to the profile tab needs a HomeActivity host; with any other host this
            // button just returns to the root.
            if (mActivity instanceof HomeActivity) {
                ((HomeActivity) mActivity).selectTab("tab.profile");
            }
        });

        mBinding.btnBackToPayment.setOnClickListener(v -> {
            // Passes 5 to popBackStack, unlike the single pop used by onBackPressed.
            popBackStack(5);
        });

        // The flag picks which buttons show: back-to-payment alone when it is true, or home and
        // profile when it is false.
        mBinding.btnBackToPayment.setVisibility(mFlagForgotOTP ? View.VISIBLE : View.GONE);
        mBinding.btnBackToHome.setVisibility(mFlagForgotOTP ? View.GONE : View.VISIBLE);
        mBinding.btnBackToProfile.setVisibility(mFlagForgotOTP ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // The same flag decides back navigation. The forgot flow pops one entry, and the other
        // flows go to the root.
        if (mFlagForgotOTP) {
            popBackStack();
        } else {
            goToRoot();
        }
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        // This screen hides the header instead of setting a title.
        header.hide();
    }
}
