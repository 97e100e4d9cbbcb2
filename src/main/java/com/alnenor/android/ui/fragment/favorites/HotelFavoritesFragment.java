/*
 * Shows the hotel favourites page as a RecyclerView that loads more as the user scrolls. It uses
 * the parent fragment's FavoritesViewModel when there is a parent, otherwise its own, and binds
 * that model to the layout. It shows a snackbar for each confirmed removal. It loads a page when
 * the view is created, and more while fewer items are loaded than the server total. An item click
 * opens hotel details with a default stay, and removal updates both the view model and the
 * adapter.
 */
package com.alnenor.android.ui.fragment.favorites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.hotels.ListHotelsAdapter;
import com.alnenor.android.databinding.FragmentHotelFavoritesBinding;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.swagger.model.HotelDetailsRequestObject;
import com.alnenor.android.swagger.model.HotelSearchItemResponseObject;
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.hotels.details.HotelDetailsFragment;
import com.alnenor.android.ui.fragment.hotels.search.SearchHotelsFragment;
import com.alnenor.android.utils.DateUtils;

import java.math.BigDecimal;
import java.util.ArrayList;

public class HotelFavoritesFragment extends BaseFragment {
    private FavoritesViewModel mViewModel;
    private FragmentHotelFavoritesBinding mBinding;
    private ListHotelsAdapter mAdapter;

    public static HotelFavoritesFragment newInstance() {
        Bundle args = new Bundle();

        HotelFavoritesFragment fragment = new HotelFavoritesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void subScribeUi(@NonNull final FragmentHotelFavoritesBinding mBinding) {
        // Inside the pager the parent is FavoritesFragment, so this page reuses that fragment's
        // view model instance.
        mViewModel = ViewModelProviders.of(getParentFragment() != null ? getParentFragment() : this)
                .get(FavoritesViewModel.class);
        mBinding.setViewModel(mViewModel);
        // The observer is tied to the view lifecycle, so each removal event shows one snackbar
        // only while this view exists.
        mViewModel.mRemoveHotelFavoritesTask.observe(getViewLifecycleOwner(), __ -> showSnackbar(getString(R.string.message_remove_hotel_favorites), R.color.color_snackbar));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = FragmentHotelFavoritesBinding.inflate(inflater, container, false);
        mBinding.setLifecycleOwner(this);
        subScribeUi(mBinding);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter starts with an empty list of its own, separate from the view model's list.
        mAdapter = new ListHotelsAdapter(getContext(), new ArrayList<>());
        mAdapter.setFavorite(true);
        mBinding.rvHotels.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new ListHotelsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(HotelSearchItemResponseObject itemData) {
                // Details open with a fixed default request. Check-in is the current time and
                // check-out comes from getPlusDate(1), both formatted dd-MM-yyyy, with 2 adults, 0
                // children and 1 room.
                HotelDetailsRequestObject requestObject = new HotelDetailsRequestObject();
                requestObject.setCheckIn(DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy"));
                requestObject.setCheckOut(DateUtils.getStringFromLong(DateUtils.getPlusDate(1), "dd-MM-yyyy"));
                requestObject.setAdults(new BigDecimal(2));
                requestObject.setChildren(new BigDecimal(0));
                requestObject.setRooms(new BigDecimal(1));
                requestObject.setHotelId(itemData.getId());
                requestObject.setName(itemData.getName());
                requestObject.setAddress(itemData.getAddress());
                requestObject.setStarNumber(itemData.getStarNumber().intValue());

                navigateTo(HotelDetailsFragment.newInstance(requestObject));

                Analytics.getInstance().logEvent("action_Hotel_Favourite_Click_Item_Detail");
            }

            @Override
            public void onRemoveFavorite(HotelSearchItemResponseObject itemData) {
                // The view model and the adapter each hold their own list, so the item is removed
                // from both.
                mViewModel.removeHotelFavorites(itemData);
                mAdapter.remove(itemData);
                // Once no hotels remain, the change is announced so that bindings on hotels update
                // for the empty state.
                if (mViewModel.hotels.getValue() == null || mViewModel.hotels.getValue().isEmpty())
                    mViewModel.notifyPropertyChanged(mViewModel.hotels);
            }

            @Override
            public void onAddFavorite(HotelSearchItemResponseObject itemData) {

            }
        });

        // The view model can outlive this view, so this call is not always page 1. If 20 hotels
        // are already held, it requests page 2.
        mViewModel.getHotelFavorites();

        // The cast needs the RecyclerView's layout manager to be a LinearLayoutManager.
        mBinding.rvHotels.addOnScrollListener(new EndlessRecyclerViewScrollListener((LinearLayoutManager) mBinding.rvHotels.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // The listener's page number is ignored, since the view model works out its own.
                // For example, with 20 loaded of 45 a load starts, and at 45 of 45 loading stops.
                if ((mViewModel.numHotels.getValue() == null)
                        || totalItemsCount < mViewModel.numHotels.getValue()) {
                    mViewModel.getHotelFavorites();
                }
            }
        });

        // The search button opens the hotel search screen.
        mBinding.btnSearch.setOnClickListener(__ -> navigateTo(SearchHotelsFragment.newInstance()));
    }
}
