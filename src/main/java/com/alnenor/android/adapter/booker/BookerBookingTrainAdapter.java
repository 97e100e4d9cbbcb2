package com.alnenor.android.adapter.booker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.BR;
import com.alnenor.android.R;
import com.alnenor.android.adapter.holder.LoadingViewHolder;
import com.alnenor.android.databinding.BookerBookingTrainItemBinding;
import com.alnenor.android.model.train.HistoryItem;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the train bookings list; the row layout binds the booking as its item variable and a tap
 * opens it. A null entry is the loading row that the view model adds while the next page loads.
 */
public class BookerBookingTrainAdapter extends BaseRecyclerViewAdapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_LOADING = 1;

    private final OnRecyclerViewItemClickListener<HistoryItem> listener;
    private List<HistoryItem> mData = new ArrayList<>();

    public BookerBookingTrainAdapter(@NonNull Context context, OnRecyclerViewItemClickListener<HistoryItem> listener) {
        super(context);
        this.listener = listener;
    }

    public List<HistoryItem> getData() {
        return mData;
    }

    /**
     * Keeps the view model's list itself, so pages appended to it show on the next notify. A null
     * list shows no rows.
     */
    public void setData(List<HistoryItem> data) {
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
        return new ViewHolder(BookerBookingTrainItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).bind(mData.get(position));
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final BookerBookingTrainItemBinding mBinding;

        ViewHolder(BookerBookingTrainItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        void bind(HistoryItem item) {
            mBinding.setVariable(BR.item, item);
            mBinding.getRoot().setOnClickListener(v -> listener.onItemRecyclerViewClick(item));
            mBinding.executePendingBindings();
        }
    }
}
