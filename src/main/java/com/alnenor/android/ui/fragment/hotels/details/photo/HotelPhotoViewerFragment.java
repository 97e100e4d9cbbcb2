/*
 * Shows a full-screen, swipeable photo gallery for either a whole hotel or a single room, with a
 * bottom bar that leads to room selection or to booking. A static factory packs the hotel details,
 * request object, view type and start position into the arguments. onCreate copies these into a
 * fragment-scoped ViewModel, onViewCreated builds the URL list from hotel images or room images,
 * and setups wires the pager, the photo counter and the bottom bar from that shared state. While
 * resumed, the activity goes full-screen and follows the sensor orientation; onStop forces
 * portrait and clears full-screen again.
 */
package com.alnenor.android.ui.fragment.hotels.details.photo;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.alnenor.android.R;
import com.alnenor.android.adapter.PhotoViewAdapter;
import com.alnenor.android.databinding.FragmentPhotoViewerBinding;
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

import org.jetbrains.annotations.NotNull;

public class HotelPhotoViewerFragment extends BaseFragment implements BaseActivity.HeaderControl {
    private FragmentPhotoViewerBinding mBinding;
    /**
     * Only used in hotel mode when Book Now is pressed; if it is null, the button does nothing
     * there.
     */
    private IOnClickPickRoom mListener;
    private HotelPhotoListViewModel mViewModel;
    /**
     * Rebuilt on every onViewCreated and shared by the adapter and the "n of total" counter, so
     * both read the same list.
     */
    private List<String> urls;
    /**
     * Set only by the list-based factory and kept in a field rather than the arguments, so a
     * fragment recreated by the system starts with it null.
     */
    private List<HotelPriceItemResponseObject> mListRoom;


    public HotelPhotoViewerFragment() {
    }

    public void setListener(IOnClickPickRoom listener) {
        mListener = listener;
    }

    /**
     * Makes the pager fill the parent's height instead of wrapping its content; it runs after the
     * view is built and again on each orientation change.
     */
    private void configHorizontalLayout() {
        ViewGroup.LayoutParams params = mBinding.viewpagerGallery.getLayoutParams();
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        mBinding.viewpagerGallery.setLayoutParams(params);
        mBinding.viewpagerGallery.setNeedWrapContent(false);
        mBinding.viewpagerGallery.requestLayout();
    }

    /**
     * The single-room variant stores one room and marks the viewer ROOM_DETAILS, so Book Now goes
     * straight to booking through the ViewModel.
     */
    public static HotelPhotoViewerFragment newInstance(int mCurrentPosition,
                                                       HotelDetailsDataResponseObject response,
                                                       HotelPriceItemResponseObject hotelPriceItemResponseObject,
                                                       HotelDetailsRequestObject hotelDetailsRequestObject) {
        HotelPhotoViewerFragment fragment = new HotelPhotoViewerFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data_room_details", hotelPriceItemResponseObject);
        bundle.putSerializable("data_hotel_details", response);
        bundle.putSerializable("data_hotel_request_object", hotelDetailsRequestObject);
        bundle.putSerializable("key_view_type", HotelPhotoListFragment.HotelViewerType.ROOM_DETAILS);
        bundle.putInt("key_current_position", mCurrentPosition);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The hotel variant marks the viewer HOTEL_DETAILS and hands the room list over through a
     * field, which reaches the ViewModel only in this instance's onCreate.
     */
    public static HotelPhotoViewerFragment newInstance(int mCurrentPosition,
                                                       HotelDetailsDataResponseObject response,
                                                       List<HotelPriceItemResponseObject> listRooms,
                                                       HotelDetailsRequestObject hotelDetailsRequestObject) {
        HotelPhotoViewerFragment fragment = new HotelPhotoViewerFragment();
        fragment.mListRoom = listRooms;
        Bundle bundle = new Bundle();
        bundle.putSerializable("data_hotel_details", response);
        bundle.putSerializable("data_hotel_request_object", hotelDetailsRequestObject);
        bundle.putSerializable("key_view_type", HotelPhotoListFragment.HotelViewerType.HOTEL_DETAILS);
        bundle.putInt("key_current_position", mCurrentPosition);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setUpBottomView() {
        switch (mViewModel.mViewType) {
            case HOTEL_DETAILS:
                // The first room's final price is shown as the starting price; a missing or empty
                // list, or a null first price, hides the selection bar entirely.
                if (mViewModel.mListRoom.getValue() != null && !mViewModel.mListRoom.getValue().isEmpty() &&
                        mViewModel.mListRoom.getValue().get(0).getFinalPrice() != null) {
                    HotelPriceItemResponseObject room = mViewModel.mListRoom.getValue().get(0);
                    mBinding.tvPrice.setText(String.format(getString(R.string.value_hotel_min_price),
                            PriceFormat.priceFormat(room.getFinalPrice().doubleValue())));
                    mBinding.btnBookNow.setText(getString(R.string.hotels_select_room));
                    mBinding.viewSelectRooms.setVisibility(View.VISIBLE);
                } else {
                    mBinding.viewSelectRooms.setVisibility(View.GONE);
                }
                break;
            case ROOM_DETAILS:
                // Without room details, request dates or a price, the bar keeps its layout
                // defaults and no total is computed.
                if (mViewModel.mRoomDetails.getValue() == null || mViewModel.mHotelDetailsRequestObject.getValue() == null
                        || mViewModel.mRoomDetails.getValue().getFinalPrice() == null) {
                    return;
                }
                long checkIn = DateUtils.getLongFromString(mViewModel.mHotelDetailsRequestObject.getValue().getCheckIn(), "dd-MM-yyyy");
                long checkOut = DateUtils.getLongFromString(mViewModel.mHotelDetailsRequestObject.getValue().getCheckOut(), "dd-MM-yyyy");
                // Dates are parsed as dd-MM-yyyy, and the millisecond gap divided by one day
                // is rounded to whole days. For example, 01-03-2024 to 04-03-2024 gives 3 nights. Zero or
                // negative results are raised to 1.
                int numNights = (int) Math.round((checkOut - checkIn) / (1000.0 * 60 * 60 * 24));
                if (numNights <= 0) {
                    numNights = 1;
                }
                // A room count of zero or less counts as 1, so the total never collapses to zero
                // from a bad request.
                int numRooms = mViewModel.mHotelDetailsRequestObject.getValue().getRooms() > 0 ? mViewModel.mHotelDetailsRequestObject.getValue().getRooms() : 1;
                mBinding.tvNumNights.setText(String.format(getString(R.string.format_room_days), numRooms, numNights));
                // The total is the room's final price times nights times rooms; for example, 100
                // over 3 nights for 2 rooms formats 600.
                mBinding.tvPrice.setText(String.format(getString(R.string.price_format),
                        PriceFormat.priceFormat(mViewModel.mRoomDetails.getValue().getFinalPrice().doubleValue() * numNights * numRooms)));
                mBinding.btnBookNow.setText(getString(R.string.btn_book_room_now));
                break;
        }
    }

    private void setups() {
        String name = mViewModel.mHotelDetails.getValue() != null && mViewModel.mHotelDetails.getValue().getName() != null ?
                mViewModel.mHotelDetails.getValue().getName() : getString(R.string.hotels);
        mBinding.tvHotelName.setText(name);
        mBinding.tvHotelName.setSelected(true);
        mBinding.navLeftButton.setOnClickListener(this);
        mBinding.btnBookNow.setOnClickListener(this);
        PhotoViewAdapter adapter = new PhotoViewAdapter(mActivity, urls);
        mBinding.viewpagerGallery.setAdapter(adapter);
        // Starts on the position taken from the arguments, which the page listener keeps updating
        // in the ViewModel.
        mBinding.viewpagerGallery.setCurrentItem(mViewModel.mCurrentPosition);
        // The counter is 1-based: position 0 in a list of 5 shows 1 and 5 through the format
        // string.
        mBinding.tvNumPhotos.setText(String.format(getString(R.string.format_current_image), mViewModel.mCurrentPosition + 1, urls.size()));
        mBinding.viewpagerGallery.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // This is tracked in onPageScrolled, which reports the leftmost visible page
                // during a drag, so the counter follows the scroll as it happens, not only after a
                // page settles.
                mViewModel.mCurrentPosition = position;
                mBinding.tvNumPhotos.setText(String.format(getString(R.string.format_current_image), position + 1, urls.size()));
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        setUpBottomView();
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.nav_left_button:
                popBackStack();
                break;
            case R.id.btnBookNow:
                switch (mViewModel.mViewType) {
                    case HOTEL_DETAILS:
                        if (mListener != null) {
                            // The viewer is popped before the listener runs, so the room list
                            // opens from the screen underneath it.
                            popBackStack();
                            mListener.onShowListRooms();
                        }
                        break;
                    case ROOM_DETAILS:
                        // Booking is delegated to the ViewModel, and the source type tells the
                        // booking flow that it was opened from the photo viewer.
                        mViewModel.bookingHotels(mActivity, BookingHotelsProviderFragment.OpenFromPhotoType.PHOTO_DETAILS);
                        break;
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Both orientations reapply the same full-height pager layout; any other orientation value
        // leaves the layout as it is.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
            case Configuration.ORIENTATION_PORTRAIT:
                configHorizontalLayout();
                break;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ViewModel is scoped to this fragment, so the view type, position and data outlive
        // view re-creation but not the fragment itself.
        mViewModel = ViewModelProviders.of(this).get(HotelPhotoListViewModel.class);
        if (getArguments() != null) {
            // Keys missing for the current mode come back as null; in hotel mode, for example,
            // mRoomDetails is set to null.
            mViewModel.mViewType = (HotelPhotoListFragment.HotelViewerType) getArguments().getSerializable("key_view_type");
            mViewModel.mCurrentPosition = getArguments().getInt("key_current_position", 0);
            mViewModel.mHotelDetails.setValue((HotelDetailsDataResponseObject) getArguments().getSerializable("data_hotel_details"));
            mViewModel.mRoomDetails.setValue((HotelPriceItemResponseObject) getArguments().getSerializable("data_room_details"));
            mViewModel.mHotelDetailsRequestObject.setValue((HotelDetailsRequestObject) getArguments().getSerializable("data_hotel_request_object"));
        }

        // Only a non-empty list replaces the ViewModel's value, so a null or empty field leaves
        // any earlier list in place.
        if (mListRoom != null && !mListRoom.isEmpty()) {
            mViewModel.mListRoom.setValue(mListRoom);
        }
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo_viewer, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.hide();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Full-screen and sensor rotation apply only while the viewer is visible; onStop undoes
        // both.
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }

    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    public void onStop() {
        // Portrait is restored before super.onStop so the next screen comes back in its normal
        // orientation.
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onStop();
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The existing list is cleared rather than replaced, so content is not duplicated when the
        // view is rebuilt.
        if (urls == null) {
            urls = new ArrayList<>();
        } else {
            urls.clear();
        }

        switch (mViewModel.mViewType) {
            case HOTEL_DETAILS:
                // Hotel mode expects non-null hotel details with an image list, and each image
                // contributes its src.
                for (HotelDetailsImageResponseObject image : mViewModel.mHotelDetails.getValue().getImages()) {
                    urls.add(image.getSrc());
                }
                break;
            case ROOM_DETAILS:
                // Room mode expects non-null room details whose room-image list already holds the
                // URLs.
                urls.addAll(mViewModel.mRoomDetails.getValue().getRoomImages());
                break;
        }
        // setups needs urls filled first, because the adapter and the counter read it immediately.
        setups();
        configHorizontalLayout();
    }
}
