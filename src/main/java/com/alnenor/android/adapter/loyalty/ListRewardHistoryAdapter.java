/*
 * Displays loyalty history entries as rows of spent points, with a null entry in the list drawn as
 * a load-more progress row. getItemViewType asks getItem whether a row has data,
 * onCreateViewHolder inflates the shared loyalty_history_item layout into a RewardHistoryHolder or
 * the loading layout, and onBindViewHolder fills the point, title and time or shows the spinner.
 * The list is held by reference, so its owner must notify the adapter after changing it.
 */
package com.alnenor.android.adapter.loyalty;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.holder.LoadingViewHolder;
import com.alnenor.android.adapter.holder.loytalty.RewardHistoryHolder;
import com.alnenor.android.swagger.model.LoyaltyHistoryItem;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.utils.PriceFormat;

import java.util.List;

public class ListRewardHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	BaseActivity context;
	LayoutInflater inflater;

	List<LoyaltyHistoryItem> rewardsProgramItems = null;
	final int VIEW_TYPE_ITEM = 0;
	final int VIEW_TYPE_LOADING = 1;

	public ListRewardHistoryAdapter(BaseActivity context, List<LoyaltyHistoryItem> rewardsProgramItems) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		this.rewardsProgramItems = rewardsProgramItems;
	}

	public LoyaltyHistoryItem getItem(int position) {
		// Returns null for a null element and for any position at or past the end; a null element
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
		LoyaltyHistoryItem row = getItem(position);
		if (holder instanceof RewardHistoryHolder) {

			if (row != null) {
				RewardHistoryHolder vh = (RewardHistoryHolder) holder;
				vh.getTvPoint().setTextColor(context.getResources().getColor(R.color.bg_google_normal));
				// The point value is shown with a minus sign before the PriceFormat.priceFormat
				// output and a fixed suffix after it, in the bg_google_normal color.
				vh.getTvPoint().setText("-" + PriceFormat.priceFormat(row.getPoint().intValue()) + " Điểm");
				vh.getTvTitle().setText(row.getTitle());
				vh.getTvTime().setText(row.getTime());
			}
		} else if (holder instanceof LoadingViewHolder) {
			LoadingViewHolder vh = (LoadingViewHolder) holder;
			vh.getProgressBar().setVisibility(View.VISIBLE);
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		if (viewType == VIEW_TYPE_ITEM) {
			View rootView = inflater.inflate(R.layout.loyalty_history_item, parent, false);
			return new RewardHistoryHolder(rootView);
		} else if (viewType == VIEW_TYPE_LOADING) {
			View rootView = inflater.inflate(R.layout.loading_more_view, parent, false);
			return new LoadingViewHolder(rootView);
		}
		// Only the two types above come from getItemViewType, so this line is not reached by
		// normal binding.
		return null;
	}
}
