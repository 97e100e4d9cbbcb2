/*
 * Shows one staff member's details and lets the user call, text or remove them. The member object
 * is set by newInstance. onViewCreated then calls setups, which fills each detail row from that
 * member and hides rows whose value is missing. The call and SMS buttons pass the phone number to
 * the dialer or a messaging app. The remove button asks for confirmation and then sends a
 * RemoveMemberRequest through the booker service, tracked in mCompositeDisposable, which is
 * cleared in onStop and disposed in onDestroy.
 */
package com.alnenor.android.ui.fragment.booker.staff;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnenor.android.R;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.MemberDataObject;
import com.alnenor.android.service.model.RemoveMemberRequest;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class MemberInfoPageFragment extends BaseFragment implements BaseActivity.HeaderControl {
    /**
     * Set only by newInstance; setups, removeMember and the call and SMS handlers all read it, so
     * instances must be created through newInstance.
     */
    private MemberDataObject mMember;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPhoneNumber)
    TextView tvPhoneNumber;
    @BindView(R.id.tvDOB)
    TextView tvDOB;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    private CompositeDisposable mCompositeDisposable;

    /**
     * A public no-argument constructor lets the framework instantiate the fragment; it leaves
     * mMember unset.
     */
    public MemberInfoPageFragment() {
    }

    public static MemberInfoPageFragment newInstance(MemberDataObject member) {
        MemberInfoPageFragment fragment = new MemberInfoPageFragment();
        fragment.mMember = member;

        return fragment;
    }

    private void removeMember() {
        RemoveMemberRequest request = new RemoveMemberRequest();
        // Only the member's id goes into the request; no other member data is sent.
        request.setMemberId(mMember.getId());
        mCompositeDisposable.add(BookerServiceClient.getInstance().removeMember(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponse -> {
                    hideLoading();
                    // A code of 200 means the member was removed, so the page is popped and a
                    // completion alert is shown; any other code shows the server message in a
                    // snackbar.
                    if(baseResponse.getCode() == 200) {
                        onBackPressed();
                        showAlert(getString(R.string.notifications_title), getString(R.string.remove_member_complete));
                    } else {
                        showSnackbar(baseResponse.getMessage());
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        hideLoading();
                        // Every error reaching SafetyError shows the same fixed removal-failure
                        // text in a snackbar.
                        showSnackbar(getString(R.string.error_remove_member));
                    }
                }));
    }

    private void setups() {
        // Each row follows one pattern: a string resource is formatted with the value and parsed
        // as HTML so markup in the resource renders, and a null or empty value hides the row
        // entirely.
        if (!TextUtils.isEmpty(mMember.getName())) {
            tvName.setText(Html.fromHtml(String.format(Locale.getDefault(), getString(R.string.staff_html_value), mMember.getName())));
        } else {
            tvName.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mMember.getPhoneInfo())) {
            tvPhoneNumber.setText(Html.fromHtml(String.format(Locale.getDefault(), getString(R.string.phone_html_value), mMember.getPhoneInfo())));
        } else {
            tvPhoneNumber.setVisibility(View.GONE);
        }
        // The tvDOB view shows the member's e-mail.
        if (mMember.getEmailInfo() != null) {
            // Unlike the other rows, this one is hidden only when the e-mail is null, so an empty
            // string still shows the row with an empty value.
            tvDOB.setText(Html.fromHtml(String.format(Locale.getDefault(), getString(R.string.email_html_value), mMember.getEmailInfo())));
        } else {
            tvDOB.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mMember.getAddress())) {
            tvAddress.setText(Html.fromHtml(String.format(Locale.getDefault(), getString(R.string.address_html_value), mMember.getAddress())));
        } else {
            tvAddress.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @OnClick(R.id.call)
    public void onClickCall(View view) {
        // With no phone number the tap does nothing; the same guard protects the SMS button.
        if(TextUtils.isEmpty(mMember.getPhoneInfo())) {
            return;
        }
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + mMember.getPhoneInfo()));
        startActivity(intent);
    }

    @OnClick(R.id.remove)
    public void onClickRemove(View view) {
        // The member is removed only if the user picks the delete option; cancel leaves everything
        // unchanged.
        showAlert(getString(R.string.confirm_title), getString(R.string.confirm_remove_member), getString(R.string.delete), getString(R.string.cancel), new AlertListener() {
            @Override
            public void yesOnClick() {
                removeMember();
            }
        });
    }

    @OnClick(R.id.sms)
    public void onClickSMS(View view) {
        if(TextUtils.isEmpty(mMember.getPhoneInfo())) {
            return;
        }
        // ACTION_SENDTO with an smsto: URI opens a messaging app already addressed to the member's
        // number.
        startActivity(new Intent(Intent.ACTION_SENDTO,
                Uri.parse("smsto:" + mMember.getPhoneInfo())));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCompositeDisposable = new CompositeDisposable();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated against the container without attaching, so it gets the parent's layout
        // parameters while the host adds the view itself.
        View view= inflater.inflate(R.layout.fragment_member_info_page, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Final release: after dispose, calls added later are cancelled at once.
        mCompositeDisposable.dispose();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels a pending removal so its callbacks do not run against a stopped screen; the
        // container stays reusable.
        mCompositeDisposable.clear();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setups needs the bound TextViews, so it runs here, after onCreateView has bound them.
        setups();
    }
}
