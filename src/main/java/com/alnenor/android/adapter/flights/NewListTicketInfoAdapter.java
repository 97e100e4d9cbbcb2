/*
 * Shows a booking's transit tickets as a vertical sequence. Each row is bound through data binding
 * with its ticket and first/last flags, so the layout can draw the two ends of the chain
 * differently. Each holder builds its own nested policy adapter, starting empty, and passes it the
 * partnership flag.
 */
package com.alnenor.android.adapter.flights;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.ItemInfoTicketPreviewBinding;
import com.alnenor.android.swagger.model.TransitTickets;

import java.util.ArrayList;
import java.util.List;

public class NewListTicketInfoAdapter extends RecyclerView.Adapter<NewListTicketInfoAdapter.ViewHolder> {

    private List<TransitTickets> mData;

    private boolean isPartnerShip;
    private String mPartnerShipName;

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemInfoTicketPreviewBinding mBinding;
        /**
         * Starts with an empty list and is filled only through its setData.
         */
        public PolicyAirlineAdapter mAdapter;
        public ViewHolder(@NonNull ItemInfoTicketPreviewBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
            // The partnership name and flag are read once, when the holder is created, and are not
            // set again on bind. They must therefore be fixed in the constructor before any holder
            // exists.
            this.mBinding.setPartnerShipName(mPartnerShipName);
            mAdapter = new PolicyAirlineAdapter(new ArrayList<>(), isPartnerShip);
            this.mBinding.recyclerPolicies.setAdapter(mAdapter);
        }
    }


    public NewListTicketInfoAdapter(List<TransitTickets> mData, boolean isPartnerShip, String partnerShipName) {
        this.mData = mData;
        this.isPartnerShip = isPartnerShip;
        this.mPartnerShipName = partnerShipName;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mBinding.setData(mData.get(position));
        // Example: with three tickets, row 0 is first only, row 2 is last only and row 1 is
        // neither; a single ticket is both first and last.
        if (mData.size() > 1) {
            if (position == 0) {
                holder.mBinding.setIsFirst(true);
                holder.mBinding.setIsLast(false);
            } else if (position == mData.size() - 1) {
                holder.mBinding.setIsFirst(false);
                holder.mBinding.setIsLast(true);
            } else {
                holder.mBinding.setIsFirst(false);
                holder.mBinding.setIsLast(false);
            }
        } else {
            holder.mBinding.setIsFirst(true);
            holder.mBinding.setIsLast(true);
        }
        // Forces the pending binding values onto the views now, so the row shows this ticket and
        // its flags before it is laid out.
        holder.mBinding.executePendingBindings();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemInfoTicketPreviewBinding binding = ItemInfoTicketPreviewBinding.inflate(layoutInflater, parent, false);
        return new ViewHolder(binding);
    }
}
