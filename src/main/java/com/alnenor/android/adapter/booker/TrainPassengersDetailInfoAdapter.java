/*
 * Shows read-only train passenger booking details, one data-binding row per
 * PassengerBookingDetails, with no click handling. The adapter keeps the caller's list itself
 * rather than a copy; setData swaps that reference and refreshes every row.
 */
package com.alnenor.android.adapter.booker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.ItemTrainPassengerDetailBinding;
import com.alnenor.android.model.train.PassengerBookingDetails;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;

import java.util.List;

// Adapter's class for train passengers detail (booking info detail)
public class TrainPassengersDetailInfoAdapter extends BaseRecyclerViewAdapter<TrainPassengersDetailInfoAdapter.ViewHolder> {

    private List<PassengerBookingDetails> mPassengers;

    public TrainPassengersDetailInfoAdapter(@NonNull Context context, List<PassengerBookingDetails> passengers) {
        super(context);
        // Must be called before any observer registers, since RecyclerView throws if stable ids
        // are changed after that.
        setHasStableIds(true);
        mPassengers = passengers;
    }

    @Override
    public int getItemCount() {
        return mPassengers.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PassengerBookingDetails passenger = mPassengers.get(position);
        // A null entry still counts in getItemCount but is not bound, so its row keeps whatever
        // its holder last showed.
        if (passenger == null) return;

        holder.bind(passenger);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTrainPassengerDetailBinding binding = ItemTrainPassengerDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public void setData(List<PassengerBookingDetails> passengers) {
        // Stores the caller's list itself, so edits the caller makes to it later appear after the
        // next refresh.
        mPassengers = passengers;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ItemTrainPassengerDetailBinding mBinding;

        public ViewHolder(ItemTrainPassengerDetailBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        void bind(@NonNull PassengerBookingDetails passengerBookingDetails) {
            mBinding.setPassenger(passengerBookingDetails);
            // Pushes the passenger into the views now instead of waiting for the next frame.
            mBinding.executePendingBindings();
        }
    }
}
