/*
 * Lets the user invite a staff member by typing an e-mail address or phone number and sending it
 * to the booker service. A tap on the send button hides the keyboard and checks the input with
 * isValidate. It then asks for confirmation, and only on confirmation calls inviteMemeber, which
 * posts an InviteMemberRequest and reports the outcome in an alert. The request subscription is
 * held in mCompositeDisposable, which is created in onCreate, cleared in onStop and disposed in
 * onDestroy, so a response arriving after the fragment stops is not delivered to it.
 */
package com.alnenor.android.ui.fragment.booker.staff;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnenor.android.R;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.InviteMemberRequest;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.StringUtils;
import com.alnenor.android.utils.SupportChatUtilities;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

/**
 * Implements BaseActivity.HeaderControl; onHomeHeaderUpdate below sets this screen's header title
 * and right-hand chat button.
 */
public class AddStaffFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * Holds the invitee's e-mail or phone text, which is read three times: when validating, when
     * building the request and when filling the confirmation and success messages.
     */
    @BindView(R.id.phoneField)
    EditText phoneField;
    /**
     * Holds in-flight service calls; it exists from onCreate to onDestroy, so inviteMemeber may
     * only run in that window.
     */
    private CompositeDisposable mCompositeDisposable;

    private void inviteMemeber() {
        InviteMemberRequest request = new InviteMemberRequest();
        // The raw field text is sent as the user name, the same string isValidate accepted, with
        // no trimming or normalising.
        request.setUserName(phoneField.getText().toString());
        // The network call runs on the io scheduler and its result is observed on the main thread,
        // so hideLoading and showAlert run on the thread Android views require.
        mCompositeDisposable.add(BookerServiceClient.getInstance().inviteMember(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponse -> {
                    hideLoading();
                    // Only a response code of 200 counts as success; any other code shows the
                    // server's own message instead.
                    if (baseResponse != null && baseResponse.code.intValue() == 200) {
                        showAlert(getString(R.string.notifications_title), String.format(getString(R.string.msg_invite_complete), phoneField.getText().toString()), new AlertListener() {
                            @Override
                            public void yesOnClick() {
                                // Confirming the success alert pops this fragment off the back
                                // stack, returning to the previous screen.
                                onBackPressed();
                            }
                        });
                    } else {
                        showAlert(getString(R.string.notification), baseResponse.mesage);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException exception) {
                        // Every error routed to SafetyError shows the same fixed invite-failure
                        // message; the exception's details are not shown.
                        hideLoading();
                        showAlert(getString(R.string.notification), getString(R.string.error_invite_memeber));
                    }
                }));
    }

    // Accepts either an e-mail address or a phone number.
    private boolean isValidate() {
        // Example: "abc" is neither an e-mail nor a phone number, so the field gets the format
        // error and false is returned; an empty field gets the "enter phone or e-mail" error
        // instead.
        String input = phoneField.getText().toString();
        boolean valid = false;
        if (TextUtils.isEmpty(input)) {
            phoneField.setError(getString(R.string.enter_phone_email));
            return false;
        } else if (StringUtils.isValidEmail(input) || StringUtils.isValidPhoneNumber(input)) {
            valid = true;
        } else {
            phoneField.setError(getString(R.string.error_format));
            valid = false;
        }
        return valid;
    }

    public static AddStaffFragment newInstance() {
        AddStaffFragment fragment = new AddStaffFragment();
        return fragment;
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @OnClick(R.id.btnSend)
    public void onClickSend(View view) {
        hideKeyboard();
        // Invalid input only marks the field with an error and sends nothing.
        if (isValidate()) {
            // The typed value is inserted into the confirmation text so the user sees exactly what
            // will be sent before agreeing.
            showAlert(getString(R.string.confirm_title), String.format(getString(R.string.msg_confirm_invite_member), phoneField.getText().toString()), getString(R.string.ok), getString(R.string.cancel), new AlertListener() {
                @Override
                public void yesOnClick() {
                    inviteMemeber();
                }
            });
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance; onStop only clears it, so it stays usable after a
        // restart until onDestroy disposes it for good.
        mCompositeDisposable = new CompositeDisposable();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_staff, null);
        // Binds phoneField and routes the send button's clicks to onClickSend for this instance.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After dispose, anything added to this container is disposed immediately, so no call
        // started later would deliver results.
        mCompositeDisposable.dispose();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.add_staff);
        // The right header button opens the support chat through SupportChatUtilities, using the
        // hosting activity.
        header.addRightButton(R.drawable.ic_chat_bots, v -> SupportChatUtilities.newInstance(mActivity).initChatDefault());
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing cancels a pending invite so its callbacks do not touch the views after the
        // screen stops, while keeping the container reusable.
        mCompositeDisposable.clear();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
