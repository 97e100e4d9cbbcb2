package com.alnenor.android.adapter.booker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * Rows of a title and a subtitle. By default a tap reports the row's position to the
 * OnItemClickListener; subclasses say what each line shows.
 */
public abstract class TwoLineAdapter<T> extends BaseRecyclerViewAdapter<TwoLineAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final List<T> mData;
    private OnItemClickListener onItemClickListener;

    /**
     * The list is kept and refilled in place by setData, so the caller can read a tapped row from
     * its own reference.
     */
    public TwoLineAdapter(@NonNull Context context, List<T> data) {
        super(context);
        this.mData = data;
    }

    public void setData(List<T> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The first, bold line of item's row.
     */
    protected abstract CharSequence getTitle(T item);

    /**
     * The second line of item's row.
     */
    protected abstract CharSequence getSubtitle(T item);

    /**
     * A tap on the row of item, now at position. Reports the position to the listener, if one is
     * set.
     */
    protected void onItemClick(View view, int position, T item) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(view, position);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_two_line, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        T item = mData.get(position);
        holder.tvTitle.setText(getTitle(item));
        holder.tvSubtitle.setText(getSubtitle(item));
        holder.itemView.setOnClickListener(v -> onItemClick(v, holder.getAdapterPosition(), item));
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
