/*
 * A PIN entry screen that checks the current smart OTP with the server. The continue button is
 * enabled only after the PIN view reports a full entry, and it is disabled again while typing.
 * When the type is VERIFY, continue sends the PIN to verifyCreditPassword. A 200 response closes
 * the screen and posts a ProtectEvent.Unlock carrying the PIN. Any other code shows an alert, and
 * 401 also marks the PIN as wrong. The forgot link starts the restore flow in
 * SmartOtpGuideFragment.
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
import com.alnenor.android.databinding.FragmentChangeOtpBinding;
import com.alnenor.android.event.ProtectEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.VerifyCreditPasswordRequest;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.PinEntryEditText;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

public class SmartOtpInputFragment extends BaseFragment implements BaseActivity.HeaderControl {

    private static final String ARG_OTP_TYPE = "otp_type";

    private FragmentChangeOtpBinding mBinding;
    private Constants.SmartOtpType mOtpType;
    /**
     * Set after a 401 so that the error text survives the first typing event that follows. That
     * event clears it again.
     */
    private boolean isErrorOTP;

    /**
     * Created in onCreate and disposed in onDestroy, so it holds the pending verify request for
     * this fragment's lifetime.
     */
    private CompositeDisposable compositeDisposable;

    public SmartOtpInputFragment() {
        // Required empty public constructor
    }

    public static SmartOtpInputFragment newInstance(Constants.SmartOtpType otpType) {
        SmartOtpInputFragment fragment = new SmartOtpInputFragment();
        // The type is stored both in the field and in the arguments. onCreate reads it back from
        // the arguments, which also restores it after recreation.
        fragment.mOtpType = otpType;
        Bundle args = new Bundle();
        args.putSerializable(ARG_OTP_TYPE, otpType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mOtpType = (Constants.SmartOtpType) getArguments().getSerializable(ARG_OTP_TYPE);
        }
        compositeDisposable = new CompositeDisposable();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentChangeOtpBinding.inflate(inflater, container, false);
        mBinding.setOtpType(mOtpType);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        new Handler().postDelayed(() -> mBinding.pinOtp.focus(), 300);
        setUpListener();

        mBinding.tvForgotOtp.setOnClickListener(v -> {
            // The guide gets RESTORE and a true forgot flag. That flag later shows the
            // back-to-payment button on the success screen.
            navigateTo(SmartOtpGuideFragment.newInstance(Constants.SmartOtpType.RESTORE, true));
            // Clearing the PIN means the field is empty if the user comes back to this screen.
            mBinding.pinOtp.setText(null);
        });
    }

    private void processClickContinue() {
        if (mActivity == null) return;

        // Stops before any request when the PIN view has no text object at all.
        if (mBinding.pinOtp.getText() == null) {
            return;
        }

        // Hides the error from any earlier attempt before a new request starts.
        mBinding.tvError.setVisibility(View.INVISIBLE);

        // VERIFY is the only type this method handles; for any other type, continue has no effect.
        if (mOtpType == Constants.SmartOtpType.VERIFY) {
            compositeDisposable.add(
                    BookerServiceClient.getInstance().verifyCreditPassword(new VerifyCreditPasswordRequest(mBinding.pinOtp.getText().toString()))
                            .subscribeOn(Schedulers.io())
                            .doOnSubscribe(disposable -> {
                                showLoading();
                            })
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(baseResponseT -> {
                                hideLoading();
                                // Only code 200 counts as success. Every other code falls through
                                // to the alert that shows the server's message.
                                if (baseResponseT.code == 200) {
                                    onBackPressed();
                                    EventBus.getDefault().post(new ProtectEvent.Unlock(mBinding.pinOtp.getText().toString()));
                                } else {
                                    // A 401 response marks the PIN as wrong. It shows the error
                                    // line, empties the field and reopens the keyboard. The alert
                                    // below is still shown as well.
                                    if (baseResponseT.code == 401) {
                                        isErrorOTP = true;
                                        mBinding.tvError.setVisibility(View.VISIBLE);
                                        mBinding.tvError.setText(getString(R.string.error_wrong_pin));
                                        mBinding.pinOtp.setText(null);
                                        mActivity.showKeyboard(mBinding.pinOtp);
                                    }
                                    showAlert(getString(R.string.error_title), baseResponseT.mesage);
                                }

                            }, new SafetyError() {
                                @Override
                                public void onSafetyError(BaseException error) {
                                    hideLoading();
                                    showAlert(getString(R.string.error_title), error.getMessage());
                                }
                            })
            );
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing cancels a request still in flight, so its callbacks do not run after the
        // fragment is destroyed.
        compositeDisposable.dispose();
    }

    private void setUpListener() {
        mBinding.btnContinue.setOnClickListener(v -> {
            processClickContinue();
        });
        mBinding.pinOtp.setOnPinEnteredListener(new PinEntryEditText.OnPinEnteredListener() {
            @Override
            public void onPinEntered(CharSequence entered) {
                // A complete PIN hides any error and unlocks the continue button.
                mBinding.tvError.setVisibility(View.INVISIBLE);
                mBinding.btnContinue.setEnabled(true);
            }

            @Override
            public void onPinTyping(CharSequence typing) {
                // Example: after a 401 sets the flag, the first typing event keeps the error
                // visible but resets the flag. The next typing event then hides the error.
                if (!isErrorOTP) {
                    mBinding.tvError.setVisibility(View.INVISIBLE);
                }
                // Continue is disabled while the PIN is incomplete, so processClickContinue only
                // runs after a full entry.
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
        // The title is the same for every type.
        header.setTitle(R.string.payment_action_pay);
    }
}
