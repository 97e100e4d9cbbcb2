/*
 * Shows hotel features as rows with a circle marker and an HTML-formatted title, optionally
 * tinting the first row, and can cap how many rows appear until show-all is switched on.
 * getItemCount combines maxItemCount and isShowAll to decide the row count. setMaxItemCount
 * triggers no refresh, so a new cap appears only on the next layout or notify, while setShowAll
 * redraws the whole list.
 */
package com.alnenor.android.adapter.hotels;

import android.content.Context;
import android.graphics.PorterDuff;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.holder.hotels.RoomCancellationHolder;
import com.alnenor.android.databinding.ItemRoomCancellationBinding;
import com.alnenor.android.model.hotels.HotelFeature;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ListRoomCancellationAdapter extends RecyclerView.Adapter<RoomCancellationHolder> {
    private List<HotelFeature> features;
    private boolean isHighlightFirstItem;
    /**
     * Zero, the default, or any negative value means no cap.
     */
    private int maxItemCount;
    private boolean isShowAll;

    public ListRoomCancellationAdapter(List<HotelFeature> features, boolean isHighlightFirstItem) {
        this.features = features;
        this.isHighlightFirstItem = isHighlightFirstItem;
    }

    @Override
    public int getItemCount() {
        if (maxItemCount > 0) {
            // With 5 features and maxItemCount 3, this gives 3 rows while collapsed and 5 once
            // isShowAll is true.
            return isShowAll ? features.size() : Math.min(features.size(), maxItemCount);
        }
        // Without a cap, a null list gives zero rows.
        return features == null ? 0 : features.size();
    }

    @Override
    public long getItemId(int position) {
        // The row position is used as the id, so an id belongs to the slot and not to a particular
        // feature.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull RoomCancellationHolder holder, int position) {
        final Context context = holder.itemView.getContext();
        // Both branches write the filter because holders are recycled, and without
        // clearColorFilter a reused first-row view would keep its tint in another slot.
        if (position == 0 && isHighlightFirstItem) {
            holder.mBinding.viewCircle.getBackground().setColorFilter(context.getResources().getColor(R.color.colorSecondary), PorterDuff.Mode.SRC_ATOP);
        } else {
            holder.mBinding.viewCircle.getBackground().clearColorFilter();
        }
        // The text color follows the same first-row rule as the circle.
        holder.mBinding.serviceDestination.setTextColor(context.getResources().getColor(position == 0 && isHighlightFirstItem ? R.color.color_action_primary : R.color.grey_900));
        HotelFeature feature = features.get(position);
        if (feature != null) {
            // Html.fromHtml turns markup in the title into styled text.
            holder.mBinding.serviceDestination.setText(Html.fromHtml(feature.getTitle()));
        }
    }

    @NotNull
    @Override
    public RoomCancellationHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        ItemRoomCancellationBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_room_cancellation, parent, false);
        return new RoomCancellationHolder(mBinding);
    }

    public void setMaxItemCount(int maxItemCount) {
        this.maxItemCount = maxItemCount;
    }

    public void setShowAll(boolean isShowAll) {
        this.isShowAll = isShowAll;
        // A full refresh is needed because the row count changes with the flag.
        notifyDataSetChanged();
    }
}
