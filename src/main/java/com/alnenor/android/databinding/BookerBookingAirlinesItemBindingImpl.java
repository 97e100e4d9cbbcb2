/*
 * Binds one flight booking view model to the views of a booking card, showing outbound and inbound
 * legs, codes, prices, state colours and copy icons. Every observed property owns one bit in a
 * dirty mask. A change notice from the view model ORs in that property's bit and asks for a
 * rebind. executeBindings takes and clears the mask, calls only the getters whose bits are set,
 * and pushes the results into the matching views. The mask is shared between the notifying thread
 * and the binding pass, and every access to it goes through synchronized(this). A tap on the root
 * card goes to the view model's onClickViewDetails.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * The view model sits in observed slot 0, and one click callback with source id 1 handles taps on
 * the root card, which is why this class also implements the callback listener.
 */
public class BookerBookingAirlinesItemBindingImpl extends BookerBookingAirlinesItemBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that the layout pulls in no included layouts, so every view in the
     * tree is mapped straight into this binding's own array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression still need fixed places in the bindings
     * array; this table gives each such id its array index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 40 to 44 come after the slots of views with expressions, so mapBindings fills
        // them by id lookup; the constructor then hands them to the superclass as plain references
        // that are never updated.
        sViewsWithIds.put(R.id.path_out, 40);
        sViewsWithIds.put(R.id.line_inbound, 41);
        sViewsWithIds.put(R.id.img_ellipse_inbound, 42);
        sViewsWithIds.put(R.id.path_in, 43);
        sViewsWithIds.put(R.id.customer_title, 44);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Each mboundViewN field holds the view from array slot N, for views that have binding
     * expressions but no id, so they can only be reached through this field.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView11;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView15;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView17;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView21;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView23;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView25;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView28;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView30;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView32;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView34;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView7;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * Starting at all ones makes hasPendingBindings report true before the constructor finishes;
     * invalidateAll then replaces the value with the single bit 30.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills an array of 45 entries, indexes 0 to 44, from
     * the binding tags in the layout and from the id table above.
     */
    public BookerBookingAirlinesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must exist before the superclass constructor runs, so it is built in this call
        // and passed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * The indexes used here must match the ones mapBindings filled; a wrong index casts the wrong
     * view or fails the cast at startup.
     */
    private BookerBookingAirlinesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to keep one observed-field slot, which setViewModel fills as
        // local field 0; the casts that follow hand over the views that have ids, in the order the
        // superclass constructor declares them.
        super(bindingComponent, root, 1
            , (com.alnenor.uipack.text.TrpTextView) bindings[22]
            , (com.alnenor.uipack.text.TrpTextView) bindings[12]
            , (com.alnenor.uipack.text.TrpTextView) bindings[39]
            , (com.alnenor.uipack.text.TrpTextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[33]
            , (com.alnenor.uipack.text.TrpTextView) bindings[38]
            , (com.alnenor.uipack.text.TrpTextView) bindings[36]
            , (com.alnenor.uipack.text.TrpTextView) bindings[31]
            , (com.alnenor.uipack.text.TrpTextView) bindings[37]
            , (com.alnenor.uipack.text.TrpTextView) bindings[35]
            , (com.alnenor.uipack.text.TrpTextView) bindings[26]
            , (com.alnenor.uipack.text.TrpTextView) bindings[44]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[42]
            , (android.view.View) bindings[41]
            , (com.alnenor.uipack.text.TrpTextView) bindings[29]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.alnenor.uipack.text.TrpTextView) bindings[24]
            , (com.alnenor.uipack.text.TrpTextView) bindings[14]
            , (com.alnenor.uipack.text.TrpTextView) bindings[13]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the view's
        // tag is free for other code.
        this.airlineInContainer.setTag(null);
        this.airlineOutContainer.setTag(null);
        this.bbcBill.setTag(null);
        this.bbcCode.setTag(null);
        this.bbcExpireTime.setTag(null);
        this.bbcInboundOrderCode.setTag(null);
        this.bbcItems.setTag(null);
        this.bbcName.setTag(null);
        this.bbcOrderCode.setTag(null);
        this.bbcOrderDate.setTag(null);
        this.bbcOutboindOrderCode.setTag(null);
        this.bbcState.setTag(null);
        this.imgEllipse.setTag(null);
        // Slot 0 is the root card, which later receives the click listener and the expiry
        // background colour.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.alnenor.uipack.text.TrpTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (com.alnenor.uipack.text.TrpTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (com.alnenor.uipack.text.TrpTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.alnenor.uipack.text.TrpTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.alnenor.uipack.text.TrpTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (com.alnenor.uipack.text.TrpTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (com.alnenor.uipack.text.TrpTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (com.alnenor.uipack.text.TrpTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (com.alnenor.uipack.text.TrpTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (com.alnenor.uipack.text.TrpTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (com.alnenor.uipack.text.TrpTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.alnenor.uipack.text.TrpTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.alnenor.uipack.text.TrpTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.parantBookingCode.setTag(null);
        this.rlInboundContainer.setTag(null);
        this.timeDrivenIn.setTag(null);
        this.timeDrivenOut.setTag(null);
        this.tvFlightCode.setTag(null);
        // Storing this binding on the root view lets the data binding library find the binding
        // again from that view.
        setRootTag(root);
        // listeners
        mCallback138 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        // Marking everything dirty means the first pass fills every view and also attaches the
        // click listener, which only bit 30 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here because bit 30 appears in every
                // property block's mask in executeBindings, so all blocks re-run no matter which
                // other bits were set.
                mDirtyFlags = 0x40000000L;
        }
        // requestRebind only schedules a pass; the views are not updated until executeBindings
        // runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock makes this read agree with writers that OR in bits from change notices on other
        // threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 191, the same id setViewModel reports through notifyPropertyChanged, is accepted;
     * any other id leaves the binding unchanged and returns false so the caller can tell the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booking.flight.BookerBookingAirlineItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booking.flight.BookerBookingAirlineItemViewModel ViewModel) {
        // updateRegistration detaches the listener from the previous view model in slot 0 and
        // attaches it to the new one, so change notices come from the current model only; null
        // just detaches.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is part of almost every mask in executeBindings, so swapping the model
            // re-reads every property rather than only the changed ones.
            mDirtyFlags |= 0x1L;
        }
        // This tells observers of the binding itself that its view model variable changed, using
        // the same id that setVariable matches.
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observed object in a local slot fires a change; its true
     * or false decides whether a rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is registered, so any other slot id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alnenor.android.ui.fragment.booking.flight.BookerBookingAirlineItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the view model's change notice into one dirty bit, using the bit
     * order of the flag mapping table below, and returns true so a rebind follows; an id not
     * listed returns false and the change is ignored.
     */
    private boolean onChangeViewModel(com.alnenor.android.ui.fragment.booking.flight.BookerBookingAirlineItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 is the whole-object change, so it sets the same bit as a new view
                    // model and every property is read again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    // Field 53 sets bit 1, expiredTimeColor, which only the mask 0x40000003
                    // contains, so only the card and header backgrounds are repainted.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 182) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    // Field 52 sets bit 4, expiredTime; only the mask 0x40000011 includes it, so
                    // bbcExpireTime alone gets new text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    // Field 188 sets bit 5, twoWay, which drives the nine visibility changes that
                    // switch the card between the one-way and round-trip layout.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    // Field 181 sets bit 6, ticketInfo, which four masks contain (0x40000041,
                    // 0x41000041, 0x44000041, 0x45000041), so price, booked date, airports, copy
                    // icons and copy values are all derived again.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    // Field 127 sets bit 7, outboundAirlineId; the two image views at slots 9 and
                    // 10 reload their logos from it.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    // Field 73 sets bit 15, inBoundDate, which is formatted onto
                    // airlineInContainer through setDateTimeWithDayStr.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    // Field 20 sets bit 21, bookingId, which both sets the text of bbcCode and
                    // hands it to copyText.
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    // Field 134 sets bit 24, outboundPrnCode; mask 0x41000001 refreshes the shown
                    // text and mask 0x41000041 the value offered for copying.
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    // Field 84 sets bit 26, inboundPrnCode, which refreshes bbcOutboindOrderCode's
                    // text and, through mask 0x44000041, its copy value.
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    // Field 117 sets bit 29, numGuests; mask 0x60000001 contains it and updates
                    // only bbcItems.
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        // Returning false means the base class does not schedule a rebind for properties this
        // layout never shows.
        return false;
    }

    /**
     * Runs in three phases: read the getters whose bits are dirty, derive conditional values, then
     * write to views. Every property block's mask is its own bit plus bit 0 (new model) and bit 30
     * (full refresh). For example 0x40000201 is bit 30, bit 9 (outBoundDate) and bit 0. Bits 31 to
     * 58 are never set from outside; this pass sets them to record which branch of a conditional
     * was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a change that arrives while views
            // are being written sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass on one model even if setViewModel runs
        // meanwhile.
        com.alnenor.android.ui.fragment.booking.flight.BookerBookingAirlineItemViewModel viewModel = mViewModel;
        // Locals start at null, 0 or false, and those defaults reach the views when the view model
        // or ticket info is null: empty text, colour 0, and the visibility that false selects.
        java.lang.String viewModelOutBoundDate = null;
        com.alnenor.android.service.model.FlightBookingTicketInfoObject viewModelTicketInfo = null;
        com.alnenor.android.service.model.FlightBookingTicketObject ticketInfoInbound = null;
        java.lang.String viewModelTicketClassCodeInbount = null;
        com.alnenor.android.service.model.FlightBookingTicketObject ticketInfoOutbound = null;
        java.lang.String viewModelExpiredTime = null;
        boolean viewModelHolding = false;
        java.lang.String viewModelTicketClassCodeOutbount = null;
        int viewModelInBoundAirlineId = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelPaymentStatus = null;
        java.lang.String viewModelInBoundDate = null;
        java.lang.String viewModelBookingId = null;
        int viewModelOutboundAirlineId = 0;
        java.lang.String viewModelOutboundFlightName = null;
        int viewModelStateColor = 0;
        java.lang.String viewModelParentBookingCode = null;
        java.lang.String viewModelOutboundFlightCode = null;
        int viewModelExpiredTimeColor = 0;
        java.lang.String ticketInfoOutboundFromAirport = null;
        java.lang.String viewModelInboundFlightCode = null;
        int viewModelStateColorInboundPnrCode = 0;
        int viewModelStateColorOutboundPnrCode = 0;
        java.lang.String viewModelInboundFlightName = null;
        java.lang.String viewModelOutboundPeriod = null;
        java.lang.String viewModelInboundPeriod = null;
        java.lang.String ticketInfoInboundToAirport = null;
        java.lang.String viewModelInboundPrnCode = null;
        java.lang.String ticketInfoInboundFromAirport = null;
        java.lang.String ticketInfoOutboundToAirport = null;
        boolean ticketInfoHasInboundPnrCode = false;
        java.lang.String ticketInfoFinalPriceFormatted = null;
        java.lang.String ticketInfoDisplayBookedDate = null;
        java.lang.String viewModelNameCustomer = null;
        boolean ticketInfoHasOutboundPnrCode = false;
        boolean viewModelTwoWay = false;
        java.lang.String viewModelNumGuests = null;
        int viewModelVisibilityForParent = 0;
        java.lang.String viewModelOutboundPrnCode = null;
        boolean viewModelShowParentBookingCode = false;
        boolean ticketInfoInboundJavaLangObjectNull = false;
        boolean ticketInfoOutboundJavaLangObjectNull = false;
        android.graphics.drawable.Drawable ticketInfoHasInboundPnrCodeDrawable = null;
        android.graphics.drawable.Drawable ticketInfoHasOutboundPnrCodeBbcOrderCodeDrawable = null;
        android.graphics.drawable.Drawable ticketInfoHasOutboundPnrCodeBbcInboundOrderCodeDrawable = null;
        float viewModelHoldingDimenDip1ViewModelHoldingDimenDip0 = 0f;
        int viewModelHoldingInt08 = 0;
        int viewModelTwoWayViewVisibleViewGone = 0;
        int viewModelTwoWayViewGoneViewVisible = 0;
        java.lang.String inboundPrnCodeToCopy = null;
        java.lang.String outboundPrnCodeToCopy = null;

        // 0x7fffffff covers bits 0 to 30, the only bits that can be set on entry; if none is set,
        // all property reads are skipped.
        if ((dirtyFlags & 0x7fffffffL) != 0) {


            if (((dirtyFlags & 0x40000201L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.outBoundDate
                        viewModelOutBoundDate = viewModel.getOutBoundDate();
                    }
            }
            if (((dirtyFlags & 0x40040001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.ticketClassCodeInbount
                        viewModelTicketClassCodeInbount = viewModel.getTicketClassCodeInbount();
                    }
            }
            if (((dirtyFlags & 0x40000005L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if (((dirtyFlags & 0x40010001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.inboundPeriod
                        viewModelInboundPeriod = viewModel.getInboundPeriod();
                    }
            }
            if (((dirtyFlags & 0x40000011L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.expiredTime
                        viewModelExpiredTime = viewModel.getExpiredTime();
                    }
            }
            if (((dirtyFlags & 0x40008001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.inBoundDate
                        viewModelInBoundDate = viewModel.getInBoundDate();
                    }
            }
            if (((dirtyFlags & 0x40200001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.bookingId
                        viewModelBookingId = viewModel.getBookingId();
                    }
            }
            // Bits 24 and 26 are in this mask because the copy values depend on hasOutboundPnrCode
            // and hasInboundPnrCode from ticketInfo, so a PNR code change must fetch ticketInfo as
            // well.
            if (((dirtyFlags & 0x45000041L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.ticketInfo
                        viewModelTicketInfo = viewModel.getTicketInfo();
                    }


                // The nested legs, booked date and price are needed only when ticketInfo itself,
                // the model or everything changed, not when just a PNR code did.
                if (((dirtyFlags & 0x40000041L) != 0)) {

                        // With ticketInfo null, both legs stay null and the price and booked date
                        // get null text.
                        if (viewModelTicketInfo != null) {
                            // read viewModel.ticketInfo.inbound
                            ticketInfoInbound = viewModelTicketInfo.inbound;
                            // read viewModel.ticketInfo.outbound
                            ticketInfoOutbound = viewModelTicketInfo.outbound;
                            // read viewModel.ticketInfo.displayBookedDate
                            ticketInfoDisplayBookedDate = viewModelTicketInfo.getDisplayBookedDate();
                            // read viewModel.ticketInfo.finalPriceFormatted
                            ticketInfoFinalPriceFormatted = viewModelTicketInfo.finalPriceFormatted;
                        }


                        // read viewModel.ticketInfo.inbound != null
                        ticketInfoInboundJavaLangObjectNull = (ticketInfoInbound) != (null);
                        // read viewModel.ticketInfo.outbound != null
                        ticketInfoOutboundJavaLangObjectNull = (ticketInfoOutbound) != (null);
                        // A non-null inbound leg sets bits 50 and 42, which later allow reading
                        // its toAirport and fromAirport; a null leg sets bits 49 and 41 instead,
                        // and the later reads are skipped.
                        if((dirtyFlags & 0x40000041L) != 0) {
                            if(ticketInfoInboundJavaLangObjectNull) {
                                    dirtyFlags |= 0x4000000000000L;
                                    dirtyFlags |= 0x40000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000000000L;
                                    dirtyFlags |= 0x20000000000L;
                            }
                        }
                        // The same marking for the outbound leg: non-null sets bits 56 and 38, the
                        // triggers for reading toAirport and fromAirport, while null sets bits 55
                        // and 37.
                        if(ticketInfoOutboundJavaLangObjectNull) {
                            if((dirtyFlags & 0x40000041L) != 0) {
                                    dirtyFlags |= 0x100000000000000L;
                                    dirtyFlags |= 0x4000000000L;
                            }
                        }
                        else {
                            if((dirtyFlags & 0x40000041L) != 0) {
                                    dirtyFlags |= 0x80000000000000L;
                                    dirtyFlags |= 0x2000000000L;
                            }
                        }
                }

                // 0x44000041 is bits 30, 26, 6 and 0, the ticketInfo and inboundPrnCode changes
                // that can alter the inbound copy icon or copy value.
                if (((dirtyFlags & 0x44000041L) != 0)) {


                    // A null ticketInfo leaves the flag false, so no copy icon is shown and
                    // nothing is offered for copying.
                    if ((viewModelTicketInfo) != (null)) {
                        // read viewModel.ticketInfo.hasInboundPnrCode
                        ticketInfoHasInboundPnrCode = viewModelTicketInfo.isHasInboundPnrCode();
                    }
                    // Bits 32 and 31 record the true and false branch of the drawable choice made
                    // below.
                    if((dirtyFlags & 0x40000041L) != 0) {
                        if(ticketInfoHasInboundPnrCode) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    // Bit 40 for a true flag later forces a read of inboundPrnCode, since a
                    // ticketInfo-only change skips the normal read of that code.
                    if((dirtyFlags & 0x44000041L) != 0) {
                        if(ticketInfoHasInboundPnrCode) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }
                    // Loading ic_copy_info through the target view's context resolves it against
                    // that view's theme; null removes the right-hand drawable.
                    if((dirtyFlags & 0x40000041L) != 0) {
                            // read viewModel.ticketInfo.hasInboundPnrCode ? @drawable/ic_copy_info : null
                            ticketInfoHasInboundPnrCodeDrawable = ((ticketInfoHasInboundPnrCode) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(bbcOutboindOrderCode.getContext(), R.drawable.ic_copy_info)) : (null));
                    }
                }
                // 0x41000041 is bits 30, 24, 6 and 0, the triggers that can change the outbound
                // copy icon or copy value.
                if (((dirtyFlags & 0x41000041L) != 0)) {


                    if ((viewModelTicketInfo) != (null)) {
                        // read viewModel.ticketInfo.hasOutboundPnrCode
                        ticketInfoHasOutboundPnrCode = viewModelTicketInfo.isHasOutboundPnrCode();
                    }
                    // Bits 36 and 48 mark the true branch and bits 35 and 47 the false branch for
                    // the two drawables chosen below.
                    if((dirtyFlags & 0x40000041L) != 0) {
                        if(ticketInfoHasOutboundPnrCode) {
                                dirtyFlags |= 0x1000000000L;
                                dirtyFlags |= 0x1000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                                dirtyFlags |= 0x800000000000L;
                        }
                    }
                    // Bit 58 for a true flag later forces outboundPrnCode to be read, so the copy
                    // value is correct when only ticketInfo changed.
                    if((dirtyFlags & 0x41000041L) != 0) {
                        if(ticketInfoHasOutboundPnrCode) {
                                dirtyFlags |= 0x400000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000000L;
                        }
                    }
                    if((dirtyFlags & 0x40000041L) != 0) {
                            // read viewModel.ticketInfo.hasOutboundPnrCode ? @drawable/ic_copy_info : null
                            ticketInfoHasOutboundPnrCodeBbcOrderCodeDrawable = ((ticketInfoHasOutboundPnrCode) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(bbcOrderCode.getContext(), R.drawable.ic_copy_info)) : (null));
                            // read viewModel.ticketInfo.hasOutboundPnrCode ? @drawable/ic_copy_info : null
                            ticketInfoHasOutboundPnrCodeBbcInboundOrderCodeDrawable = ((ticketInfoHasOutboundPnrCode) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(bbcInboundOrderCode.getContext(), R.drawable.ic_copy_info)) : (null));
                    }
                }
            }
            // Bit 26 alone is enough to read the code; when only bit 6 changed, the read at 822
            // supplies it instead, if the inbound PNR flag is true.
            if (((dirtyFlags & 0x44000001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.inboundPrnCode
                        viewModelInboundPrnCode = viewModel.getInboundPrnCode();
                    }
            }
            if (((dirtyFlags & 0x40000081L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.outboundAirlineId
                        viewModelOutboundAirlineId = viewModel.getOutboundAirlineId();
                    }
            }
            // holding controls both the header strip's visibility and the margin of the inner
            // card, so one bit drives two derived values.
            if (((dirtyFlags & 0x40000009L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.holding
                        viewModelHolding = viewModel.isHolding();
                    }
                // True sets bits 34 and 52 and picks dip_1 with VISIBLE; false sets bits 33 and 51
                // and picks dip_0 with GONE. getDimension returns pixels for the current screen
                // density.
                if((dirtyFlags & 0x40000009L) != 0) {
                    if(viewModelHolding) {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                    // read viewModel.holding ? @dimen/dip_1 : @dimen/dip_0
                    viewModelHoldingDimenDip1ViewModelHoldingDimenDip0 = ((viewModelHolding) ? (mboundView4.getResources().getDimension(R.dimen.dip_1)) : (mboundView4.getResources().getDimension(R.dimen.dip_0)));
                    // read viewModel.holding ? 0 : 8
                    viewModelHoldingInt08 = ((viewModelHolding) ? (View.VISIBLE) : (View.GONE));
            }
            if (((dirtyFlags & 0x40000401L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.outboundPeriod
                        viewModelOutboundPeriod = viewModel.getOutboundPeriod();
                    }
            }
            if (((dirtyFlags & 0x40001001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.ticketClassCodeOutbount
                        viewModelTicketClassCodeOutbount = viewModel.getTicketClassCodeOutbount();
                    }
            }
            if (((dirtyFlags & 0x40002001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.inboundAirlineId
                        viewModelInBoundAirlineId = viewModel.getInboundAirlineId();
                    }
            }
            if (((dirtyFlags & 0x48000001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.stateColorInboundPnrCode
                        viewModelStateColorInboundPnrCode = viewModel.getStateColorInboundPnrCode();
                    }
            }
            if (((dirtyFlags & 0x40080001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.paymentStatus
                        viewModelPaymentStatus = viewModel.getPaymentStatus();
                    }
            }
            if (((dirtyFlags & 0x40000101L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.outboundFlightName
                        viewModelOutboundFlightName = viewModel.getOutboundFlightName();
                    }
            }
            // The expiry colour is an int colour value; when the view model is null it stays 0,
            // which the card then uses as its background.
            if (((dirtyFlags & 0x40000003L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.expiredTimeColor
                        viewModelExpiredTimeColor = viewModel.getExpiredTimeColor();
                    }
            }
            if (((dirtyFlags & 0x40100001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.stateColor
                        viewModelStateColor = viewModel.getStateColor();
                    }
            }
            if (((dirtyFlags & 0x40800001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.parentBookingCode
                        viewModelParentBookingCode = viewModel.getParentBookingCode();
                    }
            }
            if (((dirtyFlags & 0x40000801L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.outboundFlightCode
                        viewModelOutboundFlightCode = viewModel.getOutboundFlightCode();
                    }
            }
            if (((dirtyFlags & 0x42000001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.stateColorOutboundPnrCode
                        viewModelStateColorOutboundPnrCode = viewModel.getStateColorOutboundPnrCode();
                    }
            }
            if (((dirtyFlags & 0x40004001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.inboundFlightName
                        viewModelInboundFlightName = viewModel.getInboundFlightName();
                    }
            }
            if (((dirtyFlags & 0x41000001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.outboundPrnCode
                        viewModelOutboundPrnCode = viewModel.getOutboundPrnCode();
                    }
            }
            if (((dirtyFlags & 0x40400001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.showParentBookingCode
                        viewModelShowParentBookingCode = viewModel.isShowParentBookingCode();
                    }
                // Bits 44 and 43 mark the branch; the branch picks VISIBLE or GONE for both parent
                // booking code views.
                if((dirtyFlags & 0x40400001L) != 0) {
                    if(viewModelShowParentBookingCode) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                    // read viewModel.showParentBookingCode ? View.VISIBLE : View.GONE
                    viewModelVisibilityForParent = ((viewModelShowParentBookingCode) ? (View.VISIBLE) : (View.GONE));
            }
            if (((dirtyFlags & 0x50000001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.nameCustomer
                        viewModelNameCustomer = viewModel.getNameCustomer();
                    }
            }
            if (((dirtyFlags & 0x40000021L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.twoWay
                        viewModelTwoWay = viewModel.isTwoWay();
                    }
                // True sets bits 46 and 54, false sets bits 45 and 53. For a round trip the later
                // writes show bbcInboundOrderCode, bbcOutboindOrderCode, mboundView32 and
                // mboundView34 and hide bbcOrderCode and mboundView30; a one-way booking reverses
                // each of these.
                if((dirtyFlags & 0x40000021L) != 0) {
                    if(viewModelTwoWay) {
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                    // read viewModel.twoWay ? View.GONE : View.VISIBLE
                    viewModelTwoWayViewGoneViewVisible = ((viewModelTwoWay) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.twoWay ? View.VISIBLE : View.GONE
                    viewModelTwoWayViewVisibleViewGone = ((viewModelTwoWay) ? (View.VISIBLE) : (View.GONE));
            }
            if (((dirtyFlags & 0x40020001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.inboundFlightCode
                        viewModelInboundFlightCode = viewModel.getInboundFlightCode();
                    }
            }
            // 0x60000001 is bits 30, 29 and 0, so only a guest-count change, a new model or a full
            // refresh reaches this read.
            if (((dirtyFlags & 0x60000001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.numGuests
                        viewModelNumGuests = viewModel.getNumGuests();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x40000000000L) != 0) {

                // Bit 42 is set only when the inbound leg was non-null, and the extra null check
                // guards the field read.
                if (ticketInfoInbound != null) {
                    // read viewModel.ticketInfo.inbound.fromAirport
                    ticketInfoInboundFromAirport = ticketInfoInbound.fromAirport;
                }
        }
        // Bit 40 means hasInboundPnrCode is true; reading the code here covers the case where only
        // ticketInfo changed and the read at 627 was skipped.
        if ((dirtyFlags & 0x10000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inboundPrnCode
                    viewModelInboundPrnCode = viewModel.getInboundPrnCode();
                }
        }
        // Bit 56 comes from the non-null outbound branch, so the destination airport is read only
        // when the leg exists.
        if ((dirtyFlags & 0x100000000000000L) != 0) {

                if (ticketInfoOutbound != null) {
                    // read viewModel.ticketInfo.outbound.toAirport
                    ticketInfoOutboundToAirport = ticketInfoOutbound.toAirport;
                }
        }
        // Bit 38 also comes from the non-null outbound branch and gates the departure airport
        // read.
        if ((dirtyFlags & 0x4000000000L) != 0) {

                if (ticketInfoOutbound != null) {
                    // read viewModel.ticketInfo.outbound.fromAirport
                    ticketInfoOutboundFromAirport = ticketInfoOutbound.fromAirport;
                }
        }
        // Bit 50, from the non-null inbound branch, gates the read of the inbound destination.
        if ((dirtyFlags & 0x4000000000000L) != 0) {

                if (ticketInfoInbound != null) {
                    // read viewModel.ticketInfo.inbound.toAirport
                    ticketInfoInboundToAirport = ticketInfoInbound.toAirport;
                }
        }
        // Bit 58 means hasOutboundPnrCode is true, so the outbound code is read even on a
        // ticketInfo-only change.
        if ((dirtyFlags & 0x400000000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.outboundPrnCode
                    viewModelOutboundPrnCode = viewModel.getOutboundPrnCode();
                }
        }

        // Each airport becomes null when its leg is null. For a booking whose inbound leg is null,
        // mboundView17 and mboundView18 receive null text, while the outbound airports still reach
        // mboundView7 and mboundView8.
        if ((dirtyFlags & 0x40000041L) != 0) {

                ticketInfoOutboundFromAirport = ((ticketInfoOutboundJavaLangObjectNull) ? (ticketInfoOutboundFromAirport) : (null));
                ticketInfoInboundFromAirport = ((ticketInfoInboundJavaLangObjectNull) ? (ticketInfoInboundFromAirport) : (null));
                ticketInfoInboundToAirport = ((ticketInfoInboundJavaLangObjectNull) ? (ticketInfoInboundToAirport) : (null));
                ticketInfoOutboundToAirport = ((ticketInfoOutboundJavaLangObjectNull) ? (ticketInfoOutboundToAirport) : (null));
        }
        // With no inbound PNR, copyText receives null instead of the code.
        if ((dirtyFlags & 0x44000041L) != 0) {

                // read viewModel.ticketInfo.hasInboundPnrCode ? viewModel.inboundPrnCode : null
                inboundPrnCodeToCopy = ((ticketInfoHasInboundPnrCode) ? (viewModelInboundPrnCode) : (null));
        }
        // The outbound copy value follows the same rule, gated by hasOutboundPnrCode; both
        // bbcOrderCode and bbcInboundOrderCode get this value below.
        if ((dirtyFlags & 0x41000041L) != 0) {

                // read viewModel.ticketInfo.hasOutboundPnrCode ? viewModel.outboundPrnCode : null
                outboundPrnCodeToCopy = ((ticketInfoHasOutboundPnrCode) ? (viewModelOutboundPrnCode) : (null));
        }
        // batch finished
        if ((dirtyFlags & 0x40008001L) != 0) {

            // From here each block writes the values read above, under the same mask that read
            // them, so a view is touched only when one of its inputs changed.
            com.alnenor.android.utils.binding.BindingAdapters.setDateTimeWithDayStr(this.airlineInContainer, viewModelInBoundDate);
        }
        if ((dirtyFlags & 0x40000201L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setDateTimeWithDayStr(this.airlineOutContainer, viewModelOutBoundDate);
        }
        // All of these values come from ticketInfo or its legs, so they share the ticketInfo mask
        // and update together.
        if ((dirtyFlags & 0x40000041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bbcBill, ticketInfoFinalPriceFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.bbcInboundOrderCode, ticketInfoHasOutboundPnrCodeBbcInboundOrderCodeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.bbcOrderCode, ticketInfoHasOutboundPnrCodeBbcOrderCodeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bbcOrderDate, ticketInfoDisplayBookedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.bbcOutboindOrderCode, ticketInfoHasInboundPnrCodeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, ticketInfoInboundFromAirport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, ticketInfoInboundToAirport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ticketInfoOutboundFromAirport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ticketInfoOutboundToAirport);
        }
        if ((dirtyFlags & 0x40200001L) != 0) {

            // copyText receives the same booking id that becomes the text, so what is copied
            // matches what is shown.
            com.alnenor.android.utils.binding.BindingAdapters.copyText(this.bbcCode, viewModelBookingId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bbcCode, viewModelBookingId);
        }
        if ((dirtyFlags & 0x40000011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bbcExpireTime, viewModelExpiredTime);
        }
        if ((dirtyFlags & 0x41000041L) != 0) {

            // This writes the copy value only; the displayed text comes from the next block, which
            // depends on the code alone, without ticketInfo.
            com.alnenor.android.utils.binding.BindingAdapters.copyText(this.bbcInboundOrderCode, outboundPrnCodeToCopy);
            com.alnenor.android.utils.binding.BindingAdapters.copyText(this.bbcOrderCode, outboundPrnCodeToCopy);
        }
        if ((dirtyFlags & 0x41000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bbcInboundOrderCode, viewModelOutboundPrnCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bbcOrderCode, viewModelOutboundPrnCode);
        }
        if ((dirtyFlags & 0x42000001L) != 0) {

            // The same outbound PNR colour is applied to both views, and only one of them is
            // visible for a given twoWay value.
            this.bbcInboundOrderCode.setTextColor(viewModelStateColorOutboundPnrCode);
            this.bbcOrderCode.setTextColor(viewModelStateColorOutboundPnrCode);
        }
        // Plain setVisibility receives the precomputed VISIBLE or GONE ints, while
        // BindingAdapters.setVisibility receives the raw twoWay boolean and does its own mapping.
        if ((dirtyFlags & 0x40000021L) != 0) {

            this.bbcInboundOrderCode.setVisibility(viewModelTwoWayViewVisibleViewGone);
            this.bbcOrderCode.setVisibility(viewModelTwoWayViewGoneViewVisible);
            this.bbcOutboindOrderCode.setVisibility(viewModelTwoWayViewVisibleViewGone);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.imgEllipse, viewModelTwoWay);
            this.mboundView30.setVisibility(viewModelTwoWayViewGoneViewVisible);
            this.mboundView32.setVisibility(viewModelTwoWayViewVisibleViewGone);
            this.mboundView34.setVisibility(viewModelTwoWayViewVisibleViewGone);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView6, viewModelTwoWay);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.rlInboundContainer, viewModelTwoWay);
        }
        if ((dirtyFlags & 0x60000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bbcItems, viewModelNumGuests);
        }
        // copyText and setText share the customer name, matching the pattern used for the booking
        // id.
        if ((dirtyFlags & 0x50000001L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.copyText(this.bbcName, viewModelNameCustomer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bbcName, viewModelNameCustomer);
        }
        // This writes the copy value for the inbound code only when the inbound flag or code
        // changed.
        if ((dirtyFlags & 0x44000041L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.copyText(this.bbcOutboindOrderCode, inboundPrnCodeToCopy);
        }
        if ((dirtyFlags & 0x44000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bbcOutboindOrderCode, viewModelInboundPrnCode);
        }
        if ((dirtyFlags & 0x48000001L) != 0) {

            this.bbcOutboindOrderCode.setTextColor(viewModelStateColorInboundPnrCode);
        }
        if ((dirtyFlags & 0x40080001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bbcState, viewModelPaymentStatus);
        }
        if ((dirtyFlags & 0x40100001L) != 0) {

            this.bbcState.setTextColor(viewModelStateColor);
        }
        // Only bit 30 sets the listener, because the callback object never changes; a new view
        // model keeps the listener and the callback reads the current model when tapped.
        if ((dirtyFlags & 0x40000000L) != 0) {

            this.mboundView0.setOnClickListener(mCallback138);
        }
        // One colour drives the card background and, through convertColorToDrawable, the header
        // strip background, so both always change together.
        if ((dirtyFlags & 0x40000003L) != 0) {

            this.mboundView0.setCardBackgroundColor(viewModelExpiredTimeColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelExpiredTimeColor));
        }
        if ((dirtyFlags & 0x40000005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
        // setAirlineImageId gets a width and height of 24dip, already converted to pixels,
        // together with the airline id to load.
        if ((dirtyFlags & 0x40000081L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setAirlineImageId(this.mboundView10, this.mboundView10.getResources().getDimension(R.dimen.dip_24), this.mboundView10.getResources().getDimension(R.dimen.dip_24), viewModelOutboundAirlineId);
            com.alnenor.android.utils.binding.BindingAdapters.setAirlineImageId(this.mboundView9, this.mboundView9.getResources().getDimension(R.dimen.dip_24), this.mboundView9.getResources().getDimension(R.dimen.dip_24), viewModelOutboundAirlineId);
        }
        if ((dirtyFlags & 0x40000101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelOutboundFlightName);
        }
        if ((dirtyFlags & 0x40001001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelTicketClassCodeOutbount);
        }
        if ((dirtyFlags & 0x40002001L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setAirlineImageId(this.mboundView19, this.mboundView19.getResources().getDimension(R.dimen.dip_24), this.mboundView19.getResources().getDimension(R.dimen.dip_24), viewModelInBoundAirlineId);
            com.alnenor.android.utils.binding.BindingAdapters.setAirlineImageId(this.mboundView20, this.mboundView20.getResources().getDimension(R.dimen.dip_24), this.mboundView20.getResources().getDimension(R.dimen.dip_24), viewModelInBoundAirlineId);
        }
        // Both the visibility and the margin come from holding, so the header strip and the inner
        // card's spacing always change together.
        if ((dirtyFlags & 0x40000009L) != 0) {

            this.mboundView2.setVisibility(viewModelHoldingInt08);
            // setLayoutMargin is a static helper on the hotel booking item view model, reused here
            // to apply the pixel margin to mboundView4.
            com.alnenor.android.ui.fragment.booking.hotel.bookings.HotelBookingItemViewModel.setLayoutMargin(this.mboundView4, viewModelHoldingDimenDip1ViewModelHoldingDimenDip0);
        }
        if ((dirtyFlags & 0x40004001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelInboundFlightName);
        }
        // setTextHtml receives the period string, so the inbound period text goes through the HTML
        // adapter rather than plain setText.
        if ((dirtyFlags & 0x40010001L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setTextHtml(this.mboundView23, viewModelInboundPeriod);
        }
        if ((dirtyFlags & 0x40040001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelTicketClassCodeInbount);
        }
        // The parent booking code and mboundView28 share one visibility, so both appear or
        // disappear together.
        if ((dirtyFlags & 0x40400001L) != 0) {

            this.mboundView28.setVisibility(viewModelVisibilityForParent);
            this.parantBookingCode.setVisibility(viewModelVisibilityForParent);
        }
        if ((dirtyFlags & 0x40800001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parantBookingCode, viewModelParentBookingCode);
        }
        // The inbound flight code goes into timeDrivenIn and the outbound one into timeDrivenOut,
        // each under its own bit.
        if ((dirtyFlags & 0x40020001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeDrivenIn, viewModelInboundFlightCode);
        }
        if ((dirtyFlags & 0x40000801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeDrivenOut, viewModelOutboundFlightCode);
        }
        if ((dirtyFlags & 0x40000401L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setTextHtml(this.tvFlightCode, viewModelOutboundPeriod);
        }
    }
    // callback impls
    @Nullable
    private final View.OnClickListener mCallback138;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alnenor.android.ui.fragment.booking.flight.BookerBookingAirlineItemViewModel viewModel = mViewModel;



        // A tap that comes in while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is not checked because this binding creates only one click callback.
            viewModel.onClickViewDetails();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.expiredTimeColor
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.holding
        flag 4 (0x10L): viewModel.expiredTime
        flag 5 (0x20L): viewModel.twoWay
        flag 6 (0x40L): viewModel.ticketInfo
        flag 7 (0x80L): viewModel.outboundAirlineId
        flag 8 (0x100L): viewModel.outboundFlightName
        flag 9 (0x200L): viewModel.outBoundDate
        flag 10 (0x400L): viewModel.outboundPeriod
        flag 11 (0x800L): viewModel.outboundFlightCode
        flag 12 (0x1000L): viewModel.ticketClassCodeOutbount
        flag 13 (0x2000L): viewModel.inboundAirlineId
        flag 14 (0x4000L): viewModel.inboundFlightName
        flag 15 (0x8000L): viewModel.inBoundDate
        flag 16 (0x10000L): viewModel.inboundPeriod
        flag 17 (0x20000L): viewModel.inboundFlightCode
        flag 18 (0x40000L): viewModel.ticketClassCodeInbount
        flag 19 (0x80000L): viewModel.paymentStatus
        flag 20 (0x100000L): viewModel.stateColor
        flag 21 (0x200000L): viewModel.bookingId
        flag 22 (0x400000L): viewModel.showParentBookingCode
        flag 23 (0x800000L): viewModel.parentBookingCode
        flag 24 (0x1000000L): viewModel.outboundPrnCode
        flag 25 (0x2000000L): viewModel.stateColorOutboundPnrCode
        flag 26 (0x4000000L): viewModel.inboundPrnCode
        flag 27 (0x8000000L): viewModel.stateColorInboundPnrCode
        flag 28 (0x10000000L): viewModel.nameCustomer
        flag 29 (0x20000000L): viewModel.numGuests
        flag 30 (0x40000000L): null
    flag mapping end*/
    //end
}
