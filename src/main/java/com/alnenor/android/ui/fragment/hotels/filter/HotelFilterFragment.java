/*
 * Runs the hotel search filter screen. newInstance packs the search request, the server's filter
 * options and an int type into arguments, and onCreate moves them into a HotelFilterViewModel
 * scoped to this fragment. The data-bound layout and three tag rows built in code (sub-locations,
 * hotel tags, amenities) edit the lists inside that view model's request object in place. Apply
 * pops the screen, then hands that same request object to an optional OnFilterListener, while the
 * header's refresh button delegates to resetFilter. The tag rows are rebuilt on each emission of
 * the filter-options LiveData and read their selected state back from the request.
 */
package com.alnenor.android.ui.fragment.hotels.filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentHotelFilterBinding;
import com.alnenor.android.manager.CloneSerializeManager;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.swagger.model.HotelFilterItem;
import com.alnenor.android.swagger.model.HotelSearchFiltersRequestObject;
import com.alnenor.android.swagger.model.HotelSearchRequestObject;
import com.alnenor.android.swagger.model.HotelSearchResponseObjectDataFilters;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HotelFilterFragment extends BaseFragment implements BaseActivity.HeaderControl {
    private static final String KEY_REQUEST = "com.alnenor.booker.KEY_REQUEST";
    private static final String KEY_FILTER = "KEY_FILTER";
    private static final String KEY_TYPE = "com.alnenor.booker.KEY_TYPE";

    private FragmentHotelFilterBinding mBinding;
    private HotelFilterViewModel mViewModel;
    private OnFilterListener onFilterListener;

    /**
     * The stored request is whatever CloneSerializeManager.clone returns for the caller's request,
     * cast to Serializable; filter and type are stored as passed.
     */
    public static HotelFilterFragment newInstance(int type,
                                                  HotelSearchRequestObject request,
                                                  HotelSearchResponseObjectDataFilters filter) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_REQUEST, (Serializable) CloneSerializeManager.clone(request, HotelSearchRequestObject.class));
        args.putSerializable(KEY_FILTER, filter);
        args.putInt(KEY_TYPE, type);
        HotelFilterFragment fragment = new HotelFilterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics.getInstance().logEvent("screen_Hotel_Filter");
        // ViewModelProviders.of(this) keys the view model to this fragment. Each onCreate then
        // overwrites its three values from the arguments when arguments exist, and otherwise
        // leaves them at their defaults (null request, null filter, type 0).
        mViewModel = ViewModelProviders.of(this).get(HotelFilterViewModel.class);
        if (getArguments() != null) {
            mViewModel.mRequest.setValue((HotelSearchRequestObject) getArguments().getSerializable(KEY_REQUEST));
            mViewModel.mType.setValue(getArguments().getInt(KEY_TYPE, 0));
            mViewModel.mFilter.setValue((HotelSearchResponseObjectDataFilters) getArguments().getSerializable(KEY_FILTER));
        }
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentHotelFilterBinding.inflate(inflater, container, false);
        // Binding LiveData expressions in the layout only refresh when the binding has a lifecycle
        // owner, so this must be set before the view model is attached and used.
        mBinding.setLifecycleOwner(this);
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.Filter);
        header.getLeftButton().setImageResource(R.drawable.nav_cancel);
        // The refresh button only edits the view model's request; no request is sent until Apply
        // is pressed.
        header.addRightButton(R.drawable.ic_refresh_hotel, v -> mViewModel.resetFilter());
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        openScreen(R.string.analytics_hotel_filter);
        // The observer uses the view lifecycle, so it is dropped when the view is destroyed and
        // re-added on the next onViewCreated; every non-null value rebuilds all three tag rows
        // from scratch.
        mViewModel.mFilter.observe(getViewLifecycleOwner(), response -> {
            if (response == null) return;
            createSubLocationsTags(response.getLocations());
            createHotelTags(response.getTags());
            createAmenities(response.getAmenities());
        });
        // The fragment itself is the click listener, and onClick dispatches by view id.
        mBinding.btnApply.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    /**
     * The screen is popped before the listener runs, and the listener receives the view model's
     * request object itself, including every in-place toggle. With no listener set, Apply just
     * closes the screen.
     */
    void doApplyFilter() {
        onBackPressed();
        if (onFilterListener != null) {
            onFilterListener.onApplyFilter(mViewModel.mRequest.getValue());
        }
    }

    @Override
    public void onClick(View v) {
        // Only btnApply is handled here; clicks from any other view id fall through and do
        // nothing.
        switch (v.getId()) {
            case R.id.btnApply:
                doApplyFilter();
                break;
        }
    }

    /**
     * Builds one selectable tag per sub-location option, backed by the request's subLocationIds
     * list.
     */
    private void createSubLocationsTags(List<HotelFilterItem> list) {
        // The row is cleared first so that repeated emissions of the filter options do not append
        // duplicate tags.
        mBinding.vSubLocations.removeAllViews();
        // On a null or empty option list, or with no request, the row stays empty and the request
        // is left unchanged.
        if (list == null || list.isEmpty() || mViewModel.mRequest.getValue() == null) return;
        // The filters object and the id list are created on demand here, so the click handlers
        // below can dereference them without null checks.
        if (mViewModel.mRequest.getValue().getFilters() == null) {
            mViewModel.mRequest.getValue().setFilters(new HotelSearchFiltersRequestObject());
        }
        if (mViewModel.mRequest.getValue().getFilters().getSubLocationIds() == null) {
            mViewModel.mRequest.getValue().getFilters().setSubLocationIds(new ArrayList<>());
        }
        for (HotelFilterItem item : list) {
            // Options without an id are skipped here, since an id is needed for the contains, add
            // and remove calls below.
            if (item.getId() == null) continue;
            TextView view = (TextView) LayoutInflater.from(mActivity).inflate(R.layout._hotel_filter_tag_item, mBinding.vSubLocations, false);
            // String.format with "%s" turns a null name into the text "null" instead of throwing.
            view.setText(String.format("%s", item.getName()));
            // The initial selected state comes from the request, so previously chosen ids show as
            // selected when the row is rebuilt.
            view.setSelected(mViewModel.mRequest.getValue().getFilters().getSubLocationIds().contains(item.getId()));
            // Toggle the sub-location in the request and mirror the new state on the tag
            view.setOnClickListener(v -> {
                boolean selected;
                // With subLocationIds [3], tapping option 5 gives [3, 5] and selects the tag, and
                // tapping it again gives [3] and deselects it.
                if (mViewModel.mRequest.getValue().getFilters().getSubLocationIds().contains(item.getId())) {
                    mViewModel.mRequest.getValue().getFilters().getSubLocationIds().remove(item.getId());
                    selected = false;
                } else {
                    mViewModel.mRequest.getValue().getFilters().getSubLocationIds().add(item.getId());
                    selected = true;
                }
                view.setSelected(selected);
            });
            mBinding.vSubLocations.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Works like the sub-location row but edits the request's hotelTags list, and it keeps options
     * whose id is null.
     */
    private void createHotelTags(List<HotelFilterItem> list) {
        mBinding.vTagHotel.removeAllViews();
        if (list == null || list.isEmpty() || mViewModel.mRequest.getValue() == null) return;
        if (mViewModel.mRequest.getValue().getFilters() == null) {
            mViewModel.mRequest.getValue().setFilters(new HotelSearchFiltersRequestObject());
        }
        if (mViewModel.mRequest.getValue().getFilters().getHotelTags() == null) {
            mViewModel.mRequest.getValue().getFilters().setHotelTags(new ArrayList<>());
        }
        for (HotelFilterItem item : list) {
            TextView view = (TextView) LayoutInflater.from(mActivity).inflate(R.layout._hotel_filter_tag_item, mBinding.vTagHotel, false);
            view.setText(String.format("%s", item.getName()));
            view.setSelected(mViewModel.mRequest.getValue().getFilters().getHotelTags().contains(item.getId()));
            view.setOnClickListener(v -> {
                boolean selected;
                if (mViewModel.mRequest.getValue().getFilters().getHotelTags().contains(item.getId())) {
                    mViewModel.mRequest.getValue().getFilters().getHotelTags().remove(item.getId());
                    selected = false;
                } else {
                    mViewModel.mRequest.getValue().getFilters().getHotelTags().add(item.getId());
                    selected = true;
                }
                view.setSelected(selected);
            });
            mBinding.vTagHotel.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Works like the other rows but edits the request's amenities list and adds the tags to
     * vAmenities.
     */
    private void createAmenities(List<HotelFilterItem> list) {
        mBinding.vAmenities.removeAllViews();
        if (list == null || list.isEmpty() || mViewModel.mRequest.getValue() == null) return;
        if (mViewModel.mRequest.getValue().getFilters() == null) {
            mViewModel.mRequest.getValue().setFilters(new HotelSearchFiltersRequestObject());
        }
        if (mViewModel.mRequest.getValue().getFilters().getAmenities() == null) {
            mViewModel.mRequest.getValue().getFilters().setAmenities(new ArrayList<>());
        }
        for (HotelFilterItem item : list) {
            TextView view = (TextView) LayoutInflater.from(mActivity).inflate(R.layout._hotel_filter_tag_item, mBinding.vTagHotel, false);
            view.setText(String.format("%s", item.getName()));
            view.setSelected(mViewModel.mRequest.getValue().getFilters().getAmenities().contains(item.getId()));
            view.setOnClickListener(v -> {
                boolean selected;
                if (mViewModel.mRequest.getValue().getFilters().getAmenities().contains(item.getId())) {
                    mViewModel.mRequest.getValue().getFilters().getAmenities().remove(item.getId());
                    selected = false;
                } else {
                    mViewModel.mRequest.getValue().getFilters().getAmenities().add(item.getId());
                    selected = true;
                }
                view.setSelected(selected);
            });
            mBinding.vAmenities.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Returns this so the call can be chained onto newInstance.
     */
    public HotelFilterFragment setOnFilterListener(OnFilterListener onFilterListener) {
        this.onFilterListener = onFilterListener;
        return this;
    }

    /**
     * Receives the edited request when the user presses Apply.
     */
    public interface OnFilterListener {
        void onApplyFilter(HotelSearchRequestObject request);
    }
}
