/*
 * Builds the tab pages for a hotel's details screen from one hotel details object. The constructor
 * fixes which tabs exist, and getCount, getItem and getPageTitle all read the same mTabs array, so
 * a pager position is mapped to a tab id before any fragment or title is chosen.
 */
package com.alnenor.android.ui.fragment.hotels.details.infopage;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.HotelDetailsDataResponseObject;

public class HotelDetailsPagerAdapter extends FragmentPagerAdapter {
    public static final int TAB_DESCRIPTION = 0;
    public static final int TAB_FACILITIES = 1;
    public static final int TAB_IMPORTANT_INFORMATION = 2;

    private Context mContext;
    private HotelDetailsDataResponseObject mHotelDetails;
    /**
     * Tab ids in display order. Pager positions index into this array, so it must be filled before
     * the pager asks for a count.
     */
    private int[] mTabs;

    public HotelDetailsPagerAdapter(FragmentManager fm, Context context, HotelDetailsDataResponseObject hotelDetailsDataResponseObject) {
        super(fm);
        this.mContext = context;
        this.mHotelDetails = hotelDetailsDataResponseObject;
        initTabs();
    }

    /**
     * Includes the facilities tab when the amenities list or either feature mapping has entries.
     * For example, no amenities and two empty mappings give two tabs, and position 1 then shows
     * important information rather than facilities.
     */
    private void initTabs() {
        if ((mHotelDetails.getAmenitiesList() != null && !mHotelDetails.getAmenitiesList().isEmpty())
                || (mHotelDetails.getFeatures() != null && !mHotelDetails.getFeatures().getRelaxesMapping().isEmpty())
                || (mHotelDetails.getFeatures() != null && !mHotelDetails.getFeatures().getInternetMapping().isEmpty())) {
            mTabs = new int[]{TAB_DESCRIPTION, TAB_FACILITIES, TAB_IMPORTANT_INFORMATION};
        } else {
            mTabs = new int[]{TAB_DESCRIPTION, TAB_IMPORTANT_INFORMATION};
        }
    }

    @Override
    public int getCount() {
        return mTabs.length;
    }

    @Override
    public Fragment getItem(int position) {
        int tab = mTabs[position];
        // mTabs only holds the three constants, so one case matches for every valid position.
        switch (tab) {
            case TAB_DESCRIPTION:
                return HotelDescFragment.newInstance(mHotelDetails);
            case TAB_FACILITIES:
                return FeaturesTabHotelFragment.newInstance(mHotelDetails);
            case TAB_IMPORTANT_INFORMATION:
                return HotelImportantInfoFragment.newInstance(mHotelDetails);
        }
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        int tab = mTabs[position];
        switch (tab) {
            case TAB_DESCRIPTION:
                return mContext.getString(R.string.hotels_page_info);
            case TAB_FACILITIES:
                return mContext.getString(R.string.hotels_page_facilities);
            case TAB_IMPORTANT_INFORMATION:
                return mContext.getString(R.string.hotels_important_information);
        }
        return null;
    }
}
