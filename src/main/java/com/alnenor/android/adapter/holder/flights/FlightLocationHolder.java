package com.alnenor.android.adapter.holder.flights;

import android.view.View;
import android.widget.TextView;

import com.alnenor.android.R;

/**
 * Views of one airport row in the flight location list. The row is a plain list item, so the
 * holder is kept in the row's tag rather than in a RecyclerView.
 */
public class FlightLocationHolder {
    private final View itemView;
    private final TextView tvTitle;
    private final TextView tvSubtitle;
    private final TextView tvSubtitle2;

    public FlightLocationHolder(View itemView) {
        this.itemView = itemView;
        tvTitle = itemView.findViewById(R.id.tvTitle);
        tvSubtitle = itemView.findViewById(R.id.tvSubtitle);
        tvSubtitle2 = itemView.findViewById(R.id.tvSubtitle2);
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public TextView getTvSubtitle() {
        return tvSubtitle;
    }

    public TextView getTvSubtitle2() {
        return tvSubtitle2;
    }

    /**
     * The whole row reports the tap.
     */
    public void setLocationListener(View.OnClickListener listener) {
        itemView.setOnClickListener(listener);
    }
}
