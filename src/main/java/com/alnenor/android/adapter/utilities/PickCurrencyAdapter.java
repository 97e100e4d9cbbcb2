/*
 * Shows a pickable list of currencies sorted by code, with a check icon on those that also appear
 * in the list given at construction. The adapter starts empty and gets its items from setData,
 * which sorts the given list in place and redraws all rows. getItem and getCurrencies let a caller
 * map a tapped position back to its currency.
 */
package com.alnenor.android.adapter.utilities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.databinding.ItemPickCurrencyBinding;
import com.alnenor.android.service.model.Currency;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PickCurrencyAdapter extends RecyclerView.Adapter<PickCurrencyAdapter.ViewHolder> {
    private List<Currency> currencies;
    /**
     * Checked with indexOf, which relies on Currency equality, so the check mark appears only for
     * entries equal to one in this list.
     */
    private List<Currency> localCurrencies;
    private OnItemClickListener listener;
    private Context context;

    public PickCurrencyAdapter(Context context, List<Currency> localCurrencies) {
        this.context = context;
        // Starts with an empty list so the adapter can be attached before setData supplies items.
        currencies = new ArrayList<>();
        this.localCurrencies = localCurrencies;
    }

    public List<Currency> getCurrencies() {
        return currencies;
    }

    public Currency getItem(int position) {
        return currencies.get(position);
    }

    @Override
    public int getItemCount() {
        return currencies.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Currency currency = currencies.get(position);
        Glide.with(context).load(currency.getIcon()).into(holder.binding.icon);
        // The row text joins code and name with a dash.
        holder.binding.tvName.setText(String.format("%s - %s", currency.getCode(), currency.getName()));
        localCurrencies.indexOf(currency);
        // Drawables are set by resource id. Passing 0 in the end slot clears the check from a
        // recycled row whose previous currency was marked.
        holder.binding.tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, localCurrencies.indexOf(currency) != -1 ? R.drawable.ic_checked_2 : 0, 0);
        holder.binding.getRoot().setOnClickListener(v -> {
            // Reports the position captured at bind time, which getItem maps back to the currency.
            if (listener != null) listener.onItemClick(v, position);
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPickCurrencyBinding binding = ItemPickCurrencyBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    public void setData(List<Currency> data) {
        this.currencies = data;
        // Orders codes with String.compareTo, so "EUR" comes before "USD". The caller's own list
        // is sorted, so the caller sees the new order too.
        Collections.sort(this.currencies, (currency, t1) -> currency.getCode().compareTo(t1.getCode()));
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemPickCurrencyBinding binding;

        public ViewHolder(ItemPickCurrencyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
