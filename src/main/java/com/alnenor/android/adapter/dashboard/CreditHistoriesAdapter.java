/*
 * Shows credit history entries in a RecyclerView, drawing rows in one of two layouts, plain or
 * holding, plus a spinner row for null entries. One adapter-wide mode, set in the constructor and
 * switched by setData, picks the layout for every non-null entry, so a list never mixes plain and
 * holding rows. getItemViewType picks the type, onCreateViewHolder inflates the matching layout
 * and holder, and onBindViewHolder fills it from the backing list. The adapter edits that list in
 * place and keeps the caller's reference to it.
 */
package com.alnenor.android.adapter.dashboard;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.adapter.holder.LoadingViewHolder;
import com.alnenor.android.service.model.CreditHistoriesResponeData;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;

import java.util.List;
import java.util.Locale;

public class CreditHistoriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * onCreateViewHolder handles only these three values. mViewType is expected to hold one of the
     * first two.
     */
    public static final int VIEW_TYPE_ITEM = 0;
    public static final int VIEW_TYPE_ITEM_HOLDING = 1;
    public static final int VIEW_TYPE_LOADING = 2;

    /**
     * Passed to each row holder when the holder is created. A listener set later reaches only
     * holders created after that call.
     */
    private OnItemClickListener listener;
    private Context mContext;
    private List<CreditHistoriesResponeData> mData;
    /**
     * Row type used for every non-null entry, either VIEW_TYPE_ITEM or VIEW_TYPE_ITEM_HOLDING.
     */
    private int mViewType;

    public CreditHistoriesAdapter(Context context, List<CreditHistoriesResponeData> modelAdapter, int viewType) {
        mContext = context;
        mData = modelAdapter;
        mViewType = viewType;
    }

    /**
     * Appends to the shared list and announces only the new last position. For example, with 10
     * items the new one is reported at index 10. Passing null appends a loading row.
     */
    public void add(CreditHistoriesResponeData mc) {
        mData.add(mc);
        notifyItemInserted(mData.size() - 1);
    }

    /**
     * Appends a page of entries and then redraws every row rather than announcing just the
     * inserted range.
     */
    public void addAll(List<CreditHistoriesResponeData> mcList) {
        mData.addAll(mcList);
        notifyDataSetChanged();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns null for a null list, for an out-of-range position and for a stored null.
     * getItemViewType therefore treats all three cases as a loading row.
     */
    public CreditHistoriesResponeData getItem(int position) {
        if (mData == null) {
            return null;
        }
        if (position >= 0 && position < mData.size()) {
            return mData.get(position);
        } else {
            return null;
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry is the "loading more" placeholder
        return getItem(position) == null ? VIEW_TYPE_LOADING : mViewType;
    }

    /**
     * Dispatches on the holder's class, not on the view type. Both row branches read mData
     * directly, so position i must hold a non-null entry.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof ViewHolder) {
            ViewHolder holder = (ViewHolder) viewHolder;
            CreditHistoriesResponeData data = mData.get(i);
            holder.description.setText(data.getDescription());
            holder.date.setText(data.getCreatedTime());

            // Only strictly positive amounts get the main color and the plus format. Zero and
            // negative amounts fall to the red branch with the plain price format, so an amount of
            // 0 is shown in red.
            if (data.getAmount() > 0) {
                holder.amount.setTextColor(ContextCompat.getColor(mContext, R.color.trp_main));
                holder.amount.setText(String.format(Locale.getDefault(), mContext.getString(R.string.plus_price_format), PriceFormat.priceFormat(data.getAmount())));
            } else {
                holder.amount.setTextColor(ContextCompat.getColor(mContext, R.color.red_500));
                holder.amount.setText(String.format(Locale.getDefault(), mContext.getString(R.string.price_format), PriceFormat.priceFormat(data.getAmount())));
            }
            // Visibility is set in both branches because holders are reused. A null or empty order
            // code hides the field.
            if (!TextUtils.isEmpty(data.getOrderCode())) {
                holder.bookingId.setText(data.getOrderCode());
                holder.bookingId.setVisibility(View.VISIBLE);
            } else {
                holder.bookingId.setVisibility(View.GONE);
            }
            // Running balance for this entry, always shown with the plain price format whatever
            // its sign.
            holder.tvCurrentAmount.setText(String.format(Locale.getDefault(), mContext.getString(R.string.price_format),
                    PriceFormat.priceFormat(data.getCurrentAmount())));
        } else if (viewHolder instanceof HoldingViewHolder) {
            HoldingViewHolder holder = (HoldingViewHolder) viewHolder;
            CreditHistoriesResponeData data = mData.get(i);
            holder.tv_arising.setText(data.getDescription() != null ? data.getDescription() : "");
            // Parses the creation time using the day-month-year-with-seconds pattern and shows
            // only the date part. The time of day is dropped, and the separator changes from
            // dashes to slashes.
            holder.tv_time_arising.setText(DateUtils.getStringFromLong(DateUtils.getLongFromString(data.getCreatedTime(), "dd-MM-yyyy HH:mm:ss"), "dd/MM/yyyy"));
            holder.tv_money_holding.setText(String.format(Locale.getDefault(), mContext.getString(R.string.price_format), PriceFormat.priceFormat(data.getAmount())));
            // The order code and its title label are shown or hidden together.
            if (!TextUtils.isEmpty(data.getOrderCode())) {
                holder.tv_order_code.setText(data.getOrderCode());
                holder.tv_order_code.setVisibility(View.VISIBLE);
                holder.tv_order_code_title.setVisibility(View.VISIBLE);
            } else {
                holder.tv_order_code.setVisibility(View.GONE);
                holder.tv_order_code_title.setVisibility(View.GONE);
            }
            // tv_service is cleared first, so with no module or an unknown module it stays empty
            // instead of keeping a recycled holder's earlier text.
            holder.tv_service.setText("");
            // The early return guards the switch, since switching on a null String throws
            // NullPointerException. Matching below is exact and case-sensitive, so "Flight"
            // matches no case.
            if (data.getModule() == null) {
                return;
            }
            switch (data.getModule()) {
                case "flight":
                    holder.tv_service.setText(mContext.getString(R.string.flights));
                    break;
                case "tour":
                    holder.tv_service.setText(mContext.getString(R.string.tours));
                    break;
                case "hotel":
                    holder.tv_service.setText(mContext.getString(R.string.hotels));
                    break;
                case "card":
                    holder.tv_service.setText(mContext.getString(R.string.card));
                    break;
                default:
                    break;
            }
        } else if (viewHolder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) viewHolder).getProgressBar().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type i selects which layout to inflate. Both item holders receive the listener
        // that is current at this moment.
        Context context = viewGroup.getContext();
        if (i == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(context).inflate(R.layout.credit_history_item, viewGroup, false);
            return new ViewHolder(view, listener);
        } else if (i == VIEW_TYPE_ITEM_HOLDING) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_history_holding, viewGroup, false);
            return new HoldingViewHolder(view, listener);
        } else if (i == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(context).inflate(R.layout.loading_more_view, viewGroup, false);
            return new LoadingViewHolder(view);
        }
        return null;
    }

    /**
     * Removes the entry from the shared list and animates only that row. Rows after it shift down,
     * and their click handlers read the new index through getAdapterPosition.
     */
    public void remove(int position) {
        mData.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * A null list is ignored entirely, keeping both the old rows and the old mode. Otherwise the
     * type string, compared without case, selects holding rows for "holding" and plain rows for
     * anything else, including null. The mode is chosen before the contents are replaced.
     */
    public void setData(List<CreditHistoriesResponeData> data, String type) {
        if (data != null) {
            mViewType = "holding".equalsIgnoreCase(type) ? VIEW_TYPE_ITEM_HOLDING : VIEW_TYPE_ITEM;
            mData.clear();
            mData.addAll(data);
            notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Row holder for the holding layout. ButterKnife.bind fills its fields in the constructor.
     */
    public static class HoldingViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_service)
        TextView tv_service;
        @BindView(R.id.tv_arising)
        TextView tv_arising;

        @BindView(R.id.tv_order_code)
        TextView tv_order_code;
        @BindView(R.id.tv_order_code_title)
        TextView tv_order_code_title;
        @BindView(R.id.tv_time_arising)
        TextView tv_time_arising;
        @BindView(R.id.tv_money_holding)
        TextView tv_money_holding;

        public HoldingViewHolder(View itemView, final OnItemClickListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The click reports the holder's current adapter position, not the position it
                    // had at bind time. The click is dropped when the holder no longer has a
                    // position, such as while its row is being removed.
                    if (listener != null) {
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            listener.onItemClick(itemView, position);
                        }
                    }
                }
            });
        }
    }

    /**
     * Row holder for the plain layout. Its click handling matches HoldingViewHolder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.description)
        TextView description;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.amount)
        TextView amount;
        @BindView(R.id.bookingId)
        TextView bookingId;

        @BindView(R.id.tvCurrentAmount)
        TextView tvCurrentAmount;

        public ViewHolder(View itemView, final OnItemClickListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            listener.onItemClick(itemView, position);
                        }
                    }
                }
            });
        }
    }
}
