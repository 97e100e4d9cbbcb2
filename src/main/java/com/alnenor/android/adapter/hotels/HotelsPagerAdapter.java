/*
 * Supplies the hotel results pager with its two pages, building a new fragment whenever the pager
 * asks for one.
 */
package com.alnenor.android.adapter.hotels;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alnenor.android.ui.fragment.hotels.list.ListHotelsFragment;
import com.alnenor.android.ui.fragment.hotels.list.ListHotelsOnMapsFragment;

/**
 * The two pages of the hotel results: position 0 is the list, position 1 the map.
 */
public class HotelsPagerAdapter extends FragmentPagerAdapter {

    public HotelsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 yields the map page; getCount keeps the pager at positions 0
        // and 1.
        return position == 0 ? ListHotelsFragment.newInstance() : ListHotelsOnMapsFragment.newInstance();
    }
}
