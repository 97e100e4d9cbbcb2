/*
 * Holds the views of one reward row in a RecyclerView list so an adapter can fill the banner,
 * title, gift, gift code, apply button, expiry, number and signal fields directly. The public
 * fields are set by MyRewardHolder_ViewBinding when the constructor calls ButterKnife.bind.
 */
package com.alnenor.android.adapter.holder.loytalty;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.uipack.text.TrpTextView;

public class MyRewardHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.ivBanner)
    public ImageView ivBanner;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.txt_gift)
    public TextView txtGift;
    @BindView(R.id.txt_giftcode)
    public TextView txtGiftCode;
    @BindView(R.id.btnApply)
    public TextView btnApply;
    @BindView(R.id.txt_expiry)
    public TextView txtExpiry;
    @BindView(R.id.txt_text_number)
    public TextView tvTextNumber;
    @BindView(R.id.txt_signal)
    public TrpTextView tvSignal;

    public MyRewardHolder(View view) {
        super(view);
        // Fills every @BindView field from the given row view, so a layout missing one of the ids
        // fails here rather than later in the adapter.
        ButterKnife.bind(this, view);
    }

    @Override public void onClick(View v) {
        getAdapterPosition();
        v.getId();
    }
}
