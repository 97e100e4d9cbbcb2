/*
 * Hosts the tabbed hotel details pages. The arguments carry the hotel details and the index of the
 * tab to open, and onCreate reads both. onViewCreated creates HotelDetailsPagerAdapter on the
 * child fragment manager, binds the TabLayout to the ViewPager and selects that tab. The header
 * title shows the hotel name.
 */
package com.alnenor.android.ui.fragment.hotels.details.infopage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentHotelDetailsPageBinding;
import com.alnenor.android.swagger.model.HotelDetailsDataResponseObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

public class HotelDetailsMainPageFragment extends BaseFragment implements BaseActivity.HeaderControl {

    private static final String KEY_DETAIL = "args.KEY_DETAIL";
    private static final String KEY_TAB = "args.KEY_TAB";

    /**
     * Defaults to 0, the first tab, when the arguments lack KEY_TAB or are absent.
     */
    private int mCurrentTab;

    private FragmentHotelDetailsPageBinding mBinding;

    private HotelDetailsDataResponseObject mHotelDetails;

    public static HotelDetailsMainPageFragment newInstance(int currentTab, HotelDetailsDataResponseObject hotelDetails) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_DETAIL, hotelDetails);
        args.putInt(KEY_TAB, currentTab);

        HotelDetailsMainPageFragment fragment = new HotelDetailsMainPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        // Requires mHotelDetails to be non-null, so the fragment must be created through
        // newInstance with details.
        header.setTitle(mHotelDetails.getName());
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mHotelDetails = (HotelDetailsDataResponseObject) getArguments().getSerializable(KEY_DETAIL);
            mCurrentTab = getArguments().getInt(KEY_TAB);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_hotel_details_page, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The child fragment manager ties the page fragments to this fragment's lifecycle.
        HotelDetailsPagerAdapter adapter = new HotelDetailsPagerAdapter(getChildFragmentManager(), getActivity(), mHotelDetails);
        mBinding.viewPager.setAdapter(adapter);
        // Binding before setCurrentItem lets the tab strip follow the page selection made on the
        // next line.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.setCurrentItem(mCurrentTab);
    }
}
