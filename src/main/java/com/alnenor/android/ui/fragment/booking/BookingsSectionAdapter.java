/*
 * Maps the five booking pages to fragments and titles for the pager in BookingsFragment. Each
 * public constant is both a tab id in TABS and that tab's position, which lets
 * BookingsFragment.setCurrentTab pass the constants straight to setCurrentItem. getItem and
 * getPageTitle both switch on TABS[position], so reordering TABS changes fragments and titles
 * together. After such a reordering the constants would no longer match the positions
 * setCurrentTab selects.
 */
package com.alnenor.android.ui.fragment.booking;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.activities.bookings.ActivitiesBookingsFragment;
import com.alnenor.android.ui.fragment.booking.flight.bookings.FlightBookingsFragment;
import com.alnenor.android.ui.fragment.booking.hotel.bookings.HotelBookingsFragment;
import com.alnenor.android.ui.fragment.booking.train.bookings.BookerBookingTrainFragment;
import com.alnenor.android.ui.fragment.rechargemobile.ListHistoriesRechargeFragment;

public class BookingsSectionAdapter extends FragmentPagerAdapter {
    public static final int flight = 0;
    public static final int hotel = 1;
    public static final int tour = 2;
    public static final int train = 3;
    public static final int card = 4;

    private Context mContext;
    private final int[] TABS = {flight, hotel, tour, train, card};

    /**
     * Package-private, so only classes in this package can create the adapter.
     */
    BookingsSectionAdapter(Context context, FragmentManager fragmentManager) {
        super(fragmentManager);
        mContext = context;
    }

    @Override
    public int getCount() {
        return TABS.length;
    }

    @Override
    public Fragment getItem(int position) {

        // FragmentPagerAdapter calls this only when its manager holds no fragment for the position
        // yet, so each page is built once and then reused. The default branch is reached only if
        // TABS gains an id with no case.
        switch (TABS[position]) {
            case flight:
                return FlightBookingsFragment.newInstance();
            case hotel:
                return HotelBookingsFragment.newInstance();
            case tour:
                return ActivitiesBookingsFragment.newInstance();
            case train:
                return BookerBookingTrainFragment.newInstance();
            case card:
                return ListHistoriesRechargeFragment.newInstance();
            default:
                return null;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are read from resources on every call, so they follow the current locale.
        Resources resources = mContext.getResources();
        switch (TABS[position]) {
            case flight:
                return resources.getString(R.string.flights);
            case hotel:
                return resources.getString(R.string.hotels);
            case tour:
                return resources.getString(R.string.tours);
            case train:
                return resources.getString(R.string.title_train);
            case card:
                return resources.getString(R.string.card);
            default:
                return null;
        }
    }
}
