/*
 * Binds one transit ticket leg to its item layout. Setters store a variable, set its dirty bit and
 * schedule a rebind. executeBindings later takes the accumulated bits, derives texts, drawables
 * and visibility flags for each group of views whose inputs changed, and pushes them through
 * TextViewBindingAdapter and the app's BindingAdapters. Ticket data drives airports, times,
 * durations, class and policies. isFirst and isLast pick the take-off and landing icons and toggle
 * connecting lines, while the partnership name, combined with ticket fields, selects the flight
 * description text. The dirty bits are shared between setters and the binding pass and are guarded
 * by synchronizing on the instance.
 */
package com.alnenor.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.swagger.model.TicketPolicy;
import com.alnenor.android.swagger.model.TransitTickets;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.binding.BindingAdapters;

import java.util.List;

public class ItemInfoTicketPreviewBindingImpl extends ItemInfoTicketPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id fill slots 20 to 26 of the bindings array; slots 0 to 19 are
        // the tagged views, with the root at slot 0, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_dash_line_transit, 20);
        sViewsWithIds.put(R.id.divider_transit, 21);
        sViewsWithIds.put(R.id.view_divider_first, 22);
        sViewsWithIds.put(R.id.vTicketClass, 23);
        sViewsWithIds.put(R.id.vTicketClassCode, 24);
        sViewsWithIds.put(R.id.tv_distance_chair, 25);
        sViewsWithIds.put(R.id.tv_width_chair, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This card's visibility follows showTicketClassCard; like the other mboundView fields, it is
     * kept privately because the base class has no field for it.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView13;
    /**
     * This group is shown or hidden by notIsFirst.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;
    /**
     * This text view receives the flight description text.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemInfoTicketPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 27 covers binding slots 0 through 26 as indexed in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemInfoTicketPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. The casts must
        // follow the base constructor's parameter order, or views land in the wrong fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            );
        // Once the references are held, the lookup tags on every view in slots 0 to 19 are
        // cleared.
        this.imgIconAirline.setTag(null);
        this.imgIconPlaneLanding.setTag(null);
        this.imgIconTakeOff.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (androidx.cardview.widget.CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerPolicies.setTag(null);
        this.ticketClassCode.setTag(null);
        this.ticketShortClassCode.setTag(null);
        this.tvAirport.setTag(null);
        this.tvAirportArrival.setTag(null);
        this.tvDateFlight.setTag(null);
        this.tvDateFlightArrival.setTag(null);
        this.tvFlightTime.setTag(null);
        this.tvFlightTimeArrival.setTag(null);
        this.tvTimeShortcut.setTag(null);
        this.tvTimeTransit.setTag(null);
        this.tvType.setTag(null);
        this.viewDashLineBottom.setTag(null);
        // Associates the root view with this binding so it can be looked up from that view later.
        setRootTag(root);
        // This sets the full-rebind bit, so the first pass fills every view even before any
        // variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 is part of every first-level mask in
                // executeBindings (0x11, 0x12, 0x14, 0x19), so this one bit makes every group
                // recompute.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a setter or invalidateAll has run since the last
            // executeBindings, which resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised id goes to its typed setter, and a value of the wrong type fails at the
        // cast. An unknown id changes nothing and returns false, telling the caller this layout
        // has no such variable.
        if (37 == variableId) {
            setData((com.alnenor.android.swagger.model.TransitTickets) variable);
        }
        else if (91 == variableId) {
            setIsFirst((java.lang.Boolean) variable);
        }
        else if (92 == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else if (138 == variableId) {
            setPartnerShipName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.alnenor.android.swagger.model.TransitTickets Data) {
        // Bit 0x1 is set under the lock, so a concurrent executeBindings either consumes it or
        // leaves it for the next pass. notifyPropertyChanged informs property-change listeners,
        // and requestRebind schedules a pass rather than running one, so setters called together
        // share it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setIsFirst(@Nullable java.lang.Boolean IsFirst) {
        // The same pattern applies with bit 0x2. A null value is later unboxed to false.
        this.mIsFirst = IsFirst;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        // The same pattern applies with bit 0x4. A null value is treated as not last.
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setPartnerShipName(@Nullable java.lang.String PartnerShipName) {
        // The same pattern applies with bit 0x8. Null and empty names are handled alike during
        // binding.
        this.mPartnerShipName = PartnerShipName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Since no observable fields are registered, edits made inside a TransitTickets object
        // after setData reach the views only when setData or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. Setters that run during the rest of this
        // method set fresh bits and trigger another pass, so their changes are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works from one snapshot even
        // if a setter replaces a field meanwhile.
        TransitTickets data = mData;
        Boolean isFirst = mIsFirst;
        Boolean isLast = mIsLast;
        String partnerShipName = mPartnerShipName;
        // A derived value whose group does not run keeps this null or false default. Each value is
        // pushed to a view only under the same mask that computed it.
        String dataDepartureAirportName = null;
        String dataAirlineType = null;
        boolean dataAirlineTypeNotNull = false;
        String ticketClassName = null;
        String dataFilterDurationTicket = null;
        boolean dataDetailTicketClassNotNull = false;
        String dataDepartureDayStr = null;
        String dataAirlineLogoUrl = null;
        String typeAirplaneText = null;
        List<TicketPolicy> dataPolices = null;
        String dataDetailTicketClass = null;
        String dataDepartureTimeStr = null;
        String dataArrivalTimeStr = null;
        String transitDurationText = null;
        String arrivalAirportText = null;
        String departureAirportText = null;
        String dataArrivalDayStr = null;
        boolean notIsFirst = false;
        Drawable takeOffDrawable = null;
        boolean notIsLast = false;
        Drawable landingDrawable = null;
        boolean partnerShipNameNull = false;
        boolean dataAirlineTypeNotEmpty = false;
        boolean partnerShipNameEmpty = false;
        boolean dataDetailTicketClassNotEmpty = false;
        boolean showTicketClassCard = false;
        boolean showAirlineType = false;
        boolean partnerShipNameNullOrEmpty = false;
        String selectSeatText = null;
        String partnershipText = null;
        String flightDescriptionText = null;

        // Bit 0 (ticket) or bit 4 (full rebind) recomputes every ticket-derived value. With a null
        // ticket the durations stay 0 and the strings null, and the formatted texts are still
        // built from those values.
        if ((dirtyFlags & 0x11L) != 0) {
                String dataArrivalAirportName = null;
                long dataTransitDuration = 0;
                String dataDepartureAirport = null;
                String dataArrivalAirport = null;
                long dataFlightDuration = 0;
                String dataTicketClassCode = null;

                if (data != null) {
                    dataDepartureAirportName = data.getDepartureAirportName();
                    dataAirlineLogoUrl = data.getAirlineLogoUrl();
                    dataArrivalAirportName = data.getArrivalAirportName();
                    dataAirlineType = data.getAirlineType();
                    dataTransitDuration = data.getTransitDuration();
                    dataDepartureAirport = data.getDepartureAirport();
                    dataFlightDuration = data.getFlightDuration();
                    dataPolices = data.getPolices();
                    dataDetailTicketClass = data.getDetailTicketClass();
                    dataTicketClassCode = data.getTicketClassCode();
                    dataDepartureDayStr = data.getDepartureDayStr();
                    dataArrivalDayStr = data.getArrivalDayStr();
                    dataDepartureTimeStr = data.getDepartureTimeStr();
                    dataArrivalTimeStr = data.getArrivalTimeStr();
                    dataArrivalAirport = data.getArrivalAirport();
                }

                dataAirlineTypeNotNull = dataAirlineType != null;
                typeAirplaneText = tvType.getResources().getString(R.string.format_type_airplane, dataAirlineType);
                String timeHolding = DateUtils.getTimeHolding(dataTransitDuration);
                departureAirportText = tvAirport.getResources().getString(R.string.format_countries_name, dataDepartureAirportName, dataDepartureAirport);
                dataFilterDurationTicket = DateUtils.getFilterDurationTicket(dataFlightDuration, tvTimeShortcut.getResources().getString(R.string.minute));
                dataDetailTicketClassNotNull = dataDetailTicketClass != null;
                // The class name is a lookup in Constants.ticketClass keyed by the ticket's class
                // code.
                ticketClassName = Constants.ticketClass.get(dataTicketClassCode);
                arrivalAirportText = tvAirportArrival.getResources().getString(R.string.format_countries_name, dataArrivalAirportName, dataArrivalAirport);
                // Bits 0x400 and 0x200 exist only within this pass. They record whether the
                // airline type is non-null, so the emptiness check further down runs only on a
                // non-null value.
                if((dirtyFlags & 0x11L) != 0) {
                    if(dataAirlineTypeNotNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    // Likewise, 0x100 or 0x80 records whether the detail ticket class is non-null.
                    if(dataDetailTicketClassNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                transitDurationText = tvTimeTransit.getResources().getString(R.string.transit_duration, timeHolding);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // safeUnbox turns a null Boolean into false. An unset isFirst therefore behaves as
                // not first: the take-off slot shows the circle icon and the group in slot 2 is
                // shown.
                boolean isFirstValue = ViewDataBinding.safeUnbox(isFirst);
                if((dirtyFlags & 0x12L) != 0) {
                    if(isFirstValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                takeOffDrawable = AppCompatResources.getDrawable(imgIconTakeOff.getContext(),
                        isFirstValue ? R.drawable.ic_plane_takeoff : R.drawable.ic_circle_blue);
                notIsFirst = !isFirstValue;
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // A null isLast also unboxes to false, so the landing slot shows the circle icon
                // and the bottom dash line is shown.
                boolean isLastValue = ViewDataBinding.safeUnbox(isLast);
                if((dirtyFlags & 0x14L) != 0) {
                    if(isLastValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                landingDrawable = AppCompatResources.getDrawable(imgIconPlaneLanding.getContext(),
                        isLastValue ? R.drawable.ic_plane_landing : R.drawable.ic_circle_blue);
                notIsLast = !isLastValue;
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // This runs for bit 3 (name), bit 0 (ticket) or bit 4, because the description
                // combines the name with ticket fields. A null name sets 0x1000; a non-null name
                // sets 0x800.
                partnerShipNameNull = partnerShipName == null;
                if((dirtyFlags & 0x19L) != 0) {
                    if(partnerShipNameNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
                // This is reached only with a non-null type, so it reduces to a not-empty check;
                // for example, "" gives false and hides tvType.
                dataAirlineTypeNotEmpty = !(dataAirlineType != null && dataAirlineType.isEmpty());
        }
        // Emptiness is tested only on a non-null name. A null name leaves this false and is
        // handled through partnerShipNameNull instead.
        if ((dirtyFlags & 0x800L) != 0 && partnerShipName != null) {
                partnerShipNameEmpty = partnerShipName.isEmpty();
        }
        if ((dirtyFlags & 0x100L) != 0) {
                dataDetailTicketClassNotEmpty = !(dataDetailTicketClass != null && dataDetailTicketClass.isEmpty());
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // Both flags are true only for a non-null, non-empty string. Null gives false
                // through the ternary, and "" gives false through the not-empty check.
                showTicketClassCard = dataDetailTicketClassNotNull ? dataDetailTicketClassNotEmpty : false;
                showAirlineType = dataAirlineTypeNotNull ? dataAirlineTypeNotEmpty : false;
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // A null or empty name sets 0x10000, selecting the seat text; any other name sets
                // 0x8000, selecting the partnership text. For example, "" is not null but is
                // empty, so it ends at 0x10000.
                partnerShipNameNullOrEmpty = partnerShipNameNull ? true : partnerShipNameEmpty;
                if((dirtyFlags & 0x19L) != 0) {
                    if(partnerShipNameNullOrEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18000L) != 0) {
                // This block is entered whenever the 0x19 group ran, since that group always sets
                // one of these two bits. The departure airport name is read again because, when
                // only the name changed (flags 0x8), the 0x11 group was skipped and the local
                // would still be null.
                String dataFlightNumber = null;
                if (data != null) {
                    dataDepartureAirportName = data.getDepartureAirportName();
                    dataFlightNumber = data.getFlightNumber();
                }
                if ((dirtyFlags & 0x10000L) != 0) {
                    // Only the variant chosen by the bits is formatted; the other stays null.
                    selectSeatText = mboundView9.getResources().getString(R.string.select_seat_des_format, dataDepartureAirportName, dataFlightNumber);
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                    partnershipText = mboundView9.getResources().getString(R.string.format_flight_name_partnership, dataDepartureAirportName, dataFlightNumber, partnerShipName);
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // The null-or-empty result picks between the two texts, so the unformatted one is
                // never used.
                flightDescriptionText = partnerShipNameNullOrEmpty ? selectSeatText : partnershipText;
        }
        // Only the ticket group updates these views, so a change to isFirst, isLast or the name
        // alone leaves them untouched.
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapters.loadOriginImage(this.imgIconAirline, dataAirlineLogoUrl);
            // The ticket class card is shown only when the detail class is non-null and non-empty.
            BindingAdapters.setVisibility(this.mboundView13, showTicketClassCard);
            BindingAdapters.setDataToRecyclerView(this.recyclerPolicies, dataPolices);
            TextViewBindingAdapter.setText(this.ticketClassCode, ticketClassName);
            TextViewBindingAdapter.setText(this.ticketShortClassCode, dataDetailTicketClass);
            TextViewBindingAdapter.setText(this.tvAirport, departureAirportText);
            TextViewBindingAdapter.setText(this.tvAirportArrival, arrivalAirportText);
            BindingAdapters.setDateTimeWithDay(this.tvDateFlight, dataDepartureDayStr);
            BindingAdapters.setDateTimeWithDay(this.tvDateFlightArrival, dataArrivalDayStr);
            TextViewBindingAdapter.setText(this.tvFlightTime, dataDepartureTimeStr);
            TextViewBindingAdapter.setText(this.tvFlightTimeArrival, dataArrivalTimeStr);
            TextViewBindingAdapter.setText(this.tvTimeShortcut, dataFilterDurationTicket);
            TextViewBindingAdapter.setText(this.tvTimeTransit, transitDurationText);
            BindingAdapters.setVisibility(this.tvType, showAirlineType);
            TextViewBindingAdapter.setText(this.tvType, typeAirplaneText);
        }
        // The landing icon and bottom dash line follow isLast; the line's visibility flag is true
        // for any leg that is not last.
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapters.loadOriginImage(this.imgIconPlaneLanding, landingDrawable);
            BindingAdapters.setVisibility(this.viewDashLineBottom, notIsLast);
        }
        // The take-off icon and the group in slot 2 follow isFirst; the group's visibility flag is
        // true for any leg that is not first.
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdapters.loadOriginImage(this.imgIconTakeOff, takeOffDrawable);
            BindingAdapters.setVisibility(this.mboundView2, notIsFirst);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // This updates whenever the name, the ticket or a full rebind is pending, the same
            // condition under which the text was built.
            BindingAdapters.setTextHtml(this.mboundView9, flightDescriptionText);
        }
    }
    // dirty flag: bits 0-3 mark data, isFirst, isLast and partnerShipName; bit 4 rebinds everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
