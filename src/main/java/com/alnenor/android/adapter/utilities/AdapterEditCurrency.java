/*
 * Shows an editable list of currencies with icon, code and name, whose rows can be reordered and
 * removed. Reordering goes through onMove, which rearranges the list in place and notifies the
 * move. The remove button only reports the row's live position to a listener, so the caller does
 * the actual removal. Icons are loaded with Glide using the context passed in.
 */
package com.alnenor.android.adapter.utilities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenor.android.databinding.ItemEditCurrencyBinding;
import com.alnenor.android.service.model.Currency;

import java.util.Collections;
import java.util.List;

public class AdapterEditCurrency extends RecyclerView.Adapter<AdapterEditCurrency.ViewHolder> {
    /**
     * The caller's list is used directly, so onMove reorders the same list the caller holds.
     */
    private List<Currency> currencies;
    private OnItemClickListener listener;
    private Context context;

    public AdapterEditCurrency(Context context, List<Currency> currencies) {
        this.context = context;
        this.currencies = currencies;
    }

    @Override
    public int getItemCount() {
        return currencies.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Currency currency = currencies.get(position);
        Glide.with(context).load(currency.getIcon()).into(holder.binding.icon);
        holder.binding.tvCode.setText(currency.getCode());
        holder.binding.tvName.setText(currency.getName());
        holder.binding.btnRemove.setOnClickListener(v -> {
            // Reports the row's current position in the adapter, which follows drag moves.
            int current = holder.getAdapterPosition();
            if (listener != null && current != RecyclerView.NO_POSITION) listener.onItemClick(v, current);
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEditCurrencyBinding binding = ItemEditCurrencyBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    // Moves the item by swapping it step by step towards the target position
    public void onMove(int fromPosition, int toPosition) {
        // Swapping neighbours one at a time shifts the items in between by one. Moving from 1 to 4
        // swaps (1,2), (2,3) and (3,4), so the item ends at 4 and the items at 2 to 4 move up to 1
        // to 3. That matches the single notifyItemMoved call.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(currencies, i, i + 1);
            }
        } else {
            // Moving upwards mirrors this: from 3 to 0 swaps (3,2), (2,1) and (1,0). With equal
            // positions neither loop runs and only the notification is sent.
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(currencies, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemEditCurrencyBinding binding;

        public ViewHolder(ItemEditCurrencyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
