/*
 * Validates three password fields and, if they pass, sends one change-password request through the
 * account service client. The request runs on the IO scheduler and its result comes back on the
 * main thread, with a loading state shown until either callback hides it. ButterKnife binds the
 * views in onCreateView before onViewCreated attaches the click listener, so the fields are set
 * before a click can reach doChangePassword. The request is held in a CompositeDisposable that is
 * created in onCreate and disposed in onDestroy, so a reply that arrives after destruction is not
 * delivered. On success the user dismisses an alert and the fragment then pops itself.
 */
package com.alnenor.android.ui.fragment.authen;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.alnenor.android.R;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.ChangePassword;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.AppDevices;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

/**
 * Changes the signed-in user's password from the profile tab. The current password is sent with
 * the new one and the session's access token.
 */
public class ChangePasswordFragment extends BaseFragment implements BaseActivity.HeaderControl {
    @BindView(R.id.edtOldPassword)
    EditText edtOldPassword;
    @BindView(R.id.edtNewPassword)
    EditText edtNewPassword;
    @BindView(R.id.edtConfirmPassword)
    EditText edtConfirmPassword;
    @BindView(R.id.tlConfirmPassword)
    TextInputLayout tlConfirmPassword;
    @BindView(R.id.btnChange)
    Button btnChange;

    /**
     * Created in onCreate and disposed in onDestroy, so it spans the fragment's whole life rather
     * than its view's.
     */
    private CompositeDisposable mCompositeDisposable;

    public static ChangePasswordFragment newInstance() {
        return new ChangePasswordFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_change_password, container, false);
        // Fills the @BindView fields from the inflated layout; onViewCreated uses btnChange, so
        // the binding must happen here first.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment is its own listener, and onClick routes the click by view id.
        btnChange.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnChange) {
            doChangePassword();
        }
    }

    private void doChangePassword() {
        hideKeyboard();
        // Both values are trimmed, so a field holding only spaces counts as empty and leading or
        // trailing spaces never reach the server.
        String oldPassword = edtOldPassword.getText().toString().trim();
        String password = edtNewPassword.getText().toString().trim();
        if (TextUtils.isEmpty(oldPassword) || TextUtils.isEmpty(password)) {
            showAlert(R.string.error_title, R.string.empty_password);
            return;
        }
        // The confirmation gets the same trim, so "abc " matches "abc". On a mismatch the error
        // shows on the confirmation field only and no request is sent.
        if (!password.equals(edtConfirmPassword.getText().toString().trim())) {
            showError(tlConfirmPassword, edtConfirmPassword, R.string.password_not_match);
            return;
        }
        // Clears an error left on the confirmation layout by an earlier mismatched attempt.
        hideError(tlConfirmPassword);

        ChangePassword request = new ChangePassword();
        request.setOld_password(oldPassword);
        request.setPassword(password);
        // The access token comes from the shared session, so this screen expects a signed-in
        // session; the device id is read from the hosting activity.
        request.setAccessToken(AppSession.CURRENT.getAccessToken());
        request.setDeviceId(AppDevices.getDeviceId(getActivity()));
        mCompositeDisposable.add(BookerServiceClient.getAccountInstance().changePassword(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    // Only code 200 counts as success; any other code shows the server's message
                    // text as it was returned.
                    if (response.code == 200) {
                        // The back-stack pop runs only after the user dismisses the success alert.
                        showAlert(R.string.success_title, R.string.account_password_updated, () -> popBackStack());
                    } else {
                        showAlert(getString(R.string.error_title), response.mesage);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        // The failure path also hides the loading state, so the spinner never
                        // stays after an error.
                        hideLoading();
                        showAlert(getString(R.string.error_title), e.getMessage());
                    }
                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mCompositeDisposable.dispose();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.account_change_password);
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }
}
