/*
 * Edits one train passenger's name and either a birthday or an ID number, checks the entries
 * against the passenger's customer group and the age rules in the held-seat data, and posts the
 * result as BookerEvent.ChoosePassenger together with its list position. The passenger, the
 * held-seat data, the position, the picked customer and the birthday/ID toggle all live in
 * InputTrainPassengerViewModel, which the layout binds to with this fragment as lifecycle owner.
 * Values reach the passenger in three ways: a customer picked from CustomerManagerFragment (copied
 * by setDataPassenger), the date picker writing into the birthday field, and validateForm writing
 * the checked text back before posting.
 */
package com.alnenor.android.ui.fragment.train;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentInputTrainPassengerBinding;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.model.train.HoldSeatResponseData;
import com.alnenor.android.model.train.TrainPassenger;
import com.alnenor.android.service.model.Customer;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.customer.CustomerManagerFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.StringUtils;
import com.alnenor.android.view.SpinnerDatePicker;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;

import java.util.Calendar;

import org.jetbrains.annotations.NotNull;

public class InputTrainPassengerFragment extends BaseFragment implements BaseActivity.HeaderControl, SpinnerDatePicker.OnSelectedDateListener {

    /**
     * Argument keys shared by newInstance and onCreate.
     */
    private static final String KEY_DATA_PASSENGER = "KEY_DATA_PASSENGER";
    private static final String KEY_DATA_HOLD_SEAT_DATA = "KEY_DATA_HOLD_SEAT_DATA";
    private static final String KEY_DATA_POSITION = "KEY_DATA_POSITION";
    private InputTrainPassengerViewModel mViewModel;
    private FragmentInputTrainPassengerBinding mBinding;


    /**
     * position is used nowhere else in this fragment; it is only carried back in the
     * ChoosePassenger event.
     */
    public static InputTrainPassengerFragment newInstance(TrainPassenger passenger, int position, HoldSeatResponseData holdSeatResponseData) {
        InputTrainPassengerFragment fragment = new InputTrainPassengerFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_DATA_PASSENGER, passenger);
        bundle.putParcelable(KEY_DATA_HOLD_SEAT_DATA, holdSeatResponseData);
        bundle.putInt(KEY_DATA_POSITION, position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.booking_ticket_passenger_title);
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mBinding.btnDone.setOnClickListener(this);
        mBinding.btnPickContact.setOnClickListener(this);
        mBinding.edtBirthday.setOnClickListener(this);
        // Switches between ID entry and birthday entry. mCheckedBirthday records the choice
        // because setDataPassenger reads it to decide which value to copy from a picked customer,
        // while validateForm reads the checked button to decide which fields to require.
        mBinding.rbInfo.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rdInfo) {
                mViewModel.mCheckedBirthday.setValue(false);
                mBinding.edtInputBirthday.setVisibility(View.GONE);
                mBinding.edtInputId.setVisibility(View.VISIBLE);
            } else {
                mViewModel.mCheckedBirthday.setValue(true);
                // The keyboard is hidden because the birthday field is filled through a date
                // picker opened on click.
                hideKeyboard();
                mBinding.edtInputBirthday.setVisibility(View.VISIBLE);
                mBinding.edtInputId.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ViewModel is scoped to this fragment, and the arguments are copied into it each time
        // onCreate runs.
        mViewModel = ViewModelProviders.of(this).get(InputTrainPassengerViewModel.class);
        if (getArguments() != null) {
            mViewModel.mPassenger.setValue(getArguments().getParcelable(KEY_DATA_PASSENGER));
            mViewModel.mHoldSeatResponseData.setValue(getArguments().getParcelable(KEY_DATA_HOLD_SEAT_DATA));
            mViewModel.mPosition = getArguments().getInt(KEY_DATA_POSITION);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentInputTrainPassengerBinding.inflate(inflater, container, false);
        mBinding.setViewModel(mViewModel);
        // The lifecycle owner lets the binding observe the ViewModel's LiveData fields and redraw
        // when they change.
        mBinding.setLifecycleOwner(this);
        return mBinding.getRoot();
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btnDone:
                // The fragment is popped before the event is posted, and nothing is posted while
                // the passenger is null.
                if (validateForm()) {
                    popBackStack();
                    if (mViewModel.mPassenger.getValue() != null) {
                        EventBus.getDefault().post(new BookerEvent.ChoosePassenger(mViewModel.mPassenger.getValue(), mViewModel.mPosition));
                    }
                }
                break;
            case R.id.edtBirthday:
                // Without a passenger there is nothing to seed the picker with, so the click is
                // ignored.
                if (mViewModel.mPassenger.getValue() == null) {
                    return;
                }
                // A result of 0 is treated as no stored birthday. For the OLD group with no
                // birthday, the picker starts 60 years before now; otherwise it starts at the
                // stored date, or at the current time when the date is 0, and the current time is
                // also passed as the second argument.
                long birthDate = DateUtils.getLongFromString(mViewModel.mPassenger.getValue().getBirthDay(), "yyyy-MM-dd");
                if (mViewModel.mPassenger.getValue().getCustomerGroupId() == Constants.CustomerType.OLD.getValue() && birthDate == 0L) {
                    birthDate = DateUtils.getYearsAgo(60);
                }
                SpinnerDatePicker.newInstance(birthDate == 0 ? Calendar.getInstance().getTimeInMillis() : birthDate
                        , Calendar.getInstance().getTimeInMillis(), this)
                        .show(getChildFragmentManager(), SpinnerDatePicker.class.getName());
                break;
            case R.id.btnPickContact:
                // The picked customer is remembered in the ViewModel, and later updates apply only
                // to that same customer id, which must be non-null.
                CustomerManagerFragment fragment = CustomerManagerFragment.newInstance(2);
                fragment.setOnCustomerClickListener(new CustomerManagerFragment.OnCustomerClickListener() {
                    @Override
                    public void onClick(Customer customer) {
                        mViewModel.mCurrentCustomer.setValue(customer);
                        mViewModel.setDataPassenger(customer);
                    }

                    @Override
                    public void onUpdateCustomer(Customer customer) {
                        if (customer != null && mViewModel.mCurrentCustomer.getValue() != null && customer.id.equals(mViewModel.mCurrentCustomer.getValue().id)) {
                            mViewModel.mCurrentCustomer.setValue(customer);
                            mViewModel.setDataPassenger(customer);
                        }
                    }
                });
                navigateTo(fragment);
                break;
        }
    }

    @Override
    public void onSelectedDate(Long dateInMillis) {
        mBinding.edtBirthday.setText(DateUtils.getStringFromLong(dateInMillis, "yyyy-MM-dd"));
    }


    /**
     * Returns false with no message when any text, the held-seat data or the passenger is null.
     * Otherwise it checks the name, then a birthday block, then an ID block, and returns at the
     * first failure with focus and an error on that field; valid values are written into the
     * passenger as they pass.
     */
    private boolean validateForm() {
        mBinding.edtInputLastName.setError(null);
        mBinding.edtInputBirthday.setError(null);
        mBinding.edtInputId.setError(null);

        Editable dataName = mBinding.edtFullName.getText();
        Editable dataBirthday = mBinding.edtBirthday.getText();
        Editable dataId = mBinding.edtId.getText();

        if (dataName == null || dataBirthday == null || dataId == null || mViewModel.mHoldSeatResponseData.getValue() == null || mViewModel.mPassenger.getValue() == null) {
            return false;
        }

        if (TextUtils.isEmpty(dataName.toString().trim())) {
            mBinding.edtFullName.requestFocus();
            mBinding.edtInputLastName.setError(getString(R.string.msg_empty_name));
            return false;
        } else if (!StringUtils.isValidFullName(dataName.toString().trim())) {
            mBinding.edtFullName.requestFocus();
            mBinding.edtInputLastName.setError(getString(R.string.error_minimum_two_words_fullname));
            return false;
        } else
            mViewModel.mPassenger.getValue().setFullName(dataName.toString().trim());

        // A birthday is required for CHD and OLD whatever the toggle shows, and for any other
        // group when the birthday option is checked. Each group's age is checked against the
        // held-seat data, and the CHD message differs when a return trip exists; STD has no age
        // rule here.
        if (mViewModel.mPassenger.getValue().getCustomerGroupId() == Constants.CustomerType.CHD.getValue()
                || mViewModel.mPassenger.getValue().getCustomerGroupId() == Constants.CustomerType.OLD.getValue()
                || mBinding.rbInfo.getCheckedRadioButtonId() == R.id.rdDob) {
            if (TextUtils.isEmpty(dataBirthday.toString().trim())) {
                mBinding.edtBirthday.requestFocus();
                mBinding.edtInputBirthday.setError(getString(R.string.msg_empty_birthday));
                return false;
            } else if (mViewModel.mPassenger.getValue().getCustomerGroupId() == Constants.CustomerType.CHD.getValue() && !mViewModel.mHoldSeatResponseData.getValue().isChildAgeValid(dataBirthday.toString())) {
                mBinding.edtBirthday.requestFocus();
                mBinding.edtInputBirthday.setError(getString(mViewModel.mHoldSeatResponseData.getValue().hasReturnTrip() ? R.string.invalid_child_age_round_trip : R.string.invalid_child_age));
                return false;
            } else if (mViewModel.mPassenger.getValue().getCustomerGroupId() == Constants.CustomerType.OLD.getValue() && !mViewModel.mHoldSeatResponseData.getValue().isOldAgeValid(dataBirthday.toString())) {
                mBinding.edtBirthday.requestFocus();
                mBinding.edtInputBirthday.setError(getString(R.string.invalid_old_age));
                return false;
            } else if (mViewModel.mPassenger.getValue().getCustomerGroupId() == Constants.CustomerType.ADT.getValue() && !mViewModel.mHoldSeatResponseData.getValue().isAdultAgeValid(dataBirthday.toString())) {
                mBinding.edtBirthday.requestFocus();
                mBinding.edtInputBirthday.setError(getString(R.string.invalid_adult_age));
                return false;
            } else {
                // Keeping a birthday clears the ID number, so after this block the passenger holds
                // only the birthday.
                mViewModel.mPassenger.getValue().setIdCardNumber(null);
                mViewModel.mPassenger.getValue().setBirthDay(dataBirthday.toString().trim());
            }
        }
        // && binds tighter than ||, so this reads STD || (ADT && info option checked): STD always
        // needs an ID, and ADT needs one only in ID mode. A STD passenger in birthday mode passes
        // both blocks; because the ID block runs last, that passenger ends up with the ID number
        // and no birthday.
        if (mViewModel.mPassenger.getValue().getCustomerGroupId() == Constants.CustomerType.STD.getValue() || mViewModel.mPassenger.getValue().getCustomerGroupId() == Constants.CustomerType.ADT.getValue() && mBinding.rbInfo.getCheckedRadioButtonId() == R.id.rdInfo) {
            if (TextUtils.isEmpty(dataId.toString().trim())) {
                mBinding.edtId.requestFocus();
                mBinding.edtInputId.setError(getString(R.string.msg_empty_passport));
                return false;
            } else if (!StringUtils.isValidPassport(dataId.toString().trim())) {
                mBinding.edtId.requestFocus();
                mBinding.edtInputId.setError(getString(R.string.msg_special_character_passport));
                return false;
            } else if (!StringUtils.isValidLengthPassport(dataId.toString().trim())) {
                mBinding.edtId.requestFocus();
                mBinding.edtInputId.setError(getString(R.string.msg_invalid_character_passport, getString(R.string.passenger).toLowerCase()));
                return false;
            } else {
                mViewModel.mPassenger.getValue().setBirthDay(null);
                mViewModel.mPassenger.getValue().setIdCardNumber(dataId.toString().trim());
            }
        }

        // Called after the passenger's fields were changed in place, because editing the held
        // object does not by itself make LiveData notify its observers.
        mViewModel.notifyPropertyChanged(mViewModel.mPassenger);
        return true;
    }
}
