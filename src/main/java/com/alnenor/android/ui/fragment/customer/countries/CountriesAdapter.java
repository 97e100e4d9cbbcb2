/*
 * setListCountries replaces the rows and redraws them. onBindViewHolder sets the two texts and a
 * click handler per row. The handler reads the listener field when clicked, so a listener set
 * after binding still receives taps.
 */
package com.alnenor.android.ui.fragment.customer.countries;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.service.model.Country;

import java.util.ArrayList;
import java.util.List;

/**
 * Countries of the picker, one row each with the name and the code. A tap reports the country.
 */
public class CountriesAdapter extends RecyclerView.Adapter<CountriesAdapter.ViewHolder> {

    /**
     * Own copy of the rows, replaced whole by setListCountries.
     */
    private final List<Country> mCountries = new ArrayList<>();
    private OnClickItemCountries onClickItemCountries;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_country, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Country country = mCountries.get(position);
        holder.tvName.setText(country.getName());
        holder.tvCode.setText(country.getCode());
        // The row's country is captured at bind time, and the listener is looked up at click time.
        holder.itemView.setOnClickListener(v -> {
            if (onClickItemCountries != null) onClickItemCountries.onClickItemCountries(country);
        });
    }

    @Override
    public int getItemCount() {
        return mCountries.size();
    }

    /**
     * Shows the given countries. Null, which the search event delivers after its result, keeps
     * the rows shown.
     */
    public void setListCountries(List<Country> countries) {
        // An empty list does clear the rows.
        if (countries == null) return;
        mCountries.clear();
        mCountries.addAll(countries);
        notifyDataSetChanged();
    }

    public void setOnClickItemCountries(OnClickItemCountries onClickItemCountries) {
        this.onClickItemCountries = onClickItemCountries;
    }

    public interface OnClickItemCountries {
        void onClickItemCountries(Country country);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvName;
        final TextView tvCode;

        ViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder and reused on every bind.
            tvName = itemView.findViewById(R.id.tvName);
            tvCode = itemView.findViewById(R.id.tvCode);
        }
    }
}
