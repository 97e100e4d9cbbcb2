/*
 * Shows hotel search results on a two-page pager: page 0 is the list and page 1 is the map, with
 * both pages driven by a shared HotelsViewModel. The search request passed in the arguments is
 * cloned into two separate LiveData values, one for the list and one for the map. The header shows
 * the search summary and opens a screen to change the search. The sort and filter buttons open
 * their own screens, and changes made there reset paging on the request. The page toggle writes
 * mType, which moves the pager, logs analytics and animates the sort button's width.
 */
package com.alnenor.android.ui.fragment.hotels.list;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProviders;

import com.alnenor.android.R;
import com.alnenor.android.adapter.hotels.HotelsPagerAdapter;
import com.alnenor.android.databinding.FragmentHotelsTabBinding;
import com.alnenor.android.manager.CloneSerializeManager;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.swagger.model.HotelDetailsRequestObject;
import com.alnenor.android.swagger.model.HotelRecentSearchObject;
import com.alnenor.android.swagger.model.HotelSearchRequestObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.favorites.FavoritesFragment;
import com.alnenor.android.ui.fragment.hotels.details.HotelDetailsFragment;
import com.alnenor.android.ui.fragment.hotels.filter.HotelFilterFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.view.CustomSnackbar;
import com.alnenor.android.view.container.HomeHeader;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class HotelsTabFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * Argument key under which newInstance stores the serialized search request that onCreate
     * reads back.
     */
    private static final String KEY_REQUEST = "KEY_REQUEST";

    private FragmentHotelsTabBinding mBinding;

    private HotelsViewModel mViewModel;

    private HotelsPagerAdapter hotelsPagerAdapter;

    private HomeHeader mHomeHeader;

    /**
     * Holds the latest sort-button width animation, so onClick can ignore page toggles while it is
     * still running.
     */
    private ValueAnimator animator;


    public static HotelsTabFragment newInstance(HotelSearchRequestObject request) {

        Bundle args = new Bundle();

        HotelsTabFragment fragment = new HotelsTabFragment();
        args.putSerializable(KEY_REQUEST, request);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to this fragment, so the child list and map pages can share this view model and
        // its state survives recreation.
        this.mViewModel = ViewModelProviders.of(this).get(HotelsViewModel.class);

        // The request is seeded from the arguments only while the view model has none, so a
        // recreated fragment keeps any search the user changed. Each request gets its own clone,
        // so changing the list request never changes the map request.
        if (getArguments() != null && mViewModel.mRequest.getValue() == null) {
            HotelSearchRequestObject request = (HotelSearchRequestObject) getArguments().getSerializable(KEY_REQUEST);
            mViewModel.mRequest.setValue(CloneSerializeManager.clone(request, HotelSearchRequestObject.class));
            mViewModel.mMapRequest.postValue(CloneSerializeManager.clone(request, HotelSearchRequestObject.class));
        }

        mViewModel.mAddFavoritesTask.observe(this, event -> showSnack(getString(R.string.message_add_hotel_favorites)));

        mViewModel.mRemoveFavoritesTask.observe(this, event -> showSnack(getString(R.string.message_remove_hotel_favorites)));

        // Registered with the fragment lifecycle but uses mBinding, which relies on LiveData
        // delivering only once the fragment is started, after onCreateView. A value of 1 means the
        // map page; any other value means the list page.
        mViewModel.mType.observe(this, type -> {
            mBinding.pagerHotels.setCurrentItem(type);
            if (Integer.valueOf(1).equals(type)) {
                Analytics.getInstance().logEvent("action_Hotel_List_Switch_To_Map");
            } else {
                Analytics.getInstance().logEvent("action_Hotel_Map_Switch_To_List");
            }
        });

        mViewModel.mLocation.observe(this, location -> {
            // The location name fills the title only when the request has no location title yet.
            // It is written back into the request so later header updates show it too.
            if (location != null && mHomeHeader != null && mViewModel.mRequest.getValue() != null&& TextUtils.isEmpty(mViewModel.mRequest.getValue().getLocationTitle())) {
                mHomeHeader.getTitle().setText(location.getName());
                mViewModel.mRequest.getValue().setLocationTitle(location.getName());
            }
        });

    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.mBinding = FragmentHotelsTabBinding.inflate(inflater, container, false);
        // The fragment is the lifecycle owner, so LiveData bound in the layout updates the views.
        mBinding.setLifecycleOwner(this);
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        this.mHomeHeader = header;
        if (mViewModel.mRequest.getValue() != null) {
            long checkInLong = DateUtils.getLongFromString(mViewModel.mRequest.getValue().getCheckIn(), "dd-MM-yyyy");
            long checkOutLong = DateUtils.getLongFromString(mViewModel.mRequest.getValue().getCheckOut(), "dd-MM-yyyy");

            String title = TextUtils.isEmpty(mViewModel.mRequest.getValue().getLocationTitle()) ? getString(R.string.hotels) : mViewModel.mRequest.getValue().getLocationTitle();
            header.setTitle(title);
            header.setSubTitle(String.format("%s - %s • %s • %s",
                    DateUtils.getStringFromLong(checkInLong, "dd/MM"),
                    DateUtils.getStringFromLong(checkOutLong, "dd/MM"),
                    String.format(getString(R.string.num_rom), mViewModel.mRequest.getValue().getRooms().intValue()),
                    String.format(getString(R.string.num_customer), mViewModel.mRequest.getValue().getNumCustomers())));
        }

        header.getLeftButton().setOnClickListener(v -> onBackPressed());
        header.addRightButton(R.drawable.ic_change_value, v-> onClickChange());
        // Uses mHomeHeader, which was set above, so the title and subtitle also open the
        // change-search screen.
        mHomeHeader.getTitle().setOnClickListener(v-> onClickChange());
        mHomeHeader.getSubTitle().setOnClickListener(v-> onClickChange());
    }


    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setups();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.btnSort) {
            if (mBinding.pagerHotels.getCurrentItem() == 0) {
                if (mViewModel.mRequest.getValue() == null || mViewModel.mSortOptions.getValue() == null || mViewModel.isLoadingList.getValue() == null || mViewModel.isLoadingList.getValue()) {
                    return;
                }
            }

            if (mBinding.pagerHotels.getCurrentItem() == 1) {
                if (mViewModel.mRequest.getValue() == null || mViewModel.mSortOptions.getValue() == null || mViewModel.isLoadingMap.getValue() == null || mViewModel.isLoadingMap.getValue()) {
                    return;
                }
            }

            SortHotelsBottomSheet sortTicketsBottomSheet = new SortHotelsBottomSheet();
            Bundle bundle = new Bundle();
            // The sheet receives the sort options and the current sort key, which is "default"
            // when there is no request.
            bundle.putParcelableArrayList("data.KEY_SORT_OPTIONS", (ArrayList) mViewModel.mSortOptions.getValue());
            bundle.putString("data.KEY_SORT_CURRENT", mViewModel.mRequest.getValue() != null ? mViewModel.mRequest.getValue().getSortBy() : "default");

            sortTicketsBottomSheet.setArguments(bundle);
            sortTicketsBottomSheet.show(mActivity.getSupportFragmentManager(), SortHotelsBottomSheet.class.getSimpleName());
            sortTicketsBottomSheet.setSortTicketDelegate(sortOption -> {
                if (mViewModel.mRequest.getValue() == null) {
                    return;
                }

                // Paging restarts at offset 1 and the hotel list and total are cleared before the
                // new sort key is set. The notify comes last, so the reload starts from an empty
                // list instead of adding to the old results.
                mViewModel.mRequest.getValue().setPageOffset(1);
                mViewModel.mTotalHotels = 0;
                mViewModel.mHotels.setValue(new ArrayList<>());
                mViewModel.mRequest.getValue().setSortBy(sortOption);
                mViewModel.notifyPropertyChanged(mViewModel.mRequest);
            });

        } else if (id == R.id.btnFilter) {
            if (mBinding.pagerHotels.getCurrentItem() == 0) {
                if (mViewModel.mRequest.getValue() == null || mViewModel.isLoadingList.getValue() == null || mViewModel.isLoadingList.getValue()) {
                    return;
                }
            }

            if (mBinding.pagerHotels.getCurrentItem() == 1) {
                if (mViewModel.mRequest.getValue() == null || mViewModel.isLoadingMap.getValue() == null || mViewModel.isLoadingMap.getValue()) {
                    return;
                }
            }

            // The filter screen is told which page is open, with 0 (list) when mType is unset. Its
            // result goes to onUpdateFilter.
            int type = mViewModel.mType.getValue() != null ? mViewModel.mType.getValue() : 0;
            HotelsTabFragment fragment = this;
            navigateTo(HotelFilterFragment.newInstance(type, mViewModel.mRequest.getValue(), mViewModel.mFilter).setOnFilterListener(object -> fragment.onUpdateFilter(object)));
        } else if (id == R.id.buttonHotelsType) {
            if (animator != null && animator.isRunning())
                return;
            // Toggles mType between 0 and 1, and an unset value becomes 0. The observers then log
            // the switch and animate the sort button.
            mViewModel.mType.setValue(mViewModel.mType.getValue() != null ? (mViewModel.mType.getValue() != 0 ? 0 : 1) : 0);
            mBinding.pagerHotels.setCurrentItem(mViewModel.mType.getValue() != null ? mViewModel.mType.getValue() : 0);
        }
    }

    @Override
    public void onBackPressed() {
        // On the map page, back returns to the list by setting mType. Only the list page leaves
        // the screen.
        if (mBinding.pagerHotels.getCurrentItem() > 0) {
            mViewModel.mType.setValue(0);
        } else {
            popBackStack();
        }
    }

    void setups() {
        // The pager pages are child fragments, so they are tied to this fragment's lifecycle.
        hotelsPagerAdapter = new HotelsPagerAdapter(getChildFragmentManager());
        mBinding.pagerHotels.setAdapter(hotelsPagerAdapter);
        mBinding.btnSort.setOnClickListener(this);
        mBinding.btnFilter.setOnClickListener(this);
        mBinding.buttonHotelsType.setOnClickListener(this);

        // Observed with the view lifecycle, so a recreated view gets the current mType again and
        // resizes the sort button to match the open page.
        mViewModel.mType.observe(getViewLifecycleOwner(), type -> {
            animateTopBar(type != null && type != 0);
        });

    }

    /**
     * On the map page, the sort button shrinks from its current width to 0. On the list page, it
     * grows from 0 to a third of the filter and toggle widths combined. For example, with a filter
     * width of 200 and a toggle width of 100, units is 100.
     */
    private void animateTopBar(boolean isMap) {
        int units = (mBinding.btnFilter.getWidth() + mBinding.buttonHotelsType.getWidth()) / 3;

        int sizeToFull = isMap ? mBinding.btnSort.getWidth() : units;

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(isMap ? sizeToFull : 0, LinearLayout.LayoutParams.MATCH_PARENT);

        // The map page skips only when the sort button is already 0 wide. The list page skips when
        // the button already has width, or when the other buttons are not measured yet (units is
        // 0).
        if (isMap && units == 0) {
            mBinding.btnSort.setLayoutParams(layoutParams);
            mBinding.btnSort.requestLayout();
        } else if ((isMap && sizeToFull == 0) || (!isMap && (mBinding.btnSort.getWidth() > 0 || units == 0))) {
            return;
        }

        // The start width is set before the animation: the current width for the map page, 0 for
        // the list page.
        mBinding.btnSort.setLayoutParams(layoutParams);
        mBinding.btnSort.requestLayout();

        animator = ValueAnimator.ofInt(isMap ? 0 : sizeToFull, isMap ? sizeToFull : 0);
        int width = sizeToFull;
        animator.addUpdateListener(valueAnimator -> {
            // The animated value is subtracted from the target, so the width runs opposite to the
            // animator. For the list page, ofInt(100, 0) gives widths from 0 up to 100. For the
            // map page, ofInt(0, w) gives widths from w down to 0.
            mBinding.btnSort.getLayoutParams().width = width - (int) valueAnimator.getAnimatedValue();
            mBinding.btnSort.requestLayout();
        });
        animator.setDuration(300);
        animator.start();
    }


    private void onClickChange() {
        // Changing the search is refused with a notice while either page is loading.
        if (mViewModel.isLoadingList != null && mViewModel.isLoadingList.getValue() != null && mViewModel.isLoadingList.getValue()) {
            showSnackbar(getString(R.string.flight_filter_notice));
            return;
        }
        if (mViewModel.isLoadingMap != null && mViewModel.isLoadingMap.getValue() != null && mViewModel.isLoadingMap.getValue()) {
            showSnackbar(getString(R.string.flight_filter_notice));
            return;
        }

        UpdateSearchHotelFragment fragment = UpdateSearchHotelFragment.newInstance(mViewModel.mRequest.getValue());
        fragment.setOnApply(new UpdateSearchHotelFragment.OnApply() {
            @Override
            public void apply(HotelSearchRequestObject request) {

                // The move-map event fires only when the old and new requests both have
                // coordinates and the latitude or longitude differs.
                if (mViewModel.mRequest.getValue() != null && mViewModel.mRequest.getValue().getLatitude() != null && mViewModel.mRequest.getValue().getLongitude() != null) {
                    if (request.getLongitude() != null && request.getLatitude() != null) {
                        if (request.getLatitude().doubleValue() != mViewModel.mRequest.getValue().getLatitude().doubleValue() ||
                                request.getLongitude().doubleValue() != mViewModel.mRequest.getValue().getLongitude().doubleValue()
                        ) {
                            mViewModel.mMoveMapEvent.call();
                        }
                    }
                }

                // A new search resets the sort to "default" and the page to 1, and clears the
                // results. It also empties the sub-location filter, since those ids belong to the
                // previous location.
                request.setSortBy("default");
                request.setPageOffset(1);
                mViewModel.mHotels.setValue(new ArrayList<>());
                if (request.getFilters() != null) {
                    request.getFilters().setSubLocationIds(new ArrayList<>());
                }

                // Both LiveData values get fresh clones again, so the list request and map request
                // stay separate objects. The search is then saved to recent searches.
                mViewModel.mRequest.setValue(CloneSerializeManager.clone(request, HotelSearchRequestObject.class));
                mViewModel.mMapRequest.setValue(CloneSerializeManager.clone(request, HotelSearchRequestObject.class));
                AppPreferences.INSTANCE.addHotelRecent(new HotelRecentSearchObject(request,
                        request.getClass().getSimpleName(), request.getLocationTitle()));

                Bundle bundle = new Bundle();
                bundle.putString("changeLocation", request.getLocationTitle());
                bundle.putInt("changeRoom", request.getRooms() != null ? request.getRooms().intValue() : 0);
                bundle.putString("checkIn", request.getCheckIn());
                bundle.putString("checkOut", request.getCheckOut());
                // The same change event is logged under both the list name and the map name.
                Analytics.getInstance().logEvent("action_Hotel_List_Search_Change",bundle);
                Analytics.getInstance().logEvent("action_Hotel_Map_Search_Change",bundle);
            }

            @Override
            public void applyHotel(HotelDetailsRequestObject request) {
                // Choosing a specific hotel saves it to recent searches under its name and opens
                // its details instead of searching again.
                AppPreferences.INSTANCE.addHotelRecent(new HotelRecentSearchObject(request,
                        request.getClass().getSimpleName(), request.getName()));
                HotelsTabFragment.this.navigateTo(HotelDetailsFragment.newInstance(request));

            }
        });

        navigateTo(fragment);
    }

    private void onUpdateFilter(HotelSearchRequestObject request) {
        // The view model applies the filters first. Analytics then records each filter list that
        // is set as its string form, and the favorites flag as 1 or 0. Nothing is logged when
        // there are no filters.
        mViewModel.setFilters(request);
        if(request.getFilters() != null){
            Bundle bundle = new Bundle();
            bundle.putInt("favorite", request.getFilters().isByFavoriteHotels()?1:0);
            if(request.getFilters().getRatings() != null){
                bundle.putString("rating", request.getFilters().getRatings().toString());
            }
            if(request.getFilters().getStars() != null){
                bundle.putString("star", request.getFilters().getStars().toString());
            }
            if(request.getFilters().getTypes() != null){
                bundle.putString("type", request.getFilters().getTypes().toString());
            }
            if(request.getFilters().getSubLocationIds() != null){
                bundle.putString("district", request.getFilters().getSubLocationIds().toString());
            }
            if(request.getFilters().getRelaxes() != null){
                bundle.putString("utility", request.getFilters().getRelaxes().toString());
            }
            if(request.getFilters().getPriceRangesFilter() != null){
                bundle.putString("price", request.getFilters().getPriceRangesFilter().toString());
            }
            Analytics.getInstance().logEvent("action_Hotel_List_Filter_Change",bundle);
            Analytics.getInstance().logEvent("action_Hotel_Map_Filter_Change",bundle);
        }
    }


    /**
     * Both snackbar actions open the favorites screen.
     */
    public void showSnack(String message) {
        CustomSnackbar.make(mBinding.snackContainer, Snackbar.LENGTH_SHORT)
                .setText(message)
                .setDescription(getString(R.string.message_check_hotel_favorites))
                .setAction(view -> navigateTo(FavoritesFragment.newInstance()))
                .setAction(getResources().getDrawable(R.drawable.ic_arrow_right), view -> navigateTo(FavoritesFragment.newInstance()))
                .show();
    }


}
