/*
 * Supplies a two-page pager of booking reports, a flight page and a hotel page, each built from
 * the same request and date option given at construction. TABS maps page positions to page kinds,
 * so getItem and getPageTitle both switch on TABS[position] and its order decides page order.
 */
package com.alnenor.android.ui.fragment.booker.bookingsReport;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alnenor.android.R;
import com.alnenor.android.service.model.BookerBookingsReportRequest;
import com.alnenor.android.view.selectdate.SelectDateBottomDialog;

public class BookingReportSectionAdapter extends FragmentStatePagerAdapter {
    /**
     * Referring to flight and hotel before their declarations is allowed because they are constant
     * values, 0 and 1.
     */
    private final int[] TABS = {flight, hotel};
    public static final int flight = 0;
    public static final int hotel = 1;
    private Context mContext;
    private BookerBookingsReportRequest mRequest;
    private SelectDateBottomDialog.DateOption mDateOptionPosition;

    public BookingReportSectionAdapter(Context context, FragmentManager fm, BookerBookingsReportRequest request, SelectDateBottomDialog.DateOption dateOptionPosition) {
        super(fm);
        // The application context is enough here, since it is used only to look up tab title
        // strings.
        mContext = context.getApplicationContext();
        mRequest = request;
        mDateOptionPosition = dateOptionPosition;
    }

    @Override
    public int getCount() {
        return TABS.length;
    }

    @Override
    public Fragment getItem(int position) {
        // A position outside 0..1 throws on the array access before reaching the switch, so
        // default is not reached with the current TABS.
        switch (TABS[position]) {
            case flight:
                return FlightReportOverviewFragment.newInstance(mRequest, mDateOptionPosition);

            case hotel:
                return HotelReportOverviewFragment.newInstance(mRequest, mDateOptionPosition);
            default:
                return null;
        }

    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (TABS[position]) {
            case flight:
                // Position 0 maps to flight and gets the airline title.
                return mContext.getResources().getString(R.string.airline);

            case hotel:
                return mContext.getResources().getString(R.string.hotel);
            default:
                return null;
        }
    }

}
