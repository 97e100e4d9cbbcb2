/*
 * Screen for one tour activity booking. newInstance packs the booking into arguments. onCreate
 * copies it into the ViewModel and starts a detail refresh, and onCreateView binds the layout to
 * the ViewModel and observes its LiveData. onViewCreated sets up the request list, loads requests
 * and wires the delete, payment and refund buttons. Clicks lead to confirmation dialogs or
 * navigation, and the observers turn ViewModel results into alerts, navigation, a snackbar or a
 * reload event.
 */
package com.alnenor.android.ui.fragment.booking.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.RequestAdapter;
import com.alnenor.android.databinding.FragmentBookerBookingActivitiesDetailsBinding;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.swagger.model.TourBookRequestObject;
import com.alnenor.android.swagger.model.TourItemBookingResponse;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.booker.booking.BookerBookingRefundBookingFragment;
import com.alnenor.android.ui.fragment.booker.requestManager.RequestDetailsFragment;
import com.alnenor.android.ui.fragment.tours.InvoiceToursFragment;
import com.alnenor.android.utils.SupportChatUtilities;
import com.alnenor.android.view.TopMenuDialog;
import com.alnenor.android.view.container.HomeHeader;

import dagger.hilt.android.AndroidEntryPoint;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint
public class BookerBookingActivitiesDetailsFragment extends Hilt_BookerBookingActivitiesDetailsFragment implements BaseActivity.HeaderControl {

    private FragmentBookerBookingActivitiesDetailsBinding mBinding;
    private ActivitiesBookingDetailsViewModel mViewModel;
    private static final String KEY_DATA_TOUR = "data.tour.item";
    private RequestAdapter mRequestAdapter;

    /**
     * The booking travels as a Parcelable argument, so it is restored along with the fragment.
     */
    public static BookerBookingActivitiesDetailsFragment newInstance(TourItemBookingResponse tourItemBookingResponse) {
        BookerBookingActivitiesDetailsFragment fragment = new BookerBookingActivitiesDetailsFragment();
        Bundle args = new Bundle();
        args.putParcelable(KEY_DATA_TOUR, tourItemBookingResponse);
        fragment.setArguments(args);
        return fragment;
    }

    private void setupViewRequests() {
        // The adapter starts empty and is filled by the mRequestData observer.
        mRequestAdapter = new RequestAdapter(mActivity, new ArrayList<>());
        mBinding.rvRequests.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvRequests.setHasFixedSize(true);
        mBinding.rvRequests.setAdapter(mRequestAdapter);
        // Tapping a request opens its details screen, passing false as its second argument.
        mRequestAdapter.setListener(requests -> navigateTo(RequestDetailsFragment.newInstance(requests, false)));
    }

    /**
     * Runs in onCreateView, before setupViewRequests creates mRequestAdapter. LiveData delivers
     * only once the view lifecycle is started, which comes after onViewCreated, so the adapter
     * exists by the first delivery.
     */
    private void subscribeUI(){
        mViewModel.mRequestData.observe(getViewLifecycleOwner(), requests -> {
            if (requests != null){
                mBinding.countRequests.setVisibility(View.VISIBLE);
                mBinding.rvRequests.setVisibility(View.VISIBLE);
                mRequestAdapter.setData(requests.getRequests());
                mBinding.countRequests.setText(String.format(getString(R.string.reuquets_value), requests.getTotal()));
            }else{
                mBinding.countRequests.setVisibility(View.GONE);
                mBinding.rvRequests.setVisibility(View.GONE);
            }
        });

        mViewModel.mDeleteOrderResponse.observe(getViewLifecycleOwner(), baseResponse -> {
            // null means the delete call failed, not that the server refused it.
            if (baseResponse == null) {
                showAlert(getString(R.string.error_title), getString(R.string.error_message_network));
            } else if (baseResponse.getCode() == 200) {
                // On success the screen closes and ReloadActivities is posted so subscribers can
                // refresh their booking lists.
                showAlert(getString(R.string.success_title), getString(R.string.remove_order_success));
                onBackPressed();
                EventBus.getDefault().post(new BookerEvent.ReloadActivities());
            } else {
                // The server answered but refused, so its own message is shown.
                showAlert(getString(R.string.error_title), baseResponse.getMessage());
            }
        });

        mViewModel.mRefundResponse.observe(getViewLifecycleOwner(), response -> {
            // Any non-null response opens the refund screen; null, a failed call, shows a snackbar
            // instead.
            if (response != null){
                navigateTo(BookerBookingRefundBookingFragment.newInstance());
            }else{
                showSnackbar(R.string.error_update);
            }
        });

        mViewModel.mErrorGetDetails.observe(getViewLifecycleOwner(), error -> {
            // An empty or null error string shows nothing.
            if (!TextUtils.isEmpty(error)){
                showAlert(getString(R.string.error_title), error);
            }
        });

    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.v_delete:
                showAlert(getString(R.string.delete_order), getString(R.string.ConfirmRemoveBooking),
                        getString(R.string.button_yes), getString(R.string.button_no), new BaseFragment.AlertListener() {
                            @Override
                            public void yesOnClick() {
                                // Deactivation starts only after the user confirms.
                                mViewModel.deactivateBooking();
                            }
                        });
                break;
            case R.id.v_payment:
                TourBookRequestObject request = mViewModel.getTourBookRequest();
                // Payment needs both the rebuilt request and the booking. The amount is the final
                // price minus the fee, e.g. 120.0 and 5.0 give 115.0, and a null fee subtracts
                // 0.0; getFinalPrice must not be null.
                if (request != null && mViewModel.mTourBooking.getValue() != null) {
                    // The invoice amount excludes the payment method fee, if any
                    navigateTo(InvoiceToursFragment.newInstance(null, mViewModel.mTourBooking.getValue().getTourName(),
                            mViewModel.mTourBooking.getValue().getFinalPrice().doubleValue() - (mViewModel.mTourBooking.getValue().getPaymentMethodFee() != null
                                    ? mViewModel.mTourBooking.getValue().getPaymentMethodFee().doubleValue() : 0.0), mViewModel.mTourBooking.getValue().getBonusPoint(),
                            request, mViewModel.mTourBooking.getValue().getGuestCategoryDescription(), true));
                }
                break;
            case R.id.v_refund:
                showAlert(getString(R.string.refund_title), getString(R.string.refund_body_content),
                        getString(R.string.button_yes), getString(R.string.button_no), () -> mViewModel.refundOrder());
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ViewModel is scoped to this fragment, so it survives configuration changes.
        mViewModel = new ViewModelProvider(this).get(ActivitiesBookingDetailsViewModel.class);
        if (getArguments() != null) {
            // The booking must be set first, because getBookingActivityDetail returns at once when
            // mTourBooking is empty. On recreation this resets it to the argument copy before
            // fetching again.
            mViewModel.mTourBooking.setValue(getArguments().getParcelable(KEY_DATA_TOUR));
            mViewModel.getBookingActivityDetail();
        }
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_booker_booking_activities_details, container, false);
        // Lets bound views follow LiveData changes on this fragment's lifecycle.
        mBinding.setLifecycleOwner(this);
        mBinding.setViewModel(mViewModel);
        subscribeUI();
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.order_details_title);
        // Header buttons: one opens the default support chat, the other shows the top menu dialog.
        homeHeader.addRightButton(R.drawable.ic_chat_bots, v -> SupportChatUtilities.newInstance(mActivity).initChatDefault());
        homeHeader.addRightButton(R.drawable.ic_menu_dot, v -> {
            // The menu needs the activity's fragment manager, so nothing is shown while mActivity
            // is null.
            if (mActivity != null){
                TopMenuDialog.newInstance().show(mActivity.getSupportFragmentManager(), TopMenuDialog.class.getName());
            }
        });
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewRequests();
        // Requests are loaded again every time the view is created.
        mViewModel.getRequests();

        mBinding.vDelete.setOnClickListener(this);
        mBinding.vPayment.setOnClickListener(this);
        mBinding.vRefund.setOnClickListener(this);
    }

}
