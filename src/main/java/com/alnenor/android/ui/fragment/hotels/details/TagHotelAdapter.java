/*
 * Shows hotel tags in a RecyclerView, giving each row binding its tag model and a shared click
 * handler. The handler reaches a row only when its view holder is created, so setOnClickTagEvent
 * must be called before rows are built; holders that already exist keep what they had.
 */
package com.alnenor.android.ui.fragment.hotels.details;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.ItemTagHotelDetalsBinding;
import com.alnenor.android.swagger.model.TagsItemResponseObject;

import java.util.ArrayList;

public class TagHotelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Non-static so the constructor can read the outer adapter's onClickTagEvent.
     */
    public class TagViewHolder extends RecyclerView.ViewHolder {


        ItemTagHotelDetalsBinding itemBinding;

        TagViewHolder(@NonNull ItemTagHotelDetalsBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
            // With no listener set, the row's event variable stays unset.
            if (onClickTagEvent != null) {
                itemBinding.setEventClick(onClickTagEvent);
            }
        }
    }

    private ArrayList<TagsItemResponseObject> listTag;
    private OnClickTagViewHotel onClickTagEvent;

    public TagHotelAdapter() {
        listTag = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return listTag.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TagsItemResponseObject model = listTag.get(position);
        ((TagViewHolder) holder).itemBinding.setModel(model);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTagHotelDetalsBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_tag_hotel_detals, parent, false);
        return new TagViewHolder(itemBinding);
    }

    /**
     * Copies into the adapter's own list; null leaves it empty.
     */
    public void setListTag(ArrayList<TagsItemResponseObject> tagsItemResponse) {
        this.listTag.clear();
        if (tagsItemResponse != null) {
            this.listTag.addAll(tagsItemResponse);
        }
        notifyDataSetChanged();
    }

    public void setOnClickTagEvent(OnClickTagViewHotel onClickTagEvent) {
        this.onClickTagEvent = onClickTagEvent;
    }

    public interface OnClickTagViewHotel {
        void onClickTagHotel(TagsItemResponseObject tagsItemResponse);
    }
}
