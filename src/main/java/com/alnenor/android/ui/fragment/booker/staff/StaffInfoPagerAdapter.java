/*
 * Supplies the pages and tab titles for StaffInfoFragment's pager. TABS maps each position to a
 * tab id, and both getItem and getPageTitle switch on that id, so reordering TABS reorders pages
 * and titles together. getItem builds a new page fragment each time it is called, passing along
 * the member.
 */
package com.alnenor.android.ui.fragment.booker.staff;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alnenor.android.R;
import com.alnenor.android.service.model.MemberDataObject;

public class StaffInfoPagerAdapter extends FragmentStatePagerAdapter {
    public static final int info = 0;
    public static final int history = 1;
    private final int[] TABS = new int[]{info, history};

    private Context mContext;
    private MemberDataObject mMember;

    public StaffInfoPagerAdapter(Context context, FragmentManager fm, MemberDataObject member) {
        super(fm);
        // Keeps the application context rather than the caller's, so the adapter does not hold on
        // to an activity.
        this.mContext = context.getApplicationContext();
        this.mMember = member;
    }

    @Override
    public int getCount() {
        return TABS.length;
    }

    @Override
    public Fragment getItem(int position) {
        // position must be within 0 to TABS.length - 1; for example, position 1 maps to history
        // and returns BookingOfMemberPageFragment for the member.
        int tab = TABS[position];
        switch (tab) {
            case info:
                return MemberInfoPageFragment.newInstance(mMember);
            case history:
                return BookingOfMemberPageFragment.newInstance(mMember);
            default:
                return null;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        int tab = TABS[position];
        switch (tab) {
            case info:
                return mContext.getString(R.string.info);
            case history:
                return mContext.getString(R.string.HistoryTransaction);
            default:
                return null;
        }
    }
}
