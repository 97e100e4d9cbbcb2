/*
 * Shows a list of ticket-hunting requests in a RecyclerView, where a null entry in the list stands
 * for a "loading more" row. getItemViewType picks the row kind from whether the entry is null, and
 * onCreateViewHolder and onBindViewHolder create and fill the matching holder. Each item holder's
 * bind fills route, dates, price, passenger count and status, reading the status label from
 * AppSession when it is present. Clicks on a row or its delete button go to the single listener
 * set through setOnItemClickListener, along with the holder's current adapter position.
 */
package com.alnenor.android.adapter.tickethunter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.holder.LoadingViewHolder;
import com.alnenor.android.databinding.ItemTpaBinding;
import com.alnenor.android.service.model.TPAItem;
import com.alnenor.android.service.model.TPAStatus;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;

import java.util.ArrayList;
import java.util.List;

public class TPAAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned by the adapter: addData and setData copy the elements in and never keep the caller's
     * list. A null element is a valid entry and renders as a loading row.
     */
    private List<TPAItem> tpaItems;

    private Context context;

    /**
     * Returned by getItemViewType and matched again in onCreateViewHolder, so the two methods must
     * keep using the same values.
     */
    final int VIEW_TYPE_ITEM = 0;
    final int VIEW_TYPE_LOADING = 1;

    public TPAAdapter(Context context) {
        this.context = context;
        this.tpaItems = new ArrayList<>();
    }

    public void addData(List<TPAItem> tpaItems) {
        this.tpaItems.addAll(tpaItems);
        this.notifyDataSetChanged();
    }

    /**
     * Adding null appends a loading row. The inserted position is the new last index, e.g. a list
     * that grows to size 5 notifies position 4.
     */
    public void addItem(TPAItem tpaItem) {
        this.tpaItems.add(tpaItem);
        this.notifyItemInserted(tpaItems.size() - 1);
    }

    /**
     * There is no bounds check, so callers must pass a position between 0 and getItemCount() - 1.
     */
    public TPAItem getItem(int pos) {
        return tpaItems.get(pos);
    }

    @Override
    public int getItemCount() {
        return tpaItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Chooses the holder's work by its class rather than by view type; a loading row only
        // needs its progress bar made visible.
        if (holder instanceof TPAAdapter.ViewHolder) {
            ((TPAAdapter.ViewHolder) holder).bind(this.tpaItems.get(position));
        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).getProgressBar().setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            ItemTpaBinding binding = ItemTpaBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder(binding);
        } else if (viewType == VIEW_TYPE_LOADING) {
            // Inflates with the adapter's own context, while item rows use the parent's context.
            View view = LayoutInflater.from(context).inflate(R.layout.loading_more_view, parent, false);
            return new LoadingViewHolder(view);
        } else {
            return null;
        }
    }

    /**
     * Refreshes the whole list, so every holder's later getAdapterPosition call reflects the
     * shifted positions.
     */
    public void removeItem(int position) {
        tpaItems.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Replaces the contents but keeps the same list instance.
     */
    public void setData(List<TPAItem> tpaItems) {
        this.tpaItems.clear();
        this.tpaItems.addAll(tpaItems);
        notifyDataSetChanged();
    }

    /**
     * A non-static inner class, so it can read the adapter's listener and context directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemTpaBinding binding;
        public ViewHolder(@NonNull ItemTpaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once per holder; the position is read at click time, so the listener gets the
            // row's current position rather than the one it had when bound.
            this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            listener.onItemClick(itemView, position);
                        }
                    }
                }
            });
        }

        public void bind(TPAItem item) {
            binding.tvFromAirport.setText(item.getFromAirport().getName());
            binding.tvToAirport.setText(item.getToAirport().getName());
            // Each outbound date arrives in dd-MM-yyyy form and is parsed, then reformatted to
            // dd/MM, dropping the year.
            binding.tvOutboundDate.setText(String.format("Ngày đi: %s - %s",
                    DateUtils.getStringFromLong(DateUtils.getLongFromString(item.getOutboundFromDate(), "dd-MM-yyyy"), "dd/MM"),
                    DateUtils.getStringFromLong(DateUtils.getLongFromString(item.getOutboundToDate(), "dd-MM-yyyy"), "dd/MM")));
            // Both branches set visibility and icon explicitly, so a recycled view never keeps the
            // inbound row or icon of the item it showed before.
            if (item.isRoundTrip()) {
                binding.tvInboundDate.setVisibility(View.VISIBLE);
                binding.tvInboundDate.setText(String.format("Ngày về: %s - %s",
                        DateUtils.getStringFromLong(DateUtils.getLongFromString(item.getInboundFromDate(), "dd-MM-yyyy"), "dd/MM"),
                        DateUtils.getStringFromLong(DateUtils.getLongFromString(item.getInboundToDate(), "dd-MM-yyyy"), "dd/MM")));
                binding.imgWay.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_two_way));
            } else {
                binding.tvInboundDate.setVisibility(View.GONE);
                binding.imgWay.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_flight_departure));
            }
            // Only a positive expected price is shown; zero or a negative value hides the price
            // view.
            if (item.getExpectedPrice() > 0) {
                binding.tvPrice.setVisibility(View.VISIBLE);
                binding.tvPrice.setText(String.format(context.getString(R.string.price_format), PriceFormat.priceFormat(item.getExpectedPrice())));
            } else {
                binding.tvPrice.setVisibility(View.GONE);
            }

            // Passenger count is the sum of the three groups, e.g. 2 adults, 1 child and 0 infants
            // give "•3" before the label.
            binding.tvNumSlot.setText(String.format("•%d khách", item.getNumAdults() + item.getNumChildren() + item.getNumInfants()));
            // The raw status code is the fallback text; when session data has a status table, it
            // is replaced by that entry's getVnName value, or kept if the code has no entry.
            binding.tvStatus.setText(item.getStatus());
            if (AppSession.CURRENT.getTpaGeneralInformation() != null && AppSession.CURRENT.getTpaGeneralInformation().getTicketStatuses() != null) {
                TPAStatus status = AppSession.CURRENT.getTpaGeneralInformation().getTicketStatuses().get(item.getStatus());
                binding.tvStatus.setText(status != null ? status.getVnName() : item.getStatus());
            }
            // Re-set on every bind; like the row click, it reads the position only when tapped.
            binding.btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            listener.onClickRemove(itemView, position);
                        }
                    }
                }
            });
        }
    }
    /**
     * Shared by every holder; while it is null, row and delete clicks do nothing.
     */
    private OnItemClickListener listener;
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Both callbacks receive the row's item view and its adapter position at the time of the
     * click.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
        void onClickRemove(View view, int position);
    }
}
