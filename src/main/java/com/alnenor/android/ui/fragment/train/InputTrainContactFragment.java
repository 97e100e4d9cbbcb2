/*
 * Collects the train booking contact's name, passport or ID number, phone and email, either typed
 * in or filled from a customer chosen in CustomerManagerFragment, and hands the result back as a
 * BookerEvent.ChooseTrainCustomer on the default EventBus. The TrainCustomer passed in the
 * arguments is the shared state: onCreate reads it, the data binding shows it, the validators
 * write trimmed field values into it, and picking a customer replaces it with a converted object.
 * Done pops this fragment, stamps the book code on the contact and posts the event, and it does so
 * only after every field validates.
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

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentInputTrainContactBinding;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.model.train.TrainCustomer;
import com.alnenor.android.service.model.Customer;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.customer.CustomerManagerFragment;
import com.alnenor.android.utils.StringUtils;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;

import org.jetbrains.annotations.NotNull;

public class InputTrainContactFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * Argument keys: newInstance writes under these strings and onCreate reads back under the same
     * ones.
     */
    private static final String KEY_CONTACT_INFO = "KEY_CONTACT_INFO";
    private static final String KEY_BOOK_CODE = "KEY_BOOK_CODE";
    private FragmentInputTrainContactBinding mBinding;
    /**
     * Contact being edited: set from the arguments, filled in by the validators, and replaced
     * outright when a saved customer is picked.
     */
    private TrainCustomer mContactInfo;
    /**
     * Customer last picked from the customer list, kept so that an edit of that same customer can
     * refresh the form while edits of other customers are ignored.
     */
    private Customer mCurrentCustomer;
    private String mBookCode;

    /**
     * contactInfo may be null, in which case onViewCreated supplies an empty TrainCustomer.
     */
    public static InputTrainContactFragment newInstance(TrainCustomer contactInfo, String bookCode) {
        InputTrainContactFragment fragment = new InputTrainContactFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_BOOK_CODE, bookCode);
        bundle.putParcelable(KEY_CONTACT_INFO, contactInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.booking_ticket_contact_title);
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ADJUST_RESIZE shrinks the window while the soft keyboard is open, so the lower fields
        // and the Done button stay reachable.
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // When no contact came in the arguments, an empty TrainCustomer is created so the
        // validators and the book-code stamp have an object to write into.
        if (mContactInfo == null) {
            mContactInfo = new TrainCustomer();
        }
        mBinding.btnDone.setOnClickListener(this);
        mBinding.btnPickContact.setOnClickListener(this);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mBookCode = getArguments().getString(KEY_BOOK_CODE);
            mContactInfo = getArguments().getParcelable(KEY_CONTACT_INFO);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentInputTrainContactBinding.inflate(inflater, container, false);
        mBinding.setCustomer(mContactInfo);
        return mBinding.getRoot();
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btnDone:
                // On success the fragment is popped first, and then the book code is stamped and
                // the contact is posted, so the event carries the same mContactInfo the validators
                // just filled. On failure nothing is posted, and the first bad field keeps the
                // focus and shows its error.
                if (validateForm()) {
                    onBackPressed();
                    mContactInfo.setBookCode(mBookCode);
                    EventBus.getDefault().post(new BookerEvent.ChooseTrainCustomer(mContactInfo));
                }
                break;
            case R.id.btnPickContact:
                // The picked customer comes back through the listener below rather than through
                // EventBus.
                CustomerManagerFragment fragment = CustomerManagerFragment.newInstance(2);
                fragment.setOnCustomerClickListener(new CustomerManagerFragment.OnCustomerClickListener() {
                    @Override
                    public void onClick(Customer customer) {
                        mCurrentCustomer = customer;
                        onEventMainThread(customer);
                    }

                    @Override
                    public void onUpdateCustomer(Customer customer) {
                        // The form refreshes only for an update to the customer already picked;
                        // customer.id must be non-null here because equals is called on it.
                        if (customer != null && mCurrentCustomer != null && customer.id.equals(mCurrentCustomer.id)) {
                            mCurrentCustomer = customer;
                            onEventMainThread(customer);
                        }
                    }
                });
                navigateTo(fragment);
                break;
        }
    }

    /**
     * Clears all four field errors, then checks name, passport, phone and email in that order. The
     * && chain stops at the first failure, so only that field shows an error, but the fields that
     * passed before it have already been written into mContactInfo.
     */
    private boolean validateForm() {
        mBinding.edtInputName.setError(null);
        mBinding.edtInputPassport.setError(null);
        mBinding.edtInputPhoneNumber.setError(null);
        mBinding.edtInputEmail.setError(null);

        Editable dataFullName = mBinding.edtName.getText();
        Editable dataPassport = mBinding.edtPassport.getText();
        Editable dataPhoneNumber = mBinding.edtPhoneNumber.getText();
        Editable dataEmail = mBinding.edtEmail.getText();
        return isNameValid(dataFullName) && isPassportIdValid(dataPassport) && isPhoneValid(dataPhoneNumber) && isEmailValid(dataEmail);
    }

    private boolean isNameValid(Editable fullName) {
        // Null or whitespace-only text counts as empty, so "   " trims to "" and gets the
        // empty-name message rather than the format message; only the trimmed name is stored.
        if (fullName != null && !TextUtils.isEmpty(fullName.toString().trim())) {
            if (StringUtils.isValidFullName(fullName.toString().trim())) {
                mBinding.edtInputName.setError(null);
                mContactInfo.setFullName(fullName.toString().trim());
                return true;
            } else {
                mBinding.edtName.requestFocus();
                mBinding.edtInputName.setError(getString(R.string.error_minimum_two_words_fullname));
                return false;
            }
        } else {
            mBinding.edtName.requestFocus();
            mBinding.edtInputName.setError(getString(R.string.msg_empty_name));
            return false;
        }
    }

    private boolean isPassportIdValid(Editable numberId) {
        if (numberId != null && !TextUtils.isEmpty(numberId.toString().trim())) {
            // There are three checks in order: non-empty, allowed characters (isValidPassport),
            // then length (isValidLengthPassport). Each failure has its own message and moves
            // focus to the passport field.
            if (StringUtils.isValidPassport(numberId.toString().trim())) {
                if (StringUtils.isValidLengthPassport(numberId.toString().trim())) {
                    mBinding.edtInputPassport.setError(null);
                    mContactInfo.setiDcardNumber(numberId.toString().trim());
                    return true;
                } else {
                    mBinding.edtPassport.requestFocus();
                    // The length message takes a format argument naming whose number it is; the
                    // passenger form passes its own label in the same place.
                    mBinding.edtInputPassport.setError(getString(R.string.msg_invalid_character_passport, getString(R.string.train_contact)));
                    return false;
                }
            } else {
                mBinding.edtPassport.requestFocus();
                mBinding.edtInputPassport.setError(getString(R.string.msg_special_character_passport));
                return false;
            }
        } else {
            mBinding.edtPassport.requestFocus();
            mBinding.edtInputPassport.setError(getString(R.string.msg_empty_passport));
            return false;
        }
    }

    private boolean isPhoneValid(Editable phoneNumber) {
        if (phoneNumber != null && !TextUtils.isEmpty(phoneNumber.toString().trim())) {
            if (StringUtils.isValidPhoneNumber(phoneNumber.toString().trim())) {
                mBinding.edtInputPhoneNumber.setError(null);
                mContactInfo.setMobile(phoneNumber.toString().trim());
                // The one validated number is stored as both the mobile value and the bphone
                // value.
                mContactInfo.setBphone(phoneNumber.toString().trim());
                return true;
            } else {
                mBinding.edtPhoneNumber.requestFocus();
                mBinding.edtInputPhoneNumber.setError(getString(R.string.phone_format_error));
                return false;
            }
        } else {
            mBinding.edtPhoneNumber.requestFocus();
            mBinding.edtInputPhoneNumber.setError(getString(R.string.msg_empty_phone_number));
            return false;
        }
    }

    private boolean isEmailValid(Editable email) {
        if (email != null && !TextUtils.isEmpty(email.toString().trim())) {
            if (StringUtils.isValidEmail(email.toString().trim())) {
                mBinding.edtInputEmail.setError(null);
                mContactInfo.setEmail(email.toString().trim());
                return true;
            } else {
                mBinding.edtEmail.requestFocus();
                mBinding.edtInputEmail.setError(getString(R.string.email_format_error));
                return false;
            }
        } else {
            mBinding.edtEmail.requestFocus();
            mBinding.edtInputEmail.setError(getString(R.string.msg_empty_email));
            return false;
        }
    }

    /**
     * Called directly from the pick listener. It swaps mContactInfo for a TrainCustomer converted
     * from the customer with the current book code and then rebinds the form, so anything typed
     * into the old object is dropped.
     */
    private void onEventMainThread(Customer customer) {
        mContactInfo = TrainCustomer.convertFromCustomer(customer, mBookCode);
        mBinding.setCustomer(mContactInfo);
    }


}
