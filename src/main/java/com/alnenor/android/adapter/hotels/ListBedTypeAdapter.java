/*
 * Shows the bed types of a room, one row each with the bed name and count. The list passed to the
 * constructor is read directly by reference. There is no setter or refresh method, so the rows
 * come only from that list.
 */
package com.alnenor.android.adapter.hotels;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.ItemRoomDetailBedTypeBinding;
import com.alnenor.android.swagger.model.HotelPriceBedType;

import java.util.List;

public class ListBedTypeAdapter extends RecyclerView.Adapter<ListBedTypeAdapter.ViewHolder> {
    /**
     * Held by reference, not copied; it must not be null because getItemCount calls size on it.
     */
    private List<HotelPriceBedType> mHotelPriceBedTypeList;

    public ListBedTypeAdapter(List<HotelPriceBedType> hotelPriceBedTypeList) {
        this.mHotelPriceBedTypeList = hotelPriceBedTypeList;
    }

    @Override
    public int getItemCount() {
        return mHotelPriceBedTypeList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.onBind(mHotelPriceBedTypeList.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRoomDetailBedTypeBinding itemRoomDetailBedTypeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_room_detail_bed_type
                , parent,
                false);
        return new ViewHolder(itemRoomDetailBedTypeBinding);
    }

    /**
     * Inner, not static, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemRoomDetailBedTypeBinding binding;

        public ViewHolder(ItemRoomDetailBedTypeBinding itemRoomDetailBedTypeBinding) {
            super(itemRoomDetailBedTypeBinding.getRoot());
            binding = itemRoomDetailBedTypeBinding;
        }

        void onBind(HotelPriceBedType hotelPriceBedTypeRequestObject) {
            binding.tvDescription.setText(hotelPriceBedTypeRequestObject.getName());
            // A null count shows empty text, so a recycled row drops the previous count; "%s"
            // turns the value into text, so 2 shows as 2.
            if (hotelPriceBedTypeRequestObject.getNumberOfBed() != null) {
                binding.tvNumberBed.setText(String.format("%s", hotelPriceBedTypeRequestObject.getNumberOfBed()));
            } else {
                binding.tvNumberBed.setText("");
            }
            // Applies the binding at once, so the row is measured with its new text.
            binding.executePendingBindings();
        }
    }
}
