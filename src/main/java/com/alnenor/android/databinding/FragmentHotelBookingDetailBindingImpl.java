/*
 * Binds the hotel booking detail screen to a HotelBookingDetailViewModel by turning three LiveData
 * sources (the booking, a loading flag and a list of booking requests) into text, visibility,
 * colors, drawables and list contents. The constructor uses mapBindings to fill 94 view slots,
 * keeps the bound views and two included loading layouts, then calls invalidateAll to schedule a
 * first full pass. setViewModel and the LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under a lock and recomputes
 * only the sections whose bits are set, then runs the included bindings.
 */
package com.alnenor.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.RequestAdapter;
import com.alnenor.android.service.model.BookerGetRequestsResponseDataRequests;
import com.alnenor.android.service.model.BookingHotelsResponseObjectData;
import com.alnenor.android.service.model.RoomBookingInfo;
import com.alnenor.android.service.model.VATInvoiceInfo;
import com.alnenor.android.ui.fragment.booking.hotel.detail.HotelBookingDetailViewModel;
import com.alnenor.android.ui.fragment.booking.hotel.detail.RoomBookingAdapter;
import com.alnenor.android.utils.binding.BindingAdapters;

import java.util.List;

public class FragmentHotelBookingDetailBindingImpl extends FragmentHotelBookingDetailBinding {

    /**
     * Describes the two included layouts under the root view (slot 0), so mapBindings can create
     * their child bindings and put them into slots 58 and 59.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression, so mapBindings can still find them (for example divider at 57 and toolbar at
     * 61).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 94 is the size of the bindings array and must match the count passed to mapBindings in
        // the public constructor, since slots run from 0 to 93.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(94);
        sIncludes.setIncludes(0, 
            new String[] {"loading_progress_bar", "loading_view"},
            new int[] {58, 59},
            new int[] {com.alnenor.android.R.layout.loading_progress_bar,
                com.alnenor.android.R.layout.loading_view});
        // Each put pairs a resource id with its array slot; a slot used twice or a mismatch with
        // the casts in the private constructor would put the wrong view in a field or fail with a
        // ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.divider, 57);
        sViewsWithIds.put(com.alnenor.android.R.id.scrollView, 60);
        sViewsWithIds.put(com.alnenor.android.R.id.toolbar, 61);
        sViewsWithIds.put(com.alnenor.android.R.id.tvBookingStatusTitle, 62);
        sViewsWithIds.put(com.alnenor.android.R.id.lnBookingCode, 63);
        sViewsWithIds.put(com.alnenor.android.R.id.lnPartnerBookingCode, 64);
        sViewsWithIds.put(com.alnenor.android.R.id.tvPartnerBookingCodeTitle, 65);
        sViewsWithIds.put(com.alnenor.android.R.id.lnBookingDate, 66);
        sViewsWithIds.put(com.alnenor.android.R.id.tvBookingDateLeft, 67);
        sViewsWithIds.put(com.alnenor.android.R.id.tvRoomTypeTitle, 68);
        sViewsWithIds.put(com.alnenor.android.R.id.tvHotelPriceOneNightTitle, 69);
        sViewsWithIds.put(com.alnenor.android.R.id.tvNumOfRoomsTitle, 70);
        sViewsWithIds.put(com.alnenor.android.R.id.tvNumNightTitle, 71);
        sViewsWithIds.put(com.alnenor.android.R.id.tvCheckInTitle, 72);
        sViewsWithIds.put(com.alnenor.android.R.id.tvCheckOutTitle, 73);
        sViewsWithIds.put(com.alnenor.android.R.id.tvNumOfPeopleTitle, 74);
        sViewsWithIds.put(com.alnenor.android.R.id.tvPolicyTitle, 75);
        sViewsWithIds.put(com.alnenor.android.R.id.tvCustomerDetails, 76);
        sViewsWithIds.put(com.alnenor.android.R.id.tvInvoiceDetails, 77);
        sViewsWithIds.put(com.alnenor.android.R.id.dividerInvoice, 78);
        sViewsWithIds.put(com.alnenor.android.R.id.tvInvoiceCompanyNameTitle, 79);
        sViewsWithIds.put(com.alnenor.android.R.id.tvInvoiceTaxIdNumberTitle, 80);
        sViewsWithIds.put(com.alnenor.android.R.id.tvInvoiceAddressTitle, 81);
        sViewsWithIds.put(com.alnenor.android.R.id.tvInvoiceRecipientNameTitle, 82);
        sViewsWithIds.put(com.alnenor.android.R.id.tvInvoiceRecipientAddressTitle, 83);
        sViewsWithIds.put(com.alnenor.android.R.id.tvInvoiceRecipientEmailTitle, 84);
        sViewsWithIds.put(com.alnenor.android.R.id.tvInvoiceRecipientPhoneTitle, 85);
        sViewsWithIds.put(com.alnenor.android.R.id.tvInvoiceStatusTitle, 86);
        sViewsWithIds.put(com.alnenor.android.R.id.tvPaymentInfo, 87);
        sViewsWithIds.put(com.alnenor.android.R.id.tvHotelPriceTitle, 88);
        sViewsWithIds.put(com.alnenor.android.R.id.recyclerViewChildrenSurcharge, 89);
        sViewsWithIds.put(com.alnenor.android.R.id.tvPaymentMethodLeft, 90);
        sViewsWithIds.put(com.alnenor.android.R.id.tvTotalPriceTitle, 91);
        sViewsWithIds.put(com.alnenor.android.R.id.tvVat, 92);
        sViewsWithIds.put(com.alnenor.android.R.id.tvPaymentStatusTitle, 93);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Child binding for the included loading_progress_bar layout; it is invalidated, given the
     * lifecycle owner and executed together with this binding.
     */
    @Nullable
    private final com.alnenor.android.databinding.LoadingProgressBarBinding mboundView01;
    /**
     * Child binding for the included loading_view layout; executeBindings feeds it the isLoading
     * value through setIsVisible.
     */
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView02;
    /**
     * Bound views without a public field are kept here by slot number; executeBindings shows what
     * each one receives, for example slots 14 to 17 get room count, night count, check-in and
     * check-out text.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Container that BindingAdapters.setCancellationPolicy fills from the free-cancellation count
     * and the cancellation policy list.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    /**
     * Room list that RoomBookingAdapter.setRoomBooking fills from the booking's room info; nested
     * scrolling is switched off on it only during a full invalidate.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView25;
    /**
     * Wrapper of the VAT invoice section; it is visible only when the booking and its VAT invoice
     * info are both non-null.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView38;
    /**
     * Rating bar that shows the hotel star count, which falls back to 0 when the star value is
     * null.
     */
    @NonNull
    private final android.widget.RatingBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the inflated root view and returns an Object array
     * with 94 slots that holds the views and included bindings the private constructor needs.
     */
    public FragmentHotelBookingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 94, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the shared views to the superclass by their slots and keeps the rest in its own
     * fields. The 3 passed to super is the number of LiveData observation slots, which matches ids
     * 0, 1 and 2 in onFieldChange.
     */
    private FragmentHotelBookingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[54]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[78]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.RelativeLayout) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[89]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.core.widget.NestedScrollView) bindings[60]
            , (android.widget.FrameLayout) bindings[61]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[36]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Views found through binding tags get their tags cleared once they are captured, so the
        // tags are not left on the views after binding setup.
        this.btnRemove.setTag(null);
        this.countRequests.setTag(null);
        this.expiredTimeNotice.setTag(null);
        this.hotelName.setTag(null);
        // The root RelativeLayout from slot 0 is kept for binding, and its tag is cleared like the
        // others.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding links the included binding to this one as its parent, which is
        // needed for their rebinds and lifecycle to follow this binding.
        this.mboundView01 = (com.alnenor.android.databinding.LoadingProgressBarBinding) bindings[58];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[59];
        setContainedBinding(this.mboundView02);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (androidx.recyclerview.widget.RecyclerView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.RatingBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvRequests.setTag(null);
        this.tvAdults.setTag(null);
        this.tvAdultsSurcharge.setTag(null);
        this.tvBonusPoint.setTag(null);
        this.tvBookingDate.setTag(null);
        this.tvBookingStatus.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDiscountTitle.setTag(null);
        this.tvExportBill.setTag(null);
        this.tvFeePrice.setTag(null);
        this.tvFeePriceTitle.setTag(null);
        this.tvHotelPriceOneNight.setTag(null);
        this.tvInvoiceAddress.setTag(null);
        this.tvInvoiceCompanyName.setTag(null);
        this.tvInvoiceCustomerName.setTag(null);
        this.tvInvoiceCustomerNameTitle.setTag(null);
        this.tvInvoiceNote.setTag(null);
        this.tvInvoiceRecipientAddress.setTag(null);
        this.tvInvoiceRecipientEmail.setTag(null);
        this.tvInvoiceRecipientName.setTag(null);
        this.tvInvoiceRecipientPhone.setTag(null);
        this.tvInvoiceTaxIdNumber.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvPaidPoint.setTag(null);
        this.tvPaidPointTitle.setTag(null);
        this.tvPartnerBookingCode.setTag(null);
        this.tvPaymentMethod.setTag(null);
        this.tvPaymentStatus.setTag(null);
        this.tvRoomType.setTag(null);
        this.tvSpecialCheckInTime.setTag(null);
        this.tvSpecialCheckOutTime.setTag(null);
        this.tvSpecialOther.setTag(null);
        this.tvTitleBonusPoint.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvTransferMethod.setTag(null);
        this.tvTransferMethodTitle.setTag(null);
        this.tvVatInvoiceStatus.setTag(null);
        this.vBill.setTag(null);
        // setRootTag ties this binding to the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // Starts with a full pass: invalidateAll sets the 0x10 bit, which satisfies every section
        // mask in executeBindings, so all views get their first values.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding. Bit 0x10 is the full-refresh bit, and every section mask
     * (0x19, 0x1a, 0x1c) includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing is enough, because 0x10 alone already makes
                // every section run and also triggers the one-time static setup at the end of
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own dirty state, so they have to be invalidated separately
        // for a full refresh to reach the loading views.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or either included binding still
     * has work pending; the lock guards only this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 191 is handled, and it is routed to setViewModel. For any other id the
     * method returns false so the caller knows the variable was not set, and a wrong type for 191
     * throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booking.hotel.detail.HotelBookingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x8, which is part of all three section masks, so the
     * next pass rereads hotelBooking, isLoading and bookingRequest and moves the LiveData
     * observations to the new instance. Passing null clears the registrations and leaves the views
     * at default values.
     */
    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booking.hotel.detail.HotelBookingDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners of this binding that the variable with id 191 changed before asking for
        // a rebind.
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is also passed to both included bindings so that any LiveData they
     * observe follows the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData emits a value. localFieldId is the slot number given to
     * updateLiveDataRegistration (0 booking, 1 loading, 2 requests). A true result means a dirty
     * bit was set and a rebind should follow, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHotelBooking((androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.BookingHotelsResponseObjectData>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBookingRequest((androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.service.model.BookerGetRequestsResponseDataRequests>>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value changed; a booking change sets bit 0x1, which the 0x19 mask
     * picks up so the whole booking section is recomputed.
     */
    private boolean onChangeViewModelHotelBooking(androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.BookingHotelsResponseObjectData> ViewModelHotelBooking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the loading flag sets bit 0x2, which only the 0x1a mask includes, so only the
     * loading view is updated.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the request list sets bit 0x4, which only the 0x1c mask includes, so only the
     * request count and request list are rebuilt.
     */
    private boolean onChangeViewModelBookingRequest(androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.service.model.BookerGetRequestsResponseDataRequests>> ViewModelBookingRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a rebind. It snapshots the dirty bits, reads the LiveData values whose bits are set,
     * derives display values while adding branch bits above 0x10 to the local copy, then applies
     * the results in blocks guarded by the same masks. For example, after only the isLoading
     * LiveData changes, the local copy holds 0x2, so only the 0x1a paths run.
     */
    @Override
    protected void executeBindings() {
        // Takes and clears the flags inside the lock. A change that arrives during this pass sets
        // fresh bits in mDirtyFlags and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass uses the same instance even
        // if setViewModel is called during it.
        HotelBookingDetailViewModel viewModel = mViewModel;
        // Each local starts at a neutral default (null, false or 0), which is what the views get
        // when the view model, the LiveData or its value is null.
        BookingHotelsResponseObjectData viewModelHotelBookingValue = null;
        double viewModelHotelBookingBasePrice = 0;
        double viewModelHotelBookingAdultSurcharge = 0;
        double viewModelHotelBookingFinalPrice = 0;
        double viewModelHotelBookingBasePricePerNight = 0;
        double viewModelHotelBookingDiscount = 0;
        double viewModelHotelBookingPaymentMethodFee = 0;
        boolean hotelBookingNotNull = false;
        int expiredTimeNoticeBackgroundColor = 0;
        boolean viewModelHotelBookingIsPaymentTime = false;
        VATInvoiceInfo viewModelHotelBookingVatInvoiceInfo = null;
        boolean viewModelHotelBookingHasPartnerBookingCode = false;
        boolean hotelStarNotNull = false;
        boolean vatInvoiceNoteNotNull = false;
        boolean bookingRequestNotNull = false;
        String vatInvoiceStatusText = null;
        Drawable exportBillDrawableRight = null;
        String checkInTimeText = null;
        Drawable partnerBookingCodeCopyIcon = null;
        String viewModelHotelBookingPaymentMethod = null;
        String vatInvoiceInfoRecipientAddress = null;
        String viewModelHotelBookingMethod = null;
        String viewModelHotelBookingInvoiceInfo = null;
        boolean viewModelHotelBookingHasCheckOutTime = false;
        String viewModelHotelBookingNumRoomFormat = null;
        String viewModelHotelBookingBookingDate = null;
        int viewModelHotelBookingBonusPoint = 0;
        String viewModelHotelBookingTransferMoneyMethod = null;
        String viewModelHotelBookingRoomTitle = null;
        int viewModelHotelBookingNumAdults = 0;
        String viewModelHotelBookingNumNightFormat = null;
        boolean viewModelHotelBookingIsHoldingBooking = false;
        List<String> viewModelHotelBookingCancellationPolicies = null;
        boolean viewModelHotelBookingHasSpecialRequest = false;
        boolean viewModelHotelBookingHasCheckInTime = false;
        boolean viewModelHotelBookingHasInvoiceInfo = false;
        String vatInvoiceInfoRecipientEmail = null;
        String checkOutTimeText = null;
        String viewModelHotelBookingHotelAddress = null;
        String vatInvoiceInfoCustomerName = null;
        String vatInvoiceInfoRecipientName = null;
        String vatInvoiceInfoTaxIdNumber = null;
        String vatInvoiceInfoCompanyAddress = null;
        String vatInvoiceInfoRecipientPhone = null;
        String discountTitleText = null;
        String vatInvoiceInfoCompanyName = null;
        String countRequestsText = null;
        Integer viewModelHotelBookingHotelStar = null;
        int viewModelHotelBookingPaidPoint = 0;
        boolean viewModelHotelBookingHasOtherSpecialRequest = false;
        boolean viewModelHotelBookingCanRemoveBooking = false;
        Boolean viewModelIsLoadingValue = null;
        int viewModelHotelBookingNumChildren = 0;
        String viewModelHotelBookingCheckOutFormat = null;
        String viewModelHotelBookingCheckInFormat = null;
        int viewModelHotelBookingFreeCancellation = 0;
        String viewModelHotelBookingHotelName = null;
        List<BookerGetRequestsResponseDataRequests> viewModelBookingRequestValue = null;
        String vatInvoiceInfoNote = null;
        List<RoomBookingInfo> viewModelHotelBookingRoomBookingInfo = null;
        boolean hasAdultSurcharge = false;
        boolean hasBonusPoint = false;
        String viewModelHotelBookingPaymentStatus = null;
        boolean viewModelHotelBookingHasDiscount = false;
        boolean hasPaymentFee = false;
        boolean hasInvoiceCustomerName = false;
        String viewModelHotelBookingOrderCode = null;
        boolean hasPaidPoint = false;
        boolean viewModelHotelBookingHasTransferMethod = false;

        // 0x1f covers every input bit; if none is set, all derivation is skipped and only later
        // blocks tied to their own bits can run.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Booking section mask: 0x1 (booking LiveData), 0x8 (new view model) or 0x10 (full
            // refresh).
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<BookingHotelsResponseObjectData> viewModelHotelBooking = null;

                if (viewModel != null) {
                    // read viewModel.hotelBooking
                    viewModelHotelBooking = viewModel.hotelBooking;
                }
                // Registers slot 0 to observe the current hotelBooking LiveData, or drops the old
                // observation when it is null, so later emissions reach
                // onChangeViewModelHotelBooking.
                updateLiveDataRegistration(0, viewModelHotelBooking);

                if (viewModelHotelBooking != null) {
                    // read viewModel.hotelBooking.getValue()
                    viewModelHotelBookingValue = viewModelHotelBooking.getValue();
                }

                Integer viewModelHotelBookingFreeCancellationBoxed = null;
                String viewModelHotelBookingCheckInHour = null;
                String viewModelHotelBookingCheckOutHour = null;
                boolean viewModelHotelBookingHasInvoiceDescription = false;
                String viewModelHotelBookingPromotionCode = null;

                // With a null booking value none of these getters are called, so prices stay 0,
                // counts 0, flags false and strings null, and the views bind those defaults.
                if (viewModelHotelBookingValue != null) {
                    viewModelHotelBookingPaymentMethod = viewModelHotelBookingValue.getPaymentMethod();
                    viewModelHotelBookingOrderCode = viewModelHotelBookingValue.getOrderCode();
                    viewModelHotelBookingMethod = viewModelHotelBookingValue.getMethod();
                    viewModelHotelBookingBasePricePerNight = viewModelHotelBookingValue.getBasePricePerNight();
                    viewModelHotelBookingFreeCancellationBoxed = viewModelHotelBookingValue.getFreeCancellation();
                    viewModelHotelBookingCheckInHour = viewModelHotelBookingValue.getCheckInHour();
                    viewModelHotelBookingHotelStar = viewModelHotelBookingValue.getHotelStar();
                    viewModelHotelBookingHasPartnerBookingCode = viewModelHotelBookingValue.isHasPartnerBookingCode();
                    viewModelHotelBookingInvoiceInfo = viewModelHotelBookingValue.getInvoiceInfo();
                    viewModelHotelBookingHasCheckOutTime = viewModelHotelBookingValue.hasCheckOutTime();
                    viewModelHotelBookingPaidPoint = viewModelHotelBookingValue.getPaidPoint();
                    viewModelHotelBookingDiscount = viewModelHotelBookingValue.getDiscount();
                    viewModelHotelBookingHasTransferMethod = viewModelHotelBookingValue.isHasTransferMethod();
                    viewModelHotelBookingCheckOutHour = viewModelHotelBookingValue.getCheckOutHour();
                    viewModelHotelBookingBasePrice = viewModelHotelBookingValue.getBasePrice();
                    viewModelHotelBookingNumRoomFormat = viewModelHotelBookingValue.getNumRoomFormat();
                    viewModelHotelBookingBookingDate = viewModelHotelBookingValue.getBookingDate();
                    viewModelHotelBookingPaymentStatus = viewModelHotelBookingValue.getPaymentStatus();
                    viewModelHotelBookingHasOtherSpecialRequest = viewModelHotelBookingValue.hasOtherSpecialRequest();
                    viewModelHotelBookingNumChildren = viewModelHotelBookingValue.getNumChildren();
                    viewModelHotelBookingBonusPoint = viewModelHotelBookingValue.getBonusPoint();
                    viewModelHotelBookingTransferMoneyMethod = viewModelHotelBookingValue.getTransferMoneyMethod();
                    viewModelHotelBookingRoomBookingInfo = viewModelHotelBookingValue.getRoomBookingInfo();
                    viewModelHotelBookingRoomTitle = viewModelHotelBookingValue.getRoomTitle();
                    viewModelHotelBookingCheckOutFormat = viewModelHotelBookingValue.getCheckOutFormat();
                    viewModelHotelBookingNumAdults = viewModelHotelBookingValue.getNumAdults();
                    viewModelHotelBookingHasInvoiceDescription = viewModelHotelBookingValue.hasInvoiceDescription();
                    viewModelHotelBookingVatInvoiceInfo = viewModelHotelBookingValue.getVatInvoiceInfo();
                    viewModelHotelBookingNumNightFormat = viewModelHotelBookingValue.getNumNightFormat();
                    viewModelHotelBookingIsHoldingBooking = viewModelHotelBookingValue.isHoldingBooking();
                    viewModelHotelBookingCanRemoveBooking = viewModelHotelBookingValue.canRemoveBooking();
                    viewModelHotelBookingCancellationPolicies = viewModelHotelBookingValue.getCancellationPolicies();
                    viewModelHotelBookingHotelName = viewModelHotelBookingValue.getHotelName();
                    viewModelHotelBookingHasSpecialRequest = viewModelHotelBookingValue.hasSpecialRequest();
                    viewModelHotelBookingCheckInFormat = viewModelHotelBookingValue.getCheckInFormat();
                    viewModelHotelBookingAdultSurcharge = viewModelHotelBookingValue.getAdultSurcharge();
                    viewModelHotelBookingHasCheckInTime = viewModelHotelBookingValue.hasCheckInTime();
                    viewModelHotelBookingHasDiscount = viewModelHotelBookingValue.isHasDiscount();
                    viewModelHotelBookingHasInvoiceInfo = viewModelHotelBookingValue.hasInvoiceInfo();
                    viewModelHotelBookingPromotionCode = viewModelHotelBookingValue.getPromotionCode();
                    viewModelHotelBookingIsPaymentTime = viewModelHotelBookingValue.isPaymentTime();
                    viewModelHotelBookingHotelAddress = viewModelHotelBookingValue.getHotelAddress();
                    viewModelHotelBookingPaymentMethodFee = viewModelHotelBookingValue.getPaymentMethodFee();
                    viewModelHotelBookingFinalPrice = viewModelHotelBookingValue.getFinalPrice();
                }
                // The branch bits added here record which side a condition took; later reads test
                // them. 0x1000 and 0x1000000 mean a partner booking code exists, and only then is
                // the code read from the booking.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelHotelBookingHasPartnerBookingCode) {
                            dirtyFlags |= 0x1000L | 0x10000L | 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L | 0x8000L | 0x800000L;
                    }
                }
                // Marks whether the booking has an invoice description (0x4000000) or not
                // (0x2000000); the same flag picks the info icon drawable for the export bill text
                // below.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelHotelBookingHasInvoiceDescription) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // 0x100000 marks that payment time is active, which lets the expired time format
                // be read later; otherwise 0x80000 and 0x200000 are set and the timeout status
                // string is used.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelHotelBookingIsPaymentTime) {
                            dirtyFlags |= 0x100000L | 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L | 0x200000L;
                    }
                }
                // 0x4000 is set only when the booking value is non-null, and the VAT invoice
                // visibility check runs under that bit.
                hotelBookingNotNull = viewModelHotelBookingValue != null;
                if((dirtyFlags & 0x19L) != 0) {
                    if(hotelBookingNotNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // safeUnbox turns a null free-cancellation count into 0 instead of throwing, for
                // example null becomes 0 and 2 stays 2.
                viewModelHotelBookingFreeCancellation = safeUnbox(viewModelHotelBookingFreeCancellationBoxed);
                // Check-in and check-out texts are built from format resources with the hour
                // values. They are built even when the booking is missing, and their visibility
                // comes from hasCheckInTime and hasCheckOutTime.
                checkInTimeText = tvSpecialCheckInTime.getResources().getString(R.string.value_hotel_checkin_time, viewModelHotelBookingCheckInHour);
                hotelStarNotNull = viewModelHotelBookingHotelStar != null;
                // The copy icon is loaded only when a partner booking code exists; otherwise null
                // is bound, so no icon is shown.
                partnerBookingCodeCopyIcon = viewModelHotelBookingHasPartnerBookingCode ? AppCompatResources.getDrawable(tvPartnerBookingCode.getContext(), R.drawable.ic_copy_info) : null;
                // Points count as present only when positive, so a paid point value of 0 hides
                // both the paid point value and its title.
                hasPaidPoint = viewModelHotelBookingPaidPoint > 0;
                checkOutTimeText = tvSpecialCheckOutTime.getResources().getString(R.string.value_hotel_checkout_time, viewModelHotelBookingCheckOutHour);
                hasBonusPoint = viewModelHotelBookingBonusPoint > 0;
                exportBillDrawableRight = viewModelHotelBookingHasInvoiceDescription ? AppCompatResources.getDrawable(tvExportBill.getContext(), R.drawable.ic_info_blue) : null;
                // Adult surcharge must be strictly greater than 0.0 to show, so 0.0 or a negative
                // value hides both the label and the amount.
                hasAdultSurcharge = viewModelHotelBookingAdultSurcharge > 0.0d;
                discountTitleText = tvDiscountTitle.getResources().getString(R.string.value_promotion, viewModelHotelBookingPromotionCode);
                // The expired-time notice background is green_500 during payment time and red_400
                // otherwise; the resolved color is later turned into a drawable for setBackground.
                expiredTimeNoticeBackgroundColor = getColorFromResource(expiredTimeNotice, viewModelHotelBookingIsPaymentTime ? R.color.green_500 : R.color.red_400);
                // The payment fee row shows for any nonzero fee, positive or negative; for example
                // -5.0 is shown and 0.0 hides both the fee and its title.
                hasPaymentFee = viewModelHotelBookingPaymentMethodFee != 0.0d;
                if((dirtyFlags & 0x19L) != 0) {
                    if(hotelStarNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // VAT fields are read only when the booking has VAT invoice info. Otherwise every
                // invoice string stays null and isResolved stays false, which selects the
                // unresolved status text.
                boolean vatInvoiceInfoIsResolved = false;
                if (viewModelHotelBookingVatInvoiceInfo != null) {
                    vatInvoiceInfoIsResolved = viewModelHotelBookingVatInvoiceInfo.isResolved();
                    vatInvoiceInfoRecipientAddress = viewModelHotelBookingVatInvoiceInfo.getRecipientAddress();
                    vatInvoiceInfoRecipientEmail = viewModelHotelBookingVatInvoiceInfo.getRecipientEmail();
                    vatInvoiceInfoCustomerName = viewModelHotelBookingVatInvoiceInfo.getCustomerName();
                    vatInvoiceInfoNote = viewModelHotelBookingVatInvoiceInfo.getNote();
                    vatInvoiceInfoRecipientName = viewModelHotelBookingVatInvoiceInfo.getRecipientName();
                    vatInvoiceInfoTaxIdNumber = viewModelHotelBookingVatInvoiceInfo.getTaxIdNumber();
                    vatInvoiceInfoCompanyAddress = viewModelHotelBookingVatInvoiceInfo.getCompanyAddress();
                    vatInvoiceInfoRecipientPhone = viewModelHotelBookingVatInvoiceInfo.getRecipientPhone();
                    vatInvoiceInfoCompanyName = viewModelHotelBookingVatInvoiceInfo.getCompanyName();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(vatInvoiceInfoIsResolved) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // The status string is chosen from the resolved flag, so a missing VAT info object
                // shows the same text as an unresolved invoice.
                vatInvoiceStatusText = tvVatInvoiceStatus.getResources().getString(vatInvoiceInfoIsResolved ? R.string.status_vat_invoice_resloved : R.string.status_vat_invoice);
                // A non-null note sets branch bit 0x40, and only then does the later check for an
                // empty note run.
                vatInvoiceNoteNotNull = vatInvoiceInfoNote != null;
                if((dirtyFlags & 0x19L) != 0) {
                    if(vatInvoiceNoteNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // a missing customer name still counts as present
                hasInvoiceCustomerName = !(vatInvoiceInfoCustomerName != null ? vatInvoiceInfoCustomerName.isEmpty() : false);
            }
            // Loading section mask: 0x2 (isLoading LiveData), 0x8 or 0x10; observation slot 1 is
            // updated here.
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Boolean> viewModelIsLoading = null;

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                // Keeps slot 1 observing the current isLoading LiveData, so emissions reach
                // onChangeViewModelIsLoading. The value read next may be null and is passed on to
                // the loading view unchanged.
                updateLiveDataRegistration(1, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingValue = viewModelIsLoading.getValue();
                }
            }
            // Request section mask: 0x4 (bookingRequest LiveData), 0x8 or 0x10; observation slot 2
            // is updated here.
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<List<BookerGetRequestsResponseDataRequests>> viewModelBookingRequest = null;

                if (viewModel != null) {
                    // read viewModel.bookingRequest
                    viewModelBookingRequest = viewModel.bookingRequest;
                }
                updateLiveDataRegistration(2, viewModelBookingRequest);

                if (viewModelBookingRequest != null) {
                    // read viewModel.bookingRequest.getValue()
                    viewModelBookingRequestValue = viewModelBookingRequest.getValue();
                }

                // A null list counts as size 0, so the count text is still built; for example
                // three requests format the count resource with 3.
                int viewModelBookingRequestSize = viewModelBookingRequestValue != null ? viewModelBookingRequestValue.size() : 0;
                bookingRequestNotNull = viewModelBookingRequestValue != null;
                // 0x400 is set only for a non-null list, and the empty check below runs only under
                // that bit.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(bookingRequestNotNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                countRequestsText = countRequests.getResources().getString(R.string.reuquets_value, Integer.valueOf(viewModelBookingRequestSize));
            }
        }

        // These values depend on branch bits set above, so they are worked out after all input
        // sections have run.
        int hotelStarValue = 0;
        String viewModelHotelBookingPartnerBookingCode = null;
        boolean showInvoiceNote = false;
        String expiredTimeText = null;
        boolean showVatInvoice = false;
        boolean bookingRequestNotEmpty = false;
        String partnerBookingCodeToCopy = null;
        String partnerBookingCodeText = null;
        boolean showRequests = false;

        if ((dirtyFlags & 0x19L) != 0) {
            // A null star value becomes 0 for the rating bar; for example a 4-star hotel binds 4
            // and a missing star value binds 0.
            hotelStarValue = safeUnbox(Integer.valueOf(hotelStarNotNull ? viewModelHotelBookingHotelStar.intValue() : 0));
        }
        // The partner code is read only when the has-partner-code branch bit is set and the
        // booking is non-null; otherwise it stays null.
        if ((dirtyFlags & 0x1001000L) != 0 && viewModelHotelBookingValue != null) {
            viewModelHotelBookingPartnerBookingCode = viewModelHotelBookingValue.getPartnerBookingCode();
        }
        // Runs only when the note was non-null (bit 0x40); the note is then shown only if it is
        // not empty.
        if ((dirtyFlags & 0x40L) != 0) {
            showInvoiceNote = !(vatInvoiceInfoNote != null ? vatInvoiceInfoNote.isEmpty() : false);
        }
        // The expired time format is read only during payment time (bit 0x100000); outside payment
        // time the text is replaced with the timeout status below.
        if ((dirtyFlags & 0x100000L) != 0 && viewModelHotelBookingValue != null) {
            expiredTimeText = viewModelHotelBookingValue.getExpiredTimeFormat();
        }
        // Bit 0x4000 means the booking is non-null; the VAT section then shows only if the VAT
        // info object also exists.
        if ((dirtyFlags & 0x4000L) != 0) {
            showVatInvoice = viewModelHotelBookingVatInvoiceInfo != null;
        }
        // Bit 0x400 means the request list is non-null; an empty list then gives false.
        if ((dirtyFlags & 0x400L) != 0) {
            bookingRequestNotEmpty = !(viewModelBookingRequestValue != null ? viewModelBookingRequestValue.isEmpty() : false);
        }
        // Settles the final booking-dependent values: a null note hides the note view, a missing
        // partner code shows the code_empty string and copies nothing, a null booking hides the
        // VAT section, and outside payment time the timeout status text replaces the expired time
        // text.
        if ((dirtyFlags & 0x19L) != 0) {
            if (!vatInvoiceNoteNotNull) {
                showInvoiceNote = false;
            }
            if (viewModelHotelBookingHasPartnerBookingCode) {
                partnerBookingCodeText = viewModelHotelBookingPartnerBookingCode;
            }
            else {
                partnerBookingCodeText = tvPartnerBookingCode.getResources().getString(R.string.code_empty);
            }
            if (!hotelBookingNotNull) {
                showVatInvoice = false;
            }
            if (!viewModelHotelBookingIsPaymentTime) {
                expiredTimeText = mboundView2.getResources().getString(R.string.payment_timeout_status);
            }
            partnerBookingCodeToCopy = !viewModelHotelBookingHasPartnerBookingCode ? null : viewModelHotelBookingPartnerBookingCode;
        }
        else {
            // Outside a booking pass these locals return to their defaults; the block that applies
            // them runs under the same 0x19 mask, so the views keep their earlier values.
            showVatInvoice = false;
            expiredTimeText = null;
            partnerBookingCodeText = null;
            showInvoiceNote = false;
            partnerBookingCodeToCopy = null;
        }
        // Requests are shown only for a non-null, non-empty list; for example null gives false, an
        // empty list gives false and two requests give true.
        if ((dirtyFlags & 0x1cL) != 0) {
            showRequests = bookingRequestNotNull ? bookingRequestNotEmpty : false;
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // Applies every booking-derived value. Visibility flags and texts are set in pairs, so
            // a label and its title always show or hide together, for example the fee and its
            // title both use hasPaymentFee.
            BindingAdapters.setVisibility(this.btnRemove, viewModelHotelBookingCanRemoveBooking);
            BindingAdapters.setVisibility(this.expiredTimeNotice, viewModelHotelBookingIsHoldingBooking);
            ViewBindingAdapter.setBackground(this.expiredTimeNotice, Converters.convertColorToDrawable(expiredTimeNoticeBackgroundColor));
            TextViewBindingAdapter.setText(this.hotelName, viewModelHotelBookingHotelName);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelHotelBookingNumRoomFormat);
            TextViewBindingAdapter.setText(this.mboundView15, viewModelHotelBookingNumNightFormat);
            TextViewBindingAdapter.setText(this.mboundView16, viewModelHotelBookingCheckInFormat);
            TextViewBindingAdapter.setText(this.mboundView17, viewModelHotelBookingCheckOutFormat);
            BindingAdapters.setGuest(this.mboundView18, viewModelHotelBookingNumAdults, viewModelHotelBookingNumChildren);
            BindingAdapters.setCancellationPolicy(this.mboundView19, viewModelHotelBookingFreeCancellation, viewModelHotelBookingCancellationPolicies);
            TextViewBindingAdapter.setText(this.mboundView2, expiredTimeText);
            BindingAdapters.setVisibility(this.mboundView20, viewModelHotelBookingHasSpecialRequest);
            BindingAdapters.setVisibility(this.mboundView23, viewModelHotelBookingHasOtherSpecialRequest);
            // The room list and the special-request text both take the same room booking info
            // list, so they change together when the booking changes.
            RoomBookingAdapter.setRoomBooking(this.mboundView25, viewModelHotelBookingRoomBookingInfo);
            BindingAdapters.setVisibility(this.mboundView26, showVatInvoice);
            BindingAdapters.setPrice(this.mboundView38, Double.valueOf(viewModelHotelBookingBasePrice));
            BindingAdapters.setRating(this.mboundView4, hotelStarValue);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelHotelBookingHotelAddress);
            BindingAdapters.setVisibility(this.tvAdults, hasAdultSurcharge);
            BindingAdapters.setVisibility(this.tvAdultsSurcharge, hasAdultSurcharge);
            BindingAdapters.setPrice(this.tvAdultsSurcharge, Double.valueOf(viewModelHotelBookingAdultSurcharge));
            BindingAdapters.setVisibility(this.tvBonusPoint, hasBonusPoint);
            BindingAdapters.setPoint(this.tvBonusPoint, viewModelHotelBookingBonusPoint);
            TextViewBindingAdapter.setText(this.tvBookingDate, viewModelHotelBookingBookingDate);
            BindingAdapters.setBookingStatus(this.tvBookingStatus, viewModelHotelBookingPaymentStatus);
            BindingAdapters.setVisibility(this.tvDiscount, viewModelHotelBookingHasDiscount);
            BindingAdapters.setMinusPrice(this.tvDiscount, viewModelHotelBookingDiscount);
            BindingAdapters.setVisibility(this.tvDiscountTitle, viewModelHotelBookingHasDiscount);
            TextViewBindingAdapter.setText(this.tvDiscountTitle, discountTitleText);
            TextViewBindingAdapter.setDrawableRight(this.tvExportBill, exportBillDrawableRight);
            TextViewBindingAdapter.setText(this.tvExportBill, viewModelHotelBookingInvoiceInfo);
            BindingAdapters.setVisibility(this.tvFeePrice, hasPaymentFee);
            BindingAdapters.setPrice(this.tvFeePrice, Double.valueOf(viewModelHotelBookingPaymentMethodFee));
            BindingAdapters.setVisibility(this.tvFeePriceTitle, hasPaymentFee);
            BindingAdapters.setPaymentFeeTitle(this.tvFeePriceTitle, viewModelHotelBookingPaymentMethodFee, viewModelHotelBookingMethod);
            BindingAdapters.setPricePerDay(this.tvHotelPriceOneNight, viewModelHotelBookingBasePricePerNight);
            TextViewBindingAdapter.setText(this.tvInvoiceAddress, vatInvoiceInfoCompanyAddress);
            TextViewBindingAdapter.setText(this.tvInvoiceCompanyName, vatInvoiceInfoCompanyName);
            BindingAdapters.setVisibility(this.tvInvoiceCustomerName, hasInvoiceCustomerName);
            TextViewBindingAdapter.setText(this.tvInvoiceCustomerName, vatInvoiceInfoCustomerName);
            BindingAdapters.setVisibility(this.tvInvoiceCustomerNameTitle, hasInvoiceCustomerName);
            BindingAdapters.setVisibility(this.tvInvoiceNote, showInvoiceNote);
            TextViewBindingAdapter.setText(this.tvInvoiceNote, vatInvoiceInfoNote);
            TextViewBindingAdapter.setText(this.tvInvoiceRecipientAddress, vatInvoiceInfoRecipientAddress);
            TextViewBindingAdapter.setText(this.tvInvoiceRecipientEmail, vatInvoiceInfoRecipientEmail);
            TextViewBindingAdapter.setText(this.tvInvoiceRecipientName, vatInvoiceInfoRecipientName);
            TextViewBindingAdapter.setText(this.tvInvoiceRecipientPhone, vatInvoiceInfoRecipientPhone);
            TextViewBindingAdapter.setText(this.tvInvoiceTaxIdNumber, vatInvoiceInfoTaxIdNumber);
            // The order code is both copyable and shown as text; the partner code below is handled
            // the same way but copies null when there is no partner code.
            BindingAdapters.copyText(this.tvOrderId, viewModelHotelBookingOrderCode);
            TextViewBindingAdapter.setText(this.tvOrderId, viewModelHotelBookingOrderCode);
            BindingAdapters.setVisibility(this.tvPaidPoint, hasPaidPoint);
            BindingAdapters.setPoint(this.tvPaidPoint, viewModelHotelBookingPaidPoint);
            BindingAdapters.setVisibility(this.tvPaidPointTitle, hasPaidPoint);
            BindingAdapters.copyText(this.tvPartnerBookingCode, partnerBookingCodeToCopy);
            TextViewBindingAdapter.setText(this.tvPartnerBookingCode, partnerBookingCodeText);
            // Only the copy icon argument varies; it is null when there is no partner booking
            // code, so no icon is shown.
            BindingAdapters.setDrawableStartCompat(this.tvPartnerBookingCode, null, partnerBookingCodeCopyIcon);
            TextViewBindingAdapter.setText(this.tvPaymentMethod, viewModelHotelBookingPaymentMethod);
            BindingAdapters.setBookingStatus(this.tvPaymentStatus, viewModelHotelBookingPaymentStatus);
            TextViewBindingAdapter.setText(this.tvRoomType, viewModelHotelBookingRoomTitle);
            BindingAdapters.setVisibility(this.tvSpecialCheckInTime, viewModelHotelBookingHasCheckInTime);
            TextViewBindingAdapter.setText(this.tvSpecialCheckInTime, checkInTimeText);
            BindingAdapters.setVisibility(this.tvSpecialCheckOutTime, viewModelHotelBookingHasCheckOutTime);
            TextViewBindingAdapter.setText(this.tvSpecialCheckOutTime, checkOutTimeText);
            BindingAdapters.setBookingSpecialRequest(this.tvSpecialOther, viewModelHotelBookingRoomBookingInfo);
            BindingAdapters.setVisibility(this.tvTitleBonusPoint, hasBonusPoint);
            BindingAdapters.setPrice(this.tvTotalPrice, Double.valueOf(viewModelHotelBookingFinalPrice));
            BindingAdapters.setVisibility(this.tvTransferMethod, viewModelHotelBookingHasTransferMethod);
            TextViewBindingAdapter.setText(this.tvTransferMethod, viewModelHotelBookingTransferMoneyMethod);
            BindingAdapters.setVisibility(this.tvTransferMethodTitle, viewModelHotelBookingHasTransferMethod);
            TextViewBindingAdapter.setText(this.tvVatInvoiceStatus, vatInvoiceStatusText);
            BindingAdapters.setVisibility(this.vBill, viewModelHotelBookingHasInvoiceInfo);
        }
        // Request views are updated only when the request list, the view model or a full refresh
        // is dirty, so a booking change alone leaves the request list as it is.
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdapters.setVisibility(this.countRequests, showRequests);
            TextViewBindingAdapter.setText(this.countRequests, countRequestsText);
            BindingAdapters.setVisibility(this.rvRequests, showRequests);
            RequestAdapter.setRequest(this.rvRequests, viewModelBookingRequestValue);
        }
        // The possibly null isLoading value goes straight to the included loading view, which then
        // handles it during its own binding pass.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView02.setIsVisible(viewModelIsLoadingValue);
        }
        // Runs only on a full refresh (0x10): turns off nested scrolling for the room list and
        // sets the location icon on the address text as both the start and the left drawable,
        // since these never depend on view model data.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.setNestedScrollingEnabled(this.mboundView25, false);
            TextViewBindingAdapter.setDrawableStart(this.mboundView5, AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.ic_local_solid));
            TextViewBindingAdapter.setDrawableLeft(this.mboundView5, AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.ic_local_solid));
        }
        // Included bindings are executed after this binding's own views, so values passed to them
        // earlier in this pass, such as the loading flag, are applied in the same frame.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
}
