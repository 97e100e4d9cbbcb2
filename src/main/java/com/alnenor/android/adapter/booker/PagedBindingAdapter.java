package com.alnenor.android.adapter.booker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.holder.LoadingViewHolder;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a paged bookings list, each bound through a data binding of type B. A null entry is the
 * loading row that the view model adds while the next page loads. Subclasses inflate the row
 * binding and put the item into it.
 */
public abstract class PagedBindingAdapter<T, B extends ViewDataBinding> extends BaseRecyclerViewAdapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_LOADING = 1;

    protected final OnRecyclerViewItemClickListener<T> listener;
    private List<T> mData = new ArrayList<>();

    public PagedBindingAdapter(@NonNull Context context, OnRecyclerViewItemClickListener<T> listener) {
        super(context);
        this.listener = listener;
    }

    public List<T> getData() {
        return mData;
    }

    /**
     * Keeps the view model's list itself, so pages appended to it show on the next notify. A null
     * list shows no rows.
     */
    public void setData(List<T> data) {
        keepData(data);
        notifyDataSetChanged();
    }

    /**
     * Keeps the list as setData does, without notifying.
     */
    protected void keepData(List<T> data) {
        mData = data != null ? data : new ArrayList<>();
    }

    /**
     * The binding of an item row.
     */
    protected abstract B inflate(LayoutInflater inflater, ViewGroup parent);

    /**
     * Puts item into the row's binding; the pending bindings are executed afterwards.
     */
    protected abstract void bind(B binding, T item);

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
        return new ViewHolder<>(inflate(inflater, parent));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            B binding = ((ViewHolder<B>) holder).mBinding;
            bind(binding, mData.get(position));
            binding.executePendingBindings();
        }
    }

    static class ViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private final B mBinding;

        ViewHolder(B binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
