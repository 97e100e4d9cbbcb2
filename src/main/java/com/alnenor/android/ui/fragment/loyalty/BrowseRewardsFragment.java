/*
 * Shows the loyalty rewards screen: a custom toolbar, a point summary, and a two-tab pager with
 * the reward catalogue and the user's own rewards. The view type given to the factory picks the
 * starting tab, whether the app bar shows, and the header title. A promotion request switches the
 * second tab into discount mode. onViewCreated wires the views, draws the empty summary, then
 * requests loyalty info, whose result redraws the summary. That request lives in
 * mCompositeDisposable, which is cleared in onStop and disposed in onDestroy.
 */
package com.alnenor.android.ui.fragment.loyalty;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.alnenor.android.R;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.swagger.model.CheckPromotionCodeRequestObject;
import com.alnenor.android.swagger.model.MyLoyaltyInfoData;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.base.InstapageFragment;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.view.PopupView;
import com.alnenor.android.view.container.EmptyListView;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.jetbrains.annotations.NotNull;

public class BrowseRewardsFragment extends BaseFragment implements  BaseActivity.HeaderControl{

    @BindView(R.id.navigation_bar)
    View toolbar;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.tabs)
    TabLayout mTabLayout;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.tvAvailablePoint)
    TextView tvAvailablePoint;
    @BindView(R.id.tvPendingPoint)
    TextView tvPendingPoint;
    @BindView(R.id.nav_left_button)
    ImageView btnBack;
    @BindView(R.id.nav_title)
    TextView tvTitle;
    @BindView(R.id.nav_right_container)
    LinearLayout rightContainer;
    @BindView(R.id.tvExpiredTimePoint)
    TextView tvExpiredTimePoint;
    @BindView(R.id.loyaltyInfoContainer)
    View loyaltyInfoContainer;

    /**
     * Created once and kept on the fragment, so a recreated view gets the same adapter and the
     * child fragment manager keeps its pages.
     */
    private RewardPagerAdapter mPagerAdapter;

    /**
     * Null unless the three-argument factory supplied it; when set, the second tab opens in
     * discount mode with this request.
     */
    private CheckPromotionCodeRequestObject mPromotionRequest;

    /**
     * NOMRMAL opens on tab 0 and shows the app bar. MY_REWARDS opens on tab 1. SELECT_REWARD also
     * opens on tab 1, but hides the app bar and keeps the home header visible.
     */
    int viewType = ViewType.NOMRMAL;

    private CompositeDisposable mCompositeDisposable;
    HomeHeader mHomeHeader;
    private MyLoyaltyInfoData myLoyaltyInfoData;

    /**
     * Source-only int constants; values are passed and compared as plain ints.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewType {
        int NOMRMAL = 0;
        int MY_REWARDS = 1;
        int SELECT_REWARD = 2;
    }

    public static BrowseRewardsFragment newInstance() {
        return new BrowseRewardsFragment();
    }

    public static BrowseRewardsFragment newInstance(int viewType) {
        BrowseRewardsFragment fragment = new BrowseRewardsFragment();
        fragment.viewType = viewType;
        return fragment;
    }

    public static BrowseRewardsFragment newInstance(int viewType, CheckPromotionCodeRequestObject promotionRequest) {
        BrowseRewardsFragment fragment = new BrowseRewardsFragment();
        fragment.viewType = viewType;
        fragment.mPromotionRequest = promotionRequest;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics.getInstance().logEvent(R.string.screen_Home_Gift);
        // Created here, before any view exists, so getMyLoyaltyInfo always has a container to add
        // its subscription to.
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no container, no view is inflated, and onViewCreated with its setup and network
        // call does not run.
        if (container == null) {
            return null;
        }
        View view = inflater.inflate(R.layout.fragment_browse_rewards, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }


    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The inherited emptyListView is pointed at this layout's empty view with the
        // rewards-empty message.
        emptyListView = new EmptyListView(findViewById(R.id.empty_list_view), R.string.msg_rewards_empty);
        setups();
        // The first updateUI call runs with no data yet, so both point fields are blank and the
        // expiry line is hidden until the request returns.
        updateUI();
        getMyLoyaltyInfo();
    }

    void getMyLoyaltyInfo() {
        // The request runs on the io scheduler and is delivered on the main thread, so updateUI
        // can touch views. Because onStop clears the container, a request still pending at stop is
        // cancelled and not re-issued by this class.
        mCompositeDisposable.add(BookerServiceClient.getInstance()
                .getMyLoyaltyInfo()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myLoyaltyInfoResponse -> {
                            // A null response, a code other than 200 or null data keeps the
                            // previously stored loyalty data. updateUI still runs, so the screen
                            // redraws with whatever is already stored.
                            if (myLoyaltyInfoResponse != null && myLoyaltyInfoResponse.getCode() == 200) {
                                if (myLoyaltyInfoResponse.getData() != null) {
                                    myLoyaltyInfoData = myLoyaltyInfoResponse.getData();
                                }
                            }
                            updateUI();
                        },
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException error) {
                                // Errors are only printed; the summary keeps its earlier values.
                                error.printStackTrace();
                            }
                        }));
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader mHomeHeader) {
        super.onHomeHeaderUpdate(mHomeHeader);
        this.mHomeHeader = mHomeHeader;
        // In SELECT_REWARD mode the header shows the select-reward title and stays visible,
        // because setups hides this fragment's own app bar. In every other mode the header is
        // hidden and the fragment's toolbar is used.
        mHomeHeader.setTitle(viewType == ViewType.SELECT_REWARD ? getString(R.string.title_select_reward) : getString(R.string.title_rewards));
        if (viewType != ViewType.SELECT_REWARD) {
            mHomeHeader.hide();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onStop only clears, so the container stays usable after a restart. Dispose here is
        // final, and RxJava disposes anything added to a disposed container at once.
        mCompositeDisposable.dispose();
    }

    @Override
    public void onStop() {
        super.onStop();
        mCompositeDisposable.clear();
    }

    /**
     * tabType is a pager index: 0 for rewards and 1 for my rewards. ViewPager clamps values
     * outside 0 to 1.
     */
    public void selectTab(int tabType) {
        mViewPager.setCurrentItem(tabType);
    }

    void setups() {
        toolbar.setBackgroundResource(R.color.colorRewardHeader);
        tvTitle.setText(R.string.title_rewards);
        tvTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.trp_white));
        tvTitle.setAllCaps(false);
        ImageViewCompat.setImageTintList(btnBack, ColorStateList.valueOf(ContextCompat.getColor(mActivity, R.color.trp_white)));
        btnBack.setOnClickListener(v -> {
            onBackPressed();
        });

        // The container is passed as the parent so the button gets matching layout parameters, but
        // it is not attached yet. The cast needs the menu_button layout's root to be an ImageView.
        ImageView ivRight = (ImageView) LayoutInflater.from(rightContainer.getContext()).inflate(R.layout.menu_button,rightContainer,false);
        ivRight.setImageResource(R.drawable.ic_info);
        ImageViewCompat.setImageTintList(ivRight, ColorStateList.valueOf(ContextCompat.getColor(mActivity, R.color.trp_white)));
        ivRight.setOnClickListener(v -> {
            // Opens an explanation popup about available points; its more action opens the loyalty
            // help page in an in-app web fragment.
            PopupView.newInstance(getString(R.string.msg_what_is_avaliable_point),
                    getString(R.string.msg_avaliable_point_desc),
                    R.drawable.ic_popup_loyalty,
                    R.string.action_more, () -> {
                        navigateTo(InstapageFragment.newInstance(getString(R.string.loyalty), "https://help.example/rewards"));
                    }).show(getChildFragmentManager(), PopupView.class.getName());
        });

        // Clears whatever the layout put in the right container, so only this info button is
        // shown.
        rightContainer.removeAllViews();
        rightContainer.addView(ivRight, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        loyaltyInfoContainer.setOnClickListener(v -> navigateTo(MembershipInfoFragment.newInstance()));

        if (mPagerAdapter == null) {
            // Uses the child fragment manager so the reward pages are owned by, and restored with,
            // this fragment.
            mPagerAdapter = new RewardPagerAdapter(getChildFragmentManager());
        }
        mViewPager.setAdapter(mPagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);

        // NOMRMAL maps to index 0; MY_REWARDS and SELECT_REWARD both map to index 1.
        mViewPager.setCurrentItem(viewType == ViewType.NOMRMAL ? 0 : 1);
        appbar.setVisibility(viewType == ViewType.SELECT_REWARD ? View.GONE : View.VISIBLE);
    }

    void updateUI() {
        // With no data both fields show an empty string. Points are converted with intValue, so
        // any fractional part is dropped before formatting.
        tvAvailablePoint.setText(myLoyaltyInfoData != null ? PriceFormat.priceFormat(myLoyaltyInfoData.getPoint().intValue()) : "");
        tvPendingPoint.setText(myLoyaltyInfoData != null ? PriceFormat.priceFormat(myLoyaltyInfoData.getPendingPoint().intValue()) : "");

        // The expiry line shows only when both the expired points and the expiry date are present
        // and positive. For example, 0 expired points or a missing date hides it. The date is
        // formatted as dd/MM/yyyy.
        if (myLoyaltyInfoData != null && myLoyaltyInfoData.getExpiredPoint() != null && myLoyaltyInfoData.getExpiredPoint() > 0 && myLoyaltyInfoData.getExpiredDate() != null && myLoyaltyInfoData.getExpiredDate() > 0) {
            tvExpiredTimePoint.setVisibility(View.VISIBLE);
            tvExpiredTimePoint.setText(String.format(getString(R.string.value_expired_time_point)
                    , PriceFormat.priceFormat(myLoyaltyInfoData.getExpiredPoint().intValue())
                    , DateUtils.getStringFromLong(myLoyaltyInfoData.getExpiredDate(), "dd/MM/yyyy")));
        } else {
            tvExpiredTimePoint.setVisibility(View.GONE);
        }
    }

    /**
     * Always has two pages. Page 0 is the reward catalogue. Page 1 depends on mPromotionRequest:
     * discount mode with the request when one was given, history mode otherwise.
     */
    private class RewardPagerAdapter extends FragmentStatePagerAdapter {

        RewardPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0)
                return RewardsFragment.newInstance();
            else if (mPromotionRequest != null) {
                return RewardsHistoryFragment.newInstance(RewardsHistoryFragment.RewardsModeEnum.REWARDS_DISCOUNT, mPromotionRequest);
            } else {
                return RewardsHistoryFragment.newInstance(RewardsHistoryFragment.RewardsModeEnum.REWARDS_HISTORY);
            }
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return position == 0 ? getString(R.string.reward) : getString(R.string.my_rewards);
        }
    }
}
