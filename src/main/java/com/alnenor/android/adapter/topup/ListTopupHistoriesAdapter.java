/*
 * Shows a list of top-up history records in a RecyclerView, one inflated row per record. Each row
 * holder has its views bound by ButterKnife in its constructor; onBindViewHolder then fills the
 * bank logo through Glide, the bank details, the amount and transfer content, and the status and
 * dates. The record's status string drives which date row is visible and which colors the status
 * and row background use. The adapter uses the caller's list directly, so changes to that list
 * show only after the caller notifies the adapter.
 */
package com.alnenor.android.adapter.topup;

import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.swagger.model.TopupHistoriesResponseItem;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.utils.AppDevices;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ListTopupHistoriesAdapter extends RecyclerView.Adapter<ListTopupHistoriesAdapter.TopupHistoriesHolder> {

    /**
     * The caller's list, held by reference and possibly null; getItemCount reports 0 when it is
     * null.
     */
    List<TopupHistoriesResponseItem> topupHistories;
    LayoutInflater inflater;
    BaseActivity context;

    public ListTopupHistoriesAdapter(BaseActivity context, List<TopupHistoriesResponseItem> topupHistories) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.topupHistories = topupHistories;
    }

    /**
     * Returns null instead of throwing for a position at or past the list size, or when there is
     * no list, and onBindViewHolder then leaves the row untouched.
     */
    public TopupHistoriesResponseItem getItem(int pos) {
        if (topupHistories != null && topupHistories.size() > pos) {
            return topupHistories.get(pos);
        }

        return null;
    }

    @Override
    public int getItemCount() {
        return topupHistories == null ? 0 : topupHistories.size();
    }

    /**
     * Ids equal positions, so an item's id changes when it moves.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @NotNull
    @Override
    public TopupHistoriesHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(R.layout.topup_histories_item, parent, false);

        return new TopupHistoriesHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull TopupHistoriesHolder holder, int position) {
        TopupHistoriesResponseItem item = getItem(position);

        if (item != null) {
            // A non-empty logo loads at a fixed 80 by 36 dp size, centered inside. Otherwise any
            // pending Glide request is cleared and the drawable removed, so a recycled row does
            // not show the previous bank's logo.
            if (!TextUtils.isEmpty((item.getBankInfo().getLogo()))) {
                Glide.with(holder.bankLogo)
                        .load(item.getBankInfo().getLogo())
                        .override(AppDevices.dp(80), AppDevices.dp(36))
                        .centerInside()
                        .into(holder.bankLogo);
            } else {
                Glide.with(holder.bankLogo).clear(holder.bankLogo);
                holder.bankLogo.setImageDrawable(null);
            }

            holder.tvBankName.setText(item.getBankInfo().getDescription());
            // The format resources are passed through Html.fromHtml, so markup in them is rendered
            // as styled text.
            holder.tvAccountNumber.setText(Html.fromHtml(String.format(context.getString(R.string.BankAccountNumber), item.getBankInfo().getAccountVnd())));
            holder.tvAccountName.setText(String.format(context.getString(R.string.BankAccountName), item.getBankInfo().getAccountName()));
            // The amount appears twice in one string, as formatted digits and as words built from
            // its decimal string form.
            holder.tvCashNumber.setText(Html.fromHtml(String.format(context.getString(R.string.CashNumber), PriceFormat.priceFormat(item.getAmount().longValue()), PriceFormat.convertNumberToWords(item.getAmount().toString()))));
            // The description is split on single spaces; its first two words and the whole text,
            // all uppercased, fill the format, e.g. "ab cd ef" gives "AB", "CD" and "AB CD EF".
            String[] content = item.getTransferDescription().split(" ");
            holder.tvTransferContent.setText(Html.fromHtml(String.format(context.getString(R.string.TransferContent), content[0].toUpperCase(), content[1].toUpperCase(), item.getTransferDescription().toUpperCase())));
            // Only a waiting top-up shows the expiry label and date; inside this branch the
            // ternary always picks the expired time.
            if (item.getStatus().equals("waiting")) {
                holder.tvTextDateExprired.setVisibility(View.VISIBLE);
                holder.tvDate.setVisibility(View.VISIBLE);
                holder.tvDate.setText(convertDateToDefaultTime(item.getStatus().equals("waiting") ? item.getExpiredTime() : item.getCreatedTime()));
            } else {
                holder.tvTextDateExprired.setVisibility(View.GONE);
                holder.tvDate.setVisibility(View.GONE);
            }

            String status;
            // Three cases: success, waiting and any other status. The font color goes into an HTML
            // font tag, and the background uses the same RGB digits with an extra leading pair for
            // alpha. The label comes from Constants.topupStatus; a status with no entry is
            // formatted as the text "null".
            if (item.getStatus().equals("success")) {
                holder.rlInfoHistory.setBackgroundColor(Color.parseColor("#3357C478"));
                status = String.format("<font color=%s>%s</font>", "#57C478", Constants.topupStatus.get(item.getStatus()));
            } else if (item.getStatus().equals("waiting")) {
                holder.rlInfoHistory.setBackgroundColor(Color.parseColor("#33e67e22"));
                status = String.format("<font color=%s>%s</font>", "#e67e22", Constants.topupStatus.get(item.getStatus()));
            } else {
                holder.rlInfoHistory.setBackgroundColor(Color.parseColor("#33f44336"));
                status = String.format("<font color=%s>%s</font>", "#f44336", Constants.topupStatus.get(item.getStatus()));
            }

            holder.tvStatus.setText(Html.fromHtml(status));
            // The creation time is shown for every status, unlike the expiry date.
            holder.tvCreateDate.setText(convertDateToDefaultTime(item.getCreatedTime()));
        }
    }

    /**
     * Reorders a timestamp from "dd-MM-yyyy HH:mm:ss" to "HH:mm:ss, dd-MM-yyyy", putting the time
     * before the date.
     */
    private String convertDateToDefaultTime(String date) {
        return DateUtils.getStringFromLong(DateUtils.getLongFromString(date, "dd-MM-yyyy HH:mm:ss"), "HH:mm:ss, dd-MM-yyyy");
    }

    /**
     * Its view fields stay null until ButterKnife.bind runs in the constructor, so they must not
     * be read before then.
     */
    public class TopupHistoriesHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener {

        @BindView(R.id.bankLogo)
        ImageView bankLogo;
        @BindView(R.id.tvBankName)
        TextView tvBankName;
        @BindView(R.id.tvAccountNumber)
        TextView tvAccountNumber;
        @BindView(R.id.tvAccountName)
        TextView tvAccountName;
        @BindView(R.id.tvCashNumber)
        TextView tvCashNumber;
        @BindView(R.id.tvTransferContent)
        TextView tvTransferContent;
        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.tvTextDateRequest)
        TextView tvTextDateRequest;
        @BindView(R.id.tvTextDateExprired)
        TextView tvTextDateExprired;
        @BindView(R.id.tvCreateDate)
        TextView tvCreateDate;
        @BindView(R.id.tvStatus)
        TextView tvStatus;
        @BindView(R.id.rlInfoHistory)
        RelativeLayout rlInfoHistory;

        public TopupHistoriesHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            getAdapterPosition();
        }
    }

}
