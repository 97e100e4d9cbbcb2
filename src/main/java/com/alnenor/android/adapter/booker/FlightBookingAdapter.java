package com.alnenor.android.adapter.booker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.holder.LoadingViewHolder;
import com.alnenor.android.databinding.BookerBookingAirlinesItemBinding;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.ui.fragment.booking.flight.BookerBookingAirlineItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the flight bookings list; each row gets a BookerBookingAirlineItemViewModel. The list
 * screen posts the notify after setData. A null entry is the loading row that the view model adds
 * while the next page loads.
 */
public class FlightBookingAdapter extends BaseRecyclerViewAdapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_LOADING = 1;

    private final OnRecyclerViewItemClickListener<FlightBookingTicketInfoObject> listener;
    private List<FlightBookingTicketInfoObject> mData = new ArrayList<>();

    public FlightBookingAdapter(@NonNull Context context, OnRecyclerViewItemClickListener<FlightBookingTicketInfoObject> listener) {
        super(context);
        this.listener = listener;
    }

    public List<FlightBookingTicketInfoObject> getData() {
        return mData;
    }

    /**
     * Keeps the view model's list itself, so pages appended to it show on the next notify. A null
     * list shows no rows.
     */
    public void setData(List<FlightBookingTicketInfoObject> data) {
        mData = data != null ? data : new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mData.get(position) != null ? VIEW_TYPE_ITEM : VIEW_TYPE_LOADING;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        if (viewType == VIEW_TYPE_LOADING) {
            return new LoadingViewHolder(inflater.inflate(R.layout.loading_more_view, parent, false));
        }
        return new ViewHolder(BookerBookingAirlinesItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).bind(mData.get(position));
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final BookerBookingAirlinesItemBinding mBinding;

        ViewHolder(BookerBookingAirlinesItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        void bind(FlightBookingTicketInfoObject item) {
            mBinding.setViewModel(new BookerBookingAirlineItemViewModel(getContext(), item, listener));
            mBinding.executePendingBindings();
        }
    }
}
