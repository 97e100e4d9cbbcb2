/*
 * Shows one customer's details through data binding to a CustomerInfoViewModel, with the customer
 * seeded from the arguments in onCreate. Button clicks in the layout reach the view model, which
 * fires single events. This fragment turns them into a messaging intent, a dialer intent or
 * navigation to the details editor. While resumed it listens on the default EventBus for a changed
 * customer, replaces the view model's value and marks the parent for reload.
 */
package com.alnenor.android.ui.fragment.customer.info;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentCustomerInfomationBinding;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.service.model.Customer;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.customer.details.CustomerDetailsFragment;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import org.jetbrains.annotations.NotNull;

public class CustomerInfoPageFragment extends BaseFragment {

    private static final String KEY_CUSTOMER_DATA = "KEY_CUSTOMER_DATA";
    private CustomerInfoViewModel mViewModel;
    private FragmentCustomerInfomationBinding mBinding;

    public static CustomerInfoPageFragment newInstance(Customer customer) {
        CustomerInfoPageFragment customerInfoPageFragment = new CustomerInfoPageFragment();
        Bundle args = new Bundle();
        args.putParcelable(KEY_CUSTOMER_DATA, customer);
        customerInfoPageFragment.setArguments(args);
        return customerInfoPageFragment;
    }

    /**
     * Observers are tied to the view lifecycle, so they are dropped with the view. Each intent
     * uses the customer's phone: smsto: opens the messaging app and tel: with ACTION_DIAL opens
     * the dialer without placing the call. Both return early when no customer is set.
     */
    private void subScribeUi() {
        mViewModel.mSendMessageTask.observe(getViewLifecycleOwner(), v -> {
            if (mViewModel.mCustomer.getValue() == null) return;
            Intent sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + mViewModel.mCustomer.getValue().phone));
            startActivity(sendIntent);
        });

        mViewModel.mCallTask.observe(getViewLifecycleOwner(), v -> {
            if (mViewModel.mCustomer.getValue() == null) return;
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:"+mViewModel.mCustomer.getValue().phone));
            startActivity(intent);
        });

        // mode 1 opens the customer details for editing
        mViewModel.mEditTask.observe(getViewLifecycleOwner(), v -> {
            navigateTo(CustomerDetailsFragment.newInstance(1, mViewModel.mCustomer.getValue()));
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the view model and its customer survive configuration
        // changes.
        mViewModel = ViewModelProviders.of(this).get(CustomerInfoViewModel.class);
        if (getArguments() != null) {
            mViewModel.mCustomer.setValue(getArguments().getParcelable(KEY_CUSTOMER_DATA));
        }

        // Observed with the fragment lifecycle, so it first fires once the fragment is started,
        // after onCreateView has set mBinding. Each new customer rebinds the layout and recomputes
        // the country name and isMale.
        mViewModel.mCustomer.observe(this, customer -> {
            mBinding.setViewModel(mViewModel);
            mViewModel.mCountry.setValue(mViewModel.getCountry());
            mViewModel.getGender();
        });

    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_infomation, container, false);
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        subScribeUi();
        // Forces the binding to apply now rather than on the next frame, so the first draw shows
        // the customer data.
        mBinding.executePendingBindings();
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void changeCustomer(@NotNull BookerEvent.ChangeCustomer event) {
        // Setting the value triggers the observer from onCreate, which rebinds the layout and
        // recomputes the country and gender.
        mViewModel.mCustomer.setValue(event.customer);
        if (getParentFragment() instanceof CustomerInfoFragment) {
            ((CustomerInfoFragment) getParentFragment()).setReloadDataCustomer(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on resume and unregistered on stop, so change events are received only while
        // the page is visible. The isRegistered checks keep repeated resumes from registering
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
