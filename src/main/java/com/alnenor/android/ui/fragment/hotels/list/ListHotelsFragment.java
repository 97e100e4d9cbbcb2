/*
 * Shows hotel search results as an endlessly scrolling list, backed by the HotelsViewModel shared
 * through the parent fragment. Each change to the view model's request triggers fetchHotels.
 * Scrolling near the end, or a list whose end is already on screen, raises the page offset,
 * appends a null footer item and fetches the next page, but only when the current search is
 * complete and more results remain. Item taps build a details request from the search and the
 * hotel, and favorite taps mark the item and call the view model.
 */
package com.alnenor.android.ui.fragment.hotels.list;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.hotels.ListHotelsAdapter;
import com.alnenor.android.databinding.FragmentListHotelsBinding;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.swagger.model.HotelDetailsRequestObject;
import com.alnenor.android.swagger.model.HotelSearchItemResponseObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.hotels.details.HotelDetailsFragment;
import com.alnenor.android.utils.AnimationUtil;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class ListHotelsFragment extends BaseFragment implements BaseActivity.HeaderControl {

    private FragmentListHotelsBinding mBinding;

    private HotelsViewModel mViewModel;

    private ListHotelsAdapter hotelsAdapter;

    public static ListHotelsFragment newInstance() {
        ListHotelsFragment fragment = new ListHotelsFragment();
        return fragment;
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics.getInstance().logEvent("screen_Hotel_Search_Result_List_View");
        // Scoped to the parent fragment, so every child of that parent gets the same instance and
        // search state.
        mViewModel = ViewModelProviders.of(requireParentFragment()).get(HotelsViewModel.class);
        // Every emission of mRequest, including those from setFilters, hands the request to the
        // adapter and starts a fetch, which fetchHotels ignores while a list call runs. The
        // adapter is created below, but the observer only runs once the fragment is started.
        mViewModel.mRequest.observe(this, requestObject -> {
            hotelsAdapter.setRequestObject(mViewModel.mRequest.getValue());
            mViewModel.fetchHotels();

            if (requestObject != null) {
                Bundle params = new Bundle();
                params.putString("sortType", requestObject.getSortBy());
                Analytics.getInstance().logEvent("action_Hotel_List_Sort_Change", params);
                Bundle pageParam = new Bundle();
                pageParam.putInt("page", requestObject.getPageOffset());
                Analytics.getInstance().logEvent("action_Hotel_List_Page_Change", pageParam);
            }
        });
        hotelsAdapter = new ListHotelsAdapter(mActivity, new ArrayList<>());
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentListHotelsBinding.inflate(inflater, container, false);
        mBinding.setLifecycleOwner(this);
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        openScreen(R.string.analytics_hotel_list);
        setups();
    }

    void setups() {
        mBinding.listHotels.setHasFixedSize(true);
        mBinding.listHotels.setAdapter(hotelsAdapter);
        hotelsAdapter.setOnItemClickListener(new ListHotelsAdapter.OnItemClickListener() {
            @Override
            public void onAddFavorite(HotelSearchItemResponseObject item) {
                // The item is marked as a favorite at once, before the server answers. Without an
                // id the call is skipped, but the event is still logged.
                item.setFavoriteHotel(true);
                if (item.getId() != null) mViewModel.addFavorite(item.getId().longValue());
                Bundle params = new Bundle();
                params.putInt("status", 1);
                Analytics.getInstance().logEvent("action_Hotel_List_Favourite_Update", params);
            }

            @Override
            public void onItemClick(HotelSearchItemResponseObject item) {
                if (mViewModel.mRequest.getValue() == null)
                    return;
                // Carries over dates, guests and rooms from the current search, plus the tapped
                // hotel's identity and price key.
                HotelDetailsRequestObject request = new HotelDetailsRequestObject();
                request.setCheckIn(mViewModel.mRequest.getValue().getCheckIn());
                request.setCheckOut(mViewModel.mRequest.getValue().getCheckOut());
                request.setAdults(mViewModel.mRequest.getValue().getAdults());
                request.setChildren(mViewModel.mRequest.getValue().getChildren());
                request.setRooms(mViewModel.mRequest.getValue().getRooms());
                request.setChildrenAges(mViewModel.mRequest.getValue().getChildrenAges());
                request.setHotelId(item.getId());
                request.setName(item.getName());
                request.setAddress(item.getAddress());
                request.setStarNumber(item.getStarNumber().intValue());
                request.setPriceKey(item.getPriceKey());
                navigateTo(HotelDetailsFragment.newInstance(request, item));
                Analytics.getInstance().logEvent("action_Hotel_List_Click_Item_Detail");

                // A hotel without a price is also logged as a sold-out tap.
                if(item.getPrice() == null) {
                    Analytics.getInstance().logEvent(R.string.action_Hotel_List_Click_SoldOut);
                }
            }

            @Override
            public void onRemoveFavorite(HotelSearchItemResponseObject item) {
                item.setFavoriteHotel(false);
                if (item.getId() != null) mViewModel.removeFavorite(item.getId().longValue());
                Bundle params = new Bundle();
                params.putInt("status", 0);
                Analytics.getInstance().logEvent("action_Hotel_List_Favourite_Update", params);
            }
        });

        // The listener's page number is unused; paging is driven by the current item count.
        EndlessRecyclerViewScrollListener scrollListener = new EndlessRecyclerViewScrollListener((LinearLayoutManager) mBinding.listHotels.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                fetchMoreHotels(totalItemsCount);
            }
        };
        mBinding.listHotels.addOnScrollListener(scrollListener);

        observe(scrollListener);

        // The price-alert banner is shown on the first setup only and hidden with an animation
        // 3000 ms later.
        if (firstLoad) {
            firstLoad = false;
            mBinding.vPriceAlert.setVisibility(View.VISIBLE);
            new Handler().postDelayed(() -> AnimationUtil.hide(mBinding.vPriceAlert, true), 3000);
        }
    }

    private void fetchMoreHotels(int totalItemsCount) {
        // Stops when every result is already shown, there is no request, loading is unknown or
        // running, or the current poll is incomplete. Example: with mTotalHotels at 45, a count of
        // 40 continues and a count of 45 stops.
        if (totalItemsCount >= mViewModel.mTotalHotels ||
                mViewModel.mRequest.getValue() == null ||
                (mViewModel.isLoadingList.getValue() == null || mViewModel.isLoadingList.getValue()) ||
                !mViewModel.isCompleted)
            return;
        // The offset is raised on the request object in place, without notifying mRequest;
        // fetchHotels is then called directly.
        mViewModel.mRequest.getValue().setPageOffset(mViewModel.mRequest.getValue().getPageOffset() + 1);
        // A null entry shows the loading footer until the next page arrives
        if (mViewModel.mHotels.getValue() != null)
            mViewModel.mHotels.getValue().add(null);
        mViewModel.notifyPropertyChanged(mViewModel.mHotels);
        mViewModel.fetchHotels();
    }

    private void observe(EndlessRecyclerViewScrollListener scrollListener) {
        // On each list change the scroll listener is reset. If the end of the list is already on
        // screen, no scroll will fire, so the next page is requested here.
        mViewModel.mHotels.observe(getViewLifecycleOwner(), hotelSearchItemResponseObjects -> {
            scrollListener.resetState();
            if (isLastVisible() && hotelSearchItemResponseObjects != null) {
                fetchMoreHotels(hotelSearchItemResponseObjects.size());
            }

        });
    }

    /**
     * True when the last adapter position is fully visible. Example: with 20 items and position 19
     * fully shown, the result is true; an empty adapter compares -1 >= -1, which is also true.
     */
    private boolean isLastVisible() {
        if (mBinding == null || hotelsAdapter == null)
            return false;
        LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.listHotels.getLayoutManager();
        return layoutManager.findLastCompletelyVisibleItemPosition() >= hotelsAdapter.getItemCount() - 1;
    }
}
