/*
 * Handles the password and OTP step of phone sign-up. The SignupPhone given to newInstance is read
 * back from the arguments in onCreate. onViewCreated starts a two-minute resend countdown and
 * makes this fragment the text watcher for the three fields, so the submit button is updated on
 * each edit. Tapping submit validates the fields, fills mSignupPhone with device id, password and
 * OTP, derives a key from phone and password, and calls signup; on success it opens either the
 * agency info form or a status screen, depending on the returned booker request status. The resend
 * label calls sendOtp only after the countdown finishes, a successful send restarts the countdown,
 * and every request is held in compositeDisposable until onDestroy disposes it.
 */
package com.alnenor.android.ui.fragment.authen.register;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.alnenor.android.R;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.swagger.model.LoginResponseDataBookerRequest;
import com.alnenor.android.swagger.model.SignupOtpPhoneRequest;
import com.alnenor.android.swagger.model.SignupPhone;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.AppDevices;
import com.alnenor.android.utils.NetworkUtils;
import com.alnenor.android.utils.StringUtils;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

/**
 * Implementing TextWatcher lets this one instance serve as the listener for all three edit fields.
 */
public class RegisterFragment extends BaseFragment implements TextWatcher {
    private static final String KEY_PHONE = "KEY_PHONE";

    @BindView(R.id.edtPassword)
    EditText edtPassword;
    @BindView(R.id.edtConfirmPassword)
    EditText edtConfirmPassword;
    @BindView(R.id.edtOtp)
    EditText edtOtp;
    @BindView(R.id.tlPassword)
    TextInputLayout tlPassword;
    @BindView(R.id.tlConfirmPassword)
    TextInputLayout tlConfirmPassword;
    @BindView(R.id.tlOtp)
    TextInputLayout tlOtp;
    @BindView(R.id.tvTiming)
    TextView tvTiming;
    @BindView(R.id.tvPhoneWarning)
    TextView tvPhoneWarning;
    @BindView(R.id.buttonPerform)
    AppCompatCheckedTextView buttonPerform;

    /**
     * False while the countdown runs and true after onFinish; it starts false, and the countdown
     * begins in onViewCreated, so resend is blocked from the start.
     */
    private boolean isEnable;

    /**
     * Read from the arguments in onCreate and changed in place by updateInfo; if it is null,
     * updateInfo and sendOtp return without doing anything.
     */
    private SignupPhone mSignupPhone;

    /**
     * Created in onCreate and disposed in onDestroy, so requests can only be added between those
     * two calls.
     */
    private CompositeDisposable compositeDisposable;

    private CountDownTimer countDownTimer;

    /**
     * Checks the fields in order and stops at the first failure, showing the error on that field
     * while hiding errors on fields that passed. For example, password "abc" with confirmation
     * "abd" hides the password error, shows password_not_match, and never checks the OTP.
     */
    private boolean isValidate() {
        if (TextUtils.isEmpty(edtPassword.getText().toString())) {
            showError(tlPassword, edtPassword, R.string.miss_password_register);
            return false;
        }
        hideError(tlPassword);
        if (TextUtils.isEmpty(edtConfirmPassword.getText().toString())) {
            showError(tlConfirmPassword, edtConfirmPassword, R.string.miss_password_register);
            return false;
        }
        if (!edtPassword.getText().toString().equals(edtConfirmPassword.getText().toString())) {
            showError(tlConfirmPassword, edtConfirmPassword, R.string.password_not_match);
            return false;
        }
        hideError(tlConfirmPassword);
        if (TextUtils.isEmpty(edtOtp.getText().toString())) {
            showError(tlOtp, edtOtp, R.string.miss_otp_register);
            return false;
        }
        hideError(tlOtp);
        return true;
    }

    /**
     * Only the OTP is trimmed, so a password made of spaces counts as filled while an OTP made of
     * spaces does not.
     */
    private boolean isAllFieldsFilled() {
        return !TextUtils.isEmpty(edtPassword.getText().toString())
                && !TextUtils.isEmpty(edtConfirmPassword.getText().toString())
                && !TextUtils.isEmpty(edtOtp.getText().toString().trim());
    }

    /**
     * Putting the SignupPhone in the arguments lets onCreate read it back, including when the
     * fragment is recreated.
     */
    public static RegisterFragment newInstance(SignupPhone signupPhone) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_PHONE, signupPhone);
        RegisterFragment registerFragment = new RegisterFragment();
        registerFragment.setArguments(bundle);
        return registerFragment;
    }

    /**
     * 120000 ms with 1000 ms ticks counts down from about 120 seconds. Resend stays blocked until
     * onFinish runs. Each call cancels any running timer and starts a new one.
     */
    @SuppressLint("CheckResult")
    private void setUpCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 119400 ms remaining shows "119"; isEnable is
                // reset to false on every tick.
                tvTiming.setText(Integer.toString((int) (millisUntilFinished / 1000)));
                isEnable = false;
            }

            @Override
            public void onFinish() {
                // From here the label shows the resend text, and taps on it reach sendOtp.
                tvTiming.setText(R.string.resend_otp_label);
                isEnable = true;
            }
        }.start();
    }

    private void updateInfo() {
        if (!NetworkUtils.hasConnection(getActivity())) {
            showAlert(R.string.error_title, R.string.error_no_network);
            return;
        }
        if (mSignupPhone == null) {
            return;
        }
        // The device id and both flags are written on every call, so a retry after a failed signup
        // sends the same kind of request.
        mSignupPhone.setDeviceId(AppDevices.getDeviceId(getActivity()));
        mSignupPhone.setPassword(edtPassword.getText().toString().trim());
        mSignupPhone.setOtp(edtOtp.getText().toString().trim());
        mSignupPhone.setFromMobile(true);
        mSignupPhone.setBecomeBooker(true);
        // Phone and password are joined with no separator, e.g. phone "0900" and password "pw"
        // give "0900pw"; the password here is the trimmed value just stored, so the key matches
        // what is sent.
        String source = String.format("%s%s", mSignupPhone.getPhone(), mSignupPhone.getPassword());
        String key = StringUtils.kCCHmacAlgSHA1(source, "HMAC_SECRET_PLACEHOLDER");
        compositeDisposable.add(BookerServiceClient.getInstance()
                .signup(key, mSignupPhone)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loginResponse -> {
                    hideLoading();
                    // Any code other than 200 shows the server's message as is and stays on this
                    // screen.
                    if (loginResponse.getCode() == 200) {
                        LoginResponseDataBookerRequest bookerRequest = loginResponse.getData().getBookerRequest();
                        // A null booker request or an empty status opens the agency info form,
                        // "rejected" or "submitted" opens the status screen, and any other status
                        // also opens the agency info form; each branch pops the back stack before
                        // navigating.
                        if (bookerRequest == null || TextUtils.isEmpty(bookerRequest.getStatus())) {
                            popBackStack();
                            navigateTo(RegisterAgencyInfoFragment.newInstance(loginResponse.getAccessToken(), loginResponse.getData().getBookerRequest()));
                        } else if (bookerRequest.getStatus().equals("rejected")) {
                            popBackStack();
                            navigateTo(RegisterStatusFragment.newInstance(loginResponse.getAccessToken(), loginResponse.getData().getBookerRequest()));
                        } else if (bookerRequest.getStatus().equals("submitted")) {
                            popBackStack();
                            navigateTo(RegisterStatusFragment.newInstance(loginResponse.getAccessToken(), loginResponse.getData().getBookerRequest()));
                        } else {
                            popBackStack();
                            navigateTo(RegisterAgencyInfoFragment.newInstance(loginResponse.getAccessToken(), loginResponse.getData().getBookerRequest()));
                        }
                        // clear disposes the finished call but leaves the container usable, unlike
                        // dispose.
                        compositeDisposable.clear();
                    } else {
                        showAlert(getString(R.string.error_title), loginResponse.getMessage());
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException baseException) {
                        hideLoading();
                        showAlert(R.string.error_title, R.string.sign_up_message_failed);
                    }
                }));
    }

    /**
     * Only the phone number goes into the OTP request; the no-network and null-phone checks mirror
     * those in updateInfo.
     */
    void sendOtp() {
        if (!NetworkUtils.hasConnection(getActivity())) {
            showAlert(R.string.error_title, R.string.error_no_network);
            return;
        }
        if (mSignupPhone == null) {
            return;
        }
        hideKeyboard();
        SignupOtpPhoneRequest signupOtpPhoneRequest = new SignupOtpPhoneRequest();
        signupOtpPhoneRequest.setPhone(mSignupPhone.getPhone());
        compositeDisposable.add(BookerServiceClient.getInstance().sendSignupOTP(signupOtpPhoneRequest).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponse -> {
                    hideLoading();
                    if (baseResponse.code == 200) {
                        showAlert(getString(R.string.notifications_title), baseResponse.mesage);
                        // The countdown restarts only on success; on failure isEnable stays true,
                        // so the user can tap resend again at once.
                        setUpCountDown();
                    } else {
                        showAlert(getString(R.string.error_title), baseResponse.mesage);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException baseException) {
                        hideLoading();
                        showAlert(R.string.error_title, R.string.sign_up_message_failed);
                    }
                }));
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.sign_up_title);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resizing the window for the soft keyboard keeps the fields and button reachable while
        // typing.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        compositeDisposable = new CompositeDisposable();
        if (getArguments() != null) {
            mSignupPhone = getArguments().getParcelable(KEY_PHONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_register, container, false);
        ButterKnife.bind(this, layout);
        return layout;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Resend is blocked for the first 120 seconds after the view is created.
        setUpCountDown();
        tvPhoneWarning.setText(String.format(getString(R.string.confirm_code_warning), mSignupPhone.getPhone()));
        edtPassword.addTextChangedListener(this);
        edtConfirmPassword.addTextChangedListener(this);
        edtOtp.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Checked is the inverse of enabled: the button is checked and disabled while any field is
        // empty, and unchecked and enabled once all are filled.
        buttonPerform.setChecked(!isAllFieldsFilled());
        buttonPerform.setEnabled(isAllFieldsFilled());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onDestroyView() {
        // Cancelling stops onTick and onFinish from writing to tvTiming after the view is gone;
        // nulling the field lets setUpCountDown start cleanly on a new view.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing cancels any signup or OTP request still in flight, so its callbacks do not run
        // on a destroyed fragment.
        compositeDisposable.dispose();
    }

    @OnClick(R.id.buttonPerform)
    public void onClickPerform(View view) {
        hideKeyboard();
        // A failed check leaves an error on the first bad field and sends nothing.
        if (isValidate()) {
            updateInfo();
        }
    }

    @OnClick(R.id.tvTiming)
    public void onClickResendOtp(View view) {
        // Taps during the countdown are ignored; only after onFinish sets isEnable does a tap send
        // a new OTP.
        if (!isEnable) {
            return;
        }
        sendOtp();
    }
}
