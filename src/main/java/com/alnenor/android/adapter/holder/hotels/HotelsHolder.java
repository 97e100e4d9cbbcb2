/*
 * Holds one hotel row built from ItemHotelBinding. It exposes the binding plus shortcuts to the
 * favorite checkbox and the tag container. Taps on the row root go to a listener along with the
 * row's adapter position.
 */
package com.alnenor.android.adapter.holder.hotels;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.ItemHotelBinding;
import com.alnenor.android.view.FlowLayout;

public class HotelsHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public CheckBox cbFavorite;
    public FlowLayout layoutTagHotels;
    public ItemHotelBinding mItemBinding;

    private ListHotelListener listHotelListener;

    public HotelsHolder(ItemHotelBinding itemHotelBinding) {
        super(itemHotelBinding.getRoot());
        mItemBinding = itemHotelBinding;
        cbFavorite = itemHotelBinding.cbFavorite;
        layoutTagHotels = itemHotelBinding.tagHotelContainer;

        // attached this listener to the row
        mItemBinding.getRoot().setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        // Taps before setListHotelListener is called are dropped. The position passed on can be
        // RecyclerView.NO_POSITION while the item is being removed.
        if (listHotelListener == null)
            return;
        listHotelListener.onItemClick(getAdapterPosition());
    }

    public void setListHotelListener(ListHotelListener listener) {
        this.listHotelListener = listener;
    }

    public interface ListHotelListener {
        public void onItemClick(int p);
    }
}
