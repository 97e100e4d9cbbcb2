/*
 * Displays loyalty history entries as rows of earned points, with a null entry in the list drawn
 * as a load-more progress row. getItemViewType asks getItem whether a row has data,
 * onCreateViewHolder inflates the layout for that type, and onBindViewHolder fills the point,
 * title and time of an item row or shows the spinner of a loading row. The list given to the
 * constructor is held by reference and read on every call, so whoever changes it must notify the
 * adapter.
 */
package com.alnenor.android.adapter.loyalty;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.holder.LoadingViewHolder;
import com.alnenor.android.adapter.holder.loytalty.LoyaltyHistoryHolder;
import com.alnenor.android.swagger.model.LoyaltyHistoryItem;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.utils.PriceFormat;

import java.util.List;

public class ListBonusPointHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	BaseActivity context;
	LayoutInflater inflater;

	List<LoyaltyHistoryItem> rewardsProgramItems = null;
	final int VIEW_TYPE_ITEM = 0;
	final int VIEW_TYPE_LOADING = 1;

	public ListBonusPointHistoryAdapter(BaseActivity context, List<LoyaltyHistoryItem> rewardsProgramItems) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		this.rewardsProgramItems = rewardsProgramItems;
	}

	public LoyaltyHistoryItem getItem(int position) {
		// Returns null both for a null element and for a position at or past the end; a null
		// element is what turns a row into a loading row.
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
		if (holder instanceof LoyaltyHistoryHolder) {

			if (row != null) {
				LoyaltyHistoryHolder vh = (LoyaltyHistoryHolder) holder;
				// The color is set on every bind. The text is a plus sign, then
				// PriceFormat.priceFormat of the point value as an int, then a fixed suffix.
				vh.getTvPoint().setTextColor(context.getResources().getColor(R.color.colorBonusPoint));
				vh.getTvPoint().setText("+ " + PriceFormat.priceFormat(row.getPoint().intValue()) + " Điểm");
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
			return new LoyaltyHistoryHolder(rootView);
		} else if (viewType == VIEW_TYPE_LOADING) {
			View rootView = inflater.inflate(R.layout.loading_more_view, parent, false);
			return new LoadingViewHolder(rootView);
		}
		// Only the two types above are ever returned by getItemViewType, so this line is not
		// reached by normal binding.
		return null;
	}
}
