/*
 * Lists reward categories and rewards from a single request made after the enter animation. Two
 * shared lists, categories and rewards, are created once and passed by reference to two list
 * adapters and a category pager. Filling those lists and notifying the adapters is therefore
 * enough to update the screen. The response decides which list adapter is shown, and whether the
 * category pager and its tab indicator appear. A loading flag lets onStart restart a request that
 * onStop cancelled, and refreshUI shows the empty view when both lists are empty.
 */
package com.alnenor.android.ui.fragment.loyalty;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnenor.android.R;
import com.alnenor.android.adapter.loyalty.ListRewardsByCategoryAdapter;
import com.alnenor.android.adapter.loyalty.ListRewardsProgramAdapter;
import com.alnenor.android.databinding.FragmentRewardsBinding;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.swagger.model.RewardsCategoriesItem;
import com.alnenor.android.swagger.model.RewardsProgramItem;
import com.alnenor.android.swagger.model.RewardsProgramRequest;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.EmptyListView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class RewardsFragment extends BaseFragment {

    private FragmentRewardsBinding mBinding;
    private LinearLayoutManager mLayoutManager;
    private CompositeDisposable mCompositeDisposable;
    /**
     * Besides carrying the query, this field marks that loading has begun: a view created again
     * later keeps a non-null request and sends no new call.
     */
    private RewardsProgramRequest rewardsProgramRequest;
    /**
     * True from the start of a request until its response or error. onStart uses it to repeat a
     * call that onStop cleared.
     */
    private boolean rewardsLoading;

    /**
     * These lists survive view recreation and are shared with the adapters, so they are created
     * only if null and are never replaced.
     */
    private List<RewardsProgramItem> rewardsProgramItems;
    private List<RewardsCategoriesItem> categoriesItems;

    private ListRewardsProgramAdapter rewardsProgramAdapter;
    private ListRewardsByCategoryAdapter categoryAdapter;
    private RewardCategoryPagerAdapter categoryPagerAdapter;


    public static RewardsFragment newInstance() {

        Bundle args = new Bundle();
        RewardsFragment fragment = new RewardsFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentRewardsBinding.inflate(inflater, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        emptyListView = new EmptyListView(findViewById(R.id.empty_list_view), R.string.msg_rewards_empty);

        // When both lists survive from an earlier view, the empty state is set right away, before
        // any request.
        if (rewardsProgramItems != null && categoriesItems != null) {
            refreshUI();
        }

        if (rewardsProgramItems == null) rewardsProgramItems = new ArrayList<>();
        if (categoriesItems == null) categoriesItems = new ArrayList<>();

        setups();
        updateUICategories();

        // Load only once, after the enter animation has finished
        if (rewardsProgramRequest == null) {
            rewardsProgramRequest = new RewardsProgramRequest();
            rewardsProgramRequest.setSize(3);

            new Handler().postDelayed(()-> getRewardsProgram(), getResources().getInteger(R.integer.fragment_animation_duration));
        }

    }

    private void setups() {
        mBinding.listRewardsProgram.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.listRewardsProgram.setLayoutManager(mLayoutManager);
        mBinding.listRewardsProgram.setItemAnimator(new DefaultItemAnimator());

        // Each list adapter is handed one of the shared lists: this one gets the category list,
        // and categoryAdapter gets the reward list.
        rewardsProgramAdapter = new ListRewardsProgramAdapter(mActivity, categoriesItems);
        mBinding.listRewardsProgram.setAdapter(rewardsProgramAdapter);
        rewardsProgramAdapter.notifyDataSetChanged();

        rewardsProgramAdapter.setOnItemClickDelegate(rewardsProgramItem -> {
            navigateTo(RewardsDetailsFragment.newInstance(rewardsProgramItem));
        });

        categoryAdapter = new ListRewardsByCategoryAdapter(mActivity, rewardsProgramItems);
        categoryAdapter.setOnItemClickDelegate(rewardsProgramItem -> {
            navigateTo(RewardsDetailsFragment.newInstance(rewardsProgramItem));
        });

        // More than one category selects rewardsProgramAdapter; zero or one selects
        // categoryAdapter. On a first view both lists are empty, so categoryAdapter is shown.
        if (categoriesItems.size() > 1) {
            mBinding.listRewardsProgram.setAdapter(rewardsProgramAdapter);
            rewardsProgramAdapter.notifyDataSetChanged();
        }
        else {
            mBinding.listRewardsProgram.setAdapter(categoryAdapter);
            categoryAdapter.notifyDataSetChanged();
        }

        // The pager reads the same category list, and the tab indicator is bound to it before any
        // data arrives.
        categoryPagerAdapter = new RewardCategoryPagerAdapter(getChildFragmentManager(), categoriesItems);
        mBinding.categoriesPager.setAdapter(categoryPagerAdapter);
        mBinding.tabIndicators.setViewPager(mBinding.categoriesPager);
    }

    private void getRewardsProgram() {

        rewardsLoading = true;
        // doOnDispose hides the loading indicator when onStop clears the request, while
        // rewardsLoading stays true so that onStart retries.
        Disposable disposable = BookerServiceClient.getInstance().getRewardsProgram(rewardsProgramRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable1 -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose(() -> hideLoading())
                .subscribe(rewardsProgramReponse -> {

                            rewardsLoading = false;
                            hideLoading();

                            if (rewardsProgramReponse != null
                                    && rewardsProgramReponse.getCode() == 200
                                    && rewardsProgramReponse.getData() != null
                                    && rewardsProgramReponse.getData().getCategories() != null) {

                                // A total above 1 appends all categories and shows
                                // rewardsProgramAdapter. A total of 1 appends that category and
                                // its rewards, and a total of 0 or less clears both lists; both of
                                // these show categoryAdapter. For example, one category with 5
                                // rewards gives 1 category and 5 list rows, and the pager stays
                                // hidden.
                                if (rewardsProgramReponse.getData().getTotal() > 1) {
                                    categoriesItems.addAll(rewardsProgramReponse.getData().getCategories());

                                    mBinding.listRewardsProgram.setAdapter(rewardsProgramAdapter);
                                    rewardsProgramAdapter.notifyDataSetChanged();
                                }
                                else {

                                    // A single category shows its rewards directly
                                    if (rewardsProgramReponse.getData().getTotal() == 1) {
                                        categoriesItems.addAll(rewardsProgramReponse.getData().getCategories());
                                        rewardsProgramItems.addAll(rewardsProgramReponse.getData().getCategories().get(0).getRewards());
                                    }
                                    else {
                                        categoriesItems.clear();
                                        rewardsProgramItems.clear();
                                    }

                                    mBinding.listRewardsProgram.setAdapter(categoryAdapter);
                                }

                                // The pager is notified after the lists change; updateUICategories
                                // then rebinds the indicator and sets visibility for the new
                                // count.
                                categoryPagerAdapter.notifyDataSetChanged();

                                updateUICategories();
                            }

                            // Runs for every response, including one that fails the checks above,
                            // so the empty view always matches the lists.
                            refreshUI();
                        },
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                // Clearing the flag on error stops onStart from retrying a failed
                                // request.
                                rewardsLoading = false;
                                hideLoading();
                                refreshUI();
                                e.printStackTrace();
                            }
                        });

        mCompositeDisposable.add(disposable);
    }

    private void refreshUI() {

        // The empty view is shown only when both the category and reward lists are empty.
        runOnUiThread(() -> {

            if (categoriesItems.isEmpty() && rewardsProgramItems.isEmpty()) {
                emptyListView.show();
            }
            else {
                emptyListView.hide();
            }
        });

    }

    private void updateUICategories() {
        // The indicator is bound again so that it picks up the pager's current page count.
        mBinding.tabIndicators.setViewPager(mBinding.categoriesPager);

        // Tabs appear only with more than one page, that is more than 4 categories. The pager
        // needs more than one category. With 3 categories the pager shows and the tabs hide; with
        // 5 there are 2 pages and both show.
        if (categoryPagerAdapter.getCount() > 1) {
            mBinding.tabIndicators.setVisibility(View.VISIBLE);
        }
        else {
            mBinding.tabIndicators.setVisibility(View.GONE);
        }

        if (categoriesItems.size() > 1) {
            mBinding.categoriesPager.setVisibility(View.VISIBLE);
        }
        else {
            mBinding.categoriesPager.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mCompositeDisposable = new CompositeDisposable();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // dispose is final, unlike the clear in onStop, because the fragment is being destroyed.
        mCompositeDisposable.dispose();
    }

    @Override
    public void onStart() {
        super.onStart();

        // A load cancelled by onStop is started again.
        if (rewardsLoading) {
            // The same request object is sent again, so the retry asks for the same data.
            getRewardsProgram();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // Clearing fires doOnDispose on a pending request but leaves rewardsLoading as it was,
        // which is what onStart checks.
        mCompositeDisposable.clear();
    }

    /**
     * Splits the shared category list into pages of ITEMS_PER_PAGE, each page shown by a
     * RewardCategoryFragment.
     */
    private class RewardCategoryPagerAdapter extends FragmentStatePagerAdapter {

        private List<RewardsCategoriesItem> categoriesItems;
        private static final int ITEMS_PER_PAGE = 4;

        public RewardCategoryPagerAdapter(@NonNull FragmentManager fm, List<RewardsCategoriesItem> categoriesItems) {
            super(fm);
            this.categoriesItems = categoriesItems;
        }

        @Override
        public int getCount() {
            // Rounds up: 9 categories give 2 + 1 = 3 pages, 8 give exactly 2, and 0 give none.
            return categoriesItems.size() / ITEMS_PER_PAGE + (categoriesItems.size() % ITEMS_PER_PAGE == 0 ? 0 : 1);
        }

        @Override
        public Fragment getItem(int i) {
            // Page i covers indices from 4i up to 4i+4, cut at the list end; with 9 items, page 2
            // holds only index 8.
            int startPosition = i * ITEMS_PER_PAGE;
            int endPosition = startPosition + ITEMS_PER_PAGE;

            if (endPosition > categoriesItems.size()) {
                endPosition = categoriesItems.size();
            }

            // The page receives a subList view of the shared list. Tapping a category opens the
            // list for it along with all categories; the cast holds because onViewCreated creates
            // this list as an ArrayList.
            RewardCategoryFragment categoryFragment = RewardCategoryFragment.newInstance(categoriesItems.subList(startPosition, endPosition), rewardsCategoriesItem -> {
                ListRewardsByCategoryFragment listRewardsByCategoryFragment = ListRewardsByCategoryFragment.newInstance(rewardsCategoriesItem, (ArrayList<RewardsCategoriesItem>) categoriesItems);
                navigateTo(listRewardsByCategoryFragment);
            });

            return categoryFragment;
        }

    }

}
