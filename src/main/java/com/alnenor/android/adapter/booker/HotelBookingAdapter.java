package com.alnenor.android.adapter.booker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.holder.LoadingViewHolder;
import com.alnenor.android.databinding.BookerBookingHotelsItemBinding;
import com.alnenor.android.service.model.BookingHotelsResponseObjectData;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.ui.fragment.booking.hotel.bookings.HotelBookingItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the hotel bookings list; each row gets a HotelBookingItemViewModel. A null entry is the
 * loading row that the view model adds while the next page loads.
 */
public class HotelBookingAdapter extends BaseRecyclerViewAdapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_LOADING = 1;

    private final OnRecyclerViewItemClickListener<BookingHotelsResponseObjectData> listener;
    private List<BookingHotelsResponseObjectData> mData = new ArrayList<>();

    public HotelBookingAdapter(@NonNull Context context, OnRecyclerViewItemClickListener<BookingHotelsResponseObjectData> listener) {
        super(context);
        this.listener = listener;
    }

    public List<BookingHotelsResponseObjectData> getData() {
        return mData;
    }

    /**
     * Keeps the view model's list itself, so pages appended to it show on the next notify. A null
     * list shows no rows.
     */
    public void setData(List<BookingHotelsResponseObjectData> data) {
        mData = data != null ? data : new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mData.get(position) != null ? VIEW_TYPE_ITEM : VIEW_TYPE_LOADING;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        if (viewType == VIEW_TYPE_LOADING) {
            return new LoadingViewHolder(inflater.inflate(R.layout.loading_more_view, parent, false));
        }
        return new ViewHolder(BookerBookingHotelsItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).bind(mData.get(position));
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final BookerBookingHotelsItemBinding mBinding;

        ViewHolder(BookerBookingHotelsItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        void bind(BookingHotelsResponseObjectData item) {
            mBinding.setViewModel(new HotelBookingItemViewModel(getContext(), item, listener));
            mBinding.executePendingBindings();
        }
    }
}
