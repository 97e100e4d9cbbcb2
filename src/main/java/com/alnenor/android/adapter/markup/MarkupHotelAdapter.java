/*
 * Shows one row per BookerMarkupHotelItem with a star label and two currency fields, percent and
 * amount. Each holder listens to its two fields and writes every changed number straight into the
 * item it is bound to. The list passed in therefore holds the edited values with no separate save
 * step. setEnable switches both fields of all rows by rebinding.
 */
package com.alnenor.android.adapter.markup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.service.model.BookerMarkupHotelItem;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.widget.CurrencyEditText;

import java.util.List;

/**
 * One row per hotel star class with its own percent and amount. The fields are editable only
 * while the adapter is enabled, and edits are written back into the items.
 */
public class MarkupHotelAdapter extends RecyclerView.Adapter<MarkupHotelAdapter.ViewHolder> {

    private final Context mContext;
    private final List<BookerMarkupHotelItem> mData;
    /**
     * False until setEnable is called, so the fields start read-only.
     */
    private boolean isEnable;

    public MarkupHotelAdapter(Context context, List<BookerMarkupHotelItem> data) {
        mContext = context;
        mData = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_markup_hotel, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BookerMarkupHotelItem item = mData.get(position);
        // The item is detached while the texts are set. Any onChange those setText calls raise
        // then finds item null and writes nothing, either into the row's previous item or into
        // this one.
        holder.item = null;
        // A missing star falls back to the row number; for example, position 2 shows the plural
        // text for 3 stars. getQuantityString picks the plural form by star and formats star into
        // it.
        int star = item.star != null ? item.star : position + 1;
        holder.tvStar.setText(mContext.getResources().getQuantityString(R.plurals.hotel_star_class, star, star));
        // A null percent or amount shows as 0 but stays null in the item unless the field later
        // reports a change.
        holder.edtPercent.setText(PriceFormat.decimalFormat(item.percent != null ? item.percent : 0));
        holder.edtValue.setText(PriceFormat.decimalFormat(item.value != null ? item.value : 0));
        holder.edtPercent.setEnabled(isEnable);
        holder.edtValue.setEnabled(isEnable);
        holder.item = item;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvStar;
        final CurrencyEditText edtPercent;
        final CurrencyEditText edtValue;
        BookerMarkupHotelItem item;

        ViewHolder(View itemView) {
            super(itemView);
            tvStar = itemView.findViewById(R.id.tvStar);
            edtPercent = itemView.findViewById(R.id.edtPercent);
            edtValue = itemView.findViewById(R.id.edtValue);
            edtPercent.setOnValueChange(new CurrencyEditText.OnValueChange() {
                @Override
                public void onChange(double number) {
                    if (item != null) item.percent = number;
                }

                @Override
                public void onMax(double max) {
                    // Reaching the field's maximum only shows a toast here; this callback does not
                    // change the item.
                    Toast.makeText(mContext, R.string.msg_max_markup_percent, Toast.LENGTH_SHORT).show();
                }
            });
            edtValue.setOnValueChange(new CurrencyEditText.OnValueChange() {
                @Override
                public void onChange(double number) {
                    if (item != null) item.value = number;
                }

                @Override
                public void onMax(double max) {
                    Toast.makeText(mContext, R.string.msg_max_markup_value, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
