/*
 * Shows a list of HotelFeature items in a RecyclerView, either as a two-column grid or as a single
 * column. The factory methods set the fields directly on the new instance. onViewCreated then
 * calls setups, which builds the layout manager and picks the adapter: ListRoomCancellationAdapter
 * when a room cancellation value other than -1 was given, otherwise ListFeaturesOfHotelAdapter
 * with the grid flag and the item cap.
 */
package com.alnenor.android.ui.fragment.hotels.details.infopage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.adapter.hotels.ListFeaturesOfHotelAdapter;
import com.alnenor.android.adapter.hotels.ListRoomCancellationAdapter;
import com.alnenor.android.model.hotels.HotelFeature;
import com.alnenor.android.ui.fragment.BaseFragment;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FeaturesItemHotelFragment extends BaseFragment {

    public static final int KEY_CANCELLATION_POLICY = 1112;
    @BindView(R.id.listFeaturesItem)
    RecyclerView recyclerView;
    private List<HotelFeature> features;
    private boolean isGrid;
    private GridLayoutManager gridLayoutManager;
    private LinearLayoutManager layoutManager;
    private ListFeaturesOfHotelAdapter featuresOfHotelAdapter;
    /**
     * -1 means feature mode. Only the first factory can set another value, and any value other
     * than -1 selects the cancellation adapter.
     */
    private int mRoomCancellation = -1;
    /**
     * Read only when building the cancellation adapter.
     */
    private boolean isHighlightFirstItem;
    /**
     * Stays 0 unless the third factory is used; it is passed to the features adapter in either
     * case.
     */
    private int maxItemCount;

    public static FeaturesItemHotelFragment newInstance(boolean isGrid, int roomCancellation, List<HotelFeature> features, boolean isHighlightFirst) {
        FeaturesItemHotelFragment fragment = new FeaturesItemHotelFragment();
        fragment.isGrid = isGrid;
        fragment.features = features;
        fragment.mRoomCancellation = roomCancellation;
        fragment.isHighlightFirstItem = isHighlightFirst;
        return fragment;
    }

    public static FeaturesItemHotelFragment newInstance(boolean isGrid, List<HotelFeature> features) {
        FeaturesItemHotelFragment fragment = new FeaturesItemHotelFragment();
        fragment.isGrid = isGrid;
        fragment.features = features;
        return fragment;
    }

    public static FeaturesItemHotelFragment newInstance(boolean isGrid, List<HotelFeature> features, int maxItemCount) {
        FeaturesItemHotelFragment fragment = new FeaturesItemHotelFragment();
        fragment.isGrid = isGrid;
        fragment.features = features;
        fragment.maxItemCount = maxItemCount;
        return fragment;
    }

    /**
     * Returns null before setups has run and in cancellation mode, since only the features branch
     * assigns this field.
     */
    public ListFeaturesOfHotelAdapter getFeaturesOfHotelAdapter() {
        return featuresOfHotelAdapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_hotel_details_features, container, false);
        ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setups();
    }

    void setups() {
        recyclerView.setHasFixedSize(true);

        // Only the layout manager for the chosen mode is created; the other field stays null.
        if (isGrid) {
            gridLayoutManager = new GridLayoutManager(mActivity, 2);
        } else {
            layoutManager = new LinearLayoutManager(mActivity);
        }
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(isGrid ? gridLayoutManager : layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        RecyclerView.Adapter adapter;
        // Any value but -1, such as 1112, selects the cancellation adapter. That adapter gets the
        // highlight flag but not the grid flag or the item cap, while the layout manager still
        // follows isGrid.
        if (mRoomCancellation != -1) {
            adapter = new ListRoomCancellationAdapter(features, isHighlightFirstItem);
            recyclerView.setAdapter(adapter);
        } else {
            featuresOfHotelAdapter = new ListFeaturesOfHotelAdapter(mActivity, features);
            featuresOfHotelAdapter.setGrid(isGrid);
            featuresOfHotelAdapter.setMaxItemCount(maxItemCount);
            recyclerView.setAdapter(featuresOfHotelAdapter);
            adapter = featuresOfHotelAdapter;
        }
        // adapter holds whichever adapter was chosen, so this refresh covers both branches.
        adapter.notifyDataSetChanged();
    }
}
