/*
 * Edits a customer, creating a new one or updating an existing one, and reports the saved result.
 * The action and the customer arrive as newInstance arguments. They are copied into
 * CustomerDetailsViewModel only while it has no customer, so a retained view model keeps the
 * user's edits. The date fields and the nationality field open a date picker or CountriesFragment
 * when clicked or focused. Submitting runs validateData here, then the view model's create or
 * update call, whose success or error LiveData drives the alerts, the navigation and the EventBus
 * posts.
 */
package com.alnenor.android.ui.fragment.customer.details;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentCustomerDetailsBinding;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.service.model.Customer;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.customer.CustomerAction;
import com.alnenor.android.ui.fragment.customer.countries.CountriesFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.StringUtils;
import com.alnenor.android.view.SpinnerDatePicker;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;

import java.util.Calendar;

public class CustomerDetailsFragment extends BaseFragment implements BaseActivity.HeaderControl {

    private static final String KEY_ACTION = "KEY_ACTION";
    private static final String KEY_CUSTOMER = "KEY_CUSTOMER_DATA";
    /**
     * Minimum length of identityCardName when one is given. A shorter non-empty value fails
     * validation.
     */
    private static final int REQ_ID_CARD_NUMBER = 9;
    private static final int REQ_PASSPORT_NUMBER = 8;
    /**
     * Ten years in milliseconds, counted as 3650 days with no leap days: 10 × 365 × 24 × 3,600,000
     * = 315,360,000,000. The int product 87,600 is multiplied by a long literal, so nothing
     * overflows.
     */
    private static final long TIME_10_YEAR = 10 * 365 * 24 * 3600000L;

    private FragmentCustomerDetailsBinding mBinding;
    private CustomerDetailsViewModel mViewModel;
    private SpinnerDatePicker mDatePicker;
    /**
     * Called only after a successful create. An update does not call it.
     */
    private CustomerDetailsFragment.OnAddNewCustomer onAddNewCustomer;

    /**
     * The rest of this class treats action 2 as create and 1 as update.
     */
    public static CustomerDetailsFragment newInstance(@CustomerAction int action, Customer customer) {
        CustomerDetailsFragment fragment = new CustomerDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_ACTION, action);
        bundle.putParcelable(KEY_CUSTOMER, customer);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void handlePicker() {
        // Each date field listens to both clicks and focus, so one tap can fire both.
        // showDatePicker ignores a second call while its dialog is showing. Passing 0 as maxTime
        // makes showDatePicker use the current time.
        mBinding.edtDateOfBirth.setOnClickListener(v -> showDatePicker(mBinding.edtDateOfBirth, 0L));
        mBinding.edtDateOfBirth.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                showDatePicker(mBinding.edtDateOfBirth, 0L);
            }
        });

        mBinding.edtIdCardDate.setOnClickListener(v -> showDatePicker(mBinding.edtIdCardDate, 0L));
        mBinding.edtIdCardDate.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                showDatePicker(mBinding.edtIdCardDate, 0L);
            }
        });

        mBinding.edtPassPortDate.setOnClickListener(v -> showDatePicker(mBinding.edtPassPortDate, 0L));
        mBinding.edtPassPortDate.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                showDatePicker(mBinding.edtPassPortDate, 0L);
            }
        });

        mBinding.edtPassPortExpired.setOnClickListener(v -> showExpiredPicker());
        mBinding.edtPassPortExpired.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                showExpiredPicker();
            }
        });

        // Nationality is chosen on a separate screen. The picked country comes back through the
        // callback set in selectCountry.
        mBinding.edtPassPortCountry.setOnClickListener(v -> selectCountry());
        mBinding.edtPassPortCountry.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                selectCountry();
            }
        });
    }

    private void selectCountry() {
        CountriesFragment fragment = CountriesFragment.newInstance();
        fragment.setOnUpdateCountries(selectedCountries -> {
            // The country is applied only when a customer is loaded. Rebinding the view model
            // makes the layout read the new nationality.
            if (mViewModel.mCustomer.getValue() != null) {
                mViewModel.setDataNationality(selectedCountries);
                mBinding.setViewModel(mViewModel);
            }
        });
        navigateTo(fragment);
    }

    private void showDatePicker(EditText editText, long maxTime) {
        if (mDatePicker != null && mDatePicker.getDialog() != null && mDatePicker.getDialog().isShowing()) {
            return;
        }

        long mDateDefault = Calendar.getInstance().getTimeInMillis();
        // The field's current date (or now, when the field is empty) is the picker's first
        // argument. maxTime (or now, when it is 0) is the second. Fields use the dd/MM/yyyy
        // format.
        long selectedTime = !TextUtils.isEmpty(editText.getText().toString()) ? DateUtils.getLongFromString(editText.getText().toString(), "dd/MM/yyyy") : mDateDefault;
        // Example: for an empty birth date field with maxTime 0, both picker arguments are the
        // current time.
        mDateDefault = maxTime == 0 ? Calendar.getInstance().getTimeInMillis() : maxTime;

        // The chosen date is written back as dd/MM/yyyy and the focus is dropped, so focusing the
        // field again reopens the picker.
        mDatePicker = SpinnerDatePicker.newInstance(selectedTime, mDateDefault, mCurrentTime -> {
            editText.setText(DateUtils.getStringFromLong(mCurrentTime, "dd/MM/yyyy"));
            editText.clearFocus();
        });
        mDatePicker.show(getChildFragmentManager(), SpinnerDatePicker.class.getName());
    }

    private void showExpiredPicker() {
        long mDateDefault = Calendar.getInstance().getTimeInMillis();
        // The limit is the passport issue date plus ten 365-day years, or now plus that span when
        // no issue date is entered. An issue date of 01/01/2020 gives 29/12/2029. That is three
        // days short of ten calendar years because of the leap days in 2020, 2024 and 2028.
        long issueTime = !TextUtils.isEmpty(mBinding.edtPassPortDate.getText().toString()) ? DateUtils.getLongFromString(mBinding.edtPassPortDate.getText().toString(), "dd/MM/yyyy") : mDateDefault;
        mDateDefault = issueTime + TIME_10_YEAR;
        showDatePicker(mBinding.edtPassPortExpired, mDateDefault);
    }

    private void subScribeUi() {
        // The observers use the view lifecycle, so they are added again with each new view and
        // stop when it is destroyed. A null customer is ignored.
        mViewModel.mRequestSuccessTask.observe(getViewLifecycleOwner(), responseCustomer -> {
            if (responseCustomer == null) return;
            switch (mViewModel.mAction) {
                // Create: show the confirmation, close the screen, hand the new customer to the
                // listener, then post a ChangeCustomer event.
                case 2:
                    showAlert(R.string.success_title, R.string.msg_add_customer_completed);
                    onBackPressed();
                    if (onAddNewCustomer != null) {
                        onAddNewCustomer.onAddNewCustomer(responseCustomer);
                    }
                    EventBus.getDefault()
                            .post(new BookerEvent.ChangeCustomer(responseCustomer));
                    break;
                // Update: the event is posted sticky, so EventBus subscribers that register later
                // still receive the changed customer.
                case 1:
                    showAlert(R.string.success_title, R.string.msg_update_customer_completed);
                    onBackPressed();
                    EventBus.getDefault()
                            .postSticky(new BookerEvent.ChangeCustomer(responseCustomer));
                    break;
            }
        });

        mViewModel.mRequestErrorTask.observe(getViewLifecycleOwner(), baseException -> {
            if (baseException != null) {
                showErrorSnackbar(baseException.getMessage());
            }
        });

        // Validation runs here, where the string resources and the views to focus are at hand.
        // Only valid data reaches the view model, as a create when the action is 2 and as an
        // update otherwise.
        mViewModel.onSubmitDataTask.observe(getViewLifecycleOwner(), unused -> {
            if (mViewModel.mCustomer.getValue() == null) {
                return;
            }
            if (validateData(mViewModel.mCustomer.getValue())) {
                if (mViewModel.mAction == 2) {
                    mViewModel.createNewCustomer(mViewModel.mCustomer.getValue());
                } else {
                    mViewModel.updateCustomer(mViewModel.mCustomer.getValue());
                }
            }
        });
    }

    private boolean validateData(Customer customer) {
        // The checks run in a fixed order and stop at the first failure, which sets one error
        // field and focuses the matching view. An empty value gets the field's own message, while
        // a whitespace-only value such as "  " gets the default validation message.
        if (TextUtils.isEmpty(customer.lastName) || TextUtils.isEmpty(customer.lastName.trim())) {
            mViewModel.mErrorLastName.setValue(TextUtils.isEmpty(customer.lastName) ? getString(R.string.empty_last_name) : getString(R.string.error_validate_default));
            mBinding.tvLastName.requestFocus();
            return false;
        } else if (!StringUtils.isValidNormalCharacters(customer.lastName) || !StringUtils.isValidNameLength(customer.lastName)) {
            mViewModel.mErrorLastName.setValue(getString(R.string.trp_flight_input_last_name_without_number));
            mBinding.tvLastName.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(customer.firstName) || TextUtils.isEmpty(customer.firstName.trim())) {
            mViewModel.mErrorFirstName.setValue(TextUtils.isEmpty(customer.firstName) ? getString(R.string.empty_first_name) : getString(R.string.error_validate_default));
            mBinding.tvFirstName.requestFocus();
            return false;
        } else if (!StringUtils.isValidNormalCharacters(customer.firstName) || !StringUtils.isValidNameLength(customer.firstName)) {
            mViewModel.mErrorFirstName.setValue(getString(R.string.trp_flight_input_first_name_without_number));
            mBinding.tvFirstName.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(customer.phone) || TextUtils.isEmpty(customer.phone.trim())) {
            mViewModel.mErrorPhone.setValue(TextUtils.isEmpty(customer.phone) ? getString(R.string.empty_phone) : getString(R.string.error_validate_default));
            mBinding.tvPhone.requestFocus();
            return false;
        } else if (!StringUtils.validPhoneNumber(customer.phone))  {
            mViewModel.mErrorPhone.setValue(getString(R.string.phone_not_valid));
            mBinding.tvPhone.requestFocus();
            return false;
        } else if (!TextUtils.isEmpty(customer.email)  && !StringUtils.isValidEmail(customer.email)) {
            mViewModel.mErrorEmail.setValue(getString(R.string.email_not_valid));
            mBinding.tvEmail.requestFocus();
            return false;
        } else {
            if (TextUtils.isEmpty(customer.email)) {
                customer.email = null;
            }
        }

        // Runs only after the personal fields pass. An ID card value of 8 characters fails, while
        // 9 or more passes.
        if (!TextUtils.isEmpty(customer.identityCardName) && customer.identityCardName.length() < REQ_ID_CARD_NUMBER) {
            mViewModel.mErrorIdCardNumber.setValue(getString(R.string.error_validate_default));
            mBinding.edtIdCardNumber.requestFocus();
            return false;
        }

        // Rejects an issue date later than the expiry date, while equal dates pass. No view is
        // focused for this error.
        if (customer.passportIssueDate != null
                && customer.passportExpiryDate != null
                && DateUtils.getLongFromString(customer.passportIssueDate, "dd-MM-yyyy") > DateUtils.getLongFromString(customer.passportExpiryDate, "dd-MM-yyyy")) {
            mViewModel.mErrorPassport.setValue(getString(R.string.error_passport_expiry));
            return false;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(CustomerDetailsViewModel.class);
        mViewModel.getCountry();

        // Arguments are applied only while the view model has no customer, so a retained view
        // model keeps its customer and edits. A missing action defaults to 2, create.
        if (getArguments() != null && mViewModel.mCustomer.getValue() == null) {
            mViewModel.mAction = getArguments().getInt(KEY_ACTION, 2);
            mViewModel.mCustomer.setValue(Customer.clone((Customer) getArguments().getParcelable(KEY_CUSTOMER)));
            mViewModel.isMale.setValue(mViewModel.isMale());
        }

        // When there is still no customer, start from an empty Customer. Its nationality is filled
        // with the VN country once mCountriesVN delivers it.
        if (mViewModel.mCustomer.getValue() == null) {
            mViewModel.mCustomer.setValue(new Customer());
            mViewModel.mCountriesVN.observe(this, vnCountry -> {
                if (vnCountry != null) {
                    mViewModel.setDataNationality(vnCountry);
                    mBinding.setViewModel(mViewModel);
                }
            });
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_details, container, false);
        mBinding.setLifecycleOwner(this);
        mBinding.setViewModel(mViewModel);
        // Subscriptions and picker listeners are attached on each view creation, after the binding
        // exists, because they use mBinding views.
        subScribeUi();
        handlePicker();
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        // The header title follows the action: create for 2, customer info for any other value.
        header.setTitle(mViewModel.mAction == 2 ? R.string.create_customer : R.string.title_customer_info);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void setOnAddNewCustomer(OnAddNewCustomer onAddNewCustomer) {
        this.onAddNewCustomer = onAddNewCustomer;
    }

    public interface OnAddNewCustomer {
        void onAddNewCustomer(Customer customer);
    }
}
