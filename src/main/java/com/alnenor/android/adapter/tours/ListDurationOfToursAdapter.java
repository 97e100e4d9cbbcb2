/*
 * Lists tour durations by month name, upper-casing the first letter. It reuses the budget row
 * layout and its budget_title text view. A tap runs the holder's onClick, which passes the adapter
 * position to a callback set at each bind. That callback fetches the TourDuration and forwards it
 * to the adapter-level listener.
 */
package com.alnenor.android.adapter.tours;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.model.tours.TourDuration;
import com.alnenor.android.ui.HomeActivity;

import java.util.List;

public class ListDurationOfToursAdapter extends RecyclerView.Adapter<ListDurationOfToursAdapter.DurationOfToursHolder> {

    private HomeActivity context;
    private LayoutInflater inflater;
    private List<TourDuration> listDuration;
    private OnItemClickDurationListener listener;

    public ListDurationOfToursAdapter(HomeActivity context, List<TourDuration> listDuration) {

        this.context = context;

        inflater = LayoutInflater.from(context);

        this.listDuration = listDuration;
    }

    public TourDuration getItem(int pos) {
        if (listDuration != null && listDuration.size() > pos) {
            return listDuration.get(pos);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return listDuration == null ? 0 : listDuration.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(DurationOfToursHolder holder, int position) {
        final TourDuration tourDuration = getItem(position);
        // A null item leaves the holder exactly as it was.
        if (tourDuration == null) return;
        if (!TextUtils.isEmpty(tourDuration.getMonthName())) {
            // The name is non-empty here, so substring(0, 1) is in range: "march" becomes "M" +
            // "arch", "March". toUpperCase uses the default locale.
            holder.getTitleDuration().setText(tourDuration.getMonthName().substring(0, 1).toUpperCase()
            + tourDuration.getMonthName().substring(1));
            holder.setOnItemClickDurationListener(new DurationOfToursHolder.OnItemClickDurationListener() {
                @Override
                public void onItemClick(int adapterPosition) {
                    // NO_POSITION is returned for a row that is being removed or is not yet laid
                    // out, so such taps are dropped before the list lookup.
                    if (adapterPosition != RecyclerView.NO_POSITION && getItem(adapterPosition) != null && listener != null) {
                        listener.onItemClick(getItem(adapterPosition));
                    }
                }
            });
        }
    }

    @Override
    public DurationOfToursHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This is the budget adapter's layout, which is why the holder looks up R.id.budget_title.
        View itemRow = inflater.inflate(R.layout._tours_budget_of_tours_item, parent, false);
        return new DurationOfToursHolder(itemRow);
    }

    static class DurationOfToursHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private View itemView;
        private TextView titleDuration;
        private OnItemClickDurationListener listener;

        public DurationOfToursHolder(View itemView) {
            super(itemView);

            this.itemView = itemView;

            titleDuration = itemView.findViewById(R.id.budget_title);
            this.itemView.setOnClickListener(this);
        }

        public TextView getTitleDuration() {
            return titleDuration;
        }

        @Override
        public void onClick(View v) {
            // With no listener set, the tap is ignored before the position is even read.
            if (listener == null) return;
            int position = getAdapterPosition();
            listener.onItemClick(position);
        }

        public void setOnItemClickDurationListener(OnItemClickDurationListener listener) {
            this.listener = listener;
        }


        public void setTitleDuration(TextView titleDuration) {
            this.titleDuration = titleDuration;
        }

        public interface OnItemClickDurationListener {
            void onItemClick(int position);
        }
    }

    public void setOnItemClickDurationListener(OnItemClickDurationListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the TourDuration itself, while the holder-level interface above carries only the
     * position.
     */
    public interface OnItemClickDurationListener {
        void onItemClick(TourDuration tourDuration);
    }
}
