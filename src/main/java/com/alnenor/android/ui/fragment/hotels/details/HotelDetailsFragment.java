/*
 * Shows the details of one hotel. The details request, and optionally a search-result item, come
 * from the fragment arguments and are handed to HotelDetailsViewModel in onCreate. The screen is
 * then redrawn from that view model's LiveData whenever hotel details arrive: facilities, preview
 * images, tags, map marker and header. The map may become ready before or after the details
 * arrive, so both onMapReady and the details observer place the marker. Clicks go through one
 * onClick switch, which opens the photo viewer, reviews, points of interest, info pages, the
 * search-update screen or the booking flow. The header is held only after onHomeHeaderUpdate, and
 * header updates are skipped until then.
 */
package com.alnenor.android.ui.fragment.hotels.details;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.snackbar.Snackbar;
import com.alnenor.android.R;
import com.alnenor.android.adapter.holder.hotels.RoomOfHotelHolder;
import com.alnenor.android.adapter.hotels.HotelRoomsAdapter;
import com.alnenor.android.adapter.hotels.ListHotelsAdapter;
import com.alnenor.android.databinding.FragmentHotelDetailBinding;
import com.alnenor.android.manager.CloneSerializeManager;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.model.hotels.HotelFeature;
import com.alnenor.android.swagger.model.HotelBookingRequestObject;
import com.alnenor.android.swagger.model.HotelDetailsDataResponseObject;
import com.alnenor.android.swagger.model.HotelDetailsRequestObject;
import com.alnenor.android.swagger.model.HotelPriceItemResponseObject;
import com.alnenor.android.swagger.model.HotelSearchItemResponseObject;
import com.alnenor.android.swagger.model.HotelSearchRequestObject;
import com.alnenor.android.swagger.model.TagsItemResponseObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.favorites.FavoritesFragment;
import com.alnenor.android.ui.fragment.hotels.HotelReviewsFragment;
import com.alnenor.android.ui.fragment.hotels.RoomDetailsFragment;
import com.alnenor.android.ui.fragment.hotels.booking.BookingHotelsProviderFragment;
import com.alnenor.android.ui.fragment.hotels.details.infopage.FeaturesItemHotelFragment;
import com.alnenor.android.ui.fragment.hotels.details.infopage.HotelDetailsMainPageFragment;
import com.alnenor.android.ui.fragment.hotels.details.photo.HotelPhotoListFragment;
import com.alnenor.android.ui.fragment.hotels.details.pointOfInterest.PointOfInterestActivity;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.view.CustomSnackbar;
import com.alnenor.android.view.AlnenorPopup;
import com.alnenor.android.view.container.HomeHeader;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Acts as the header controller, the map-ready callback and the tag click listener for its own tag
 * adapter, so all of these callbacks land on this one instance.
 */
public class HotelDetailsFragment extends BaseFragment
        implements BaseActivity.HeaderControl, OnMapReadyCallback, TagHotelAdapter.OnClickTagViewHotel {
    /**
     * Bundle keys that newInstance writes and onCreate reads back.
     */
    private static final String KEY_REQUEST = "KEY_REQUEST";
    private static final String KEY_HOTEL_ITEM = "KEY_HOTEL_ITEM";

    private FragmentHotelDetailBinding mBinding;
    /**
     * Created together with the fragment, placed into the mapsHotel container by initMap, and the
     * source of the onMapReady callback.
     */
    private SupportMapFragment fragment = new SupportMapFragment();
    /**
     * First filled with the scroll view's hit rect in onActivityCreated. It is then passed to
     * getLocalVisibleRect on every scroll, which overwrites it with the visible part of the rooms
     * list.
     */
    private Rect scrollBounds = new Rect();

    private HomeHeader mHeader;
    /**
     * Stays null until onMapReady; addMarker returns without doing anything while it is null.
     */
    private GoogleMap mMap;
    private HotelRoomsAdapter roomOfHotelsAdapter;
    private ListHotelsAdapter mSuggestHotelsAdapter;
    private TagHotelAdapter mTagHotelAdapter;
    private HotelDetailsViewModel mViewModel;

    /**
     * Stores the result of CloneSerializeManager.clone for the request under KEY_REQUEST.
     * KEY_HOTEL_ITEM is left absent, so onCreate reads a null hotel item from the Bundle.
     */
    public static HotelDetailsFragment newInstance(HotelDetailsRequestObject hotelDetailsRequest) {
        Bundle bundle = new Bundle();
        HotelDetailsFragment detailsFragment = new HotelDetailsFragment();
        bundle.putSerializable(KEY_REQUEST, (Serializable) CloneSerializeManager.clone(hotelDetailsRequest, HotelDetailsRequestObject.class));
        detailsFragment.setArguments(bundle);
        return detailsFragment;
    }

    /**
     * Same as the one-argument form, but also stores the search-result item. That item's
     * getHotelRequestObject later becomes the base search request for suggested hotels and for
     * search updates.
     */
    public static HotelDetailsFragment newInstance(HotelDetailsRequestObject hotelDetailsRequest, HotelSearchItemResponseObject hotelItem) {
        Bundle bundle = new Bundle();
        HotelDetailsFragment detailsFragment = new HotelDetailsFragment();
        bundle.putSerializable(KEY_REQUEST, (Serializable) CloneSerializeManager.clone(hotelDetailsRequest, HotelDetailsRequestObject.class));
        bundle.putSerializable(KEY_HOTEL_ITEM, (Serializable) CloneSerializeManager.clone(hotelItem, HotelSearchItemResponseObject.class));
        detailsFragment.setArguments(bundle);
        return detailsFragment;
    }

    /**
     * Clears the map first, so the repeated calls from onMapReady and from each details update
     * leave a single marker. All gestures are turned off, so the small map only reacts to the
     * click listeners set in onMapReady, which open the point-of-interest screen.
     */
    private void addMarker(HotelDetailsDataResponseObject hotelDetail) {
        if (mMap == null) return;
        mMap.clear();
        this.mMap.getUiSettings().setScrollGesturesEnabled(false);
        this.mMap.getUiSettings().setAllGesturesEnabled(false);

        // This runs after the clear and the gesture change, so a hotel without coordinates leaves
        // an empty, non-interactive map with its camera untouched.
        if (hotelDetail.getLatitude() == null || hotelDetail.getLongitude() == null) return;

        LatLng latLng = new LatLng(hotelDetail.getLatitude().doubleValue(), hotelDetail.getLongitude().doubleValue());

        MarkerOptions options = new MarkerOptions()
                .position(latLng)
                .title(hotelDetail.getName())
                .snippet(hotelDetail.getAddress());

        mMap.addMarker(options);
        // Centres the camera on the hotel at zoom level 15.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f));
    }

    /**
     * Builds a booking request from two sources. The search parameters come from the details
     * request: dates, rooms, guest counts, children's ages, strategy and touch point. The offer
     * fields come from the chosen price item: provider, surcharges, the price values, holding time
     * and room type. It then opens the provider booking screen with the request, the hotel and the
     * price item.
     */
    private void bookingHotels(HotelDetailsRequestObject hotelsRequest, HotelDetailsDataResponseObject hotelDetail, HotelPriceItemResponseObject hotelPriceItem) {
        HotelBookingRequestObject booking = new HotelBookingRequestObject();
        booking.setHotelId(hotelsRequest.getHotelId());
        booking.setCheckIn(hotelsRequest.getCheckIn());
        booking.setCheckOut(hotelsRequest.getCheckOut());
        booking.setProviderId(hotelPriceItem.getAgencyId());
        booking.setNumRooms(hotelsRequest.getRooms());
        booking.setNumAdults(hotelsRequest.getAdults());
        booking.setNumChildren(hotelsRequest.getChildren());
        booking.setChildrenAges(hotelsRequest.getChildrenAges());
        booking.setChildrenSurcharge(hotelPriceItem.getChildrenSurcharge());
        booking.setAdultSurcharge(hotelPriceItem.getAdultSurcharge());
        booking.setBasePrice(hotelPriceItem.getBasePrice());
        booking.setPrice(hotelPriceItem.getFinalPrice());
        booking.setFinalPriceWithoutBookerMarkup(hotelPriceItem.getFinalPriceWithoutBookerMarkup());
        booking.setOriginalPrice(hotelPriceItem.getOriginalPrice());
        booking.setHoldingTime(hotelPriceItem.getHoldingTime());
        if (hotelPriceItem.getChildrenSurcharge() != null && !hotelPriceItem.getChildrenSurcharge().isEmpty())
            booking.setChildrenSurcharge(hotelPriceItem.getChildrenSurcharge());
        booking.setAdultSurcharge(hotelPriceItem.getAdultSurcharge());
        // The success and fail callback URLs have different fixed prefixes. Both take the same
        // suffix, made by filling the setup_booking_hotel format string with the hotel slug.
        booking.setSuccessCallbackUrl("https://www.booking-site.example/checkout/success" +
                String.format(getString(R.string.setup_booking_hotel), hotelDetail.getSlug()));
        booking.setFailCallbackUrl("https://www.booking-site.example/checkout/fail" +
                String.format(getString(R.string.setup_booking_hotel), hotelDetail.getSlug()));
        booking.setRoomTypeId(hotelPriceItem.getRoomTypeId());
        // The flag is the inverse of getIsAlnenorProvider(), which is unboxed here, so a null value
        // throws.
        booking.setIsAlnenorPartner(!hotelPriceItem.getIsAlnenorProvider());
        booking.setSHRUI(hotelPriceItem.getSHRUI());
        booking.setStrategy(hotelsRequest.getStrategy());
        booking.setTouchPoint(hotelsRequest.getTouchPoint());

        navigateTo(BookingHotelsProviderFragment.newInstance(booking, hotelDetail, hotelPriceItem));
    }

    /**
     * Does nothing until details are loaded. getId and getNumReviews are unboxed through intValue,
     * so both must be non-null then. The listener lets the reviews screen ask this fragment to
     * scroll to its rooms section.
     */
    private void doViewReviews() {
        if (mViewModel.mHotelDetails.getValue() != null) {
            HotelReviewsFragment hotelsReviewsFragment = HotelReviewsFragment.newInstance(
                    mViewModel.mHotelDetails.getValue().getId().intValue(),
                    mViewModel.mHotelDetails.getValue(),
                    mViewModel.mHotelDetails.getValue().getNumReviews().intValue(),
                    mViewModel.mRooms.getValue());
            hotelsReviewsFragment.setListener(this::navigateToRooms);
            navigateTo(hotelsReviewsFragment);
        }
    }

    /**
     * Commits the map fragment into mapsHotel under the tag "maps" on the child back stack, then
     * requests the map. onMapReady is called later, once the map is ready, not within this call.
     */
    private void initMap() {
        FragmentManager fragmentManager = getChildFragmentManager();
        fragmentManager
                .beginTransaction()
                .replace(R.id.mapsHotel, fragment, "maps")
                .addToBackStack(null)
                .commit();
        fragment.getMapAsync(this);
    }

    /**
     * Reuses an existing adapter, so a recreated view gets the same adapter and its tags. The
     * click listener is set again on each call.
     */
    private void initTagListHotel() {
        if (mTagHotelAdapter == null)
            mTagHotelAdapter = new TagHotelAdapter();
        mBinding.rcTagHotel.setAdapter(mTagHotelAdapter);
        mTagHotelAdapter.setOnClickTagEvent(this);
    }

    /**
     * Fills the five preview slots with image indices 0 to 4. This is called both from
     * onViewCreated and from each details update. The first call loads nothing if details have not
     * arrived yet, because loadImageToView returns early.
     */
    private void loadImagePreview() {
        loadImageToView(mBinding.imgPreviewHotel1, mViewModel.getImageUrl(0));
        loadImageToView(mBinding.imgPreviewHotel2, mViewModel.getImageUrl(1));
        loadImageToView(mBinding.imgPreviewHotel3, mViewModel.getImageUrl(2));
        loadImageToView(mBinding.imgPreviewHotel4, mViewModel.getImageUrl(3));
        loadImageToView(mBinding.imgPreviewHotel5, mViewModel.getImageUrl(4));
    }

    private void loadImageToView(ImageView imageView, String uri) {
        loadImageToView(imageView, uri, 0);
    }

    /**
     * The fail count sits in a one-element array so the anonymous listener can change it.
     * DiskCacheStrategy.NONE means Glide neither reads nor writes its disk cache for these
     * previews, so each retry goes back to the source.
     */
    private void loadImageToView(ImageView imageView, String uri, int failCount) {
        if (mViewModel.mHotelDetails.getValue() == null) return;
        final int[] loadFailCount = {failCount};
        Glide.with(imageView.getContext())
                .load(uri)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // On failure, retry with images taken from the end of the list; hide the view once all were tried
                        loadFailCount[0]++;
                        // Each retry passes this count on to the next request, so it covers every
                        // attempt for this view. With one image, the first failure hides the view
                        // (1 >= 1).
                        if (loadFailCount[0] >= mViewModel.mHotelDetails.getValue().getImages().size()) {
                            // The fifth slot also hides seeMore, because that view opens the
                            // viewer at the fifth image.
                            imageView.setVisibility(View.GONE);
                            if (imageView.getId() == R.id.img_preview_hotel_5) {
                                mBinding.seeMore.setVisibility(View.GONE);
                            }
                        } else {
                            // Retries from the end of the image list. With 8 images and slot 0
                            // failing, the first failure gives count 1 and loads index 8 - 1 = 7.
                            // A second failure gives count 2 and loads index 6, and so on, until
                            // the count reaches 8 and the view is hidden.
                            String uri = mViewModel.getImageUrl(mViewModel.mHotelDetails.getValue().getImages().size() - loadFailCount[0]);
                            // new Handler() binds to the calling thread's Looper. The post starts
                            // the next request after Glide's failure callback has returned, not
                            // inside it.
                            new Handler().post(() -> loadImageToView(imageView, uri, loadFailCount[0]));
                        }
                        // Returning false lets Glide go on with its normal failure handling for
                        // the target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Resets only the counter of this request chain; other slots keep their
                        // own arrays. Returning false lets Glide put the drawable into the view.
                        loadFailCount[0] = 0;
                        return false;
                    }
                })
                .placeholder(R.drawable.ic_hotel_placeholder_horizontal)
                .into(imageView);
    }

    /**
     * Posted so the scroll runs after pending layout, when the rooms title has its current
     * position. It uses the title's position within its parent as the scroll target.
     */
    private void navigateToRooms() {
        mBinding.scrollViewRoot.post(() -> mBinding.scrollViewRoot.smoothScrollTo((int) mBinding.tvTitleRooms.getX(), (int) mBinding.tvTitleRooms.getY()));
    }

    /**
     * The CheckBox has already toggled when its click listener runs, so isChecked is the new
     * state. That state picks add or remove when the request has a hotel id. It is also copied
     * into the loaded details even without an id.
     */
    private void onFavorite() {
        if (mViewModel.mHotelDetailsRequest.getValue() != null && mViewModel.mHotelDetailsRequest.getValue().getHotelId() != null) {
            if (mBinding.cbFavorite.isChecked())
                mViewModel.addFavorites(mViewModel.mHotelDetailsRequest.getValue().getHotelId().longValue());
            else
                mViewModel.removeFavorites(mViewModel.mHotelDetailsRequest.getValue().getHotelId().longValue());
        }
        if (mViewModel.mHotelDetails.getValue() != null)
            mViewModel.mHotelDetails.getValue().setFavoriteHotel(mBinding.cbFavorite.isChecked());
    }

    /**
     * With no room offers (null or an empty list), the user is sent to change the search instead;
     * otherwise the screen scrolls down to the rooms.
     */
    private void onSelectRoom() {
        if (mViewModel.mRooms.getValue() == null || mViewModel.mRooms.getValue().isEmpty())
            onClickFilter();
        else
            navigateToRooms();
    }

    /**
     * requireContext throws if the fragment is no longer attached, so this should only run from UI
     * callbacks.
     */
    private void openPointOfInterest() {
        if (mViewModel.mHotelDetails.getValue() == null) return;
        PointOfInterestActivity.start(requireContext(), mViewModel.mHotelDetails.getValue());
    }

    /**
     * Needs loaded details with at least one image; getImages() is dereferenced, so it must be
     * non-null. index is the start position in the viewer, from 0 for the first preview to 4 for
     * seeMore. The rooms and the current request go along so the viewer can return to the rooms
     * section.
     */
    private void openViewer(int index) {
        if (mViewModel.mHotelDetails.getValue() == null || mViewModel.mHotelDetails.getValue().getImages().size() <= 0)
            return;
        HotelPhotoListFragment hotelPhotoList =
                HotelPhotoListFragment.newInstance(index, mViewModel.mHotelDetails.getValue(), mViewModel.mRooms.getValue(), mViewModel.mHotelDetailsRequest.getValue());
        hotelPhotoList.setListener(this::navigateToRooms);
        navigateTo(hotelPhotoList);
    }

    /**
     * Registered in onCreate with the fragment, not its view, as lifecycle owner. Values are
     * delivered only once the fragment is started, by which point onCreateView and
     * onActivityCreated have created mBinding and mTagHotelAdapter. Each favorite-task emission
     * shows one snackbar.
     */
    private void setupObserver() {
        mViewModel.mHotelDetails.observe(this, this::setupHotelDetailsInfo);
        mViewModel.mHotelDetailsRequest.observe(this, data -> {
            if (data != null)
                updateHeader(data, mViewModel.mHotelDetails.getValue());
        });
        mViewModel.mRemoveFavoritesTask.observe(this, data -> showSnack(getString(R.string.message_remove_hotel_favorites)));
        mViewModel.mAddFavoritesTask.observe(this, data -> showSnack(getString(R.string.message_add_hotel_favorites)));
    }

    /**
     * A null value skips all UI filling, but the header is still refreshed with the fallback title
     * and suggestions are still requested. getSuggestHotels runs on each details emission that has
     * a request present.
     */
    private void setupHotelDetailsInfo(HotelDetailsDataResponseObject hotelDetailsDataResponseObject) {
        if (hotelDetailsDataResponseObject != null) {
            updateUIFacilities(hotelDetailsDataResponseObject);
            loadImagePreview();
            if (mMap != null)
                addMarker(hotelDetailsDataResponseObject);
            mTagHotelAdapter.setListTag(hotelDetailsDataResponseObject.getTags());

            // The 200 ms delay gives the description time to lay out so getLineCount is
            // meaningful. Five or more lines reveal the view-more link, and fewer lines hide it.
            mBinding.expandableText.postDelayed(() -> {
                if (mBinding.expandableText.getLineCount() >= 5) {
                    mBinding.viewMoreDesc.setVisibility(View.VISIBLE);
                } else {
                    mBinding.viewMoreDesc.setVisibility(View.GONE);
                }
            }, 200);
        }
        if (mViewModel.mHotelDetailsRequest.getValue() != null) {
            updateHeader(mViewModel.mHotelDetailsRequest.getValue(), hotelDetailsDataResponseObject);
            mViewModel.getSuggestHotels();
        }
    }

    /**
     * Shows a short snackbar in snackContainer with the favorites hint as its description. Its
     * action opens the favorites screen.
     */
    private void showSnack(String message) {
        CustomSnackbar.make(mBinding.snackContainer, Snackbar.LENGTH_SHORT)
                .setText(message)
                .setDescription(getString(R.string.message_check_hotel_favorites))
                .setAction(v -> navigateTo(FavoritesFragment.newInstance()))
                .setAction(getResources().getDrawable(R.drawable.ic_arrow_right), v -> navigateTo(FavoritesFragment.newInstance()))
                .show();
    }

    /**
     * Hands the view model to the layout. Together with setLifecycleOwner in onCreateView, this
     * lets binding expressions observe its LiveData.
     */
    private void subScribeUi(@NonNull FragmentHotelDetailBinding binding) {
        binding.setViewModel(mViewModel);
    }

    /**
     * getLocalVisibleRect returns false when no part of the rooms list is on screen. The floating
     * select-rooms button is therefore shown only while the list is fully scrolled away. It runs
     * once at setup and on every scroll change.
     */
    private void updateBottomBar() {
        if (!mBinding.listRooms.getLocalVisibleRect(scrollBounds)) {
            mBinding.btnSelectRooms.setVisibility(View.VISIBLE);
        } else {
            mBinding.btnSelectRooms.setVisibility(View.GONE);
        }
    }

    /**
     * Parses both dates as dd-MM-yyyy and shows them as dd/MM. The subtitle reads "check-in -
     * check-out • rooms • guests", with the room and guest counts formatted through their string
     * resources. getRooms is unboxed, so it must be non-null. The title falls back to the generic
     * hotels string when details or the name are missing.
     */
    private void updateHeader(HotelDetailsRequestObject detailsRequest, HotelDetailsDataResponseObject hotelDetail) {
        if (detailsRequest == null) return;
        if (mHeader == null) return;
        long checkIn = DateUtils.getLongFromString(detailsRequest.getCheckIn(), "dd-MM-yyyy");
        long checkOut = DateUtils.getLongFromString(detailsRequest.getCheckOut(), "dd-MM-yyyy");

        mHeader.setTitle(hotelDetail == null || android.text.TextUtils.isEmpty(hotelDetail.getName()) ? getString(R.string.hotels) : hotelDetail.getName());

        mHeader.setSubTitle(String.format("%s - %s \u2022 %s \u2022 %s",
                DateUtils.getStringFromLong(checkIn, "dd/MM"),
                DateUtils.getStringFromLong(checkOut, "dd/MM"),
                String.format(getString(R.string.num_rom), detailsRequest.getRooms().intValue()),
                String.format(getString(R.string.num_customer), detailsRequest.getNumGuests())));
    }

    /**
     * Every listed view uses this fragment as its click listener, and onClick dispatches by view
     * id. The fifth preview image has no listener; seeMore covers that index instead.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mBinding.vReview.setOnClickListener(this);
        mBinding.doSeeMoreFacilities.setOnClickListener(this);
        mBinding.hotelsAddressOnMaps.setOnClickListener(this);
        mBinding.mapsHotel.setOnClickListener(this);
        mBinding.vBookingInfo.setOnClickListener(this);
        mBinding.imgPreviewHotel1.setOnClickListener(this);
        mBinding.imgPreviewHotel2.setOnClickListener(this);
        mBinding.imgPreviewHotel3.setOnClickListener(this);
        mBinding.imgPreviewHotel4.setOnClickListener(this);
        mBinding.seeMore.setOnClickListener(this);
        mBinding.viewMoreDesc.setOnClickListener(this);
        mBinding.btnBookNow.setOnClickListener(this);
        mBinding.cbFavorite.setOnClickListener(this);
        mBinding.btnUpdateParams.setOnClickListener(this);
        mBinding.doSeeMoreImportantInformation.setOnClickListener(this);
        mBinding.scrollViewRoot.getHitRect(scrollBounds);
        mBinding.btnPointOfInterest.setOnClickListener(this);

        initMap();
        initTagListHotel();

        // The rooms adapter starts with the request present at this point; onClickFilter hands it
        // the new request after each search change.
        roomOfHotelsAdapter = new HotelRoomsAdapter(mActivity);

        roomOfHotelsAdapter.setHotelDetailsRequestObject(mViewModel.mHotelDetailsRequest.getValue());
        roomOfHotelsAdapter.setOnItemClickListener(new RoomOfHotelHolder.RoomOfHotelListener() {
            @Override
            public void onClickBookRoom(HotelPriceItemResponseObject hotelPriceItem) {
                // The analytics event is logged only when both request and details are loaded and
                // the booking screen was opened.
                if (mViewModel.mHotelDetailsRequest.getValue() != null && mViewModel.mHotelDetails.getValue() != null) {
                    bookingHotels(mViewModel.mHotelDetailsRequest.getValue(), mViewModel.mHotelDetails.getValue(), hotelPriceItem);
                    Analytics.getInstance().logEvent("action_Hotel_Detail_Click_Book");
                }
            }

            @Override
            public void onClickCancellation(HotelPriceItemResponseObject hotelPriceItem) {
            }

            @Override
            public void onClickInvoiceDesc(HotelPriceItemResponseObject hotelPriceItem) {
                // The popup appears only when both the invoice title and its description are
                // non-empty.
                if (!TextUtils.isEmpty(hotelPriceItem.getInvoiceInfo())
                        && !TextUtils.isEmpty(hotelPriceItem.getInvoiceDescription())) {
                    AlnenorPopup.newInstance(hotelPriceItem.getInvoiceInfo(), hotelPriceItem.getInvoiceDescription())
                            .show(getChildFragmentManager(), "AlnenorPopup");
                }
            }

            @Override
            public void onClickPromoPolicy(HotelPriceItemResponseObject hotelPriceItem) {
                // getPromotionInfo is dereferenced directly, so only price items that carry
                // promotion info should offer this click.
                if (!TextUtils.isEmpty(hotelPriceItem.getPromotionInfo().getPromotionPolicy())) {
                    AlnenorPopup.newInstance(getString(R.string.policy_promotion), hotelPriceItem.getPromotionInfo().getPromotionPolicy())
                            .show(getChildFragmentManager(), "AlnenorPopup");
                }
            }

            @Override
            public void onItemClick(HotelPriceItemResponseObject hotelsRoom) {
                if (mViewModel.mHotelDetailsRequest.getValue() == null) return;
                if (mViewModel.mHotelDetails.getValue() == null) return;
                navigateTo(RoomDetailsFragment.newInstance(hotelsRoom, mViewModel.mHotelDetailsRequest.getValue(), mViewModel.mHotelDetails.getValue()));
                Analytics.getInstance().logEvent("action_Hotel_Detail_Click_Room_Detail");
            }

        });
        mBinding.listRooms.setAdapter(roomOfHotelsAdapter);

        // The suggestions list starts empty. Its search request is the hotel item's own request
        // object when there is one, or a new object otherwise. Dates and room count are then
        // overwritten from the current details request, so suggestions follow the dates shown on
        // this screen.
        mSuggestHotelsAdapter = new ListHotelsAdapter(mActivity, new ArrayList<>());
        if (mViewModel.mHotelDetailsRequest.getValue() != null) {
            HotelSearchRequestObject requestObject = new HotelSearchRequestObject();
            if (mViewModel.mHotelItem.getValue() != null && mViewModel.mHotelItem.getValue().getHotelRequestObject() != null) {
                requestObject = mViewModel.mHotelItem.getValue().getHotelRequestObject();
            }
            requestObject.setCheckIn(mViewModel.mHotelDetailsRequest.getValue().getCheckIn());
            requestObject.setCheckOut(mViewModel.mHotelDetailsRequest.getValue().getCheckOut());
            requestObject.setRooms(mViewModel.mHotelDetailsRequest.getValue().getRooms());
            mSuggestHotelsAdapter.setRequestObject(requestObject);
        }
        mSuggestHotelsAdapter.setOnItemClickListener(new ListHotelsAdapter.OnItemClickListener() {
            @Override
            public void onAddFavorite(HotelSearchItemResponseObject hotelsResponse) {
                // The item's flag is set before the network call. A favorite is requested only
                // when the item has an id.
                hotelsResponse.setFavoriteHotel(true);
                if (hotelsResponse.getId() != null)
                    mViewModel.addFavorites(hotelsResponse.getId().longValue());
            }

            @Override
            public void onItemClick(HotelSearchItemResponseObject hotelsResponse) {
                if (mViewModel.mHotelDetailsRequest.getValue() == null) return;
                // Builds a fresh details request for the tapped suggestion. It carries this
                // screen's dates, guests, rooms and children's ages, plus the suggestion's id,
                // name, address and star number. getStarNumber is unboxed, so it must be non-null.
                // It then opens a new instance of this same fragment.
                HotelDetailsRequestObject hotelDetailsRequestObject = new HotelDetailsRequestObject();
                hotelDetailsRequestObject.setCheckIn(mViewModel.mHotelDetailsRequest.getValue().getCheckIn());
                hotelDetailsRequestObject.setCheckOut(mViewModel.mHotelDetailsRequest.getValue().getCheckOut());
                hotelDetailsRequestObject.setAdults(mViewModel.mHotelDetailsRequest.getValue().getAdults());
                hotelDetailsRequestObject.setChildren(mViewModel.mHotelDetailsRequest.getValue().getChildren());
                hotelDetailsRequestObject.setRooms(mViewModel.mHotelDetailsRequest.getValue().getRooms());
                hotelDetailsRequestObject.setChildrenAges(mViewModel.mHotelDetailsRequest.getValue().getChildrenAges());
                hotelDetailsRequestObject.setHotelId(hotelsResponse.getId());
                hotelDetailsRequestObject.setName(hotelsResponse.getName());
                hotelDetailsRequestObject.setAddress(hotelsResponse.getAddress());
                hotelDetailsRequestObject.setStarNumber(hotelsResponse.getStarNumber().intValue());
                navigateTo(HotelDetailsFragment.newInstance(hotelDetailsRequestObject));
                Analytics.getInstance().logEvent("action_Hotel_Detail_Click_Hotel_Suggest");
            }

            @Override
            public void onRemoveFavorite(HotelSearchItemResponseObject hotelsResponse) {
                hotelsResponse.setFavoriteHotel(false);
                if (hotelsResponse.getId() != null)
                    mViewModel.removeFavorites(hotelsResponse.getId().longValue());
            }
        });
        mBinding.rvSuggestHotels.setAdapter(mSuggestHotelsAdapter);
        updateBottomBar();
        // The cast picks NestedScrollView's listener type for the lambda, so each scroll step
        // recomputes the bottom button.
        mBinding.scrollViewRoot.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> updateBottomBar());
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onClick(View v) {
        // Map and address clicks share one analytics event, while the point-of-interest button
        // logs its own; all three open the same screen. The info page index is 0 for the
        // description, 1 for facilities and 2 for important information.
        switch (v.getId()) {
            case R.id.see_more:
                openViewer(4);
                break;
            case R.id.mapsHotel:
            case R.id.hotelsAddressOnMaps:
                Analytics.getInstance().logEvent(R.string.action_Hotel_Detail_Click_Map);
                openPointOfInterest();
                break;
            case R.id.btnPointOfInterest:
                Analytics.getInstance().logEvent(R.string.action_Hotel_Detail_Click_Map_POI);
                openPointOfInterest();
                break;
            case R.id.vReview:
                doViewReviews();
                break;
            case R.id.doSeeMoreFacilities:
                if (mViewModel.mHotelDetails.getValue() != null)
                    navigateTo(HotelDetailsMainPageFragment.newInstance(1, mViewModel.mHotelDetails.getValue()));
                break;
            case R.id.doSeeMoreImportantInformation:
                if (mViewModel.mHotelDetails.getValue() != null)
                    navigateTo(HotelDetailsMainPageFragment.newInstance(2, mViewModel.mHotelDetails.getValue()));
                break;
            case R.id.vBookingInfo:
            case R.id.btnUpdateParams:
                onClickFilter();
                break;
            case R.id.img_preview_hotel_1:
                openViewer(0);
                break;
            case R.id.img_preview_hotel_2:
                openViewer(1);
                break;
            case R.id.img_preview_hotel_3:
                openViewer(2);
                break;
            case R.id.img_preview_hotel_4:
                openViewer(3);
                break;
            case R.id.btnBookNow:
                onSelectRoom();
                break;
            case R.id.cbFavorite:
                onFavorite();
                break;
            case R.id.viewMoreDesc:
                if (mViewModel.mHotelDetails.getValue() != null)
                    navigateTo(HotelDetailsMainPageFragment.newInstance(0, mViewModel.mHotelDetails.getValue()));
                break;
        }
    }

    /**
     * Does nothing without a current request. On apply, both adapters get the new parameters: the
     * suggestions get the hotel item's search request, or a new one, with the new dates and rooms.
     * The view model then receives the new request, with navigateToRooms as its callback. Backing
     * out of the search screen runs the header setup again.
     */
    public void onClickFilter() {
        if (mViewModel.mHotelDetailsRequest.getValue() == null) return;
        UpdateSearchHotelFragment updateSearchHotelFragment =
                UpdateSearchHotelFragment.newInstance(mViewModel.mHotelDetailsRequest.getValue());
        updateSearchHotelFragment.setOnApply(new UpdateSearchHotelFragment.OnApply() {
            @Override
            public void apply(HotelDetailsRequestObject requestObject) {
                HotelSearchRequestObject searchRequestObject = new HotelSearchRequestObject();
                if (mViewModel.mHotelItem.getValue() != null && mViewModel.mHotelItem.getValue().getHotelRequestObject() != null) {
                    searchRequestObject = mViewModel.mHotelItem.getValue().getHotelRequestObject();
                }
                searchRequestObject.setCheckIn(requestObject.getCheckIn());
                searchRequestObject.setCheckOut(requestObject.getCheckOut());
                searchRequestObject.setRooms(requestObject.getRooms());
                mSuggestHotelsAdapter.setRequestObject(searchRequestObject);
                roomOfHotelsAdapter.setHotelDetailsRequestObject(requestObject);
                mViewModel.setRequestAfterChangeSearch(requestObject, HotelDetailsFragment.this::navigateToRooms);
            }

            @Override
            public void onUpdateBackPress() {
                if (mHeader != null)
                    onHomeHeaderUpdate(mHeader);
            }
        });
        navigateTo(updateSearchHotelFragment, true, null, true);
    }

    @Override
    public void onClickTagHotel(TagsItemResponseObject tag) {
        // Tags missing either a name or a description open nothing.
        if (TextUtils.isEmpty(tag.getDescription()) || TextUtils.isEmpty(tag.getName())) return;
        TagViewDetailsDialogFragment dialogFragment =
                TagViewDetailsDialogFragment.newInstance(tag);
        dialogFragment.show(getChildFragmentManager(), TagViewDetailsDialogFragment.class.getName());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(HotelDetailsViewModel.class);
        if (getArguments() != null) {
            if (mViewModel.mHotelDetailsRequest.getValue() == null) {
                mViewModel.setRequest((HotelDetailsRequestObject) getArguments().getSerializable(KEY_REQUEST));
                mViewModel.mHotelItem.setValue((HotelSearchItemResponseObject) getArguments().getSerializable(KEY_HOTEL_ITEM));
            }
        }
        setupObserver();
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentHotelDetailBinding.inflate(inflater, container, false);
        mBinding.setLifecycleOwner(this);
        subScribeUi(mBinding);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        mHeader = header;

        if (mViewModel.mHotelDetailsRequest.getValue() != null) {
            updateHeader(mViewModel.mHotelDetailsRequest.getValue(), mViewModel.mHotelDetails.getValue());
        }
        header.addRightButton(R.drawable.ic_change_value, (view) -> this.onClickFilter());
        header.getTitle().setOnClickListener(v -> onClickFilter());
        header.getSubTitle().setOnClickListener(v -> onClickFilter());
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.setOnMapClickListener(latLng -> openPointOfInterest());
        mMap.setOnMarkerClickListener(marker -> {
            openPointOfInterest();
            // Returning false keeps the map's default marker behaviour in addition to opening the
            // point-of-interest screen.
            return false;
        });
        if (mViewModel.mHotelDetails.getValue() != null) {
            addMarker(mViewModel.mHotelDetails.getValue());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When the view is recreated after details already arrived, this refills the previews;
        // before that it loads nothing.
        loadImagePreview();
    }

    /**
     * Returns early when the grouped amenities are null or empty, but shows the flat amenities
     * list. At most the first six are shown: with 10 amenities, subList(0, 6) passes indices 0 to
     * 5. The features fragment replaces whatever is in frmHotelsService and is added to the child
     * back stack.
     */
    void updateUIFacilities(HotelDetailsDataResponseObject hotelDetails) {

        if (hotelDetails.getGroupAmenity() == null || hotelDetails.getGroupAmenity().isEmpty()) return;

        List<HotelFeature> amenities = hotelDetails.getAmenitiesList();
        if (hotelDetails.getAmenitiesList().size() > 6) {
            amenities = hotelDetails.getAmenitiesList().subList(0, 6);
        }

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.frmHotelsService, FeaturesItemHotelFragment.newInstance(true, amenities));
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * A one-method callback for reporting that rooms finished loading.
     */
    public interface OnChangeSearchConditionCallback {
        void onLoadRoomSuccess();
    }
}
