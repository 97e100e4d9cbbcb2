/*
 * Shows the outcome of a partner registration request and lets the user either leave or reopen the
 * registration form. newInstance stores the token and the optional request on fields. Once the
 * view is inflated and bound, onViewCreated builds a message from the request status and puts it
 * in tvMsg. The back button returns to the root screen. The profile button pops this screen and
 * opens RegisterAgencyInfoFragment with the same token and request.
 */
package com.alnenor.android.ui.fragment.authen.register;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.LoginResponseDataBookerRequest;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import org.jetbrains.annotations.NotNull;

public class RegisterStatusFragment extends BaseFragment {
    @BindView(R.id.tvMsg)
    TextView tvMsg;

    /**
     * Not read here, only passed unchanged to RegisterAgencyInfoFragment.
     */
    private String token;

    /**
     * Null means no request is known, which leaves the message empty.
     */
    @Nullable
    private LoginResponseDataBookerRequest bookerRequest;

    public static RegisterStatusFragment newInstance(String token, @Nullable LoginResponseDataBookerRequest bookerRequest) {
        RegisterStatusFragment instance = new RegisterStatusFragment();
        instance.token = token;
        instance.bookerRequest = bookerRequest;
        return instance;
    }

    /**
     * A "submitted" status gives the string resource. A "rejected" status with a non-empty message
     * gives a fixed lead-in, the highlighted reason and a closing line. Every other case leaves
     * the builder empty, so tvMsg is cleared: a null request, any other status, or a rejection
     * without a message.
     */
    private void setups() {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        String  msg = "";
        if (bookerRequest != null && !TextUtils.isEmpty(bookerRequest.getStatus()) && bookerRequest.getStatus().equals("submitted")) {
            msg = getString(R.string.msg_register_submited);
            stringBuilder.append(msg);
        } else if (bookerRequest != null && !TextUtils.isEmpty(bookerRequest.getStatus()) && bookerRequest.getStatus().equals("rejected") && !TextUtils.isEmpty(bookerRequest.getMessage())) {
            stringBuilder.append("Chúng tôi rất tiếc khi phải thông báo yêu cầu xác thực thông tin đối tác của bạn không hợp lệ với lý sau:\n\n");

            // Highlight the rejection reason
            int startIndex = stringBuilder.length();
            stringBuilder.append(bookerRequest.getMessage());
            int endIndex = stringBuilder.length();
            // EXCLUSIVE_EXCLUSIVE keeps text appended at either edge outside the span, so the
            // closing line below keeps normal colours instead of the opaque highlight and 1.3x
            // size.
            stringBuilder.setSpan(new BackgroundColorSpan(0xFFFFD9D9), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            stringBuilder.setSpan(new ForegroundColorSpan(0xFFED171F), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            stringBuilder.setSpan(new RelativeSizeSpan(1.3f), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            stringBuilder.append("\n\nĐể tiếp tục quá trình xét duyệt, vui lòng cập nhật lại chính xác thông tin đối tác.");
        }

        tvMsg.setText(stringBuilder);
    }

    @OnClick({R.id.btnBack})
    public void onClickBack(View view) {
        goToRoot();
    }

    @OnClick({R.id.btnGotoProfile})
    public void onClickGotoProfile(View view) {
        // The current entry is popped before the form is pushed, and the form receives the same
        // token and request this screen was given.
        popBackStack();
        navigateTo(RegisterAgencyInfoFragment.newInstance(token, bookerRequest));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register_status, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.title_register_status);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs here rather than in onCreateView because tvMsg is only non-null after
        // ButterKnife.bind.
        setups();
    }
}
