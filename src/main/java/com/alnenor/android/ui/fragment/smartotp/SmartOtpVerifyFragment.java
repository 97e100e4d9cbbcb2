/*
 * The fragment reads its type, PIN and forgot flag back from its arguments in onCreate. Once the
 * view exists, onViewCreated wires the listeners and requests the first code at once. A successful
 * code request starts a two-minute countdown in the timing label. Resending stays blocked until
 * that countdown ends or a request fails. The continue button sends the trimmed code with the PIN.
 * All requests share one disposable container, which is released in onDestroy together with the
 * timer.
 */
package com.alnenor.android.ui.fragment.smartotp;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.service.model.CreateCreditPasswordRequest;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

/**
 * Last step of the PIN set-up. It asks the server to text a code, then saves the PIN with that
 * code: RESTORE changes the PIN, every other type creates it. Success opens SmartOtpSuccessFragment
 * with the same type and forgot flag.
 */
public class SmartOtpVerifyFragment extends BaseFragment implements BaseActivity.HeaderControl {
    /**
     * Set by newInstance and read again from the arguments in onCreate; it picks both pairs of
     * endpoints and the header title.
     */
    private Constants.SmartOtpType mSmartOtpType;
    private String mPin;
    /**
     * Not read here except to pass it unchanged to the success screen.
     */
    private boolean mFlagForgotOTP = false;
    @BindView(R.id.otpField)
    EditText otpField;
    @BindView(R.id.tvTiming)
    TextView tvTiming;
    @BindView(R.id.tvError)
    TextView tvError;
    @BindView(R.id.btnContinue)
    Button btnContinue;
    /**
     * Created in onCreate and disposed in onDestroy, so requests outlive a destroyed view but not
     * the fragment.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * At most one countdown runs, because setUpCountDown cancels the previous one before starting
     * another.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Stays false until a countdown finishes or a code request fails, which blocks resending the code before then.
     */
    private boolean isEnableResend;

    /**
     * When the system recreates the fragment it uses this constructor, and onCreate then restores
     * the fields from the arguments.
     */
    public SmartOtpVerifyFragment() {
        // Required empty public constructor
    }

    /**
     * The type, the PIN and the forgot flag all go into arguments so they survive recreation.
     */
    public static SmartOtpVerifyFragment newInstance(Constants.SmartOtpType smartOtpType, String pin, boolean flagForgot) {
        SmartOtpVerifyFragment fragment = new SmartOtpVerifyFragment();
        // The fields are also set directly, so they hold values before onCreate runs; onCreate
        // then overwrites them from the arguments.
        fragment.mSmartOtpType = smartOtpType;
        fragment.mPin = pin;
        Bundle args = new Bundle();
        args.putBoolean("key_forgot_otp", flagForgot);
        args.putSerializable("key_smart_otp_type", smartOtpType);
        args.putString("key_pin", pin);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compositeDisposable = new CompositeDisposable();
        // Without arguments, the fields keep what newInstance set, or their defaults.
        if (getArguments() != null) {
            mFlagForgotOTP = getArguments().getBoolean("key_forgot_otp");
            mSmartOtpType = (Constants.SmartOtpType) getArguments().getSerializable("key_smart_otp_type");
            mPin = getArguments().getString("key_pin");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_smart_otp_verify, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Continue always calls savePin, and savePin checks for an empty code itself.
        btnContinue.setOnClickListener(v -> savePin());
        tvTiming.setOnClickListener(v -> {
            // Taps on the timer text do nothing while a countdown runs.
            if (isEnableResend) {
                requestOtp();
            }
        });
        otpField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit hides the error shown for the previous attempt.
                tvError.setVisibility(View.INVISIBLE);
                // Continue is enabled only for text with a non-space character; for example, "  "
                // leaves it disabled.
                btnContinue.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The field starts empty, so continue starts disabled until the first keystroke.
        btnContinue.setEnabled(false);
        // The code is requested each time the view is created, not only once per fragment.
        requestOtp();
    }

    private void requestOtp() {
        // RESTORE uses the change-PIN code endpoint, and every other type, VERIFY included, uses
        // the create endpoint.
        Observable<BaseResponseT> request = mSmartOtpType == Constants.SmartOtpType.RESTORE
                ? BookerServiceClient.getInstance().getChangeCreditPasswordOtp()
                : BookerServiceClient.getInstance().getCreateCreditPasswordOtp();
        compositeDisposable.add(request
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    // Only code 200 starts the countdown; any other code opens resend at once and
                    // shows the server's message.
                    if (response.code == 200) {
                        setUpCountDown();
                    } else {
                        isEnableResend = true;
                        tvTiming.setText(R.string.resend_otp_label);
                        showAlert(getString(R.string.error_title), response.mesage);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                        hideLoading();
                        // A failed request also opens resend, so the user is not left waiting for
                        // a countdown that never started.
                        isEnableResend = true;
                        tvTiming.setText(R.string.resend_otp_label);
                        showAlert(getString(R.string.error_title), error.getMessage());
                    }
                }));
    }

    /**
     * 120000 ms in 1000 ms ticks, as on the sign-up screen; resend opens when it finishes.
     */
    private void setUpCountDown() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        isEnableResend = false;
        // Each tick shows whole seconds left, rounded down; for example, 119500 ms left shows 119.
        mCountDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvTiming.setText(Integer.toString((int) (millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                tvTiming.setText(R.string.resend_otp_label);
                isEnableResend = true;
            }
        }.start();
    }

    private void savePin() {
        hideKeyboard();
        // The code is trimmed, so "  1234 " is sent as "1234".
        String otp = otpField.getText().toString().trim();
        // An empty code shows the missing-code error without calling the server.
        if (TextUtils.isEmpty(otp)) {
            tvError.setVisibility(View.VISIBLE);
            tvError.setText(R.string.miss_otp_register);
            return;
        }
        // The body pairs the PIN from the earlier step with the code that was texted.
        CreateCreditPasswordRequest body = new CreateCreditPasswordRequest(mPin, otp);
        // The same type rule as requestOtp picks between the change and create endpoints.
        Observable<BaseResponseT> request = mSmartOtpType == Constants.SmartOtpType.RESTORE
                ? BookerServiceClient.getInstance().changeCreditPassword(body)
                : BookerServiceClient.getInstance().createNewCreditPassword(body);
        compositeDisposable.add(request
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    if (response.code == 200) {
                        // The session remembers the PIN, so the home screen stops offering it.
                        AppSession.CURRENT.setSmartOtp(true);
                        navigateTo(SmartOtpSuccessFragment.newInstance(mSmartOtpType, mFlagForgotOTP));
                    } else {
                        // A rejected code keeps the user on this screen, with the server's message
                        // under the field.
                        tvError.setVisibility(View.VISIBLE);
                        tvError.setText(response.mesage);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                        hideLoading();
                        // A transport or parse failure shows an alert instead of the inline error.
                        showAlert(getString(R.string.error_title), error.getMessage());
                    }
                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is cancelled first so no tick touches the views after the fragment is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // Disposing the container drops any pending code or save request.
        compositeDisposable.dispose();
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        // CREATE and VERIFY show the create title, while RESTORE and any other type show the
        // change title.
        header.setTitle(mSmartOtpType == Constants.SmartOtpType.CREATE || mSmartOtpType == Constants.SmartOtpType.VERIFY ?
                R.string.create_smart_otp :
                R.string.change_smart_otp
        );
    }
}
