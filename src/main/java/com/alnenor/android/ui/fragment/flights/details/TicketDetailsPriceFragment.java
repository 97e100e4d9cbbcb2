/*
 * Shows a price breakdown for one or two flight legs. The outbound part of each ticket, a
 * passenger count string and optional ancillary and insurance amounts travel through a Bundle
 * built by a newInstance factory, and onCreate reads them back into fields. Once the view exists,
 * onViewCreated splits the passenger string into adult, child and infant counts and calls setups,
 * which writes the grand total and hands off to the per-leg and insurance updaters. Rows for a
 * missing leg, for zero children or infants, and for absent ancillaries are hidden.
 */
package com.alnenor.android.ui.fragment.flights.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem;
import com.alnenor.android.swagger.model.FlightTicketBoundObject;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.PriceFormat;

import org.jetbrains.annotations.NotNull;

public class TicketDetailsPriceFragment extends BaseFragment {

    /**
     * Keys shared by the factories and onCreate. The price keys further down are plain literals
     * repeated in both places, so renaming one side silently makes onCreate read the default
     * value.
     */
    private static final String KEY_OUTBOUND = "KEY_OUTBOUND";
    private static final String KEY_INBOUND = "KEY_INBOUND";
    private static final String KEY_PASSENGER_UNITS = "KEY_PASSENGER_UNITS";

    @BindView(R.id.view_padding_tickets)
    View viewPaddingTickets;
    @BindView(R.id.depart)
    TextView depart;
    @BindView(R.id.tvDeparturePlace)
    TextView tvDeparturePlace;
    @BindView(R.id.departAdults)
    LinearLayout departAdults;
    @BindView(R.id.departNumAdults)
    TextView departNumAdults;
    @BindView(R.id.departAdultsPrice)
    TextView departAdultsPrice;
    @BindView(R.id.departChilds)
    LinearLayout departChilds;
    @BindView(R.id.departNumChilds)
    TextView departNumChilds;
    @BindView(R.id.departChildsPrice)
    TextView departChildsPrice;
    @BindView(R.id.departInfants)
    LinearLayout departInfants;
    @BindView(R.id.departNumInfants)
    TextView departNumInfants;
    @BindView(R.id.departInfantsPrice)
    TextView departInfantsPrice;
    @BindView(R.id.departLuggage)
    LinearLayout departLuggage;
    @BindView(R.id.departNumLuggage)
    TextView departNumLuggage;
    @BindView(R.id.departLuggagePrice)
    TextView departLuggagePrice;
    @BindView(R.id.departMeal)
    LinearLayout departMeal;
    @BindView(R.id.departNumMeal)
    TextView departNumMeal;
    @BindView(R.id.departMealPrice)
    TextView departMealPrice;
    @BindView(R.id.departSeat)
    LinearLayout departSeat;
    @BindView(R.id.departNumSeat)
    TextView departNumSeat;
    @BindView(R.id.departSeatPrice)
    TextView departSeatPrice;
    @BindView(R.id.returnAdults)
    LinearLayout returnAdults;
    @BindView(R.id.returnNumAdults)
    TextView returnNumAdults;
    @BindView(R.id.returnAdultsPrice)
    TextView returnAdultsPrice;
    @BindView(R.id.tvReturnPlace)
    TextView tvReturnPlace;
    @BindView(R.id.returnChilds)
    LinearLayout returnChilds;
    @BindView(R.id.returnNumChilds)
    TextView returnNumChilds;
    @BindView(R.id.returnChildsPrice)
    TextView returnChildsPrice;
    @BindView(R.id.returnInfants)
    LinearLayout returnInfants;
    @BindView(R.id.returnNumInfants)
    TextView returnNumInfants;
    @BindView(R.id.returnInfantsPrice)
    TextView returnInfantsPrice;
    @BindView(R.id.returnLuggage)
    LinearLayout returnLuggage;
    @BindView(R.id.returnNumLuggage)
    TextView returnNumLuggage;
    @BindView(R.id.returnLuggagePrice)
    TextView returnLuggagePrice;
    @BindView(R.id.returnMeal)
    LinearLayout returnMeal;
    @BindView(R.id.returnNumMeal)
    TextView returnNumMeal;
    @BindView(R.id.returnMealPrice)
    TextView returnMealPrice;
    @BindView(R.id.returnSeat)
    LinearLayout returnSeat;
    @BindView(R.id.returnNumSeat)
    TextView returnNumSeat;
    @BindView(R.id.returnSeatPrice)
    TextView returnSeatPrice;
    @BindView(R.id.departContainer)
    LinearLayout departContainer;
    @BindView(R.id.returnContainer)
    LinearLayout returnContainer;
    @BindView(R.id.additionNumInsurance)
    TextView additionNumInsurance;
    @BindView(R.id.totalPrice)
    TextView totalPrice;
    @BindView(R.id.additionInsurance)
    LinearLayout additionInsurance;
    @BindView(R.id.additionInsurancePrice)
    TextView additionInsurancePrice;

    /**
     * Ancillary and insurance amounts default to 0 when they are not passed. A 0 both leaves the
     * amount out of the total and hides its row.
     */
    private double insurancePrice;
    private double outboundBaggagePrice;
    private double inboundBaggagePrice;
    private double outboundMealAncillary;
    private double inboundMealAncillary;
    /**
     * Boxed so the factory can accept null for a seat that was not chosen; after onCreate they
     * hold -1 in that case. setups unboxes them, so onCreate must have read the arguments before
     * the view is set up.
     */
    private Double outboundSeatAncillary;
    private Double inboundSeatAncillary;
    /**
     * Expected as three dash-separated integers, which onViewCreated parses.
     */
    String passengerUnits;
    /**
     * Holds the outbound bound of each ticket item. The return leg is also taken from its item's
     * getOutbound, as both factories store it.
     */
    FlightTicketBoundObject ticketDepartItem, ticketReturnItem;
    private int numAdults;
    private int numChilds;
    private int numInfants;

    /**
     * Builds a fragment with fares only. No price keys are set, so onCreate reads every ancillary
     * and insurance amount as 0 and both seat prices as -1, and those rows stay hidden. A null
     * item leaves its key out, so that leg reads back as null.
     */
    public static TicketDetailsPriceFragment newInstance(String passengerUnits, FlightGetTicketsResponseObjectTicketItem departItem, FlightGetTicketsResponseObjectTicketItem returnItem) {
        Bundle args = new Bundle();
        args.putString(KEY_PASSENGER_UNITS, passengerUnits);
        if (departItem != null) {
            args.putParcelable(KEY_OUTBOUND, departItem.getOutbound());
        }
        if (returnItem != null) {
            args.putParcelable(KEY_INBOUND, returnItem.getOutbound());
        }
        TicketDetailsPriceFragment fragment = new TicketDetailsPriceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the short factory, plus the ancillary and insurance amounts stored under literal
     * keys.
     */
    public static TicketDetailsPriceFragment newInstance(String passengerUnits, FlightGetTicketsResponseObjectTicketItem departItem, FlightGetTicketsResponseObjectTicketItem returnItem,
                                                         double insurancePrice, double outboundBaggagePrice, double inboundBaggagePrice,
                                                         double outboundMealAncillary, double inboundMealAncillary, Double outboundSeatAncillary, Double inboundSeatAncillary) {
        Bundle args = new Bundle();
        args.putString(KEY_PASSENGER_UNITS, passengerUnits);
        if (departItem != null) {
            args.putParcelable(KEY_OUTBOUND, departItem.getOutbound());
        }
        if (returnItem != null) {
            args.putParcelable(KEY_INBOUND, returnItem.getOutbound());
        }
        args.putDouble("PRICE_INSURANCE", insurancePrice);
        args.putDouble("PRICE_OUTBOUND_BAGGAGE", outboundBaggagePrice);
        args.putDouble("PRICE_INBOUND_BAGGAGE", inboundBaggagePrice);
        args.putDouble("PRICE_OUTBOUND_MEAL", outboundMealAncillary);
        args.putDouble("PRICE_INBOUND_MEAL", inboundMealAncillary);
        // A null seat price is left out of the Bundle, so onCreate falls back to -1. Passing 0
        // instead shows a seat row priced at zero.
        if (outboundSeatAncillary != null) {
            args.putDouble("PRICE_OUTBOUND_SEAT", outboundSeatAncillary);
        }
        if (inboundSeatAncillary != null) {
            args.putDouble("PRICE_INBOUND_SEAT", inboundSeatAncillary);
        }
        TicketDetailsPriceFragment fragment = new TicketDetailsPriceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Hides the insurance row when the amount is 0 or less, but sets its price text in either
     * case.
     */
    private void updateInsurancePrice() {
        additionInsurance.setVisibility(insurancePrice > 0 ? View.VISIBLE : View.GONE);
        additionInsurancePrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(insurancePrice)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            passengerUnits = getArguments().getString(KEY_PASSENGER_UNITS);
            // getParcelable returns null when the factory skipped the key. The update methods test
            // for that null to decide whether a leg is drawn.
            ticketDepartItem = getArguments().getParcelable(KEY_OUTBOUND);
            ticketReturnItem = getArguments().getParcelable(KEY_INBOUND);

            insurancePrice = getArguments().getDouble("PRICE_INSURANCE", 0);
            outboundBaggagePrice = getArguments().getDouble("PRICE_OUTBOUND_BAGGAGE", 0);
            inboundBaggagePrice = getArguments().getDouble("PRICE_INBOUND_BAGGAGE", 0);
            outboundMealAncillary = getArguments().getDouble("PRICE_OUTBOUND_MEAL", 0);
            inboundMealAncillary = getArguments().getDouble("PRICE_INBOUND_MEAL", 0);
            // -1 marks a seat price that was not passed in
            outboundSeatAncillary = getArguments().getDouble("PRICE_OUTBOUND_SEAT", -1);
            inboundSeatAncillary = getArguments().getDouble("PRICE_INBOUND_SEAT", -1);
        }
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Returning null when there is no container means the framework does not call
        // onViewCreated, so nothing is parsed or rendered.
        if (container == null) return null;
        View view = inflater.inflate(R.layout.fragment_ticket_details_price, container, false);
        //Bind all view
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // passengerUnits has the form "adults-children-infants"
        numAdults = Integer.parseInt(passengerUnits.split("-")[0]);
        numChilds = Integer.parseInt(passengerUnits.split("-")[1]);
        numInfants = Integer.parseInt(passengerUnits.split("-")[2]);

        // The counts must be set before setups, because both leg updaters print them. A passenger
        // string such as "2-1-0" gives 2 adults, 1 child and no infants. A null string, one with
        // fewer than three parts, or a non-numeric part throws during the parsing above.
        setups();
    }

    /**
     * Adds each present leg's grand total to the extras. A seat price counts only when it is 0 or
     * more, so the -1 placeholder adds nothing. For example, grand totals 100 and 80, insurance
     * 10, outbound baggage 15, meals 0 and both seats -1 give 205. The per-passenger unit prices
     * are only displayed by the updaters, never added here.
     */
    void setups() {
        double totalAmount = 0;
        if (ticketDepartItem != null) {
            totalAmount += ticketDepartItem.getTicketdetail().getGrandTotal().doubleValue();
        }
        if (ticketReturnItem != null) {
            totalAmount += ticketReturnItem.getTicketdetail().getGrandTotal().doubleValue();
        }
        //add ancillary and insurance price.
        totalAmount += insurancePrice + outboundBaggagePrice + inboundBaggagePrice + outboundMealAncillary + inboundMealAncillary +
                (outboundSeatAncillary.doubleValue() >= 0 ? outboundSeatAncillary.doubleValue() : 0) +
                (inboundSeatAncillary.doubleValue() >= 0 ? inboundSeatAncillary.doubleValue() : 0);
        totalPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(totalAmount)));
        // Each updater touches only views bound in onCreateView, so setups must not run before the
        // view is created and bound.
        updateDepartTicketUI();
        updateReturnTicketUI();
        updateInsurancePrice();
    }

    /**
     * Fills the outbound rows only when that leg exists; otherwise they keep their inflated state.
     * The adult row has no visibility switch, while the child and infant rows show only for
     * non-zero counts.
     */
    void updateDepartTicketUI() {
        if (ticketDepartItem != null) {
            departChilds.setVisibility(numChilds > 0 ? View.VISIBLE : View.GONE);
            departInfants.setVisibility(numInfants > 0 ? View.VISIBLE : View.GONE);

            // Shows the count beside one unit price rather than their product. For example, 2
            // adults at 50 appear as "2 x " followed by 50 passed through price_format.
            departAdultsPrice.setText(String.format("%s x %s", numAdults, String.format(getString(R.string.price_format), PriceFormat.priceFormat(ticketDepartItem.getTicketdetail().getPriceAdultUnit().doubleValue()))));
            departChildsPrice.setText(String.format("%s x %s", numChilds, String.format(getString(R.string.price_format), PriceFormat.priceFormat(ticketDepartItem.getTicketdetail().getPriceChildUnit().doubleValue()))));
            departInfantsPrice.setText(String.format("%s x %s", numInfants, String.format(getString(R.string.price_format), PriceFormat.priceFormat(ticketDepartItem.getTicketdetail().getPriceInfantUnit().doubleValue()))));

            //Ancillaries
            departLuggage.setVisibility(outboundBaggagePrice > 0 ? View.VISIBLE : View.GONE);
            departLuggagePrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(outboundBaggagePrice)));
            departMeal.setVisibility(outboundMealAncillary > 0 ? View.VISIBLE : View.GONE);
            departMealPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(outboundMealAncillary)));
            // Luggage and meal rows need an amount above 0, but the seat row needs only 0 or more.
            // An explicitly passed free seat is therefore still listed, while the -1 placeholder
            // hides it.
            departSeat.setVisibility(outboundSeatAncillary.doubleValue() >= 0 ? View.VISIBLE : View.GONE);
            departSeatPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(outboundSeatAncillary.doubleValue())));

            // Route label built from the leg's own departure and arrival city fields.
            tvDeparturePlace.setText(ticketDepartItem.getDepartureCity() + " - " + ticketDepartItem.getArrivalCity());
        }
    }

    /**
     * Besides filling the return rows, this toggles the depart view, the return container and the
     * padding view between the legs together. A one-way booking therefore shows only the outbound
     * block without the separator.
     */
    void updateReturnTicketUI() {
        if (ticketReturnItem != null) {
            depart.setVisibility(View.VISIBLE);
            findViewById(R.id.returnContainer).setVisibility(View.VISIBLE);
            viewPaddingTickets.setVisibility(View.VISIBLE);
            returnChilds.setVisibility(numChilds > 0 ? View.VISIBLE : View.GONE);
            returnInfants.setVisibility(numInfants > 0 ? View.VISIBLE : View.GONE);

            returnAdultsPrice.setText(String.format("%s x %s", numAdults, String.format(getString(R.string.price_format), PriceFormat.priceFormat(ticketReturnItem.getTicketdetail().getPriceAdultUnit().doubleValue()))));
            returnChildsPrice.setText(String.format("%s x %s", numChilds, String.format(getString(R.string.price_format), PriceFormat.priceFormat(ticketReturnItem.getTicketdetail().getPriceChildUnit().doubleValue()))));
            returnInfantsPrice.setText(String.format("%s x %s", numInfants, String.format(getString(R.string.price_format), PriceFormat.priceFormat(ticketReturnItem.getTicketdetail().getPriceInfantUnit().doubleValue()))));

            //Ancillaries
            returnLuggage.setVisibility(inboundBaggagePrice > 0 ? View.VISIBLE : View.GONE);
            returnLuggagePrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(inboundBaggagePrice)));
            returnMeal.setVisibility(inboundMealAncillary > 0 ? View.VISIBLE : View.GONE);
            returnMealPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(inboundMealAncillary)));
            // Same seat rule as the outbound side: a value of 0 or more shows the row.
            returnSeat.setVisibility(inboundSeatAncillary.doubleValue() >= 0 ? View.VISIBLE : View.GONE);
            returnSeatPrice.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(inboundSeatAncillary.doubleValue())));

            tvReturnPlace.setText(ticketReturnItem.getDepartureCity() + " - " + ticketReturnItem.getArrivalCity());
        } else {
            // With no return leg, the depart view, the return block and the padding are hidden,
            // leaving the outbound rows alone on screen.
            depart.setVisibility(View.GONE);
            findViewById(R.id.returnContainer).setVisibility(View.GONE);
            viewPaddingTickets.setVisibility(View.GONE);
        }
    }
}
