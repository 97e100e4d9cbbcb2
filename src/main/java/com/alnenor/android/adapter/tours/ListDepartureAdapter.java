/*
 * Lists tour departure dates, one row per availability. Each date is read in day-month-year form
 * with dashes and shown with slashes after a fixed label. Each bind sets a row click handler that
 * hands that row's availability object to the delegate, if one has been set by the time of the
 * tap.
 */
package com.alnenor.android.adapter.tours;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.TourAvailabilityDataResponseObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.utils.DateUtils;

import java.util.List;

public class ListDepartureAdapter extends RecyclerView.Adapter<ListDepartureAdapter.ActivitiesAvailabilitiesHolder> {

    List<TourAvailabilityDataResponseObject> tourAvailabilities;
    BaseActivity context;
    LayoutInflater inflater;

    /**
     * Returns null for a null list or a position past the end, and onBindViewHolder then leaves
     * the row untouched.
     */
    public TourAvailabilityDataResponseObject getItem(int pos) {
        if (tourAvailabilities  != null && tourAvailabilities .size() > pos) {
            return tourAvailabilities .get(pos);
        }
        return null;
    }

    public ListDepartureAdapter(BaseActivity context, List<TourAvailabilityDataResponseObject> tourAvailabilities) {
        this.context = context;

        inflater = LayoutInflater.from(context);

        this.tourAvailabilities = tourAvailabilities;
    }

    @Override
    public int getItemCount() {
        return tourAvailabilities  == null ? 0 : tourAvailabilities.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(ActivitiesAvailabilitiesHolder holder, int position) {
        final TourAvailabilityDataResponseObject tourAvailability = getItem(position);
        if(tourAvailability!=null)
        {
            // The text is parsed to milliseconds with dashes and formatted back with slashes, so
            // the day-month-year order is kept.
            long departureDate = DateUtils.getLongFromString(tourAvailability.getDepartureDate(),"dd-MM-yyyy");

            holder.departureDate.setText(String.format("Khởi hành: %s", DateUtils.getStringFromLong(departureDate,"dd/MM/yyyy")));
            // The handler captures the item object rather than the position, so a tap reports the
            // item that was bound last to this row.
            holder.itemRow.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View view) {
                    // The delegate is read at click time, so it can be set after rows are bound;
                    // while it is null, taps do nothing.
                    if(delegate!=null)
                    {
                        delegate.onItemClick(tourAvailability);
                    }
                }
            });
        }
    }

    public class ActivitiesAvailabilitiesHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.departureDate) TextView departureDate;

        View itemRow;

        public ActivitiesAvailabilitiesHolder(View itemRow) {
            super(itemRow);
            this.itemRow = itemRow;
            ButterKnife.bind(this, itemRow);
        }

        @Override
        public void onClick(View v) {

            getAdapterPosition();
            v.getId();
        }
    }

    @Override
    public ActivitiesAvailabilitiesHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemRow = inflater.inflate(R.layout.list_depature_activities_item, parent, false);
        return new ActivitiesAvailabilitiesHolder(itemRow);
    }

    /**
     * Stays null until setOnClickDepartureDelegate is called.
     */
    onClickDepartureDelegate delegate;
    public void setOnClickDepartureDelegate(onClickDepartureDelegate delegate) {
        this.delegate = delegate;
    }

    public interface onClickDepartureDelegate {
        void onItemClick(TourAvailabilityDataResponseObject tourAvailability);
    }
}
