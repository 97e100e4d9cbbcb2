/*
 * Lists the train passengers of a booking, binding each PassengerBookingDetails to a data-binding
 * row and reporting row taps to the listener given at construction. Like the detail adapter, it
 * keeps the caller's list by reference, and setData swaps it and refreshes everything. Unlike that
 * adapter, each bound row also gets a click handler.
 */
package com.alnenor.android.adapter.booker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.ItemTrainPassengerInfoBinding;
import com.alnenor.android.model.train.PassengerBookingDetails;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;

import java.util.List;

// Adapter's class for train passengers (booking info)
public class TrainPassengersInfoAdapter extends BaseRecyclerViewAdapter<TrainPassengersInfoAdapter.ViewHolder> {

    private List<PassengerBookingDetails> mPassengers;
    /**
     * Called without a null check, so a null listener throws on the first row tap.
     */
    private OnRecyclerViewItemClickListener<PassengerBookingDetails> listener;

    public TrainPassengersInfoAdapter(@NonNull Context context, List<PassengerBookingDetails> passengers, OnRecyclerViewItemClickListener<PassengerBookingDetails> listener) {
        super(context);
        // Must be called before any observer registers, since RecyclerView throws if stable ids
        // are changed after that.
        setHasStableIds(true);
        mPassengers = passengers;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return mPassengers.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PassengerBookingDetails passenger = mPassengers.get(position);
        // A null entry skips both the click handler and the binding, so a recycled holder keeps
        // the previous item's handler and content.
        if (passenger == null) return;
        // Set on every bind so a recycled row reports its current item; the bind-time position is
        // looked up in mPassengers when tapped, so after setData it reads the new list at that
        // index.
        holder.mBinding.getRoot().setOnClickListener(v -> listener.onItemRecyclerViewClick(mPassengers.get(position)));
        holder.bind(passenger);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTrainPassengerInfoBinding binding = ItemTrainPassengerInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public void setData(List<PassengerBookingDetails> passengers) {
        // Swaps in the caller's list without copying it; rows pick up its contents on the refresh
        // that follows.
        mPassengers = passengers;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ItemTrainPassengerInfoBinding mBinding;

        public ViewHolder(ItemTrainPassengerInfoBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        void bind(@NonNull PassengerBookingDetails passengerBookingDetails) {
            mBinding.setPassenger(passengerBookingDetails);
            // Applies the binding immediately so the row shows the passenger before it is drawn.
            mBinding.executePendingBindings();
        }
    }
}
