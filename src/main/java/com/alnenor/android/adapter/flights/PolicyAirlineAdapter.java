/*
 * Lists a ticket's fare policies, binding each one to its row layout. setData empties and refills
 * the adapter's list and then notifies, so new policies can be pushed in through the
 * BindingRecyclerListener interface. The partnership flag can affect only the first row.
 */
package com.alnenor.android.adapter.flights;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.ItemPolicyAirlineBinding;
import com.alnenor.android.swagger.model.TicketPolicy;
import com.alnenor.android.utils.binding.BindingRecyclerListener;

import java.util.List;

public class PolicyAirlineAdapter extends RecyclerView.Adapter<PolicyAirlineAdapter.ViewHolder> implements BindingRecyclerListener<List<TicketPolicy>> {

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemPolicyAirlineBinding mBinding;

        public ViewHolder(@NonNull ItemPolicyAirlineBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        public void onBind(TicketPolicy data) {
            mBinding.setData(data);
            // The partnership look is applied only when the flag is set, the row is at layout
            // position 0 and the policy's code equals CODE_OTHERS.
            mBinding.setPartnerShip(isPartnerShip && getLayoutPosition() == 0 && TicketPolicy.CODE_OTHERS.equals(data.getCode()));
            mBinding.executePendingBindings();
        }
    }

    /**
     * The list passed to the constructor is kept, shared with the caller, and later cleared and
     * refilled in place by setData, so it must be mutable.
     */
    private List<TicketPolicy> mPolices;
    private boolean isPartnerShip;

    public PolicyAirlineAdapter(List<TicketPolicy> mPolices, boolean isPartnerShip) {
        this.mPolices = mPolices;
        this.isPartnerShip = isPartnerShip;
    }

    @Override
    public int getItemCount() {
        return mPolices.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.onBind(mPolices.get(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPolicyAirlineBinding mBinding = ItemPolicyAirlineBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void setData(List<TicketPolicy> datas) {
        // A null list leaves the current policies shown.
        if (datas == null)
            return;
        mPolices.clear();
        mPolices.addAll(datas);
        notifyDataSetChanged();
    }
}
