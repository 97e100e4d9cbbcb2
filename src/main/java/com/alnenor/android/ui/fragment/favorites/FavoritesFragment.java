/*
 * Hosts the favourites screen: a tab strip linked to a ViewPager with two pages, hotel favourites
 * and tour favourites. It inflates its binding and creates a FavoritesViewModel scoped to itself.
 * The hotel page asks its parent fragment for that model, so both use the same list state. The
 * header title is set when the header updates. The pager adapter is attached in onViewCreated,
 * after the binding exists.
 */
package com.alnenor.android.ui.fragment.favorites;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentFavoritesBinding;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

public class FavoritesFragment extends BaseFragment implements BaseActivity.HeaderControl {

    private FavoritesViewModel mViewModel;
    private FragmentFavoritesBinding mBinding;

    /**
     * The arguments bundle is empty, but it is still set so that the fragment has one.
     */
    public static FavoritesFragment newInstance() {
        Bundle args = new Bundle();

        FavoritesFragment fragment = new FavoritesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The binding parameter is unused. Creating the model here, with this fragment as owner, gives
     * child pages a shared instance to look up.
     */
    private void subScribeUi(@NonNull final FragmentFavoritesBinding mBinding) {
        mViewModel = ViewModelProviders.of(this).get(FavoritesViewModel.class);
    }

    @Override
    public void onBackPressed() {
        // Back navigation leaves this screen by popping the back stack.
        popBackStack();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = FragmentFavoritesBinding.inflate(inflater, container, false);
        mBinding.setLifecycleOwner(this);
        subScribeUi(mBinding);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);

        header.setTitle(R.string.title_favorites);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The child fragment manager makes this fragment the parent of each page. That parent link
        // is what lets the hotel page find the shared view model.
        FavoritePagerAdapter adapter = new FavoritePagerAdapter(getChildFragmentManager(), getContext());
        mBinding.pager.setAdapter(adapter);
        // The adapter is set before setupWithViewPager, so the tabs are built from its two page
        // titles.
        mBinding.tabs.setupWithViewPager(mBinding.pager);
    }

    /**
     * Maps the pager positions 0 and 1 to fragments and tab titles.
     */
    public static class FavoritePagerAdapter extends FragmentPagerAdapter {

        /**
         * The context is kept only to resolve the tab title strings.
         */
        private Context context;
        public FavoritePagerAdapter(FragmentManager fm, Context context) {
            super(fm);
            this.context = context;
        }

        @Override
        public Fragment getItem(int position) {
            // getCount returns 2, so only positions 0 and 1 are requested here.
            switch (position) {
                case 0: return HotelFavoritesFragment.newInstance();
                case 1: return TourFavoritesFragment.newInstance();
            }

            return null;
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0: return context.getString(R.string.hotel);
                // The tour page's tab uses the title_activities string.
                case 1: return context.getString(R.string.title_activities);
            }
            return "";
        }
    }
}
