/*
 * Screen for looking up a train ticket by booking code. The user types a booking ID and, when the
 * server asks for them, a phone number and email. Input is checked locally and then passed to an
 * activity-scoped view model that makes the request. The view model's mTicketRequiredMoreInfo flag
 * is the shared state: a lookup that needs more details sets it, validTicket then demands phone
 * and email, and editing the booking ID resets it. Server messages come back through mMessage and
 * are shown as alerts.
 */
package com.alnenor.android.ui.fragment.train.utilities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentSearchTrainTicketInfoBinding;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.StringUtils;
import com.alnenor.android.view.container.HomeHeader;

public class TrainSearchTicketInfoFragment extends BaseFragment {

    private FragmentSearchTrainTicketInfoBinding mBinding;
    private TrainSearchTicketInfoViewModel mViewModel;

    /**
     * Attaches a watcher that clears the layout's error as soon as the text changes. If extra
     * details are currently required and the watched field is the booking ID field, the flag is
     * reset to false, so a new booking code is first looked up with the code alone.
     */
    private void handleClearError(final TextInputEditText editText, final TextInputLayout inputLayout) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mViewModel.mTicketRequiredMoreInfo.getValue() != null
                    && mViewModel.mTicketRequiredMoreInfo.getValue()) {
                    if(mBinding.edtBookingId.equals(editText)) {
                        mViewModel.mTicketRequiredMoreInfo.setValue(false);
                    }
                }
                inputLayout.setError(null);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public static TrainSearchTicketInfoFragment newInstance() {
        return new TrainSearchTicketInfoFragment();
    }

    /**
     * Focus moves to the failing field, and every caller returns right after, so only one error is
     * shown per tap.
     */
    private void showErrorInput(EditText editText, TextInputLayout inputLayout, String msg) {
        inputLayout.setError(msg);
        editText.requestFocus();

    }

    private void subscribeUI() {
        // Observed with the view lifecycle owner so the observer goes away with the view. Because
        // LiveData hands its latest value to new observers and the view model outlives the view, a
        // message already set may be shown again when a new view subscribes. Null values are
        // ignored.
        mViewModel.mMessage.observe(getViewLifecycleOwner(),  message -> {
            if (message != null) showAlert(getString(R.string.notifications_title), message, getString(R.string.close));
        });

        handleClearError(mBinding.edtBookingId, mBinding.inputBookingId);
        handleClearError(mBinding.edtPhoneNumber, mBinding.inputPhoneNumber);
        handleClearError(mBinding.edtEmail, mBinding.inputEmail);

    }

    /**
     * Validates in a fixed order (booking ID, then phone, then email) and stops at the first
     * failure. Text that is missing reads as empty and every value is trimmed, so an ID of only
     * spaces counts as empty. When no extra details are required, phone and email are sent as
     * typed, possibly empty.
     */
    private void validTicket() {

        String bookingId = "";
        String email = "";
        String phone = "";

        if (mBinding.edtBookingId.getText() != null) bookingId = mBinding.edtBookingId.getText().toString().trim();
        if (mBinding.edtEmail.getText() != null) email = mBinding.edtEmail.getText().toString().trim();
        if (mBinding.edtPhoneNumber.getText() != null) phone = mBinding.edtPhoneNumber.getText().toString().trim();

        // Check có nhập bookingId
        if (TextUtils.isEmpty(bookingId)) {
            showErrorInput(mBinding.edtBookingId, mBinding.inputBookingId, getString(R.string.train_error_input_booking_code));
            return;
        }

        // Example: once a lookup marks more details as required, an empty phone shows empty_phone
        // and a phone rejected by StringUtils.isValidPhoneNumber shows the generic message. Email
        // is only checked after the phone passes.
        if (mViewModel.mTicketRequiredMoreInfo.getValue() != null
            && mViewModel.mTicketRequiredMoreInfo.getValue()){
            // Check có nhập phone
            if (TextUtils.isEmpty(phone)) {
                showErrorInput(mBinding.edtPhoneNumber, mBinding.inputPhoneNumber, getString(R.string.empty_phone));
                return;
            } else if (!StringUtils.isValidPhoneNumber(phone)) {
                showErrorInput(mBinding.edtPhoneNumber, mBinding.inputPhoneNumber, getString(R.string.error_validate_default));
                return;
            }
        }


        if (mViewModel.mTicketRequiredMoreInfo.getValue() != null
                && mViewModel.mTicketRequiredMoreInfo.getValue()){
            // Check có nhập email
            if (TextUtils.isEmpty(email)) {
                showErrorInput(mBinding.edtEmail, mBinding.inputEmail, getString(R.string.empty_email));
                return;
            } else if (!StringUtils.isValidEmail(email)) {
                showErrorInput(mBinding.edtEmail, mBinding.inputEmail, getString(R.string.error_validate_default));
                return;
            }
        }

        mViewModel.getTicketInfo(bookingId, email, phone);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taken from the activity, not the fragment, so the flag and message survive this fragment
        // being recreated.
        mViewModel = ViewModelProviders.of(requireActivity()).get(TrainSearchTicketInfoViewModel.class);

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_train_ticket_info, container, false);
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.getTitle().setText(getString(R.string.title_train_search_ticket_info));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // subscribeUI reads mBinding and the view lifecycle owner, so it must run after
        // onCreateView.
        subscribeUI();


        mBinding.btnSearchTicket.setOnClickListener(v -> validTicket());

        // Emptying the field also fires the text watcher, which clears any error shown on it.
        mBinding.imgClearBookingId.setOnClickListener(v -> mBinding.edtBookingId.setText(null));
        mBinding.imgClearPhone.setOnClickListener(v -> mBinding.edtPhoneNumber.setText(null));
        mBinding.imgClearEmail.setOnClickListener(v -> mBinding.edtEmail.setText(null));
    }
}
