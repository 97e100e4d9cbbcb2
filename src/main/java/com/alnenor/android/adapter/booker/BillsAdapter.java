/*
 * Lists invoice entries by number and reports taps by position. Only the size of the bill list
 * affects the display, because each row's text comes from its position. The position passed to the
 * listener is therefore the only link back to an entry in that same list.
 */
package com.alnenor.android.adapter.booker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.BR;
import com.alnenor.android.R;
import com.alnenor.android.databinding.ItemBillBinding;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * VAT invoice links of a booking. Each row shows "Bill n" through the row layout's title variable
 * and reports its position when tapped.
 */
public class BillsAdapter extends BaseRecyclerViewAdapter<BillsAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final List<String> bills;
    private OnItemClickListener onItemClickListener;

    public BillsAdapter(@NonNull Context context, List<String> bills) {
        super(context);
        this.bills = bills;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows.
        return bills == null ? 0 : bills.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemBillBinding.inflate(LayoutInflater.from(getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Positions start at zero, so the first row passes 1 to the format and the second passes
        // 2.
        holder.mBinding.setVariable(BR.title, getContext().getString(R.string.bill_item_title, position + 1));
        // Applies the binding now instead of on the next frame, so a recycled row never shows its
        // old title.
        holder.mBinding.executePendingBindings();
        // The listener field is read at tap time, so setOnItemClickListener may be called after
        // the rows are bound.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemBillBinding mBinding;

        ViewHolder(ItemBillBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
