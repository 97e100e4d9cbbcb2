/*
 * Converts an amount entered for a base currency into every listed currency. The row whose rate is
 * exactly 1 becomes an input row with a custom edit text. Every other row shows its rate relative
 * to the first listed currency and the converted amount. Typed values come back through onChange,
 * which stores them in currentValue and rebinds the rows after the first, so each result is its
 * rate times that amount. Taps on the other rows go to an optional listener.
 */
package com.alnenor.android.adapter.utilities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenor.android.databinding.ItemCurrencyBinding;
import com.alnenor.android.databinding.ItemInputCurrencyBinding;
import com.alnenor.android.service.model.Currency;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.view.CurrencyConverterEditText;

import java.util.List;
import java.util.Locale;

public class CurrencyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements CurrencyConverterEditText.OnValueChange {
    private static final int EDIT = 0;
    private static final int CURRENCY = 1;
    private List<Currency> currencies;
    private OnItemClickListener listener;
    private Context context;
    /**
     * Amount typed in the input row, shared by every row's result. It starts at 1, so before any
     * input each row shows its plain rate.
     */
    private double currentValue = 1;

    public CurrencyAdapter(Context context, List<Currency> currencies) {
        this.context = context;
        this.currencies = currencies;
    }

    @Override
    public int getItemCount() {
        return currencies.size();
    }

    // The base currency (rate 1) gets the input row
    @Override
    public int getItemViewType(int position) {
        // Compares by exact Double equality, so only a rate of exactly 1.0 gets the input row.
        if (Double.valueOf(1).equals(currencies.get(position).getRate())) {
            return EDIT;
        }
        return CURRENCY;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder ho, int position) {
        Currency currency = currencies.get(position);
        if (ho instanceof EditViewHolder) {
            EditViewHolder holder = (EditViewHolder) ho;
            Glide.with(context).load(currency.getIcon()).into(holder.binding.icon);
            holder.binding.tvCode.setText(currency.getCode());
            holder.binding.tvName.setText(currency.getName());
            // java.util.Currency.getInstance throws IllegalArgumentException for a code that is
            // not an ISO 4217 code. The symbol is taken as written in the German locale.
            holder.binding.edt.setSymbol(java.util.Currency.getInstance(currency.getCode()).getSymbol(Locale.GERMANY));
            // Detaches the value listener while the text is filled in and reattaches it
            // afterwards. This keeps the programmatic text from calling onChange and starting a
            // rebind from inside this bind.
            holder.binding.edt.setOnValueChange(null);
            holder.binding.edt.setText(PriceFormat.currencyFormat(currentValue));
            holder.binding.edt.setOnValueChange(this);
        } else {
            ViewHolder holder = (ViewHolder) ho;
            Glide.with(context).load(currency.getIcon()).into(holder.binding.icon);
            holder.binding.tvCode.setText(currency.getCode());
            holder.binding.tvName.setText(currency.getName());
            // Inverts the rate against the first listed currency: a rate of 2 gives 1.0 / 2 = 0.5,
            // read as one unit of this currency equalling 0.5 of the first one.
            holder.binding.tvRating.setText(String.format("1 %s = %s %s", currency.getCode(),
                    PriceFormat.currencyFormat(1.0 / currency.getRate()),
                    currencies.isEmpty() ? "" : currencies.get(0).getCode()));
            // Multiplies the rate by the typed amount, so a rate of 2 and an amount of 10 show 20
            // after this currency's symbol.
            holder.binding.tvResult.setText(String.format("%s %s", java.util.Currency.getInstance(currency.getCode()).getSymbol(Locale.GERMANY),
                    PriceFormat.currencyFormat(currency.getRate() * currentValue)));
            holder.binding.getRoot().setOnClickListener(v -> {
                // The position is the one captured at bind time, and the null check makes a tap
                // without a listener do nothing.
                if (listener != null) listener.onItemClick(holder.binding.getRoot(), position);
            });
        }
    }

    @Override
    public void onChange(double value) {
        currentValue = value;
        // With 5 currencies this rebinds positions 1 to 4, and position 0 is not rebound.
        notifyItemRangeChanged(1, currencies.size() - 1);
    }

    @Override
    public void onMax(double max) {

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == EDIT) {
            ItemInputCurrencyBinding binding = ItemInputCurrencyBinding.inflate(LayoutInflater.from(context), parent, false);
            return new EditViewHolder(binding);
        }
        ItemCurrencyBinding binding = ItemCurrencyBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public class EditViewHolder extends RecyclerView.ViewHolder {
        ItemInputCurrencyBinding binding;

        EditViewHolder(ItemInputCurrencyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemCurrencyBinding binding;

        public ViewHolder(ItemCurrencyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
