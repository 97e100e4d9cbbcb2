/*
 * Shows a read-only summary of a hotel booking before it is confirmed: the hotel's name, address
 * and stars, the first room's contact, the stay dates, guest and room counts, surcharges and the
 * total price. newInstance packs the chosen price item, the booking request and the hotel details
 * into the arguments bundle, and onCreate reads them back. After the layout is inflated and bound,
 * onViewCreated fills the views through setups. The price item only decides whether the room title
 * row shows; everything else comes from the booking request and the hotel details. The view
 * bindings live from onCreateView until onDestroyView unbinds them.
 */
package com.alnenor.android.ui.fragment.hotels;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alnenor.android.R;
import com.alnenor.android.adapter.hotels.ListChildrenSurchargeAdapter;
import com.alnenor.android.service.model.HotelBookingCustomer;
import com.alnenor.android.swagger.model.HotelBookingRequestObject;
import com.alnenor.android.swagger.model.HotelDetailsDataResponseObject;
import com.alnenor.android.swagger.model.HotelPriceItemResponseObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.view.container.HomeHeader;

import org.jetbrains.annotations.NotNull;

public class InvoiceHotelPreviewFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * Bundle keys shared by newInstance and onCreate; if one side changes alone, getSerializable
     * finds nothing and the matching field stays null.
     */
    private static final String KEY_ROOM = "KEY_ROOM";
    private static final String KEY_REQUEST = "KEY_REQUEST";
    private static final String KEY_HOTEL_DETAILS = "KEY_HOTEL_DETAILS";

    @BindView(R.id.tvHotelName)
    TextView tvHotelName;
    @BindView(R.id.hotelsNumStar)
    RatingBar hotelsNumStar;
    @BindView(R.id.tvHotelAddress)
    TextView tvHotelAddress;
    @BindView(R.id.tvContactName)
    TextView tvContactName;
    @BindView(R.id.tvContactPhone)
    TextView tvContactPhone;
    @BindView(R.id.tvCheckIn)
    TextView tvCheckIn;
    @BindView(R.id.tvCheckOut)
    TextView tvCheckOut;
    @BindView(R.id.tvNumPerson)
    TextView tvNumPerson;
    @BindView(R.id.tvRoomTitle)
    TextView tvRoomName;
    @BindView(R.id.tvNumRoom)
    TextView tvNumRoom;
    @BindView(R.id.tvTotalPrice)
    TextView tvTotalPrice;
    @BindView(R.id.tvNumNight)
    TextView tvNumNight;
    @BindView(R.id.recyclerViewChildrenSurcharge)
    RecyclerView recyclerViewChildrenSurcharge;
    @BindView(R.id.tvAdultsSurcharge)
    TextView tvAdultsSurcharge;
    @BindView(R.id.rlAdults)
    RelativeLayout rlAdults;
    @BindView(R.id.rlRoomTitle)
    RelativeLayout rlRoomTitle;

    private HomeActivity activity;
    private Unbinder unbinder;
    private HotelPriceItemResponseObject priceItemSelected;
    private HotelBookingRequestObject bookingRequestObject;
    HotelDetailsDataResponseObject hotelDetails;

    /**
     * Create the fragment only through this factory, because the update methods read the booking
     * request and hotel details without null checks. The price item may be null, which hides the
     * room title row. Fragment arguments survive recreation, so the values come back after a
     * configuration change.
     */
    public static InvoiceHotelPreviewFragment newInstance(HotelPriceItemResponseObject priceItem, HotelBookingRequestObject bookingRequest, HotelDetailsDataResponseObject hotelDetails) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_ROOM, priceItem);
        args.putSerializable(KEY_REQUEST, bookingRequest);
        args.putSerializable(KEY_HOTEL_DETAILS, hotelDetails);
        InvoiceHotelPreviewFragment fragment = new InvoiceHotelPreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments all three fields stay null.
        if (getArguments() != null) {
            priceItemSelected = (HotelPriceItemResponseObject) getArguments().getSerializable(KEY_ROOM);
            bookingRequestObject = (HotelBookingRequestObject) getArguments().getSerializable(KEY_REQUEST);
            hotelDetails = (HotelDetailsDataResponseObject) getArguments().getSerializable(KEY_HOTEL_DETAILS);
        }
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // With no container, returning null means the framework never calls onViewCreated, so
        // setups does not run.
        if (container == null) return null;
        View view = inflater.inflate(R.layout.fragment_invoice_hotel_preview, container, false);
        // Binds the annotated fields to views in the inflated layout; the returned Unbinder clears
        // them again in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setups();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder is nulled after use because unbinding the same binding twice throws an
        // IllegalStateException.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * The adapter is given the whole booking request and builds its own rows from it; this method
     * only makes the list visible and attaches the adapter. It is called only when the summed
     * children surcharge is positive.
     */
    private void setupRecyclerSurcharger(HotelBookingRequestObject bookingRequestObject) {
        recyclerViewChildrenSurcharge.setVisibility(View.VISIBLE);
        ListChildrenSurchargeAdapter adapter = new ListChildrenSurchargeAdapter(getContext(), bookingRequestObject);
        recyclerViewChildrenSurcharge.setAdapter(adapter);
        recyclerViewChildrenSurcharge.setHasFixedSize(true);
    }

    /**
     * Each of the three steps writes a separate set of views, so their order does not change the
     * result.
     */
    private void setups() {
        updateUiHotelInfo();
        updateUiCustomerInfo();
        updateUiBookingInfo();
    }

    private void updateUiBookingInfo() {
        // Dates arrive as day-month-year separated by dashes and are shown separated by slashes;
        // the same parse is repeated below to count nights.
        tvCheckIn.setText(DateUtils.getStringFromLong(DateUtils.getLongFromString(bookingRequestObject.getCheckIn(), "dd-MM-yyyy"), "dd/MM/yyyy"));
        tvCheckOut.setText(DateUtils.getStringFromLong(DateUtils.getLongFromString(bookingRequestObject.getCheckOut(), "dd-MM-yyyy"), "dd/MM/yyyy"));
        tvNumRoom.setText(String.valueOf(bookingRequestObject.getNumRooms().intValue()));
        // Null or zero children picks the adults-only string with one placeholder; otherwise the
        // string takes adults, then children. numAdults and numRooms must be non-null because
        // intValue is called on them directly.
        if (bookingRequestObject.getNumChildren() != null && bookingRequestObject.getNumChildren().intValue() > 0) {
            tvNumPerson.setText(String.format(getString(R.string.SearchNumGuests2), String.valueOf(bookingRequestObject.getNumAdults().intValue()), String.valueOf(bookingRequestObject.getNumChildren().intValue())));
        } else {
            tvNumPerson.setText(String.format(getString(R.string.SearchNumGuestsAdults2), String.valueOf(bookingRequestObject.getNumAdults().intValue())));
        }
        if (priceItemSelected != null) {
            rlRoomTitle.setVisibility(View.VISIBLE);
            tvRoomName.setText(priceItemSelected.getRoomTitle());
        } else {
            rlRoomTitle.setVisibility(View.GONE);
        }
        // Sums every children surcharge entry and divides the total by 1.1, so entries of 55 and
        // 55 give 100. Here the result only decides whether the per-child list is shown or hidden.
        double totalChildrenSurcharge = 0D;
        if (bookingRequestObject.getChildrenSurcharge() != null && !bookingRequestObject.getChildrenSurcharge().isEmpty()) {
            for (int index = 0; index < bookingRequestObject.getChildrenSurcharge().size(); index++) {
                totalChildrenSurcharge += bookingRequestObject.getChildrenSurcharge().get(index);
            }
            totalChildrenSurcharge = totalChildrenSurcharge / 1.1d;
        }
        if (totalChildrenSurcharge > 0d) {
            setupRecyclerSurcharger(bookingRequestObject);
        } else {
            recyclerViewChildrenSurcharge.setVisibility(View.GONE);
        }
        // The adult surcharge is divided by 1.1 before display, so 220 shows as 200 in the
        // one-night price format; a null or zero value hides the row.
        if (bookingRequestObject.getAdultSurcharge() != null && bookingRequestObject.getAdultSurcharge() > 0d) {
            double adultSurcharge = bookingRequestObject.getAdultSurcharge() / 1.1d;
            rlAdults.setVisibility(View.VISIBLE);
            tvAdultsSurcharge.setText(String.format(getString(R.string.price_format_one_night), PriceFormat.priceFormat(adultSurcharge)));
        } else {
            rlAdults.setVisibility(View.GONE);
        }
        long checkIn = DateUtils.getLongFromString(bookingRequestObject.getCheckIn(), "dd-MM-yyyy");
        long checkOut = DateUtils.getLongFromString(bookingRequestObject.getCheckOut(), "dd-MM-yyyy");
        // Number of nights, never less than one
        int numNight = (int) Math.round((checkOut - checkIn) / 86400000d);
        // A check-out on or before check-in gives zero or a negative count, which is forced up to
        // 1.
        if (numNight <= 0) {
            numNight = 1;
        }
        tvNumNight.setText(String.valueOf(numNight));
        // The total is the per-night price times nights times rooms, so 500 for 3 nights and 2
        // rooms gives 3000; the surcharges shown above are not added to it.
        double originalPrice = bookingRequestObject.getFinalPriceWithoutBookerMarkup().doubleValue();
        double totalPrice = originalPrice * numNight * bookingRequestObject.getNumRooms().intValue();
        tvTotalPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(totalPrice)));
    }

    private void updateUiCustomerInfo() {
        // Only the first room's customer fills the contact fields. With no room info both views
        // are left as they were, and an empty phone number leaves the phone view unchanged.
        if (bookingRequestObject.getRoomsBookingInfo() != null && !bookingRequestObject.getRoomsBookingInfo().isEmpty()) {
            HotelBookingCustomer bookingCustomer = bookingRequestObject.getRoomsBookingInfo().get(0);
            tvContactName.setText(bookingCustomer.getName());
            if (!TextUtils.isEmpty(bookingCustomer.getPhoneNumber())) {
                tvContactPhone.setText(bookingCustomer.getPhoneNumber());
            }
        }
    }

    /**
     * hotelDetails must be non-null here; its only source is the arguments bundle.
     */
    private void updateUiHotelInfo() {
        tvHotelName.setText(hotelDetails.getName());
        tvHotelAddress.setText(hotelDetails.getAddress());
        hotelsNumStar.setRating(hotelDetails.getStarNumber());
    }

    /**
     * After the base setup, sets the shared header's title and changes the left button icon to the
     * cancel image.
     */
    @Override
    public void onHomeHeaderUpdate(HomeHeader headerManager) {
        super.onHomeHeaderUpdate(headerManager);
        headerManager.setTitle(R.string.hotel_booking_detail);
        headerManager.getLeftButton().setImageResource(R.drawable.nav_cancel);
    }

    @Override
    public void onBackPressed() {
        // Back closes this preview by deferring to the base fragment's popBackStack.
        popBackStack();
    }
}
