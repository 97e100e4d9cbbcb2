/*
 * Shows a loyalty point history screen with two pager tabs, earned points at index 0 and spent
 * points at index 1, above a balance box whose text follows the tab in view. Totals arrive as
 * TotalPointHistoryEvent on EventBus and are cached per index in earnedPoint and spentPoint, so a
 * page scroll can redraw the balance without waiting for a new event. The time filter opens
 * SelectDateBottomDialog, and a SelectDateBottomDialog.SelectEvent only relabels the filter and
 * stores the chosen option. Events reach this fragment only between registration in onResume and
 * removal in onStop, and setups needs the views that onCreateView binds.
 */
package com.alnenor.android.ui.fragment.loyalty;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.alnenor.android.R;
import com.alnenor.android.event.UiEvent;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.Logger;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.view.SwipeableViewPager;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.android.view.selectdate.SelectDateBottomDialog;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import org.jetbrains.annotations.NotNull;

public class PointTabsFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * Kept across view recreation, because setups builds it only when null and then attaches it to
     * the newly bound pager.
     */
    ManageRewardsPagerAdapter manageRewardsPagerAdapter;
    @BindView(R.id.bgPoint)
    LinearLayout bgPoint;
    @BindView(R.id.tvBalance)
    TextView tvBalance;
    @BindView(R.id.filter)
    TextView tvFilter;
    @BindView(R.id.pagerManageReward)
    SwipeableViewPager viewPager;
    TabLayout tabLayout;
    @BindView(R.id.tvTotalTitle)
    TextView tvTotalTitle;
    /**
     * Last totals per tab, indexed like the pages. They start at 0, so a tab with no event yet
     * shows 0 points, and a negative total is shown as a dash.
     */
    int earnedPoint, spentPoint;
    /**
     * Position of the page the balance currently describes; set from onPageScrolled and compared
     * against each incoming event's index.
     */
    int currentIndex = 0;
    /**
     * Passed to the dialog as its preselection and replaced by each selection, so reopening the
     * dialog starts from the last choice.
     */
    SelectDateBottomDialog.DateOption dateOption = SelectDateBottomDialog.DateOption.DEFAULT_POINT;

    public static PointTabsFragment newInstance() {
        return new PointTabsFragment();
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }
    @OnClick(R.id.timeFilter)
    public void onClickTime(View view) {
        // The dialog gets a range from 89 days back to now, both as dd-MM-yyyy strings, plus the
        // current option, and is shown through the child fragment manager.
        SelectDateBottomDialog.newInstance(dateOption, DateUtils.getStringFromLong(DateUtils.getMinusDate(89), "dd-MM-yyyy"), DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy"), true)
                .show(getChildFragmentManager(), SelectDateBottomDialog.class.getName());
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without a parent no view is made, so the framework skips onViewCreated and setups never
        // runs.
        if (container == null) return null;
        View view = inflater.inflate(R.layout.fragment_manage_rewards, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Subscribe
    public void onEventMainThread(UiEvent.TotalPointHistoryEvent event) {
        // Caching comes first, so a total for the hidden tab is kept and shown once the user
        // scrolls to that tab.
        if (event.index == 0)
            earnedPoint = event.totalPoint;
        else if (event.index == 1)
            spentPoint = event.totalPoint;

        // Only the visible tab's total reaches the label. For example, an event with index 1 and
        // totalPoint 1500 while tab 0 is shown just stores spentPoint = 1500.
        if (event.index == currentIndex) {
            if (event.totalPoint>=0)
                tvBalance.setText(PriceFormat.priceFormat(event.totalPoint) + " điểm");
            else tvBalance.setText("-");
        }
    }

    @Subscribe
    public void onEventMainThread(SelectDateBottomDialog.SelectEvent event) {
        Logger.eMethod(event.fromDate+" - "+event.toDate);
        // Only the label and the stored option change here; this handler logs the dates but does
        // not pass them to the pages.
        dateOption = event.option;
        switch (event.option) {
            case TODAY:
                tvFilter.setText(R.string.today);
                break;
            case YESTERDAY:
                tvFilter.setText(R.string.yesterday);
                break;
            case WEEK:
                tvFilter.setText(R.string.last7Day);
                break;
            case THIS_MONTH:
                tvFilter.setText(R.string.thisMonth);
                break;
            case LAST_MONTH:
                tvFilter.setText(R.string.lastMonth);
                break;
            case ALL_TIME:
                tvFilter.setText(R.string.all_time);
                break;
            case CONFIG:
                // Custom ranges show both converted dates through the date_range_value format
                // string instead of a fixed label.
                String strFromDay = DateUtils.convertStringServerToLocal(event.fromDate);
                String strToDay = DateUtils.convertStringServerToLocal(event.toDate);
                String description = String.format(getString(R.string.date_range_value), strFromDay, strToDay);
                tvFilter.setText(description);
                break;
            case DEFAULT_POINT:
                tvFilter.setText(R.string.date_default_history_point);
                break;
        }

    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.history_point);
        // Adds a right button that jumps to the root screen, on top of what the base class set up.
        header.addRightButton(R.drawable.nav_back_to_home, v -> goToRoot());
    }

    @Override
    public void onResume() {
        super.onResume();

        // The isRegistered check keeps a repeated onResume from registering the same subscriber
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);

    }

    @Override
    public void onStop() {
        super.onStop();
        // Because unregistering happens in onStop, totals posted while the screen is stopped are
        // not received, and the cached values stay as they were.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }


    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs after ButterKnife has bound viewPager, bgPoint and the labels in onCreateView,
        // which setups depends on.
        setups();
    }

    void setups() {
        updateUIPoint();
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);

        if (manageRewardsPagerAdapter == null)
            manageRewardsPagerAdapter = new ManageRewardsPagerAdapter(mActivity, getChildFragmentManager());
        viewPager.setAdapter(manageRewardsPagerAdapter);
        viewPager.setSwipeable(true);
        viewPager.setOffscreenPageLimit(0);
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, so custom tab views
        // can only be attached after it, in the loop below.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // ViewPager reports the leftmost visible page here. While dragging from tab 0
                // toward tab 1, the index stays 0 until tab 1 fully settles, and the title and
                // balance switch with it.
                currentIndex = i;
                tvTotalTitle.setText(currentIndex == 0 ? R.string.total_bonus_point : R.string.total_spent_point);
                int total = currentIndex == 0 ? earnedPoint : spentPoint;
                if (total >= 0)
                    tvBalance.setText(PriceFormat.priceFormat(total) + " điểm");
                else tvBalance.setText("-");
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // Each tab gets an inflated title view; getTabView marks only tab 0 as selected at the
        // start.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(manageRewardsPagerAdapter.getTabView(i));
        }
    }

    /**
     * Creates the two pages on demand; FragmentStatePagerAdapter may destroy a page's fragment
     * when it leaves the pager and keeps only its saved state.
     */
    class ManageRewardsPagerAdapter extends FragmentStatePagerAdapter {
        BaseActivity context;

        public ManageRewardsPagerAdapter(BaseActivity context, FragmentManager fm) {
            super(fm);
            this.context = context;
        }

        @Override
        public int getItemPosition(Object object) {

            // POSITION_NONE makes the pager drop and recreate every page whenever
            // notifyDataSetChanged is called.
            return POSITION_NONE;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return EarnedPointFragment.newInstance();
                case 1:
                    return SpentPointFragment.newInstance();
                default:
                    return null;
            }
        }


        @Override
        public int getCount() {
            // Two pages, matching the two cases in getItem and the 0 and 1 indexes used for the
            // cached totals.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (position == 0)
                return "Điểm nhận";
            else if (position == 1)
                return "Điểm sử dụng";
            // Any other position falls back to the earned-points title.
            return "Điểm nhận";
        }

        public View getTabView(int position) {
            LayoutInflater lf = LayoutInflater.from(context);
            // Inflated without a parent, so root layout parameters in the XML are ignored and
            // TabLayout supplies its own.
            View customView = lf.inflate(R.layout.sliding_tab_title, null);
            TextView title = (TextView) customView.findViewById(R.id.title);
            title.setText(getPageTitle(position));
            if (position == 0) {
                customView.setSelected(true);
            }
            return customView;
        }
    }

    void updateUIPoint() {
        // Tints the wrapped bg_completed drawable with the user's title color when the login
        // response carries one, otherwise with the startColorToolbar color.
        Drawable wrappedDrawable = DrawableCompat.wrap(AppCompatResources.getDrawable(mActivity, R.drawable.bg_completed));
        int colorCurrent = mActivity.getResources().getColor(R.color.startColorToolbar);
        DrawableCompat.setTint(
                wrappedDrawable,
                AppSession.CURRENT.getLoginResponse() != null && AppSession.CURRENT.getLoginResponse().getData() != null && AppSession.CURRENT.getLoginResponse().getData().getUserTitle() != null ? Color.parseColor(AppSession.CURRENT.getLoginResponse().getData().getUserTitle().getColor()) : colorCurrent
        );
        bgPoint.setBackground(wrappedDrawable);
    }

}
