/*
 * Shows notifications in a RecyclerView, with a spinner row for null entries, and forwards row
 * actions to one listener. A single adapter-wide selection flag switches every row between two
 * modes. In normal mode, taps open, read or delete an item and swiping is on. In selection mode,
 * taps toggle a checkbox and swiping is off. Each bind passes the item, its position and the
 * current flag to ViewHolder.bind, which pushes them into the data binding and installs fresh
 * click handlers.
 */
package com.alnenor.android.adapter.dashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.holder.LoadingViewHolder;
import com.alnenor.android.databinding.NotificationItemBinding;
import com.alnenor.android.service.model.NotificationsItem;

import java.util.ArrayList;
import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Unlike CreditHistoriesAdapter, any view type other than VIEW_TYPE_ITEM inflates a loading
     * row here.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private boolean isSelection;
    private OnItemClickListener listener;
    /**
     * Owned by the adapter. setData copies entries into this list instead of keeping the caller's
     * list.
     */
    private List<NotificationsItem> mNotificationsItems = new ArrayList<>();

    public NotificationAdapter() {
    }


    @Override
    public int getItemCount() {
        return mNotificationsItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mNotificationsItems.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    public boolean isSelection() {
        return isSelection;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof NotificationAdapter.ViewHolder) {
            NotificationAdapter.ViewHolder holder = (NotificationAdapter.ViewHolder) viewHolder;
            NotificationsItem notificationsItem = mNotificationsItems.get(i);
            // Handlers are reinstalled on every bind, so they capture this bind's position and
            // selection flag. A holder's handlers change only when it is rebound.
            holder.bind(notificationsItem, i, isSelection, listener);
            return;
        } else if (viewHolder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) viewHolder).getProgressBar().setVisibility(View.VISIBLE);
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Context context = viewGroup.getContext();

        LayoutInflater inflater = LayoutInflater.from(context);

        if (i == VIEW_TYPE_ITEM) {
            NotificationItemBinding binding = NotificationItemBinding.inflate(inflater, viewGroup, false);
            return new ViewHolder(binding);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.loading_more_view, viewGroup, false);
            return new LoadingViewHolder(view);
        }
    }

    /**
     * After removing the entry, marks a range starting at position as changed. Those rows rebind,
     * and their new click handlers capture the shifted positions.
     */
    public void remove(int position) {
        mNotificationsItems.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mNotificationsItems.size());
    }

    /**
     * Replaces the contents. A null list leaves the adapter empty.
     */
    public void setData(List<NotificationsItem> data) {
        mNotificationsItems.clear();
        if (data != null)
            mNotificationsItems.addAll(data);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Redraws all rows because each row's swipe and click behaviour is fixed at bind time from
     * this flag.
     */
    public void setSelection(boolean selection) {
        isSelection = selection;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onImportantClick(NotificationsItem item, int position);

        void onItemClick(NotificationsItem item, int position);

        void onReadClick(NotificationsItem item, int position);

        void onRemoveClick(NotificationsItem item, int position);

        void onSelection();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private NotificationItemBinding mBinding;

        public ViewHolder(NotificationItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void bind(NotificationsItem notificationsItem, int position, final boolean isSelection, final OnItemClickListener listener) {
            mBinding.setNotification(notificationsItem);
            mBinding.setSelection(isSelection);
            mBinding.executePendingBindings();
            // Swiping is off in selection mode, and the delete and read buttons below also ignore
            // taps then.
            mBinding.swipe.setSwipeEnabled(isSelection ? false : true);
            // In selection mode, a tap flips the checked state on the model itself and updates the
            // checkbox directly instead of rebinding, then calls onSelection with no arguments. In
            // normal mode it reports onItemClick with the bound position.
            mBinding.root.setOnClickListener(view -> {
                if (listener != null) {
                    if (isSelection) {
                        NotificationsItem item = notificationsItem;
                        item.setChecked(!notificationsItem.isChecked());
                        mBinding.checkBox.setChecked(item.isChecked());
                        listener.onSelection();
                    } else
                        listener.onItemClick(notificationsItem, position);
                }
            });
            mBinding.btnDelete.setOnClickListener(view -> {
                if (listener != null && !isSelection) {
                    listener.onRemoveClick(notificationsItem, position);
                }
            });
            mBinding.btnRead.setOnClickListener(view -> {
                if (listener != null && !isSelection) {
                    listener.onReadClick(notificationsItem, position);
                }
            });
            // The important toggle is reported in both modes, unlike delete and read.
            mBinding.icImportant.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onImportantClick(notificationsItem, position);
                }
            });
        }
    }
}
