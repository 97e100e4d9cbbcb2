/*
 * onCreate reads the mode, creates the view model and adapter, registers on EventBus and starts
 * the first load. onCreateView binds the layout, and subscribeUi routes the view model's outputs
 * to the adapter, the search field, navigation and alerts. Row actions return through the
 * IOnItemContactClick methods. The registration lasts from onCreate to onDestroy, so
 * ChangeCustomer events arrive even while another screen covers the list.
 */
package com.alnenor.android.ui.fragment.customer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentCustomerManagerBinding;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.service.model.Customer;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.customer.details.CustomerDetailsFragment;
import com.alnenor.android.ui.fragment.customer.info.CustomerInfoFragment;
import com.alnenor.android.utils.StringUtils;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

/**
 * The booker's customers. Mode 2 is the picker that other screens open: a tap hands the customer
 * to OnCustomerClickListener and closes the list. Any other mode manages the customers: a tap
 * opens the customer, and the header exports the list by email.
 */
public class CustomerManagerFragment extends BaseFragment implements BaseActivity.HeaderControl, CustomerListAdapter.IOnItemContactClick {

    private static final String KEY_MODE = "KEY_MODE";
    private FragmentCustomerManagerBinding mBinding;
    private CustomerViewModel mViewModel;
    private CustomerListAdapter mAdapter;
    private OnCustomerClickListener onCustomerClickListener;
    /**
     * 0 unless the arguments say otherwise; only 2 changes behaviour.
     */
    private int mMode;

    /**
     * Opens the list in managing mode 0.
     */
    public static CustomerManagerFragment newInstance() {
        return newInstance(0);
    }

    public static CustomerManagerFragment newInstance(int mode) {
        CustomerManagerFragment fragment = new CustomerManagerFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_MODE, mode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mMode = getArguments().getInt(KEY_MODE);
        }
        // Scoped to this fragment, so the loaded list outlives view rebuilds.
        mViewModel = ViewModelProviders.of(this).get(CustomerViewModel.class);
        // Only the picker shows the info icon on rows.
        mAdapter = new CustomerListAdapter(mMode == 2);
        mAdapter.setEvent(this);
        // The guard avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Loading here rather than in onCreateView means a rebuilt view does not refetch; LiveData
        // hands the last list to the new observer.
        mViewModel.fetchCustomers();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_manager, container, false);
        // Lets LiveData bound in the layout update the views.
        mBinding.setLifecycleOwner(this);
        mBinding.setVm(mViewModel);
        mBinding.rcContacts.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rcContacts.setAdapter(mAdapter);
        subscribeUi();
        return mBinding.getRoot();
    }

    private void subscribeUi() {
        // The alphabet bar room is dropped while a search filters the rows.
        mViewModel.mDisplayData.observe(getViewLifecycleOwner(), customers -> mAdapter.setData(customers, !mViewModel.isSearching()));
        mViewModel.onClearSearchTask.observe(getViewLifecycleOwner(), unused -> mBinding.edtSearchCustomer.setText(null));
        // Action 2 creates a customer, so no customer is passed.
        mViewModel.onAddNewCustomerTask.observe(getViewLifecycleOwner(), unused -> navigateTo(CustomerDetailsFragment.newInstance(2, null)));
        mViewModel.mMessageTask.observe(getViewLifecycleOwner(), message -> showAlert(getString(R.string.notifications_title), message));
        mViewModel.mErrorTask.observe(getViewLifecycleOwner(), message -> {
            // Empty error messages are dropped.
            if (!TextUtils.isEmpty(message)) showErrorSnackbar(message);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            // Matches the registration in onCreate.
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * A customer was added or edited: the list reloads, and an edited customer is passed on to
     * the picker's listener.
     */
    @Subscribe
    public void onEventMainThread(BookerEvent.ChangeCustomer event) {
        // Reloads on every change. The listener is set only by picker callers, and a null customer
        // in the event only triggers the reload.
        mViewModel.fetchCustomers();
        if (onCustomerClickListener != null && event.customer != null) {
            onCustomerClickListener.onUpdateCustomer(event.customer);
        }
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.customer_manager);
        // The picker has no export button.
        if (mMode != 2) {
            header.addRightButton(R.drawable.ic_export_file, v -> showExportDialog());
        }
    }

    private void showExportDialog() {
        ExportContactDialogFragment dialog = ExportContactDialogFragment.newInstance(getString(R.string.export_contacts_title), getString(R.string.export_contacts_message));
        dialog.setOnClickEvent(email -> {
            // The email is checked for presence, then format, and only a valid one reaches the
            // server.
            if (TextUtils.isEmpty(email)) {
                showErrorSnackbar(getString(R.string.miss_email_register));
            } else if (!StringUtils.isValidEmail(email)) {
                showErrorSnackbar(getString(R.string.email_not_valid));
            } else {
                mViewModel.exportContacts(email);
            }
        });
        // Shown with the child fragment manager and tagged with the dialog's class name.
        dialog.show(getChildFragmentManager(), ExportContactDialogFragment.class.getName());
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onItemContactClick(Customer customer) {
        if (customer == null) return;
        // In the picker the list closes, then the caller gets the customer; in managing mode the
        // tap opens its details.
        if (mMode == 2) {
            popBackStack();
            if (onCustomerClickListener != null) {
                onCustomerClickListener.onClick(customer);
            }
        } else {
            CustomerInfoFragment fragment = CustomerInfoFragment.newInstance(customer);
            fragment.setOnUpdateCustomer(isReload -> {
                // Reloads only when the info screen reports a change.
                if (isReload) mViewModel.fetchCustomers();
            });
            navigateTo(fragment);
        }
    }

    @Override
    public void onShowContactInfo(Customer customer) {
        if (customer == null) return;
        // Reached only from the side icon, which rows show in picker mode 2.
        navigateTo(CustomerInfoFragment.newInstance(2, customer));
    }

    @Override
    public void onDeleteContactClick(Customer customer) {
        if (customer == null) return;
        // Deletion runs only after the user confirms the pop-up.
        showConfirmPopUp(null,
                getString(R.string.message_delete_customer),
                R.drawable.ic_delete_ilus,
                getString(R.string.delete_button),
                () -> mViewModel.deleteCustomer(customer));
    }

    /**
     * Set by screens that open the picker; with none set, picks and edits go nowhere.
     */
    public void setOnCustomerClickListener(OnCustomerClickListener onCustomerClickListener) {
        this.onCustomerClickListener = onCustomerClickListener;
    }

    /**
     * onClick gets the picked customer; onUpdateCustomer gets a customer edited while this list is
     * registered.
     */
    public interface OnCustomerClickListener {
        void onClick(Customer customer);

        void onUpdateCustomer(Customer customer);
    }
}
