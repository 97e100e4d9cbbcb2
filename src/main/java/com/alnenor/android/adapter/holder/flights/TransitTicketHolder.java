/*
 * Binds one flight segment into a RecyclerView row: departure and arrival airport lines, agency
 * logo and name, weekday dates, flight duration, ticket class, aircraft type, an optional transit
 * time and a list of policy rows, plus an expandable details panel. The two setData overloads fill
 * the same views, one from a TransitTickets segment and one from a FlightTicketBoundObject, whose
 * class, facilities and policies come from its ticket detail. Both look the agency up in the
 * AppPreferences agency map, build policy rows through setupPolices and finish by calling
 * setExpaned(true, false), so every bind leaves the panel open. The Activity given to the
 * constructor supplies the inflater, the resources and the context for opening policy links.
 */
package com.alnenor.android.adapter.holder.flights;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.swagger.model.FlightTicketBoundObject;
import com.alnenor.android.swagger.model.FlightsAgencyInfoResponse;
import com.alnenor.android.swagger.model.TicketPolicy;
import com.alnenor.android.swagger.model.TransitTickets;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class TransitTicketHolder extends RecyclerView.ViewHolder {
    /**
     * Last state passed to setExpaned; both setData overloads set it to true at the end of
     * binding.
     */
    private boolean expan = false;
    @BindView(R.id.imv_plane_takeoff)
    ImageView imv_plane_takeoff;
    @BindView(R.id.imv_plane_landing)
    ImageView imv_plane_landing;
    @BindView(R.id.ticketDepartAgenciesLogo)
    ImageView ticketDepartAgenciesLogo;
    @BindView(R.id.ticketDepartAgenciesName)
    TextView ticketDepartAgenciesName;
    @BindView(R.id.tvDepartureDay)
    TextView tvDepartureDay;
    @BindView(R.id.tvFlyDuration)
    TextView tvFlyDuration;
    @BindView(R.id.ticketClassCode)
    TextView ticketClassCode;
    @BindView(R.id.ticketShortClassCode)
    TextView ticketShortClassCode;
    @BindView(R.id.tvArrivalDay)
    TextView tvArrivalDay;
    @BindView(R.id.tvTransitDuration)
    TextView tvTransitDuration;
    @BindView(R.id.vPolices)
    LinearLayout vPolices;
    @BindView(R.id.vExpandableDetail)
    View vExpandableDetail;
    @BindView(R.id.tvExpan)
    TextView tvExpan;
    @BindView(R.id.tvTicketClass)
    TextView tvTicketClass;
    @BindView(R.id.tvAircraftInfo)
    TextView tvAircraftInfo;
    @BindView(R.id.vTransit)
    View vTransit;
    @BindView(R.id.tvAirport1)
    TextView tvAirport1;
    @BindView(R.id.tvAirport2)
    TextView tvAirport2;
    private Activity activity;

    public TransitTicketHolder(@NonNull View itemView, Activity activity) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.activity = activity;
    }

    /**
     * Picks the icon by comparing the code against the TicketPolicy constants; a code matching
     * none of them gets ic_rules. The code must be non-null because equals is called on it, which
     * setupPolices ensures with its isEmpty check.
     */
    private Drawable getPolicyIcon(String code) {
        int id = (code.equals(TicketPolicy.CODE_LUGGAGE_INFO)) ? R.drawable.ic_baggage2 :
                (code.equals(TicketPolicy.CODE_CHANGE_ROUTE)) ? R.drawable.ic_refresh_gray : R.drawable.ic_rules;

        // Later assignments win, so a void-ticket code ends with ic_ticket_back whatever the first
        // chain chose.
        id = (code.equals(TicketPolicy.CODE_VOID_TICKET)) ? R.drawable.ic_ticket_back : id;
        id = (code.equals(TicketPolicy.CODE_OTHERS)) ? R.drawable.ic_rules : id;

        return activity.getResources().getDrawable(id);
    }

    /**
     * A null or empty list clears the current rows. Each
     * policy is built in its own try block, so one that throws (for example on a null description)
     * is skipped and the rest are still added.
     */
    private void setupPolices(List<TicketPolicy> polices) {
        // Holders are recycled, so rows left from a previously bound ticket must be removed before
        // new ones are added.
        vPolices.removeAllViews();
        if (polices != null) {
            for (TicketPolicy policy : polices) {
                try {
                    // Inflated with a null parent, so the row root's layout_ attributes are
                    // ignored and addView gives it the container's default layout params.
                    View itemPolicyView = activity.getLayoutInflater().inflate(R.layout.ticket_policy, null);
                    TextView tvDescription = itemPolicyView.findViewById(R.id.tvDescription);
                    TextView tvLink = itemPolicyView.findViewById(R.id.tvLink);
                    ImageView imvIcon = itemPolicyView.findViewById(R.id.imvIcon);
                    tvDescription.setText(Html.fromHtml(policy.getDescription()));
                    // Each row is freshly inflated, so only the hide case needs setting; a null or
                    // empty code hides the icon instead of reaching getPolicyIcon.
                    if (!TextUtils.isEmpty(policy.getCode())) {
                        imvIcon.setImageDrawable(getPolicyIcon(policy.getCode()));
                    } else {
                        imvIcon.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(policy.getLink())) {
                        tvLink.setVisibility(View.VISIBLE);
                        // The listener captures this policy, so each row opens its own link.
                        tvLink.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // If no installed app handles the URI, startActivity throws; the
                                // exception is printed and the tap does nothing.
                                try {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse(policy.getLink()));
                                    activity.startActivity(intent);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        });
                    } else {
                        tvLink.setVisibility(View.GONE);
                    }
                    vPolices.addView(itemPolicyView);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }
        }
    }

    /**
     * The isTransitOnly flag hides the transit strip and uses the takeoff icon; otherwise the
     * transit duration is shown and the top icon becomes an ellipse. The isLastSegmentTicket flag
     * likewise chooses between the landing icon and the ellipse for the bottom icon.
     */
    public void setData(TransitTickets ticket, Context context, boolean isTransitOnly, boolean isLastSegmentTicket) {
        if (isTransitOnly) {
            vTransit.setVisibility(View.GONE);
            imv_plane_takeoff.setImageResource(R.drawable.ic_plane_takeoff);
        } else {
            vTransit.setVisibility(View.VISIBLE);
            // The transit duration goes through DateUtils.getTimeHolding and is placed into the
            // transit_duration format string.
            tvTransitDuration.setText(String.format(context.getString(R.string.transit_duration), DateUtils.getTimeHolding(ticket.getTransitDuration())));
            imv_plane_takeoff.setImageResource(R.drawable.ic_plane_ellipse);
        }
        if (isLastSegmentTicket) {
            imv_plane_landing.setImageResource(R.drawable.ic_plane_landing);
        } else {
            imv_plane_landing.setImageResource(R.drawable.ic_plane_ellipse);
        }
        // Hidden first because a recycled row may still show it; only a non-empty aircraft
        // description below makes it visible again.
        tvAircraftInfo.setVisibility(View.GONE);
        // Time, city and airport fill format_flight_airline, and the result is parsed as HTML so
        // markup in that format string styles the line.
        tvAirport1.setText(Html.fromHtml(String.format(tvAirport1.getContext().getString(R.string.format_flight_airline),
                ticket.getDepartureTimeStr(), ticket.getDepartureCity(), ticket.getDepartureAirport())));
        // The agency is looked up by aid in the stored agency map. With no match, the logo and
        // name are cleared.
        FlightsAgencyInfoResponse flightsAgencyInfoResponse = AppPreferences.INSTANCE.listAgencies().get(ticket.getAid());
        if (flightsAgencyInfoResponse != null) {
            Glide.with(ticketDepartAgenciesLogo.getContext())
                    .load(flightsAgencyInfoResponse.getLogo())
                    .dontTransform()
                    .into(ticketDepartAgenciesLogo);
            // Agency name and flight number, in that order, fill the date_range_value format
            // string.
            ticketDepartAgenciesName.setText(String.format(context.getString(R.string.date_range_value), flightsAgencyInfoResponse.getName(), ticket.getFlightNumber()));
        } else {
            // Clearing the Glide target cancels any load still pending for this recycled view, so
            // an earlier ticket's logo cannot appear after binding.
            Glide.with(ticketDepartAgenciesLogo.getContext()).clear(ticketDepartAgenciesLogo);
            ticketDepartAgenciesLogo.setImageDrawable(null);
            ticketDepartAgenciesName.setText("");
        }
        // The "dd/MM/yyyy" day string is parsed to millis and formatted again with the full
        // weekday name in front of the same day, month and year.
        String date = DateUtils.getStringFromLong(DateUtils.getLongFromString(ticket.getDepartureDayStr(), "dd/MM/yyyy"), "EEEE, dd/MM/yyyy");
        tvDepartureDay.setText(date);
        // The minute unit comes from resources, so the duration text follows the app language.
        tvFlyDuration.setText(DateUtils.getFilterDurationTicket(ticket.getFlightDuration(), context.getString(R.string.minute)));
        // The class label is looked up by code in Constants.ticketClass and shown in both the
        // header and the details panel.
        ticketClassCode.setText(Constants.ticketClass.get(ticket.getTicketClassCode()));
        String shortCode = ticket.getDetailTicketClass();
        ticketShortClassCode.setText(shortCode);
        // A null or empty detail class hides the short class badge instead of leaving an empty
        // box.
        ticketShortClassCode.setVisibility(TextUtils.isEmpty(shortCode) ? View.GONE : View.VISIBLE);
        tvTicketClass.setText(Constants.ticketClass.get(ticket.getTicketClassCode()));
        tvAirport2.setText(Html.fromHtml(String.format(tvAirport2.getContext().getString(R.string.format_flight_airline),
                ticket.getArrivalTimeStr(), ticket.getArrivalCity(), ticket.getArrivalAirport())));
        date = DateUtils.getStringFromLong(DateUtils.getLongFromString(ticket.getArrivalDayStr(), "dd/MM/yyyy"), "EEEE, dd/MM/yyyy");
        tvArrivalDay.setText(date);
        if (ticket.getFacilities() != null) {
            String description = "";
            // The first AIRCRAFT_INFO facility wins because of the break; with none, description
            // stays empty and the view stays hidden.
            for (TicketPolicy policy : ticket.getFacilities()) {
                if (policy.getCode().equals(TicketPolicy.AIRCRAFT_INFO)) {
                    description = policy.getDescription();
                    break;
                }
            }
            tvAircraftInfo.setVisibility(!TextUtils.isEmpty(description) ? View.VISIBLE : View.GONE);
            tvAircraftInfo.setText(String.format(context.getString(R.string.format_type_airplane), description));
        }
        setupPolices(ticket.getPolices());
        // Policies are built before the panel is expanded, so its content is in place when expand
        // runs.
        setExpaned(true, false);
    }

    /**
     * The first parameter is not read. This overload always hides the transit strip and does not
     * touch the plane icons.
     */
    public void setData(String notUsed, FlightTicketBoundObject bound, Context context) {
        vTransit.setVisibility(View.GONE);
        tvAircraftInfo.setVisibility(View.GONE);
        tvAirport1.setText(Html.fromHtml(String.format(tvAirport1.getContext().getString(R.string.format_flight_airline),
                bound.getDepartureTimeStr(), bound.getDepartureCity(), bound.getDepartureAirport())));
        FlightsAgencyInfoResponse flightsAgencyInfoResponse = AppPreferences.INSTANCE.listAgencies().get(bound.getAid());
        if (flightsAgencyInfoResponse != null) {
            Glide.with(ticketDepartAgenciesLogo.getContext())
                    .load(flightsAgencyInfoResponse.getLogo())
                    .dontTransform()
                    .into(ticketDepartAgenciesLogo);
            ticketDepartAgenciesName.setText(String.format(context.getString(R.string.date_range_value), flightsAgencyInfoResponse.getName(), bound.getFlightNumber()));
        } else {
            Glide.with(ticketDepartAgenciesLogo.getContext()).clear(ticketDepartAgenciesLogo);
            ticketDepartAgenciesLogo.setImageDrawable(null);
            ticketDepartAgenciesName.setText("");
        }

        String date = DateUtils.getStringFromLong(DateUtils.getLongFromString(bound.getDepartureDayStr(), "dd/MM/yyyy"), "EEEE, dd/MM/yyyy");
        tvDepartureDay.setText(date);
        // The bound's duration is converted with longValue to match the long parameter used by
        // getFilterDurationTicket.
        tvFlyDuration.setText(DateUtils.getFilterDurationTicket(bound.getDuration().longValue(), context.getString(R.string.minute)));
        // Class, facilities and policies all come from getTicketdetail(), so this overload needs a
        // non-null ticket detail.
        ticketClassCode.setText(Constants.ticketClass.get(bound.getTicketdetail().getTicketClassCode()));
        String shortCode = bound.getTicketdetail().getDetailTicketClass();
        ticketShortClassCode.setText(shortCode);
        ticketShortClassCode.setVisibility(TextUtils.isEmpty(shortCode) ? View.GONE : View.VISIBLE);
        tvTicketClass.setText(Constants.ticketClass.get(bound.getTicketdetail().getTicketClassCode()));
        tvAirport2.setText(Html.fromHtml(String.format(tvAirport2.getContext().getString(R.string.format_flight_airline),
                bound.getArrivalTimeStr(), bound.getArrivalCity(), bound.getArrivalAirport())));
        date = DateUtils.getStringFromLong(DateUtils.getLongFromString(bound.getArrivalDayStr(), "dd/MM/yyyy"), "EEEE, dd/MM/yyyy");
        tvArrivalDay.setText(date);
        if (bound.getTicketdetail().getFacilities() != null) {
            String description = "";
            for (TicketPolicy policy : bound.getTicketdetail().getFacilities()) {
                if (policy.getCode().equals(TicketPolicy.AIRCRAFT_INFO)) {
                    description = policy.getDescription();
                    break;
                }
            }
            tvAircraftInfo.setVisibility(!TextUtils.isEmpty(description) ? View.VISIBLE : View.GONE);
            tvAircraftInfo.setText(String.format(context.getString(R.string.format_type_airplane), description));
        }

        // Without a policy list, fall back to a single generic policy built from the policy text
        List<TicketPolicy> policies;
        if (bound.getTicketdetail().getPolices() != null) {
            policies = bound.getTicketdetail().getPolices();
        } else {
            policies = new ArrayList<>();
            // The fallback uses CODE_OTHERS, so getPolicyIcon gives it the generic rules icon.
            policies.add(new TicketPolicy(TicketPolicy.CODE_OTHERS, bound.getTicketdetail().getPolicy()));
        }
        setupPolices(policies);
        setExpaned(true, false);
    }

    /**
     * Stores the state, animates the details panel through ViewUtils with isBack passed on
     * unchanged, then updates the toggle label to match.
     */
    public void setExpaned(boolean expan, boolean isBack) {
        this.expan = expan;
        if (expan) {
            ViewUtils.expand(vExpandableDetail, isBack);
        } else {
            ViewUtils.collapse(vExpandableDetail, isBack);
        }
        // Expanded shows the collapse arrow with the collapse action text; collapsed shows the
        // expand arrow with the view-details text. The arrow sits in the end position at its
        // intrinsic size.
        if (expan) {
            Drawable img_collapse = tvExpan.getContext().getResources().getDrawable(R.drawable.ic_arrow_collapse);
            tvExpan.setCompoundDrawablesWithIntrinsicBounds(null, null, img_collapse, null);
            tvExpan.setText(tvExpan.getContext().getString(R.string.action_collapse));
        } else {
            Drawable img_collapse = tvExpan.getContext().getResources().getDrawable(R.drawable.ic_arrow_expan);
            tvExpan.setCompoundDrawablesWithIntrinsicBounds(null, null, img_collapse, null);
            tvExpan.setText(tvExpan.getContext().getString(R.string.btn_view_details));
        }
    }
}
