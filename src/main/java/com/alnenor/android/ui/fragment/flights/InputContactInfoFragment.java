/*
 * Shows a form for the flight's main contact (gender, first and middle name, last name, address,
 * phone) and returns the result through an event. newInstance stores a cloned contact in
 * mainContact. onCreateView binds the views, and onViewCreated calls setups, which fills the
 * fields from that contact and wires the Continue button. Picking a customer in
 * CustomerManagerFragment overwrites mainContact and refreshes the fields. On Continue,
 * submitPassenger validates the input; success pops this screen and posts
 * FlightEvent.InputMainContact on the default EventBus, while failure marks the first bad field
 * and scrolls to it.
 */
package com.alnenor.android.ui.fragment.flights;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentInputContactInfoBinding;
import com.alnenor.android.event.FlightEvent;
import com.alnenor.android.manager.CloneSerializeManager;
import com.alnenor.android.service.model.Customer;
import com.alnenor.android.swagger.model.FlightContactInfoObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.customer.CustomerManagerFragment;
import com.alnenor.android.utils.StringUtils;
import com.alnenor.android.utils.Utils;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;

import org.jetbrains.annotations.NotNull;

/**
 * Lets the user input the main contact information
 */
public class InputContactInfoFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * These view fields are assigned when onCreateView binds the layout, and the binding's unbind
     * sets them back to null, so they are usable only between those two points.
     */
    @BindView(R.id.radioGrpGender)
    RadioGroup mGender;
    @BindView(R.id.radioM)
    RadioButton mRadioM;
    @BindView(R.id.radioF)
    RadioButton mRadioF;
    @BindView(R.id.psgLastName)
    EditText mLastName;
    @BindView(R.id.psgFirstName)
    EditText mFirstMiddleName;
    @BindView(R.id.psgAddress)
    EditText mAddress;
    @BindView(R.id.psgPhone)
    EditText mPhone;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    /**
     * Holds the contact passed to newInstance after CloneSerializeManager.clone and may be null;
     * chooseCustomer creates it when absent, and submitPassenger reads only its email from it.
     */
    private FlightContactInfoObject mainContact;
    /**
     * The customer last picked from the customer screen, kept so that later updates can be matched
     * to it by id.
     */
    private Customer mCurrentCustomer;

    /**
     * @param contactInfoObject Information of the contact
     * @return new instance of InputContactInfoFragment
     */
    public static InputContactInfoFragment newInstance(FlightContactInfoObject contactInfoObject) {
        InputContactInfoFragment fragment = new InputContactInfoFragment();
        fragment.mainContact = (FlightContactInfoObject) CloneSerializeManager.clone(contactInfoObject,
            FlightContactInfoObject.class);
        return fragment;
    }

    /**
     * Requires mainContact to be non-null, which initUIPassenger checks. A null or empty gender,
     * or "M"/"m", checks the male button; any other value, such as "F" or "X", checks the female
     * button.
     */
    private void setUIGender() {
        boolean isMale = TextUtils.isEmpty(mainContact.getGender()) || mainContact.getGender()
            .equalsIgnoreCase("M");
        RadioButton radioButton = isMale ? mRadioM : mRadioF;
        radioButton.setChecked(true);
    }

    /**
     * Does nothing when there is no contact; otherwise it overwrites all four text fields,
     * including anything the user typed. Email is kept in mainContact but has no field on this
     * form.
     */
    void initUIPassenger() {
        if (mainContact != null) {
            setUIGender();
            mFirstMiddleName.setText(mainContact.getFirstName());
            mLastName.setText(mainContact.getLastName());
            mAddress.setText(mainContact.getAddr1());
            mPhone.setText(mainContact.getPhone1());
        }
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onClick(View view) {
        // Only btnContinue is handled, and setups registers this fragment as its listener.
        int id = view.getId();
        switch (id) {
        case R.id.btnContinue:
            hideKeyboard();
            FlightContactInfoObject contactInfoObject = submitPassenger();
            // A null result means validation failed and an error is already shown, so the screen
            // stays open.
            if (contactInfoObject == null) {
                return;
            }
            popBackStack();
            EventBus.getDefault().post(new FlightEvent.InputMainContact(contactInfoObject));
            break;
        default:
            break;
        }
    }

    /**
     * @param btn The Button which is clicked
     */
    @OnClick(R.id.btnOpenChooseCustomer)
    public void onClickOpenChooseCustomer(View btn) {
        CustomerManagerFragment customerManagerFragment = CustomerManagerFragment.newInstance(2);
        // A tap adopts the customer, and an update is applied only when its id matches the
        // customer already picked; a null customer, or an update before any pick, is ignored.
        customerManagerFragment.setOnCustomerClickListener(new CustomerManagerFragment.OnCustomerClickListener() {
            @Override
            public void onClick(Customer customer) {
                mCurrentCustomer = customer;
                chooseCustomer(customer);
            }

            @Override
            public void onUpdateCustomer(Customer customer) {
                if (customer == null || mCurrentCustomer == null) {
                    return;
                }
                if (customer.id
                    .equals(mCurrentCustomer.id)) {
                    mCurrentCustomer = customer;
                    chooseCustomer(customer);
                }
            }
        });
        navigateTo(customerManagerFragment);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with data binding, and ButterKnife then binds the view fields to
        // its root, so they are set before onViewCreated runs.
        FragmentInputContactInfoBinding mBinding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_input_contact_info,
            container,
            false);
        ButterKnife.bind(this, mBinding.getRoot());
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader v) {
        super.onHomeHeaderUpdate(v);
        v.setTitle(R.string.contact_info);
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Resize mode makes the window shrink when the keyboard opens, so the scroll view can
        // still reach the lower fields.
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setups();
    }

    /**
     * Names pass through Utils.deAccent, and gender is always overwritten; if it is empty,
     * setUIGender shows male. Address, phone and email are replaced only when the customer's value
     * is non-empty, so earlier values stay otherwise.
     */
    private void chooseCustomer(Customer customer) {
        if (mainContact == null) {
            mainContact = new FlightContactInfoObject();
        }
        mainContact.setFirstName(Utils.deAccent(customer.firstName));
        mainContact.setLastName(Utils.deAccent(customer.lastName));
        mainContact.setGender(customer.gender);
        if (!TextUtils.isEmpty(customer.address)) {
            mainContact.setAddr1(customer.address);
        }
        if (!TextUtils.isEmpty(customer.phone)) {
            mainContact.setPhone1(customer.phone);
        }
        if (!TextUtils.isEmpty(customer.email)) {
            mainContact.setEmail(customer.email);
        }
        initUIPassenger();
    }

    /**
     * Posting delays the scroll until pending layout has run. The target offset is the view's top
     * in its parent's coordinates.
     */
    void scrollScreenToTopOfView(final View view) {
        scrollView.post(new Runnable() {
            public void run() {
                scrollView.smoothScrollTo(0, view.getTop());
            }
        });
    }

    void setups() {
        initUIPassenger();
        View btn = findViewById(R.id.btnContinue);
        btn.setOnClickListener(this);
    }

    /**
     * Shows the message on the TextInputLayout and moves focus to the matching EditText so the
     * user can correct it.
     */
    void showErrorInput(int idView, int idInputLayout, int label) {
        TextInputLayout inputLayout = (TextInputLayout) findViewById(idInputLayout);
        inputLayout.setError(getString(label));
        EditText lastName = (EditText) findViewById(idView);
        lastName.requestFocus();
    }

    /**
     * Checks the trimmed last name, then the first name, then the phone, and stops at the first
     * failure. Address is not checked and may be empty. For example, last "Tran" with an empty
     * first name shows first_middle_name_error on psgFirstName. The gender and title come from the
     * checked button: radioM gives "M"/"Mr", and anything else, including no selection, gives
     * "F"/"Mrs".
     */
    FlightContactInfoObject submitPassenger() {
        // These defaults are overwritten by every failing branch and ignored on success.
        int idView = R.id.psgLastName;
        int idInputLayout = R.id.inputLayoutPsgLastName;
        int label = R.string.last_name_passenger_error;
        String first = mFirstMiddleName.getText().toString()
            .trim();
        String last = mLastName.getText().toString()
            .trim();
        String address = mAddress.getText().toString()
            .trim();
        String phone = mPhone.getText().toString()
            .trim();
        // Becomes true only in the branch where all three checks pass.
        boolean isOk = false;
        if (last.isEmpty()) {
            label = R.string.last_name_passenger_error;
            idView = R.id.psgLastName;
            idInputLayout = R.id.inputLayoutPsgLastName;
        } else if (!StringUtils.isValidPersonalName(last)) {
            label = R.string.last_name_passenger_error_unsigned;
            idView = R.id.psgLastName;
            idInputLayout = R.id.inputLayoutPsgLastName;
        } else {
            if (first.isEmpty()) {
                label = R.string.first_middle_name_error;
                idView = R.id.psgFirstName;
                idInputLayout = R.id.inputLayoutPsgFirstName;
            } else if (!StringUtils.isValidPersonalName(first)) {
                label = R.string.first_middle_name_error_unsigned;
                idView = R.id.psgFirstName;
                idInputLayout = R.id.inputLayoutPsgFirstName;
            } else {
                if (phone.isEmpty()) {
                    label = R.string.input_empty_phone;
                    idView = R.id.psgPhone;
                    idInputLayout = R.id.inputLayoutPsgPhone;
                } else if (StringUtils.isValidPhoneNumber(phone)) {
                    isOk = true;
                } else {
                    label = R.string.phone_format_error;
                    idView = R.id.psgPhone;
                    idInputLayout = R.id.inputLayoutPsgPhone;
                }
            }
        }
        if (isOk) {
            FlightContactInfoObject object = new FlightContactInfoObject();
            object.setGender(mGender.getCheckedRadioButtonId() == R.id.radioM ? "M" : "F");
            object.setTitle(mGender.getCheckedRadioButtonId() == R.id.radioM ? "Mr" : "Mrs");
            object.setFirstName(first);
            object.setLastName(last);
            object.setAddr1(address);
            object.setPhone1(phone);
            // Email has no input here, so it is carried over from the incoming contact, or left
            // null when there is none.
            object.setEmail(mainContact != null ? mainContact.getEmail() : null);
            return object;
        }
        showErrorInput(idView, idInputLayout, label);
        // Scrolls to the TextInputLayout rather than the EditText, so the error text is brought
        // into view as well.
        scrollScreenToTopOfView(findViewById(idInputLayout));
        return null;
    }
}
