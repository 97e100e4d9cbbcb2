/*
 * Hosts the price manager screen: a ViewPager with two tabs, flights then hotels, filled by a
 * MarkupSectionAdapter and mirrored by a TabLayout. onCreateView inflates the layout through data
 * binding, and onViewCreated then wires the adapter into that binding, so the binding has to exist
 * by then. The activity's shared header is configured through the HeaderControl callback, which
 * sets the title and adds a chat button and an overflow menu button.
 */
package com.alnenor.android.ui.fragment.markup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentMarkupBinding;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.SupportChatUtilities;
import com.alnenor.android.view.TopMenuDialog;
import com.alnenor.android.view.container.HomeHeader;

import org.jetbrains.annotations.NotNull;

public class MarkupFragment extends BaseFragment implements BaseActivity.HeaderControl {
    public static MarkupFragment newInstance() {
        return new MarkupFragment();
    }

    private FragmentMarkupBinding binding;
    private MarkupSectionAdapter markupSectionAdapter;


    @Override
    public void onBackPressed() {
        // Back pops this fragment off the back stack.
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.fragment_markup,
                container,
                false);

        return binding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.price_manager);
        homeHeader.addRightButton(R.drawable.ic_chat_bots,
                v -> SupportChatUtilities.newInstance(mActivity).initChatDefault());
        homeHeader.addRightButton(R.drawable.ic_menu_dot,
                v -> TopMenuDialog.newInstance().show(getFragmentManager(), TopMenuDialog.class.getName()));
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter survives view recreation, for example when returning from the back stack, so
        // the same instance is reattached to the new ViewPager; it is built on the child fragment
        // manager so the tab pages belong to this fragment.
        if (markupSectionAdapter == null) {
            markupSectionAdapter = new MarkupSectionAdapter(getContext(), getChildFragmentManager());
        }
        binding.viewPager.setAdapter(markupSectionAdapter);
        // Must follow setAdapter, because setupWithViewPager builds the tabs from the adapter's
        // count and titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
