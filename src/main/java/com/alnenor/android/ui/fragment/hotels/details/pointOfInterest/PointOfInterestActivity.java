/*
 * Shows a hotel and its nearby points of interest on a Google map above a bottom-sheet list, with
 * chips that filter the places by tag. The hotel arrives in the launch intent and is stored in
 * PointOfInterestViewModel. Its observers turn each new place list into fresh markers and a camera
 * fit, and each selected place into a zoom, a collapsed sheet and a scrolled list. Marker taps and
 * list taps both end in the view model's selected-place value, so they run the same observer.
 * Markers can be rebuilt before or after the map is ready: both the place observer and onMapReady
 * call addMarker, and its drawing steps do nothing while the map is missing.
 */
package com.alnenor.android.ui.fragment.hotels.details.pointOfInterest;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.alnenor.android.R;
import com.alnenor.android.databinding.ActivityPointOfInterestBinding;
import com.alnenor.android.databinding.ItemPointOfInterestTypeBinding;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.swagger.model.HotelDetailsDataResponseObject;
import com.alnenor.android.swagger.model.Place;
import com.alnenor.android.swagger.model.PointOfInterest;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.utils.AppDevices;
import com.alnenor.android.utils.BitmapUtils;
import com.alnenor.android.utils.SdkUtils;
import com.alnenor.android.utils.ViewUtils;
import com.alnenor.uipack.chip.TrpChip;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PointOfInterestActivity extends BaseActivity implements OnMapReadyCallback {
    private PointOfInterestViewModel mViewModel;
    private static final String INTENT_HOTEL = "com.alnenor.booker.INTENT_HOTEL";
    /**
     * Markers currently on the map, emptied on every addMarker call and searched by findMarker and
     * isWindowInfoVisible. Place markers join it only once their icon has finished loading, so it
     * can lag behind the place list.
     */
    private List<Marker> markersShowOnMap = new ArrayList<>();
    private GoogleMap mMap;
    ActivityPointOfInterestBinding mBinding;
    private BottomSheetBehavior bottomSheetBehavior;
    /**
     * Counts marker rebuilds; each asynchronous icon load remembers the count it started under and
     * drops its marker if a rebuild has happened since.
     */
    private int mMarkerGeneration;

    /**
     * Launches the screen with the hotel serialised into the intent; getDataFromIntent reads it
     * back under the same key.
     */
    public static void start(Context context, HotelDetailsDataResponseObject hotel) {
        Intent starter = new Intent(context, PointOfInterestActivity.class);
        starter.putExtra(INTENT_HOTEL, hotel);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The toolbar margin set in initBottomSheet adds the status bar height so the toolbar
        // stays below this translucent bar.
        SdkUtils.enableSystemTranslucentStatusBar(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_point_of_interest);
        mBinding.setLifecycleOwner(this);
        mViewModel = ViewModelProviders.of(this).get(PointOfInterestViewModel.class);
        mBinding.setViewModel(mViewModel);

        // Observers are registered before the hotel is stored, so storing it leads to filter(null)
        // and the first place list; LiveData delivers both once the activity is started.
        observe();
        initListener();
        getDataFromIntent();

        // Chips are built only when the hotel carries point-of-interest data; initTypes also
        // returns early on missing or empty tags.
        if (mViewModel.mHotelDetails.getValue() != null && mViewModel.mHotelDetails.getValue().getPointOfInterest() != null) {
            initTypes(mViewModel.mHotelDetails.getValue().getPointOfInterest());
        }
        initToolbar();
        intMap();
        initBottomSheet();
    }

    private void getDataFromIntent() {
        if (getIntent() != null) {
            // A missing extra stores null, which leaves the screen without chips or markers
            // because each later step checks for a null hotel.
            HotelDetailsDataResponseObject hotel = (HotelDetailsDataResponseObject) getIntent().getSerializableExtra(INTENT_HOTEL);
            mViewModel.mHotelDetails.setValue(hotel);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // The floating button recentres the map on the hotel at zoom 15 and reopens its info
            // window.
            case R.id.fab:
                moveCameraToHotel();
                break;
        }

    }

    private void initListener() {
        mBinding.fab.setOnClickListener(this);
    }

    private void initToolbar() {
        mBinding.btnBack.setOnClickListener(v -> finish());
    }

    private void initBottomSheet() {
        int hSpace = getResources().getDimensionPixelSize(R.dimen.dip_12);
        int hStatus = AppDevices.getStatusBarHeight(this);
        // Pushes the toolbar below the translucent status bar plus a fixed spacing.
        ViewUtils.setMargins(mBinding.toolbar, 0, hStatus + hSpace, 0, 0);

        // Posted so the root layout has been measured and getHeight returns a real size rather
        // than 0.
        mBinding.layoutRoot.post(() -> {
            int initHeight = mBinding.layoutRoot.getHeight();
            int bottomMaxHeight = mBinding.layoutRoot.getHeight();

            // The sheet peeks a third of the screen only when there are places to list
            int hBottomSheet = 0;
            if (mViewModel.mHotelDetails.getValue() != null && mViewModel.mHotelDetails.getValue().getPointOfInterest() != null &&
                    mViewModel.mHotelDetails.getValue().getPointOfInterest().getPlaces() != null && !mViewModel.mHotelDetails.getValue().getPointOfInterest().getPlaces().isEmpty()) {
                // With a root height of 1800 px the sheet peeks 600 px and the map gets the
                // remaining 1200 px; without places the peek is 0 and the map fills the root.
                hBottomSheet = (bottomMaxHeight / 3);
            }
            int hMap = bottomMaxHeight - hBottomSheet;
            bottomSheetBehavior = BottomSheetBehavior.from(mBinding.layoutSheet);
            bottomSheetBehavior.setPeekHeight(hBottomSheet);
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) mBinding.layoutMap.getLayoutParams();
            params.height = hMap;
            mBinding.layoutMap.setLayoutParams(params);

            CoordinatorLayout.LayoutParams params1 = (CoordinatorLayout.LayoutParams) mBinding.layoutSheet.getLayoutParams();
            // The expanded sheet stops short of the status bar and a further fixed gap, so part of
            // the map stays visible above it.
            params1.height = initHeight - hStatus - getResources().getDimensionPixelSize(R.dimen.dip_96);
            mBinding.layoutSheet.setLayoutParams(params1);

            bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                    // Lifts the map as the sheet rises: a slideOffset of 1 (fully expanded) moves
                    // it up 150 px, and 0.5 moves it up 75 px.
                    mBinding.layoutMap.setTranslationY(-slideOffset * 150);
                }
            });
        });
    }

    private void observe() {
        mViewModel.mHotelDetails.observe(this, hotelDetailsDataResponseObject -> {
            // A new hotel resets the list to all of its places, which then drives the place
            // observer.
            mViewModel.filter(null);
        });

        mViewModel.mPlaces.observe(this, places -> {
            // A new list clears any selected place, then markers are rebuilt and the camera is
            // fitted to the whole set.
            mViewModel.setPlaceClick(null);
            addMarker();
            moveCamera(mMap, places);
        });

        mViewModel.mPlaceClick.observe(this, place -> {
            // Null means deselection (a map tap or a list change), which needs no camera move or
            // scroll.
            if (place != null) {
                collapseBottomSheet();
                moveCamera(mMap, new LatLng(place.getLatitude(), place.getLongitude()));
                scrollPlaceToTop(place);
            }
        });
    }

    private void initTypes(PointOfInterest pointOfInterest) {
        // Old chips are removed first so a repeated call does not duplicate them.
        mBinding.vTypes.removeAllViews();
        if (pointOfInterest == null || pointOfInterest.getTags() == null || pointOfInterest.getTags().isEmpty()) {
            return;
        }

        // Each tag entry becomes one chip: the key is bound for display and later lookup, and the
        // value, the code that places are matched on, is kept as the chip's tag for analytics.
        for (Map.Entry<String, String> entry : pointOfInterest.getTags().entrySet()) {
            ItemPointOfInterestTypeBinding binding = ItemPointOfInterestTypeBinding.inflate(LayoutInflater.from(this), mBinding.vTypes, false);
            binding.setKey(entry.getKey());
            binding.chip.setTag(entry.getValue());
            binding.chip.setOnClickListener(
                    v -> filterPointInterestPlace(v, pointOfInterest)
            );

            // Every chip is inflated from the same layout and would carry the same id, so a
            // generated id keeps the ids distinct inside the group.
            binding.chip.setId(ViewCompat.generateViewId());
            mBinding.vTypes.addView(binding.getRoot());
        }
    }

    private void filterPointInterestPlace(View v, PointOfInterest pointOfInterest) {
        List<String> filter = new ArrayList<>();
        // Rebuilds the filter from all currently selected chips, not only the clicked one, mapping
        // each chip's key back to its tag code. With no chip selected the list stays empty and
        // filter shows every place.
        for (TrpChip i : mBinding.vTypes.getChipSelected()) {
            ItemPointOfInterestTypeBinding bi = DataBindingUtil.findBinding(i);
            if (bi != null) {
                String key = bi.getKey();
                String value = pointOfInterest.getTags().get(key);
                if (!TextUtils.isEmpty(value)) {
                    filter.add(value);
                }
            }
        }

        mViewModel.filter(filter);
        Bundle bundle = new Bundle();
        // Logs the clicked chip's code whether this click selected it or cleared it.
        bundle.putString("type", v.getTag().toString());
        Analytics.getInstance().logEvent(R.string.action_Hotel_Map_POI_Click_Filter, bundle);
    }

    private void intMap() {
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        if (mapFragment != null) {
            // onMapReady is called back once the map exists; until then mMap stays null and the
            // marker and camera methods return early.
            mapFragment.getMapAsync(this);
        }
    }

    @Override
    public int getLayoutContentId() {
        return 0;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        if (googleMap == null) {
            return;
        }

        mMap = googleMap;
        mMap.getUiSettings().setMapToolbarEnabled(true);
        mMap.setInfoWindowAdapter(new PointInfoWindowAdapter(this));
        // The camera starts on the hotel; a place list delivered later replaces this with a fit of
        // all places.
        moveCameraToHotel();
        // Rebuilds markers here too, because a place list delivered before the map was ready found
        // no map to draw on.
        addMarker();
        mMap.setOnMarkerClickListener(marker -> {
            // The button position is rechecked after every marker or map tap, since either can
            // open or close an info window.
            translateButtonMyLocation();
            Place place = mViewModel.getPlaceFromLatLng(marker.getPosition());
            scrollPlaceToTop(place);

            mViewModel.setPlaceClick(place);
            // Returning false keeps the map's default handling, which centres on the marker and
            // opens its info window.
            return false;
        });

        mMap.setOnMapClickListener(latLng -> {
            translateButtonMyLocation();
            mViewModel.setPlaceClick(null);
        });

        // Clears the loading flag 600 ms after the map is ready.
        new Handler().postDelayed(() -> mViewModel.mMapLoading.setValue(false), 600);
    }

    private void addMarker() {
        if (mMap != null) {
            // Clearing the map removes every marker, so the list and the generation are reset
            // along with it.
            mMap.clear();
        }

        markersShowOnMap.clear();
        mMarkerGeneration++;

        addHotelMarker(mMap, mViewModel.mHotelDetails.getValue(), markersShowOnMap);
        addPlaceMarkers(mMap, mViewModel.mPlaces.getValue(), markersShowOnMap);
    }

    private void addHotelMarker(GoogleMap map, HotelDetailsDataResponseObject hotel, List<Marker> markers) {
        if (map == null || hotel == null || hotel.getLatitude() == null || hotel.getLongitude() == null) {
            return;
        }

        LatLng position = new LatLng(hotel.getLatitude().doubleValue(), hotel.getLongitude().doubleValue());

        Marker marker = map.addMarker(new MarkerOptions()
                .position(position)
                .title(hotel.getName())
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_pp_hotel_marker))
        );

        markers.add(marker);
        // The hotel's info window opens as soon as its marker is placed.
        if (!marker.isInfoWindowShown()) {
            marker.showInfoWindow();
        }
    }

    private void addPlaceMarkers(GoogleMap map, List<Place> places, List<Marker> markers) {
        if (map == null || places == null) {
            return;
        }

        // Captured per rebuild: an icon that finishes after a later addMarker call belongs to a
        // cleared map and is discarded.
        final int generation = mMarkerGeneration;
        for (Place place : places) {
            // Each icon is fetched as a bitmap at a fixed dimension-resource size, so place
            // markers appear one by one, in load order rather than list order.
            Glide.with(this).asBitmap().load(place.getType().getMarkerIcon()).into(new CustomTarget<Bitmap>(
                    getResources().getDimensionPixelOffset(R.dimen.dip_16),
                    getResources().getDimensionPixelOffset(R.dimen.dip_16)
            ) {
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }

                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    if (generation != mMarkerGeneration) {
                        return;
                    }
                    // The icon's dominant colour is stored on the marker; nothing in this class
                    // reads it back.
                    int dominantColor = BitmapUtils.getDominantColor(resource);
                    Marker marker = map.addMarker(new MarkerOptions()
                            .position(new LatLng(place.getLatitude(), place.getLongitude()))
                            .title(place.getName())
                            .snippet(place.getType().getTagName())
                            .icon(BitmapDescriptorFactory.fromBitmap(resource))
                    );

                    marker.setTag(dominantColor);
                    markers.add(marker);
                }
            });
        }
    }

    /**
     * Does nothing until both the hotel and the map exist, or when the hotel has no coordinates.
     */
    private void moveCameraToHotel() {
        if (mViewModel.mHotelDetails.getValue() == null || mMap == null) {
            return;
        }

        BigDecimal latBigDecimal = mViewModel.mHotelDetails.getValue().getLatitude();
        BigDecimal lngBigDecimal = mViewModel.mHotelDetails.getValue().getLongitude();
        if (latBigDecimal == null || lngBigDecimal == null) {
            return;
        }

        LatLng placeHotel = new LatLng(latBigDecimal.doubleValue(), lngBigDecimal.doubleValue());
        moveCamera(mMap, placeHotel);
    }

    private void moveCamera(GoogleMap map, LatLng latLng) {
        if (map != null) {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f));

            // The marker is looked up by exact coordinates; a place whose icon is still loading
            // has no marker yet, so no info window opens.
            Marker marker = findMarker(latLng);
            if (marker != null) {
                marker.showInfoWindow();
            }
        }
    }

    /**
     * Fits the camera around every place plus the hotel, with a dimension-resource padding.
     */
    private void moveCamera(GoogleMap map, List<Place> places) {
        if (map == null) {
            return;
        }

        int padding = getResources().getDimensionPixelSize(R.dimen.dip_24);
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        if (places != null && !places.isEmpty()) {
            for (Place cur : places) {
                builder.include(new LatLng(cur.getLatitude(), cur.getLongitude()));
            }
        }

        if (mViewModel.mHotelDetails.getValue() != null && mViewModel.mHotelDetails.getValue().getLatitude() != null
                && mViewModel.mHotelDetails.getValue().getLongitude() != null) {
            builder.include(new LatLng(
                    mViewModel.mHotelDetails.getValue().getLatitude().doubleValue(),
                    mViewModel.mHotelDetails.getValue().getLongitude().doubleValue())
            );
        } else if (places == null || places.isEmpty()) {
            return;
        }

        map.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), padding));
    }

    /**
     * Returns whether the sheet was expanded, which lets a back press collapse the sheet first
     * instead of leaving the screen.
     */
    private boolean collapseBottomSheet() {
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // A back press on an expanded sheet only collapses it; the next back press finishes the
        // screen.
        if (collapseBottomSheet()) {
            return;
        }

        super.onBackPressed();
    }

    public void scrollPlaceToTop(Place place) {
        // Puts the selected place at the top of the list, taking its position from the currently
        // shown (filtered) list.
        LinearLayoutManager linearLayoutManager = ((LinearLayoutManager) mBinding.rvPointOfInterest.getLayoutManager());
        if (linearLayoutManager != null && place != null) {
            int from = mViewModel.getPlacePosition(place);
            linearLayoutManager.scrollToPositionWithOffset(from, 0);
        }
    }

    private Marker findMarker(LatLng latLng) {
        for (Marker marker : markersShowOnMap) {
            // Exact double comparison works because markers are created from the same coordinate
            // values they are later searched with.
            if (marker.getPosition().latitude == latLng.latitude && marker.getPosition().longitude == latLng.longitude) {
                return marker;
            }
        }

        return null;
    }

    private boolean isWindowInfoVisible() {
        if (markersShowOnMap == null || markersShowOnMap.isEmpty()) {
            return false;
        }

        for (Marker marker : markersShowOnMap) {
            if (marker.isInfoWindowShown()) {
                return true;
            }
        }

        return false;
    }

    // Moves the location button to the screen centre while an info window is open
    private void translateButtonMyLocation() {
        // Waits 100 ms so that the tap's info-window change has taken effect before it is checked;
        // with no window open the button slides back to 0.
        new Handler().postDelayed(() -> {
            float translation = 0;
            if (mMap != null && isWindowInfoVisible()) {
                CoordinatorLayout.LayoutParams params = ((CoordinatorLayout.LayoutParams) mBinding.fab.getLayoutParams());
                int rightMargin = params.rightMargin;
                // On a 1080 px wide screen with a 56 px button and a 32 px right margin, recap is
                // 540 - 28 = 512 and the button moves 480 px left, to the centre.
                int recap = AppDevices.getDeviceWidth() / 2 - mBinding.fab.getMeasuredWidth() / 2;
                translation = -(recap - rightMargin);
            }

            mBinding.fab.animate().translationX(translation).setDuration(300).start();
        }, 100);
    }
}
