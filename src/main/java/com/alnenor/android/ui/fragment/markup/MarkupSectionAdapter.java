/*
 * Supplies the two markup tabs, flight then hotel, creating a fresh page fragment and a fixed
 * title for each position.
 */
package com.alnenor.android.ui.fragment.markup;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alnenor.android.ui.fragment.markup.airline.MarkupAirlineFragment;
import com.alnenor.android.ui.fragment.markup.hotel.MarkupHotelFragment;

public class MarkupSectionAdapter extends FragmentStatePagerAdapter {

    private static final int flight = 0;
    private static final int hotel = 1;

    /**
     * Tab order is the array order; getItem and getPageTitle both map a position through it, so
     * position 1 yields the hotel page and the hotel title.
     */
    private final int[] TABS = new int[]{flight, hotel};

    private Context mContext;

    public MarkupSectionAdapter(Context context, FragmentManager fm) {
        super(fm);
        // Stores the application context rather than the context passed in.
        mContext = context.getApplicationContext();
    }

    @Override
    public Fragment getItem(int position) {
        switch (TABS[position]) {
            case flight:
                return MarkupAirlineFragment.newInstance();
            case hotel:
                return MarkupHotelFragment.newInstance();
        }
        return null;
    }

    @Override
    public int getCount() {
        return TABS.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (TABS[position]) {
            case flight:
                return "Vé máy bay";
            case hotel:
                return "Khách sạn";
        }
        return null;
    }
}
