/*
 * Hosts the active and finished TPA tabs in a ViewPager with tabs, a header with a menu button,
 * and an action button that opens CreateTPAFragment. It fetches TPA general information when the
 * view is created, and again on a start that follows a stop. It stores the result in
 * AppSession.CURRENT, where the active tab reads the notify limit. The active tab shows or hides
 * the action button through mActionButtonCallback. mFetchCleared records that onStop cancelled the
 * request, so onStart sends it again only in that case.
 */
package com.alnenor.android.ui.fragment.ticketshunter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentTicketsHunterBinding;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.TopMenuDialog;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

public class TicketsHunterFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * Package-private, so only fragments in this package can implement or call it.
     */
    interface CallbackVisibilityActionButton{
        void setVisibility(boolean visibility);
    }

    private FragmentTicketsHunterBinding mBinding;
    private CompositeDisposable mCompositeDisposable;
    private TPAPagerAdapter pagerAdapter;
    /**
     * True only after onStop has cleared the disposables; onViewCreated sets it false because it
     * fetches directly, which stops the onStart that follows from fetching twice.
     */
    private boolean mFetchCleared;
    /**
     * Given to the active tab, which also takes it from here when it is recreated. Posting defers
     * show or hide through the button's message queue, so it runs on the main thread after
     * pending layout.
     */
    final CallbackVisibilityActionButton mActionButtonCallback = visibility -> mBinding.actionButton.post(()->{
        if (visibility) {
            mBinding.actionButton.show();
        }else {
            mBinding.actionButton.hide();
        }
    });

    public static TicketsHunterFragment newInstance() {
        Bundle args = new Bundle();
        TicketsHunterFragment fragment = new TicketsHunterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader container) {
        super.onHomeHeaderUpdate(container);
        container.setTitle(R.string.title_hunting_tickets_list);
        container.addRightButton(R.drawable.ic_menu_dot, new View.OnClickListener()  {
            @Override
            public void onClick(View view) {
                // Uses this fragment's own fragment manager rather than the child manager, so the
                // dialog is owned by the host.
                TopMenuDialog.newInstance().show(getFragmentManager(), TopMenuDialog.class.getName());
            }
        });
    }

    private void setup() {
        // Kept across view recreation, so the pager reattaches to the same adapter and its
        // restored pages.
        if (pagerAdapter == null){
            pagerAdapter = new TPAPagerAdapter(getChildFragmentManager());
        }

        mBinding.actionButton.setOnClickListener(v -> navigateTo(CreateTPAFragment.newInstance(null)));
        mBinding.viewPager.setAdapter(pagerAdapter);
        // Tab labels come from the adapter's getPageTitle.
        mBinding.tabs.setupWithViewPager(mBinding.viewPager);
    }

    /**
     * Results are handled on the computation scheduler, not the main thread, because they only
     * write to the session. A non-200 code or an error leaves any earlier information in place,
     * and errors are otherwise ignored.
     */
    void getTPAGeneralInformation(){
        mCompositeDisposable.add(
                BookerServiceClient.getInstance().getTpaGenaeralInformation()
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> {})
                        .observeOn(Schedulers.computation())
                        .subscribe(response -> {
                            if (response.getCode() == 200){
                                AppSession.CURRENT.setTpaGeneralInformation(response.getData());
                            }
                        }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {

                    }
                }));
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCompositeDisposable = new CompositeDisposable();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentTicketsHunterBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mCompositeDisposable.dispose();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Covers returning from the background or from another screen after onStop cancelled the
        // earlier request.
        if (mFetchCleared) {
            mFetchCleared = false;
            getTPAGeneralInformation();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        mFetchCleared = true;
        mCompositeDisposable.clear();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFetchCleared = false;
        getTPAGeneralInformation();
        setup();
    }

    private class TPAPagerAdapter extends FragmentStatePagerAdapter {

        public TPAPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Position 0 is the active tab and position 1 the finished tab.
            return 2;
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0){
                // After state restore the pager can rebuild this page without calling getItem,
                // which is why ActiveTPAFragment also looks up the callback on its parent.
                return ActiveTPAFragment.newInstance(mActionButtonCallback);
            }
            return FinishedTPAFragment.newInstance();

        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Position 0 gets the active title; every other position gets the success title.
            return position == 0 ? getString(R.string.tpa_active) : getString(R.string.tpa_success);
        }
    }
}
