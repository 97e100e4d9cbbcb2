/*
 * Shows the user's redeemed rewards, optionally behind one extra header row at position 0 that is
 * switched on by setFlagUnAvailable. When the header is on, every adapter position is one more
 * than the list index: getItemCount adds one, getItem subtracts one, and add and remove shift the
 * positions they notify. onBindViewHolder fills a reward row's title, gift, code, count, expiry,
 * signal text, icon and action button, and forwards clicks to the optional delegate. rewardsMode
 * only decides whether an available reward gets a "use now" button.
 */
package com.alnenor.android.adapter.loyalty;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.adapter.holder.LoadingViewHolder;
import com.alnenor.android.adapter.holder.loytalty.MyRewardHolder;
import com.alnenor.android.databinding.ItemRewardsHeaderUnavailableBinding;
import com.alnenor.android.databinding.MyRewardsItemBinding;
import com.alnenor.android.swagger.model.RewardHistoryItem;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.utils.DateUtils;

import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class ListMyRewardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Optional; while it is null, row and button clicks do nothing.
     */
    OnItemClickDelegate delegate;
    private BaseActivity context;
    private LayoutInflater inflater;

    private List<RewardHistoryItem> rewardsProgramItems = null;
    final int VIEW_TYPE_HEADER = 0;
    final int VIEW_TYPE_ITEM = 1;
    final int VIEW_TYPE_LOADING = 2;

    /**
     * Zero hides the "use now" button for available rewards; any other value allows it.
     */
    private int rewardsMode = 0;

    /**
     * When true, position 0 is the header row and list items start at position 1.
     */
    private boolean mFlagUnAvailable;

    public ListMyRewardsAdapter(BaseActivity context, List<RewardHistoryItem> rewardsProgramItems, int mode) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.rewardsProgramItems = rewardsProgramItems;
        this.rewardsMode = mode;
    }

    /**
     * Appends to the list the adapter was given, so that list must be non-null and mutable. The
     * notified position includes the header row when it is shown.
     */
    public void add(RewardHistoryItem item) {
        rewardsProgramItems.add(item);
        // Example with the header on: 4 items, add one, size is 5, so position 5 is notified
        // because the header takes position 0. Without the header, position 4 is notified.
        notifyItemInserted(mFlagUnAvailable ? rewardsProgramItems.size() : rewardsProgramItems.size() - 1);
    }

    public RewardHistoryItem getItem(int position) {
        // Example with the header on: position 3 maps to index 2. Position 0 is clamped to index
        // 0, but that row is the header, so the returned item is not shown.
        if (mFlagUnAvailable) {
            if (position <= 0) {
                position = 0;
            } else {
                position = position - 1;
            }
        }

        return rewardsProgramItems != null && rewardsProgramItems.size() > position ? rewardsProgramItems.get(position) : null;
    }

    @Override
    public int getItemCount() {
        if (rewardsProgramItems == null) return 0;
        final boolean flagHeader = mFlagUnAvailable;
        final int count = rewardsProgramItems.size();
        // Example: 5 items with the header on give 6 rows.
        return flagHeader ? count + 1 : count;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // The header test comes first, so position 0 is a header even though getItem(0) would
        // return the first item. Otherwise a null element gives a loading row.
        return position == 0 && mFlagUnAvailable ? VIEW_TYPE_HEADER : getItem(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        RewardHistoryItem row = getItem(position);
        if (holder instanceof MyRewardHolder) {

            // Each view is set in both branches below because holders are recycled. A branch that
            // left a view alone would keep the text or visibility of the row that last used this
            // holder.
            if (row != null) {
                MyRewardHolder vh = (MyRewardHolder) holder;
                vh.tvTitle.setText(row.getRewardProgram().getTitle());
                vh.txtGift.setText(row.getTypeDetail());
                vh.txtGiftCode.setText(row.getCodeDetail());
                if (row.getRemainNum() > 0) {
                    // Example: a remaining count of 3 shows "x3".
                    vh.tvTextNumber.setText(String.format(Locale.getDefault(), "x%d", row.getRemainNum()));
                    vh.tvTextNumber.setVisibility(View.VISIBLE);
                } else {
                    vh.tvTextNumber.setText("");
                    vh.tvTextNumber.setVisibility(View.GONE);
                }

                // The expiry is shown only when response data and its validTo exist and the row
                // does not ask to hide it. The value is formatted as dd/MM/yyyy and put into the
                // value_expiration_date string.
                if (row.getResponseData() != null && row.getResponseData().getValidTo() != null && !row.isHideExpirationDate()) {
                    vh.txtExpiry.setVisibility(View.VISIBLE);
                    vh.txtExpiry.setText(String.format(context.getString(R.string.value_expiration_date), DateUtils.getStringFromLong(row.getResponseData().getValidTo().longValue(), "dd/MM/yyyy")));
                } else {
                    vh.txtExpiry.setVisibility(View.GONE);
                    vh.txtExpiry.setText("");
                }
                String strContent = row.getStringContent();
                if (!TextUtils.isEmpty(strContent)) {
                    vh.tvSignal.setVisibility(View.VISIBLE);
                    vh.tvSignal.setTrpHtmlText(strContent);
                } else {
                    vh.tvSignal.setVisibility(View.GONE);
                    vh.tvSignal.setText("");
                }
                Glide.with(context)
                        .load(row.getIconType())
                        .into(vh.ivBanner);

                // The listener passes the gift code text the view holds at click time, which is
                // the code set above for this row.
                vh.itemView.setOnClickListener(v -> {
                    if (delegate != null)
                        delegate.onClick(row, vh.txtGiftCode.getText().toString());
                });
                // The order sets priority: used wins over expired, and expired wins over
                // available. "Use now" needs both a nonzero rewardsMode and an available reward.
                // Any other case hides the button.
                if (row.getUsed()) {
                    vh.btnApply.setVisibility(View.VISIBLE);
                    vh.btnApply.setText(R.string.item_used);
                    vh.btnApply.setBackgroundResource(R.drawable.btn_grey_selector);
                } else if (row.isExpired()) {
                    vh.btnApply.setVisibility(View.VISIBLE);
                    vh.btnApply.setText(R.string.title_expired);
                    vh.btnApply.setBackgroundResource(R.drawable.btn_grey_selector);
                } else if (rewardsMode != 0 && row.isAvailable()) {
                    vh.btnApply.setVisibility(View.VISIBLE);
                    vh.btnApply.setText(R.string.action_use_now);
                    vh.btnApply.setBackgroundResource(R.drawable.btn_yellow_selector);
                } else {
                    vh.btnApply.setVisibility(View.GONE);
                }

                // The listener is attached even when the button is hidden. A hidden view receives
                // no taps, so in that case it is never called.
                vh.btnApply.setOnClickListener(v -> {
                    if (delegate != null) delegate.onClickApply(row, vh.txtGiftCode.getText().toString());
                });
            }
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder vh = (LoadingViewHolder) holder;
            vh.getProgressBar().setVisibility(View.VISIBLE);
        }
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_HEADER) {
            // The header and item rows are inflated through data binding with the parent's
            // context. Only the binding's root view is kept, inside the holder.
            ItemRewardsHeaderUnavailableBinding headerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_rewards_header_unavailable, parent, false);
            return new GiftHeaderViewHolder(headerBinding.getRoot());
        } else if (viewType == VIEW_TYPE_ITEM) {
            MyRewardsItemBinding myRewardsItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.my_rewards_item, parent, false);
            return new MyRewardHolder(myRewardsItemBinding.getRoot());
        } else {
            // Any other view type, meaning the loading type, gets the progress layout.
            View rootView = inflater.inflate(R.layout.loading_more_view, parent, false);
            return new LoadingViewHolder(rootView);
        }
    }

    /**
     * The position is a list index. With the header on, the notified adapter position is one
     * higher, so index 2 becomes position 3. The list must be mutable.
     */
    public void remove(int position) {
        rewardsProgramItems.remove(position);
        notifyItemRemoved(mFlagUnAvailable ? position + 1 : position);
    }

    public void setData(List<RewardHistoryItem> listHistory) {
        // Replaces the list reference, so later add and remove calls change this new list.
        this.rewardsProgramItems = listHistory;
        notifyDataSetChanged();
    }

    public void setFlagUnAvailable(boolean flagUnAvailable) {
        this.mFlagUnAvailable = flagUnAvailable;
        // A full refresh is needed because toggling the header shifts every position by one.
        notifyDataSetChanged();
    }

    public void setOnItemClickDelegate(OnItemClickDelegate delegate) {
        this.delegate = delegate;
    }

    public static class GiftHeaderViewHolder extends RecyclerView.ViewHolder {
        public GiftHeaderViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Callbacks receive the clicked reward and the gift code text shown in its row.
     */
    public interface OnItemClickDelegate {
        void onClick(RewardHistoryItem rewardsProgram, String giftCode);

        void onClickApply(RewardHistoryItem rewardsProgram, String giftCode);
    }
}
