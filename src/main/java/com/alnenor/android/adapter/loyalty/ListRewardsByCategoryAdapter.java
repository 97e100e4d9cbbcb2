/*
 * Shows reward programs as catalogue cards, with a null entry in the list drawn as a load-more
 * progress row. The isSubCategory flag given to a constructor chooses between two card layouts.
 * onBindViewHolder fills points, title, banner, logo, supported ranks and a hot or countdown
 * signal, and sends card clicks to the optional delegate. addAll replaces the contents of the held
 * list in place and redraws everything.
 */
package com.alnenor.android.adapter.loyalty;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.adapter.holder.LoadingViewHolder;
import com.alnenor.android.adapter.holder.loytalty.RewardsItemHolder;
import com.alnenor.android.swagger.model.RewardsProgramItem;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ListRewardsByCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    OnItemClickDelegate delegate;
    private BaseActivity context;
    private LayoutInflater inflater;

    /**
     * The two-argument constructor keeps this empty list. The other constructors replace it with
     * the caller's list, which addAll will then modify.
     */
    private List<RewardsProgramItem> rewardsProgramItems = new ArrayList<>();
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;

    private boolean isSubCategory = false;

    public ListRewardsByCategoryAdapter(BaseActivity context, List<RewardsProgramItem> rewardsProgramItems) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.rewardsProgramItems = rewardsProgramItems;
    }

    public ListRewardsByCategoryAdapter(BaseActivity context, boolean isSubCat) {
        this.context = context;
        this.isSubCategory = isSubCat;
        inflater = LayoutInflater.from(context);
    }

    public ListRewardsByCategoryAdapter(BaseActivity context, boolean isSubCat, List<RewardsProgramItem> rewardsProgramItems) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.rewardsProgramItems = rewardsProgramItems;
        this.isSubCategory = isSubCat;
    }

    public void addAll(List<RewardsProgramItem> list) {
        // Clears and refills the held list rather than swapping it, so that list must be non-null
        // and mutable. A null argument just leaves it empty.
        this.rewardsProgramItems.clear();
        if (list != null)
            this.rewardsProgramItems.addAll(list);
        notifyDataSetChanged();
    }

    public RewardsProgramItem getItem(int position) {
        // Returns null for a null element and for a position at or past the end; a null element
        // marks the loading row.
        return rewardsProgramItems != null && rewardsProgramItems.size() > position ? rewardsProgramItems.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return rewardsProgramItems == null ? 0 : rewardsProgramItems.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RewardsProgramItem row = getItem(position);
        if (holder instanceof RewardsItemHolder) {
            if (row != null) {
                RewardsItemHolder vh = (RewardsItemHolder) holder;
                // The holder keeps the current item for its own use, separate from the click
                // listener below.
                vh.setRewardsProgramItem(row);
                vh.getTvPointPurchase().setText(String.format(context.getString(R.string.point_value), PriceFormat.priceFormat(row.getPoint().intValue())));
                vh.getTvRewardsName().setText(row.getTitle());
                // When there is no URL, the pending load is cleared instead. A recycled holder
                // would otherwise keep the previous card's image. The logo below follows the same
                // rule.
                if (!TextUtils.isEmpty(row.getBanner())) {
                    Glide.with(context)
                            .load(row.getBanner())
                            .centerCrop()
                            .into(vh.getIvBanner());
                } else {
                    Glide.with(context).clear(vh.getIvBanner());
                }
                if (!TextUtils.isEmpty(row.getIcon())) {
                    Glide.with(context)
                            .load(row.getIcon())
                            .centerCrop()
                            .into(vh.getIvLogo());
                } else {
                    Glide.with(context).clear(vh.getIvLogo());
                }

                vh.getTvSupportedRanks().setText(row.getSupportedRanksDesc());
                // The rank text color is reset on every bind.
                vh.getTvSupportedRanks().setTextColor(context.getResources().getColor(R.color.trp_black_60));
                // Both signal views are hidden first so a recycled card does not show a previous
                // signal. The branches below then turn on only what applies.
                vh.tvBuySignal.setVisibility(View.GONE);
                vh.tvHotSignal.setVisibility(View.GONE);
                if (row.getSignal() != null) {
                    // A hot reward shows the hot label and the remaining reward count, and the
                    // countdown is not checked. Without hot status, a positive countdown shows
                    // only the remaining time from DateUtils.getTimeRemaining. Otherwise both stay
                    // hidden.
                    if (row.getSignal().getHotReward()) {
                        vh.tvHotSignal.setVisibility(View.VISIBLE);
                        vh.tvHotSignal.setText("Đang hot");
                        vh.tvBuySignal.setVisibility(View.VISIBLE);
                        vh.tvBuySignal.setText(String.format(Locale.getDefault(), "Còn %d ưu đãi", row.getSignal().getRewardNum()));
                    } else if (row.getSignal().getCountDownTime() > 0) {
                        vh.tvBuySignal.setVisibility(View.VISIBLE);
                        vh.tvBuySignal.setText(String.format("Còn %s", DateUtils.getTimeRemaining(row.getSignal().getCountDownTime().longValue())));
                    }
                }

                vh.itemView.setOnClickListener(v -> {
                    if (delegate != null) delegate.onClick(row);
                });
            }
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder vh = (LoadingViewHolder) holder;
            vh.getProgressBar().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            // The layout chosen depends only on the flag set at construction.
            View rootView = inflater.inflate(isSubCategory ? R.layout.rewards_by_sub_category_item : R.layout.rewards_by_category_item, parent, false);
            return new RewardsItemHolder(rootView);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View rootView = inflater.inflate(R.layout.loading_more_view, parent, false);
            return new LoadingViewHolder(rootView);
        }
        // Only the two types above come from getItemViewType, so this line is not reached by
        // normal binding.
        return null;
    }

    public void setOnItemClickDelegate(OnItemClickDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Receives the reward program of the card that was tapped.
     */
    public interface OnItemClickDelegate {
        void onClick(RewardsProgramItem rewardsProgram);
    }
}
