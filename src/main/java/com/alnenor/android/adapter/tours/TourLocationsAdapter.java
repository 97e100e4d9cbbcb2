/*
 * Shows popular destinations as fixed-size tiles. Their size is computed once in the constructor
 * from the screen width, so about two and a half tiles fit across once 32dp is taken off. setData
 * replaces the adapter's own list and redraws everything. Taps are passed, with the adapter
 * position, to whichever listener is registered at that moment.
 */
package com.alnenor.android.adapter.tours;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.service.model.PopularDestination;
import com.alnenor.android.utils.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class TourLocationsAdapter extends RecyclerView.Adapter<TourLocationsAdapter.ViewHolder> {
    private final float ITEM_RATIO = 1.21f; // height / width
    private List<PopularDestination> destinations = new ArrayList<>();
    private OnItemClickListener listener;
    private float itemW;
    private float itemH;

    public TourLocationsAdapter() {
        int deviceWidth = SizeUtils.getScreenWidth();
        float convertDip = SizeUtils.convertDipToPixels(32f);
        float horizontalPadding = deviceWidth - convertDip;
        // Example: if the screen is 1080px and 32dp converts to 96px, itemW is 984 / 2.5 = 393.6
        // and itemH is 393.6 × 1.21 ≈ 476.3. The holder truncates these to 393 and 476.
        itemW = horizontalPadding / 2.5f;
        itemH = itemW * ITEM_RATIO;
    }

    public PopularDestination getItem(int index) {
        return destinations.get(index);
    }

    @Override
    public int getItemCount() {
        return destinations.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Glide.with(holder.imgThumb)
                .load(destinations.get(position).getImageUrl())
                .placeholder(R.drawable.ic_hotels_small_placeholder)
                .error(R.drawable.ic_hotels_small_placeholder)
                .into(holder.imgThumb);

        holder.tvName.setText(destinations.get(position).getName());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_tour_location, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the given list do not
     * show until setData is called again.
     */
    public void setData(List<PopularDestination> list) {
        destinations.clear();
        destinations.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgThumb)
        ImageView imgThumb;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.root_view)
        View rootView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The listener is read at click time, so one set after the rows exist still works.
            // NO_POSITION, for example while a row is being removed, is ignored.
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    int adapterPosition = getAdapterPosition();
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        listener.onItemClick(itemView, adapterPosition);
                    }
                }
            });

            // The cast holds only while root_view is the row view added directly to the
            // RecyclerView; width and height come from the constructor's sizes.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) rootView.getLayoutParams();
            layoutParams.width = (int) itemW;
            layoutParams.height = (int) itemH;

            rootView.setLayoutParams(layoutParams);
        }
    }
}
