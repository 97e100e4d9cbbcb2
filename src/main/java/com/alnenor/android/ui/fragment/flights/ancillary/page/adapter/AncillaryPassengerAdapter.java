package com.alnenor.android.ui.fragment.flights.ancillary.page.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alnenor.android.ui.fragment.flights.ancillary.page.PassengerPagerFragment;

import java.util.List;

/**
 * One pager page per passenger of the meal screen. The list is kept by reference, so page index
 * and list index always name the same passenger.
 */
public class AncillaryPassengerAdapter extends FragmentStatePagerAdapter {

    private final List<PassengerPagerFragment> mFragments;

    public AncillaryPassengerAdapter(FragmentManager fm, List<PassengerPagerFragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }
}
