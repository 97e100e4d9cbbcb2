/*
 * Lists passenger groups with plus and minus buttons, and forwards each press to an
 * OnItemClickListener with the group and its bind-time position. It also answers questions about
 * the current selection by summing each group's selected count. The adapter never changes a count
 * itself; any change to a CustomerGroup and any refresh of the rows happen outside it, after which
 * getTicketCount, isMaxTicket and hasParentGoWith reflect the new counts. hasParentGoWith reads
 * groups by fixed index, so it depends on the list's order and on the list holding enough groups.
 */
package com.alnenor.android.adapter.train.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.TrainCustomerItemBinding;
import com.alnenor.android.model.train.CustomerGroup;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TrainCustomerTypeAdapter extends BaseRecyclerViewAdapter<TrainCustomerTypeAdapter.ItemViewHolder> {
    private List<CustomerGroup> mData;
    private OnItemClickListener onItemClickListener;
    /**
     * Ticket total at which isMaxTicket reports true.
     */
    private static final int MAX_GUEST = 4;

    public TrainCustomerTypeAdapter(@NonNull Context context, @NonNull List<CustomerGroup> data) {
        super(context);
        mData = data;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Get total ticket count
     * @return Number of ticket
     */
    public int getTicketCount() {
        // Sums the selected counts of all groups, and a null list yields 0. For example, counts 1,
        // 2, 0, 0 give 3.
        int count = 0;
        if (mData != null) {
            for (CustomerGroup customer : mData) {
                count += customer.getSelectedCount();
            }
        }
        return count;
    }

    /**
     * Check parent go with children
     * @return True/False
     */
    public boolean hasParentGoWith() {
        // Returns false in exactly one case: group 1 has tickets while groups 0, 2 and 3 have
        // none. For example, counts 0, 2, 0, 0 give false, 1, 2, 0, 0 give true, and all zeros
        // give true. If group 1 is non-zero and the list has fewer than four groups, the index
        // lookups throw IndexOutOfBoundsException.
        if (mData.get(1).getSelectedCount() > 0) {
            if (mData.get(0).getSelectedCount() == 0) {
                if (mData.get(2).getSelectedCount() == 0) {
                    if (mData.get(3).getSelectedCount() == 0) {
                        // Only group 1 has tickets
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Check max ticket
     * @return True if value = max ticket, False otherwise
     */
    public boolean isMaxTicket() {
        // Checks exact equality, so a total of 4 gives true while any total above 4 gives false.
        int total = 0;
        for (CustomerGroup customer : mData) {
            total += customer.getSelectedCount();
        }
        return total == MAX_GUEST;
    }

    @Override
    public void onBindViewHolder(@NotNull ItemViewHolder itemViewHolder, int position) {
        CustomerGroup item = mData.get(position);
        // A null group leaves the holder as it was, with no new binding and no new click handlers.
        if (item == null) return;

        itemViewHolder.bind(item);

        // position is captured at bind time and passed on unchanged. Both handlers do nothing when
        // no listener is set.
        itemViewHolder.binding.btnAdultsPlus.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onClickPlus(item, position);
            }
        });

        itemViewHolder.binding.btnAdultsMinus.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onClickMinus(item, position);
            }
        });
    }

    @NotNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int position) {
        TrainCustomerItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout._train_customer_item, viewGroup, false);
        return new TrainCustomerTypeAdapter.ItemViewHolder(itemBinding);
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TrainCustomerItemBinding binding;

        ItemViewHolder(TrainCustomerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(CustomerGroup item) {
            binding.setCustomer(item);
            binding.executePendingBindings();
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClickMinus(CustomerGroup customer, int position);

        void onClickPlus(CustomerGroup customer, int position);
    }
}
