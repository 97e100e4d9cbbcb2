/*
 * Binds the airline booking details screen to its view model. It finds the layout's views and its
 * three included layouts once, at construction. On each rebind it copies view model values into
 * texts, colours, copy text, start drawables and visibilities. Changes arrive through
 * setViewModel, invalidateAll or the three observed LiveData fields, and each of these ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the object lock and refreshes only the view groups whose bits were set. The included ticket
 * info, hotel suggestion and loading bindings share the lifecycle owner and are invalidated and
 * executed along with this one.
 */
package com.alnenor.android.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.alnenor.android.R;
import com.alnenor.android.service.model.Customer;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.swagger.model.FavoriteHotel;
import com.alnenor.android.swagger.model.HotelSuggestData;
import com.alnenor.android.swagger.model.HotelSuggestionResponseObject;
import com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsViewModel;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.uipack.text.TrpTextView;

import java.util.List;

public class BookerBookingAirlineDetailsBindingImpl extends BookerBookingAirlineDetailsBinding {

    /**
     * Describes which views host included layouts. Each setIncludes entry gives the host view's
     * slot, the include tag, the slot where the child binding is stored, and its layout resource.
     * 65 is the size of the binding array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, mapping each id to its slot so
     * mapBindings can place them in the same array. Slots 46 and 50 to 64 are filled only this
     * way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(65);
        // The root view (slot 0) hosts the loading view, whose binding lands in slot 49.
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {49},
            new int[] {R.layout.loading_view});
        // The view in slot 1 hosts the ticket info layout, whose binding is stored in slot 47.
        sIncludes.setIncludes(1, 
            new String[] {"layout_booking_ticket_info"},
            new int[] {47},
            new int[] {R.layout.layout_booking_ticket_info});
        // The frame in slot 45 (mboundView45) hosts the hotel suggestion layout in slot 48, so
        // hiding that frame hides the whole suggestion block.
        sIncludes.setIncludes(45, 
            new String[] {"layout_hotel_suggestion"},
            new int[] {48},
            new int[] {R.layout.layout_hotel_suggestion});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 46);
        sViewsWithIds.put(R.id.scrollView, 50);
        sViewsWithIds.put(R.id.toolbar, 51);
        sViewsWithIds.put(R.id.tvNoteInfo, 52);
        sViewsWithIds.put(R.id.dividerNote, 53);
        sViewsWithIds.put(R.id.tvBookingInfo, 54);
        sViewsWithIds.put(R.id.lnBookingDate, 55);
        sViewsWithIds.put(R.id.lnBookingCode, 56);
        sViewsWithIds.put(R.id.lnOutboundPnrCode, 57);
        sViewsWithIds.put(R.id.passengerView, 58);
        sViewsWithIds.put(R.id.tvCustomerDetails, 59);
        sViewsWithIds.put(R.id.countRequests, 60);
        sViewsWithIds.put(R.id.bottomBar, 61);
        sViewsWithIds.put(R.id.btnResendEmail, 62);
        sViewsWithIds.put(R.id.btnExportBill, 63);
        sViewsWithIds.put(R.id.dividerBottom, 64);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included loading view; its visibility follows the loading LiveData through
     * setIsVisible.
     */
    @Nullable
    private final LoadingViewBinding loadingView;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TrpTextView mboundView10;
    /**
     * Included ticket info binding. It is handed the same view model as this screen whenever bit
     * 0x10 or 0x20 is dirty.
     */
    @Nullable
    private final LayoutBookingTicketInfoBinding ticketInfo;
    @NonNull
    private final TrpTextView mboundView11;
    @NonNull
    private final TrpTextView mboundView12;
    @NonNull
    private final TrpTextView mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final TrpTextView mboundView16;
    @NonNull
    private final TrpTextView mboundView17;
    @NonNull
    private final TrpTextView mboundView18;
    @NonNull
    private final TrpTextView mboundView19;
    @NonNull
    private final TrpTextView mboundView20;
    @NonNull
    private final TrpTextView mboundView21;
    @NonNull
    private final LinearLayout mboundView22;
    @NonNull
    private final TrpTextView mboundView23;
    @NonNull
    private final LinearLayout mboundView24;
    @NonNull
    private final TrpTextView mboundView25;
    @NonNull
    private final TrpTextView mboundView26;
    @NonNull
    private final LinearLayout mboundView27;
    @NonNull
    private final TrpTextView mboundView28;
    @NonNull
    private final TrpTextView mboundView29;
    @NonNull
    private final TrpTextView mboundView3;
    @NonNull
    private final LinearLayout mboundView30;
    @NonNull
    private final TrpTextView mboundView31;
    @NonNull
    private final TrpTextView mboundView32;
    @NonNull
    private final TrpTextView mboundView33;
    @NonNull
    private final LinearLayout mboundView34;
    @NonNull
    private final TrpTextView mboundView35;
    @NonNull
    private final TrpTextView mboundView36;
    @NonNull
    private final LinearLayout mboundView37;
    @NonNull
    private final TrpTextView mboundView38;
    @NonNull
    private final TrpTextView mboundView39;
    @NonNull
    private final CardView mboundView4;
    @NonNull
    private final TrpTextView mboundView40;
    @NonNull
    private final LinearLayout mboundView41;
    @NonNull
    private final TrpTextView mboundView42;
    /**
     * Host of the hotel suggestion include. Its visibility is the only thing this class sets for
     * the suggestion block.
     */
    @NonNull
    private final FrameLayout mboundView45;
    @NonNull
    private final TrpTextView mboundView7;
    @NonNull
    private final TrpTextView mboundView8;

    /**
     * mapBindings walks the inflated tree under root and returns a 65-slot array. It fills the
     * array from the layout's binding tags, the include table and the id table, and the private
     * constructor then casts the array slot by slot.
     */
    public BookerBookingAirlineDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    private BookerBookingAirlineDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed fields, matching localFieldId 0 to 3 in
        // onFieldChange. The other arguments are the named views kept by the base class, each
        // taken from its fixed slot.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.FrameLayout) bindings[63]
            , (android.widget.TextView) bindings[44]
            , (android.widget.FrameLayout) bindings[62]
            , (com.alnenor.uipack.text.TrpTextView) bindings[60]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[53]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.alnenor.android.databinding.LayoutHotelSuggestionBinding) bindings[48]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.core.widget.NestedScrollView) bindings[50]
            , (android.widget.FrameLayout) bindings[51]
            , (com.alnenor.uipack.text.TrpTextView) bindings[54]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[59]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[52]
            );
        // Clears the markers that mapBindings used to locate bound views, so after lookup no bound
        // view's tag holds a binding marker.
        this.btnRemove.setTag(null);
        this.expiredTimeNotice.setTag(null);
        this.lnInboundPnrCode.setTag(null);
        this.lnParentBookingCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loadingView = (LoadingViewBinding) bindings[49];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.loadingView);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TrpTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.ticketInfo = (LayoutBookingTicketInfoBinding) bindings[47];
        setContainedBinding(this.ticketInfo);
        this.mboundView11 = (TrpTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TrpTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (TrpTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TrpTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TrpTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TrpTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TrpTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TrpTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TrpTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TrpTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TrpTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TrpTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TrpTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TrpTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TrpTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TrpTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (TrpTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TrpTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (TrpTextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (TrpTextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (TrpTextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (TrpTextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (TrpTextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (LinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (TrpTextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView45 = (FrameLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView7 = (TrpTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TrpTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvRequests.setTag(null);
        this.tvBookingStatus.setTag(null);
        this.tvNote.setTag(null);
        // Attaches this binding to root so it can be found again from the view. invalidateAll then
        // schedules the first full bind.
        this.setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than ORing it in, dropping any partial bits. 0x20 on its own lies in
     * every mask that executeBindings tests (0x3b, 0x31, 0x30, 0x32, 0x38), so it refreshes every
     * view group. The included bindings are invalidated too, so the next pass redraws them as
     * well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        ticketInfo.invalidateAll();
        layoutHotelSuggestion.invalidateAll();
        loadingView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of its three included bindings
     * does. Only the check of this binding's own flags is made under the lock that guards
     * mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ticketInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutHotelSuggestion.hasPendingBindings()) {
            return true;
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 191 is accepted. Any other id leaves state untouched and returns false, so
     * a caller can tell that this layout does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 191 is the id of the "viewModel" variable
        if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then marks bit 0x10, which lies in all of the 0x31, 0x30, 0x32 and
     * 0x38 masks. The next pass therefore re-reads every view model value and re-registers each
     * LiveData observer. A null view model is allowed and binds defaults, for example null texts
     * and GONE for the inbound PNR row and the expiry notice.
     */
    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the viewModel variable changed, before the rebind
        // is queued.
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    /**
     * Passing the owner down lets the included layouts' LiveData-backed expressions observe under
     * the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ticketInfo.setLifecycleOwner(lifecycleOwner);
        layoutHotelSuggestion.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from an observed object by its registration slot. Slot 0 is the ticket
     * data LiveData, 1 the loading LiveData, 2 the included hotel suggestion binding, and 3 the
     * hotel suggestion LiveData. Each handler sets one dirty bit (0x1, 0x2, 0x4 or 0x8), and
     * returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.FlightBookingTicketInfoObject>) object, fieldId);
            case 1 :
                return onChangeViewModelMLoadingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLayoutHotelSuggestion((com.alnenor.android.databinding.LayoutHotelSuggestionBinding) object, fieldId);
            case 3 :
                return onChangeViewModelMHotelSuggestion((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.HotelSuggestionResponseObject>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-object change id, which is what a LiveData value change
     * reports. Any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelMData(androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.FlightBookingTicketInfoObject> ViewModelMData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLoadingData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMLoadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The 0x4 bit set here is in none of the masks that executeBindings tests. A change in the
     * included hotel suggestion binding therefore only schedules a pass, and that pass still runs
     * executeBindingsOn for the include.
     */
    private boolean onChangeLayoutHotelSuggestion(com.alnenor.android.databinding.LayoutHotelSuggestionBinding LayoutHotelSuggestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMHotelSuggestion(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.HotelSuggestionResponseObject> ViewModelMHotelSuggestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Rebinds in three stages. It reads values for each dirty group, derives extra local bits that
     * gate values computed lazily, then pushes values to the views group by group and finally runs
     * the included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on the same instance, even if
        // setViewModel runs meanwhile.
        BookerBookingAirlineDetailsViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or a LiveData value is
        // null: null text, false flags, and 0 for colours and visibilities that are not
        // recomputed.
        HotelSuggestionResponseObject hotelSuggestion = null;
        boolean hasHotelSuggestion = false;
        Boolean loadingValue = null;
        boolean notLoading = false;
        boolean hasOutboundPnrCode = false;
        boolean hasInboundPnrCode = false;
        boolean hasBookerContact = false;
        boolean hasBonusPoint = false;
        String paymentMethod = null;
        String orderCode = null;
        Drawable outboundCopyDrawable = null;
        Drawable inboundCopyDrawable = null;
        int inboundPnrCodeVisibility = 0;
        int expiredTimeVisibility = 0;
        int saleNoteVisibility = 0;
        String insuranceFromDate = null;
        String insurancePackage = null;
        String contactAddress = null;
        String insuranceTotalPrice = null;
        boolean hasContactAddress = false;
        boolean hasInsurance = false;
        String grandTotalPrice = null;
        boolean showDiscount = false;
        boolean showParentBookingCode = false;
        Spanned inBoundPnrCode = null;
        Spanned bonusPoint = null;
        String contactName = null;
        int statusColor = 0;
        String parentBookingCode = null;
        boolean showPaidPoint = false;
        int backgroundExpiredTime = 0;
        boolean hasCustomerEmail = false;
        String customerPhone = null;
        String customerName = null;
        Spanned outBoundPnrCode = null;
        String outBoundPnrCodeTitle = null;
        String paidPoint = null;
        String contactPhone = null;
        String discount = null;
        String insurancePackagePrice = null;
        String customerEmail = null;
        boolean showRemove = false;
        String insuranceNumCustomer = null;
        String price = null;
        String expiredTime = null;
        boolean showGrandTotal = false;
        String bookingDate = null;
        String saleNote = null;
        String bookingStatus = null;
        String insuranceToDate = null;

        // 0x3b is the union of every group mask except the 0x4 include bit, so when only 0x4 is
        // set the whole read stage is skipped.
        if ((dirtyFlags & 0x3bL) != 0) {
            // Ticket data group, bits 0x20|0x10|0x1. It runs on a full invalidate, a new view
            // model or a new mData value.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<FlightBookingTicketInfoObject> viewModelMData = null;
                FlightBookingTicketInfoObject data = null;
                Boolean isTwoWay = null;
                Customer bookerContact = null;
                int bonusPointValue = 0;
                if (viewModel != null) {
                    viewModelMData = viewModel.mData;
                }
                // Registers slot 0 with the current LiveData, or with null. The observer thus
                // moves to whatever mData the present view model holds, and a replaced view
                // model's old LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelMData);
                if (viewModelMData != null) {
                    data = viewModelMData.getValue();
                }
                // When data is null every field keeps its default, so both PNR flags are false and
                // the bonus point count is 0.
                if (data != null) {
                    hasOutboundPnrCode = data.isHasOutboundPnrCode();
                    isTwoWay = data.isTwoWay;
                    bookerContact = data.bookerContact;
                    bonusPointValue = data.bonusPoint;
                    paymentMethod = data.paymentMethod;
                    orderCode = data.orderCode;
                    hasInboundPnrCode = data.isHasInboundPnrCode();
                }
                // These high bits exist only in the local copy. They record which branch each
                // condition took so that later steps compute only what that branch needs; for
                // example, 0x800000 lets the outbound PNR text be read only when an outbound code
                // exists.
                if ((dirtyFlags & 0x31L) != 0) {
                    if(hasOutboundPnrCode) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Same as above for the inbound code: 0x20000 gates reading the inbound PNR text
                // in the second stage.
                if ((dirtyFlags & 0x31L) != 0) {
                    if(hasInboundPnrCode) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }

                // The copy icon is loaded only for a PNR row that has a code. Otherwise the
                // drawable stays null and the start drawable is cleared later.
                if (hasOutboundPnrCode) {
                    outboundCopyDrawable = AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ic_copy_info);
                }
                // safeUnbox turns a null isTwoWay into false, so a one-way or missing value hides
                // the inbound row.
                boolean twoWay = ViewDataBinding.safeUnbox(isTwoWay);
                hasBookerContact = bookerContact != null;
                // Bonus points are shown only for a positive count: 0 or a negative value hides
                // the row, while 120 shows it.
                hasBonusPoint = bonusPointValue > 0;
                if (hasInboundPnrCode) {
                    inboundCopyDrawable = AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.ic_copy_info);
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if(twoWay) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Example: isTwoWay true gives VISIBLE for lnInboundPnrCode. False or null gives
                // GONE, which also removes the row from the layout.
                inboundPnrCodeVisibility = twoWay ? View.VISIBLE : View.GONE;
            }
            // This group reads plain getters, not LiveData, so it runs only on invalidateAll or
            // setViewModel. A change in view model state behind these getters reaches the screen
            // only after one of those two calls.
            if ((dirtyFlags & 0x30L) != 0) {
                boolean visibleExpiredTime = false;
                boolean hasSaleNote = false;
                if (viewModel != null) {
                    insuranceFromDate = viewModel.getInsuranceFromDate();
                    insurancePackage = viewModel.getInsurancePackage();
                    contactAddress = viewModel.getContactAddress();
                    // Getters that take a Context receive the root view's context.
                    insuranceTotalPrice = viewModel.getInsuranceTotalPrice(getRoot().getContext());
                    hasContactAddress = viewModel.getHasContactAddress();
                    visibleExpiredTime = viewModel.isVisibleExpiredTime();
                    hasInsurance = viewModel.isHasInsurance();
                    grandTotalPrice = viewModel.getGrandTotalPrice(getRoot().getContext());
                    hasSaleNote = viewModel.isHasSaleNote();
                    showDiscount = viewModel.isShowDiscount();
                    showParentBookingCode = viewModel.isShowParentBookingCode();
                    inBoundPnrCode = viewModel.getInBoundPnrCode(getRoot().getContext());
                    bonusPoint = viewModel.getBonusPoint(getRoot().getContext());
                    contactName = viewModel.getContactName();
                    statusColor = viewModel.getStatusColor(getRoot().getContext());
                    parentBookingCode = viewModel.getParentBookingCode();
                    showPaidPoint = viewModel.isShowPaidPoint();
                    backgroundExpiredTime = viewModel.getBackgroundExpiredTime(getRoot().getContext());
                    hasCustomerEmail = viewModel.isHasCustomerEmail();
                    customerPhone = viewModel.getCustomerPhone();
                    customerName = viewModel.getCustomerName();
                    outBoundPnrCode = viewModel.getOutBoundPnrCode(getRoot().getContext());
                    outBoundPnrCodeTitle = viewModel.getOutBoundPnrCodeTitle(getRoot().getContext());
                    paidPoint = viewModel.getPaidPoint(getRoot().getContext());
                    contactPhone = viewModel.getContactPhone();
                    discount = viewModel.getDiscount(getRoot().getContext());
                    insurancePackagePrice = viewModel.getInsurancePackagePrice(getRoot().getContext());
                    customerEmail = viewModel.getCustomerEmail();
                    showRemove = viewModel.isShowRemove();
                    insuranceNumCustomer = viewModel.getInsuranceNumCustomer();
                    price = viewModel.getPrice(getRoot().getContext());
                    expiredTime = viewModel.getExpiredTime(getRoot().getContext());
                    showGrandTotal = viewModel.isShowGrandTotal();
                    bookingDate = viewModel.getBookingDate();
                    saleNote = viewModel.getSaleNote();
                    bookingStatus = viewModel.getBookingStatus(getRoot().getContext());
                    insuranceToDate = viewModel.getInsuranceToDate();
                }
                // Bits 0x80/0x40 and 0x2000/0x1000 record the branches taken for the expiry notice
                // and the sale note, matching the visibilities computed just below.
                if ((dirtyFlags & 0x30L) != 0) {
                    if(visibleExpiredTime) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if(hasSaleNote) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                expiredTimeVisibility = visibleExpiredTime ? View.VISIBLE : View.GONE;
                saleNoteVisibility = hasSaleNote ? View.VISIBLE : View.GONE;
            }
            // Loading group, bits 0x20|0x10|0x2. It re-registers slot 1 on the current loading
            // LiveData.
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<Boolean> viewModelLoadingData = null;
                if (viewModel != null) {
                    viewModelLoadingData = viewModel.mLoadingData;
                }
                updateLiveDataRegistration(1, viewModelLoadingData);
                if (viewModelLoadingData != null) {
                    loadingValue = viewModelLoadingData.getValue();
                }
                // A null loading value unboxes to false, so notLoading is true and the requests
                // list is shown. With loading true, rvRequests is hidden and loadingView receives
                // true.
                notLoading = !ViewDataBinding.safeUnbox(loadingValue);
            }
            // Hotel suggestion group, bits 0x20|0x10|0x8, observed in slot 3. Bit 0x800 marks a
            // non-null suggestion so that its search results are read next.
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<HotelSuggestionResponseObject> viewModelHotelSuggestion = null;
                if (viewModel != null) {
                    viewModelHotelSuggestion = viewModel.mHotelSuggestion;
                }
                updateLiveDataRegistration(3, viewModelHotelSuggestion);
                if (viewModelHotelSuggestion != null) {
                    hotelSuggestion = viewModelHotelSuggestion.getValue();
                }
                hasHotelSuggestion = hotelSuggestion != null;
                if((dirtyFlags & 0x38L) != 0) {
                    if(hasHotelSuggestion) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        HotelSuggestData searchResults = null;
        boolean hasSearchResults = false;
        // Runs only for a non-null suggestion; hasSearchResults becomes true when the suggestion
        // carries search results.
        if ((dirtyFlags & 0x800L) != 0) {
            if (hotelSuggestion != null) {
                searchResults = hotelSuggestion.getSearchResults();
            }
            hasSearchResults = searchResults != null;
        }
        String inboundPnrCodeText = null;
        // Re-reads the inbound PNR code here because, when only mData changed, the 0x30 group did
        // not run and inBoundPnrCode would still be null. This keeps the copy text in line with
        // the current code.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (viewModel != null) {
                inBoundPnrCode = viewModel.getInBoundPnrCode(getRoot().getContext());
            }
            if (inBoundPnrCode != null) {
                inboundPnrCodeText = inBoundPnrCode.toString();
            }
        }
        String outboundPnrCodeText = null;
        // Outbound counterpart of the step above, gated by 0x800000.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (viewModel != null) {
                outBoundPnrCode = viewModel.getOutBoundPnrCode(getRoot().getContext());
            }
            if (outBoundPnrCode != null) {
                outboundPnrCodeText = outBoundPnrCode.toString();
            }
        }
        // Folds the suggestion check into hasSearchResults and, when that holds, sets 0x80000 so
        // the hotel list is examined. When the 0x38 group is not dirty, the flag is forced to
        // false.
        if ((dirtyFlags & 0x38L) != 0) {
            if (!hasHotelSuggestion) {
                hasSearchResults = false;
            }
            if(hasSearchResults) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        else {
            hasSearchResults = false;
        }
        // the copy text is only set when the matching PNR code exists
        String inboundCopyText = null;
        String outboundCopyText = null;
        // Example: with an outbound code but no inbound code, outboundCopyText becomes the
        // outbound text and inboundCopyText stays null.
        if ((dirtyFlags & 0x31L) != 0) {
            inboundCopyText = hasInboundPnrCode ? inboundPnrCodeText : null;
            outboundCopyText = hasOutboundPnrCode ? outboundPnrCodeText : null;
        }
        boolean hasHotels = false;
        // Reached only when search results exist. hasHotels is false for an empty list and true
        // for a non-empty one; a null list is not counted as empty, so it also gives true.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (hotelSuggestion != null) {
                searchResults = hotelSuggestion.getSearchResults();
            }
            List<FavoriteHotel> hotels = null;
            if (searchResults != null) {
                hotels = searchResults.getHotels();
            }
            hasHotels = !(hotels != null ? hotels.isEmpty() : false);
        }
        // The suggestion block needs all three conditions: a dirty 0x38 group, search results and
        // hotels. Example: a suggestion whose hotel list is empty gives false and hides
        // mboundView45.
        boolean showHotelSuggestion = (dirtyFlags & 0x38L) != 0 && hasSearchResults && hasHotels;

        // Values from the view model getters. The ticket info include gets the same view model, so
        // both layouts show the same booking. Several text views receive the same string twice,
        // once through copyText and once as displayed text.
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.setVisibility(this.btnRemove, showRemove);
            ViewBindingAdapter.setBackground(this.expiredTimeNotice, Converters.convertColorToDrawable(backgroundExpiredTime));
            this.expiredTimeNotice.setVisibility(expiredTimeVisibility);
            BindingAdapters.setVisibility(this.lnParentBookingCode, showParentBookingCode);
            BindingAdapters.copyText(this.mboundView10, parentBookingCode);
            TextViewBindingAdapter.setText(this.mboundView10, parentBookingCode);
            this.ticketInfo.setViewModel(viewModel);
            TextViewBindingAdapter.setText(this.mboundView11, outBoundPnrCodeTitle);
            // The PNR texts are written here in the 0x30 group, while their copy text and copy
            // icon are written in the 0x31 group below, so the two may be refreshed on different
            // passes.
            TextViewBindingAdapter.setText(this.mboundView12, outBoundPnrCode);
            TextViewBindingAdapter.setText(this.mboundView14, inBoundPnrCode);
            BindingAdapters.setVisibility(this.mboundView15, hasInsurance);
            TextViewBindingAdapter.setText(this.mboundView16, insurancePackage);
            TextViewBindingAdapter.setText(this.mboundView17, insuranceFromDate);
            TextViewBindingAdapter.setText(this.mboundView18, insuranceToDate);
            TextViewBindingAdapter.setText(this.mboundView19, insurancePackagePrice);
            TextViewBindingAdapter.setText(this.mboundView20, insuranceNumCustomer);
            TextViewBindingAdapter.setText(this.mboundView21, insuranceTotalPrice);
            BindingAdapters.setVisibility(this.mboundView22, showGrandTotal);
            TextViewBindingAdapter.setText(this.mboundView23, grandTotalPrice);
            BindingAdapters.setVisibility(this.mboundView24, showDiscount);
            TextViewBindingAdapter.setText(this.mboundView25, discount);
            BindingAdapters.setVisibility(this.mboundView27, showPaidPoint);
            TextViewBindingAdapter.setText(this.mboundView28, paidPoint);
            TextViewBindingAdapter.setText(this.mboundView29, price);
            TextViewBindingAdapter.setText(this.mboundView3, expiredTime);
            TextViewBindingAdapter.setText(this.mboundView31, bonusPoint);
            TextViewBindingAdapter.setText(this.mboundView32, bookingStatus);
            // The status text and colour go to both mboundView32 and tvBookingStatus from the same
            // values.
            this.mboundView32.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.mboundView33, bookingDate);
            BindingAdapters.copyText(this.mboundView35, customerName);
            TextViewBindingAdapter.setText(this.mboundView35, customerName);
            BindingAdapters.copyText(this.mboundView36, customerPhone);
            TextViewBindingAdapter.setText(this.mboundView36, customerPhone);
            BindingAdapters.setVisibility(this.mboundView37, hasCustomerEmail);
            BindingAdapters.copyText(this.mboundView38, customerEmail);
            TextViewBindingAdapter.setText(this.mboundView38, customerEmail);
            BindingAdapters.copyText(this.mboundView39, contactName);
            TextViewBindingAdapter.setText(this.mboundView39, contactName);
            this.mboundView4.setVisibility(saleNoteVisibility);
            BindingAdapters.copyText(this.mboundView40, contactPhone);
            TextViewBindingAdapter.setText(this.mboundView40, contactPhone);
            BindingAdapters.setVisibility(this.mboundView41, hasContactAddress);
            BindingAdapters.copyText(this.mboundView42, contactAddress);
            TextViewBindingAdapter.setText(this.mboundView42, contactAddress);
            TextViewBindingAdapter.setText(this.mboundView7, bookingDate);
            TextViewBindingAdapter.setText(this.tvBookingStatus, bookingStatus);
            this.tvBookingStatus.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.tvNote, saleNote);
        }
        // Ticket data group: the fields read from the mData value, plus the inbound row visibility
        // and the PNR copy settings.
        if ((dirtyFlags & 0x31L) != 0) {
            this.lnInboundPnrCode.setVisibility(inboundPnrCodeVisibility);
            BindingAdapters.copyText(this.mboundView12, outboundCopyText);
            // A null drawable clears the start icon, so a row without a PNR code shows no copy
            // icon.
            BindingAdapters.setDrawableStartCompat(this.mboundView12, null, outboundCopyDrawable);
            BindingAdapters.copyText(this.mboundView14, inboundCopyText);
            BindingAdapters.setDrawableStartCompat(this.mboundView14, null, inboundCopyDrawable);
            TextViewBindingAdapter.setText(this.mboundView26, paymentMethod);
            BindingAdapters.setVisibility(this.mboundView30, hasBonusPoint);
            BindingAdapters.setVisibility(this.mboundView34, hasBookerContact);
            BindingAdapters.copyText(this.mboundView8, orderCode);
            TextViewBindingAdapter.setText(this.mboundView8, orderCode);
        }
        // loadingView and rvRequests always get opposite states from the one loading value.
        if ((dirtyFlags & 0x32L) != 0) {
            this.loadingView.setIsVisible(loadingValue);
            BindingAdapters.setVisibility(this.rvRequests, notLoading);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            BindingAdapters.setVisibility(this.mboundView45, showHotelSuggestion);
        }
        // Running the includes last, in the same pass, lets ticketInfo bind with the view model it
        // was just given and keeps all three layouts in step with this one.
        executeBindingsOn(ticketInfo);
        executeBindingsOn(layoutHotelSuggestion);
        executeBindingsOn(loadingView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
