/*
 * Lists customers in a RecyclerView with one data-bound row each. The caller's list is shared:
 * getData returns it and setData refills it in place, so the caller sees the new contents too. The
 * adapter sets no click handling, and each bind builds a CancellationNoticeItemViewModel from the
 * customer alone.
 */
package com.alnenor.android.adapter.booker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.BookerCancellationNoticeItemBinding;
import com.alnenor.android.service.model.Customer;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeItemViewModel;

import java.util.List;

/**
 * Contacts of a cancelled flight; each row gets a CancellationNoticeItemViewModel.
 */
public class BookerCancellationNoticeAdapter extends BaseRecyclerViewAdapter<BookerCancellationNoticeAdapter.ViewHolder> {

    private final List<Customer> mData;

    /**
     * The list is kept, not copied; setData refills it in place.
     */
    public BookerCancellationNoticeAdapter(@NonNull Context context, List<Customer> data) {
        super(context);
        // Must be non-null and mutable, since getItemCount and setData use it directly.
        this.mData = data;
    }

    public List<Customer> getData() {
        return mData;
    }

    public void setData(List<Customer> data) {
        // Passing the adapter's own list, such as the one from getData, empties it here before the
        // copy, so no rows remain.
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        // Every row is bound again after the refill.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(BookerCancellationNoticeItemBinding.inflate(LayoutInflater.from(getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(mData.get(position));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final BookerCancellationNoticeItemBinding mBinding;

        ViewHolder(BookerCancellationNoticeItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        void bind(Customer customer) {
            mBinding.setViewModel(new CancellationNoticeItemViewModel(customer));
            // Applies the new model at once so a recycled row does not keep the previous customer.
            mBinding.executePendingBindings();
        }
    }
}
