/*
 * Shows a list of RoomBookingInfo rows in a RecyclerView fed through the data-binding attribute
 * "roomBooking". The binding adapter installs a RoomBookingAdapter when the view has none and then
 * hands the list to setData, which copies it into the adapter's own list and redraws every row.
 * Each row binds one room and its position through ItemRoomBookingBinding.
 */
package com.alnenor.android.ui.fragment.booking.hotel.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.ItemRoomBookingBinding;
import com.alnenor.android.service.model.RoomBookingInfo;

import java.util.ArrayList;
import java.util.List;

public class RoomBookingAdapter extends RecyclerView.Adapter<RoomBookingAdapter.ViewHolder> {

    private List<RoomBookingInfo> mRooms;

    public RoomBookingAdapter() {
        super();
        mRooms = new ArrayList<>();
    }


    /**
     * A null list clears the rows; if the RecyclerView already has an adapter of another type, the
     * data is not applied.
     */
    @BindingAdapter("roomBooking")
    public static void setRoomBooking(RecyclerView recyclerView, List<RoomBookingInfo> data) {
        if (recyclerView.getAdapter() == null) {
            //create adapter
            recyclerView.setAdapter(new RoomBookingAdapter());
        }

        //dispatch data
        if (recyclerView.getAdapter() instanceof RoomBookingAdapter) {
            ((RoomBookingAdapter) recyclerView.getAdapter()).setData(data);
        }
    }

    @Override
    public int getItemCount() {
        return mRooms.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(mRooms.get(position), position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemRoomBookingBinding binding = ItemRoomBookingBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Copies the items instead of keeping the caller's list, so later changes to that list appear
     * only after another setData call; notifyDataSetChanged rebinds all rows.
     */
    public void setData(List<RoomBookingInfo> data) {
        mRooms.clear();
        if (data != null) {
            mRooms.addAll(data);
        }
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemRoomBookingBinding mBinding;

        public ViewHolder(@NonNull ItemRoomBookingBinding itemBinding) {
            super(itemBinding.getRoot());
            this.mBinding = itemBinding;
        }

        /**
         * The index is the zero-based adapter position; executePendingBindings applies the values
         * at once so a recycled row never shows the previous room.
         */
        public void bind(RoomBookingInfo object, int index) {
            mBinding.setRoom(object);
            mBinding.setIndex(index);
            mBinding.executePendingBindings();
        }
    }
}
