/*
 * Binds a train booking details screen to its view model. The inflated layout's views are mapped
 * into an array, handed to the parent binding, and pending work is tracked as bits in mDirtyFlags.
 * Setting the view model, invalidating, or a change reported by the observed isLoading LiveData or
 * the payment method object sets a bit and requests a rebind. executeBindings then snapshots and
 * clears the mask and, for each group of bits, reads booking values through the view model and
 * pushes text, prices, status colors and visibility into the views. An included loading view
 * binding is kept in step: it is invalidated with this binding, gets the same lifecycle owner and
 * has its bindings executed in the same pass.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Concrete binding: most view fields used here (btnRemove, tvBookingDate and so on) live in the
 * superclass, while this class adds the few views without ids, the included loading binding and
 * the dirty-flag logic that drives them.
 */
public class BookerBookingTrainDetailsBindingImpl extends BookerBookingTrainDetailsBinding  {

    /**
     * Describes the one include in the layout, so mapBindings can create its child binding instead
     * of treating it as a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lookup from view id to slot in the bindings array for views that are found by id rather than
     * by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 53 slots, the same count passed to mapBindings, so every slot index used below
        // (0 to 52) fits.
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        // The include hangs off the root at slot 0 and its binding is stored at slot 27, which is
        // why 27 is missing from the id table below.
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {27},
            new int[] {R.layout.loading_view});
        // Slots 26 and 28 to 52 are filled by id lookup; slots 0 to 25 hold views located by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 26);
        sViewsWithIds.put(R.id.scrollView, 28);
        sViewsWithIds.put(R.id.tvBookingInfo, 29);
        sViewsWithIds.put(R.id.dividerBooking, 30);
        sViewsWithIds.put(R.id.lnBookingDate, 31);
        sViewsWithIds.put(R.id.tvBookingDateLeft, 32);
        sViewsWithIds.put(R.id.lnBookingCode, 33);
        sViewsWithIds.put(R.id.lnInboundPnrCode, 34);
        sViewsWithIds.put(R.id.tvMainContactDetails, 35);
        sViewsWithIds.put(R.id.tvMainContactNameTitle, 36);
        sViewsWithIds.put(R.id.tvMainContactPhoneTitle, 37);
        sViewsWithIds.put(R.id.rlPassengerDetails, 38);
        sViewsWithIds.put(R.id.tvPassengerDetails, 39);
        sViewsWithIds.put(R.id.rvPassengers, 40);
        sViewsWithIds.put(R.id.tvPaymentInfo, 41);
        sViewsWithIds.put(R.id.tvGrandTotalPriceTitle, 42);
        sViewsWithIds.put(R.id.tvPaymentMethodLeft, 43);
        sViewsWithIds.put(R.id.tvPaidPointTitle, 44);
        sViewsWithIds.put(R.id.tvPaidPoint, 45);
        sViewsWithIds.put(R.id.tvRefundAmountTitle, 46);
        sViewsWithIds.put(R.id.tvTotalPriceTitle, 47);
        sViewsWithIds.put(R.id.tvTotalPrice, 48);
        sViewsWithIds.put(R.id.tvTransferMethodTitle, 49);
        sViewsWithIds.put(R.id.vTickets, 50);
        sViewsWithIds.put(R.id.dividerBottom, 51);
        sViewsWithIds.put(R.id.bottomBar, 52);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Child binding of the included loading view from slot 27; its visibility follows
     * viewModel.isLoading and it must be invalidated, given a lifecycle owner and executed
     * whenever this binding is.
     */
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView01;
    /**
     * View at slot 11 with no id of its own; it shows the customer phone and is hidden when the
     * booking has no customer phone.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * View at slot 15 with no id; it shows the booking's mobile number.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * View at slot 22 with no id; it shows totalAmountPay formatted as a price.
     */
    @NonNull
    private final android.widget.TextView mboundView22;

    /**
     * Bit 0x1 means isLoading changed, 0x2 the payment method object changed, 0x4 a new view model
     * was set and 0x8 a full invalidate. Starting at -1 sets every bit until the constructor's
     * invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings walks the root once and fills a 53-slot array that the
     * private constructor then unpacks.
     */
    public BookerBookingTrainDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the layout declares there; a mismatch between layout and casts
     * surfaces here as a ClassCastException.
     */
    private BookerBookingTrainDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the parent how many observed fields to track: slot 0 for the isLoading
        // LiveData and slot 1 for the payment method object, matching the ids used in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[51]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[50]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving each view's
        // tag free for other use.
        this.btnRemove.setTag(null);
        this.btnResendTicket.setTag(null);
        // The root is kept privately because the layout gives it no id.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[27];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.tvBookingDate.setTag(null);
        this.tvBookingStatus.setTag(null);
        this.tvCustomerDetails.setTag(null);
        this.tvCustomerEmail.setTag(null);
        this.tvCustomerEmailTitle.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvCustomerNameTitle.setTag(null);
        this.tvCustomerPhoneTitle.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDiscountTitle.setTag(null);
        this.tvFee.setTag(null);
        this.tvGrandTotalPrice.setTag(null);
        this.tvInboundPnrCode.setTag(null);
        this.tvMainContactEmail.setTag(null);
        this.tvMainContactEmailTitle.setTag(null);
        this.tvMainContactName.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvPaidFee.setTag(null);
        this.tvPaymentMethod.setTag(null);
        this.tvTransferMethod.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // Must run last, once every field is assigned, because it sets the full-invalidate bit,
        // touches mboundView01 and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Marks everything dirty, including the child loading binding, and schedules a rebind instead
     * of binding at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing is enough, because 0x8 falls inside every mask
                // that executeBindings tests (0xf, 0xe, 0xd and 0xc).
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or the included loading binding still has work; the child is
     * asked only after this binding's own flags are found clear.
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
        return false;
    }

    /**
     * Generic setter used by the data binding framework; only variable id 191, the same id that
     * setViewModel notifies with, is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booking.train.details.TrainBookingDetailsViewModel) variable);
        }
        else {
            // Any other id is left unset and reported back as false so the caller knows this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the 0x4 bit, which falls inside the 0xc, 0xd and 0xe masks, so the next pass re-reads
     * the booking details, the payment method and the loading state from the new model.
     */
    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booking.train.details.TrainBookingDetailsViewModel ViewModel) {
        // Assigned before the flag is raised, so the rebind that the flag triggers reads this
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    /**
     * Called by the parent when an observed field reports a change; localFieldId is the slot given
     * to updateRegistration or updateLiveDataRegistration in executeBindings, and returning true
     * asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTrainBookingDetailsPaymentMethodObject((com.alnenor.android.swagger.model.PaymentMethodObject) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, sets bit 0x1; any other id returns false and leaves
     * the flags untouched.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x2. With dirtyFlags equal to 0x2, executeBindings passes the 0xe
     * test but not the 0xc test, so it refreshes only the payment method name and skips the
     * booking details block.
     */
    private boolean onChangeViewModelTrainBookingDetailsPaymentMethodObject(com.alnenor.android.swagger.model.PaymentMethodObject ViewModelTrainBookingDetailsPaymentMethodObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on to the loading binding as well, so its LiveData bindings observe the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs the bindings for whichever bits were pending. Each view update is guarded by the mask
     * of the inputs it depends on, so a change in one input leaves unrelated views alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and clearing them under the lock means a change that arrives while
        // views are being set raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0, and that is what the views receive when the view
        // model or its booking details is null; for example, visibility flags then resolve to
        // GONE.
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading = null;
        com.alnenor.android.swagger.model.PaymentMethodObject ViewModelTrainBookingDetailsPaymentMethodObject = null;
        java.lang.String viewModelTrainBookingDetailsPaymentMethodObjectGetName = null;
        com.alnenor.android.ui.fragment.booking.train.details.TrainBookingDetailsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        int viewModelTrainBookingDetailsHasDiscountViewVISIBLEViewGONE = 0;
        java.lang.Double viewModelTrainBookingDetailsAmountPay = null;
        boolean viewModelTrainBookingDetailsBookingSuccess = false;
        java.lang.String viewModelTrainBookingDetailsFullName = null;
        java.lang.Double viewModelTrainBookingDetailsDiscount = null;
        java.lang.String viewModelTrainBookingDetailsStatus = null;
        java.lang.String viewModelTrainBookingDetailsStatusCode = null;
        int viewModelTrainBookingDetailsHasFeeViewVISIBLEViewGONE = 0;
        int viewModelTrainBookingDetailsHasCustomerPhoneViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTrainBookingDetailsPaymentStatusCode = null;
        java.lang.String viewModelTrainBookingDetailsPaymentStatus = null;
        int viewModelTrainBookingDetailsHasEmailViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTrainBookingDetailsEmail = null;
        java.lang.Double viewModelTrainBookingDetailsTotalAmountPay = null;
        java.lang.String viewModelTrainBookingDetailsBookCode = null;
        java.lang.Double viewModelTrainBookingDetailsPaymentFee = null;
        int viewModelTrainBookingDetailsHasCustomerInfoViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTrainBookingDetailsMobile = null;
        java.lang.String viewModelTrainBookingDetailsCustomerFullName = null;
        int viewModelTrainBookingDetailsHasCustomerFullNameViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTrainBookingDetailsCustomerPhone = null;
        int viewModelTrainBookingDetailsHasCustomerEmailViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTrainBookingDetailsCustomerEmail = null;
        com.alnenor.android.model.train.HistoryItem viewModelTrainBookingDetails = null;
        long viewModelTrainBookingDetailsCreatedDate = 0;
        java.lang.String viewModelTrainBookingDetailsBookIdJavaLangObjectNull = null;
        boolean viewModelTrainBookingDetailsHasDiscount = false;
        boolean viewModelTrainBookingDetailsHasCustomerFullName = false;
        boolean viewModelTrainBookingDetailsHasCustomerInfo = false;
        boolean viewModelTrainBookingDetailsHasEmail = false;
        boolean viewModelTrainBookingDetailsHasCustomerPhone = false;
        boolean viewModelTrainBookingDetailsHasFee = false;
        boolean viewModelTrainBookingDetailsHasCustomerEmail = false;
        java.lang.Long viewModelTrainBookingDetailsBookId = null;
        boolean viewModelTrainBookingDetailsBookingSuccessNot = false;

        // 0xf covers all four trigger bits; with no bit set nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xe is a payment method change, a new view model or a full invalidate, the cases
            // where the booking details must be re-read to reach the payment method object.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.trainBookingDetails
                    viewModelTrainBookingDetails = viewModel.getTrainBookingDetails();
                }


                // 0xc is a new view model or a full invalidate; only then are the many detail
                // fields re-read. A payment method change alone (0x2) skips this block.
                if ((dirtyFlags & 0xcL) != 0) {

                        // read viewModel.trainBookingDetails.hasDiscount()
                        viewModelTrainBookingDetailsHasDiscount = viewModelTrainBookingDetails != null ? viewModelTrainBookingDetails.hasDiscount() : false;
                        // read viewModel.trainBookingDetails.statusCode
                        viewModelTrainBookingDetailsStatusCode = viewModelTrainBookingDetails != null ? viewModelTrainBookingDetails.getStatusCode() : null;
                        // read viewModel.trainBookingDetails.fullName
                        viewModelTrainBookingDetailsFullName = viewModelTrainBookingDetails != null ? viewModelTrainBookingDetails.getFullName() : null;
                        // read viewModel.trainBookingDetails.amountPay
                        viewModelTrainBookingDetailsAmountPay = viewModelTrainBookingDetails != null ? viewModelTrainBookingDetails.getAmountPay() : null;
                        // read viewModel.trainBookingDetails.customerFullName
                        viewModelTrainBookingDetailsCustomerFullName = viewModelTrainBookingDetails != null ? viewModelTrainBookingDetails.getCustomerFullName() : null;
                        // read viewModel.trainBookingDetails.hasCustomerInfo()
                        viewModelTrainBookingDetailsHasCustomerInfo = viewModelTrainBookingDetails != null ? viewModelTrainBookingDetails.hasCustomerInfo() : false;
                        // read viewModel.trainBookingDetails.discount
                        viewModelTrainBookingDetailsDiscount = viewModelTrainBookingDetails != null ? viewModelTrainBookingDetails.getDiscount() : null;
                        // read viewModel.trainBookingDetails.totalAmountPay
                        viewModelTrainBookingDetailsTotalAmountPay = viewModelTrainBookingDetails != null ? viewModelTrainBookingDetails.getTotalAmountPay() : null;
                        // read viewModel.trainBookingDetails.status
                        viewModelTrainBookingDetailsStatus = viewModelTrainBookingDetails != null ? viewModelTrainBookingDetails.getStatus() : null;
                        // read viewModel.trainBookingDetails.customerPhone
                        viewModelTrainBookingDetailsCustomerPhone = viewModelTrainBookingDetails != null ? viewModelTrainBookingDetails.getCustomerPhone() : null;
                        // read viewModel.trainBookingDetails.bookId
                        viewModelTrainBookingDetailsBookId = viewModelTrainBookingDetails != null ? viewModelTrainBookingDetails.getBookId() : null;
                        // read viewModel.trainBookingDetails.bookCode
                        viewModelTrainBookingDetailsBookCode = viewModelTrainBookingDetails != null ? viewModelTrainBookingDetails.getBookCode() : null;
                        // read viewModel.trainBookingDetails.hasCustomerPhone()
                        viewModelTrainBookingDetailsHasCustomerPhone = viewModelTrainBookingDetails != null ? viewModelTrainBookingDetails.hasCustomerPhone() : false;
                        // read viewModel.trainBookingDetails.hasEmail()
                        viewModelTrainBookingDetailsHasEmail = viewModelTrainBookingDetails != null ? viewModelTrainBookingDetails.hasEmail() : false;
                        // read viewModel.trainBookingDetails.paymentStatusCode
                        viewModelTrainBookingDetailsPaymentStatusCode = viewModelTrainBookingDetails != null ? viewModelTrainBookingDetails.getPaymentStatusCode() : null;
                        // read viewModel.trainBookingDetails.hasCustomerFullName()
                        viewModelTrainBookingDetailsHasCustomerFullName = viewModelTrainBookingDetails != null ? viewModelTrainBookingDetails.hasCustomerFullName() : false;
                        // read viewModel.trainBookingDetails.hasFee()
                        viewModelTrainBookingDetailsHasFee = viewModelTrainBookingDetails != null ? viewModelTrainBookingDetails.hasFee() : false;
                        // read viewModel.trainBookingDetails.bookingSuccess
                        viewModelTrainBookingDetailsBookingSuccess = viewModelTrainBookingDetails != null ? viewModelTrainBookingDetails.isBookingSuccess() : false;
                        // read viewModel.trainBookingDetails.mobile
                        viewModelTrainBookingDetailsMobile = viewModelTrainBookingDetails != null ? viewModelTrainBookingDetails.getMobile() : null;
                        // read viewModel.trainBookingDetails.paymentFee
                        viewModelTrainBookingDetailsPaymentFee = viewModelTrainBookingDetails != null ? viewModelTrainBookingDetails.getPaymentFee() : null;
                        // read viewModel.trainBookingDetails.hasCustomerEmail()
                        viewModelTrainBookingDetailsHasCustomerEmail = viewModelTrainBookingDetails != null ? viewModelTrainBookingDetails.hasCustomerEmail() : false;
                        // read viewModel.trainBookingDetails.paymentStatus
                        viewModelTrainBookingDetailsPaymentStatus = viewModelTrainBookingDetails != null ? viewModelTrainBookingDetails.getPaymentStatus() : null;
                        // read viewModel.trainBookingDetails.createdDate
                        viewModelTrainBookingDetailsCreatedDate = viewModelTrainBookingDetails != null ? viewModelTrainBookingDetails.getCreatedDate() : 0;
                        // read viewModel.trainBookingDetails.email
                        viewModelTrainBookingDetailsEmail = viewModelTrainBookingDetails != null ? viewModelTrainBookingDetails.getEmail() : null;
                        // read viewModel.trainBookingDetails.customerEmail
                        viewModelTrainBookingDetailsCustomerEmail = viewModelTrainBookingDetails != null ? viewModelTrainBookingDetails.getCustomerEmail() : null;
                    // Marks on the local copy which branch of hasDiscount was taken. Bits above
                    // 0x8 are set only here, after mDirtyFlags was cleared, so they never carry
                    // over to a later pass.
                    if((dirtyFlags & 0xcL) != 0) {
                        if(viewModelTrainBookingDetailsHasDiscount) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0xcL) != 0) {
                        if(viewModelTrainBookingDetailsHasCustomerInfo) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0xcL) != 0) {
                        if(viewModelTrainBookingDetailsHasCustomerPhone) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0xcL) != 0) {
                        if(viewModelTrainBookingDetailsHasEmail) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0xcL) != 0) {
                        if(viewModelTrainBookingDetailsHasCustomerFullName) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    if((dirtyFlags & 0xcL) != 0) {
                        if(viewModelTrainBookingDetailsHasFee) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0xcL) != 0) {
                        if(viewModelTrainBookingDetailsHasCustomerEmail) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                        // read viewModel.trainBookingDetails.hasDiscount() ? View.VISIBLE : View.GONE
                        viewModelTrainBookingDetailsHasDiscountViewVISIBLEViewGONE = ((viewModelTrainBookingDetailsHasDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.trainBookingDetails.hasCustomerInfo() ? View.VISIBLE : View.GONE
                        viewModelTrainBookingDetailsHasCustomerInfoViewVISIBLEViewGONE = ((viewModelTrainBookingDetailsHasCustomerInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read "" + viewModel.trainBookingDetails.bookId
                        viewModelTrainBookingDetailsBookIdJavaLangObjectNull = ("") + (viewModelTrainBookingDetailsBookId);
                        // read viewModel.trainBookingDetails.hasCustomerPhone() ? View.VISIBLE : View.GONE
                        viewModelTrainBookingDetailsHasCustomerPhoneViewVISIBLEViewGONE = ((viewModelTrainBookingDetailsHasCustomerPhone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.trainBookingDetails.hasEmail() ? View.VISIBLE : View.GONE
                        viewModelTrainBookingDetailsHasEmailViewVISIBLEViewGONE = ((viewModelTrainBookingDetailsHasEmail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.trainBookingDetails.hasCustomerFullName() ? View.VISIBLE : View.GONE
                        viewModelTrainBookingDetailsHasCustomerFullNameViewVISIBLEViewGONE = ((viewModelTrainBookingDetailsHasCustomerFullName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.trainBookingDetails.hasFee() ? View.VISIBLE : View.GONE
                        viewModelTrainBookingDetailsHasFeeViewVISIBLEViewGONE = ((viewModelTrainBookingDetailsHasFee) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read !viewModel.trainBookingDetails.bookingSuccess
                        viewModelTrainBookingDetailsBookingSuccessNot = !viewModelTrainBookingDetailsBookingSuccess;
                        // read viewModel.trainBookingDetails.hasCustomerEmail() ? View.VISIBLE : View.GONE
                        viewModelTrainBookingDetailsHasCustomerEmailViewVISIBLEViewGONE = ((viewModelTrainBookingDetailsHasCustomerEmail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // The payment method object is read on every 0xe pass, not only under 0xc, because
                // its own change (0x2) also needs its name refreshed.
                if (viewModelTrainBookingDetails != null) {
                    // read viewModel.trainBookingDetails.paymentMethodObject
                    ViewModelTrainBookingDetailsPaymentMethodObject = viewModelTrainBookingDetails.getPaymentMethodObject();
                }
                // Moves the slot 1 observation onto the current object, so a replaced or null
                // payment method stops feeding onFieldChange; slot 1 routes back to the 0x2
                // handler.
                updateRegistration(1, ViewModelTrainBookingDetailsPaymentMethodObject);

                // A null payment method leaves the name null, so tvPaymentMethod is set with null
                // text.
                if (ViewModelTrainBookingDetailsPaymentMethodObject != null) {
                    // read viewModel.trainBookingDetails.paymentMethodObject.name
                    viewModelTrainBookingDetailsPaymentMethodObjectGetName = ViewModelTrainBookingDetailsPaymentMethodObject.getName();
                }
            }
            // 0xd is an isLoading change, a new view model or a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                // The LiveData is read from a field of the view model, not from a getter.
                if (viewModel != null) {
                    // read viewModel.isLoading
                    ViewModelIsLoading = viewModel.isLoading;
                }
                // Re-observes slot 0 on the current LiveData using the lifecycle owner; later
                // value changes arrive through onChangeViewModelIsLoading as bit 0x1.
                updateLiveDataRegistration(0, ViewModelIsLoading);

                // getValue may still be null before anything is posted; that null is passed
                // unchanged to the loading view.
                if (ViewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = ViewModelIsLoading.getValue();
                }
            }
        }
        // Detail views are written only when the details were re-read under 0xc, so the default
        // values above never overwrite views on an isLoading-only or payment-only pass.
        if ((dirtyFlags & 0xcL) != 0) {

            // Remove and resend follow bookingSuccess in opposite directions: with bookingSuccess
            // true btnResendTicket receives true and btnRemove receives false, and with it false
            // the reverse.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.btnRemove, viewModelTrainBookingDetailsBookingSuccessNot);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.btnResendTicket, viewModelTrainBookingDetailsBookingSuccess);
            // copyText runs before setText on each copyable field, receiving the same string that
            // setText then displays.
            com.alnenor.android.utils.binding.BindingAdapters.copyText(this.mboundView11, viewModelTrainBookingDetailsCustomerPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelTrainBookingDetailsCustomerPhone);
            // Title and value share one visibility result, so the phone label and its value appear
            // or vanish together.
            this.mboundView11.setVisibility(viewModelTrainBookingDetailsHasCustomerPhoneViewVISIBLEViewGONE);
            com.alnenor.android.utils.binding.BindingAdapters.copyText(this.mboundView15, viewModelTrainBookingDetailsMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelTrainBookingDetailsMobile);
            // setPrice receives the raw Double, which may be null when the details are missing.
            com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.mboundView22, viewModelTrainBookingDetailsTotalAmountPay);
            // createdDate falls back to 0 when the details are null, so setDateTimeFull receives 0
            // rather than null.
            com.alnenor.android.utils.binding.BindingAdapters.setDateTimeFull(this.tvBookingDate, viewModelTrainBookingDetailsCreatedDate);
            // The color comes from statusCode while the displayed text comes from status, two
            // separate fields of the booking.
            com.alnenor.android.utils.binding.BindingAdapters.setStatusColor(this.tvBookingStatus, viewModelTrainBookingDetailsStatusCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingStatus, viewModelTrainBookingDetailsStatus);
            this.tvCustomerDetails.setVisibility(viewModelTrainBookingDetailsHasCustomerInfoViewVISIBLEViewGONE);
            com.alnenor.android.utils.binding.BindingAdapters.copyText(this.tvCustomerEmail, viewModelTrainBookingDetailsCustomerEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerEmail, viewModelTrainBookingDetailsCustomerEmail);
            this.tvCustomerEmail.setVisibility(viewModelTrainBookingDetailsHasCustomerEmailViewVISIBLEViewGONE);
            this.tvCustomerEmailTitle.setVisibility(viewModelTrainBookingDetailsHasCustomerEmailViewVISIBLEViewGONE);
            com.alnenor.android.utils.binding.BindingAdapters.copyText(this.tvCustomerName, viewModelTrainBookingDetailsCustomerFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, viewModelTrainBookingDetailsCustomerFullName);
            this.tvCustomerName.setVisibility(viewModelTrainBookingDetailsHasCustomerFullNameViewVISIBLEViewGONE);
            this.tvCustomerNameTitle.setVisibility(viewModelTrainBookingDetailsHasCustomerFullNameViewVISIBLEViewGONE);
            this.tvCustomerPhoneTitle.setVisibility(viewModelTrainBookingDetailsHasCustomerPhoneViewVISIBLEViewGONE);
            // Discount amount and its title both follow hasDiscount, so a false result hides both
            // regardless of the discount value.
            com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.tvDiscount, viewModelTrainBookingDetailsDiscount);
            this.tvDiscount.setVisibility(viewModelTrainBookingDetailsHasDiscountViewVISIBLEViewGONE);
            this.tvDiscountTitle.setVisibility(viewModelTrainBookingDetailsHasDiscountViewVISIBLEViewGONE);
            this.tvFee.setVisibility(viewModelTrainBookingDetailsHasFeeViewVISIBLEViewGONE);
            com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.tvGrandTotalPrice, viewModelTrainBookingDetailsAmountPay);
            com.alnenor.android.utils.binding.BindingAdapters.copyText(this.tvInboundPnrCode, viewModelTrainBookingDetailsBookCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInboundPnrCode, viewModelTrainBookingDetailsBookCode);
            com.alnenor.android.utils.binding.BindingAdapters.copyText(this.tvMainContactEmail, viewModelTrainBookingDetailsEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainContactEmail, viewModelTrainBookingDetailsEmail);
            this.tvMainContactEmail.setVisibility(viewModelTrainBookingDetailsHasEmailViewVISIBLEViewGONE);
            this.tvMainContactEmailTitle.setVisibility(viewModelTrainBookingDetailsHasEmailViewVISIBLEViewGONE);
            com.alnenor.android.utils.binding.BindingAdapters.copyText(this.tvMainContactName, viewModelTrainBookingDetailsFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainContactName, viewModelTrainBookingDetailsFullName);
            // The order id is the bookId concatenated onto an empty string, giving setText a
            // String instead of a Long.
            com.alnenor.android.utils.binding.BindingAdapters.copyText(this.tvOrderId, viewModelTrainBookingDetailsBookIdJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, viewModelTrainBookingDetailsBookIdJavaLangObjectNull);
            com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.tvPaidFee, viewModelTrainBookingDetailsPaymentFee);
            this.tvPaidFee.setVisibility(viewModelTrainBookingDetailsHasFeeViewVISIBLEViewGONE);
            // As with the booking status, the color is driven by paymentStatusCode and the text by
            // paymentStatus.
            com.alnenor.android.utils.binding.BindingAdapters.setPaymentColor(this.tvTransferMethod, viewModelTrainBookingDetailsPaymentStatusCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransferMethod, viewModelTrainBookingDetailsPaymentStatus);
        }
        // The loading indicator is updated on any 0xd pass, including a pass triggered by
        // isLoading alone (dirtyFlags 0x1), where nothing else changes.
        if ((dirtyFlags & 0xdL) != 0) {

            // The possibly null Boolean is forwarded as is to the included binding's isVisible
            // variable.
            this.mboundView01.setIsVisible(viewModelIsLoadingGetValue);
        }
        // The payment method name is written on 0xe passes, which include a change to the payment
        // method object itself.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMethod, viewModelTrainBookingDetailsPaymentMethodObjectGetName);
        }
        // Runs the loading binding's pending work in the same pass, so the isVisible value set
        // above takes effect now rather than on a later frame.
        executeBindingsOn(mboundView01);
    }
}
