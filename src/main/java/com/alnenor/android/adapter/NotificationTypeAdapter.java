/*
 * Shows a list of notification types and marks the one matching the current type with a check icon
 * and the primary action color. The static binding adapter builds a fresh adapter from the three
 * bound values and installs it on the RecyclerView, so a new selection produces a new adapter
 * rather than updating the old one. A row tap passes that row's type to the listener.
 */
package com.alnenor.android.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.ItemNotificationTypeBinding;
import com.alnenor.android.service.model.NotificationType;

import java.util.List;

public class NotificationTypeAdapter extends RecyclerView.Adapter<NotificationTypeAdapter.ViewHolder> {
    private List<NotificationType> types;
    private NotificationType currentType;
    private NotificationTypeAdapter.OnItemClickListener listener;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemNotificationTypeBinding mBinding;

        public ViewHolder(ItemNotificationTypeBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        /**
         * Each bind installs a new click lambda capturing this row's type, so a recycled view
         * reports the item it now shows.
         */
        public void bind(NotificationType type, NotificationTypeAdapter.OnItemClickListener listener) {
            mBinding.getRoot().setOnClickListener(v -> {
                if (listener != null) listener.onItemClick(type);
            });
        }
    }

    /**
     * Data binding calls this only when all three attributes are set, and each call replaces the
     * RecyclerView's adapter.
     */
    @BindingAdapter(value = {"notificationType", "type", "listener"})
    public static void setNotificationType(RecyclerView recyclerView, List<NotificationType> types, NotificationType selectedType, NotificationTypeAdapter.OnItemClickListener listener) {
        NotificationTypeAdapter adapter = new NotificationTypeAdapter(types, selectedType);
        adapter.setOnItemClickListener(listener);
        recyclerView.setAdapter(adapter);
    }

    public NotificationTypeAdapter(List<NotificationType> types, NotificationType currentType) {
        this.types = types;
        this.currentType = currentType;
    }

    public void setOnItemClickListener(final NotificationTypeAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(NotificationType types);
    }

    @Override
    public int getItemCount() {
        return types != null ? types.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationTypeAdapter.ViewHolder holder, int position) {
        NotificationType model = types.get(position);
        holder.bind(model, listener);
        // Matching is by getType() equality, not object identity; a null currentType marks no row.
        boolean isChosen = currentType != null && model.getType().equals(currentType.getType());
        holder.mBinding.tvId.setText(model.getName());
        // The drawables are resource ids for left, top, right and bottom, where 0 means none: the
        // type's icon goes on the left, and the check mark goes on the right only for the chosen
        // row.
        holder.mBinding.tvId.setCompoundDrawablesWithIntrinsicBounds(model.getIcon(), 0, isChosen? R.drawable.ic_checked_2 : 0,0);
        // Colors are resolved through the view's own context, so no context is stored in the
        // adapter.
        holder.mBinding.tvId.setTextColor(ContextCompat.getColor(holder.mBinding.tvId.getContext(), isChosen ? R.color.color_action_primary : R.color.grey_900));
    }

    @NonNull
    @Override
    public NotificationTypeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemNotificationTypeBinding binding = ItemNotificationTypeBinding.inflate(inflater, parent, false);
        return new NotificationTypeAdapter.ViewHolder(binding);
    }
}
