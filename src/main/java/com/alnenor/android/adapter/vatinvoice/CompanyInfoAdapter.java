/*
 * Shows saved companies, each with its name, formatted tax id and address, plus a loading row for
 * any null entry. getItemViewType picks the row kind by whether the entry is null, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder fills company rows and wires
 * their tap to the listener. The list is the caller's own, held by reference.
 */
package com.alnenor.android.adapter.vatinvoice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.holder.LoadingViewHolder;
import com.alnenor.android.service.model.VATInvoiceInfo;

import java.util.List;

/**
 * Saved invoice details, one company per row. A null entry is the loading row at the end of the
 * list.
 */
public class CompanyInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row kinds returned by getItemViewType and read back in onCreateViewHolder.
     */
    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_LOADING = 1;

    private final Context mContext;
    private final List<VATInvoiceInfo> mData;
    /**
     * Null until setOnItemClickListener is called; taps do nothing while it is null.
     */
    private OnItemClickListener listener;

    public CompanyInfoAdapter(Context context, List<VATInvoiceInfo> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, entries [A, B, null] give item, item, loading.
        return mData.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_LOADING) {
            return new LoadingViewHolder(LayoutInflater.from(mContext).inflate(R.layout.loading_more_view, parent, false));
        }
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.row_company_info, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The holder's class, not the view type, picks the branch here; both come from the same
        // null check.
        if (viewHolder instanceof ViewHolder) {
            ViewHolder holder = (ViewHolder) viewHolder;
            VATInvoiceInfo item = mData.get(position);
            holder.tvCompanyName.setText(item.getCompanyName());
            // The tax id is placed into the format_tax_id_number string, which VatInvoiceAdapter
            // also uses.
            holder.tvTaxIdNumber.setText(String.format(mContext.getString(R.string.format_tax_id_number), item.getTaxIdNumber()));
            holder.tvCompanyAddress.setText(item.getCompanyAddress());
            // The item is captured at bind time, and the listener receives it together with the
            // tapped row view.
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) listener.onItemClick(v, item);
            });
        } else if (viewHolder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) viewHolder).getProgressBar().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return mData == null ? 0 : mData.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Reports which saved company was tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, VATInvoiceInfo vatInvoiceInfo);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvCompanyName;
        final TextView tvTaxIdNumber;
        final TextView tvCompanyAddress;

        ViewHolder(View itemView) {
            super(itemView);
            tvCompanyName = itemView.findViewById(R.id.tvCompanyName);
            tvTaxIdNumber = itemView.findViewById(R.id.tvTaxIdNumber);
            tvCompanyAddress = itemView.findViewById(R.id.tvCompanyAddress);
        }
    }
}
