/*
 * Lists room description entries, each an icon and text row, and passes a tapped entry to an
 * ItemClickListerner. Entries with id 2 that carry a bed type are enabled and show an info icon.
 * Entries with id 5 whose text equals the free-breakfast string are drawn in the action color.
 * setData replaces the rows by refilling the list held since construction.
 */
package com.alnenor.android.adapter.hotels;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.ItemHotelRoomDescriptionBinding;
import com.alnenor.android.model.hotels.HotelRoomDescription;

import java.util.List;

public class ListRoomDesriptionAdapter extends RecyclerView.Adapter<ListRoomDesriptionAdapter.ViewHolder> {
    public Context mContext;
    /**
     * setData clears and refills this same instance, so the list given to the constructor changes
     * with it and must allow clear and addAll.
     */
    public List<HotelRoomDescription> mHotelRoomDescriptions;
    private ItemClickListerner mItemClickListerner;

    public ListRoomDesriptionAdapter(Context context, List<HotelRoomDescription> hotelRoomDescriptions, ItemClickListerner itemClickListerner) {
        mContext = context;
        mHotelRoomDescriptions = hotelRoomDescriptions;
        this.mItemClickListerner = itemClickListerner;
    }

    @Override
    public int getItemCount() {
        return mHotelRoomDescriptions.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindData(mHotelRoomDescriptions.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHotelRoomDescriptionBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_hotel_room_description, parent, false);
        return new ViewHolder(mBinding, mItemClickListerner);
    }

    public void setData(List<HotelRoomDescription> hotelRoomDescriptions) {
        // Null or empty input is ignored and the current rows stay.
        if (hotelRoomDescriptions != null && !hotelRoomDescriptions.isEmpty()) {
            mHotelRoomDescriptions.clear();
            mHotelRoomDescriptions.addAll(hotelRoomDescriptions);
            notifyDataSetChanged();
        }
    }

    /**
     * Called with the entry of the tapped row.
     */
    public interface ItemClickListerner {
        void ItemClickListener(HotelRoomDescription mHotelRoomDescription);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemHotelRoomDescriptionBinding mBinding;
        ItemClickListerner mItemClickListerner;
        /**
         * Kept in a field so the click lambda reports whichever entry was last bound to this
         * recycled holder.
         */
        private HotelRoomDescription mHotelRoomDescription;

        public ViewHolder(ItemHotelRoomDescriptionBinding binding, ItemClickListerner itemClickListerner) {
            super(binding.getRoot());
            mBinding = binding;
            mItemClickListerner = itemClickListerner;
        }

        void bindData(HotelRoomDescription hotelRoomDescription) {
            mHotelRoomDescription = hotelRoomDescription;
            // Only id 2 with a bed type is enabled. A disabled view does not deliver clicks, so
            // the listener set below fires only for these rows.
            if (hotelRoomDescription.getId() == 2 && hotelRoomDescription.getHotelPriceBedType() != null) {
                mBinding.lnRoomDescription.setEnabled(true);
                mBinding.imgInfo.setVisibility(View.VISIBLE);
            } else {
                mBinding.lnRoomDescription.setEnabled(false);
                mBinding.imgInfo.setVisibility(View.GONE);
            }

            final Context context = mBinding.tvDescription.getContext();
            // The text is compared with the localized string resource, so the match follows the
            // app's current language. For id 5, getDesription must be non-null.
            if (mHotelRoomDescription.getId() == 5 && mHotelRoomDescription.getDesription().equals(context.getString(R.string.room_free_breakfast))) {
                // SRC_IN paints the icon's visible pixels in the action color and keeps their
                // alpha.
                mBinding.imgIcon.setColorFilter(ContextCompat.getColor(context, R.color.color_action_primary), PorterDuff.Mode.SRC_IN);
                mBinding.tvDescription.setTextColor(ContextCompat.getColor(context, R.color.color_action_primary));
            } else {
                // The reset is needed because a recycled holder may still carry the highlight from
                // an earlier id 5 row.
                mBinding.imgIcon.clearColorFilter();
                mBinding.tvDescription.setTextColor(ContextCompat.getColor(context, R.color.grey_900));
            }

            mBinding.imgIcon.setImageResource(hotelRoomDescription.getImage());
            mBinding.tvDescription.setText(hotelRoomDescription.getDesription());
            // The listener is set again on every bind, so the lambda reads the entry stored by
            // this call.
            mBinding.lnRoomDescription.setOnClickListener(view -> mItemClickListerner.ItemClickListener(mHotelRoomDescription));
            mBinding.executePendingBindings();
        }
    }
}
