/*
 * Keeps the data binding of a room cancellation row so its views can be set through mBinding; the
 * holder itself binds no data.
 */
package com.alnenor.android.adapter.holder.hotels;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.ItemRoomCancellationBinding;

public class RoomCancellationHolder extends RecyclerView.ViewHolder {

    public ItemRoomCancellationBinding mBinding;

    public RoomCancellationHolder(@NonNull ItemRoomCancellationBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }
}
