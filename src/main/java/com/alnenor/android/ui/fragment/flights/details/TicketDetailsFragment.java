/*
 * Hosts the ticket details screen as a tabbed pager with a ticket info tab, a price tab and, when
 * the request carries a contact or guests, a passenger tab. newInstance stores the request,
 * passenger units, both tickets, the default tab and, optionally, the ancillary prices as
 * arguments. onCreate reads them into fields, and the inner TicketPagerAdapter hands those fields
 * to TicketDetailChildFragment, TicketDetailsPriceFragment and PassengerInfoFragment.
 * onViewCreated builds the pager and tabs, while onHomeHeaderUpdate sets the title, a menu button
 * and a subtitle with dates and guest count from the same fields.
 */
package com.alnenor.android.ui.fragment.flights.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.alnenor.android.R;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.swagger.model.FlightBookTicketRequestObject;
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.TopMenuDialog;
import com.alnenor.android.view.container.HomeHeader;

import org.jetbrains.annotations.NotNull;

public class TicketDetailsFragment   extends BaseFragment implements BaseActivity.HeaderControl {

    private static final String KEY_DATA_REQUEST_OBJECT = "KEY_DATA_REQUEST_OBJECT";
    private static final String KEY_PASSENGER_UNIT = "KEY_PASSENGER_UNIT";
    private static final String KEY_OUTBOUND = "KEY_OUTBOUND";
    private static final String KEY_INBOUND = "KEY_INBOUND";
    private static final String KEY_DEFAULT_TAB = "KEY_DEFAULT_TAB";
    @BindView(R.id.tabsTicket)
    TabLayout tabLayout;
    @BindView(R.id.pagerTicket)
    ViewPager viewPager;

    FlightGetTicketsResponseObjectTicketItem ticketOutboundItem;
    FlightGetTicketsResponseObjectTicketItem ticketInboundItem;
    String passengerUnits;
    TicketPagerAdapter ticketPagerAdapter;
    private FlightBookTicketRequestObject mRequestObject;

    private int defaultTab;
    /**
     * Pager positions; position 2 is the passenger tab, which getItem and getPageTitle handle as a
     * literal.
     */
    public static final int DEPART_TAB = 0;
    public static final int PRICE_TAB = 1;
    /**
     * These key names are also the argument names that onCreate reads back with defaults.
     */
    public static final String PRICE_INSURANCE = "PRICE_INSURANCE";
    public static final String PRICE_INBOUND_BAGGAGE = "PRICE_INBOUND_BAGGAGE";
    public static final String PRICE_OUTBOUND_BAGGAGE = "PRICE_OUTBOUND_BAGGAGE";
    public static final String PRICE_INBOUND_MEAL = "PRICE_INBOUND_MEAL";
    public static final String PRICE_OUTBOUND_MEAL = "PRICE_OUTBOUND_MEAL";
    public static final String PRICE_INBOUND_SEAT = "PRICE_INBOUND_SEAT";
    public static final String PRICE_OUTBOUND_SEAT = "PRICE_OUTBOUND_SEAT";
    /**
     * Ancillary prices that getItem passes to the price tab.
     */
    private double insurancePrice;
    private double inboundBaggagePrice;
    private double outboundBaggagePrice;
    private double inboundMealAncillary;
    private double outboundMealAncillary;
    /**
     * Boxed so a caller can pass null for "no seat price". Inside this fragment a missing seat
     * price is carried as -1 and turned back into null in getItem.
     */
    private Double inboundSeatAncillary;
    private Double outboundSeatAncillary;

    /**
     * Variant without prices. onCreate finds none of the price keys, so insurance, baggage and
     * meal prices default to 0 and both seat prices to -1, which the price tab receives as null.
     */
    public static TicketDetailsFragment newInstance(FlightBookTicketRequestObject requestObject,
                                                    String passengerUnits,
                                                    FlightGetTicketsResponseObjectTicketItem ticketOutboundItem,
                                                    FlightGetTicketsResponseObjectTicketItem ticketInboundItem,
                                                    int defaultTab) {

        Bundle args = new Bundle();
        TicketDetailsFragment fragment = new TicketDetailsFragment();
        args.putParcelable(KEY_DATA_REQUEST_OBJECT, requestObject);
        args.putString(KEY_PASSENGER_UNIT, passengerUnits);
        args.putParcelable(KEY_OUTBOUND, ticketOutboundItem);
        args.putParcelable(KEY_INBOUND, ticketInboundItem);
        args.putInt(KEY_DEFAULT_TAB, defaultTab);

        fragment.setArguments(args);

        return fragment;
    }

    public static TicketDetailsFragment newInstance(FlightBookTicketRequestObject requestObject,
                                                    String passengerUnits,
                                                    FlightGetTicketsResponseObjectTicketItem ticketOutboundItem,
                                                    FlightGetTicketsResponseObjectTicketItem ticketInboundItem,
                                                    int defaultTab, double insurancePrice,
                                                    double outboundBaggagePrice, double inboundBaggagePrice,
                                                    double outboundMealAncillary, double inboundMealAncillary,
                                                    Double outboundSeatAncillary,
                                                    Double inboundSeatAncillary) {

        Bundle args = new Bundle();
        TicketDetailsFragment fragment = new TicketDetailsFragment();
        args.putParcelable(KEY_DATA_REQUEST_OBJECT, requestObject);
        args.putString(KEY_PASSENGER_UNIT, passengerUnits);
        args.putParcelable(KEY_OUTBOUND, ticketOutboundItem);
        args.putParcelable(KEY_INBOUND, ticketInboundItem);
        args.putInt(KEY_DEFAULT_TAB, defaultTab);
        args.putDouble(PRICE_INSURANCE, insurancePrice);
        args.putDouble(PRICE_OUTBOUND_BAGGAGE, outboundBaggagePrice);
        args.putDouble(PRICE_INBOUND_BAGGAGE, inboundBaggagePrice);
        args.putDouble(PRICE_OUTBOUND_MEAL, outboundMealAncillary);
        args.putDouble(PRICE_INBOUND_MEAL, inboundMealAncillary);
        // A null seat price is left out of the bundle, because putDouble takes a primitive and
        // unboxing null would throw.
        if (outboundSeatAncillary != null) {
            args.putDouble(PRICE_OUTBOUND_SEAT, outboundSeatAncillary);
        }
        if (inboundSeatAncillary != null) {
            args.putDouble(PRICE_INBOUND_SEAT, inboundSeatAncillary);
        }
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Log to Analytics
        Analytics.getInstance().logEvent("screen_Flight_Info_Booking_Detail");
        if (getArguments() != null) {
            mRequestObject = getArguments().getParcelable(KEY_DATA_REQUEST_OBJECT);
            passengerUnits = getArguments().getString(KEY_PASSENGER_UNIT);
            this.ticketOutboundItem = getArguments().getParcelable(KEY_OUTBOUND);
            this.ticketInboundItem = getArguments().getParcelable(KEY_INBOUND);
            this.defaultTab = getArguments().getInt(KEY_DEFAULT_TAB);
            this.insurancePrice = getArguments().getDouble(PRICE_INSURANCE, 0);
            this.outboundBaggagePrice = getArguments().getDouble(PRICE_OUTBOUND_BAGGAGE, 0);
            this.inboundBaggagePrice = getArguments().getDouble(PRICE_INBOUND_BAGGAGE, 0);
            this.outboundMealAncillary= getArguments().getDouble(PRICE_OUTBOUND_MEAL, 0);
            this.inboundMealAncillary= getArguments().getDouble(PRICE_INBOUND_MEAL, 0);
            // -1 marks an absent seat price, and getItem passes any negative value on as null. A
            // stored 12.5 goes through as 12.5, while a missing key becomes -1 and then null.
            this.outboundSeatAncillary= getArguments().getDouble(PRICE_OUTBOUND_SEAT, -1);
            this.inboundSeatAncillary= getArguments().getDouble(PRICE_INBOUND_SEAT, -1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_ticket_details, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);

        header.setTitle(R.string.ticket_details_title);
        // The menu button opens TopMenuDialog through the child fragment manager, tagged with its
        // class name.
        header.addRightButton(R.drawable.ic_menu_dot, v -> {
            TopMenuDialog dialog = TopMenuDialog.newInstance();
            dialog.show(getChildFragmentManager(), TopMenuDialog.class.getName());
        });

        if (passengerUnits != null) {
            // passengerUnits must hold at least three dash-separated integers, and their sum is
            // the guest count, so "2-1-0" gives 3. Fewer parts throw
            // ArrayIndexOutOfBoundsException, and a part that is not a number throws
            // NumberFormatException.
            int totalGuests = Integer.parseInt(passengerUnits.split("-")[0]) + Integer.parseInt(passengerUnits.split("-")[1]) + Integer.parseInt(passengerUnits.split("-")[2]);
            // The one-way subtitle is chosen when either ticket is missing and shows the outbound
            // departure day. The round-trip form is used only when both tickets exist and shows
            // both departure days.
            String subTitle = ticketOutboundItem == null || ticketInboundItem == null ?
                String.format(getString(R.string.list_ticket_sub),
                    ticketOutboundItem.getOutbound().getDepartureDayStr(),
                    String.valueOf(totalGuests),
                    getResources().getString(R.string.guest_total)) :
                String.format(getString(R.string.list_ticket_sub_round),
                    ticketOutboundItem.getOutbound().getDepartureDayStr(),
                    ticketInboundItem.getOutbound().getDepartureDayStr(),
                    String.valueOf(totalGuests),
                    getResources().getString(R.string.guest_total));
            header.setSubTitle(subTitle);
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        openScreen(R.string.analytics_ticket_details);

        setups();
    }

    /**
     * setupWithViewPager creates the tabs from the adapter's page titles, so the default page is
     * selected after it and the custom tab views can only be set afterwards.
     */
    void setups() {
        ticketPagerAdapter =
            new TicketPagerAdapter(mActivity, getChildFragmentManager());
        viewPager.setAdapter(ticketPagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // Only PRICE_TAB opens the price page; any other value falls back to the departure page.
        if (defaultTab == PRICE_TAB) {
            viewPager.setCurrentItem(PRICE_TAB);
        } else {
            viewPager.setCurrentItem(DEPART_TAB);
        }
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            tabLayout.getTabAt(i)
                .setCustomView(ticketPagerAdapter.getTabView(i));
        }
    }

    /**
     * Builds each tab's fragment from the outer fragment's fields, so onCreate must have read the
     * arguments before the pager asks for pages.
     */
    class TicketPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Used for string resources and as the inflater source for tab views.
         */
        private BaseActivity context;

        public TicketPagerAdapter(BaseActivity context, FragmentManager fm) {
            super(fm);
            this.context = context;
        }

        @Override
        public int getCount() {
            //      number of tabs
            if (mRequestObject.getContact() == null && mRequestObject.getGuests() == null) {
                return 2;
            }
            return 3;
        }

        @Override
        public Fragment getItem(int position) {
            BaseFragment fragment = null;
            switch (position) {
                // The child fragment is created with isReturn false in every case.
                case DEPART_TAB:
                    fragment = TicketDetailChildFragment.newInstance(passengerUnits, ticketOutboundItem, ticketInboundItem, false);
                    break;

                case PRICE_TAB:
                    fragment = TicketDetailsPriceFragment.newInstance(passengerUnits,
                                    ticketOutboundItem,
                                                                      ticketInboundItem,
                                                                      insurancePrice,
                                                                      outboundBaggagePrice,
                                                                      inboundBaggagePrice,
                                                                      outboundMealAncillary,
                                                                      inboundMealAncillary,
                                                                      (outboundSeatAncillary < 0) ? null : outboundSeatAncillary,
                                    (inboundSeatAncillary < 0) ? null : inboundSeatAncillary);
                    break;

                // Reached only when getCount returns 3.
                case 2:
                    //PassInfo
                    fragment = PassengerInfoFragment.newInstance(mRequestObject);
            }
            return fragment;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager discard and rebuild every page whenever
            // notifyDataSetChanged is called, instead of keeping existing fragments.
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Any position above 1 gets the passenger title.
            if (position == 0)
                return context.getResources().getString(R.string.ticket_info);
            else if (position == 1)
                return context.getResources().getString(R.string.ticket_details_price);

            return context.getResources().getString(R.string.passenger);
        }

        public View getTabView(int position) {
            // Inflated without a parent and titled from getPageTitle. Only the first tab's view
            // starts out selected.
            View tab = LayoutInflater.from(context).inflate(R.layout.sliding_tab_title, null);
            TextView tv = tab.findViewById(R.id.title);
            tv.setText(getPageTitle(position));
            if (position == 0)
                tab.setSelected(true);
            return tab;
        }
    }
}
