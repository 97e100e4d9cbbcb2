/*
 * Lists flight tickets with one data-bound row each. The adapter owns its ticket list. setUpData
 * refills it from the caller's tickets and redraws all rows, and getData exposes that same list
 * for lookups. Each bind pairs a ticket with the listener in a new FlightItemViewModel, which
 * handles the tap.
 */
package com.alnenor.android.adapter.booker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.BookerBookingFlightTicketItemBinding;
import com.alnenor.android.service.model.FlightGetTicketsResponseObjectTicketItem;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.ui.fragment.booker.booking.reschedule.FlightItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Tickets offered for a schedule change; each row gets a FlightItemViewModel and a tap chooses the
 * ticket.
 */
public class BookerBookingFlightItemAdapter extends BaseRecyclerViewAdapter<BookerBookingFlightItemAdapter.ViewHolder> {

    /**
     * Starts empty, so the list shows nothing until setUpData runs.
     */
    private final List<FlightGetTicketsResponseObjectTicketItem> mData = new ArrayList<>();
    /**
     * Read at bind, so set it before setUpData. Rows bound earlier keep the listener they were
     * given.
     */
    private OnRecyclerViewItemClickListener<FlightGetTicketsResponseObjectTicketItem> itemClickListener;

    public BookerBookingFlightItemAdapter(@NonNull Context context) {
        super(context);
    }

    public void setItemClickListener(OnRecyclerViewItemClickListener<FlightGetTicketsResponseObjectTicketItem> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public List<FlightGetTicketsResponseObjectTicketItem> getData() {
        // Returns the live list, not a copy. Changing it changes the rows, but they redraw only
        // after a notify.
        return mData;
    }

    /**
     * Replaces the rows with a copy of the given tickets; null empties them.
     */
    public void setUpData(List<FlightGetTicketsResponseObjectTicketItem> data) {
        // Clearing comes first, so passing the list from getData would empty it before addAll and
        // leave no rows.
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        // Every row is bound again, because the new tickets may share nothing with the old ones.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(BookerBookingFlightTicketItemBinding.inflate(LayoutInflater.from(getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(mData.get(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final BookerBookingFlightTicketItemBinding mBinding;

        ViewHolder(BookerBookingFlightTicketItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        void bind(FlightGetTicketsResponseObjectTicketItem ticket) {
            mBinding.setViewModel(new FlightItemViewModel(getContext(), ticket, itemClickListener));
            // Applied now so a recycled row shows this ticket during this bind.
            mBinding.executePendingBindings();
        }
    }
}
