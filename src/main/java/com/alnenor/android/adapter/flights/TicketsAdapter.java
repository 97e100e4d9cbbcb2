/*
 * Binds flight ticket items to RecyclerView rows, using one layout for every row that is chosen by
 * an adapter-wide view type: a highlights layout or a compact collapsed layout. The constructor
 * reads cached flight general information from preferences and turns it into a lookup of airlines
 * by id. Both bind paths use that lookup for logos, names and the code-share partner. When a
 * partner is found, they also write its name back onto the ticket item. Row taps go to an optional
 * listener together with the current view type, and setViewType rebinds every row in the new
 * layout.
 */
package com.alnenor.android.adapter.flights;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.adapter.holder.flights.TicketHighlightsHolder;
import com.alnenor.android.adapter.holder.flights.TicketHolder;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.swagger.ApiException;
import com.alnenor.android.swagger.ApiInvoker;
import com.alnenor.android.swagger.model.FlightGeneralInformationResponseObjectData;
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem;
import com.alnenor.android.swagger.model.FlightTicketDetailsObject;
import com.alnenor.android.swagger.model.FlightsAirlineInfoResponse;
import com.alnenor.android.swagger.model.TicketPolicy;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.Logger;
import com.alnenor.android.utils.PriceFormat;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class TicketsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * onCreateViewHolder inflates the highlights layout only for this value; any other value,
     * including TYPE_VIEW_COLLAPSE, gets the collapsed layout.
     */
    public static final int TYPE_VIEW_HIGHLIGHTS = 1;
    public static final int TYPE_VIEW_COLLAPSE = 2;

    /**
     * Receives the tapped item and the adapter's view type at tap time, so the caller can tell
     * which layout the tap came from.
     */
    public interface OnItemClickListener {
        void onClick(FlightGetTicketsResponseObjectTicketItem item, int viewType);
    }

    private BaseActivity context;
    private List<FlightGetTicketsResponseObjectTicketItem> ticketItemList;
    /**
     * Keyed by airline id (aid) and filled once in the constructor. It stays empty when no
     * information is cached or parsing fails, and then airline names, logos and partner labels are
     * blanked or hidden.
     */
    private HashMap<Integer, FlightsAirlineInfoResponse> airlineInfo;
    private LayoutInflater inflater;

    /**
     * Returned by getItemViewType for every position, so all rows share one layout.
     */
    private int mViewType;
    /**
     * Count of leading rows that show the highlight label. For example, 3 marks positions 0, 1 and
     * 2.
     */
    private int numHighlights = 0;

    private OnItemClickListener onItemClickListener;

    /**
     * The list reference is kept, not copied, so setData's clear and addAll also change the
     * caller's list.
     */
    public TicketsAdapter(BaseActivity context, List<FlightGetTicketsResponseObjectTicketItem> ticketItemList, int viewType) {
        this.ticketItemList = ticketItemList;
        this.context = context;
        inflater = LayoutInflater.from(context);
        airlineInfo = new HashMap<>();
        this.mViewType = viewType;

        // Parsing is attempted only when the cached JSON string is non-empty.
        if (!TextUtils.isEmpty(AppPreferences.INSTANCE.getFlightGeneralInformation())) {
            try {
                FlightGeneralInformationResponseObjectData response = (FlightGeneralInformationResponseObjectData) ApiInvoker.deserialize(AppPreferences.INSTANCE.getFlightGeneralInformation(),
                        "", FlightGeneralInformationResponseObjectData.class);
                // If two airlines share an id, the later one replaces the earlier one in the map.
                if (response != null && response.getAirlines() != null) {
                    for (FlightsAirlineInfoResponse airline : response.getAirlines()) {
                        airlineInfo.put(airline.getAid(), airline);
                    }
                }
            } catch (ApiException e) {
                // A parse failure is only logged, and the adapter continues with an empty airline
                // map.
                Logger.eMethod("Error Mapping Airline and Agency: " + e.getMessage());
            }
        }
    }

    private void setupViewItemCollapse(final TicketCollapseHolder holder, final int position) {
        FlightGetTicketsResponseObjectTicketItem dto = getItem(position);

        // Rows are striped by parity: position 0 is gray, 1 is white, 2 is gray, and so on.
        holder.itemView.setBackgroundColor(position % 2 == 1
                ? context.getResources().getColor(R.color.white)
                : context.getResources().getColor(R.color.bg_gray));

        // The code view is reset to visible because holders are recycled, and an earlier row may
        // have hidden it.
        holder.tvFlightCode.setVisibility(View.VISIBLE);
        // For a transit ticket, the first leg's flight number is shown, or empty text if it has
        // none. Otherwise the direct flight number is shown, and the view is hidden when that
        // number is null.
        if (dto.getOutbound().getTransitTickets() != null && dto.getOutbound().getTransitTickets().size() > 0) {
            holder.tvFlightCode.setText(dto.getOutbound().getTransitTickets().get(0).getFlightNumber() != null ? dto.getOutbound().getTransitTickets().get(0).getFlightNumber() : "");
        } else if (dto.getOutbound().getFlightNumber() == null) {
            holder.tvFlightCode.setVisibility(View.GONE);
        } else {
            holder.tvFlightCode.setText(dto.getOutbound().getFlightNumber());
        }

        // The label is shown only when the operating airline id is set, differs from the ticket's
        // airline id, and is found in the map. The partner name is stored on the item as a side
        // effect.
        holder.tvPartnership.setVisibility(View.GONE);
        if (dto.getOutbound().getOperatingAirlineId() != null && !dto.getOutbound().getOperatingAirlineId().equals(dto.getOutbound().getAid())) {
            FlightsAirlineInfoResponse partnerShip = airlineInfo.get(dto.getOutbound().getOperatingAirlineId());
            if (partnerShip != null) {
                holder.tvPartnership.setVisibility(View.VISIBLE);
                holder.tvPartnership.setText(String.format(context.getString(R.string.flight_format_ticket_parnership), partnerShip.getName()));
                dto.setPartnerShipAirlineName(partnerShip.getName());
            }
        }

        // A positive day offset is shown, for example for an arrival on a later day than the
        // departure. Zero or less hides it.
        if (dto.getNumDay() > 0) {
            holder.tvNumDay.setVisibility(View.VISIBLE);
            holder.tvNumDay.setText(String.format(context.getString(R.string.day_short_format), dto.getNumDay()));
        } else {
            holder.tvNumDay.setVisibility(View.GONE);
        }
        holder.tvTime.setText(String.format(context.getString(R.string.date_range_value), dto.getOutbound().getDepartureTimeStr(), dto.getOutbound().getArrivalTimeStr()));
        // The price text is blank when the ticket has no detail object.
        holder.tvPrice.setText(dto.getOutbound().getTicketdetail() == null ? "" : String.format(context.getString(R.string.price_format),
                PriceFormat.priceFormat(dto.getOutbound().getTicketdetail().getPriceAdultUnit())));

        Glide.with(context).load(dto.getAirLineLogo()).dontTransform().diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imgIcon);

        // The item is looked up again by the bound position when tapped. getItem returns null for
        // an out-of-range index, so the tap is then ignored.
        holder.itemView.setOnClickListener(view -> {
            FlightGetTicketsResponseObjectTicketItem item = getItem(position);
            if (item != null) {
                if (onItemClickListener != null)
                    onItemClickListener.onClick(item, mViewType);
            }
        });
    }

    /**
     * Binds the expanded layout. Nothing is bound when the item at this position is null.
     */
    private void setupViewItemExpand(final TicketHolder holder, final int position) {
        FlightGetTicketsResponseObjectTicketItem dto = getItem(position);
        if (dto != null) {
            // The highlight is set in both branches because a recycled holder may carry the
            // previous row's visibility.
            if (position < numHighlights) {
                holder.getTvHighlight().setVisibility(View.VISIBLE);
            } else {
                holder.getTvHighlight().setVisibility(View.GONE);
            }

            FlightsAirlineInfoResponse airline = airlineInfo.get(dto.getOutbound().getAid());
            if (airline != null) {
                Glide.with(context).load(airline.getLogo()).dontTransform()
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getAirlineOutboundLogo());
                holder.getAirlineOutboundName().setText(airline.getName());
            } else {
                // Loading null into the ImageView clears any logo left from a recycled row.
                Glide.with(context).load((String) null).into(holder.getAirlineOutboundLogo());
                holder.getAirlineOutboundName().setText("");
            }

            holder.getTicketFromAirport().setText(dto.getOutbound().getDepartureAirport());
            holder.getTicketToAirport().setText(dto.getOutbound().getArrivalAirport());
            holder.getTicketFromFlightTime().setText(dto.getOutbound().getDepartureTimeStr());
            holder.getTicketToFlightTime().setText(dto.getOutbound().getArrivalTimeStr());
            holder.getTicketDuration().setText(String.format("%s", DateUtils.getDurationTicket(dto.getOutbound().getDuration().longValue())));
            FlightTicketDetailsObject ticketdetail = dto.getOutbound().getTicketdetail();
            if (ticketdetail != null) {
                // The class label is looked up in the Constants.ticketClass map by the ticket
                // class code.
                holder.getTicketClassCode().setText(Constants.ticketClass.get(ticketdetail.getTicketClassCode()));
                String detailTicketClass = ticketdetail.getDetailTicketClass();
                if (!TextUtils.isEmpty(detailTicketClass)) {
                    holder.getTicketShortClassCode().setVisibility(View.VISIBLE);
                    holder.getTicketShortClassCode().setText(detailTicketClass);
                } else {
                    holder.getTicketShortClassCode().setVisibility(View.GONE);
                }

                // Baggage is shown only when positive, and it is formatted with the device's
                // default locale.
                if (ticketdetail.getFreeCheckedBaggage() > 0) {
                    holder.getFreeCheckedBaggage().setVisibility(View.VISIBLE);
                    holder.getFreeCheckedBaggage().setText(String.format(Locale.getDefault(), context.getString(R.string.weight_value), ticketdetail.getFreeCheckedBaggage()));
                } else {
                    holder.getFreeCheckedBaggage().setVisibility(View.GONE);
                }

                holder.getTvBestPrice().setText(String.format(context.getString(R.string.price_format),
                        PriceFormat.priceFormat(ticketdetail.getPriceAdultUnit())));
                // The strike-through flag is OR-ed in, so repeated binds leave it set. The
                // original price is the discount plus the unit price: with a price of 900 and a
                // discount of 100, 1000 is shown struck through, and it is hidden when the
                // discount is 0.
                holder.getTvOriginalPrice().setPaintFlags(holder.getTvOriginalPrice().getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                holder.getTvOriginalPrice().setVisibility(ticketdetail.getDiscountAdultUnit() > 0 ? View.VISIBLE : View.GONE);
                holder.getTvOriginalPrice().setText(String.format(context.getString(R.string.price_format),
                        PriceFormat.priceFormat(ticketdetail.getDiscountAdultUnit() + ticketdetail.getPriceAdultUnit().doubleValue())));
            }

            holder.getTicketView().setSelected(dto.isSelected());

            // INVISIBLE keeps the badge's space in the layout. The badge shows only for a
            // non-null, non-zero matching group id.
            holder.getSmartCombo().setVisibility(dto.getOutbound().getMatchingGroupId() != null && dto.getOutbound().getMatchingGroupId() != 0 ? View.VISIBLE : View.INVISIBLE);

            holder.getTvBonusPoint().setVisibility(ticketdetail != null && ticketdetail.getBonusPoint() != null && ticketdetail.getBonusPoint() > 0 ? View.VISIBLE : View.GONE);
            // A missing detail or bonus is formatted as 0. The view is hidden in that case anyway.
            holder.getTvBonusPoint().setText(String.format(context.getString(R.string.value_get_bonus_point_icon), ticketdetail != null && ticketdetail.getBonusPoint() != null ? ticketdetail.getBonusPoint() : 0));

            // These holder methods bind the ticket code, transit legs and day offset from the same
            // item.
            holder.updateUiTicketCode(dto);
            holder.updateUiTransit(dto);
            holder.updateUiNumDay(dto);

            // The partner check matches the collapsed row. The partner logo is hidden when the
            // operating airline equals the ticket airline or is not in the map.
            if (dto.getOutbound().getOperatingAirlineId() != null && !dto.getOutbound().getOperatingAirlineId().equals(dto.getOutbound().getAid())) {
                FlightsAirlineInfoResponse partnerShip = airlineInfo.get(dto.getOutbound().getOperatingAirlineId());
                holder.getImgLogoPartnerShip().setVisibility(partnerShip != null ? View.VISIBLE : View.GONE);
                if (partnerShip != null) {
                    Glide.with(context).load(partnerShip.getLogo()).dontTransform()
                            .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getImgLogoPartnerShip());
                    dto.setPartnerShipAirlineName(partnerShip.getName());
                }
            } else {
                holder.getImgLogoPartnerShip().setVisibility(View.GONE);
            }

            // Tapping the smart-combo badge opens an explanatory dialog instead of selecting the
            // row.
            holder.getSmartCombo().setOnClickListener(view -> showAlertSmartCombo());

            holder.getItemRow().setOnClickListener(view -> {
                FlightGetTicketsResponseObjectTicketItem item = getItem(position);
                if (item != null) {
                    if (onItemClickListener != null)
                        onItemClickListener.onClick(item, mViewType);
                }
            });

            // The aircraft info view starts hidden. Facilities are scanned, and the description of
            // the first one coded AIRCRAFT_INFO is shown; the loop stops at that first match.
            if (ticketdetail != null && ticketdetail.getFacilities() != null) {
                holder.getTvAircraftInfo().setVisibility(View.GONE);
                for (TicketPolicy facility : dto.getOutbound().getTicketdetail().getFacilities()) {
                    if (facility.getCode().equals(TicketPolicy.AIRCRAFT_INFO)) {
                        holder.getTvAircraftInfo().setVisibility(View.VISIBLE);
                        holder.getTvAircraftInfo().setText(facility.getDescription());
                        break;
                    }
                }
            } else {
                holder.getTvAircraftInfo().setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds the dialog inside runOnUiThread on the owning activity. Its single OK button has no
     * listener, so tapping it just dismisses the dialog.
     */
    private void showAlertSmartCombo() {
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog.Builder builder = new AlertDialog.Builder(context)
                        .setTitle(R.string.ticket_smart_combo_title)
                        .setMessage(R.string.ticket_smart_combo_desc)
                        .setNegativeButton(android.R.string.ok, null);
                builder.create().show();
            }
        });
    }

    /**
     * Returns null when the list is null, the index is -1, or the index is past the end. For
     * example, a size of 5 with index 5 gives null.
     */
    public FlightGetTicketsResponseObjectTicketItem getItem(int index) {
        return ticketItemList != null && index != -1 && ticketItemList.size() > index ? ticketItemList.get(index) : null;
    }

    @Override
    public int getItemCount() {
        return ticketItemList == null ? 0 : ticketItemList.size();
    }

    /**
     * Ids are positions, so an id follows the slot rather than the ticket when the data changes.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return mViewType;
    }

    /**
     * The holder's class, not the view type, decides which binder runs.
     */
    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TicketHolder) {
            setupViewItemExpand((TicketHolder) holder, position);
        } else {
            setupViewItemCollapse((TicketCollapseHolder) holder, position);
        }
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_VIEW_HIGHLIGHTS) {
            final View view = inflater.inflate(R.layout.ticket_item_highlights, parent, false);
            return new TicketHighlightsHolder(view);
        } else {
            final View view = inflater.inflate(R.layout.item_flight_collapse, parent, false);
            return new TicketCollapseHolder(view);
        }
    }

    /**
     * Null input is ignored and the current rows are kept. Otherwise the list contents are
     * replaced in place and every row is rebound.
     */
    public void setData(List<FlightGetTicketsResponseObjectTicketItem> data) {
        if (data != null) {
            this.ticketItemList.clear();
            this.ticketItemList.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * No notify call is made here, so the new count shows only when rows are next bound.
     */
    public void setNumHighlights(int numHighlights) {
        this.numHighlights = numHighlights;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The full refresh makes RecyclerView ask for new view types, so it creates holders of the
     * newly chosen layout.
     */
    public void setViewType(int viewType) {
        this.mViewType = viewType;
        notifyDataSetChanged();
    }

    /**
     * Holds the views of the collapsed layout; ButterKnife binds each field to its view id when
     * the holder is built.
     */
    public static class TicketCollapseHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgIcon)
        ImageView imgIcon;
        @BindView(R.id.tvFlightCode)
        TextView tvFlightCode;
        @BindView(R.id.tvPartnership)
        TextView tvPartnership;
        @BindView(R.id.tv_num_day)
        TextView tvNumDay;
        @BindView(R.id.tvTime)
        TextView tvTime;
        @BindView(R.id.tvPrice)
        TextView tvPrice;

        public TicketCollapseHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
