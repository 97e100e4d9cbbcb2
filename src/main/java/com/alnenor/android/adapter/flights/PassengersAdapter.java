/*
 * Shows a booking's passengers as read-only rows with name, title and birthday, plus a chaperon
 * line for infants. An infant's chaperon is found by position. The n-th infant in the list,
 * counted from the top down to the bound row, is paired with the passenger at index n-1.
 */
package com.alnenor.android.adapter.flights;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.ItemPassengerBinding;
import com.alnenor.android.service.model.FNEBookingGuestObject;
import com.alnenor.android.utils.DateUtils;

import java.util.List;

public class PassengersAdapter extends RecyclerView.Adapter<PassengersAdapter.ViewHolder> {

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemPassengerBinding mBinding;

        public ViewHolder(@NonNull ItemPassengerBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }

    private Context mContext;
    private List<FNEBookingGuestObject> passengers;
    /**
     * A scratch counter that is reset and recounted on each infant bind; it carries nothing from
     * one bind to the next.
     */
    private int mNumInfant = 0;

    public PassengersAdapter(Context mContext, List<FNEBookingGuestObject> passengers) {
        this.mContext = mContext;
        this.passengers = passengers;
    }

    @Override
    public int getItemCount() {
        return passengers.size();
    }

    @SuppressLint("StringFormatInvalid")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FNEBookingGuestObject guest = passengers.get(position);
        holder.mBinding.tvName.setText(guest.fullName);
        holder.mBinding.tvBirthday.setVisibility(TextUtils.isEmpty(guest.dob) ? View.GONE: View.VISIBLE);
        holder.mBinding.tvGuestOrder.setText(guest.getPassengerTitle());
        if (!TextUtils.isEmpty(guest.dob)) {
            holder.mBinding.tvBirthday.setText(DateUtils.convertStringServerToLocal(guest.dob));
        }
        // Hidden by default so that a recycled row last used for an infant does not keep its
        // chaperon line for a non-infant.
        holder.mBinding.tvChaperon.setVisibility(View.GONE);
        if ("infant".equals(guest.ageCategory)) {
            holder.mBinding.tvChaperon.setVisibility(View.VISIBLE);
            // The n-th infant is chaperoned by the n-th passenger; count infants up to this row
            mNumInfant = 0;
            // Example: for [adult A, adult B, infant C, infant D], binding D at position 3 counts
            // two infants, so its chaperon is passengers.get(1), adult B. Binding C counts one
            // infant and pairs it with A.
            for (int j = 0; j <= position; j++) {
                FNEBookingGuestObject passenger = passengers.get(j);
                if (passenger != null && "infant".equals(passenger.ageCategory)) {
                    mNumInfant++;
                }
            }
            // When that entry is null, the chaperon text falls back to the booking_ticket_adult
            // resource formatted with the infant count.
            String chaperon = passengers.get(mNumInfant - 1) != null ? passengers.get(mNumInfant - 1).getFullNameStr(): String.format(mContext.getString(R.string.booking_ticket_adult), String.valueOf(mNumInfant));
            holder.mBinding.tvChaperon.setText(String.format(mContext.getString(R.string.dob_value_passenger_infant),
                    TextUtils.isEmpty(guest.dob) ? "": " - ", chaperon));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemPassengerBinding binding = ItemPassengerBinding.inflate(layoutInflater, parent, false);
        return new ViewHolder(binding);
    }
}
