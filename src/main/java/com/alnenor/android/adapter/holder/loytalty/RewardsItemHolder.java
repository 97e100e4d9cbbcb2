/*
 * Holds the views of one reward card, found once in the constructor. Five are handed out through
 * getters, while the two signal views are public fields read directly.
 */
package com.alnenor.android.adapter.holder.loytalty;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.RewardsProgramItem;

/**
 * One reward card of rewards_by_category_item or rewards_by_sub_category_item. It keeps the
 * reward it shows.
 */
public class RewardsItemHolder extends RecyclerView.ViewHolder {

    public TextView tvBuySignal;
    public TextView tvHotSignal;
    private final ImageView ivBanner;
    private final ImageView ivLogo;
    private final TextView tvRewardsName;
    private final TextView tvPointPurchase;
    private final TextView tvSupportedRanks;
    /**
     * Set by setRewardsProgramItem and kept until the next call, so a recycled holder holds the
     * reward of its latest binding.
     */
    private RewardsProgramItem rewardsProgramItem;

    public RewardsItemHolder(View itemView) {
        super(itemView);
        // When the inflated layout has no view with an id, findViewById gives null and the
        // matching field or getter yields null.
        ivBanner = itemView.findViewById(R.id.ivBanner);
        ivLogo = itemView.findViewById(R.id.ivLogo);
        tvRewardsName = itemView.findViewById(R.id.tvRewardsName);
        tvPointPurchase = itemView.findViewById(R.id.tvPointPurchase);
        tvSupportedRanks = itemView.findViewById(R.id.tvSupportedRanks);
        tvBuySignal = itemView.findViewById(R.id.tvBuySignal);
        tvHotSignal = itemView.findViewById(R.id.tvHotSignal);
    }

    public ImageView getIvBanner() {
        return ivBanner;
    }

    public ImageView getIvLogo() {
        return ivLogo;
    }

    public TextView getTvRewardsName() {
        return tvRewardsName;
    }

    public TextView getTvPointPurchase() {
        return tvPointPurchase;
    }

    public TextView getTvSupportedRanks() {
        return tvSupportedRanks;
    }

    public void setRewardsProgramItem(RewardsProgramItem rewardsProgramItem) {
        this.rewardsProgramItem = rewardsProgramItem;
    }
}
