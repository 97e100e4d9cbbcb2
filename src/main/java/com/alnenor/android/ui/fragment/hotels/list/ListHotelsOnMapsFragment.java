/*
 * Shows hotel search results as clustered markers on a map and keeps the shared hotels view model
 * in step with the camera. onCreate observes the view model, onCreateView binds the layout,
 * onViewCreated asks the map fragment for its map, and onMapReady builds the cluster manager and
 * its listeners; results that arrive earlier are drawn once the map is ready. When a camera move
 * started by the user comes to rest, its centre and a clamped radius are written into the map
 * request and the refresh flag is raised. Tapping a marker selects it and fills the info window,
 * whose favourite toggle and click lead back to the view model and the details screen.
 */
package com.alnenor.android.ui.fragment.hotels.list;

import android.location.Location;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.alnenor.android.R;
import com.alnenor.android.adapter.hotels.HotelsMapsClusterRender;
import com.alnenor.android.databinding.FragmentListHotelsOnMapsBinding;
import com.alnenor.android.databinding.ItemTagHotelBinding;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.model.hotels.HotelCluster;
import com.alnenor.android.swagger.model.HotelDetailsRequestObject;
import com.alnenor.android.swagger.model.HotelSearchItemResponseObject;
import com.alnenor.android.swagger.model.TagsItemResponseObject;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.hotels.details.HotelDetailsFragment;
import com.alnenor.android.utils.AnimationUtil;
import com.alnenor.android.utils.AppDevices;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ListHotelsOnMapsFragment extends BaseFragment
        implements OnMapReadyCallback,
        ClusterManager.OnClusterClickListener<HotelCluster>,
        GoogleMap.OnCameraIdleListener,
        GoogleMap.OnCameraMoveStartedListener,
        ClusterManager.OnClusterItemClickListener<HotelCluster> {

    static final int MIN_ZOOM = 10;
    static final int MAX_RADIUS = 50;

    private FragmentListHotelsOnMapsBinding mBinding;
    private HotelsViewModel mViewModel;

    /**
     * Set only when a camera move starts from a user gesture and cleared in onCameraIdle, so
     * programmatic animations such as moveCamera or fitting bounds never rewrite the search area.
     */
    private boolean isGestured;
    private HashMap<LatLng, HotelCluster> hotelMarkerOptionsHashMap;

    /**
     * Null until onMapReady; updateUIOnMaps does nothing while it is null.
     */
    private ClusterManager<HotelCluster> mClusterManager;

    private HotelsMapsClusterRender mHotelsMapsClusterRender;

    /**
     * Null until onMapReady runs for the current view.
     */
    private GoogleMap googleMap;

    /**
     * The selected item as the cluster manager currently holds it. Because refreshMarker swaps
     * items for clones, this is reassigned to the returned clone after each refresh, and it is
     * reset to null when a new result list arrives.
     */
    private HotelCluster mSelectedMarker;

    /**
     * Returns distance in meters.
     *
     * @param latLng1 {@link LatLng}
     * @param latLng2 {@link LatLng}
     * @return Distance in meters.
     */
    private float getDistanceBetween(LatLng latLng1, LatLng latLng2) {
        // Location.distanceBetween writes the distance in meters at index 0 and the bearings at
        // the later indices, so three elements cover every output.
        float[] distance = new float[3];
        // A missing point yields 0 rather than an exception.
        if (latLng1 == null || latLng2 == null) {
            return 0;
        }
        Location.distanceBetween(latLng1.latitude, latLng1.longitude,
                latLng2.latitude, latLng2.longitude, distance);
        return distance[0];
    }

    /**
     * Estimates a search radius in kilometers from the visible region. It takes half the
     * northeast-to-southwest diagonal in meters, scales it by screen width over screen height
     * minus 80 dp, then divides by 1000. For example, a 20,000 m diagonal on a 1080 by 2000 pixel
     * screen where dp(80) is 240 gives 10,000 x 1080 / 1760, about 6,136 m, so 6.14. Returns -1
     * before the map is ready.
     */
    private float getRadius() {
        if (googleMap == null) {
            return -1;
        }
        LatLngBounds bounds = googleMap.getProjection().getVisibleRegion().latLngBounds;
        return getDistanceBetween(bounds.northeast, bounds.southwest)
                / 2f * (AppDevices
                .getDeviceWidth() * 1.0f / (AppDevices.getDeviceHeight() - AppDevices.dp(80)))
                / 1000;
    }

    /**
     * Centres on the map request's coordinates at zoom 10, and does nothing until the map and both
     * coordinates exist.
     */
    private void moveCamera() {
        if (googleMap != null && mViewModel.mMapRequest.getValue() != null
                && mViewModel.mMapRequest.getValue().getLatitude() != null
                && mViewModel.mMapRequest.getValue().getLongitude() != null) {
            googleMap.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                            new LatLng(
                                    mViewModel.mMapRequest.getValue().getLatitude().doubleValue(),
                                    mViewModel.mMapRequest.getValue().getLongitude().doubleValue()

                            ),
                            10.0f));
        }
    }

    /**
     * Builds the details request from the stay parameters of the current map request plus the
     * tapped hotel's id and price key; with no map request it does nothing.
     */
    private void moveToHotelDetails(HotelCluster hotel) {
        if (mViewModel.mMapRequest.getValue() == null) {
            return;
        }
        HotelDetailsRequestObject request = new HotelDetailsRequestObject();
        request.setCheckIn(mViewModel.mMapRequest.getValue().getCheckIn());
        request.setCheckOut(mViewModel.mMapRequest.getValue().getCheckOut());
        request.setRooms(mViewModel.mMapRequest.getValue().getRooms());
        request.setChildren(mViewModel.mMapRequest.getValue().getChildren());
        request.setAdults(mViewModel.mMapRequest.getValue().getAdults());
        request.setChildrenAges(mViewModel.mMapRequest.getValue().getChildrenAges());
        request.setHotelId(hotel.getHotel().getId());
        request.setPriceKey(hotel.getHotel().getPriceKey());
        navigateTo(HotelDetailsFragment.newInstance(request));
        Analytics.getInstance().logEvent("action_Hotel_Map_Click_Detail");
    }

    public static ListHotelsOnMapsFragment newInstance() {
        return new ListHotelsOnMapsFragment();
    }

    /**
     * Removing the item and adding a clone forces the renderer to draw it again with its new
     * selection or favourite state. The passed item is no longer in the manager afterwards, so
     * callers must keep the returned clone.
     */
    private HotelCluster refreshMarker(HotelCluster marker) {
        mClusterManager.removeItem(marker);
        HotelCluster newMarker = marker.cloneItem();
        mClusterManager.addItem(newMarker);
        mClusterManager.cluster();
        return newMarker;
    }

    /**
     * The map is created here only once and survives view recreation, while the map itself is
     * requested again for each new view.
     */
    private void setUpMapIfNeeded() {
        if (hotelMarkerOptionsHashMap == null) {
            hotelMarkerOptionsHashMap = new HashMap<>();
        }

        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.mapsListHotel);
        if (mapFragment != null) {
            // Map loading is requested for each new view; onMapReady sets googleMap.
            mapFragment.getMapAsync(this);
        }
    }

    /**
     * The message is centred only when the toast exposes a default view containing the platform
     * message text view; otherwise it is shown as is.
     */
    private void showToast(String msg) {
        Toast toast = Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT);
        View toastView = toast.getView();
        TextView view = toastView != null ? toastView.findViewById(android.R.id.message) : null;
        if (view != null) {
            view.setGravity(Gravity.CENTER);
        }
        toast.show();
    }

    /**
     * Shows the info window for one item and rewires every listener to that item. Each call
     * replaces the map click listener, which hides the window on a tap elsewhere on the map. At
     * most three tags are shown, so a hotel with five tags gets rows for tags 0 to 2 only.
     */
    private void updateInfoWindow(final HotelCluster marker) {
        googleMap.setOnMapClickListener(latLng -> {
            if (mBinding.infoWindow.getVisibility() == View.VISIBLE) {
                AnimationUtil.hide(mBinding.infoWindow, false);
            }
        });

        if (mBinding.infoWindow.getVisibility() != View.VISIBLE) {
            AnimationUtil.show(mBinding.infoWindow, false);
        }

        // Attaches the current search request to the hotel before the hotel is bound to the card.
        if (mViewModel.mRequest.getValue() != null) {
            marker.getHotel().setHotelRequestObject(mViewModel.mRequest.getValue());
        }
        mBinding.vHotel.setHotel(marker.getHotel());
        // Old tag rows are removed first, since the same container is reused for each selected
        // hotel.
        mBinding.vHotel.tagHotelContainer.removeAllViews();
        int max = Math.min(marker.getHotel().getTags().size(), 3);
        for (int i = 0; i < max; i++) {
            TagsItemResponseObject tag = marker.getHotel().getTags().get(i);
            ItemTagHotelBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                    R.layout.item_tag_hotel, mBinding.vHotel.tagHotelContainer, false);
            binding.setTagModel(tag);
            mBinding.vHotel.tagHotelContainer.addView(binding.getRoot());
        }
        mBinding.vHotel.cbFavorite.setOnClickListener(v -> {
            HotelSearchItemResponseObject hotel = marker.getHotel();
            hotel.setFavoriteHotel(mBinding.vHotel.cbFavorite.isChecked());
            if (mBinding.vHotel.cbFavorite.isChecked()) {
                mViewModel.addFavorite(marker.getHotel().getId().longValue());
            } else {
                mViewModel.removeFavorite(marker.getHotel().getId().longValue());
            }
            // The favourite state changed, so the marker is redrawn and the info window is rebuilt
            // for the clone; later clicks then act on the item the manager now holds.
            HotelCluster newMarker = refreshMarker(marker);
            if (newMarker.isSelected()) {
                mSelectedMarker = newMarker;
            }
            updateInfoWindow(newMarker);
        });
        mBinding.infoWindow.setOnClickListener(v -> moveToHotelDetails(marker));
    }

    private void updateItemMarker(LatLng latLng, HotelSearchItemResponseObject hotel) {
        HotelCluster item = new HotelCluster(latLng);
        item.setHotel(hotel);
        mClusterManager.addItem(item);
    }

    private void updateListMarker(List<HotelSearchItemResponseObject> hotels) {
        // Removes everything drawn on the map before new items are added; updateUIOnMaps clears
        // the cluster manager's items just before this.
        googleMap.clear();
        if (hotels == null || hotels.isEmpty()) {
            return;
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        boolean hasPosition = false;
        for (HotelSearchItemResponseObject hotel : hotels) {
            // Hotels without both coordinates get no marker and do not affect the bounds.
            if (hotel.getLatitude() != null && hotel.getLongitude() != null) {
                LatLng latLng = new LatLng(hotel.getLatitude(), hotel.getLongitude());
                updateItemMarker(latLng, hotel);
                builder.include(latLng);
                hasPosition = true;
            }
        }
        // Bounds can only be built when at least one position was included
        if (!hasPosition) {
            return;
        }
        // Fits every placed hotel in view with 100 pixels of padding.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(), 100);
        googleMap.animateCamera(cameraUpdate);
    }

    /**
     * Replaces the cluster manager's items with markers for the given list and reclusters. Before
     * onMapReady it returns without drawing, and onMapReady draws the pending list later.
     */
    private void updateUIOnMaps(final List<HotelSearchItemResponseObject> listHotel) {
        if (mClusterManager == null) {
            return;
        }
        // Clear all items
        mClusterManager.clearItems();

        // Update hotel marker
        updateListMarker(listHotel);

        // Re-cluster markers on map
        mClusterManager.cluster();
    }

    @Override
    public void onCameraIdle() {
        // The cluster manager must see every idle event so clusters are recomputed for the new
        // zoom, even when the move was not a gesture.
        mClusterManager.onCameraIdle();
        if (isGestured) {
            isGestured = false;
            CameraPosition cameraPosition = googleMap.getCameraPosition();
            // A target exactly on the equator or the prime meridian is treated as no position and
            // leaves the request untouched, although the gesture flag has already been cleared.
            if (cameraPosition.target.latitude == 0.0 || cameraPosition.target.longitude == 0.0) {
                return;
            }
            if (mViewModel.mMapRequest.getValue() != null) {
                mViewModel.mMapRequest.getValue().setLatitude(new BigDecimal(cameraPosition.target.latitude));
                mViewModel.mMapRequest.getValue().setLongitude(new BigDecimal(cameraPosition.target.longitude));
                // The radius is clamped to 0.1 to 20. An estimate of 35 becomes 20, 0.05 becomes
                // 0.1, and the -1 returned without a map also becomes 0.1.
                mViewModel.mMapRequest.getValue().setRadius(getRadius() > 0.1 ? (getRadius() > 20 ? new BigDecimal(20)
                        : new BigDecimal(getRadius())) : new BigDecimal(0.1));
            }
            // Set even when there is no map request to update; the refresh button and each new map
            // request set it back to false.
            mViewModel.mRefresh.setValue(true);
        }
    }

    @Override
    public void onCameraMoveStarted(int reason) {
        CameraPosition cameraPosition = googleMap.getCameraPosition();
        // REASON_GESTURE comes from OnCameraMoveStartedListener; moves with any other reason leave
        // the flag as it was.
        if (reason == REASON_GESTURE) {
            isGestured = true;
        }
    }

    @Override
    public boolean onClusterClick(Cluster<HotelCluster> cluster) {
        // Zooms so that all items of the tapped cluster fit with 100 pixels of padding; returning
        // true consumes the click.
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (ClusterItem item : cluster.getItems()) {
            builder.include(item.getPosition());
        }

        // Get the LatLngBounds
        final LatLngBounds bounds = builder.build();
        googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100));
        return true;
    }

    @Override
    public boolean onClusterItemClick(HotelCluster item) {
        // Deselects the previous item and redraws it; tapping the item that is already selected
        // skips this step.
        if (mSelectedMarker != null && mSelectedMarker != item) {
            mSelectedMarker.setSelected(false);
            refreshMarker(mSelectedMarker);
        }

        item.setSelected(true);
        mSelectedMarker = refreshMarker(item);
        updateInfoWindow(mSelectedMarker);
        // Returning false leaves the map's default marker-click handling in place.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics.getInstance().logEvent("screen_Hotel_Search_Result_Map_View");
        // The view model is scoped to the parent fragment, so its live data is shared with
        // anything else that obtains it from that parent.
        mViewModel = ViewModelProviders.of(requireParentFragment()).get(HotelsViewModel.class);

        // A non-null list drops the selection and redraws the map. The empty-result toast appears
        // only when the fragment is user-visible and isLoadingMap is known to be false.
        mViewModel.mHotelsOnMap.observe(this, hotels -> {
            if (hotels != null) {
                mSelectedMarker = null;
                hotelMarkerOptionsHashMap.clear();
                updateUIOnMaps(hotels);
                if (hotels.isEmpty() && getUserVisibleHint() && mViewModel.isLoadingMap.getValue() != null && !mViewModel.isLoadingMap.getValue()) {
                    showToast(getString(R.string.message_hotel_empty));
                }
            }
        });

        // Every new map request clears the refresh flag, hides the info window and fetches hotels
        // again. When filters are present it also logs 1 or 0 for the favourites-only filter.
        mViewModel.mMapRequest.observe(this, hotelRequestObject -> {
            mViewModel.mRefresh.setValue(false);
            if (mBinding.infoWindow.getVisibility() == View.VISIBLE) {
                AnimationUtil.hide(mBinding.infoWindow, false);
            }
            mViewModel.fetchHotelsForMap();
            if (hotelRequestObject != null && hotelRequestObject.getFilters() != null) {
                Bundle bundle = new Bundle();
                bundle.putInt("status", hotelRequestObject.getFilters().isByFavoriteHotels() ? 1 : 0);
                Analytics.getInstance().logEvent("action_Hotel_Map_Favourite_Update", bundle);
            }
        });
        // Any move-map event recentres on the request, whatever its value.
        mViewModel.mMoveMapEvent.observe(this, aBoolean -> moveCamera());
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentListHotelsOnMapsBinding.inflate(inflater, container, false);
        mBinding.setLifecycleOwner(this);
        // The view model is already set here because onCreate runs before onCreateView.
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onMapReady(final GoogleMap map) {
        googleMap = map;
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        moveCamera();

        // A cluster manager and renderer are built for each map. Renderer animation is off so that
        // items redrawn by refreshMarker appear without transitions.
        mClusterManager = new ClusterManager<>(mActivity, googleMap);
        mHotelsMapsClusterRender = new HotelsMapsClusterRender(mActivity, googleMap, mClusterManager);
        mHotelsMapsClusterRender.setAnimation(false);
        mClusterManager.setRenderer(mHotelsMapsClusterRender);
        googleMap.setOnCameraMoveStartedListener(this);
        googleMap.setOnCameraIdleListener(this);
        // Marker clicks go to the cluster manager, which routes them to onClusterClick or
        // onClusterItemClick.
        googleMap.setOnMarkerClickListener(mClusterManager);
        mClusterManager.setOnClusterClickListener(this);
        mClusterManager.setOnClusterItemClickListener(this);
        // Draws results that arrived before the map was ready.
        if (mViewModel.mHotelsOnMap.getValue() != null) {
            mSelectedMarker = null;
            updateUIOnMaps(mViewModel.mHotelsOnMap.getValue());
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        openScreen(R.string.analytics_hotel_maps);
        setUpMapIfNeeded();

        // A manual search of the current area does the same reset and fetch as a new map request,
        // without going through the request observer.
        mBinding.vRefresh.setOnClickListener(v -> {
            mViewModel.mRefresh.setValue(false);
            if (mBinding.infoWindow.getVisibility() == View.VISIBLE) {
                AnimationUtil.hide(mBinding.infoWindow, false);
            }
            mViewModel.fetchHotelsForMap();
            Analytics.getInstance().logEvent("action_Hotel_Map_Search_Location");
        });

        // When the view is recreated while an item is still selected, its info window is restored.
        if (mSelectedMarker != null) {
            updateInfoWindow(mSelectedMarker);
        }
    }
}
