/*
 * Shows the guests of a hotel booking as editable form rows, one bound row per
 * HotelBookingCustomer. The first row holds a checkbox that sets the shared isSameInfo flag and
 * copies its name and phone into every later customer, or blanks them when unchecked. The checkbox
 * appears only when there is more than one customer, and every row's checked state comes from that
 * one flag. A tap on a row's info area goes to an outside listener with the customer and its
 * position.
 */
package com.alnenor.android.adapter.hotels;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.ItemHotelFillCustomerBinding;
import com.alnenor.android.service.model.HotelBookingCustomer;

import java.util.List;

public class CustomersAdapter extends RecyclerView.Adapter<CustomersAdapter.ViewHolder> {
    private List<HotelBookingCustomer> mCustomers;
    private OnItemClickListener onItemClickListener;
    /**
     * Starts true, so a new list shows the checkbox checked before the user touches it.
     */
    private boolean isSameInfo = true;

    public CustomersAdapter(List<HotelBookingCustomer> mCustomers) {
        this.mCustomers = mCustomers;
    }

    /**
     * A null list is ignored and the current rows stay; any other list replaces them and redraws
     * everything.
     */
    public void setData(List<HotelBookingCustomer> customerList) {
        if (customerList != null) {
            this.mCustomers = customerList;
            notifyDataSetChanged();
        }
    }

    /**
     * Edits the customers from index 1 onward in place, using the values passed in. For example,
     * with 3 customers, indices 1 and 2 get the name and phone and each is redrawn on its own.
     * With zero or one customer nothing changes.
     */
    public void fillCustomerInfo(String name, String phone) {
        if (mCustomers.size() > 1) {
            for (int i = 1; i < mCustomers.size(); i++) {
                mCustomers.get(i).setName(name);
                mCustomers.get(i).setPhoneNumber(phone);
                notifyItemChanged(i);
            }
        }
    }

    /**
     * Unlike setData, this swaps the list without any notify call, so the rows on screen show old
     * data until the next notify.
     */
    public void setCustomers(List<HotelBookingCustomer> mCustomers) {
        this.mCustomers = mCustomers;
    }

    @Override
    public int getItemCount() {
        return mCustomers.size();
    }

    public boolean isSameInfo() {
        return isSameInfo;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HotelBookingCustomer customer = mCustomers.get(position);
        // The third argument hides the checkbox when the list holds a single customer.
        holder.bind(customer, isSameInfo, mCustomers.size() > 1);
        // The listener is set again on every bind, so a recycled holder reports the customer it
        // now shows.
        holder.mBinding.vInfo.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(customer, position);
            }
        });
        // Only the first customer is the source for copying, so only row 0 reacts to the checkbox.
        if (position == 0) {
            holder.mBinding.checkbox.setOnCheckedChangeListener((buttonView, isSameInfo) -> {
                this.isSameInfo = isSameInfo;
                // Unchecking writes empty strings into the later customers; their earlier values
                // are not kept.
                fillCustomerInfo(isSameInfo ? customer.getName() : "", isSameInfo ? customer.getPhoneNumber() : "");
            });
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHotelFillCustomerBinding binding = ItemHotelFillCustomerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(HotelBookingCustomer customer, int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemHotelFillCustomerBinding mBinding;

        public ViewHolder(@NonNull ItemHotelFillCustomerBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        /**
         * executePendingBindings applies the three variables at once, so the row is correct before
         * RecyclerView measures it.
         */
        public void bind(HotelBookingCustomer customer, boolean isCheck, boolean isShowCheckBox) {
            mBinding.setCustomer(customer);
            mBinding.setIsCheck(isCheck);
            mBinding.setIsShowCheckBox(isShowCheckBox);
            mBinding.executePendingBindings();
        }
    }
}
