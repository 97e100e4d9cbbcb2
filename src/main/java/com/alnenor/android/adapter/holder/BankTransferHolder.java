/*
 * Holds one bank-transfer row in a RecyclerView list. ButterKnife binds four views from the row
 * layout, and a tap anywhere on the row posts a PaymentEvent.OnItemClickBankTransferListener over
 * the default EventBus. The event carries the BankTransferData last passed to setBankTransferData,
 * so the adapter must set it on every bind.
 */
package com.alnenor.android.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.event.PaymentEvent;
import com.alnenor.android.swagger.model.BankTransferData;

import de.greenrobot.event.EventBus;

public class BankTransferHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.bankLogo)
    ImageView bankLogo;

    @BindView(R.id.bankName)
    TextView bankName;

    @BindView(R.id.ivArrow)
    ImageView ivArrow;

    @BindView(R.id.tvNotice)
    TextView tvNotice;

    /**
     * Holds the data for the row currently shown. The holder is reused across rows, so if this is
     * not reset on each bind, a tap posts the previous row's data, or null if it was never set.
     */
    BankTransferData bankTransferData;

    public BankTransferHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // The whole row is the click target, not only the logo or the arrow.
        itemView.setOnClickListener(this);
    }

    public ImageView getBankLogo() {
        return bankLogo;
    }

    public TextView getBankName() {
        return bankName;
    }

    public ImageView getIvArrow() {
        return ivArrow;
    }

    public TextView getTvNotice() {
        return tvNotice;
    }

    public void setBankTransferData(BankTransferData bankTransferData) {
        this.bankTransferData = bankTransferData;
    }

    public void setBankLogo(ImageView bankLogo) {
        this.bankLogo = bankLogo;
    }

    public void setBankName(TextView bankName) {
        this.bankName = bankName;
    }

    public void setIvArrow(ImageView ivArrow) {
        this.ivArrow = ivArrow;
    }

    public void setTvNotice(TextView tvNotice) {
        this.tvNotice = tvNotice;
    }

    @Override
    public void onClick(View v) {
        int adapterPosition = getAdapterPosition();
        // The event carries the stored field rather than an item looked up by position, so it
        // reflects whatever was last passed to setBankTransferData.
        EventBus.getDefault().post(new PaymentEvent.OnItemClickBankTransferListener(bankTransferData));
    }
}
