/*
 * Shows VAT invoice requests, each with its company, formatted tax id, request time and a colored
 * status. The adapter keeps its own copy of the rows: setData replaces them and addData appends a
 * page, so only these methods change what is shown. A tap passes the row's current position, and
 * callers read the request back with getItem.
 */
package com.alnenor.android.adapter.vatinvoice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.service.model.RequestVatInvoiceDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * VAT invoice requests, one per row, with the company, the tax id, the request time and the
 * status.
 */
public class VatInvoiceAdapter extends RecyclerView.Adapter<VatInvoiceAdapter.ViewHolder> {

    /**
     * Filled only by setData and addData, so later changes to a caller's list do not reach it.
     */
    private final List<RequestVatInvoiceDetail> mData = new ArrayList<>();
    private OnItemClickListener listener;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_vat_invoice, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RequestVatInvoiceDetail item = mData.get(position);
        holder.tvCompanyName.setText(item.getCompanyName());
        holder.tvTaxIdNumber.setText(String.format(holder.itemView.getContext().getString(R.string.format_tax_id_number), item.getTaxIdNumber()));
        holder.tvRequestTime.setText(item.getRequestTime());
        int statusText;
        int statusColor;
        // Status matching is exact: "completed" shows green, "handling" takes the bonus point
        // color, and anything else, including null or "Completed", shows as open in red.
        if ("completed".equals(item.getStatus())) {
            statusText = R.string.vat_status_completed;
            statusColor = R.color.green_600;
        } else if ("handling".equals(item.getStatus())) {
            statusText = R.string.vat_status_handling;
            statusColor = R.color.colorBonusPoint;
        } else {
            statusText = R.string.vat_status_open;
            statusColor = R.color.red_600;
        }
        holder.tvStatus.setText(statusText);
        holder.tvStatus.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), statusColor));
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time so it stays correct after inserts; rows at
            // NO_POSITION are ignored.
            int pos = holder.getAdapterPosition();
            if (listener != null && pos != RecyclerView.NO_POSITION) {
                listener.onItemClick(v, pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Throws for a position outside 0 to getItemCount() - 1.
     */
    public RequestVatInvoiceDetail getItem(int position) {
        return mData.get(position);
    }

    /**
     * Replaces the rows. Null leaves the list empty.
     */
    public void setData(List<RequestVatInvoiceDetail> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends a further page of rows.
     */
    public void addData(List<RequestVatInvoiceDetail> data) {
        // A null page changes nothing.
        if (data != null) {
            int start = mData.size();
            mData.addAll(data);
            // Only the new rows are announced: with 20 rows and a page of 10, rows 20 to 29 are
            // inserted and the first 20 are not redrawn.
            notifyItemRangeInserted(start, data.size());
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the row view and its adapter position; getItem turns that position into the
     * request.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Finds the four text views once per row view, so binding does not search for them again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvCompanyName;
        final TextView tvTaxIdNumber;
        final TextView tvRequestTime;
        final TextView tvStatus;

        ViewHolder(View itemView) {
            super(itemView);
            tvCompanyName = itemView.findViewById(R.id.tvCompanyName);
            tvTaxIdNumber = itemView.findViewById(R.id.tvTaxIdNumber);
            tvRequestTime = itemView.findViewById(R.id.tvRequestTime);
            tvStatus = itemView.findViewById(R.id.tvStatus);
        }
    }
}
