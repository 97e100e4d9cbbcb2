/*
 * Binds the booker's markups to rows showing airline, route, and the markup percent and amount.
 * Outside edit mode a row tap goes to the listener with its markup. In edit mode the tap toggles
 * the row's check box, whose listener adds or removes the markup's id. The caller reads the
 * checked ids from getmMarkItems, and setEdit(false) empties them.
 */
package com.alnenor.android.adapter.markup;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.ItemSpeicalAirlineMarkupBinding;
import com.alnenor.android.service.model.Markup;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.utils.binding.BindingAdapters;

import java.util.ArrayList;
import java.util.List;

/**
 * The booker's own markups for an airline and route. In edit mode each row shows a check box, and
 * the ids of the checked rows are kept in mMarkItems.
 */
public class SpecialAirlineMarkupAdapter extends RecyclerView.Adapter<SpecialAirlineMarkupAdapter.ViewHolder> {

    private final Context mContext;
    private final List<Markup> mData;
    /**
     * Checked ids persist across scrolling because each bind restores its box from this list, not
     * from the recycled view.
     */
    private final List<Long> mMarkItems = new ArrayList<>();
    private boolean isEdit;
    private OnItemClickListener listener;

    public SpecialAirlineMarkupAdapter(Context context, List<Markup> data) {
        mContext = context;
        mData = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemSpeicalAirlineMarkupBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Markup markup = mData.get(position);
        ItemSpeicalAirlineMarkupBinding binding = holder.binding;
        binding.tvAirineName.setText(markup.getTitle());
        if (markup.getAirlineId() != null) {
            BindingAdapters.setAirlineImageId(binding.imgAirline, 32, 32, markup.getAirlineId().intValue());
        }
        binding.tvFromAirport.setText(markup.getFromAirportName() != null ? markup.getFromAirportName() : markup.getFromAirportCode());
        binding.tvToAirport.setText(markup.getToAirportName() != null ? markup.getToAirportName() : markup.getToAirportCode());
        // The value_markup text takes the percent first and the amount second, both formatted with
        // null shown as 0, and the result is parsed as HTML.
        binding.tvDesc.setText(Html.fromHtml(String.format(mContext.getString(R.string.value_markup),
                PriceFormat.decimalFormat(markup.getMarkupPercent() != null ? markup.getMarkupPercent() : 0),
                PriceFormat.decimalFormat(markup.getMarkupAmount() != null ? markup.getMarkupAmount() : 0))));
        // The old listener is removed before setChecked. On a recycled row it still points at the
        // previous markup and would add or remove that markup's id.
        binding.cb.setOnCheckedChangeListener(null);
        binding.cb.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        binding.cb.setChecked(mMarkItems.contains(markup.getId()));
        binding.cb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // The contains check keeps an id from being listed twice when the box is checked
                // again.
                if (!mMarkItems.contains(markup.getId())) mMarkItems.add(markup.getId());
            } else {
                mMarkItems.remove(markup.getId());
            }
        });
        holder.itemView.setOnClickListener(v -> {
            if (isEdit) {
                // Toggling the box fires its listener, so a row tap and a direct tap on the box
                // update mMarkItems the same way.
                binding.cb.setChecked(!binding.cb.isChecked());
            } else if (listener != null) {
                listener.onItemClick(v, markup);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public boolean isEdit() {
        return isEdit;
    }

    /**
     * Leaving edit mode clears the checked rows.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        if (!edit) {
            mMarkItems.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's list itself, so the caller sees later checks, and any change the
     * caller makes affects this adapter.
     */
    public List<Long> getmMarkItems() {
        return mMarkItems;
    }

    /**
     * Checks every given markup.
     */
    public void setmMarkItems(List<Markup> markups) {
        // Replaces the checked ids with those of the given markups. It does not turn on edit mode,
        // so the boxes stay hidden until setEdit(true).
        mMarkItems.clear();
        for (Markup markup : markups) {
            mMarkItems.add(markup.getId());
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, Markup data);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemSpeicalAirlineMarkupBinding binding;

        ViewHolder(ItemSpeicalAirlineMarkupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
