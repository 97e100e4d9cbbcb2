/*
 * Wraps a data-bound destination row for a RecyclerView: the binding is kept from construction,
 * and bind gives the layout its location variable.
 */
package com.alnenor.android.adapter.holder.hotels;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.HotelDestinationItemBinding;
import com.alnenor.android.swagger.model.HomeTopHotelLocationItemResponseObject;

public class HotelDestinationHolder extends RecyclerView.ViewHolder{


    HotelDestinationItemBinding mBinding;
    public HotelDestinationHolder(@NonNull HotelDestinationItemBinding binding) {
        super(binding.getRoot());
        this.mBinding =binding;
    }

    /**
     * Call on each rebind; the row's views are filled from the new object through the binding.
     */
    public void bind(HomeTopHotelLocationItemResponseObject location){
        mBinding.setLocation(location);
    }
}
