/*
 * Lets the user edit special requests for a hotel booking: optional check-in and check-out hours,
 * and a free-text request per room guest. newInstance stores the object returned by
 * CloneSerializeManager.clone in the arguments, and onCreate puts it into SpecialRequestViewModel.
 * The controls change that object through the view model or, for the free text, directly. Apply
 * validates, fills default hours, clears unchecked sections, hands the object to the
 * OnClickListener and pops the fragment, so the host must call setOnClickListener to receive the
 * result.
 */
package com.alnenor.android.ui.fragment.hotels.booking;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentHotelSpecialRequestBinding;
import com.alnenor.android.databinding.ItemSpecialRequestBinding;
import com.alnenor.android.manager.CloneSerializeManager;
import com.alnenor.android.service.model.HotelBookingCustomer;
import com.alnenor.android.swagger.model.HotelBookingRequestObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.view.SpinnerTimePicker;
import com.alnenor.android.view.TopMenuDialog;
import com.alnenor.android.view.container.HomeHeader;

import java.io.Serializable;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class SpecialRequestFragment extends BaseFragment implements BaseActivity.HeaderControl {

    private static final String KEY_REQUEST = "KEY_REQUEST";
    private FragmentHotelSpecialRequestBinding mBinding;
    private SpecialRequestViewModel mViewModel;

    /**
     * Receives the edited request when Apply is pressed, just before the fragment pops itself.
     */
    public interface OnClickListener {
        void onClick(HotelBookingRequestObject request);
    }

    private OnClickListener onClickListener;

    /**
     * The cloned request goes into the arguments as a Serializable, so the cast relies on clone
     * returning a Serializable object.
     */
    public static SpecialRequestFragment newInstance(HotelBookingRequestObject request) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_REQUEST, (Serializable) CloneSerializeManager.clone(request, HotelBookingRequestObject.class));
        SpecialRequestFragment fragment = new SpecialRequestFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.title_hotel_special_request);
        // The menu dialog is shown only while a FragmentManager is available.
        homeHeader.addRightButton(R.drawable.ic_menu_dot, v -> {
            if (getFragmentManager() != null) {
                TopMenuDialog.newInstance().show(getFragmentManager(), TopMenuDialog.class.getName());
            }
        });
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentHotelSpecialRequestBinding.inflate(inflater, container, false);
        mBinding.setLifecycleOwner(this);
        // mViewModel is already set here, because onCreate runs before onCreateView.
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The request from the arguments becomes the view model's value, and every later edit on
        // this screen changes that object.
        mViewModel = ViewModelProviders.of(this).get(SpecialRequestViewModel.class);
        if (getArguments() != null) {
            mViewModel.bookingRequest.setValue((HotelBookingRequestObject) getArguments().getSerializable(KEY_REQUEST));
        }
    }

    /**
     * Rebuilds the guest rows from scratch: one inflated row per HotelBookingCustomer, with its
     * index. A null or empty list leaves the container empty. Each row's TextWatcher writes the
     * trimmed text straight into its customer without notifying bookingRequest, so typing does not
     * trigger the observer that would rebuild these rows and reset the fields.
     */
    private void updateUI(List<HotelBookingCustomer> data) {
        mBinding.vOther.removeAllViews();// clear current child
        if (data == null || data.isEmpty()) {
            return;
        }

        // add
        for (int i = 0; i < data.size(); i++) {
            final HotelBookingCustomer hotelBookingCustomer = data.get(i);
            ItemSpecialRequestBinding binding = ItemSpecialRequestBinding
                    .inflate(LayoutInflater.from(mActivity), mBinding.vOther, false);
            binding.setCustomer(hotelBookingCustomer);
            binding.setIndex(i);

            binding.edtOther.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    hotelBookingCustomer.setSpecialRequest(s.toString().trim());
                }
            });

            mBinding.vOther.addView(binding.getRoot());
        }
    }

    /**
     * The hour label, local-time label and picker row are shown or hidden together.
     */
    private void updateUICheckIn(boolean isShow) {
        mBinding.tvCheckInHour.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mBinding.tvCheckInLocalTime.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mBinding.vCheckIn.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    private void updateUICheckOut(boolean isShow) {
        mBinding.tvCheckOutHour.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mBinding.tvCheckOutLocalTime.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mBinding.vCheckOut.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Visibility is first set from the checkbox's initial state, because the listener fires
        // only on later changes.
        updateUICheckIn(mBinding.cbCheckInHour.isChecked());
        mBinding.cbCheckInHour.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Checking the box fills the 15:00 default only when the request has no check-in time,
            // so an earlier choice survives unchecking and rechecking.
            if (isChecked && mViewModel.bookingRequest.getValue() != null && !mViewModel.bookingRequest.getValue().hasCheckInTime()) {
                mViewModel.setCheckInTime("15:00");
            }

            updateUICheckIn(isChecked);
        });

        // Tapping the title toggles the checkbox, which runs the listener above.
        mBinding.tvTitleCheckInHour.setOnClickListener(v -> mBinding.cbCheckInHour.setChecked(!mBinding.cbCheckInHour.isChecked()));

        updateUICheckOut(mBinding.cbCheckOutHour.isChecked());
        mBinding.cbCheckOutHour.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked && mViewModel.bookingRequest.getValue() != null && !mViewModel.bookingRequest.getValue().hasCheckOutTime()) {
                mViewModel.setCheckOutTime("11:00");
            }

            updateUICheckOut(isChecked);
        });

        mBinding.tvTitleCheckOutHour.setOnClickListener(v -> mBinding.cbCheckOutHour.setChecked(!mBinding.cbCheckOutHour.isChecked()));

        // The picker opens at the stored check-in hour parsed with HH:mm, or at 15:00 when none is
        // stored. The result is formatted in Locale.US with an unpadded hour and two-digit
        // minutes: 9 and 5 give 9:05, and 15 and 0 give 15:00.
        mBinding.vCheckIn.setOnClickListener(v -> {
            int hour = 15;
            int minute = 0;
            if (mViewModel.bookingRequest.getValue() != null && !TextUtils.isEmpty(mViewModel.bookingRequest.getValue().getCheckInHour())) {
                Calendar time = Calendar.getInstance();
                long timeInMillis = DateUtils.getLongFromString(mViewModel.bookingRequest.getValue().getCheckInHour(), "HH:mm");
                time.setTimeInMillis(timeInMillis);
                hour = time.get(Calendar.HOUR_OF_DAY);
                minute = time.get(Calendar.MINUTE);
            }

            SpinnerTimePicker.newInstance(getString(R.string.action_hotel_select_checkin_time), hour, minute, (h, m) ->
                    mViewModel.setCheckInTime(String.format(Locale.US, "%d:%02d", h, m)))
                    .show(mActivity.getSupportFragmentManager(), SpinnerTimePicker.class.getName());
        });

        // Works like the check-in picker, but starts at 11:00 and writes through setCheckOutTime.
        mBinding.vCheckOut.setOnClickListener(v -> {
            int hour = 11;
            int minute = 0;
            if (mViewModel.bookingRequest.getValue() != null && !TextUtils.isEmpty(mViewModel.bookingRequest.getValue().getCheckOutHour())) {
                Calendar time = Calendar.getInstance();
                long timeInMillis = DateUtils.getLongFromString(mViewModel.bookingRequest.getValue().getCheckOutHour(), "HH:mm");
                time.setTimeInMillis(timeInMillis);
                hour = time.get(Calendar.HOUR_OF_DAY);
                minute = time.get(Calendar.MINUTE);
            }

            SpinnerTimePicker.newInstance(getString(R.string.action_hotel_select_checkout_time), hour, minute, (h, m) ->
                    mViewModel.setCheckOutTime(String.format(Locale.US, "%d:%02d", h, m)))
                    .show(mActivity.getSupportFragmentManager(), SpinnerTimePicker.class.getName());
        });

        // Bound to the view lifecycle, this fires with the current value when the view becomes
        // active and after each notify from the view model, such as a time change. It rebuilds the
        // guest rows only while the other-request box is checked.
        mViewModel.bookingRequest.observe(getViewLifecycleOwner(), request -> {
            if (request != null && mBinding.cbOther.isChecked()) {
                updateUI(request.getRoomsBookingInfo());
            }
        });

        // Unchecking only hides the rows; their text stays in the customers until Apply calls
        // clearOther.
        mBinding.cbOther.setOnCheckedChangeListener((compoundButton, b) -> {
            if (mViewModel.bookingRequest.getValue() == null) {
                return;
            }

            if (b) {
                mBinding.vOther.setVisibility(View.VISIBLE);
                updateUI(mViewModel.bookingRequest.getValue().getRoomsBookingInfo());
            } else {
                mBinding.vOther.setVisibility(View.GONE);
            }
        });

        // The listener is attached before this setChecked call. So a request that already has a
        // free-text request checks the box and builds its rows at once.
        if (mViewModel.bookingRequest.getValue() != null) {
            mBinding.cbOther.setChecked(mViewModel.bookingRequest.getValue().hasOtherSpecialRequest());
        }

        mBinding.tvTitleOther.setOnClickListener(v -> mBinding.cbOther.setChecked(!mBinding.cbOther.isChecked()));

        // Validation comes first, so a rejected Apply leaves the request unchanged. After that,
        // checked hour boxes without a value get 15:00 and 11:00, and unchecked sections are reset
        // to null hours or empty texts.
        mBinding.btnApply.setOnClickListener(v -> {
            if (mViewModel.bookingRequest.getValue() == null) {
                return;
            }

            if (mBinding.cbOther.isChecked() && !mViewModel.bookingRequest.getValue().hasOtherSpecialRequest()) {
                showAlert(getString(R.string.notifications_title), getString(R.string.message_error_empty_hotel_other_special_request));
                return;
            }

            if (mBinding.cbCheckInHour.isChecked() && TextUtils.isEmpty(mViewModel.bookingRequest.getValue().getCheckInHour())) {
                mViewModel.setCheckInTime("15:00");// set default time if user not select
            }
            if (!mBinding.cbCheckInHour.isChecked()) {
                mViewModel.setCheckInTime(null);
            }

            if (mBinding.cbCheckOutHour.isChecked() && TextUtils.isEmpty(mViewModel.bookingRequest.getValue().getCheckOutHour())) {
                mViewModel.setCheckOutTime("11:00");// set default time if user not select
            }
            if (!mBinding.cbCheckOutHour.isChecked()) {
                mViewModel.setCheckOutTime(null);
            }

            if (!mBinding.cbOther.isChecked()) {
                mViewModel.clearOther();
            }

            if (onClickListener != null) {
                onClickListener.onClick(mViewModel.bookingRequest.getValue());
            }

            onBackPressed();
        });
    }

    public void setOnClickListener(OnClickListener listener) {
        onClickListener = listener;
    }
}
