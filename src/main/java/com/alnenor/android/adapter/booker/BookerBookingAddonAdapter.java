/*
 * Lists booking guests in a RecyclerView, one data-bound row per guest. Each bind builds a fresh
 * BookerBookingAddonItemViewModel from the guest at that position in each of the two lists, plus
 * the click listener, so the row reflects the lists as they are at bind time. The guests list sets
 * the row count, and the other list is only indexed.
 */
package com.alnenor.android.adapter.booker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.BookerBookingAddonItemBinding;
import com.alnenor.android.service.model.FNEBookingGuestObject;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.ui.fragment.booker.booking.addBaggage.BookerBookingAddonItemViewModel;

import java.util.List;

/**
 * Guests of a flight booking with their baggage. Each row pairs the edited guest with the booked
 * guest at the same position.
 */
public class BookerBookingAddonAdapter extends BaseRecyclerViewAdapter<BookerBookingAddonAdapter.ViewHolder> {

    private final List<FNEBookingGuestObject> guests;
    private final List<FNEBookingGuestObject> currentGuests;
    /**
     * Read when a row binds, so it must be set before the rows bind. Rows already shown keep the
     * listener they were given.
     */
    private OnRecyclerViewItemClickListener<FNEBookingGuestObject> itemClickListener;

    /**
     * Both lists are kept, not copied, so edits to the guests show on the next notify.
     */
    public BookerBookingAddonAdapter(@NonNull Context context, List<FNEBookingGuestObject> guests,
                                     List<FNEBookingGuestObject> currentGuests) {
        super(context);
        this.guests = guests;
        this.currentGuests = currentGuests;
    }

    public void setItemClickListener(OnRecyclerViewItemClickListener<FNEBookingGuestObject> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // The guests list must not be null, and the second list must hold at least as many
        // entries, or the get in onBindViewHolder throws IndexOutOfBoundsException.
        return guests.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(BookerBookingAddonItemBinding.inflate(LayoutInflater.from(getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(guests.get(position), currentGuests.get(position));
    }

    /**
     * Not static, so bind can reach the adapter's context and listener.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private final BookerBookingAddonItemBinding mBinding;

        ViewHolder(BookerBookingAddonItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        void bind(FNEBookingGuestObject guest, FNEBookingGuestObject currentGuest) {
            mBinding.setViewModel(new BookerBookingAddonItemViewModel(getContext(), guest, currentGuest, itemClickListener));
            // Applied at once, so a recycled row shows the new guest during this bind rather than
            // a frame later.
            mBinding.executePendingBindings();
        }
    }
}
