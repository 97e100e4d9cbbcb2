/*
 * Supplies the two pages of the utilities pager. Each page is a UtilitiesBookerItemFragment with
 * its own module code, and the adapter also gives their tab titles and custom tab views. TABS maps
 * a position to a tab id, and here each id equals its position, so position 0 is the manager page
 * and 1 the utilities page. getTabView inflates sliding_tab_title with the title getPageTitle
 * returns and marks only the first tab selected.
 */
package com.alnenor.android.ui.fragment.booker.utilities;

import android.app.Activity;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alnenor.android.R;

public class UtilitiesBookerSectionAdapter extends FragmentPagerAdapter {
    public static final int manager = 0;
    public static final int utilities = 1;

    private final int[] TABS = { 0, 1 };

    Activity mContext;

    public UtilitiesBookerSectionAdapter(Activity context, FragmentManager fm) {
        super(fm);
        mContext = context;
    }

    @Override
    public int getCount() {
        return TABS.length;
    }

    @Override
    public Fragment getItem(int position) {
        // A position outside TABS throws ArrayIndexOutOfBoundsException before the switch; the
        // default branch is reached only if TABS holds an id with no case.
        switch (TABS[position]) {
            case manager:
                return UtilitiesBookerItemFragment.getInstance(UtilitiesBookerItemFragment.Module.MANAGER);

            case utilities:
                return UtilitiesBookerItemFragment.getInstance(UtilitiesBookerItemFragment.Module.UTILITIES);

            default:
                return UtilitiesBookerItemFragment.getInstance(UtilitiesBookerItemFragment.Module.MANAGER);
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (TABS[position]) {
            case manager:
                return "Quản lý";
            case utilities:
                return "Tiện ích";
            default:
                return null;
        }
    }

    public View getTabView(int position) {
        // Inflated with no parent, so the XML root's layout params are not applied until TabLayout
        // adds the view.
        View v = LayoutInflater.from(mContext).inflate(R.layout.sliding_tab_title, null);

        TextView title = v.findViewById(R.id.title);
        title.setText(getPageTitle(position));

        // The pager opens on page 0, so only that tab view starts in the selected state.
        if (position == 0) {
            v.setSelected(true);
        }

        return v;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        // Any exception from restoring saved page state is printed and swallowed rather than
        // thrown out of the pager.
        try {
            super.restoreState(state, loader);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
}
