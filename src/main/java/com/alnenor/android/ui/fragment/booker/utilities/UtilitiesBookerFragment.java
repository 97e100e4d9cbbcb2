/*
 * Hosts a two-page pager whose pages come from UtilitiesBookerSectionAdapter, and sets up the
 * shared home header when the activity asks for it. onCreateView inflates the binding.
 * onViewCreated then finds the tab strip and calls setups, which needs both the binding's pager
 * and that tab strip. setups attaches the adapter, links the TabLayout to the pager and gives
 * every tab the adapter's custom view. A header update sets the title, hides the left button,
 * shows bottom navigation and adds a menu button that opens TopMenuDialog.
 */
package com.alnenor.android.ui.fragment.booker.utilities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentToolsBookerBinding;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.TopMenuDialog;
import com.alnenor.android.view.container.HomeHeader;

import org.jetbrains.annotations.NotNull;

public class UtilitiesBookerFragment extends BaseFragment implements BaseActivity.HeaderControl {
    FragmentToolsBookerBinding mBinding;
    HomeHeader homeHeader;
    TabLayout tabIndicators;

    public static UtilitiesBookerFragment newInstance() {
        Bundle args = new Bundle();

        UtilitiesBookerFragment fragment = new UtilitiesBookerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_tools_booker, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        // The header is kept in a field so the fragment can still reach it after this callback
        // returns.
        homeHeader = header;
        homeHeader.setTitle(R.string.tab_booker);
        // INVISIBLE rather than GONE, so the button still takes its space and the title does not
        // shift.
        homeHeader.getLeftButton().setVisibility(View.INVISIBLE);
        showBottomNavigation();

        header.addRightButton(R.drawable.ic_menu_dot, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TopMenuDialog dialog = TopMenuDialog.newInstance();
                // Shown through the parent fragment manager, so the dialog sits in the same
                // manager as this fragment.
                dialog.show(getParentFragmentManager(), TopMenuDialog.class.getName());
            }
        });
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        tabIndicators = view.findViewById(R.id.tabIndicators);
        setups();

    }

    void setups() {
        // The child fragment manager is used because the pages are nested inside this fragment and
        // must follow its lifecycle.
        UtilitiesBookerSectionAdapter sectionAdapter = new UtilitiesBookerSectionAdapter(getActivity(), getChildFragmentManager());
        mBinding.viewpager.setAdapter(sectionAdapter);

        // setupWithViewPager rebuilds the tabs from the adapter's page titles, so the custom views
        // are set only after this call; set earlier, they would be discarded.
        tabIndicators.setupWithViewPager(mBinding.viewpager);
        for (int i = 0; i < tabIndicators.getTabCount(); i++) {
            TabLayout.Tab tab = tabIndicators.getTabAt(i);
            View view = sectionAdapter.getTabView(i);
            // getTabAt cannot return null here because i stays below getTabCount.
            tab.setCustomView(view);
        }
    }
}
