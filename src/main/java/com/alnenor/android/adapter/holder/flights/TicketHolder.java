/*
 * Holds one flight-ticket row. ButterKnife binds its labels, logos and a transit-airport strip,
 * and getters and setters expose them to the adapter. Three update methods fill parts of the row
 * from a ticket item's outbound leg: a day-offset label, the flight number, and a chain of
 * inflated transit-stop icons. Each update method calls data.getOutbound() without a null check,
 * so the outbound leg must be present. The root view is kept so that updateUiTransit can get a
 * Context for inflating views and converting dp.
 */
package com.alnenor.android.adapter.holder.flights;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem;
import com.alnenor.android.swagger.model.TransitTickets;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.Utils;

public class TicketHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.airline_logo_from)
    ImageView airlineOutboundLogo;

    @BindView(R.id.airline_name_from)
    TextView airlineOutboundName;

    @BindView(R.id.ticketCode)
    TextView ticketCode;

    @BindView(R.id.ticketDuration)
    TextView ticketDuration;

    @BindView(R.id.ticketFromAirport)
    TextView ticketFromAirport;

    @BindView(R.id.ticketToAirport)
    TextView ticketToAirport;

    @BindView(R.id.ticketFromFlightTime)
    TextView ticketFromFlightTime;

    @BindView(R.id.ticketToFlightTime)
    TextView ticketToFlightTime;

    @BindView(R.id.ticketShortClassCode)
    TextView ticketShortClassCode;

    @BindView(R.id.ticketClassCode)
    TextView ticketClassCode;

    @BindView(R.id.smartCombo)
    TextView smartCombo;

    @BindView(R.id.freeCheckedBaggage)
    TextView freeCheckedBaggage;

    @BindView(R.id.bestPrice)
    TextView tvBestPrice;

    @BindView(R.id.tvOriginalPrice)
    TextView tvOriginalPrice;

    @BindView(R.id.airline_logo_partnership)
    ImageView imgLogoPartnerShip;

    @BindView(R.id.tvHighlight)
    TextView tvHighlight;

    @BindView(R.id.tv_aircraft_info)
    TextView tvAircraftInfo;

    @BindView(R.id.tvBonusPoint)
    TextView tvBonusPoint;

    @BindView(R.id.tvNumDay)
    TextView tvNumDay;

    @BindView(R.id.vTransitAirport)
    LinearLayout vTransitAirport;

    /**
     * Root view of the row, set in the constructor; updateUiTransit takes its Context from here.
     */
    View itemRow;

    public TicketHolder(View itemView) {
        super(itemView);
        this.itemRow = itemView;

        ButterKnife.bind(this, itemView);
    }

    public ImageView getAirlineOutboundLogo() {
        return airlineOutboundLogo;
    }

    public TextView getAirlineOutboundName() {
        return airlineOutboundName;
    }

    public TextView getFreeCheckedBaggage() {
        return freeCheckedBaggage;
    }

    public ImageView getImgLogoPartnerShip() {
        return imgLogoPartnerShip;
    }

    public View getItemRow() {
        return itemRow;
    }

    public TextView getSmartCombo() {
        return smartCombo;
    }

    public TextView getTicketClassCode() {
        return ticketClassCode;
    }

    public TextView getTicketCode() {
        return ticketCode;
    }

    public TextView getTicketDuration() {
        return ticketDuration;
    }

    public TextView getTicketFromAirport() {
        return ticketFromAirport;
    }

    public TextView getTicketFromFlightTime() {
        return ticketFromFlightTime;
    }

    public TextView getTicketShortClassCode() {
        return ticketShortClassCode;
    }

    public TextView getTicketToAirport() {
        return ticketToAirport;
    }

    public TextView getTicketToFlightTime() {
        return ticketToFlightTime;
    }

    public View getTicketView() {
        return null;
    }

    public TextView getTvAircraftInfo() {
        return tvAircraftInfo;
    }

    public TextView getTvBestPrice() {
        return tvBestPrice;
    }

    public TextView getTvBonusPoint() {
        return tvBonusPoint;
    }

    public TextView getTvHighlight() {
        return tvHighlight;
    }

    public TextView getTvNumDay() {
        return tvNumDay;
    }

    public TextView getTvOriginalPrice() {
        return tvOriginalPrice;
    }

    public LinearLayout getvTransitAirport() {
        return vTransitAirport;
    }

    public void setAirlineOutboundLogo(ImageView airlineOutboundLogo) {
        this.airlineOutboundLogo = airlineOutboundLogo;
    }

    public void setAirlineOutboundName(TextView airlineOutboundName) {
        this.airlineOutboundName = airlineOutboundName;
    }

    public void setImgLogoPartnerShip(ImageView imgLogoPartnerShip) {
        this.imgLogoPartnerShip = imgLogoPartnerShip;
    }

    public void setItemRow(View itemRow) {
        this.itemRow = itemRow;
    }

    public void setSmartCombo(TextView smartCombo) {
        this.smartCombo = smartCombo;
    }

    public void setTicketCode(TextView ticketCode) {
        this.ticketCode = ticketCode;
    }

    public void setTicketDuration(TextView ticketDuration) {
        this.ticketDuration = ticketDuration;
    }

    public void setTicketFromAirport(TextView ticketFromAirport) {
        this.ticketFromAirport = ticketFromAirport;
    }

    public void setTicketFromFlightTime(TextView ticketFromFlightTime) {
        this.ticketFromFlightTime = ticketFromFlightTime;
    }

    public void setTicketToAirport(TextView ticketToAirport) {
        this.ticketToAirport = ticketToAirport;
    }

    public void setTicketToFlightTime(TextView ticketToFlightTime) {
        this.ticketToFlightTime = ticketToFlightTime;
    }

    public void setTvAircraftInfo(TextView tvAircraftInfo) {
        this.tvAircraftInfo = tvAircraftInfo;
    }

    public void setTvBestPrice(TextView tvBestPrice) {
        this.tvBestPrice = tvBestPrice;
    }

    public void setTvBonusPoint(TextView tvBonusPoint) {
        this.tvBonusPoint = tvBonusPoint;
    }

    public void setTvHighlight(TextView tvHighlight) {
        this.tvHighlight = tvHighlight;
    }

    /**
     * Shows how many calendar days after departure the flight lands. Both day strings are parsed
     * with the pattern dd/MM/yy, their difference is divided by 86,400,000 (as milliseconds, which
     * the divisor implies), and the result is rounded. Rounding absorbs a one-hour daylight-saving
     * shift. For example, an arrival day one day after the departure day gives 86,400,000 /
     * 86,400,000 = 1.0, which becomes "+1d".
     */
    public void updateUiNumDay(FlightGetTicketsResponseObjectTicketItem data) {
        int durationDay = (int) Math.round((DateUtils.getLongFromString(data.getOutbound().getArrivalDayStr(), "dd/MM/yy") - DateUtils.getLongFromString(data.getOutbound().getDepartureDayStr(), "dd/MM/yy")) / (24 * 3600000.0));
        long durationHours = (data.getOutbound().getArrivalTime().longValue() - data.getOutbound().getDepartureTime().longValue()) / DateUtils.HOUR_MILLIS;

        // A same-day or negative difference writes an empty string, which also clears text left
        // over from a recycled row.
        getTvNumDay().setText(durationDay > 0 ? String.format("+%sd", durationDay) : "");
    }

    public void updateUiTicketCode(FlightGetTicketsResponseObjectTicketItem data) {
        // Made visible first, because a recycled row may have been set to INVISIBLE by the last
        // branch below.
        getTicketCode().setVisibility(View.VISIBLE);
        // For a connecting flight the label shows the first segment's flight number, or empty text
        // if that is null. Otherwise it shows the leg's own flight number. If there is none, the
        // label is hidden with INVISIBLE, which keeps its space in the layout.
        if (data.getOutbound().getTransitTickets() != null && data.getOutbound().getTransitTickets().size() > 0) {
            getTicketCode().setText(data.getOutbound().getTransitTickets().get(0).getFlightNumber() != null ? data.getOutbound().getTransitTickets().get(0).getFlightNumber():"");
        } else {
            if(data.getOutbound().getFlightNumber() != null) {
                getTicketCode().setText(data.getOutbound().getFlightNumber());
            } else {
                getTicketCode().setVisibility(View.INVISIBLE);
            }
        }
    }

    public void updateUiTransit(FlightGetTicketsResponseObjectTicketItem data) {
        // Cleared first, because a recycled row still holds the icons from its previous ticket.
        getvTransitAirport().removeAllViews();
        LayoutInflater layoutInflater = LayoutInflater.from(itemRow.getContext());
        // A list of n segments draws n-1 stop icons, one for each intermediate arrival airport. A
        // single segment draws nothing, and a null or empty list draws the no-transit icon
        // instead.
        if(data.getOutbound().getTransitTickets() != null && !data.getOutbound().getTransitTickets().isEmpty()) {
            // Width in dp of each connecting line beside a stop icon. It is 12, or 7 when there
            // are more than two segments, so that two or more stops fit in the strip.
            int DEFAULT_LINE = 12;

            if(data.getOutbound().getTransitTickets().size() > 2) {
                DEFAULT_LINE = 7;
            }

            // Stops before size - 1, because the last segment's arrival airport is the final
            // destination, not a stop.
            for(int i = 0; i < data.getOutbound().getTransitTickets().size() - 1; i++) {
                TransitTickets ticket = data.getOutbound().getTransitTickets().get(i);
                // The cast below requires that line1 and line2 sit directly inside a LinearLayout
                // in this layout.
                View item = layoutInflater.inflate(R.layout.icon_transit_airport_layout, null);
                LinearLayout.LayoutParams line1Params = (LinearLayout.LayoutParams)item.findViewById(R.id.line1).getLayoutParams();
                Context context = itemRow.getContext();
                line1Params.width = Utils.ViewUtil.dpToPx(context, DEFAULT_LINE);
                item.findViewById(R.id.line1).setLayoutParams(line1Params);
                LinearLayout.LayoutParams line2Params = (LinearLayout.LayoutParams)item.findViewById(R.id.line2).getLayoutParams();
                line2Params.width = Utils.ViewUtil.dpToPx(itemRow.getContext(), DEFAULT_LINE);
                item.findViewById(R.id.line2).setLayoutParams(line2Params);

                // The first icon's left line is doubled, and the last icon's right line is doubled
                // below. With one stop (size 2), index 0 is both first and last, so both lines
                // become 24 dp. With size 3 the base width is 7: the first icon gets 14 and 7, and
                // the second gets 7 and 14.
                if(i == 0) {
                    line1Params = (LinearLayout.LayoutParams)item.findViewById(R.id.line1).getLayoutParams();
                    line1Params.width = Utils.ViewUtil.dpToPx(itemRow.getContext(), DEFAULT_LINE * 2);
                    item.findViewById(R.id.line1).setLayoutParams(line1Params);
                }

                if(i == data.getOutbound().getTransitTickets().size() - 2) {
                    line2Params = (LinearLayout.LayoutParams)item.findViewById(R.id.line2).getLayoutParams();
                    line2Params.width = Utils.ViewUtil.dpToPx(itemRow.getContext(), DEFAULT_LINE * 2);
                    item.findViewById(R.id.line2).setLayoutParams(line2Params);
                }

                ((TextView)item.findViewById(R.id.tvAirport)).setText(ticket.getArrivalAirport());

                getvTransitAirport().addView(item);
            }
        } else {
            // A direct flight shows one fixed no-transit icon.
            View item = layoutInflater.inflate(R.layout.icon_no_transit_layout, null);
            getvTransitAirport().addView(item);
        }
    }
}
