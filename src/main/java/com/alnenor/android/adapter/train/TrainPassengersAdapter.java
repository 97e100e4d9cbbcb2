package com.alnenor.android.adapter.train;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.ItemTrainPassengerBinding;
import com.alnenor.android.model.train.TrainPassenger;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * Passengers of a train booking, one row each with the departure seat they hold. A tap reports the
 * passenger and its position so the input screen can hand the edited passenger back.
 */
public class TrainPassengersAdapter extends BaseRecyclerViewAdapter<TrainPassengersAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(TrainPassenger passenger, int position);
    }

    private List<TrainPassenger> mPassengers;
    private OnItemClickListener listener;

    public TrainPassengersAdapter(@NonNull Context context, List<TrainPassenger> passengers) {
        super(context);
        mPassengers = passengers;
    }

    @Override
    public int getItemCount() {
        return mPassengers == null ? 0 : mPassengers.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TrainPassenger passenger = mPassengers.get(position);
        holder.bind(passenger);
        // The seat line is the departure seat picked for this passenger, e.g. "Seat 12 - car 3".
        holder.mBinding.tvDesc.setText(passenger.getBookingSeatDepart() != null
                ? passenger.getBookingSeatDepart().getDescription() : "");
        holder.mBinding.getRoot().setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(mPassengers.get(position), position);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTrainPassengerBinding binding = ItemTrainPassengerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Swaps the list reference and redraws every row.
     */
    public void setData(List<TrainPassenger> passengers) {
        mPassengers = passengers;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ItemTrainPassengerBinding mBinding;

        public ViewHolder(ItemTrainPassengerBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        void bind(@NonNull TrainPassenger passenger) {
            mBinding.setPassenger(passenger);
            mBinding.executePendingBindings();
        }
    }
}
