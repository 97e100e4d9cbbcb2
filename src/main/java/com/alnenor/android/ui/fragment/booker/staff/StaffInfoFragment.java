/*
 * Hosts a two-tab pager for one staff member, showing details and booking history. newInstance
 * stores the member and the tab to open on. onViewCreated then calls setups, which builds a
 * StaffInfoPagerAdapter on the child fragment manager, links the tab strip to the pager and
 * selects the starting tab. The header shows the staff-info title and a button that opens support
 * chat.
 */
package com.alnenor.android.ui.fragment.booker.staff;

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
import com.alnenor.android.service.model.MemberDataObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.SupportChatUtilities;
import com.alnenor.android.view.container.HomeHeader;

import org.jetbrains.annotations.NotNull;

public class StaffInfoFragment extends BaseFragment implements BaseActivity.HeaderControl {
    private MemberDataObject mMember;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;

    /**
     * Page index to open on, matching StaffInfoPagerAdapter's constants: 0 for info, 1 for
     * history.
     */
    private int currentTab;
    private StaffInfoPagerAdapter mPagerAdapter;

    public StaffInfoFragment() {
    }

    public static StaffInfoFragment newInstance(MemberDataObject member, int currentTab) {
        StaffInfoFragment fragment = new StaffInfoFragment();
        fragment.mMember = member;
        fragment.currentTab = currentTab;
        return fragment;
    }

    private void setups() {
        // The child fragment manager makes the page fragments belong to this fragment, so they are
        // managed and removed along with it.
        mPagerAdapter = new StaffInfoPagerAdapter(getContext(), getChildFragmentManager(), mMember);
        mViewPager.setAdapter(mPagerAdapter);
        // Linking fills the tabs from the adapter's page titles, so it must come after the adapter
        // is set.
        mTabLayout.setupWithViewPager(mViewPager);
        // The pager clamps this index to its page range, so for example 5 opens the last tab.
        mViewPager.setCurrentItem(currentTab);
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_staff_info, container,false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.StaffInfo);
        header.addRightButton(R.drawable.ic_chat_bots, v -> SupportChatUtilities.newInstance(mActivity).initChatDefault());
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setups();
    }
}
