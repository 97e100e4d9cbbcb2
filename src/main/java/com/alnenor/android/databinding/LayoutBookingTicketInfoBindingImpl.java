/*
 * Binds a flight-ticket summary layout to a BookerBookingAirlineDetailsViewModel. It always shows
 * an outbound leg and, when the ticket is two-way, an inbound leg as well. The constructor locates
 * all 26 views through mapBindings, passes eleven of them to the superclass fields and keeps the
 * other fifteen as private fields, then marks the binding dirty. setViewModel and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits, reads the
 * ticket data once through a null check at each level, and writes text, airline images and
 * visibility to the views. Reads and writes of mDirtyFlags inside the methods happen under a lock
 * on the binding itself.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsViewModel;

public class LayoutBookingTicketInfoBindingImpl extends LayoutBookingTicketInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;
        // Views listed here have an id but no binding expression; mapBindings finds them by id and
        // stores each at the slot given as the value.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 22 to 25 follow the bound views in slots 0 to 21, giving 26 slots in all, which
        // matches the count passed to mapBindings.
        sViewsWithIds.put(R.id.path_out, 22);
        sViewsWithIds.put(R.id.line_inbound, 23);
        sViewsWithIds.put(R.id.img_ellipse_inbound, 24);
        sViewsWithIds.put(R.id.path_in, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView11;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView13;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView17;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView19;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView21;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView3;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView7;

    public LayoutBookingTicketInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the length of the bindings array: indices 0 to 25 cover every view the private
        // constructor reads, each index exactly once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutBookingTicketInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; this layout watches none, which is why
        // onFieldChange always returns false. Each cast must match the view type at that slot or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.text.TrpTextView) bindings[18]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.alnenor.uipack.text.TrpTextView) bindings[20]
            , (com.alnenor.uipack.text.TrpTextView) bindings[10]
            , (com.alnenor.uipack.text.TrpTextView) bindings[9]
            );
        // Clearing the tag removes the marker mapBindings used to find the view, so it is not left
        // on the view after binding.
        this.airlineInContainer.setTag(null);
        this.airlineOutContainer.setTag(null);
        this.imgEllipse.setTag(null);
        // Slot 0 is the layout root; bound views without a public superclass field are kept here
        // so executeBindings can write to them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.alnenor.uipack.text.TrpTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.alnenor.uipack.text.TrpTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.alnenor.uipack.text.TrpTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.alnenor.uipack.text.TrpTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (com.alnenor.uipack.text.TrpTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.alnenor.uipack.text.TrpTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (com.alnenor.uipack.text.TrpTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.alnenor.uipack.text.TrpTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.alnenor.uipack.text.TrpTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlReturn.setTag(null);
        this.timeDrivenIn.setTag(null);
        this.timeDrivenOut.setTag(null);
        this.tvFlightCode.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Runs only after every view field is assigned because it requests the first bind pass,
        // which writes to them; it also replaces the all-ones starting value of mDirtyFlags with
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any other pending bits; 0x2 alone passes the
                // 0x3 test in executeBindings, so a full pass runs even with no view model,
                // writing nulls and hiding the two-way views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; executeBindings sets the field back to 0, and
            // the derived bits it adds are kept only in its local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 191 is recognised, the same id setViewModel passes to notifyPropertyChanged; a
        // non-null value of another type makes the cast throw.
        if (191 == variableId) {
            setViewModel((BookerBookingAirlineDetailsViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookerBookingAirlineDetailsViewModel ViewModel) {
        // Null is accepted; the next pass then sends null text, null airline ids and a false
        // visibility flag to every bound view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners of this binding that the view model was replaced,
        // before the rebind runs.
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the view model reach the views
        // only through setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setViewModel arriving during
        // the pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false so anything the null chain below cannot reach is written
        // to the views as empty or hidden.
        com.alnenor.android.service.model.FlightBookingTicketObject viewModelInbound = null;
        com.alnenor.android.service.model.FlightBookingTicketObject viewModelOutbound = null;
        com.alnenor.android.service.model.FlightBookingTicketInfoObject viewModelTicketData = null;
        java.lang.String viewModelInboundOriginalDepartureDate = null;
        // The field is read once; every later read uses this local, so the whole pass sees one
        // view model even if setViewModel runs meanwhile.
        com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsTwoWay = null;
        java.lang.String viewModelFlightCode = null;
        java.lang.String viewModelTicketClassCodeInbound = null;
        java.lang.String viewModelInboundFromAirport = null;
        java.lang.String viewModelInboundPeriod = null;
        java.lang.String viewModelOutboundOriginalDepartureDate = null;
        java.lang.String viewModelTicketClassCodeOutbound = null;
        java.lang.String viewModelOutboundPeriod = null;
        java.lang.String viewModelFlightCode1 = null;
        java.lang.Integer viewModelInboundAirlineId = null;
        java.lang.String viewModelOutboundFromAirport = null;
        java.lang.String viewModelAirline1 = null;
        java.lang.String viewModelInboundToAirport = null;
        // Set to true below only when inbound is non-null; it picks the derived flag bits and
        // decides whether the inbound airports are kept at the end.
        boolean viewModelInboundNull = false;
        java.lang.String viewModelOutboundToAirport = null;
        java.lang.String viewModelInboundAirline = null;
        boolean viewModelTwoWay = false;
        java.lang.Integer viewModelOutboundAirlineId = null;
        boolean viewModelOutboundNull = false;

        // 0x3 covers the view model bit and the invalidateAll bit, so either one triggers every
        // read below; when neither is set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each level is read only when the level above it is non-null, so a missing view
                // model, ticketData or leg leaves the rest at their null defaults.
                if (viewModel != null) {
                    // read viewModel.ticketData
                    viewModelTicketData = viewModel.getTicketData();
                    // read viewModel.inboundPeriod
                    viewModelInboundPeriod = viewModel.getInboundPeriod();
                    // read viewModel.ticketClassCodeInbound
                    viewModelTicketClassCodeInbound = viewModel.getTicketClassCodeInbound();
                    // read viewModel.ticketClassCodeOutbound
                    viewModelTicketClassCodeOutbound = viewModel.getTicketClassCodeOutbound();
                    // read viewModel.outboundPeriod
                    viewModelOutboundPeriod = viewModel.getOutboundPeriod();
                }


                if (viewModelTicketData != null) {
                    // read viewModel.ticketData.inbound
                    viewModelInbound = viewModelTicketData.inbound;
                    // read viewModel.ticketData.isTwoWay
                    viewModelIsTwoWay = viewModelTicketData.isTwoWay;
                    // read viewModel.ticketData.outbound
                    viewModelOutbound = viewModelTicketData.outbound;
                }


                if (viewModelInbound != null) {
                    // read viewModel.ticketData.inbound.originalDepartureDate
                    viewModelInboundOriginalDepartureDate = viewModelInbound.getOriginalDepartureDate();
                    // read viewModel.ticketData.inbound.flightCode
                    viewModelFlightCode = viewModelInbound.flightCode;
                    // read viewModel.ticketData.inbound.airline
                    viewModelInboundAirline = viewModelInbound.airline;
                    // read viewModel.ticketData.inbound.airlineId
                    viewModelInboundAirlineId = viewModelInbound.airlineId;
                }
                if(viewModelInbound != null) {
                    // read (viewModel.ticketData.inbound) != (null)
                    viewModelInboundNull = true;
                }


                // read isTwoWay
                viewModelTwoWay = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTwoWay);
            // safeUnbox on the line above turns a null isTwoWay into false, hiding the return
            // views. As with inbound, this check records whether the outbound leg exists.
            if(viewModelOutbound != null) {
                // read (viewModel.ticketData.outbound) != (null)
                viewModelOutboundNull = true;
            }
            // A present leg sets the bits that allow its airports to be read; an absent leg sets
            // the other pair, which nothing tests. Example: only outbound present, snapshot 0x1
            // becomes 0x1|0x10|0x100|0x8|0x80 = 0x199, so the 0x8 and 0x80 blocks run and the 0x20
            // and 0x200 blocks are skipped.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelInboundNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelOutboundNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }


                if (viewModelOutbound != null) {
                    // read viewModel.ticketData.outbound.originalDepartureDate
                    viewModelOutboundOriginalDepartureDate = viewModelOutbound.getOriginalDepartureDate();
                    // read viewModel.ticketData.outbound.flightCode
                    viewModelFlightCode1 = viewModelOutbound.flightCode;
                    // read viewModel.ticketData.outbound.airline
                    viewModelAirline1 = viewModelOutbound.airline;
                    // read viewModel.ticketData.outbound.airlineId
                    viewModelOutboundAirlineId = viewModelOutbound.airlineId;
                }
        }
        // Airport reads run only when the derived bit shows that leg exists.
        if ((dirtyFlags & 0x8L) != 0) {

                if (viewModelOutbound != null) {
                    // read viewModel.ticketData.outbound.toAirport
                    viewModelOutboundToAirport = viewModelOutbound.toAirport;
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModelInbound != null) {
                    // read viewModel.ticketData.inbound.fromAirport
                    viewModelInboundFromAirport = viewModelInbound.fromAirport;
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModelInbound != null) {
                    // read viewModel.ticketData.inbound.toAirport
                    viewModelInboundToAirport = viewModelInbound.toAirport;
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModelOutbound != null) {
                    // read viewModel.ticketData.outbound.fromAirport
                    viewModelOutboundFromAirport = viewModelOutbound.fromAirport;
                }
        }
        // Keeps each airport value only if its leg was present; otherwise it becomes null.
        if ((dirtyFlags & 0x3L) != 0) {


                // read viewModelOutbound != null ? viewModelOutboundToAirport : null
                viewModelOutboundToAirport = ((viewModelOutboundNull) ? (viewModelOutboundToAirport) : (null));
                // read viewModelInbound != null ? viewModelInboundFromAirport : null
                viewModelInboundFromAirport = ((viewModelInboundNull) ? (viewModelInboundFromAirport) : (null));
                // read viewModelOutbound != null ? viewModelOutboundFromAirport : null
                viewModelOutboundFromAirport = ((viewModelOutboundNull) ? (viewModelOutboundFromAirport) : (null));
                // read viewModelInbound != null ? viewModelInboundToAirport : null
                viewModelInboundToAirport = ((viewModelInboundNull) ? (viewModelInboundToAirport) : (null));
        }

        // Every write sits under the same 0x3 test, so all views refresh together and the adapters
        // receive null for missing data.
        if ((dirtyFlags & 0x3L) != 0) {

            // airlineInContainer gets the inbound departure date and airlineOutContainer the
            // outbound one, both passed through setDateTimeWithDayStr.
            com.alnenor.android.utils.binding.BindingAdapters.setDateTimeWithDayStr(this.airlineInContainer, viewModelInboundOriginalDepartureDate);
            com.alnenor.android.utils.binding.BindingAdapters.setDateTimeWithDayStr(this.airlineOutContainer, viewModelOutboundOriginalDepartureDate);
            // isTwoWay drives three views, imgEllipse, mboundView2 and rlReturn, each through
            // setVisibility with the same boolean.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.imgEllipse, viewModelTwoWay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelTicketClassCodeOutbound);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelInboundFromAirport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelInboundToAirport);
            // mboundView15 and mboundView16 both get the inbound airline id, with width and height
            // both read from the dip_24 dimension; mboundView5 and mboundView6 do the same with
            // the outbound id.
            com.alnenor.android.utils.binding.BindingAdapters.setAirlineImageId(this.mboundView15, this.mboundView15.getResources().getDimension(R.dimen.dip_24), this.mboundView15.getResources().getDimension(R.dimen.dip_24), viewModelInboundAirlineId);
            com.alnenor.android.utils.binding.BindingAdapters.setAirlineImageId(this.mboundView16, this.mboundView16.getResources().getDimension(R.dimen.dip_24), this.mboundView16.getResources().getDimension(R.dimen.dip_24), viewModelInboundAirlineId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelInboundAirline);
            // Period strings go through setTextHtml rather than plain setText; the inbound one
            // fills mboundView19 and the outbound one fills tvFlightCode.
            com.alnenor.android.utils.binding.BindingAdapters.setTextHtml(this.mboundView19, viewModelInboundPeriod);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView2, viewModelTwoWay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelTicketClassCodeInbound);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOutboundFromAirport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOutboundToAirport);
            com.alnenor.android.utils.binding.BindingAdapters.setAirlineImageId(this.mboundView5, this.mboundView5.getResources().getDimension(R.dimen.dip_24), this.mboundView5.getResources().getDimension(R.dimen.dip_24), viewModelOutboundAirlineId);
            com.alnenor.android.utils.binding.BindingAdapters.setAirlineImageId(this.mboundView6, this.mboundView6.getResources().getDimension(R.dimen.dip_24), this.mboundView6.getResources().getDimension(R.dimen.dip_24), viewModelOutboundAirlineId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAirline1);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.rlReturn, viewModelTwoWay);
            // timeDrivenIn shows the inbound flight code and timeDrivenOut shows the outbound one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeDrivenIn, viewModelFlightCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeDrivenOut, viewModelFlightCode1);
            com.alnenor.android.utils.binding.BindingAdapters.setTextHtml(this.tvFlightCode, viewModelOutboundPeriod);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.ticketData.outbound != null ? outbound.toAirport : null (false)
        flag 3 (0x8L): viewModel.ticketData.outbound != null ? outbound.toAirport : null (true)
        flag 4 (0x10L): viewModel.ticketData.inbound != null ? inbound.fromAirport : null (false)
        flag 5 (0x20L): viewModel.ticketData.inbound != null ? inbound.fromAirport : null (true)
        flag 6 (0x40L): viewModel.ticketData.outbound != null ? outbound.fromAirport : null (false)
        flag 7 (0x80L): viewModel.ticketData.outbound != null ? outbound.fromAirport : null (true)
        flag 8 (0x100L): viewModel.ticketData.inbound != null ? inbound.toAirport : null (false)
        flag 9 (0x200L): viewModel.ticketData.inbound != null ? inbound.toAirport : null (true)
    flag mapping end*/
}
