/*
 * Collects a guest for each room and package-rate details for a hotel room booking, then asks the
 * ViewModel to create the booking. newInstance stores the request, hotel details and room price
 * item as arguments. onCreate copies them into a fragment-scoped HotelBookingViewModel, whose
 * LiveData is the shared state read by every handler here. onViewCreated builds the per-room
 * customer list, wires the click handlers and lays out the cancellation policy. The continue
 * button runs onBookingRequest, which validates, fills the request and calls createBookingId; a
 * non-null bookingIdObject then opens payment, and a non-empty mErrorCreateBooking shows an alert.
 */
package com.alnenor.android.ui.fragment.hotels.booking;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.alnenor.android.R;
import com.alnenor.android.adapter.hotels.CustomersAdapter;
import com.alnenor.android.databinding.FragmentBookingHotelsProviderBinding;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.service.model.Customer;
import com.alnenor.android.service.model.HotelBookingCustomer;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.HotelBookingRequestObject;
import com.alnenor.android.swagger.model.HotelBookingRequestObjectCustomerInfo;
import com.alnenor.android.swagger.model.HotelDetailsDataResponseObject;
import com.alnenor.android.swagger.model.HotelPriceItemResponseObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.customer.CustomerManagerFragment;
import com.alnenor.android.ui.fragment.hotels.bottomsheet.BottomChildrenSurchargeFragment;
import com.alnenor.android.ui.fragment.hotels.details.infopage.FeaturesItemHotelFragment;
import com.alnenor.android.ui.fragment.hotels.payment.PaymentHotelFragment;
import com.alnenor.android.view.HotelCheckoutAlert;
import com.alnenor.android.view.PopupView;
import com.alnenor.android.view.TopMenuDialog;
import com.alnenor.android.view.AlnenorPopup;
import com.alnenor.android.view.container.HomeHeader;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class BookingHotelsProviderFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * Holds the booking request, hotel detail and room details as LiveData. Every method reads and
     * writes them through getValue and setValue rather than keeping its own copies.
     */
    HotelBookingViewModel mViewModel;
    private static final String KEY_TYPE = "KEY_TYPE";
    private static final String KEY_REQUEST = "KEY_REQUEST";
    private static final String KEY_HOTEL_DETAILS = "KEY_HOTEL_DETAILS";
    private static final String KEY_ROOM_DETAILS = "KEY_ROOM_DETAILS";
    private FragmentBookingHotelsProviderBinding mBinding;
    /**
     * Created once in updateUICustomers over the request's room list. The bookingRequest observer
     * later pushes a replaced request's rooms into it with setData.
     */
    CustomersAdapter mCustomersAdapter;
    /**
     * Decides how many back stack entries onBackPressed pops; it stays DEFAULT (one pop) when the
     * three-argument newInstance was used.
     */
    private OpenFromPhotoType mType = OpenFromPhotoType.DEFAULT;

    /**
     * All three objects travel as Serializable bundle entries, so they are restored from the
     * bundle when the fragment is recreated.
     */
    public static BookingHotelsProviderFragment newInstance(HotelBookingRequestObject request, HotelDetailsDataResponseObject hotelDetails,
                                                            HotelPriceItemResponseObject roomDetails) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_REQUEST, request);
        args.putSerializable(KEY_HOTEL_DETAILS, hotelDetails);
        args.putSerializable(KEY_ROOM_DETAILS, roomDetails);
        BookingHotelsProviderFragment fragment = new BookingHotelsProviderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reuses the three-argument factory and only adds the open type to the same bundle.
     */
    public static BookingHotelsProviderFragment newInstance(OpenFromPhotoType type, HotelBookingRequestObject request, HotelDetailsDataResponseObject hotelDetails,
                                                            HotelPriceItemResponseObject roomDetails) {
        BookingHotelsProviderFragment fragment = newInstance(request, hotelDetails, roomDetails);
        if (fragment.getArguments() != null)
            fragment.getArguments().putSerializable(KEY_TYPE, type);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logged once per fragment creation, not each time the view is rebuilt.
        Analytics.getInstance().logEvent("screen_Hotel_Booking_Info");

        // ViewModelProvider(this) scopes the ViewModel to this fragment, so it can outlive a view
        // rebuild and already hold a request when onCreate runs again.
        mViewModel = new ViewModelProvider(this).get(HotelBookingViewModel.class);
        // Arguments are copied into the ViewModel only while it holds no request yet. addNightlyDate
        // runs only when arguments are copied.
        if (getArguments() != null) {
            boolean restored = mViewModel.bookingRequest.getValue() != null;
            if (!restored) {
                mViewModel.bookingRequest.setValue((HotelBookingRequestObject) getArguments().getSerializable(KEY_REQUEST));
                mViewModel.hotelDetail.setValue((HotelDetailsDataResponseObject) getArguments().getSerializable(KEY_HOTEL_DETAILS));
                mViewModel.roomDetails.setValue((HotelPriceItemResponseObject) getArguments().getSerializable(KEY_ROOM_DETAILS));
            }
            // The open type is read on every creation, restored or not, because mType lives in the
            // fragment rather than the ViewModel and would otherwise fall back to DEFAULT.
            if (getArguments().getSerializable(KEY_TYPE) != null)
                mType = (OpenFromPhotoType) getArguments().getSerializable(KEY_TYPE);
            if (!restored)
                mViewModel.addNightlyDate();
        }
        // Bound to the fragment lifecycle rather than the view lifecycle. Null values are ignored;
        // a response is passed to PaymentHotelFragment together with the current request, room and
        // hotel values.
        mViewModel.bookingIdObject.observe(this, createBookingResponseObject -> {
            if (createBookingResponseObject != null)
                navigateTo(PaymentHotelFragment.newInstance(mViewModel.bookingRequest.getValue(),
                        mViewModel.roomDetails.getValue(),
                        mViewModel.hotelDetail.getValue(),
                        createBookingResponseObject));
        });
        // Null or empty error strings are ignored, so only a real message raises the alert.
        mViewModel.mErrorCreateBooking.observe(this, error -> {
            if (!TextUtils.isEmpty(error))
                showAlert(getString(R.string.error_title), error);
        });
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentBookingHotelsProviderBinding.inflate(inflater, container, false);
        // Lets LiveData expressions in the layout refresh while the view exists.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.booking_hotels_title);
        // Routes the header back button through onBackPressed so the open type still decides how
        // far to pop.
        homeHeader.getLeftButton().setOnClickListener(v -> onBackPressed());

        // The menu dialog is shown on the activity's fragment manager, not on this fragment's
        // child manager.
        homeHeader.addRightButton(R.drawable.ic_menu_dot, v -> {
            TopMenuDialog.newInstance().show(mActivity.getSupportFragmentManager(),
                    TopMenuDialog.class.getName());
        });
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        openScreen(R.string.analytics_hotel_booking);
        // With no request there is nothing to book, so the screen pops and returns before any view
        // setup that reads the request.
        if (mViewModel.bookingRequest.getValue() == null) {
            onBackPressed();
            return;
        }
        // Order matters: initRoomsBooking must fill the room list before updateUICustomers builds
        // the adapter from it.
        initRoomsBooking();
        setups();
        updateUICustomers();
        // Fires when the request is replaced, for example by the special request callback, so the
        // list shows the new room entries.
        mViewModel.bookingRequest.observe(getViewLifecycleOwner(), bookingRequest -> {
            if (bookingRequest != null && mCustomersAdapter != null) {
                mCustomersAdapter.setData(bookingRequest.getRoomsBookingInfo());
            }
        });


    }

    /**
     * Only these three views use this fragment's onClick; the other two get their own lambdas.
     */
    void setups() {
        mBinding.lnChildrenSurcharge.setOnClickListener(this);
        mBinding.btnContinue.setOnClickListener(this);
        mBinding.tvCheckinGuide.setOnClickListener(this);
        mBinding.vMandatoryTaxes.setOnClickListener((v) -> {
            // The drawable is chosen after the toggle, from the new state: a panel that is now
            // visible gets the up arrow, a hidden one the down arrow.
            mBinding.lnMandatoryTaxes.setVisibility(mBinding.lnMandatoryTaxes.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            mBinding.tvTitleMandatoryTaxes.setCompoundDrawablesWithIntrinsicBounds(mBinding.lnMandatoryTaxes.getVisibility() == View.VISIBLE ?
                    R.drawable.ic_arrow_up_blue : R.drawable.ic_arrow_down_blue, 0, 0, 0);
        });

        mBinding.vSpecialRequest.setOnClickListener((v) -> {
            SpecialRequestFragment fragment = SpecialRequestFragment.newInstance(mViewModel.bookingRequest.getValue());
            // Replaces the whole request value, which triggers the bookingRequest observer and
            // refreshes the customer list.
            fragment.setOnClickListener(bookingRequest -> mViewModel.bookingRequest.setValue(bookingRequest));
            navigateTo(fragment);
        });

        // Prefills the package-rate code from a request that already carries one, such as a
        // restored ViewModel.
        if (mViewModel.bookingRequest.getValue() != null && !TextUtils.isEmpty(mViewModel.bookingRequest.getValue().getPnr())) {
            mBinding.edtPackageRate.setText(mViewModel.bookingRequest.getValue().getPnr());
        }
        setupCancellationPolicy();

    }

    /**
     * Decision table: with no room details or a null freeCancellation, both views hide.
     * freeCancellation 0 with null or empty policies shows the grey no-cancellation text. 0 with
     * non-empty policies shows the policy list. Any other value shows the free-cancellation text.
     */
    private void setupCancellationPolicy() {

        HotelPriceItemResponseObject hotelPriceItemResponseObject = mViewModel.roomDetails.getValue();
        if (hotelPriceItemResponseObject != null && hotelPriceItemResponseObject.getFreeCancellation() != null) {
            mBinding.hotelsFreeCancellation.setVisibility(View.VISIBLE);
            mBinding.lnCancelRoomPolicy.setVisibility(View.GONE);
            if (hotelPriceItemResponseObject.getFreeCancellation() == 0 &&
                    (hotelPriceItemResponseObject.getHotelCancellationPolicies() == null ||
                            hotelPriceItemResponseObject.getHotelCancellationPolicies().isEmpty())) {
                mBinding.hotelsFreeCancellation.setText(R.string.message_no_cancellation);
                mBinding.hotelsFreeCancellation.setTextColor(getResources().getColor(R.color.grey_900));
            } else if (hotelPriceItemResponseObject.getFreeCancellation() == 0 && !hotelPriceItemResponseObject.getHotelCancellationPolicies().isEmpty()) {
                if (hotelPriceItemResponseObject.getFreeCancellation() != null &&
                        hotelPriceItemResponseObject.getFreeCancellation() == 0 &&
                        !hotelPriceItemResponseObject.getHotelCancellationPolicies().isEmpty()) {
                    mBinding.hotelsFreeCancellation.setVisibility(View.GONE);
                    mBinding.lnCancelRoomPolicy.setVisibility(View.VISIBLE);
                    FragmentTransaction fm = getChildFragmentManager().beginTransaction();
                    // Shows the mapped policy list in a child fragment inside
                    // ln_cancel_room_policy instead of the single text line.
                    fm.replace(R.id.ln_cancel_room_policy, FeaturesItemHotelFragment.newInstance(false,
                            FeaturesItemHotelFragment.KEY_CANCELLATION_POLICY,
                            hotelPriceItemResponseObject.getCancellationPoliciesListMapping(mActivity),
                            hotelPriceItemResponseObject.isHighlightFirstItem()));
                    // The replacement is recorded on the child fragment manager's back stack
                    // before it is committed.
                    fm.addToBackStack(null);
                    fm.commit();
                }
            } else {
                mBinding.hotelsFreeCancellation.setText(R.string.free_cancellation);
                mBinding.hotelsFreeCancellation.setTextColor(getResources().getColor(R.color.trp_free_breakfast));
            }
        } else {
            mBinding.hotelsFreeCancellation.setVisibility(View.GONE);
            mBinding.lnCancelRoomPolicy.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing unless room details exist and report a cancellation term; the popup's close
     * action is empty.
     */
    private void showCancelTerm() {
        if (mViewModel.roomDetails.getValue() != null && mViewModel.roomDetails.getValue().hasCancelTerm()) {
            PopupView.newInstance(getString(R.string.cancel_term), mViewModel.roomDetails.getValue().getCancellationPolicies(), 0, R.string.close, () -> {
            }).show(getChildFragmentManager(), PopupView.class.getName());
        }
    }

    /**
     * An existing room list is kept as is. Otherwise one empty HotelBookingCustomer is made per
     * booked room with a 1-based position; for example, numRooms 3 gives positions 1, 2 and 3.
     */
    private void initRoomsBooking() {
        if (mViewModel.bookingRequest.getValue() == null)
            return;
        if (mViewModel.bookingRequest.getValue().getRoomsBookingInfo() == null) {
            List<HotelBookingCustomer> tmp = new ArrayList<>();
            for (int i = 0; i < mViewModel.bookingRequest.getValue().getNumRooms().intValue(); i++) {
                HotelBookingCustomer customer = new HotelBookingCustomer();
                customer.setPosition(i + 1);
                tmp.add(customer);
            }
            mViewModel.bookingRequest.getValue().setRoomsBookingInfo(tmp);
        }
    }

    /**
     * A tapped row opens the customer picker. Its callbacks write the chosen or edited customer
     * back into the HotelBookingCustomer objects held by the request's room list.
     */
    private void updateUICustomers() {
        if (mViewModel.bookingRequest.getValue() == null) {
            initRoomsBooking();
        }
        if (mCustomersAdapter == null) {
            mCustomersAdapter = new CustomersAdapter(mViewModel.bookingRequest.getValue().getRoomsBookingInfo());
        }
        mBinding.rvCustomer.setAdapter(mCustomersAdapter);
        mCustomersAdapter.setOnItemClickListener((bookingCustomer, index) -> {
            CustomerManagerFragment customerManagerFragment = CustomerManagerFragment.newInstance(2);
            customerManagerFragment.setOnCustomerClickListener(new CustomerManagerFragment.OnCustomerClickListener() {
                @Override
                public void onClick(Customer customer) {
                    bookingCustomer.setId((customer.id));
                    // The full name is built from full_name_format with last name first, then
                    // first name, and trimmed of surrounding spaces.
                    bookingCustomer.setName(String.format(getString(R.string.full_name_format), customer.lastName, customer.firstName).trim());
                    bookingCustomer.setPhoneNumber(customer.phone);
                    mCustomersAdapter.notifyItemChanged(index);
                    // Only a choice for the room at position 1 is passed on to fillCustomerInfo,
                    // and only when the adapter reports isSameInfo.
                    if (bookingCustomer.getPosition() == 1 && mCustomersAdapter.isSameInfo()) {
                        mCustomersAdapter.fillCustomerInfo(bookingCustomer.getName(), bookingCustomer.getPhoneNumber());
                    }
                }

                @Override
                public void onUpdateCustomer(Customer customer) {
                    List<HotelBookingCustomer> data = mViewModel.bookingRequest.getValue().getRoomsBookingInfo();
                    if (customer != null && data != null && !data.isEmpty()) {
                        for (int i = 0; i < data.size(); i++) {
                            HotelBookingCustomer hotelBookingCustomer = data.get(i);
                            if (customer.id.equals(hotelBookingCustomer.getId())) {
                                hotelBookingCustomer.setName(String.format(getString(R.string.full_name_format), customer.lastName, customer.firstName).trim());
                                hotelBookingCustomer.setPhoneNumber(customer.phone);
                            }
                        }
                        mViewModel.bookingRequest.getValue().setRoomsBookingInfo(data);
                        // The adapter is handed the list again and fully redrawn, because any
                        // number of rows may have changed.
                        mCustomersAdapter.setCustomers(mViewModel.bookingRequest.getValue().getRoomsBookingInfo());
                        mCustomersAdapter.notifyDataSetChanged();
                    }
                }
            });
            navigateTo(customerManagerFragment);
        });
    }

    /**
     * Checks run in a fixed order, and the first failure stops the booking: the guests, then the
     * package-rate code being empty, then it containing a space, then the confirm checkbox. Each
     * failure shows a snackbar, scrolls to the field and shakes it.
     */
    private void onBookingRequest() {
        hideKeyboard();
        if (mViewModel.bookingRequest.getValue() == null) //must check bookingRequest not null
            return;

        if (!validateCustomersInfo()) {
            return;
        }

        // Rooms sold as package rates need a code.
        if ((mViewModel.roomDetails.getValue() != null && mViewModel.roomDetails.getValue().isPackageRate()) && TextUtils.isEmpty(mBinding.edtPackageRate.getText())) {
            showErrorSnackbar(getString(R.string.error_empty_pnr));
            mBinding.nestedScrollView.scrollTo(0, (int) mBinding.tvTitlePackageRate.getY());
            mBinding.edtPackageRate.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
            return;
        }

        // A code containing a space is refused; for example, "AB 12" fails while "AB12" passes.
        if ((mViewModel.roomDetails.getValue() != null && mViewModel.roomDetails.getValue().isPackageRate()) &&
                !TextUtils.isEmpty(mBinding.edtPackageRate.getText()) && mBinding.edtPackageRate.getText() != null &&
                mBinding.edtPackageRate.getText().toString().contains(" ")) {
            showErrorSnackbar(getString(R.string.error_pnr_has_space));
            mBinding.nestedScrollView.scrollTo(0, (int) mBinding.tvTitlePackageRate.getY());
            mBinding.edtPackageRate.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
            return;
        }

        if ((mViewModel.roomDetails.getValue() != null && mViewModel.roomDetails.getValue().isPackageRate()) && !mBinding.cbPackageRate.isChecked()) {
            showErrorSnackbar(getString(R.string.error_confirm_pnr));
            mBinding.nestedScrollView.scrollTo(0, (int) mBinding.tvTitlePackageRate.getY());
            mBinding.cbPackageRate.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
            return;
        }
        // Writes the code only for package rates with text, and null otherwise, so a stale code is
        // cleared from a non-package booking.
        mViewModel.bookingRequest.getValue().setPnr((mViewModel.roomDetails.getValue() != null && mViewModel.roomDetails.getValue().isPackageRate()) &&
                !TextUtils.isEmpty(mBinding.edtPackageRate.getText()) ? mBinding.edtPackageRate.getText().toString() : null);

        // Falls back to rate type 1 when the room details or their rate type are missing.
        mViewModel.bookingRequest.getValue().setRateTypeId(mViewModel.roomDetails.getValue() != null && mViewModel.roomDetails.getValue().getRateTypeId() != null ?
                mViewModel.roomDetails.getValue().getRateTypeId() : 1);
        mViewModel.bookingRequest.getValue().setCustomerInfo(getContactInfo());
        mViewModel.bookingRequest.getValue().setFromMobile(true);
        mViewModel.bookingRequest.getValue().setPromoCode("");

        // check confirm dialog
        if (mViewModel.isShowCheckoutEarlyConfirm()) {
            // onSelect only stores the time, formatted with Locale.US as hour and two-digit
            // minutes (9 and 5 give "9:05"). In these callbacks createBookingId is called only
            // from onSkip.
            HotelCheckoutAlert checkoutAlert = HotelCheckoutAlert.newInstance(new HotelCheckoutAlert.OnTimeSelect() {
                @Override
                public void onSelect(int hour, int min) {
                    mViewModel.setCheckOutTime(String.format(Locale.US, "%d:%02d", hour, min));
                }

                @Override
                public void onSkip() {
                    mViewModel.createBookingId();
                }
            });
            checkoutAlert.show(mActivity.getSupportFragmentManager(), HotelCheckoutAlert.class.getName());
        } else {
            mViewModel.createBookingId();
        }
    }

    /**
     * Every room needs a guest name; only the first room also needs a phone number. The first
     * missing field found stops validation and returns false. A null request or room list also
     * fails.
     */
    private boolean validateCustomersInfo() {
        if (mViewModel.bookingRequest.getValue() == null || mViewModel.bookingRequest.getValue().getRoomsBookingInfo() == null) {
            return false;
        }
        for (int i = 0; i < mViewModel.bookingRequest.getValue().getRoomsBookingInfo().size(); i++) {

            String message = null;
            if (TextUtils.isEmpty(mViewModel.bookingRequest.getValue().getRoomsBookingInfo().get(i).getName())) {
                // Messages use the 1-based room number, so index 0 is reported as room 1.
                message = String.format(getString(R.string.error_empty_hotel_customer), i + 1);
            } else {
                if (i == 0) {
                    if (TextUtils.isEmpty(mViewModel.bookingRequest.getValue().getRoomsBookingInfo().get(i).getPhoneNumber())) {
                        message = String.format(getString(R.string.error_empty_hotel_phone_customer), i + 1);
                    }
                }
            }
            if (message != null) {
                showErrorSnackbar(message);
                // The scroll target is the list's top plus the failing row's offset inside it,
                // which brings that row into view.
                mBinding.nestedScrollView.scrollTo(0, (int) mBinding.rvCustomer.getY() + (int) mBinding.rvCustomer.getChildAt(i).getY());
                mBinding.rvCustomer.getChildAt(i).startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                return false;
            }
        }

        return true;
    }

    /**
     * The contact is taken entirely from the logged-in session's data, not from the guests entered
     * on this screen; registerAccount is left null.
     */
    public HotelBookingRequestObjectCustomerInfo getContactInfo() {
        HotelBookingRequestObjectCustomerInfo contactInfo = new HotelBookingRequestObjectCustomerInfo();
        contactInfo.setName(AppSession.CURRENT.getLoginResponse().getData().getName());
        contactInfo.setEmail(AppSession.CURRENT.getLoginResponse().getData().getEmailInfo());
        contactInfo.setPhoneNumber(AppSession.CURRENT.getLoginResponse().getData().getPhoneInfo());
        contactInfo.setAddress(AppSession.CURRENT.getLoginResponse().getData().getAddress());
        contactInfo.setRegisterAccount(null);
        contactInfo.setEmail(AppSession.CURRENT.getLoginResponse().getData().getEmailInfo());
        return contactInfo;
    }

    /**
     * PHOTO_DETAILS pops three entries, LIST_PHOTO two, and anything else one.
     */
    @Override
    public void onBackPressed() {
        switch (mType) {
            case PHOTO_DETAILS:
                popBackStack(3);
                break;
            case LIST_PHOTO:
                popBackStack(2);
                break;
            default:
                popBackStack();
        }
    }

    public enum OpenFromPhotoType {DEFAULT, LIST_PHOTO, PHOTO_DETAILS}

    /**
     * Dispatches on the clicked view's id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lnChildrenSurcharge:
                if (mViewModel.bookingRequest.getValue() != null) {
                    BottomChildrenSurchargeFragment bottomChildrenSurchargeFragment =
                            BottomChildrenSurchargeFragment.newInstance(mViewModel.bookingRequest.getValue());
                    bottomChildrenSurchargeFragment.show(getChildFragmentManager(),
                            BottomChildrenSurchargeFragment.class.getSimpleName());
                }
                break;
            case R.id.nav_left_button:
                onBackPressed();
                break;
            case R.id.btnContinue:
                // The tap is logged after onBookingRequest returns, whether or not validation
                // passed.
                onBookingRequest();
                Analytics.getInstance().logEvent("action_Hotel_Book_Click_Next_To_Payment");
                break;
            case R.id.btnSupport:
                // The support dialog goes on the fragment manager returned by getFragmentManager,
                // and is skipped when that is null.
                if (getFragmentManager() != null) {
                    TopMenuDialog.newInstance().show(getFragmentManager(), TopMenuDialog.class.getName());
                }
                break;
            case R.id.tvCheckinGuide:
                // The guide popup opens only when the room details carry non-empty guide text.
                if (mViewModel.roomDetails.getValue() != null && !TextUtils.isEmpty(mViewModel.roomDetails.getValue().getCheckinGuide())) {
                    AlnenorPopup.newInstance(getString(R.string.checkin_guide), mViewModel.roomDetails.getValue().getCheckinGuide()).
                            show(getChildFragmentManager(), AlnenorPopup.class.getSimpleName());
                }
                break;
        }
    }
}
