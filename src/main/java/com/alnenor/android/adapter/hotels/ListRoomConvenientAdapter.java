/*
 * Lists amenity strings, one text row each, showing at most six until show-all is set, after which
 * every string is listed. setShowAll changes the flag and refreshes the whole list so the row
 * count is read again.
 */
package com.alnenor.android.adapter.hotels;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.ItemHotelRoomConvenientBinding;

import java.util.List;

public class ListRoomConvenientAdapter extends RecyclerView.Adapter<ListRoomConvenientAdapter.ViewHolder> {
    private boolean isShowAll;
    private List<String> mListTextConvenient;

    public ListRoomConvenientAdapter(List<String> listTextConvenient, boolean isShowAll) {
        mListTextConvenient = listTextConvenient;
        this.isShowAll = isShowAll;
    }

    @Override
    public int getItemCount() {
        // For example, 10 strings give 6 rows collapsed and 10 expanded, while 4 strings give 4
        // rows either way.
        return isShowAll ? mListTextConvenient.size() : Math.min(mListTextConvenient.size(), 6);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.onBind(mListTextConvenient.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHotelRoomConvenientBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_hotel_room_convenient, parent, false);
        return new ViewHolder(mBinding);
    }

    public void setShowAll(boolean isShowAll) {
        this.isShowAll = isShowAll;
        notifyDataSetChanged();
    }

    /**
     * Keeps the row binding so onBind can set text without a view lookup.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemHotelRoomConvenientBinding mBinding;

        public ViewHolder(ItemHotelRoomConvenientBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        void onBind(String text) {
            mBinding.tvConvenient.setText(text);
            // Applies the new text at once, so the row is measured with it during this bind and
            // not on a later frame.
            mBinding.executePendingBindings();
        }
    }
}
