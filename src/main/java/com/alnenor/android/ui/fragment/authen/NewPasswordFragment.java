/*
 * Runs the second step of the forgot-password flow: the user enters the OTP they received plus a
 * new password twice. The pair goes to the account service's forgotPassword call, with the phone
 * from the first step as user_name. The phone arrives through newInstance arguments and is read
 * back in onCreate. A 60-second countdown display starts when the view is set up and is cancelled
 * in onDestroyView. After a 200 reply, changedPassword makes the header back button return to the
 * root instead of popping back, and the input area is swapped for the go-to-login area.
 */
package com.alnenor.android.ui.fragment.authen;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.alnenor.android.R;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.swagger.model.ForgotPasswordPhoneRequest;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

public class NewPasswordFragment extends BaseFragment {

    @BindView(R.id.btnSend)
    Button btnSend;
    @BindView(R.id.btnComingLogin)
    Button btnComingLogin;
    @BindView(R.id.otpField)
    EditText mOtpField;
    @BindView(R.id.edtNewPassword)
    EditText edtNewPassword;
    @BindView(R.id.edtRepassword)
    EditText edtRepassword;
    @BindView(R.id.tvCountDown)
    TextView tvCountDown;
    @BindView(R.id.textInputRepassword)
    TextInputLayout textInputRepassword;
    @BindView(R.id.layoutInputValue)
    RelativeLayout layoutInputValue;
    @BindView(R.id.layoutComingLogin)
    LinearLayout layoutComingLogin;
    private CompositeDisposable mCompositeDisposable;
    /**
     * Built fresh on each submit in doUpdatePassword, from the trimmed OTP and password and
     * phoneNumber.
     */
    ForgotPasswordPhoneRequest forgotPasswordPhoneRequest;

    /**
     * Set both in newInstance and from the arguments in onCreate. A fragment recreated by the
     * system keeps only its arguments, so onCreate is what restores it.
     */
    String phoneNumber;
    /**
     * Stays false until a 200 reply. The header's left button reads it to choose between goToRoot
     * and popBackStack.
     */
    private Boolean changedPassword = false;

    private static final String ARG_PHONE = "phone";

    /**
     * Owned here. It is cancelled before being replaced in countDownTime and cancelled and nulled
     * in onDestroyView.
     */
    private CountDownTimer countDownTimer;


    /**
     * The timer runs 60000 ms with a tick every 1000 ms and shows whole seconds left; for example,
     * millisUntilFinished of 59400 shows "59". onFinish writes "0" explicitly because the last
     * tick need not land on zero. In the code shown, the timer only sets this text.
     */
    private void countDownTime() {
        // Cancelling an earlier timer stops two timers from writing to tvCountDown at once when
        // setups runs again on a recreated view.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(60000, 1000) {

            public void onTick(long millisUntilFinished) {
                tvCountDown.setText("" + (int) (millisUntilFinished / 1000));
            }

            public void onFinish() {
                tvCountDown.setText("0");
            }

        }.start();
    }

    /**
     * Use this instead of the constructor so the phone is put in the arguments bundle and survives
     * recreation.
     */
    public static NewPasswordFragment newInstance(String phone) {
        NewPasswordFragment newPasswordFragment = new NewPasswordFragment();
        // The phone is kept in the arguments and a plain field. It becomes user_name in the reset request.
        newPasswordFragment.phoneNumber = phone;
        Bundle args = new Bundle();
        args.putString(ARG_PHONE, phone);
        newPasswordFragment.setArguments(args);
        return newPasswordFragment;
    }

    /**
     * Runs from onViewCreated. It wires both buttons, focuses the OTP field, shows the keyboard
     * after 300 ms and starts the countdown.
     */
    private void setups() {
        btnSend.setOnClickListener(this);
        btnComingLogin.setOnClickListener(this);

        mOtpField.setFocusable(true);
        mOtpField.requestFocus();
        new Handler().postDelayed(() -> showKeyboard(mOtpField),300);

        countDownTime();
    }

    /**
     * The raw, untrimmed texts must match exactly, but doUpdatePassword then trims the password it
     * sends: "abc " and "abc " pass and send "abc", while "abc" and "abc " fail. Two empty fields
     * pass this check and are caught by the empty-password check that follows.
     */
    void checkValueInput() {
        if (edtRepassword.getText().toString().equals(edtNewPassword.getText().toString())) {
            doUpdatePassword();
        }else{
            // On a mismatch, no request is sent; focus moves to the repeat field and its
            // TextInputLayout shows an error message.
            edtRepassword.requestFocus();
            textInputRepassword.setError("Mật khẩu không trùng lặp");
        }
    }
    /**
     * The OTP is checked before the password, so with both empty the user sees only the
     * missing-OTP alert.
     */
    void doUpdatePassword() {
        hideKeyboard();
        String otp = mOtpField.getText().toString().trim();
        if (TextUtils.isEmpty(otp)) {
            showAlert(R.string.error_title, R.string.miss_otp_register);
            return;
        }

        String password = edtNewPassword.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            showAlert(R.string.error_title, R.string.empty_password);
            return;
        }
        forgotPasswordPhoneRequest = new ForgotPasswordPhoneRequest();
        forgotPasswordPhoneRequest.setPassword(password);
        forgotPasswordPhoneRequest.setOtp(otp);
        forgotPasswordPhoneRequest.setUser_name(phoneNumber);
        // This uses getAccountInstance rather than the getInstance client used for the OTP
        // request. Threading and loading follow the same pattern: the call runs on IO and the
        // result is handled on the main thread.
        mCompositeDisposable.add(BookerServiceClient.getAccountInstance().forgotPassword(forgotPasswordPhoneRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    if (response.code == 200) {
                        // Set before the alert is shown, so the back button goes to root even
                        // while the success alert is still open.
                        changedPassword = true;
                        // The layouts are swapped only inside the callback passed to showAlert,
                        // not directly after the reply.
                        showAlert( getActivity().getString(R.string.success_title), response.getMessage(), () -> {
                            layoutInputValue.setVisibility(View.GONE);
                            layoutComingLogin.setVisibility(View.VISIBLE);
                        });
                    } else {
                        showAlert(getString(R.string.error_title), response.mesage);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        hideLoading();
                        // Any stream error shows a fixed failure string rather than the
                        // exception's message.
                        showAlert(R.string.error_title, R.string.forgot_password_message_failed);
                    }
                }));
    }

    @Override
    public void onClick(View v) {
        // The send button runs the match check first; btnComingLogin, which only appears after
        // success, returns to the root.
        switch (v.getId()) {
            case R.id.btnSend: {
                checkValueInput();
                break;
            }
            case R.id.btnComingLogin:{
                goToRoot();
                break;
            }
            default: {
                break;
            }

        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCompositeDisposable = new CompositeDisposable();
        // Arguments are absent only if the fragment was built without newInstance, and then
        // phoneNumber keeps whatever value the field already had.
        if (getArguments() != null) {
            phoneNumber = getArguments().getString(ARG_PHONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_input_otp, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // The timer's ticks write to tvCountDown, which belongs to the view being destroyed, so
        // the timer is stopped before super.onDestroyView.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing here drops any pending forgotPassword reply, so its callbacks do not touch
        // views after destruction.
        mCompositeDisposable.dispose();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.forgot_password_title);
        // This replaces the header's left-button listener so back depends on changedPassword:
        // after a successful reset it skips the phone-entry screen.
        header.getLeftButton().setOnClickListener(
                v -> {
                    if (changedPassword) {
                        goToRoot();
                    } else {
                        popBackStack();
                    }
                }
        );
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setups();
    }


}
