/*
 * Holds one baggage-option row with a name label and a radio image. On a tap it reads the row's
 * adapter position, takes the item at that index in the list passed to setBaggages, and posts a
 * FlightEvent.NotifyItemBaggageEvent with that item's id over the default EventBus.
 */
package com.alnenor.android.adapter.holder.flights;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.event.FlightEvent;
import com.alnenor.android.swagger.model.FlightTicketBaggageItemObject;

import de.greenrobot.event.EventBus;

import java.util.List;

public class BaggageHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    @BindView(R.id.name)
    TextView name;

    @BindView(R.id.radio)
    ImageView radio;

    /**
     * Indexed by adapter position, so it must be the same list, in the same order, that the
     * adapter displays.
     */
    List<FlightTicketBaggageItemObject> baggages;

    public BaggageHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(this);
    }

    public TextView getName() {
        return name;
    }

    public ImageView getRadio() {
        return radio;
    }

    public void setName(TextView name) {
        this.name = name;
    }

    public void setRadio(ImageView radio) {
        this.radio = radio;
    }

    public void setBaggages(List<FlightTicketBaggageItemObject> baggages) {
        this.baggages = baggages;
    }

    @Override
    public void onClick(View v) {
        int position = getAdapterPosition();
        // NO_POSITION (-1) comes back when the row is being removed or the list is mid-layout, so
        // such taps are dropped. A null list or a null item also posts nothing.
        if (position != RecyclerView.NO_POSITION && baggages != null && baggages.get(position) != null) {
            EventBus.getDefault().post(new FlightEvent.NotifyItemBaggageEvent(baggages.get(position).getId()));
        }
    }
}
