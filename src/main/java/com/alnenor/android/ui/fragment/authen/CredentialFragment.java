/*
 * Drives the sign-in screen: both text fields feed a login request, and the phone field alone
 * feeds the sign-up code request. onViewCreated routes the clicks and both text watchers to this
 * fragment and sets the button's first look; after that each edit re-evaluates the button through
 * onTextChanged. Network calls run on the IO scheduler with results on the main thread, and they
 * are kept in a CompositeDisposable from onCreate until onDestroy. A successful login stores the
 * response in AppSession.CURRENT, and onSignedIn then either opens HomeActivity or clears the
 * session and sends the user into the registration screens with the returned token.
 */
package com.alnenor.android.ui.fragment.authen;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.LoginPhone;
import com.alnenor.android.swagger.model.LoginResponse;
import com.alnenor.android.swagger.model.LoginResponseDataBookerRequest;
import com.alnenor.android.swagger.model.SignupOtpPhoneRequest;
import com.alnenor.android.swagger.model.SignupPhone;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.authen.register.RegisterAgencyInfoFragment;
import com.alnenor.android.ui.fragment.authen.register.RegisterFragment;
import com.alnenor.android.ui.fragment.authen.register.RegisterStatusFragment;
import com.alnenor.android.utils.AppDevices;
import com.alnenor.android.utils.NetworkUtils;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

/**
 * Sign-in screen, the root of CredentialActivity. It signs in with phone and password, and starts
 * the password reset and the sign-up from the same phone field.
 */
public class CredentialFragment extends BaseFragment implements BaseActivity.HeaderControl, TextWatcher {
    @BindView(R.id.edtPhone)
    EditText edtPhone;
    @BindView(R.id.edtPassword)
    EditText edtPassword;
    @BindView(R.id.buttonLogin)
    AppCompatCheckedTextView buttonLogin;
    @BindView(R.id.tvForgotPassword)
    TextView tvForgotPassword;
    @BindView(R.id.tvRegister)
    TextView tvRegister;

    /**
     * Holds the login and sign-up code requests; it is created in onCreate and disposed in
     * onDestroy.
     */
    private CompositeDisposable compositeDisposable;

    public static CredentialFragment newInstance() {
        return new CredentialFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resize mode shrinks the window when the keyboard opens, so the fields and button stay
        // reachable. The mode is set on the activity's window, so it outlives this fragment.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_credential, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        buttonLogin.setOnClickListener(this);
        tvForgotPassword.setOnClickListener(this);
        tvRegister.setOnClickListener(this);
        edtPhone.addTextChangedListener(this);
        edtPassword.addTextChangedListener(this);
        // Sets the look for the text the fields already hold, because the watcher reacts only to
        // later edits.
        updateButtonState();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeDisposable.dispose();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonLogin:
                login();
                break;
            case R.id.tvForgotPassword:
                navigateTo(ForgotPasswordFragment.newInstance());
                break;
            case R.id.tvRegister:
                requestSignupOtp();
                break;
        }
    }

    /**
     * The button looks inactive (checked) until both fields hold text.
     */
    private void updateButtonState() {
        // The button is checked when at least one trimmed field is empty: phone "0901" with
        // password "  " stays checked. This changes only the look, and login() still validates the
        // fields itself.
        buttonLogin.setChecked(TextUtils.isEmpty(edtPhone.getText().toString().trim())
                || TextUtils.isEmpty(edtPassword.getText().toString().trim()));
    }

    private void login() {
        hideKeyboard();
        String phone = edtPhone.getText().toString().trim();
        String password = edtPassword.getText().toString().trim();
        // The phone is checked before the password, so when both are empty only the phone alert
        // appears.
        if (TextUtils.isEmpty(phone)) {
            showAlert(R.string.error_title, R.string.empty_phone);
            return;
        }
        if (TextUtils.isEmpty(password)) {
            showAlert(R.string.error_title, R.string.empty_password);
            return;
        }
        // Connectivity is checked before the request is built, so no loading state is shown when
        // offline.
        if (!NetworkUtils.hasConnection(getActivity())) {
            showAlert(R.string.error_title, R.string.error_no_network);
            return;
        }
        LoginPhone loginPhone = new LoginPhone();
        loginPhone.setUserName(phone);
        loginPhone.setPassword(password);
        loginPhone.setDeviceId(AppDevices.getDeviceId(getActivity()));
        compositeDisposable.add(BookerServiceClient.getInstance()
                .login(loginPhone)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loginResponse -> {
                    hideLoading();
                    // Only code 200 moves on to onSignedIn; any other code shows the server's
                    // message.
                    if (loginResponse.getCode() == 200) {
                        onSignedIn(loginResponse);
                    } else {
                        showAlert(getString(R.string.error_title), loginResponse.getMessage());
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        hideLoading();
                        // A transport or parse failure shows a fixed sign-in message rather than
                        // the exception text, unlike the server-error branch above.
                        showAlert(R.string.error_title, R.string.account_sign_in_failed);
                    }
                }));
    }

    /**
     * A partner account, one with a booker module or an approved partner request, opens home in a
     * fresh task. Any other account keeps no session and goes on with the partner registration
     * under the returned token, routed by its request status as after sign-up.
     */
    private void onSignedIn(LoginResponse loginResponse) {
        // Null data and a missing booker request both give null here, and a null request later
        // leads to the agency-info step.
        LoginResponseDataBookerRequest bookerRequest = loginResponse.getData() != null ? loginResponse.getData().getBookerRequest() : null;
        // The response is stored first, and isBooker() is then asked of that session. The
        // non-partner branch below clears the session again.
        AppSession.CURRENT.setLoginResponse(loginResponse);
        // The status is compared with the constant first, so a null status simply does not match.
        if (AppSession.CURRENT.isBooker() || (bookerRequest != null && "approved".equals(bookerRequest.getStatus()))) {
            Intent intent = new Intent(getActivity(), HomeActivity.class);
            // NEW_TASK together with CLEAR_TASK removes every activity in the old task, so Back
            // from home cannot return to sign-in.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            getActivity().finish();
            return;
        }
        // Only the stored session is cleared; the token from the response is still passed to the
        // next screen.
        AppSession.CURRENT.clearAllSession();
        // A status of "submitted" or "rejected" opens the status screen. Any other status, a null
        // status or no request at all opens the agency-info form.
        if (bookerRequest != null && ("rejected".equals(bookerRequest.getStatus()) || "submitted".equals(bookerRequest.getStatus()))) {
            navigateTo(RegisterStatusFragment.newInstance(loginResponse.getAccessToken(), bookerRequest));
        } else {
            navigateTo(RegisterAgencyInfoFragment.newInstance(loginResponse.getAccessToken(), bookerRequest));
        }
    }

    /**
     * Sign-up starts from the phone typed here: the code is sent first, then the form opens.
     */
    private void requestSignupOtp() {
        hideKeyboard();
        String phone = edtPhone.getText().toString().trim();
        // Sign-up needs only the phone; the password field is not read here.
        if (TextUtils.isEmpty(phone)) {
            showAlert(R.string.error_title, R.string.empty_phone);
            return;
        }
        if (!NetworkUtils.hasConnection(getActivity())) {
            showAlert(R.string.error_title, R.string.error_no_network);
            return;
        }
        SignupOtpPhoneRequest request = new SignupOtpPhoneRequest();
        request.setPhone(phone);
        compositeDisposable.add(BookerServiceClient.getInstance()
                .sendSignupOTP(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    if (response.code == 200) {
                        // The form gets the phone captured before the request, not whatever the
                        // field holds when the reply arrives.
                        SignupPhone signupPhone = new SignupPhone();
                        signupPhone.setPhone(phone);
                        navigateTo(RegisterFragment.newInstance(signupPhone));
                    } else {
                        showAlert(getString(R.string.error_title), response.mesage);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        hideLoading();
                        // A failed code request shows a fixed sign-up message instead of the
                        // exception text.
                        showAlert(R.string.error_title, R.string.sign_up_message_failed);
                    }
                }));
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.account_sign_in_title);
        // The sign-in screen is the root: there is nothing to go back to.
        header.getLeftButton().setVisibility(View.INVISIBLE);
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every edit in either field re-evaluates the button; the other two watcher callbacks are
        // left empty.
        updateButtonState();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
