/*
 * Shows a list of room occupancies in a RecyclerView, one row per Occupancy, fed from data binding
 * through the nightInfo binding adapter. The binding adapter attaches a ListNightAdapter to the
 * view on first use and afterwards only replaces its data. Each row binds its Occupancy and
 * position, and has a header that expands and collapses its nightly detail section.
 */
package com.alnenor.android.ui.fragment.hotels.booking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.BookingRoomDetailItemBinding;
import com.alnenor.android.swagger.model.hotel.Occupancy;

import java.util.ArrayList;
import java.util.List;

public class ListNightAdapter extends RecyclerView.Adapter<ListNightAdapter.ViewHolder> {

    private List<Occupancy> mData = new ArrayList<>();

    /**
     * Runs on each change of the bound nightInfo value. An adapter of another type already on the
     * view is left in place and gets no data.
     */
    @BindingAdapter("nightInfo")
    public static void setNightInfo(RecyclerView view, List<Occupancy> data) {
        if (view.getAdapter() == null) {
            view.setAdapter(new ListNightAdapter());
        }

        if (view.getAdapter() instanceof ListNightAdapter) {
            ((ListNightAdapter) view.getAdapter()).setData(data);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.onBind(mData.get(position), position);

        // The listener is set again on every bind, so it always acts on this holder's current
        // views. The arrow is chosen after the toggle, pointing up when the detail is now visible.
        holder.mBinding.vRoomDetails.setOnClickListener(v -> {
            holder.mBinding.lnDetailNight.setVisibility(holder.mBinding.lnDetailNight.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            holder.mBinding.tvNightNumber.setCompoundDrawablesWithIntrinsicBounds(holder.mBinding.lnDetailNight.getVisibility() == View.VISIBLE
                    ? R.drawable.ic_arrow_up_blue
                    : R.drawable.ic_arrow_down_blue, 0, 0, 0);
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BookingRoomDetailItemBinding mBinding = BookingRoomDetailItemBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(mBinding);
    }

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list are not
     * shown until setData runs again. A null list empties the adapter.
     */
    public void setData(List<Occupancy> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private BookingRoomDetailItemBinding mBinding;

        public ViewHolder(@NonNull BookingRoomDetailItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        void onBind(Occupancy item, int index) {
            mBinding.setRoom(item);
            mBinding.setPosition(index);
        }
    }
}
