/*
 * Supplies the pages of a held train ticket's detail pager: two for a one-way trip and three for a
 * round trip. getItem and getPageTitle map the same position constants to a page and its title.
 * Each page gets the hold data as it was when that page was created, so setHoldSeatData must be
 * called before the pager builds its pages.
 */
package com.alnenor.android.adapter.train;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alnenor.android.R;
import com.alnenor.android.model.train.HoldSeatResponseData;
import com.alnenor.android.ui.fragment.train.TrainTicketDetailsPageFragment;
import com.alnenor.android.ui.fragment.train.TrainTicketPriceDetailsPageFragment;

/**
 * Tabs of the held train ticket: the trip, the departure prices and, for a round trip, the return
 * prices.
 */
public class TicketDetailsPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * These are the page positions; any position other than 1 or 2 gets the trip page and its
     * title.
     */
    private static final int TRIP = 0;
    private static final int DEPART_PRICE = 1;
    private static final int RETURN_PRICE = 2;

    private final Context mContext;
    /**
     * True when the hold has no return seats; the return price tab is then left out.
     */
    private final boolean mIsOneWay;
    private HoldSeatResponseData mHoldSeatData;

    public TicketDetailsPagerAdapter(FragmentManager fm, Context context, boolean isOneWay) {
        super(fm);
        // Only used for the tab titles.
        mContext = context.getApplicationContext();
        mIsOneWay = isOneWay;
    }

    public void setHoldSeatData(HoldSeatResponseData holdSeatData) {
        mHoldSeatData = holdSeatData;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case DEPART_PRICE:
                // The flag is true for the departure price page and false for the return one.
                return TrainTicketPriceDetailsPageFragment.newInstance(mHoldSeatData, true);
            case RETURN_PRICE:
                return TrainTicketPriceDetailsPageFragment.newInstance(mHoldSeatData, false);
            default:
                return TrainTicketDetailsPageFragment.newInstance(mHoldSeatData);
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case DEPART_PRICE:
                return mContext.getString(R.string.train_tab_depart_price);
            case RETURN_PRICE:
                return mContext.getString(R.string.train_tab_return_price);
            default:
                return mContext.getString(R.string.train_tab_trip);
        }
    }

    @Override
    public int getCount() {
        // A one-way trip gives positions 0 and 1 only, so the return price page at 2 is never
        // requested.
        return mIsOneWay ? 2 : 3;
    }
}
