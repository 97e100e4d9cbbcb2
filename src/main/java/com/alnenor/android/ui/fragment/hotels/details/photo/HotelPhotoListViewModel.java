/*
 * Holds the photo screen's state across configuration changes. The view mode and start position
 * are plain fields, while the hotel, room, room list and search request are LiveData that the
 * fragment fills from its arguments. It turns the pick-room click into a callback to the fragment.
 * In room mode it builds a booking request from the search request and the chosen room, then
 * navigates to the booking fragment.
 */
package com.alnenor.android.ui.fragment.hotels.details.photo;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.HotelBookingRequestObject;
import com.alnenor.android.swagger.model.HotelDetailsDataResponseObject;
import com.alnenor.android.swagger.model.HotelDetailsRequestObject;
import com.alnenor.android.swagger.model.HotelPriceItemResponseObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.base.BaseViewModel;
import com.alnenor.android.ui.fragment.hotels.booking.BookingHotelsProviderFragment;

import java.util.List;

public class HotelPhotoListViewModel extends BaseViewModel {

    public HotelPhotoListFragment.HotelViewerType mViewType;
    /**
     * Start index for the first scroll. The fragment resets it to 0 after using it.
     */
    public int mCurrentPosition;
    public MutableLiveData<HotelDetailsDataResponseObject> mHotelDetails = new MutableLiveData<>();
    public MutableLiveData<HotelPriceItemResponseObject> mRoomDetails= new MutableLiveData<>();
    /**
     * Rooms shown in hotel mode. This stays unset when the fragment received a null or empty list.
     */
    public MutableLiveData<List<HotelPriceItemResponseObject>> mListRoom = new MutableLiveData<>();
    public MutableLiveData<HotelDetailsRequestObject> mHotelDetailsRequestObject = new MutableLiveData<>();

    private OnClickPickRoom mEventClick;

    public HotelPhotoListViewModel() {
        super();
    }

    /**
     * Returns without navigating when the search request or the room is missing. Search fields
     * (hotel, dates, guests, rooms, children's ages) come from the request. Price, surcharges,
     * provider, holding time and room type come from the room.
     */
    void bookingHotels(BaseActivity context, BookingHotelsProviderFragment.OpenFromPhotoType fromType) {
        HotelDetailsRequestObject requestObject = mHotelDetailsRequestObject.getValue();
        HotelPriceItemResponseObject room = mRoomDetails.getValue();
        if (requestObject == null || room == null) {
            return;
        }
        // Set hotel detail
        HotelBookingRequestObject hotelBookingRequestObject = new HotelBookingRequestObject();
        hotelBookingRequestObject.setHotelId(requestObject.getHotelId());
        hotelBookingRequestObject.setCheckIn(requestObject.getCheckIn());
        hotelBookingRequestObject.setCheckOut(requestObject.getCheckOut());
        hotelBookingRequestObject.setProviderId(room.getAgencyId());
        hotelBookingRequestObject.setNumRooms(requestObject.getRooms());
        hotelBookingRequestObject.setNumAdults(requestObject.getAdults());
        hotelBookingRequestObject.setNumChildren(requestObject.getChildren());
        hotelBookingRequestObject.setChildrenAges(requestObject.getChildrenAges());

        hotelBookingRequestObject.setChildrenSurcharge(room.getChildrenSurcharge());
        hotelBookingRequestObject.setAdultSurcharge(room.getAdultSurcharge());
        hotelBookingRequestObject.setBasePrice(room.getBasePrice());
        hotelBookingRequestObject.setPrice(room.getFinalPrice());
        hotelBookingRequestObject.setFinalPriceWithoutBookerMarkup(room.getFinalPriceWithoutBookerMarkup());
        hotelBookingRequestObject.setHoldingTime(room.getHoldingTime());
        // Copies the same room values set above. The children surcharge is copied again only when
        // it is non-empty.
        if (room.getChildrenSurcharge() != null && !room.getChildrenSurcharge().isEmpty()) {
            hotelBookingRequestObject.setChildrenSurcharge(room.getChildrenSurcharge());
        }
        hotelBookingRequestObject.setAdultSurcharge(room.getAdultSurcharge());
        // Both callback addresses append the formatted hotel slug to a fixed base, so
        // mHotelDetails must already hold a value when this runs.
        hotelBookingRequestObject.setSuccessCallbackUrl("https://www.travel-app.example/checkout/success" + String.format(context.getString(R.string.setup_booking_hotel),
                mHotelDetails.getValue().getSlug()));
        hotelBookingRequestObject.setFailCallbackUrl("https://www.travel-app.example/checkout/fail" + String.format(context.getString(R.string.setup_booking_hotel),
                mHotelDetails.getValue().getSlug()));
        hotelBookingRequestObject.setRoomTypeId(room.getRoomTypeId());
        // The partner flag is the negation of the room's provider flag; unboxing requires
        // getIsAlnenorProvider() to be non-null.
        hotelBookingRequestObject.setIsAlnenorPartner(!room.getIsAlnenorProvider());
        hotelBookingRequestObject.setSHRUI(room.getSHRUI());
        context.navigateTo(BookingHotelsProviderFragment.newInstance(fromType,
                hotelBookingRequestObject, mHotelDetails.getValue(), room));

    }

    /**
     * Forwards to the callback the fragment registers in onCreate through setEventClick, which
     * must be registered before any click arrives.
     */
    public void onClickPickRoom() {
        mEventClick.onClickPickRoom();
    }

    public void setEventClick(OnClickPickRoom eventClick) {
        mEventClick = eventClick;
    }

    public interface OnClickPickRoom {
        void onClickPickRoom();
    }
}
