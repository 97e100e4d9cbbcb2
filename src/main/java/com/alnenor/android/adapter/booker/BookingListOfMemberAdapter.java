package com.alnenor.android.adapter.booker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.service.model.BookingListOfMemberDataObject;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * Bookings of one staff member: product and booking id. A tap reports the row's position.
 */
public class BookingListOfMemberAdapter extends BaseRecyclerViewAdapter<BookingListOfMemberAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final List<BookingListOfMemberDataObject> mData;
    private OnItemClickListener onItemClickListener;

    /**
     * The list is kept and refilled in place by setData, so the caller can read a tapped row from
     * its own reference.
     */
    public BookingListOfMemberAdapter(@NonNull Context context, List<BookingListOfMemberDataObject> data) {
        super(context);
        this.mData = data;
    }

    public void setData(List<BookingListOfMemberDataObject> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_booking_of_member, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BookingListOfMemberDataObject item = mData.get(position);
        holder.tvTitle.setText(item.getProductType());
        holder.tvSubtitle.setText(String.valueOf(item.getBookingId()));
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTitle;
        final TextView tvSubtitle;

        ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvSubtitle = itemView.findViewById(R.id.tvSubtitle);
        }
    }
}
