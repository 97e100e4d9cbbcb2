/*
 * Shows a list of banks for a transfer payment in a RecyclerView. The adapter keeps the caller's
 * list and one selected bank. Each bind fills a row from one bank and compares ids with the
 * selected bank to choose the check mark or the arrow. Changing the selection refreshes no rows,
 * so the caller must notify the adapter afterwards.
 */
package com.alnenor.android.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.adapter.holder.BankTransferHolder;
import com.alnenor.android.swagger.model.BankTransferData;
import com.alnenor.android.ui.BaseActivity;

import java.util.List;

/**
 * Banks that take transfers, one row each with logo, name and notice. The selected bank shows
 * the check mark. A tap is posted by the holder (PaymentEvent.OnItemClickBankTransferListener).
 */
public class BankTransferAdapter extends RecyclerView.Adapter<BankTransferHolder> {

    private final BaseActivity context;
    private final List<BankTransferData> banks;
    private int module;
    private BankTransferData bankSelected;

    public BankTransferAdapter(BaseActivity context, List<BankTransferData> banks) {
        this.context = context;
        this.banks = banks;
    }

    /**
     * The screen the list serves; 1 is top-up.
     */
    public void setModule(int module) {
        this.module = module;
    }

    /**
     * Stores the selection without notifying, so rows already on screen keep their icon until they
     * are bound again.
     */
    public void setBankSelected(BankTransferData bankSelected) {
        this.bankSelected = bankSelected;
    }

    @NonNull
    @Override
    public BankTransferHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BankTransferHolder(LayoutInflater.from(context).inflate(R.layout.item_bank_transfer, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BankTransferHolder holder, int position) {
        BankTransferData bank = banks.get(position);
        // Set on every bind, because a recycled holder would otherwise keep the bank of the row it
        // showed before.
        holder.setBankTransferData(bank);
        holder.getBankName().setText(bank.getName());
        Glide.with(holder.getBankLogo()).load(bank.getLogo()).into(holder.getBankLogo());
        holder.getTvNotice().setText(bank.getNotice());
        // A null or empty notice hides the line rather than leaving a blank gap.
        holder.getTvNotice().setVisibility(TextUtils.isEmpty(bank.getNotice()) ? View.GONE : View.VISIBLE);
        // Both ids must be non-null and equal. With a selected id of 5, the bank with id 5 gets
        // the check mark and the bank with id 7 keeps the arrow. A null selection or a null id
        // marks no row.
        boolean selected = bankSelected != null && bankSelected.getId() != null && bankSelected.getId().equals(bank.getId());
        // Both branches set an icon, so a recycled row never keeps a stale check mark.
        holder.getIvArrow().setImageResource(selected ? R.drawable.trp_ic_selected : R.drawable.ic_arrow_right);
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows, so onBindViewHolder never reads it.
        return banks == null ? 0 : banks.size();
    }
}
