/*
 * Shows booking guests as checkable rows, with each guest's infants drawn as nested sub-rows, and
 * tracks which guests the user has picked. Tapping a row toggles that guest in the adapter's own
 * selection list, redraws the row and then tells the optional click listener. Callers read the
 * picks through getSelectedPassengers. Membership is tested with the list's indexOf and remove, so
 * it depends on the guest type's equality.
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
import com.alnenor.android.databinding.ItemDividePassengerBinding;
import com.alnenor.android.databinding.ItemDivideSubPassengerBinding;
import com.alnenor.android.service.model.FNEBookingGuestObject;
import com.alnenor.android.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class DividePassengersAdapter extends RecyclerView.Adapter<DividePassengersAdapter.ViewHolder> {

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemDividePassengerBinding mBinding;

        public ViewHolder(@NonNull ItemDividePassengerBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }

    private Context mContext;
    /**
     * The caller's list is stored as given, not copied, so changes made to it show up after a
     * notify call.
     */
    private List<FNEBookingGuestObject> passengers;
    /**
     * Guests picked by the user, in tap order. It starts empty and the same list is handed out by
     * getSelectedPassengers, so a caller holding it sees later taps too.
     */
    private List<FNEBookingGuestObject> selectedPassengers;
    private OnItemClickListener listener;

    public DividePassengersAdapter(Context mContext, List<FNEBookingGuestObject> passengers) {
        this.mContext = mContext;
        this.passengers = passengers;
        this.selectedPassengers = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return passengers.size();
    }

    public List<FNEBookingGuestObject> getSelectedPassengers() {
        return selectedPassengers;
    }

    @SuppressLint("StringFormatInvalid")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FNEBookingGuestObject guest = passengers.get(position);
        holder.mBinding.tvName.setText(guest.fullName);
        // The birthday view is hidden, not cleared, when dob is null or empty; its text is set
        // only when there is a date.
        holder.mBinding.tvBirthday.setVisibility(TextUtils.isEmpty(guest.dob) ? View.GONE: View.VISIBLE);
        if (!TextUtils.isEmpty(guest.dob)) {
            holder.mBinding.tvBirthday.setText(DateUtils.convertStringServerToLocal(guest.dob));
        }
        holder.mBinding.tvIndex.setText(guest.getPassengerTitle());
        // Holders are recycled, so the container is emptied first; without this, infant rows from
        // a guest bound earlier would pile up under this one.
        holder.mBinding.container.removeAllViews();
        if (guest.infants != null && !guest.infants.isEmpty()) {
            for (FNEBookingGuestObject infant: guest.infants) {
                ItemDivideSubPassengerBinding infantBinding = ItemDivideSubPassengerBinding.inflate(LayoutInflater.from(mContext));
                infantBinding.tvName.setText(infant.fullName);
                infantBinding.tvBirthday.setVisibility(TextUtils.isEmpty(infant.dob) ? View.GONE: View.VISIBLE);
                if (!TextUtils.isEmpty(infant.dob)) {
                    infantBinding.tvBirthday.setText(DateUtils.convertStringServerToLocal(infant.dob));
                }
                infantBinding.tvIndex.setText(infant.getPassengerTitle());
                // The chaperon line gets the " - " separator only when the infant has a birthday,
                // followed by the parent guest's full name.
                infantBinding.tvChaperon.setText(String.format(mContext.getString(R.string.dob_value_passenger_infant),
                        TextUtils.isEmpty(infant.dob) ? "": " - ", guest.getFullNameStr()));
                holder.mBinding.container.addView(infantBinding.getRoot());
            }
        }
        // The check state comes from the selection list, not from the view, so a recycled holder
        // shows the state of the guest now bound to it.
        holder.mBinding.checkbox.setChecked(selectedPassengers.indexOf(guest) != -1);
        holder.mBinding.getRoot().setOnClickListener(view -> {
            if (selectedPassengers.indexOf(guest) != -1) {
                selectedPassengers.remove(guest);
                holder.mBinding.checkbox.setChecked(false);
            } else {
                selectedPassengers.add(guest);
                holder.mBinding.checkbox.setChecked(true);
            }
            // Uses the position captured when the row was bound to rebind that row after the
            // toggle.
            notifyItemChanged(position);
            if (listener != null) {
                listener.onItemClick(view, position);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemDividePassengerBinding binding = ItemDividePassengerBinding.inflate(layoutInflater, parent, false);
        return new ViewHolder(binding);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
