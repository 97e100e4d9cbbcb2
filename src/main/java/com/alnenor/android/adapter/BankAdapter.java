/*
 * Shows each BankTransferData as a row with its name and a logo loaded by Glide, and marks one row
 * at a time as selected. selectedPosition is the only state that changes after construction. A tap
 * updates it, refreshes both affected rows, then tells the listener.
 */
package com.alnenor.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.service.model.BankTransferData;

import java.util.List;

/**
 * Grid of banks to pay through, shown by logo. A tap selects the bank (one at a time, kept
 * highlighted) and reports its position.
 */
public class BankAdapter extends RecyclerView.Adapter<BankAdapter.ViewHolder> {

    public interface Listener {
        void onItemClick(View view, int position);
    }

    private final List<BankTransferData> banks;
    private final Context context;
    /**
     * Index of the highlighted row. A negative value means no row is highlighted, and the click
     * handler checks for this before refreshing the old row.
     */
    private int selectedPosition;
    private final Listener listener;

    public BankAdapter(List<BankTransferData> banks, Context context, int selectedPosition, Listener listener) {
        this.banks = banks;
        this.context = context;
        this.selectedPosition = selectedPosition;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_bank, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BankTransferData bank = banks.get(position);
        holder.bankName.setText(bank.name);
        Glide.with(holder.bankLogo).load(bank.logo).into(holder.bankLogo);
        // Each bind sets the flag one way or the other, because a recycled view would otherwise
        // keep the selected state of its last row.
        holder.itemView.setSelected(position == selectedPosition);
        holder.itemView.setOnClickListener(v -> {
            int previous = selectedPosition;
            // The handler reads the holder's current adapter position at tap time, rather than the
            // position captured at bind, which can be stale after items move.
            selectedPosition = holder.getAdapterPosition();
            // For example, with row 2 selected, tapping row 5 rebinds rows 2 and 5, so row 2 loses
            // its highlight and row 5 gains it. With no prior selection, only row 5 is refreshed.
            if (previous >= 0) notifyItemChanged(previous);
            notifyItemChanged(selectedPosition);
            if (listener != null) listener.onItemClick(v, selectedPosition);
        });
    }

    @Override
    public int getItemCount() {
        return banks == null ? 0 : banks.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView bankLogo;
        final TextView bankName;

        ViewHolder(View itemView) {
            super(itemView);
            bankLogo = itemView.findViewById(R.id.bankLogo);
            bankName = itemView.findViewById(R.id.bankName);
        }
    }
}
