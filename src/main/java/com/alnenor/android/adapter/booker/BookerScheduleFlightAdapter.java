/*
 * Lists flight tickets page by page. The caller's list grows through addNewData, and binding the
 * last row asks for more through the bottom-reached listener. Each bind wraps the ticket and the
 * click listener in a new BookerScheduleFlightItem. getData returns the same list object, so the
 * caller and the adapter share its contents.
 */
package com.alnenor.android.adapter.booker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.BookerScheduleFlightItemBinding;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.ui.fragment.booker.notifyFlight.BookerScheduleFlightItem;

import java.util.List;

/**
 * Rows of the flight schedule list; each row gets a BookerScheduleFlightItem. Binding the last row
 * tells the bottom-reached listener.
 */
public class BookerScheduleFlightAdapter extends BaseRecyclerViewAdapter<BookerScheduleFlightAdapter.ViewHolder> {

    private final List<FlightBookingTicketInfoObject> mData;
    private final OnRecyclerViewItemClickListener<FlightBookingTicketInfoObject> listener;
    private final OnBottomReachedListener onBottomReachedListener;

    /**
     * The list is kept, not copied; addNewData appends to it.
     */
    public BookerScheduleFlightAdapter(@NonNull Context context, List<FlightBookingTicketInfoObject> data,
                                       OnRecyclerViewItemClickListener<FlightBookingTicketInfoObject> listener,
                                       OnBottomReachedListener onBottomReachedListener) {
        super(context);
        this.mData = data;
        this.listener = listener;
        this.onBottomReachedListener = onBottomReachedListener;
    }

    public List<FlightBookingTicketInfoObject> getData() {
        // Returns the live list, not a copy.
        return mData;
    }

    /**
     * A null page is ignored with no redraw. An empty page still redraws every row, which binds a
     * visible last row again and fires the bottom-reached listener once more.
     */
    public void addNewData(List<FlightBookingTicketInfoObject> data) {
        if (data != null) {
            mData.addAll(data);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // The list given to the constructor must not be null.
        return mData.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(BookerScheduleFlightItemBinding.inflate(LayoutInflater.from(getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(mData.get(position));
        // Fires whenever the last row binds, not just once. With 20 tickets, binding position 19
        // calls onBottomReached(19), and scrolling away and back, or any notify that binds that
        // row again, calls it again, so the listener must ignore repeats while a load runs. After
        // a page of 10 is added, position 29 becomes the trigger.
        if (position == mData.size() - 1 && onBottomReachedListener != null) {
            onBottomReachedListener.onBottomReached(position);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final BookerScheduleFlightItemBinding mBinding;

        ViewHolder(BookerScheduleFlightItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        void bind(FlightBookingTicketInfoObject ticket) {
            mBinding.setViewModel(new BookerScheduleFlightItem(ticket, listener));
            // Applied at once so a recycled row shows this ticket during this bind.
            mBinding.executePendingBindings();
        }
    }
}
