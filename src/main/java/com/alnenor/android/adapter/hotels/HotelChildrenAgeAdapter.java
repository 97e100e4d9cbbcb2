/*
 * Shows one row per child with that child's age. The adapter edits the caller's list of ages in
 * place, and each edit method redraws every row afterwards. A row shows a special text for age 0
 * and a title numbered from 1. A tap on the row passes its position and age to the listener.
 */
package com.alnenor.android.adapter.hotels;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.ItemChildrenAgeHotelBinding;

import java.util.ArrayList;

public class HotelChildrenAgeAdapter extends RecyclerView.Adapter<HotelChildrenAgeAdapter.ViewHolder> {
    public Context mContext;
    /**
     * Held by reference, so the set, add and remove calls below also change the list the caller
     * passed in.
     */
    private ArrayList<Integer> ageChildren;
    private OnItemListerner mOnItemClickListener;

    public HotelChildrenAgeAdapter(ArrayList<Integer> ageChildren, OnItemListerner listerner, Context mContext) {
        this.ageChildren = ageChildren;
        this.mContext = mContext;
        this.mOnItemClickListener = listerner;
    }

    /**
     * index must lie in 0..size-1, or ArrayList.set throws IndexOutOfBoundsException.
     */
    public void setAgeChildren(int index ,int age) {
        ageChildren.set(index,age);
        notifyDataSetChanged();
    }

    public void removeLastAgeChildren() {
        // The int argument selects remove(int index), so this removes by position, not by value.
        // On an empty list the index is -1 and the call throws.
        ageChildren.remove(ageChildren.size()-1);
        notifyDataSetChanged();
    }

    public void addAgeChildren(int age) {
        // The new age is boxed to Integer and added as the last row.
        ageChildren.add(age);
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChildrenAgeHotelBinding itemChildrenAgeHotelBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_children_age_hotel, parent, false);
        return new ViewHolder(mOnItemClickListener, itemChildrenAgeHotelBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Resources come from the stored context, not from the parent view.
        holder.bindData(position, ageChildren.get(position), mContext.getResources());
    }

    @Override
    public int getItemCount() {
        return ageChildren.size();
    }

    public interface OnItemListerner {
        void onItemClickListener(int position, int age);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemChildrenAgeHotelBinding mItemChildrenAgeHotelBinding;
        OnItemListerner mOnItemListerner;

        public ViewHolder(OnItemListerner listerner, ItemChildrenAgeHotelBinding itemChildrenAgeHotelBinding) {
            super(itemChildrenAgeHotelBinding.getRoot());
            mOnItemListerner = listerner;
            mItemChildrenAgeHotelBinding = itemChildrenAgeHotelBinding;

        }

        public void bindData(int position, int age, Resources resources) {
            // Age 0 shows the under-one string; any other age fills the age format string, so 4 is
            // formatted with the number 4.
            mItemChildrenAgeHotelBinding.tvNumAge.setText(age == 0 ? resources.getString(R.string.content_under_one_age) : String.format(resources.getString(R.string.content_number_age), age));
            // Titles count from one: position 0 is shown as child 1.
            mItemChildrenAgeHotelBinding.tvChildrenTitle.setText(String.format(resources.getString(R.string.booking_ticket_child), String.valueOf(position + 1)));
            // The click reports the position and age captured at bind time. Every edit calls
            // notifyDataSetChanged, which rebinds the rows and refreshes these values.
            mItemChildrenAgeHotelBinding.rlChildAge.setOnClickListener(v -> {
                mOnItemListerner.onItemClickListener(position, age);
            });
            mItemChildrenAgeHotelBinding.executePendingBindings();
        }
    }
}
