/*
 * Supplies the two tabs of CustomerInfoFragment, mapping each pager position through TABS to a tab
 * id that picks the page fragment and its title. Both pages are built from the same customer given
 * to the constructor.
 */
package com.alnenor.android.ui.fragment.customer.info;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alnenor.android.R;
import com.alnenor.android.service.model.Customer;

/**
 * Pager with the customer details tab and the customer transaction history tab.
 */
public class CustomerInfoViewPagerAdapter extends FragmentStatePagerAdapter {
    public static final int info = 0;
    public static final int history = 1;
    /**
     * Position order: index 0 is the info tab and index 1 the history tab. getCount returns its
     * length, so the pager asks only for these positions.
     */
    private final int[] TABS = {info, history};
    private Context mContext;
    private Customer mCustomer;

    public CustomerInfoViewPagerAdapter(Context context, FragmentManager fm, Customer customer) {
        super(fm);
        // Keeps the application context, so the adapter holds no reference to the activity while
        // still resolving title strings.
        mContext = context.getApplicationContext();
        mCustomer = customer;
    }

    @Override
    public Fragment getItem(int position) {
        switch (TABS[position]) {
            case info:
                return CustomerInfoPageFragment.newInstance(mCustomer);
            case history:
                return CustomerHistoryPageFragment.newInstance(mCustomer);
            // Not reached while TABS holds only info and history.
            default:
                return null;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Stays null only for an id outside the two cases.
        String title = null;
        switch (TABS[position]) {
            case info:
                title = mContext.getString(R.string.title_customer_details);
                break;
            case history:
                title = mContext.getString(R.string.HistoryTransaction);
                break;

        }
        return title;
    }

    @Override
    public int getCount() {
        return TABS.length;
    }
}
