/*
 * Counts pages from the booking given to setHoldSeatData: none gives zero pages, a booking with a
 * return trip gives two, any other gives one. Each page is a new
 * BookerBookingPassengerDetailFragment built from that leg's passenger list, and its title comes
 * from a string resource chosen by position.
 */
package com.alnenor.android.adapter.booker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alnenor.android.R;
import com.alnenor.android.model.train.HistoryItem;
import com.alnenor.android.ui.fragment.booking.train.BookerBookingPassengerDetailFragment;

/**
 * Passengers of a train booking, one page per leg: departure first, then return when the booking
 * has one.
 */
public class PassengerTicketDetailsPagerAdapter extends FragmentStatePagerAdapter {

    private final Context mContext;
    private HistoryItem mBooking;

    public PassengerTicketDetailsPagerAdapter(@NonNull FragmentManager fm, Context context) {
        super(fm);
        this.mContext = context;
    }

    public void setHoldSeatData(HistoryItem booking) {
        this.mBooking = booking;
        // Makes the pager ask getCount again, so the page count follows the new booking.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (mBooking == null) return 0;
        return mBooking.hasReturnTrip() ? 2 : 1;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Position 0 is the departure leg; position 1, which exists only when getCount is 2, is
        // the return leg.
        return BookerBookingPassengerDetailFragment.newInstance(position == 0
                ? mBooking.getPaxListDepart() : mBooking.getPaxListReturn());
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mContext.getString(position == 0 ? R.string.ticket_depart_title : R.string.ticket_return_title);
    }
}
