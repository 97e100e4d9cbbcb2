/*
 * Hosts a customer's screen as two tabs in a ViewPager. onCreate takes the customer and a mode
 * from the arguments, and onViewCreated builds the pager once ButterKnife has bound the views. The
 * mode decides whether the home header gets chat and delete buttons. Delete asks for confirmation,
 * then calls the booker service on an io thread and handles the result on the main thread. Leaving
 * the screen pops the back stack and tells the optional OnUpdateData listener whether to reload,
 * using a flag that a child page sets through setReloadDataCustomer.
 */
package com.alnenor.android.ui.fragment.customer.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.alnenor.android.R;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.Customer;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.SupportChatUtilities;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

public class CustomerInfoFragment extends BaseFragment implements BaseActivity.HeaderControl {
    // region variable
    private static final String KEY_CUSTOMER = "KEY_CUSTOMER";
    private static final String KEY_MODE = "KEY_MODE";
    /**
     * Holds each delete request so that onDestroy can dispose any request still running, and its
     * callbacks do not reach a destroyed fragment.
     */
    protected CompositeDisposable mCompositeDisposable;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    private Customer mCustomer;
    private CustomerInfoViewPagerAdapter mPagerAdapter;
    private OnUpdateData onUpdateCustomer;
    /**
     * Set to true by the info page when a changed customer arrives, and passed to the listener on
     * back press.
     */
    private boolean isReloadDataCustomer;
    /**
     * Stays 2 only when the fragment has no arguments. The one-argument factory stores no mode, so
     * Bundle.getInt returns 0 and the header then shows the chat and delete buttons.
     */
    private int mMode = 2;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_customer_info, container, false);

        // Binding must happen before onViewCreated calls setups, which uses mViewPager and
        // mTabLayout.
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setups();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCompositeDisposable = new CompositeDisposable();
        if (getArguments() != null) {
            mCustomer = getArguments().getParcelable(KEY_CUSTOMER);
            mMode = getArguments().getInt(KEY_MODE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // release
        mCompositeDisposable.clear();
    }

    /**
     * Callback to the screen that opened this one; isReload tells it whether to fetch its customer
     * data again.
     */
    public interface OnUpdateData {
        void onUpdateCustomer(boolean isReload);
    }

    public void setOnUpdateCustomer(OnUpdateData onUpdateCustomer) {
        this.onUpdateCustomer = onUpdateCustomer;
    }

    public void setReloadDataCustomer(boolean reloadDataCustomer) {
        isReloadDataCustomer = reloadDataCustomer;
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);

        header.setTitle(R.string.customer_info);
        header.getLeftButton().setOnClickListener(v -> onBackPressed());
        // mode 2 shows the customer read-only, without chat and delete actions
        if (mMode != 2) {
            header.addRightButton(R.drawable.ic_chat_bots, v -> {
                SupportChatUtilities.newInstance(mActivity).initChatDefault();
            });
            header.addRightButton(R.drawable.ic_delete, v -> onDeleteCustomer());
        }
    }

    /**
     * Deletes the customer by id and shows loading when the request is subscribed. Results arrive
     * on the main thread so views can be touched. On success the screen is popped, which notifies
     * the listener with the current reload flag. The listener is then told again with true, and a
     * success alert is shown.
     */
    private void deleteCustomer(Customer customer) {
        mCompositeDisposable.add(BookerServiceClient.getInstance().deleteCustomer(customer.id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                            hideLoading();
                            onBackPressed();
                            if (onUpdateCustomer != null)
                                onUpdateCustomer.onUpdateCustomer(true);
                            showAlert(R.string.success_title, R.string.msg_detelete_customer_completed);
                        },
                        // handle error
                        new SafetyError() {
                            @Override
                            public void onSafetyError(@NotNull BaseException e) {
                                hideLoading();
                                showErrorSnackbar(e.getMessage());
                            }
                        }));
    }

    /**
     * Deletion runs only from the confirm button of the pop-up, for the customer taken from the
     * arguments.
     */
    private void onDeleteCustomer() {
        showConfirmPopUp(null,
                getString(R.string.message_delete_customer),
                R.drawable.ic_delete_ilus,
                getString(R.string.delete_button),
                () -> deleteCustomer(mCustomer));
    }

    public static CustomerInfoFragment newInstance(int mode, Customer customer) {
        CustomerInfoFragment customerInfoFragment = new CustomerInfoFragment();
        Bundle args = new Bundle();
        args.putParcelable(KEY_CUSTOMER, customer);
        args.putInt(KEY_MODE, mode);
        customerInfoFragment.setArguments(args);
        return customerInfoFragment;
    }

    public static CustomerInfoFragment newInstance(Customer customer) {

        Bundle args = new Bundle();
        args.putParcelable(KEY_CUSTOMER, customer);

        CustomerInfoFragment customerInfoFragment = new CustomerInfoFragment();
        customerInfoFragment.setArguments(args);
        return customerInfoFragment;
    }

    private void setups() {
        // Both tab pages receive the same Customer instance. The child fragment manager ties the
        // pages to this fragment, so CustomerInfoPageFragment can reach it through
        // getParentFragment.
        mPagerAdapter = new CustomerInfoViewPagerAdapter(requireContext(), getChildFragmentManager(), mCustomer);
        mViewPager.setAdapter(mPagerAdapter);

        //setup tab layout with view pager
        mTabLayout.setupWithViewPager(mViewPager);
    }

    /**
     * Pops first and then notifies, so the listener runs after this screen leaves the back stack.
     * For example, after a customer change event the listener receives true; without one it
     * receives false.
     */
    @Override
    public void onBackPressed() {
        popBackStack();
        if (onUpdateCustomer != null) {
            onUpdateCustomer.onUpdateCustomer(isReloadDataCustomer);
        }
    }
}
