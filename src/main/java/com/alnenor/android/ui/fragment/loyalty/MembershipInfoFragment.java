/*
 * Shows the user's loyalty membership: points, rank badge, a line about points to rise or keep the
 * rank, an animated progress ring, and a list of all ranks with the current one marked.
 * onViewCreated wires the show-more button. If no data is held, it waits one fragment animation
 * duration and then calls getMyLoyaltyInfo; otherwise it redraws from the kept data. The fetched
 * MyLoyaltyInfoData is sorted by rank number, stored in data and rendered by updateUI, which then
 * calls startAnimation and updateRankingUI. The header adds a right button that opens
 * PointTabsFragment.
 */
package com.alnenor.android.ui.fragment.loyalty;

import android.animation.ObjectAnimator;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.ImageViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.swagger.model.MyLoyaltyInfoData;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.base.InstapageFragment;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.AnimationUtil;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.utils.ViewUtils;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;

import org.jetbrains.annotations.NotNull;

public class MembershipInfoFragment extends BaseFragment implements BaseActivity.HeaderControl {

    @BindView(R.id.circularProgressbar)
    ProgressBar progressBar;
    @BindView(R.id.rankAnimate)
    View rankAnimate;
    @BindView(R.id.tvSignal)
    TextView tvSignal;
    @BindView(R.id.tvPointReward)
    TextView tvPointReward;
    @BindView(R.id.imgMyRank)
    ImageView imgMyRank;
    @BindView(R.id.myRankContainer)
    View myRankContainer;
    @BindView(R.id.btnShowMores)
    Button btnShowMores;
    @BindView(R.id.lnLoyalty)
    LinearLayout lnLoyalty;

    /**
     * Last fetched membership info; it outlives view recreation, so a returning view redraws
     * without fetching again.
     */
    MyLoyaltyInfoData data;
    CompositeDisposable mCompositeDisposable;
    private Unbinder unbinder;

    public static MembershipInfoFragment newInstance() {
        Bundle bundle = new Bundle();
        MembershipInfoFragment fragment = new MembershipInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    void getMyLoyaltyInfo() {
        // The fetch runs on io and delivers on the main thread; the disposable is tracked so
        // onDestroyView can cancel it.
        mCompositeDisposable.add(BookerServiceClient.getInstance().getMyLoyaltyInfo()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(dispose -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    if (response != null && response.getCode() == 200
                            && response.getData() != null) {
                        data = response.getData();
                        // highest rank first
                        Collections.sort(data.getRanks(), (lhs, rhs) -> rhs.getNo().compareTo(lhs.getNo()));

                        updateUI();
                    } else {
                        // A non-200 or data-less reply shows the server message in an alert and
                        // leaves data unchanged.
                        showAlert(getString(R.string.notifications_title), response.getMessage());
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                        hideLoading();
                        showAlert(getString(R.string.notifications_title), error.getMessage());
                        error.printStackTrace();
                    }
                }));
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onClick(View v) {
        // Only btnShowMores has this fragment as its click listener, set in setups; it opens
        // InstapageFragment with the loyalty title and the rewards support page address.
        if (v.getId() == R.id.btnShowMores) {
            navigateTo(InstapageFragment.newInstance(getString(R.string.loyalty), "https://support.example/rewards"));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (container == null) {
            return null;
        }

        View view = inflater.inflate(R.layout.fragment_membership_info, container, false);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A fetch still running is cancelled before the bound views are released, so its callbacks
        // cannot reach unbound views; clear() keeps the container usable for the next view.
        mCompositeDisposable.clear();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Final disposal happens once the fragment itself is destroyed.
        mCompositeDisposable.dispose();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);

        header.setTitle(R.string.manage_loyalty);
        header.addRightButton(getString(R.string.booking_history_title), v -> {
            navigateTo(PointTabsFragment.newInstance());
        });
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setups();

        if (data == null) {
            // The fetch waits fragment_animation_duration milliseconds; if the view has been
            // destroyed by then, no fetch is made.
            new Handler().postDelayed(() -> {
                        if (getView() != null) getMyLoyaltyInfo();
                    },
                    getResources().getInteger(R.integer.fragment_animation_duration));
        } else {
            updateUI();
        }
    }

    void setups() {
        btnShowMores.setOnClickListener(this);
    }

    void startAnimation() {
        if (data == null) return;

        // Progress defaults to 100 when absent, and the animator targets progress times ten, so 45
        // becomes 450 on the bar's scale.
        int progress = data.getProgress() != null ? data.getProgress() : 100;
        ObjectAnimator anim = ObjectAnimator.ofInt(progressBar, "progress", progress * 10);
        anim.setDuration(2000);
        anim.start();

        AnimationUtil.setAlpha(rankAnimate, 0.1f, 2000L);
    }

    void updateRankingUI() {
        // Rows are rebuilt from scratch, so calling updateUI again does not duplicate them.
        lnLoyalty.removeAllViews();
        if (data.getRanks() != null && !data.getRanks().isEmpty()) {
            for (int i = 0; i < data.getRanks().size(); i++) {
                MyLoyaltyInfoData.RankRewardItem item = data.getRanks().get(i);

                View v = mActivity.getLayoutInflater().inflate(R.layout.ranking_rewards_item, null);
                ImageView icRewardsIcon = v.findViewById(R.id.icRewardsIcon);
                // The current rank shows its normal icon; every other rank shows its lock icon.
                if (item.getNo().equals(data.getTitle().getNo())) {
                    Glide.with(icRewardsIcon).load(item.getIcon()).into(icRewardsIcon);
                } else {
                    Glide.with(icRewardsIcon).load(item.getLockIcon()).into(icRewardsIcon);
                }

                TextView tvRankingRewards = v.findViewById(R.id.tvRankingRewards);
                TextView tvRankingDesc = v.findViewById(R.id.tvRankingDesc);
                ImageView imgCurrent = v.findViewById(R.id.imgCurrent);
                tvRankingRewards.setTextColor(Color.parseColor(item.getColor()));
                tvRankingRewards.setText(item.getName());
                // Descriptions are rendered as HTML; an empty or null one gives empty text.
                tvRankingDesc.setText(!TextUtils.isEmpty(item.getDescription()) ? Html.fromHtml(item.getDescription()) : "");

                View divider = v.findViewById(R.id.divider);
                // Only the current rank's marker is shown, tinted with the rank colour; the others
                // keep their space as INVISIBLE.
                if (item.getNo().equals(data.getTitle().getNo())) {
                    ImageViewCompat.setImageTintList(imgCurrent, ColorStateList.valueOf(Color.parseColor(item.getColor())));
                } else {
                    imgCurrent.setVisibility(View.INVISIBLE);
                }

                // The row numbered one above the current rank gets a divider in its own colour,
                // and every other row gets grey; for example, with current rank 2 only rank 3's
                // divider is coloured.
                if (item.getNo() == data.getTitle().getNo() + 1) {
                    divider.setBackgroundColor(Color.parseColor(item.getColor()));
                } else {
                    divider.setBackgroundResource(R.color.grey_400);
                }

                // The last row, the lowest rank after sorting, hides its divider.
                if (i == data.getRanks().size() - 1) divider.setVisibility(View.INVISIBLE);

                v.setOnClickListener(v1 -> {

                });

                // Each row fills the width, and weight 1 gives every row an equal share of
                // leftover space along the container's orientation.
                LinearLayout.LayoutParams lprams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                lprams.weight = 1f;
                lnLoyalty.addView(v, lprams);
            }
        }
    }

    void updateUI() {
        // The bar is reset to 0 so that startAnimation animates up from zero.
        progressBar.setProgress(0);
        if (data != null) {
            tvPointReward.setText(PriceFormat.priceFormat(data.getPoint()));
            myRankContainer.setBackgroundColor(Color.parseColor(data.getTitle().getColor()));
            Glide.with(imgMyRank).load(data.getTitle().getIcon()).into(imgMyRank);
            // A non-empty text from ViewUtils.remainingPoint, built from the current rank number,
            // remaining points and rank list, takes priority. Otherwise the keep-rank message
            // shows, only for a positive keepRankPoint. If neither applies, the line is hidden.
            if (!TextUtils.isEmpty(ViewUtils.remainingPoint(data.getTitle().getNo(), data.getRemainingPoint(), data.getRanks()))) {
                tvSignal.setVisibility(View.VISIBLE);
                tvSignal.setText(ViewUtils.remainingPoint(data.getTitle().getNo(), data.getRemainingPoint(), data.getRanks()));
            } else if (data.getKeepRankPoint() != null && data.getKeepRankPoint() > 0) {
                tvSignal.setVisibility(View.VISIBLE);
                tvSignal.setText(data.getKeepRankPoint() != null && data.getKeepRankPoint() > 0 ? String.format(getString(R.string.msg_value_keep_rank_point), PriceFormat.priceFormat(data.getKeepRankPoint())) : "");
            } else {
                tvSignal.setVisibility(View.GONE);
            }

            // The animation and rank list are drawn only when data is present.
            startAnimation();
            updateRankingUI();
        }
    }
}
