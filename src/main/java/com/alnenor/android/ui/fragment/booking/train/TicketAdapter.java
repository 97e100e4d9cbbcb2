/*
 * RecyclerView adapter that binds each PassengerBookingDetails to an ItemTrainTicketBinding row
 * and reports row taps to an optional listener. The listener may be set at any time, even after
 * the adapter is attached, because each click reads the field when it happens rather than at bind
 * time.
 */
package com.alnenor.android.ui.fragment.booking.train;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.ItemTrainTicketBinding;
import com.alnenor.android.model.train.PassengerBookingDetails;

import java.util.List;

public class TicketAdapter extends RecyclerView.Adapter<TicketAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onClickListener(PassengerBookingDetails ticket);
    }

    private List<PassengerBookingDetails> tickets;
    private OnItemClickListener onItemClickListener;

    public TicketAdapter(List<PassengerBookingDetails> tickets) {
        this.tickets = tickets;
    }

    @Override
    public int getItemCount() {
        return tickets.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(tickets.get(position));
        // A fresh click listener is attached on every bind, replacing the one left from the row's
        // previous item. It captures the bind position, looks the ticket up again when clicked,
        // and does nothing while no listener is set.
        holder.binding.getRoot().setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onClickListener(tickets.get(position));
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTrainTicketBinding binding = ItemTrainTicketBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemTrainTicketBinding binding;

        public ViewHolder(@NonNull ItemTrainTicketBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(PassengerBookingDetails ticket) {
            binding.setTicket(ticket);
            // Applies the new ticket at once instead of on the next frame, so a recycled row does
            // not show the previous ticket's values when it is measured and drawn.
            binding.executePendingBindings();
        }
    }

}
