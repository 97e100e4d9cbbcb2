/*
 * Lists customers in a RecyclerView, one data-bound row each. The adapter owns its list, which
 * stays empty until resetData fills it. Each bind creates a CustomerBirthdayItemViewModel from the
 * customer, the context and the listener given at construction, so the view model handles the tap.
 * Every refill redraws all rows.
 */
package com.alnenor.android.adapter.booker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.BookerCustomerBirthdayItemBinding;
import com.alnenor.android.service.model.Customer;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.ui.fragment.booker.notifyBirthday.CustomerBirthdayItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the customer birthday list; each row gets a CustomerBirthdayItemViewModel and a tap
 * opens the customer.
 */
public class BookerCustomerBirthdayAdapter extends BaseRecyclerViewAdapter<BookerCustomerBirthdayAdapter.ViewHolder> {

    /**
     * Fixed at construction and passed into every row's view model.
     */
    private final OnRecyclerViewItemClickListener<Customer> listener;
    private final List<Customer> mData = new ArrayList<>();

    public BookerCustomerBirthdayAdapter(@NonNull Context context, OnRecyclerViewItemClickListener<Customer> listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * Copies the customers into the adapter's own list, so the caller's list can change later. A
     * null list empties the rows.
     */
    public void resetData(List<Customer> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        // Redraws every row, since the new contents may share no rows with the old ones.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(BookerCustomerBirthdayItemBinding.inflate(LayoutInflater.from(getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(mData.get(position));
    }

    /**
     * Inner rather than static, so it can pass the adapter's context and listener into the view
     * model.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private final BookerCustomerBirthdayItemBinding mBinding;

        ViewHolder(BookerCustomerBirthdayItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        void bind(Customer customer) {
            mBinding.setViewModel(new CustomerBirthdayItemViewModel(getContext(), customer, listener));
            // The bindings apply now so a reused row shows this customer at once.
            mBinding.executePendingBindings();
        }
    }
}
