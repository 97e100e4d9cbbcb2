/*
 * Shows one VAT invoice, passed in as a Parcelable argument, and offers actions from its layout:
 * open the booking behind it or list its bills. onCreate moves the argument into the view model's
 * vatInvoiceDetail and registers observers. These turn booking results fetched by the view model
 * into navigation, and errors into alerts. The binding gets both this fragment and the view model,
 * with the view lifecycle as owner. onPreviewBooking and the bill checks read vatInvoiceDetail, so
 * they expect that argument to have been set.
 */
package com.alnenor.android.ui.fragment.vatinvoice.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentVatInvoiceDetailsBinding;
import com.alnenor.android.service.model.RequestVatInvoiceDetail;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsFragment;
import com.alnenor.android.ui.fragment.booking.hotel.detail.HotelBookingDetailFragment;
import com.alnenor.android.ui.fragment.vatinvoice.ListBillFragment;
import com.alnenor.android.utils.SupportChatUtilities;
import com.alnenor.android.view.container.HomeHeader;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class VatInvoiceDetailsFragment extends BaseFragment implements BaseActivity.HeaderControl {

    private static final String KEY_DETAILS = "arg.KEY_DETAILS";

    private VatInvoiceDetailViewModel mViewModel;

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    public static VatInvoiceDetailsFragment newInstance(RequestVatInvoiceDetail request) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_DETAILS, request);
        VatInvoiceDetailsFragment fragment = new VatInvoiceDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProviders.of(this) returns the same view model after recreation, so its
        // LiveData may still hold earlier results; observeNew accounts for that.
        mViewModel = ViewModelProviders.of(this).get(VatInvoiceDetailViewModel.class);
        if (getArguments() != null) {
            RequestVatInvoiceDetail invoiceDetail = getArguments().getParcelable(KEY_DETAILS);
            mViewModel.vatInvoiceDetail.setValue(invoiceDetail);
        }
        observer();
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        FragmentVatInvoiceDetailsBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_vat_invoice_details, container, false);
        binding.setFragment(this);
        binding.setViewModel(mViewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.vat_invoice_details);
        homeHeader.addRightButton(R.drawable.ic_chat_bots, view -> SupportChatUtilities.newInstance(mActivity).initChatDefault());
    }

    private void observer() {
        // Observers use the fragment as owner because they are registered in onCreate, before any
        // view exists.
        observeNew(mViewModel.errorMessage, errMsg -> showAlert(getString(R.string.error_title), errMsg));
        observeNew(mViewModel.flightBookingTicketInfoObject, flightTicketObject -> navigateTo(BookerBookingAirlineDetailsFragment.newInstance(flightTicketObject)));
        observeNew(mViewModel.hotelBookingTicketInfoObject, hotelTicketData -> navigateTo(HotelBookingDetailFragment.newInstance(hotelTicketData)));
    }

    /**
     * Observes only values set after this call; a value already held when the fragment is
     * recreated is not handled again.
     */
    private <T> void observeNew(LiveData<T> data, Observer<T> observer) {
        // One-element array so the lambda can clear the value captured at registration.
        final Object[] held = {data.getValue()};
        data.observe(this, value -> {
            // Only the first delivery is checked. LiveData replays its current value when the
            // observer becomes active; if that is the same object captured here, it is skipped.
            // held is then cleared, so every later value passes, even the same object set again.
            boolean stale = held[0] != null && held[0] == value;
            held[0] = null;
            if (!stale) observer.onChanged(value);
        });
    }

    public void onPreviewBooking() {
        // Only the modules "flight" and "hotel" fetch anything; any other module does nothing.
        // Results come back through the observers above, which open the matching booking screen.
        if (mViewModel.vatInvoiceDetail.getValue().getModule().equals("flight")) {
            mViewModel.getBookingFlightDetails(mViewModel.vatInvoiceDetail.getValue().getBookingId());
        } else if (mViewModel.vatInvoiceDetail.getValue().getModule().equals("hotel")) {
            mViewModel.getBookingHotelDetail(mViewModel.vatInvoiceDetail.getValue().getBookingId());
        }
    }

    public void onViewBills() {
        // Each list is passed only when its check below holds; otherwise an empty list is passed,
        // so the bill screen gets two non-null lists.
        navigateTo(ListBillFragment.newInstance(hasOutboundBill() ? mViewModel.vatInvoiceDetail.getValue().getOutboundAttachLink() : new ArrayList<>(),
                hasInboundBill() ? mViewModel.vatInvoiceDetail.getValue().getInboundAttachLink() : new ArrayList<>()));
    }

    public boolean hasInboundBill() {
        // True only when the inbound export status is exactly "done" and the inbound link list is
        // non-null and non-empty; an empty status fails the first check.
        return !TextUtils.isEmpty(mViewModel.vatInvoiceDetail.getValue().getInboundExportStatus()) && mViewModel.vatInvoiceDetail.getValue().getInboundExportStatus().equals("done")
                && mViewModel.vatInvoiceDetail.getValue().getInboundAttachLink() != null && !mViewModel.vatInvoiceDetail.getValue().getInboundAttachLink().isEmpty();
    }

    public boolean hasOutboundBill() {
        // Outbound counterpart of hasInboundBill, applying the same three conditions to the
        // outbound fields.
        return !TextUtils.isEmpty(mViewModel.vatInvoiceDetail.getValue().getOutboundExportStatus()) && mViewModel.vatInvoiceDetail.getValue().getOutboundExportStatus().equals("done")
                && mViewModel.vatInvoiceDetail.getValue().getOutboundAttachLink() != null && !mViewModel.vatInvoiceDetail.getValue().getOutboundAttachLink().isEmpty();
    }
}
