/*
 * Shows the details of one hotel booking and offers the actions that fit its state. The booking
 * arrives as a parcelable argument and is loaded into the view model's hotelBooking LiveData in
 * onCreate; the data-bound layout reads it from there. Each change of hotelBooking rebuilds the
 * action toolbar in updateToolbar from the payment status and dates, and the toolbar view models
 * receive this fragment as their click listener. Cancel, refund and resend-email calls go through
 * BookerServiceClient on an IO thread with results on the main thread, and their subscriptions are
 * held in compositeDisposable. Removal results and common errors come back through view-model
 * LiveData observed in onActivityCreated.
 */
package com.alnenor.android.ui.fragment.booking.hotel.detail;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.RequestAdapter;
import com.alnenor.android.adapter.hotels.ListChildrenSurchargeAdapter;
import com.alnenor.android.databinding.BookingHoldingToolbarBinding;
import com.alnenor.android.databinding.BookingHotelCheckedToolbarBinding;
import com.alnenor.android.databinding.BookingSuccessToolbarBinding;
import com.alnenor.android.databinding.FragmentHotelBookingDetailBinding;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BaseResponse;
import com.alnenor.android.service.model.BookerRequest;
import com.alnenor.android.service.model.BookingHotelsResponseObjectData;
import com.alnenor.android.service.model.ResendConfirmationEmailRequest;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.booker.booking.BookerBookingRefundBookingFragment;
import com.alnenor.android.ui.fragment.booker.requestManager.RequestDetailsFragment;
import com.alnenor.android.ui.fragment.booking.hotel.PaymentHoldingHotelBooking;
import com.alnenor.android.ui.fragment.vatinvoice.export.ExportBillFragment;
import com.alnenor.android.ui.toolbar.CheckedToolbarClickListener;
import com.alnenor.android.ui.toolbar.CheckedToolbarViewModel;
import com.alnenor.android.ui.toolbar.HoldingToolbarClickListener;
import com.alnenor.android.ui.toolbar.HoldingToolbarViewModel;
import com.alnenor.android.ui.toolbar.SuccessToolbarClickListener;
import com.alnenor.android.ui.toolbar.SuccessToolbarViewModel;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.SupportChatUtilities;
import com.alnenor.android.view.TopMenuDialog;
import com.alnenor.android.view.AlnenorPopup;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.android.widget.PopupAlert;

import dagger.hilt.android.AndroidEntryPoint;

import de.greenrobot.event.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint
public class HotelBookingDetailFragment extends Hilt_HotelBookingDetailFragment implements BaseActivity.HeaderControl, HoldingToolbarClickListener,
        SuccessToolbarClickListener, CheckedToolbarClickListener {

    /**
     * Assigned in onCreateView; updateToolbar, setupRecyclerSurcharger and the click wiring all
     * rely on it being set.
     */
    private FragmentHotelBookingDetailBinding binding;
    private HotelBookingDetailViewModel mViewModel;
    private static final String KEY_BOOKING = "KEY_BOOKING";
    private static final String KEY_HIDE_TOOLBAR = "KEY_HIDE_TOOLBAR";
    private RequestAdapter mRequestAdapter;
    /**
     * When true, updateToolbar empties the toolbar container and adds no header.
     */
    private boolean hideToolbar;
    private CompositeDisposable compositeDisposable;

    public HotelBookingDetailFragment() {
        // Required empty public constructor
    }

    /**
     * KEY_HIDE_TOOLBAR is not stored here, so onCreate reads its default of false.
     */
    public static HotelBookingDetailFragment newInstance(BookingHotelsResponseObjectData bookingDetailsDTO) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_BOOKING, bookingDetailsDTO);
        HotelBookingDetailFragment fragment = new HotelBookingDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static HotelBookingDetailFragment newInstance(BookingHotelsResponseObjectData bookingDetailsDTO , boolean hideToolbar) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_BOOKING, bookingDetailsDTO);
        HotelBookingDetailFragment fragment = new HotelBookingDetailFragment();
        fragment.setArguments(args);
        // hideToolbar is also kept in the arguments, so a fragment re-created from saved state
        // restores it in onCreate.
        args.putBoolean(KEY_HIDE_TOOLBAR, hideToolbar);
        fragment.hideToolbar = hideToolbar;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cleared in onStop, which drops pending requests but keeps the container usable; disposed
        // only in onDestroy.
        compositeDisposable = new CompositeDisposable();
        // The view model is scoped to this fragment. Each onCreate overwrites hotelBooking with
        // the argument value, replacing whatever an earlier refresh had stored.
        mViewModel = new ViewModelProvider(this).get(HotelBookingDetailViewModel.class);
        if (getArguments() != null){
            mViewModel.hotelBooking.setValue(getArguments().getParcelable(KEY_BOOKING));
            hideToolbar = getArguments().getBoolean(KEY_HIDE_TOOLBAR, false);
        }
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_hotel_booking_detail, container, false);

        binding.setLifecycleOwner(this);
        binding.setViewModel(mViewModel);
        // Tied to the view lifecycle, so updateToolbar runs only while the binding's views exist.
        // The current value is delivered once the view becomes active, so the toolbar is built on
        // first display as well.
        mViewModel.hotelBooking.observe(getViewLifecycleOwner(), this::updateToolbar);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The adapter is kept across view recreations and reattached to each new RecyclerView, so
        // its contents are not rebuilt here.
        if (mRequestAdapter == null) {
            mRequestAdapter = new RequestAdapter(requireContext(), new ArrayList<>());
            mRequestAdapter.setListener(requestDetails -> {
                navigateTo(RequestDetailsFragment.newInstance(requestDetails, false));
            });
        }
        binding.rvRequests.setAdapter(mRequestAdapter);

        // Uses the booking held at this moment; later changes to hotelBooking do not rebuild the
        // surcharge list.
        setupRecyclerSurcharger();

        // Both views route to onClick, which dispatches on the view id.
        binding.btnRemove.setOnClickListener(this);
        binding.vBill.setOnClickListener(this);

        mViewModel.mResponseDeleteBooking.observe(getViewLifecycleOwner(), new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
                if (baseResponse != null) {
                    // Only code 200 counts as success. The event is posted sticky, so a hotel list
                    // that registers after this screen is popped still receives the reload.
                    if (baseResponse.getCode() == 200) {
                        showAlert(getString(R.string.success_title), getString(R.string.remove_order_success));
                        onBackPressed();
                        EventBus.getDefault().postSticky(new BookerEvent.ReloadHotelList());
                    } else {
                        showAlert(getString(R.string.error_title), baseResponse.getMessage());
                    }
                }
            }
        });

        // Errors reported by the view model's own calls are shown as an alert with the exception
        // message.
        mViewModel.commonError.observe(getViewLifecycleOwner(), baseException -> {
            if (baseException != null) {
                showAlert(getString(R.string.error_title), baseException.getMessage());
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

        // Ids other than these two fall through with no action here.
        switch (v.getId()) {
            case R.id.btnRemove: {
                onClickRemoveBooking();
                break;
            }

            case R.id.vBill: {
                showInvoiceDescription();
                break;
            }
        }
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);

        header.setTitle(R.string.payment_cod_order_details_title);
        // Two header buttons: one opens the default support chat, the other shows TopMenuDialog in
        // the activity's fragment manager.
        header.addRightButton(R.drawable.ic_chat_bots, view -> {
            SupportChatUtilities.newInstance(mActivity).initChatDefault();
        });
        header.addRightButton(R.drawable.ic_menu_dot, v -> {
            TopMenuDialog popupMenu = TopMenuDialog.newInstance();
            popupMenu.show(mActivity.getSupportFragmentManager(), TopMenuDialog.class.getName());
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // clear rather than dispose, so requests started after the fragment restarts can still be
        // added.
        compositeDisposable.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeDisposable.dispose();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the booking and its requests on every resume, including returns from the
        // payment or request screens. A new booking value then reaches updateToolbar through the
        // observer.
        mViewModel.getBookingDetails();
        mViewModel.getRequest();
    }

    @Override
    public void onClickPay() {
        if (mViewModel.hotelBooking.getValue() == null) {
            return;
        }
        // Passes the whole current booking to the payment screen.
        navigateTo(PaymentHoldingHotelBooking.newInstance(mViewModel.hotelBooking.getValue()));
    }

    @Override
    public void onClickCancel() {
        // Cancelling needs a booking id; without one, the tap does nothing.
        if (mViewModel.hotelBooking.getValue() == null || mViewModel.hotelBooking.getValue().getId() == null) {
            return;
        }
        // The id is read again when the user confirms, not when the button was tapped.
        showAlert(getString(R.string.payment_action_cancel), getString(R.string.cancel_payment_ask), getString(R.string.button_yes), getString(R.string.button_no), () -> makeRequestCancel(mViewModel.hotelBooking.getValue().getId()));
    }

    @Override
    public void onClickRefunded() {
        if (mViewModel.hotelBooking.getValue() == null || mViewModel.hotelBooking.getValue().getId() == null) {
            return;
        }

        // The request names the booking, the module "hotel" and the type "refund".
        BookerRequest bodySocket = new BookerRequest();
        bodySocket.bookingId = mViewModel.hotelBooking.getValue().getId();
        bodySocket.module = "hotel";
        bodySocket.type = "refund";

        showAlert(getString(R.string.refund_title), getString(R.string.refund_body_content), getString(R.string.button_yes), getString(R.string.button_no), () -> refundOrder(bodySocket));
    }

    private void refundOrder(BookerRequest bodySocket) {
        compositeDisposable
                .add(BookerServiceClient.getInstance().sendRequest(bodySocket)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> {
                            // The loading indicator appears as the subscription starts, and both
                            // the success and the error paths hide it.
                            showLoading(R.string.pushing);

                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(socketResponse -> {
                            hideLoading();
                            // The response body is not inspected; any successful emission opens
                            // the refund screen.
                            navigateTo(BookerBookingRefundBookingFragment.newInstance());

                        }, new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                hideLoading();
                                showSnackbar(R.string.error_update);
                            }
                        }));
    }

    @Override
    public void onClickVoidTicket() {

    }

    @Override
    public void onClickExportBill() {
        // The checks run in order: a missing id stops, then the hotel's support for exporting
        // invoices, then any invoice already requested, and only then the export form. For
        // example, invoice info that is present but not resolved shows the processing message
        // instead of opening the form.
        if (mViewModel.hotelBooking.getValue() == null || mViewModel.hotelBooking.getValue().getId() == null) {
            return;
        }

        if (!mViewModel.hotelBooking.getValue().isAlnenorSupportExportInvoice()) {
            AlnenorPopup.newInstance(getString(R.string.title_take_bill_at_the_hotel),
                    getString(R.string.message_not_support_bill))
                    .show(getChildFragmentManager(), "AlnenorPopup");
            return;
        }

        if (mViewModel.hotelBooking.getValue().getVatInvoiceInfo() != null) {
            showAlert(getString(R.string.notifications_title),
                    getString(!mViewModel.hotelBooking.getValue().getVatInvoiceInfo().isResolved() ?
                            R.string.export_bill_processing : R.string.exported_bill));
            return;
        }

        navigateTo(ExportBillFragment.newInstance(mViewModel.hotelBooking.getValue().getId(), "hotel", null));
    }

    @Override
    public void onClickResendEmail() {
        // Inflated with no parent because the view is placed inside a dialog.
        @SuppressLint("InflateParams") View view = mActivity.getLayoutInflater().inflate(R.layout.dialog_send_email, null);
        EditText edtEmail = (EditText) view.findViewById(R.id.edt_email);

        PopupAlert.newInstance(getActivity())
                .setTitle(R.string.resend_email_title)
                .setMessage(R.string.resend_email_message)
                .setView(view).show((dialogInterface, i) -> {
                    // The text is sent exactly as typed, with no check for an empty address.
                    resendMailSuccess(edtEmail.getText().toString());
                }
        );
    }

    /**
     * The id comes from the caller; the null check only ensures a booking object is there for the
     * status change below.
     */
    private void makeRequestCancel(Long bookingId) {
        if (mViewModel.hotelBooking.getValue() == null) {
            return;
        }

        BookerRequest bodySocket = new BookerRequest();
        bodySocket.bookingId = bookingId;
        bodySocket.module = "hotel";
        bodySocket.type = "cancel_holding";

        compositeDisposable
                .add(BookerServiceClient.getInstance().sendRequest(bodySocket)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(socketResponse -> {
                            showSnackbar(R.string.success_title);
                            // Mutates the object held by the LiveData without setValue, so its
                            // observers, including updateToolbar, are not notified. The changed
                            // object is then sent to other screens in ReloadHotelOrder.
                            mViewModel.hotelBooking.getValue().paymentStatus = "cancelling_holding";
                            onBackPressed();
                            // A non-sticky post, so only subscribers registered at this moment
                            // receive the updated booking.
                            EventBus.getDefault().post(new BookerEvent.ReloadHotelOrder(mViewModel.hotelBooking.getValue()));

                        }, new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                // On failure the screen stays open and the booking is left
                                // unchanged.
                                showSnackbar(R.string.error_title);
                            }
                        }));
    }

    private void resendMailSuccess(String email) {

        if (mViewModel.hotelBooking.getValue() == null || mViewModel.hotelBooking.getValue().getId() == null) {
            return;
        }

        ResendConfirmationEmailRequest params = new ResendConfirmationEmailRequest();
        params.bookingId = mViewModel.hotelBooking.getValue().getId();
        params.email = email;
        params.module = "hotel";

        compositeDisposable
                .add(BookerServiceClient.getInstance().resendEmailSuccess(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(baseResponse -> {

                            // Code 200 shows the fixed success text; any other code shows the
                            // server's message.
                            if (baseResponse.getCode() == 200) {
                                showAlert(getString(R.string.notifications_title), getString(R.string.resend_email_success));

                            } else {
                                showAlert(getString(R.string.notifications_title), baseResponse.getMessage());
                            }

                        }, new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                // Transport failures show the exception message under the same
                                // notifications title.
                                showAlert(getString(R.string.notifications_title), e.getMessage());
                            }
                        }));
    }

    void onClickRemoveBooking() {
        showAlert(getString(R.string.notifications_title), getString(R.string.ConfirmRemoveBooking),
                getString(R.string.button_yes),
                getString(R.string.button_no), () -> mViewModel.removeBooking());
    }

    private void setupRecyclerSurcharger() {
        // With no booking or id, the surcharge list keeps its layout visibility and gets no
        // adapter.
        if (mViewModel.hotelBooking.getValue() == null || mViewModel.hotelBooking.getValue().getId() == null) {
            return;
        }

        binding.recyclerViewChildrenSurcharge.setVisibility(View.VISIBLE);
        // The adapter receives the whole booking and derives its rows from it.
        ListChildrenSurchargeAdapter adapter = new ListChildrenSurchargeAdapter(getContext(), mViewModel.hotelBooking.getValue());
        binding.recyclerViewChildrenSurcharge.setAdapter(adapter);
        binding.recyclerViewChildrenSurcharge.setHasFixedSize(true);
    }

    private void showInvoiceDescription() {

        // The popup appears only when both the invoice info and the description are non-empty;
        // otherwise the tap does nothing.
        if (mViewModel.hotelBooking.getValue() != null
                && !TextUtils.isEmpty(mViewModel.hotelBooking.getValue().getInvoiceInfo())
                && !TextUtils.isEmpty(mViewModel.hotelBooking.getValue().getInvoiceDescription())) {
            AlnenorPopup.newInstance(mViewModel.hotelBooking.getValue().getInvoiceInfo(),
                            mViewModel.hotelBooking.getValue().getInvoiceDescription())
                    .show(getChildFragmentManager(), "AlnenorPopup");
        }

    }

    public void updateToolbar(BookingHotelsResponseObjectData bookingDetailsDTO) {

        // Cleared first so each update replaces the previous header; every early return below
        // leaves the toolbar empty.
        binding.toolbar.removeAllViews();
        if (hideToolbar) {
            return;
        }

        if (bookingDetailsDTO == null) {
            return;
        }

        // A booking owned by another user gets no actions. If userId is null or no login response
        // exists, the check is skipped and a toolbar may be shown.
        if (bookingDetailsDTO.userId != null && (AppSession.CURRENT.getLoginResponse() != null
                && !bookingDetailsDTO.userId.equals(AppSession.CURRENT.getLoginResponse().getData().getId()))){
            return;
        }

        View header = null;
        // The activity's content view is used only as the parent for layout parameters, since
        // inflation does not attach to it.
        ViewGroup viewGroup = (ViewGroup) findViewById(android.R.id.content);

        // A holding booking gets pay and cancel actions only while expiredTime is still ahead of
        // the current time. A holding booking that has already expired matches no branch, so
        // header stays null and the toolbar stays empty.
        if ("holding".equals(bookingDetailsDTO.paymentStatus) && bookingDetailsDTO.expiredTime > DateUtils.getCurrentTime()) {
            BookingHoldingToolbarBinding hedaerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout._booking_holding_toolbar, viewGroup, false);
            hedaerBinding.setViewModel(new HoldingToolbarViewModel(this));
            header = hedaerBinding.getRoot();
        } else if ("success".equals(bookingDetailsDTO.paymentStatus) || "completed".equals(bookingDetailsDTO.paymentStatus)) {
            // The check-in date is parsed as "dd-MM-yyyy". A paid booking whose check-in is still
            // ahead gets the success toolbar, and one whose check-in has passed gets the checked
            // toolbar. Any status other than holding, success or completed gets none.
            if (DateUtils.getLongFromString(bookingDetailsDTO.getCheckinDate(), "dd-MM-yyyy") > DateUtils.getCurrentTime()) {
                BookingSuccessToolbarBinding hedaerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout._booking_success_toolbar, viewGroup, false);
                hedaerBinding.setViewModel(new SuccessToolbarViewModel(this));
                header = hedaerBinding.getRoot();
            } else {
                BookingHotelCheckedToolbarBinding hedaerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout._booking_hotel_checked_toolbar, viewGroup, false);
                hedaerBinding.setViewModel(new CheckedToolbarViewModel(this));
                header = hedaerBinding.getRoot();
            }
        }

        // Header is null when no branch matched.
        if (header != null) {
            binding.toolbar.addView(header);
        }
    }
}
