/*
 * Runs the first step of a forgot-password flow: it takes a phone number, checks that it is not
 * empty, and asks the booker service to send a forgot-password OTP for it. The send button calls
 * sendForgotPassword, which stores the trimmed phone in otpPhoneRequest and then calls requestOtp.
 * requestOtp runs the call on the IO scheduler and handles the reply on the main thread. On code
 * 200 it moves to NewPasswordFragment with the same phone; otherwise it shows an alert. The
 * subscription sits in compositeDisposable, which is created in onCreate and disposed in
 * onDestroy.
 */
package com.alnenor.android.ui.fragment.authen;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.swagger.model.SignupOtpPhoneRequest;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

public class ForgotPasswordFragment extends BaseFragment {

    @BindView(R.id.phoneField)
    EditText mPhoneField;
    @BindView(R.id.btnSend)
    AppCompatCheckedTextView btnSend;

    /**
     * Filled by sendForgotPassword just before requestOtp runs. requestOtp both sends this object
     * and reads its phone when navigating, so it must be set first.
     */
    SignupOtpPhoneRequest otpPhoneRequest;

    /**
     * Created in onCreate and disposed in onDestroy, so an OTP reply that arrives after the
     * fragment is destroyed is not delivered to the subscriber.
     */
    private CompositeDisposable compositeDisposable;

    public static ForgotPasswordFragment newInstance() {
        return new ForgotPasswordFragment();
    }

    /**
     * Called from onViewCreated after ButterKnife has bound the views in onCreateView, so btnSend
     * and mPhoneField are non-null here.
     */
    private void setups() {
        btnSend.setOnClickListener(this);

        mPhoneField.setFocusable(true);
        mPhoneField.requestFocus();
        // Focus is requested at once, but the keyboard is shown through a Handler 300 ms later.
        new Handler().postDelayed(() -> showKeyboard(mPhoneField),300);


        mPhoneField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String phone = mPhoneField.getText().toString().trim();
                // The checked state tracks whether the trimmed text is empty: "  " trims to "" and
                // gives true, while "0901" gives false.
                btnSend.setChecked(TextUtils.isEmpty(phone));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnSend) {
            sendForgotPassword();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This changes the soft-input mode of the whole host activity's window, not just this
        // fragment, so the layout resizes when the keyboard opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_forgot_password, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeDisposable.dispose();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.forgot_password_title);
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setups();
    }

    void requestOtp() {
        hideKeyboard();
        SignupOtpPhoneRequest request = new SignupOtpPhoneRequest();
        request.setPhone(mPhoneField.getText().toString().trim());
        // doOnSubscribe sits below subscribeOn, so showLoading runs on the thread that calls
        // subscribe here, while the network call runs on Schedulers.io(). Every path through the
        // success and error callbacks calls hideLoading.
        compositeDisposable.add(BookerServiceClient.getInstance().sendForgotPasswordOTP(otpPhoneRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    // Only code 200 counts as success. Any other code shows the server's message
                    // under the error title and stays on this screen.
                    if (response.code == 200) {
                        navigateTo(NewPasswordFragment.newInstance(otpPhoneRequest.getPhone()));
                    } else {
                        showAlert(getString(R.string.error_title), response.mesage);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        // Stream errors come through SafetyError as a BaseException. Loading is
                        // hidden before the alert, and the alert uses the notifications title with
                        // the exception message.
                        hideLoading();
                        showAlert(getString(R.string.notifications_title), e.getMessage());
                    }
                }));
    }

    /**
     * The empty check runs on the trimmed text, so whitespace-only input shows the empty-phone
     * alert and sends no request.
     */
    void sendForgotPassword() {
        hideKeyboard();
        String phone = mPhoneField.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showAlert(R.string.error_title, R.string.empty_phone);
            return;
        }

        otpPhoneRequest = new SignupOtpPhoneRequest();
        otpPhoneRequest.setPhone(phone);
        requestOtp();

    }
}
