/*
 * Shows a scrollable photo list for either a whole hotel or one room, chosen by the view type that
 * one of the two newInstance overloads puts in the arguments. onCreate copies the arguments into
 * the ViewModel, along with the room list held on the instance in hotel mode. onViewCreated builds
 * the adapter from those values, scrolls to the requested photo, restores any scroll state saved
 * in onDestroyView and fills the bottom price bar. Tapping a photo opens the full-screen viewer.
 * The bottom button returns to the room list in hotel mode or starts booking in room mode.
 */
package com.alnenor.android.ui.fragment.hotels.details.photo;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentPhotoListBinding;
import com.alnenor.android.swagger.model.HotelDetailsDataResponseObject;
import com.alnenor.android.swagger.model.HotelDetailsImageResponseObject;
import com.alnenor.android.swagger.model.HotelDetailsRequestObject;
import com.alnenor.android.swagger.model.HotelPriceItemResponseObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.hotels.booking.BookingHotelsProviderFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.view.container.HomeHeader;

import java.util.ArrayList;
import java.util.List;

public class HotelPhotoListFragment extends BaseFragment implements HotelPhotoListAdapter.OnClickItemPhoto, BaseActivity.HeaderControl, HotelPhotoListViewModel.OnClickPickRoom {

    public static final String DATA_HOTEL_DETAILS = "data_hotel_details";
    public static final String DATA_ROOM_DETAILS = "data_room_details";
    public static final String DATA_HOTEL_REQUEST_OBJECT = "data_hotel_request_object";
    public static final String KEY_CURRENT_POSITION = "key_current_position";
    public static final String KEY_VIEW_TYPE = "key_view_type";
    /**
     * Key for the layout manager state kept in mBundleState between onDestroyView and the next
     * onViewCreated.
     */
    private static final String KEY_RECYCLER_STATE =  "key_recyclerview_state";

    private HotelPhotoListViewModel mViewModel;
    private FragmentPhotoListBinding mBinding;
    private IOnClickPickRoom mListener;
    /**
     * Room list handed over by the hotel-mode factory as a plain field, not through the arguments
     * bundle.
     */
    private List<HotelPriceItemResponseObject> mListRoom;
    private Parcelable mListState;
    /**
     * Holds the saved scroll state while the view is gone. restoreRecyclerViewState clears it once
     * the state has been applied.
     */
    private Bundle mBundleState;

    public HotelPhotoListFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same ViewModel instance is returned when the fragment is
        // recreated after a configuration change.
        mViewModel = ViewModelProviders.of(HotelPhotoListFragment.this).get(HotelPhotoListViewModel.class);

        if (getArguments() != null) {
            // The view type is needed later, because onViewCreated and the click handlers switch
            // on it. The position defaults to 0, which means no initial scroll.
            mViewModel.mViewType = (HotelViewerType) getArguments().getSerializable(KEY_VIEW_TYPE);
            mViewModel.mCurrentPosition = getArguments().getInt(KEY_CURRENT_POSITION, 0);
            mViewModel.mHotelDetails.setValue((HotelDetailsDataResponseObject) getArguments().getSerializable(DATA_HOTEL_DETAILS));
            mViewModel.mRoomDetails.setValue((HotelPriceItemResponseObject) getArguments().getSerializable(DATA_ROOM_DETAILS));
            mViewModel.mHotelDetailsRequestObject.setValue((HotelDetailsRequestObject) getArguments().getSerializable(DATA_HOTEL_REQUEST_OBJECT));
        }
        // The room list comes from the instance field, so it is set in the ViewModel only when
        // newInstance supplied a non-empty list.
        if (mListRoom != null && !mListRoom.isEmpty()) {
            mViewModel.mListRoom.setValue(mListRoom);
        }
        // Registers this fragment as the ViewModel's pick-room callback before any view exists.
        mViewModel.setEventClick(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentPhotoListBinding.inflate(inflater, container, false);
        mBinding.setLifecycleOwner(this);
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // SAVE RECYCLEVIEW INSTACE STATE;
        mBundleState = new Bundle();
        if (mBinding.rcPhotos.getLayoutManager() != null) {
            mListState = mBinding.rcPhotos.getLayoutManager().onSaveInstanceState();
        }
        mBundleState.putParcelable(KEY_RECYCLER_STATE, mListState);
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader headerView) {
        super.onHomeHeaderUpdate(headerView);
        updateHeader(headerView);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        HotelPhotoListAdapter photoListAdapter = new HotelPhotoListAdapter();
        mBinding.rcPhotos.setAdapter(photoListAdapter);
        photoListAdapter.setOnClickItemPhoto(this);

        // Hotel mode shows the hotel's image objects directly. Room mode wraps each room image
        // source string in a new image object so the same adapter can show it.
        switch (mViewModel.mViewType) {
            case HOTEL_DETAILS:
                List<HotelDetailsImageResponseObject> listPhotoHotel = mViewModel.mHotelDetails.getValue().getImages();
                photoListAdapter.setData(listPhotoHotel);
                break;
            case ROOM_DETAILS:
                List<HotelDetailsImageResponseObject> listRoomPhoto = new ArrayList<>(); //room images may be null
                if (mViewModel.mRoomDetails.getValue().getRoomImages() != null) {
                    for (String photo : mViewModel.mRoomDetails.getValue().getRoomImages()) {
                        HotelDetailsImageResponseObject imageResponseObject = new HotelDetailsImageResponseObject();
                        imageResponseObject.setSrc(photo);
                        listRoomPhoto.add(imageResponseObject);
                    }
                }
                photoListAdapter.setData(listRoomPhoto);
                break;
        }

        // Scrolls to the tapped photo only on the first view creation; resetting to 0 stops a
        // later recreation from jumping back there. Position 0 needs no scroll.
        if (mViewModel.mCurrentPosition > 0) {
            mBinding.rcPhotos.scrollToPosition(mViewModel.mCurrentPosition);
            mViewModel.mCurrentPosition = 0;
        }

        // Runs after the initial scroll, so when saved state exists the delayed restore overrides
        // that position.
        restoreRecyclerViewState();

        setUpBottomView();
    }

    private void restoreRecyclerViewState() {
        // remove all view holder recycle
        mBinding.rcPhotos.getRecycledViewPool().clear();

        if (mBundleState != null) {
            // The state is applied 50 ms later rather than at once. The bundle is then set to null
            // so the saved state is applied only once.
            mBinding.rcPhotos.postDelayed(() -> {
                mListState = mBundleState.getParcelable(KEY_RECYCLER_STATE);
                if (mBinding.rcPhotos.getLayoutManager() != null) {
                    mBinding.rcPhotos.getLayoutManager().onRestoreInstanceState(mListState);
                }
                mBundleState = null;
            }, 50);
        }
    }

    private void setUpBottomView() {
        switch (mViewModel.mViewType) {
            case ROOM_DETAILS:
                // Room mode needs both the room and the search request. Without either, the bottom
                // bar keeps its layout defaults.
                if (mViewModel.mRoomDetails.getValue() == null || mViewModel.mHotelDetailsRequestObject.getValue() == null) {
                    return;
                }
                long checkIn = DateUtils.getLongFromString(mViewModel.mHotelDetailsRequestObject.getValue().getCheckIn(),
                        "dd-MM-yyyy");
                long checkOut = DateUtils.getLongFromString(mViewModel.mHotelDetailsRequestObject.getValue().getCheckOut(),
                        "dd-MM-yyyy");

                // Nights are the whole days between the two parsed times, found by dividing by
                // 86,400,000 ms and truncating. For example, a gap of 259,200,000 ms gives 3
                // nights. A zero or negative gap counts as 1 night.
                int numNights = (int) ((checkOut - checkIn)/(1000*60*60*24));
                if (numNights <= 0) numNights = 1;
                // A room count below 1 is treated as 1.
                int numRooms = mViewModel.mHotelDetailsRequestObject.getValue().getRooms().intValue() > 0 ? mViewModel.mHotelDetailsRequestObject.getValue().getRooms().intValue() : 1;

                mBinding.tvNumNights.setText(String.format(getString(R.string.format_room_days), numRooms, numNights));
                // The total shown is final price × nights × rooms, for example 120 × 3 × 2 = 720
                // before formatting.
                mBinding.tvPrice.setText(String.format(getString(R.string.price_format),
                        PriceFormat.priceFormat(mViewModel.mRoomDetails.getValue().getFinalPrice().doubleValue() * numNights * numRooms)));
                mBinding.btnBookNow.setText(getString(R.string.btn_book_room_now));
                break;
            case HOTEL_DETAILS:
                // Hotel mode shows the bar, with that price, only when the first listed room has a
                // final price. A missing or empty list, or a null first price, hides the bar.
                if (mViewModel.mListRoom.getValue() == null || mViewModel.mListRoom.getValue().isEmpty()
                        || mViewModel.mListRoom.getValue().get(0).getFinalPrice() == null) {
                    mBinding.viewSelectRooms.setVisibility(View.GONE);
                } else {
                    mBinding.viewSelectRooms.setVisibility(View.VISIBLE);
                    HotelPriceItemResponseObject firstRoom = mViewModel.mListRoom.getValue().get(0);
                    mBinding.tvPrice.setText(String.format(getString(R.string.value_hotel_min_price), PriceFormat.priceFormat(firstRoom.getFinalPrice().doubleValue())));
                    mBinding.btnBookNow.setText(getString(R.string.hotels_select_room));
                }
                break;
        }
    }

    /**
     * The title falls back to the generic hotels string when the name is empty. The subtitle is
     * set only in room mode with a non-empty room title; otherwise the header keeps what it had.
     */
    private void updateHeader(HomeHeader headerView) {
        if (mViewModel.mHotelDetails.getValue() == null) {
            return;
        }
        headerView.setTitle(TextUtils.isEmpty(mViewModel.mHotelDetails.getValue().getName()) ? getString(R.string.hotels)
                : mViewModel.mHotelDetails.getValue().getName());

        if (mViewModel.mRoomDetails.getValue() != null && !TextUtils.isEmpty(mViewModel.mRoomDetails.getValue().getRoomTitle())) {
            headerView.setSubTitle(mViewModel.mRoomDetails.getValue().getRoomTitle());
        }
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onClickItemPhoto(int position) {
        // Hotel mode passes the ViewModel room list. Its listener pops this
        // screen before asking the host for the room list, so the list opens from the screen
        // beneath.
        HotelPhotoViewerFragment fragment = null;
        switch (mViewModel.mViewType) {
            case HOTEL_DETAILS:
                if (mViewModel.mHotelDetails.getValue() == null) {
                    return;
                }
                fragment = HotelPhotoViewerFragment.newInstance(position, mViewModel.mHotelDetails.getValue(), mViewModel.mListRoom.getValue() , mViewModel.mHotelDetailsRequestObject.getValue());
                fragment.setListener(() -> {
                    if (mListener != null) {
                        popBackStack();
                        mListener.onShowListRooms();
                    }
                });
                break;
            // Room mode opens the viewer with this room and sets no return listener.
            case ROOM_DETAILS:
                if (mViewModel.mRoomDetails.getValue() == null) {
                    return;
                }
                fragment = HotelPhotoViewerFragment.newInstance(position, mViewModel.mHotelDetails.getValue(), mViewModel.mRoomDetails.getValue(),
                        mViewModel.mHotelDetailsRequestObject.getValue());
                break;
        }
        // Only reached with a fragment set, since each case either assigns one or returns.
        navigateTo(fragment);
    }

    @Override
    public void onClickPickRoom() {
        // Hotel mode returns to the screen beneath and asks the host to show the room list, but
        // only when a listener is set. Room mode builds the booking request for the shown room and
        // marks it as opened from the photo list.
        switch (mViewModel.mViewType) {
            case HOTEL_DETAILS:
                if (mListener != null) {
                    popBackStack();
                    mListener.onShowListRooms();
                }
                break;
            case ROOM_DETAILS:
                mViewModel.bookingHotels(mActivity, BookingHotelsProviderFragment.OpenFromPhotoType.LIST_PHOTO);
                break;
        }
    }

    public enum HotelViewerType {
        HOTEL_DETAILS,
        ROOM_DETAILS
    }

    /**
     * Room-mode factory: everything travels in the arguments, and no room list is passed, so the
     * hotel-mode bottom bar logic never runs.
     */
    public static HotelPhotoListFragment newInstance(int position, HotelDetailsDataResponseObject hotelDetails, HotelPriceItemResponseObject roomDetails,
                                                     HotelDetailsRequestObject hotelDetailsRequestObject) {
        HotelPhotoListFragment fragment = new HotelPhotoListFragment();
        Bundle args = new Bundle();
        args.putSerializable(DATA_ROOM_DETAILS, roomDetails);
        args.putSerializable(DATA_HOTEL_DETAILS, hotelDetails);
        args.putSerializable(DATA_HOTEL_REQUEST_OBJECT, hotelDetailsRequestObject);
        args.putSerializable(KEY_VIEW_TYPE, HotelViewerType.ROOM_DETAILS);
        args.putInt(KEY_CURRENT_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Hotel-mode factory: the room list is stored on the new instance rather than in the
     * arguments, and no room details are set.
     */
    public static HotelPhotoListFragment newInstance(int position, HotelDetailsDataResponseObject hotelDetails,
                                                     List<HotelPriceItemResponseObject> listRoom, HotelDetailsRequestObject hotelDetailsRequestObject) {
        HotelPhotoListFragment fragment = new HotelPhotoListFragment();
        fragment.mListRoom = listRoom;
        Bundle args = new Bundle();
        args.putSerializable(DATA_HOTEL_DETAILS, hotelDetails);
        args.putSerializable(DATA_HOTEL_REQUEST_OBJECT, hotelDetailsRequestObject);
        args.putSerializable(KEY_VIEW_TYPE, HotelViewerType.HOTEL_DETAILS);
        args.putInt(KEY_CURRENT_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Host callback used in hotel mode to show the room list. Without it, pick-room and the
     * viewer's return both do nothing.
     */
    public void setListener(IOnClickPickRoom listener) {
        mListener = listener;
    }

}
