/*
 * Shows the bookings report screen: a tabbed pager with flight and hotel pages that share one
 * report request and date option. The constructor defaults the option, and the newInstance variant
 * with arguments replaces it and supplies the date range. onCreateView binds the views, then
 * onViewCreated calls setups, which fills in a missing range, builds the adapter once and attaches
 * it to the pager and tabs. Header buttons open support chat and post a ResetFilter event carrying
 * the current range.
 */
package com.alnenor.android.ui.fragment.booker.bookingsReport;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.alnenor.android.R;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.service.model.BookerBookingsReportRequest;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.SupportChatUtilities;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.android.view.selectdate.SelectDateBottomDialog;

import de.greenrobot.event.EventBus;

import org.jetbrains.annotations.NotNull;

public class BookingReportsOverViewFragment extends BaseFragment implements BaseActivity.HeaderControl {
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    private BookingReportSectionAdapter viewPagerAdapter;
    private BookerBookingsReportRequest mRequest;
    private SelectDateBottomDialog.DateOption dateOptionPosition;

    public static BookingReportsOverViewFragment newInstance() {
        return new BookingReportsOverViewFragment();
    }

    /**
     * The range strings go into the request unchanged, and dateOption overrides the constructor's
     * default.
     */
    public static BookingReportsOverViewFragment newInstance(SelectDateBottomDialog.DateOption dateOption, String fromDate, String toDate) {
        BookingReportsOverViewFragment fragment = new BookingReportsOverViewFragment();
        fragment.dateOptionPosition = dateOption;
        fragment.mRequest = new BookerBookingsReportRequest();
        fragment.mRequest.fromDate = fromDate;
        fragment.mRequest.toDate = toDate;

        return fragment;
    }

    public BookingReportsOverViewFragment() {
        dateOptionPosition = SelectDateBottomDialog.DateOption.THIS_MONTH; // Default is this month
    }

    /**
     * Runs only after views are bound, since it uses mViewPager and tabLayout.
     */
    private void setups() {
        // With no range given, it defaults to the first day of this month through today, both
        // formatted as dd-MM-yyyy.
        if (mRequest == null) {
            mRequest = new BookerBookingsReportRequest();
            mRequest.fromDate = DateUtils.getFirstDateOfThisMonth("dd-MM-yyyy");
            mRequest.toDate = DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy");
        }

        // The adapter is created once and reused when the view is created again, so the pages keep
        // the same request and date option.
        if (viewPagerAdapter == null) {
            // Without a context this returns before setAdapter, leaving the pager without pages.
            if (getContext() == null) {
                return;
            }
            viewPagerAdapter = new BookingReportSectionAdapter(getContext(), getChildFragmentManager(), mRequest, dateOptionPosition);
        }

        mViewPager.setAdapter(viewPagerAdapter);
        // Tab labels come from the adapter's getPageTitle.
        tabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void onBackPressed() {
        // popBackStack is skipped when the fragment is no longer attached to an activity.
        if (getActivity() == null) {
            return;
        }
        popBackStack();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_booking_report_overview, container, false);
        // Binding must come before onViewCreated, whose setups call relies on the bound fields.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.bookings_report_title);
        header.addRightButton(R.drawable.ic_chat_bots, view -> {
            SupportChatUtilities.newInstance(mActivity).initChatDefault();
        });
        header.addRightButton(R.drawable.ic_refresh, view -> {
            // The event carries the range in mRequest, either from newInstance or from the
            // defaults set in setups.
            EventBus.getDefault().post(new BookerEvent.ResetFilter(mRequest.fromDate, mRequest.toDate));
        });
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setups();
    }
}
