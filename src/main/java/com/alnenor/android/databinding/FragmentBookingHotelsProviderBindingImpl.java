/*
 * Fills the views of the hotel booking screen from a HotelBookingViewModel and its LiveData values
 * for room details, loading state, hotel detail and booking request. A LiveData change arrives in
 * onFieldChange, which sets one bit in mDirtyFlags and lets the base class schedule a rebind.
 * executeBindings then snapshots and clears the bits, reads only the values whose bits are set,
 * derives visibility flags and amounts, and pushes them into views through binding adapters. Three
 * included bindings (the step toolbar, a progress bar and a loading view) are invalidated, given
 * the lifecycle owner and executed together with this one. All reads and writes of mDirtyFlags
 * happen inside synchronized(this).
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBookingHotelsProviderBindingImpl extends FragmentBookingHotelsProviderBinding  {

    /**
     * Describes the layouts included under the root view at slot 0. mapBindings uses it to build a
     * child binding at slot 43, 44 or 45 instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 42 and 46 to 53 for views that have an id but no binding expression.
     * mapBindings uses it to place them in the array so the base class can expose them as fields,
     * and the constructor never clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 54 is the length of the bindings array (slots 0 to 53) that mapBindings fills, and the
        // public constructor passes the same count, so any new slot must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        // The three arrays are parallel: entry i gives the layout name, the target slot and the
        // layout resource of the same include, so they must stay aligned in order and length.
        sIncludes.setIncludes(0, 
            new String[] {"child_layout_booking_step", "loading_progress_bar", "loading_view"},
            new int[] {43, 44, 45},
            new int[] {com.alnenor.android.R.layout.child_layout_booking_step, com.alnenor.android.R.layout.loading_progress_bar, com.alnenor.android.R.layout.loading_view});
        // Every slot put here is read by the private constructor as a plain view, for example slot
        // 47 as the NestedScrollView and slot 46 as the continue-button container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.topDivider, 42);
        sViewsWithIds.put(com.alnenor.android.R.id.btnContinueContainer, 46);
        sViewsWithIds.put(com.alnenor.android.R.id.nestedScrollView, 47);
        sViewsWithIds.put(com.alnenor.android.R.id.tvAdultSurcharge, 48);
        sViewsWithIds.put(com.alnenor.android.R.id.tvPolicyTitle, 49);
        sViewsWithIds.put(com.alnenor.android.R.id.hotelsFreeCancellation, 50);
        sViewsWithIds.put(com.alnenor.android.R.id.ln_cancel_room_policy, 51);
        sViewsWithIds.put(com.alnenor.android.R.id.vSpecialRequest, 52);
        sViewsWithIds.put(com.alnenor.android.R.id.tvTitleSpecialRequest, 53);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Child binding taken from slot 44; like mboundView02 from slot 45, it is registered as
     * contained and then invalidated, given the lifecycle owner, checked for pending work and
     * executed by this binding's own methods.
     */
    @Nullable
    private final com.alnenor.android.databinding.LoadingProgressBarBinding mboundView01;
    /**
     * Child binding from slot 45; the only value it receives is the isLoadingData value, passed to
     * setIsVisible whenever the loading bits are dirty.
     */
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView02;
    /**
     * TextView from slot 17 that receives an HTML-formatted hint string once, during a full
     * invalidation.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Row shown only when the booking request reports another special request; it is hidden when
     * the booking request or its value is null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    /**
     * View shown only when the booking request has no special request, the same flag that shows
     * tvSpecialRequest; it is also shown when the booking request value is null, because the
     * negated flag is then true.
     */
    @NonNull
    private final android.view.View mboundView25;
    /**
     * Shown only when both the room details value and its price detail are non-null.
     */
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * Discount row, visible only when the price detail's discount is below zero.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    /**
     * Receives the discount amount, or 0 when the discount is not negative or no price detail
     * exists.
     */
    @NonNull
    private final android.widget.TextView mboundView35;
    /**
     * Shows the room title, which is null when the room details value is missing.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the view tree under root once and returns an Object[54] indexed by slot.
     * It uses sIncludes to create child bindings and sViewsWithIds to place id-only views, and the
     * private constructor then casts each slot to its field type.
     */
    public FragmentBookingHotelsProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 given to the base class is the number of local observable fields, matching
     * localFieldId 0 to 4 in onFieldChange. Each cast must match the real view type in the
     * inflated layout, otherwise construction fails with a ClassCastException.
     */
    private FragmentBookingHotelsProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[50]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[47]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.alnenor.android.databinding.ChildLayoutBookingStepBinding) bindings[43]
            , (android.view.View) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[53]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[32]
            );
        // Clears the layout tag each bound view carried so mapBindings could find it, which leaves
        // the view's tag free for other code; views found only by id through sViewsWithIds are not
        // touched.
        this.btnContinue.setTag(null);
        this.cbPackageRate.setTag(null);
        this.checkIn.setTag(null);
        this.checkOut.setTag(null);
        this.edtPackageRate.setTag(null);
        this.hotelAddress.setTag(null);
        this.hotelName.setTag(null);
        this.lnAdultSurcharge.setTag(null);
        this.lnChildrenSurcharge.setTag(null);
        this.lnMandatoryTaxes.setTag(null);
        // The root RelativeLayout from slot 0, the view that sIncludes attaches the three includes
        // to.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding registers this binding as the container of the child binding, so the
        // child is linked to the binding that owns it.
        this.mboundView01 = (com.alnenor.android.databinding.LoadingProgressBarBinding) bindings[44];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[45];
        setContainedBinding(this.mboundView02);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.numGuests.setTag(null);
        this.numRooms.setTag(null);
        this.priceAdultSurcharge.setTag(null);
        this.priceChildrenSurcharge.setTag(null);
        this.rclRoomDetail.setTag(null);
        this.rvCustomer.setTag(null);
        this.total.setTag(null);
        this.tvBedInfoWarning.setTag(null);
        this.tvBonusPoint.setTag(null);
        this.tvCheckinGuide.setTag(null);
        this.tvHintPackageRate.setTag(null);
        this.tvMandatoryTaxes.setTag(null);
        this.tvNumNights.setTag(null);
        this.tvSpecialCheckInTime.setTag(null);
        this.tvSpecialCheckOutTime.setTag(null);
        this.tvSpecialOther.setTag(null);
        this.tvSpecialRequest.setTag(null);
        this.tvStars.setTag(null);
        this.tvSystemFee.setTag(null);
        this.tvTitleChangeSpecialRequest.setTag(null);
        this.tvTitleMandatoryTaxes.setTag(null);
        this.tvTitlePackageRate.setTag(null);
        this.vMandatoryTaxes.setTag(null);
        this.vSystemFee.setTag(null);
        // Stores this binding on the root view so that looking the binding up from the root
        // returns this instance.
        setRootTag(root);
        // Must run after every field above is assigned, because invalidateAll touches toolbar,
        // mboundView01 and mboundView02 and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Replaces, rather than adds to, mDirtyFlags with 0x40, a bit that every block mask in
     * executeBindings contains (0x61, 0x62, 0x64, 0x70 and the one-time 0x40 block). The next pass
     * therefore rebinds every view, and requestRebind schedules that pass after the three children
     * have also been invalidated.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any bit of this binding is set or if any of the three child bindings has
     * work pending. Its own flags are checked under the lock, and the children are checked outside
     * it.
     */
    @Override
    public boolean hasPendingBindings() {
        // A nonzero value includes the toolbar bit 0x8, which executeBindings clears without
        // testing it in any of its masks.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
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
     * Only variable id 191 is accepted, the same id setViewModel announces through
     * notifyPropertyChanged. Any other id returns false so the caller knows this binding has no
     * such variable, and a value of the wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.hotels.booking.HotelBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets 0x20, a bit present in every data mask (0x61, 0x62, 0x64, 0x70).
     * The next pass therefore rereads all four LiveData fields from the new model and moves the
     * observers over to them; a null model makes every bound value fall back to its default.
     */
    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.hotels.booking.HotelBookingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    /**
     * LiveData values bound through data binding are only observed while a lifecycle owner is set.
     * The owner is handed to all three child bindings so their LiveData follows the same lifecycle
     * as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0 room
     * details, 1 loading, 2 hotel detail and 4 booking request; 3 is the toolbar child binding.
     * Returning true tells the base class the change matters and a rebind is needed, and unknown
     * ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoomDetails((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.HotelPriceItemResponseObject>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHotelDetail((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.HotelDetailsDataResponseObject>) object, fieldId);
            case 3 :
                return onChangeToolbar((com.alnenor.android.databinding.ChildLayoutBookingStepBinding) object, fieldId);
            case 4 :
                return onChangeViewModelBookingRequest((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.HotelBookingRequestObject>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0, and only then is bit 0x1 set; 0x1 is part of mask
     * 0x61, which rereads room details and rebinds all room and price views.
     */
    private boolean onChangeViewModelRoomDetails(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.HotelPriceItemResponseObject> ViewModelRoomDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which is part of mask 0x62; that mask only rereads the loading flag and passes it
     * to mboundView02.
     */
    private boolean onChangeViewModelIsLoadingData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which is part of mask 0x64; that mask covers hotel name, address and star rating.
     */
    private boolean onChangeViewModelHotelDetail(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.HotelDetailsDataResponseObject> ViewModelHotelDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is not in any mask tested by executeBindings, so setting it only makes
     * hasPendingBindings report true until the next pass clears it. The toolbar's own views are
     * refreshed by executeBindingsOn(toolbar).
     */
    private boolean onChangeToolbar(com.alnenor.android.databinding.ChildLayoutBookingStepBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which is part of mask 0x70; that mask covers dates, guests, rooms, surcharges,
     * total price and special-request views.
     */
    private boolean onChangeViewModelBookingRequest(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.HotelBookingRequestObject> ViewModelBookingRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x40 come from mDirtyFlags. Bits from 0x80 upward are set only on the local
     * copy, to record which side of a null check or comparison was taken, so that dependent
     * getters run only on the side that needs them; for example, 0x100 is set only when a price
     * detail exists and gates the discount read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a change that arrives during this
        // pass sets a fresh bit in mDirtyFlags and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model, a LiveData or its value is
        // null. With mViewModel null, for example, the room title stays null, packageRate stays
        // false and the bonus point stays 0, so those views are cleared or hidden.
        java.lang.String viewModelHotelDetailHotelName = null;
        java.lang.Boolean viewModelRoomDetailsValueMultiBedGroup = null;
        boolean viewModelRoomDetailsMultiBedGroup = false;
        com.alnenor.android.swagger.model.HotelPriceItemResponseObject viewModelRoomDetailsValue = null;
        androidx.lifecycle.LiveData<com.alnenor.android.swagger.model.HotelPriceItemResponseObject> viewModelRoomDetails = null;
        java.util.List<com.alnenor.android.swagger.model.hotel.MandatoryTax> viewModelRoomDetailsValueGetPriceDetailGetMandatoryTaxes = null;
        java.lang.String viewModelBookingRequestNumRoomsFormat = null;
        double viewModelRoomDetailsValueGetPriceDetailGetDiscount = 0;
        boolean viewModelRoomDetailsValueGetPriceDetailGetDiscountInt0 = false;
        java.lang.Boolean viewModelIsLoadingDataValue = null;
        java.lang.String viewModelBookingRequestCheckInHour = null;
        java.lang.String viewModelBookingRequestCheckInHourText = null;
        boolean viewModelBookingRequestHasSpecialRequest = false;
        boolean notViewModelBookingRequestHasSpecialRequest = false;
        com.alnenor.android.swagger.model.HotelDetailsDataResponseObject viewModelHotelDetailValue = null;
        androidx.lifecycle.LiveData<com.alnenor.android.swagger.model.HotelDetailsDataResponseObject> viewModelHotelDetail = null;
        java.lang.String viewModelHotelDetailAddress = null;
        int viewModelRoomDetailsValueGetBonusPoint = 0;
        boolean viewModelRoomDetailsValueGetBonusPointInt0 = false;
        boolean viewModelRoomDetailsPackageRate = false;
        int viewModelHotelDetailStarNumber = 0;
        java.math.BigDecimal viewModelBookingRequestNumAdults = null;
        boolean viewModelBookingRequestNumAdultsNotNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingData = null;
        boolean viewModelBookingRequestHasOtherSpecialRequest = false;
        java.lang.String viewModelBookingRequestCheckOutFormat = null;
        double viewModelRoomDetailsValueGetPriceDetailGetTotalTax = 0;
        java.lang.String viewModelBookingRequestNumNights = null;
        double viewModelBookingRequestTotalPrice = 0;
        androidx.lifecycle.LiveData<com.alnenor.android.swagger.model.HotelBookingRequestObject> viewModelBookingRequest = null;
        com.alnenor.android.swagger.model.HotelBookingRequestObject viewModelBookingRequestValue = null;
        boolean viewModelRoomDetailsValueNotNull = false;
        com.alnenor.android.swagger.model.hotel.PriceDetail viewModelRoomDetailsValueGetPriceDetail = null;
        java.lang.Double viewModelBookingRequestAdultSurcharge = null;
        boolean viewModelBookingRequestHasAdultSurcharge = false;
        boolean viewModelRoomDetailsHasCheckinGuide = false;
        java.math.BigDecimal viewModelBookingRequestNumChildren = null;
        boolean viewModelBookingRequestNumChildrenNotNull = false;
        double viewModelRoomDetailsValueGetPriceDetailGetSystemFee = 0;
        boolean viewModelRoomDetailsValueGetPriceDetailGetSystemFeeInt0 = false;
        boolean viewModelRoomDetailsPriceDetail = false;
        boolean viewModelRoomDetailsValueGetPriceDetailGetMandatoryTaxesIsEmpty = false;
        java.util.List<com.alnenor.android.service.model.HotelBookingCustomer> viewModelBookingRequestRoomsBookingInfo = null;
        java.lang.String viewModelBookingRequestCheckOutHour = null;
        java.lang.String viewModelBookingRequestCheckOutHourText = null;
        boolean viewModelBookingRequestHasCheckOutTime = false;
        java.lang.String viewModelBookingRequestCheckInFormat = null;
        java.lang.String viewModelRoomDetailsRoomTitle = null;
        double viewModelBookingRequestTotalAdultSurcharge = 0;
        boolean viewModelBookingRequestHasCheckInTime = false;
        double viewModelBookingRequestTotalChildrenSurcharge = 0;
        boolean viewModelBookingRequestTotalChildrenSurchargeInt0 = false;

        // 0x77 is the union of the four data masks 0x61, 0x62, 0x64 and 0x70; the toolbar bit 0x8
        // is left out.
        if ((dirtyFlags & 0x77L) != 0) {


            // 0x61 is 0x1 (room details changed), 0x20 (new model) and 0x40 (full invalidation);
            // any one of them reruns the room-detail reads.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.roomDetails
                        viewModelRoomDetails = mViewModel.roomDetails;
                    }
                // Registers roomDetails as local field 0, so its changes reach case 0 of
                // onFieldChange. When the model is null, null is passed, which drops any earlier
                // observation.
                updateLiveDataRegistration(0, viewModelRoomDetails);


                if (viewModelRoomDetails != null) {
                    // read viewModel.roomDetails.getValue()
                    viewModelRoomDetailsValue = viewModelRoomDetails.getValue();
                }


                // The getters run only for a non-null value; otherwise the locals keep their
                // defaults: null title and multi-bed flag, false package rate and check-in guide,
                // null price detail and bonus 0.
                if (viewModelRoomDetailsValue != null) {
                    // read viewModel.roomDetails.value.multiBedGroup
                    viewModelRoomDetailsValueMultiBedGroup = viewModelRoomDetailsValue.getMultiBedGroup();
                    // read viewModel.roomDetails.value.roomTitle
                    viewModelRoomDetailsRoomTitle = viewModelRoomDetailsValue.getRoomTitle();
                    // read viewModel.roomDetails.value.packageRate
                    viewModelRoomDetailsPackageRate = viewModelRoomDetailsValue.isPackageRate();
                    // read viewModel.roomDetails.value.hasCheckinGuide
                    viewModelRoomDetailsHasCheckinGuide = viewModelRoomDetailsValue.hasCheckinGuide();
                    // read viewModel.roomDetails.value.getPriceDetail()
                    viewModelRoomDetailsValueGetPriceDetail = viewModelRoomDetailsValue.getPriceDetail();
                    // read viewModel.roomDetails.value.getBonusPoint()
                    viewModelRoomDetailsValueGetBonusPoint = viewModelRoomDetailsValue.getBonusPoint();
                }


                // read viewModel.roomDetails.value != null
                viewModelRoomDetailsValueNotNull = (viewModelRoomDetailsValue) != (null);
                // Records whether the room value was present, as branch bit 0x100000 or 0x80000.
                if((dirtyFlags & 0x61L) != 0) {
                    if (viewModelRoomDetailsValueNotNull) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }


                // read viewModel.roomDetails.value.multiBedGroup
                viewModelRoomDetailsMultiBedGroup = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRoomDetailsValueMultiBedGroup);
                // read viewModel.roomDetails.value.getPriceDetail() != null
                viewModelRoomDetailsPriceDetail = (viewModelRoomDetailsValueGetPriceDetail) != (null);
                // read viewModel.roomDetails.value.getBonusPoint() > 0
                viewModelRoomDetailsValueGetBonusPointInt0 = (viewModelRoomDetailsValueGetBonusPoint) > (0);


                // Each side sets two branch bits. When a price detail exists, 0x100 gates the
                // discount read and 0x10000000 gates the system-fee read, so neither getter runs
                // on a missing price detail.
                if((dirtyFlags & 0x61L) != 0) {
                    if (viewModelRoomDetailsPriceDetail) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000000L;
                    }
                }
            }

                // 0x62 reruns the loading read on a loading change, a new model or a full
                // invalidation; the Boolean may stay null and is passed on to mboundView02 as it
                // is.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (mViewModel != null) {
                            // read viewModel.isLoadingData
                            viewModelIsLoadingData = mViewModel.isLoadingData;
                        }
                    // Registers isLoadingData as local field 1, matching case 1 of onFieldChange.
                    updateLiveDataRegistration(1, viewModelIsLoadingData);


                    if (viewModelIsLoadingData != null) {
                        // read viewModel.isLoadingData.getValue()
                        viewModelIsLoadingDataValue = viewModelIsLoadingData.getValue();
                    }
                }

                // 0x64 reruns the hotel-detail reads; address, name and star number are read only
                // from a non-null value.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (mViewModel != null) {
                            // read viewModel.hotelDetail
                            viewModelHotelDetail = mViewModel.hotelDetail;
                        }
                    // Registers hotelDetail as local field 2, matching case 2 of onFieldChange.
                    updateLiveDataRegistration(2, viewModelHotelDetail);


                    if (viewModelHotelDetail != null) {
                        // read viewModel.hotelDetail.getValue()
                        viewModelHotelDetailValue = viewModelHotelDetail.getValue();
                    }


                    // Without a value, name and address stay null and the star number stays 0
                    // before they reach the views.
                    if (viewModelHotelDetailValue != null) {
                        // read viewModel.hotelDetail.value.address
                        viewModelHotelDetailAddress = viewModelHotelDetailValue.getAddress();
                        // read viewModel.hotelDetail.value.starNumber
                        viewModelHotelDetailStarNumber = viewModelHotelDetailValue.getStarNumber();
                        // read viewModel.hotelDetail.value.name
                        viewModelHotelDetailHotelName = viewModelHotelDetailValue.getName();
                    }
                }

                // 0x70 reruns every booking-request read and also rebuilds the two hour texts from
                // string resources.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (mViewModel != null) {
                            // read viewModel.bookingRequest
                            viewModelBookingRequest = mViewModel.bookingRequest;
                        }
                    // Registers bookingRequest as local field 4; slot 3 is left to the toolbar
                    // binding.
                    updateLiveDataRegistration(4, viewModelBookingRequest);


                    if (viewModelBookingRequest != null) {
                        // read viewModel.bookingRequest.getValue()
                        viewModelBookingRequestValue = viewModelBookingRequest.getValue();
                    }


                    // The getters run only for a non-null value; otherwise counts, hours, texts
                    // and the room list stay null, prices stay 0 and the flags stay false.
                    if (viewModelBookingRequestValue != null) {
                        // read viewModel.bookingRequest.value.checkOutHour
                        viewModelBookingRequestCheckOutHour = viewModelBookingRequestValue.getCheckOutHour();
                        // read viewModel.bookingRequest.value.checkInHour
                        viewModelBookingRequestCheckInHour = viewModelBookingRequestValue.getCheckInHour();
                        // read viewModel.bookingRequest.value.checkInFormat
                        viewModelBookingRequestCheckInFormat = viewModelBookingRequestValue.getCheckInFormat();
                        // read viewModel.bookingRequest.value.totalChildrenSurcharge
                        viewModelBookingRequestTotalChildrenSurcharge = viewModelBookingRequestValue.getTotalChildrenSurcharge();
                        // read viewModel.bookingRequest.value.checkOutFormat
                        viewModelBookingRequestCheckOutFormat = viewModelBookingRequestValue.getCheckOutFormat();
                        // read viewModel.bookingRequest.value.roomsBookingInfo
                        viewModelBookingRequestRoomsBookingInfo = viewModelBookingRequestValue.getRoomsBookingInfo();
                        // read viewModel.bookingRequest.value.hasCheckOutTime
                        viewModelBookingRequestHasCheckOutTime = viewModelBookingRequestValue.hasCheckOutTime();
                        // read viewModel.bookingRequest.value.numAdults
                        viewModelBookingRequestNumAdults = viewModelBookingRequestValue.getNumAdults();
                        // read viewModel.bookingRequest.value.adultSurcharge
                        viewModelBookingRequestAdultSurcharge = viewModelBookingRequestValue.getAdultSurcharge();
                        // read viewModel.bookingRequest.value.hasSpecialRequest
                        viewModelBookingRequestHasSpecialRequest = viewModelBookingRequestValue.hasSpecialRequest();
                        // read viewModel.bookingRequest.value.hasCheckInTime
                        viewModelBookingRequestHasCheckInTime = viewModelBookingRequestValue.hasCheckInTime();
                        // read viewModel.bookingRequest.value.hasOtherSpecialRequest
                        viewModelBookingRequestHasOtherSpecialRequest = viewModelBookingRequestValue.hasOtherSpecialRequest();
                        // read viewModel.bookingRequest.value.numRoomsFormat
                        viewModelBookingRequestNumRoomsFormat = viewModelBookingRequestValue.getNumRoomsFormat();
                        // read viewModel.bookingRequest.value.numNights
                        viewModelBookingRequestNumNights = viewModelBookingRequestValue.getNumNights();
                        // read viewModel.bookingRequest.value.totalPrice
                        viewModelBookingRequestTotalPrice = viewModelBookingRequestValue.getTotalPrice();
                        // read viewModel.bookingRequest.value.numChildren
                        viewModelBookingRequestNumChildren = viewModelBookingRequestValue.getNumChildren();
                    }


                    // read @string/value_hotel_checkout_time with viewModel.bookingRequest.value.checkOutHour
                    viewModelBookingRequestCheckOutHourText = this.tvSpecialCheckOutTime.getResources().getString(com.alnenor.android.R.string.value_hotel_checkout_time, viewModelBookingRequestCheckOutHour);
                    // read @string/value_hotel_checkin_time with viewModel.bookingRequest.value.checkInHour
                    viewModelBookingRequestCheckInHourText = this.tvSpecialCheckInTime.getResources().getString(com.alnenor.android.R.string.value_hotel_checkin_time, viewModelBookingRequestCheckInHour);
                    // read viewModel.bookingRequest.value.totalChildrenSurcharge > 0
                    viewModelBookingRequestTotalChildrenSurchargeInt0 = (viewModelBookingRequestTotalChildrenSurcharge) > (0);
                    // read viewModel.bookingRequest.value.numAdults != null
                    viewModelBookingRequestNumAdultsNotNull = (viewModelBookingRequestNumAdults) != (null);
                    // read viewModel.bookingRequest.value.adultSurcharge != null
                    viewModelBookingRequestHasAdultSurcharge = (viewModelBookingRequestAdultSurcharge) != (null);
                    // read !viewModel.bookingRequest.value.hasSpecialRequest
                    notViewModelBookingRequestHasSpecialRequest = !viewModelBookingRequestHasSpecialRequest;
                    // read viewModel.bookingRequest.value.numChildren != null
                    viewModelBookingRequestNumChildrenNotNull = (viewModelBookingRequestNumChildren) != (null);
                    // A non-null adult count sets 0x1000000, which lets its intValue be read
                    // further down; a null count leads to 0 adults.
                    if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModelBookingRequestNumAdultsNotNull) {
                            dirtyFlags |= 0x1000000L;
                        } else {
                            dirtyFlags |= 0x800000L;
                        }
                    }
                    // A non-null adult surcharge sets 0x40000, which allows the comparison with
                    // zero, and 0x40000000, which allows reading the total adult surcharge; a null
                    // surcharge hides the row and shows 0.
                    if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModelBookingRequestHasAdultSurcharge) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x40000000L;
                        } else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x20000000L;
                        }
                    }
                    // A non-null children count sets 0x4000000, which gates its intValue read; a
                    // null count leads to 0 children.
                    if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModelBookingRequestNumChildrenNotNull) {
                            dirtyFlags |= 0x4000000L;
                        } else {
                            dirtyFlags |= 0x2000000L;
                        }
                    }
                }
        }

        // Runs only on the price-detail-present branch. The fee is compared with 0, so 4.5 yields
        // true and 0 or -2 yields false.
        if ((dirtyFlags & 0x10000000L) != 0) {



                if (viewModelRoomDetailsValueGetPriceDetail != null) {
                    // read viewModel.roomDetails.value.getPriceDetail().getSystemFee()
                    viewModelRoomDetailsValueGetPriceDetailGetSystemFee = viewModelRoomDetailsValueGetPriceDetail.getSystemFee();
                }


                // read viewModel.roomDetails.value.getPriceDetail().getSystemFee() > 0
                viewModelRoomDetailsValueGetPriceDetailGetSystemFeeInt0 = (viewModelRoomDetailsValueGetPriceDetailGetSystemFee) > (0);
        }
        // The comparison runs only when the surcharge is non-null, so safeUnbox never falls back
        // to 0 here. Example: 12.5 gives true and shows lnAdultSurcharge, while 0.0 gives false
        // and hides it.
        boolean viewModelBookingRequestAdultSurchargeInt0 = false;
        if ((dirtyFlags & 0x40000L) != 0) {
                // read viewModel.bookingRequest.value.adultSurcharge > 0
                viewModelBookingRequestAdultSurchargeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBookingRequestAdultSurcharge) > (0);
        }
        // Price-detail presence counts only when the room value is also non-null. Each side sets
        // four branch bits: 0x400 for total tax, 0x4000 for occupancies, and 0x400000 and
        // 0x100000000 for mandatory taxes.
        boolean viewModelRoomDetailsHasPriceDetail = false;
        if ((dirtyFlags & 0x61L) != 0) {
                // read viewModel.roomDetails.value != null ? viewModel.roomDetails.value.getPriceDetail() != null : false
                viewModelRoomDetailsHasPriceDetail = viewModelRoomDetailsValueNotNull ? viewModelRoomDetailsPriceDetail : false;
            if((dirtyFlags & 0x61L) != 0) {
                if (viewModelRoomDetailsHasPriceDetail) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x80000000L;
                }
            }
        }
        // Read only when the adult surcharge is non-null; otherwise the total is forced to 0
        // further down.
        if ((dirtyFlags & 0x40000000L) != 0) {
                if (viewModelBookingRequestValue != null) {
                    // read viewModel.bookingRequest.value.totalAdultSurcharge
                    viewModelBookingRequestTotalAdultSurcharge = viewModelBookingRequestValue.getTotalAdultSurcharge();
                }
        }

        // Runs only when a price detail exists. A discount of -15.0 gives true, while 0 or a
        // positive value gives false, which hides the discount row.
        if ((dirtyFlags & 0x100L) != 0) {



                if (viewModelRoomDetailsValueGetPriceDetail != null) {
                    // read viewModel.roomDetails.value.getPriceDetail().getDiscount()
                    viewModelRoomDetailsValueGetPriceDetailGetDiscount = viewModelRoomDetailsValueGetPriceDetail.getDiscount();
                }


                // read viewModel.roomDetails.value.getPriceDetail().getDiscount() < 0
                viewModelRoomDetailsValueGetPriceDetailGetDiscountInt0 = (viewModelRoomDetailsValueGetPriceDetailGetDiscount) < (0);
        }
        // BigDecimal.intValue drops any fraction, so a count of 2.7 becomes 2; the read runs only
        // for a non-null count.
        int viewModelBookingRequestNumChildrenIntValue0 = 0;
        if ((dirtyFlags & 0x4000000L) != 0) {
            // read viewModel.bookingRequest.value.numChildren.intValue()
            if (viewModelBookingRequestNumChildren != null) {
                viewModelBookingRequestNumChildrenIntValue0 = viewModelBookingRequestNumChildren.intValue();
            }
        }
        // As with children, a null adult count leaves 0, and a fractional count is truncated.
        int viewModelBookingRequestNumAdultsIntValue0 = 0;
        if ((dirtyFlags & 0x1000000L) != 0) {
            // read viewModel.bookingRequest.value.numAdults.intValue()
            if (viewModelBookingRequestNumAdults != null) {
                viewModelBookingRequestNumAdultsIntValue0 = viewModelBookingRequestNumAdults.intValue();
            }
        }
        // When a price detail is missing, both flags are forced to false. The branch bits then
        // record the discount outcome as 0x400000000 or 0x200000000 and the system-fee outcome as
        // 0x1000 or 0x800.
        if ((dirtyFlags & 0x61L) != 0) {
            // discount and system fee are only shown when a price detail is present
            if (!viewModelRoomDetailsPriceDetail) {
                viewModelRoomDetailsValueGetPriceDetailGetDiscountInt0 = false;
            }
            if (!viewModelRoomDetailsPriceDetail) {
                viewModelRoomDetailsValueGetPriceDetailGetSystemFeeInt0 = false;
            }
            if((dirtyFlags & 0x61L) != 0) {
                if (viewModelRoomDetailsValueGetPriceDetailGetDiscountInt0) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x61L) != 0) {
                if (viewModelRoomDetailsValueGetPriceDetailGetSystemFeeInt0) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            // With room details not dirty, the room-detail setter block below does not run either,
            // since it uses the same 0x61 mask.
            viewModelRoomDetailsValueGetPriceDetailGetSystemFeeInt0 = false;
            viewModelRoomDetailsValueGetPriceDetailGetDiscountInt0 = false;
        }
        // The booking-request fallbacks apply only when its mask is dirty; otherwise the setter
        // block that would use these values is skipped as well.
        if ((dirtyFlags & 0x70L) != 0) {
            // surcharges and guest counts fall back to 0 when missing
            if (!viewModelBookingRequestHasAdultSurcharge) {
                viewModelBookingRequestAdultSurchargeInt0 = false;
            }
            if (!viewModelBookingRequestNumAdultsNotNull) {
                viewModelBookingRequestNumAdultsIntValue0 = 0;
            }
            if (!viewModelBookingRequestNumChildrenNotNull) {
                viewModelBookingRequestNumChildrenIntValue0 = 0;
            }
            // A null adult surcharge gives a total of 0, so priceAdultSurcharge shows 0 while its
            // row is hidden.
            if (!viewModelBookingRequestHasAdultSurcharge) {
                viewModelBookingRequestTotalAdultSurcharge = 0;
            }
        } else {
            viewModelBookingRequestTotalAdultSurcharge = 0;
            viewModelBookingRequestAdultSurchargeInt0 = false;
            viewModelBookingRequestNumAdultsIntValue0 = 0;
            viewModelBookingRequestNumChildrenIntValue0 = 0;
        }
        // Reads the system fee again when it was positive (bit 0x1000); the fee is zeroed below
        // when it was not.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModelRoomDetailsValueGetPriceDetail != null) {
                // read viewModel.roomDetails.value.getPriceDetail().getSystemFee()
                viewModelRoomDetailsValueGetPriceDetailGetSystemFee = viewModelRoomDetailsValueGetPriceDetail.getSystemFee();
            }
        }
        // 0x100400000 is 0x100000000 together with 0x400000, and both are set only when a price
        // detail exists. The non-null result also requires 0x100000000, so a missing price detail
        // leaves it false.
        boolean viewModelRoomDetailsValueGetPriceDetailGetMandatoryTaxesNotNull = false;
        if ((dirtyFlags & 0x100400000L) != 0) {


                if (viewModelRoomDetailsValueGetPriceDetail != null) {
                    // read viewModel.roomDetails.value.getPriceDetail().getMandatoryTaxes()
                    viewModelRoomDetailsValueGetPriceDetailGetMandatoryTaxes = viewModelRoomDetailsValueGetPriceDetail.getMandatoryTaxes();
                }
                // read viewModel.roomDetails.value.getPriceDetail().getMandatoryTaxes() != null
                viewModelRoomDetailsValueGetPriceDetailGetMandatoryTaxesNotNull = ((dirtyFlags & 0x100000000L) != 0) && (viewModelRoomDetailsValueGetPriceDetailGetMandatoryTaxes != null);
        }
        // Total tax is read only when a price detail exists (0x400); otherwise it is set to 0
        // below.
        if ((dirtyFlags & 0x400L) != 0) {
                if (viewModelRoomDetailsValueGetPriceDetail != null) {
                    // read viewModel.roomDetails.value.getPriceDetail().getTotalTax()
                    viewModelRoomDetailsValueGetPriceDetailGetTotalTax = viewModelRoomDetailsValueGetPriceDetail.getTotalTax();
                }
        }
        // The discount is read again when it was negative (0x400000000), so the value shown in the
        // discount row matches the value that was tested.
        if ((dirtyFlags & 0x400000000L) != 0) {
                if (viewModelRoomDetailsValueGetPriceDetail != null) {
                    // read viewModel.roomDetails.value.getPriceDetail().getDiscount()
                    viewModelRoomDetailsValueGetPriceDetailGetDiscount = viewModelRoomDetailsValueGetPriceDetail.getDiscount();
                }
        }
        java.util.List viewModelRoomDetailsValueGetPriceDetailGetOccupancies = null;
        // Occupancies are read only when a price detail exists; otherwise null is passed to
        // ListNightAdapter.setNightInfo.
        if ((dirtyFlags & 0x4000L) != 0) {
                if (viewModelRoomDetailsValueGetPriceDetail != null) {
                    // read viewModel.roomDetails.value.getPriceDetail().getOccupancies()
                    viewModelRoomDetailsValueGetPriceDetailGetOccupancies = viewModelRoomDetailsValueGetPriceDetail.getOccupancies();
                }
        }
        java.util.List<com.alnenor.android.swagger.model.hotel.MandatoryTax> viewModelRoomDetailsMandatoryTaxesList = null;
        double viewModelRoomDetailsDiscountValue = 0;
        // Final room values: without a price detail, total tax becomes 0, occupancies null and the
        // tax list null; the system fee is shown as 0 unless it is positive. Example: a fee of -3
        // shows 0 and hides vSystemFee.
        if ((dirtyFlags & 0x61L) != 0) {
                if (!viewModelRoomDetailsHasPriceDetail) {
                    viewModelRoomDetailsValueGetPriceDetailGetTotalTax = 0;
                }
                if (!viewModelRoomDetailsValueGetPriceDetailGetSystemFeeInt0) {
                    viewModelRoomDetailsValueGetPriceDetailGetSystemFee = 0;
                }
                if (!viewModelRoomDetailsHasPriceDetail) {
                    viewModelRoomDetailsValueGetPriceDetailGetOccupancies = null;
                }
                viewModelRoomDetailsMandatoryTaxesList = viewModelRoomDetailsHasPriceDetail ? viewModelRoomDetailsValueGetPriceDetailGetMandatoryTaxes : null;
                if (!viewModelRoomDetailsHasPriceDetail) {
                    viewModelRoomDetailsValueGetPriceDetailGetMandatoryTaxesNotNull = false;
                }
                // only a negative discount is shown
                if (viewModelRoomDetailsValueGetPriceDetailGetDiscountInt0) {
                    viewModelRoomDetailsDiscountValue = viewModelRoomDetailsValueGetPriceDetailGetDiscount;
                }
            // A non-null tax list sets 0x10000, which is the only case in which isEmpty is called
            // below, so isEmpty never runs on a null list.
            if((dirtyFlags & 0x61L) != 0) {
                if (viewModelRoomDetailsValueGetPriceDetailGetMandatoryTaxesNotNull) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            viewModelRoomDetailsValueGetPriceDetailGetTotalTax = 0;
            viewModelRoomDetailsValueGetPriceDetailGetSystemFee = 0;
            viewModelRoomDetailsValueGetPriceDetailGetMandatoryTaxesNotNull = false;
            viewModelRoomDetailsValueGetPriceDetailGetOccupancies = null;
        }
        boolean viewModelRoomDetailsValueGetPriceDetailGetMandatoryTaxesNotEmpty = false;
        // Example: an empty list gives isEmpty true and not-empty false, and a list of two taxes
        // gives not-empty true.
        if ((dirtyFlags & 0x10000L) != 0) {



                if (viewModelRoomDetailsValueGetPriceDetail != null) {
                    // read viewModel.roomDetails.value.getPriceDetail().getMandatoryTaxes()
                    viewModelRoomDetailsValueGetPriceDetailGetMandatoryTaxes = viewModelRoomDetailsValueGetPriceDetail.getMandatoryTaxes();
                }
                if (viewModelRoomDetailsValueGetPriceDetailGetMandatoryTaxes != null) {
                    // read viewModel.roomDetails.value.getPriceDetail().getMandatoryTaxes().isEmpty()
                    viewModelRoomDetailsValueGetPriceDetailGetMandatoryTaxesIsEmpty = viewModelRoomDetailsValueGetPriceDetailGetMandatoryTaxes.isEmpty();
                }


                // read !viewModel.roomDetails.value.getPriceDetail().getMandatoryTaxes().isEmpty()
                viewModelRoomDetailsValueGetPriceDetailGetMandatoryTaxesNotEmpty = !viewModelRoomDetailsValueGetPriceDetailGetMandatoryTaxesIsEmpty;
        }
        boolean viewModelRoomDetailsShowMandatoryTaxes = false;
        // The taxes are shown only if the list is both non-null and non-empty; a null or empty
        // list hides lnMandatoryTaxes and vMandatoryTaxes together.
        if ((dirtyFlags & 0x61L) != 0) {
                // read mandatory taxes != null ? !mandatory taxes.isEmpty() : false
                viewModelRoomDetailsShowMandatoryTaxes = viewModelRoomDetailsValueGetPriceDetailGetMandatoryTaxesNotNull ? viewModelRoomDetailsValueGetPriceDetailGetMandatoryTaxesNotEmpty : false;
        }
        // Runs only when the 0x40 bit is set by invalidateAll, so these fixed values are applied
        // on a full bind and not on each LiveData change. They cover the clickable continue
        // button, the HTML hint, nested scrolling turned off for both lists, toolbar step 1 and
        // two drawables.
        if ((dirtyFlags & 0x40L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setOnlyClickable(this.btnContinue, true);
            com.alnenor.android.utils.binding.BindingAdapters.setTextHtml(this.mboundView17, this.mboundView17.getResources().getString(com.alnenor.android.R.string.hint_hotel_booking_customer));
            com.alnenor.android.utils.binding.BindingAdapters.setNestedScrollingEnabled(this.rclRoomDetail, false);
            com.alnenor.android.utils.binding.BindingAdapters.setNestedScrollingEnabled(this.rvCustomer, false);
            this.toolbar.setStep((int) 1);
            // The drawable is set both as start and as left, so the info icon appears on the same
            // side whether the layout is read as relative or absolute.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvCheckinGuide, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvCheckinGuide.getContext(), com.alnenor.android.R.drawable.ic_info_blue));
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvCheckinGuide, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvCheckinGuide.getContext(), com.alnenor.android.R.drawable.ic_info_blue));
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvTitleMandatoryTaxes, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvTitleMandatoryTaxes.getContext(), com.alnenor.android.R.drawable.ic_arrow_down_blue));
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvTitleMandatoryTaxes, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvTitleMandatoryTaxes.getContext(), com.alnenor.android.R.drawable.ic_arrow_down_blue));
        }
        // The package-rate flag drives four views (checkbox, edit text, hint and title). The tax
        // list and its visibility are set together, so a hidden tax section also receives a null
        // list when there is no price detail.
        if ((dirtyFlags & 0x61L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.cbPackageRate, viewModelRoomDetailsPackageRate);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.edtPackageRate, viewModelRoomDetailsPackageRate);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.lnMandatoryTaxes, viewModelRoomDetailsShowMandatoryTaxes);
            com.alnenor.android.utils.binding.BindingAdapters.setMandatoryTaxes(this.lnMandatoryTaxes, viewModelRoomDetailsMandatoryTaxesList);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView30, viewModelRoomDetailsHasPriceDetail);
            // The discount row and its amount move together: a discount of -15.0 shows the row
            // with -15.0, and any other value hides it and passes 0.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView34, viewModelRoomDetailsValueGetPriceDetailGetDiscountInt0);
            com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.mboundView35, viewModelRoomDetailsDiscountValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRoomDetailsRoomTitle);
            com.alnenor.android.ui.fragment.hotels.booking.ListNightAdapter.setNightInfo(this.rclRoomDetail, viewModelRoomDetailsValueGetPriceDetailGetOccupancies);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvBedInfoWarning, viewModelRoomDetailsMultiBedGroup);
            // The bonus text is visible only for points above 0, but setPoint still receives the
            // value, 0 included.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvBonusPoint, viewModelRoomDetailsValueGetBonusPointInt0);
            com.alnenor.android.utils.binding.BindingAdapters.setPoint(this.tvBonusPoint, viewModelRoomDetailsValueGetBonusPoint);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvCheckinGuide, viewModelRoomDetailsHasCheckinGuide);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvHintPackageRate, viewModelRoomDetailsPackageRate);
            com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.tvMandatoryTaxes, viewModelRoomDetailsValueGetPriceDetailGetTotalTax);
            com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.tvSystemFee, viewModelRoomDetailsValueGetPriceDetailGetSystemFee);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvTitlePackageRate, viewModelRoomDetailsPackageRate);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.vMandatoryTaxes, viewModelRoomDetailsShowMandatoryTaxes);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.vSystemFee, viewModelRoomDetailsValueGetPriceDetailGetSystemFeeInt0);
        }
        // Every value here comes from the booking-request reads under 0x70, with the fallbacks
        // applied above for null counts and a null surcharge.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkIn, viewModelBookingRequestCheckInFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkOut, viewModelBookingRequestCheckOutFormat);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.lnAdultSurcharge, viewModelBookingRequestAdultSurchargeInt0);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.lnChildrenSurcharge, viewModelBookingRequestTotalChildrenSurchargeInt0);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView23, viewModelBookingRequestHasOtherSpecialRequest);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView25, notViewModelBookingRequestHasSpecialRequest);
            // setGuest receives whole adult and children counts. Example: 2 adults and a null
            // children count give (2, 0).
            com.alnenor.android.utils.binding.BindingAdapters.setGuest(this.numGuests, viewModelBookingRequestNumAdultsIntValue0, viewModelBookingRequestNumChildrenIntValue0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numRooms, viewModelBookingRequestNumRoomsFormat);
            // Adult and children surcharge totals both go through setPricePerDay, while the total
            // price goes through setPrice.
            com.alnenor.android.utils.binding.BindingAdapters.setPricePerDay(this.priceAdultSurcharge, viewModelBookingRequestTotalAdultSurcharge);
            com.alnenor.android.utils.binding.BindingAdapters.setPricePerDay(this.priceChildrenSurcharge, viewModelBookingRequestTotalChildrenSurcharge);
            com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.total, viewModelBookingRequestTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumNights, viewModelBookingRequestNumNights);
            // Each special hour text is set whether or not its view is visible, so hiding a time
            // does not erase its text.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvSpecialCheckInTime, viewModelBookingRequestHasCheckInTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecialCheckInTime, viewModelBookingRequestCheckInHourText);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvSpecialCheckOutTime, viewModelBookingRequestHasCheckOutTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecialCheckOutTime, viewModelBookingRequestCheckOutHourText);
            com.alnenor.android.utils.binding.BindingAdapters.setSpecialRequest(this.tvSpecialOther, viewModelBookingRequestRoomsBookingInfo);
            // tvSpecialRequest and mboundView25 are shown when there is no special request and
            // tvTitleChangeSpecialRequest when there is one, so exactly one side is visible.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvSpecialRequest, notViewModelBookingRequestHasSpecialRequest);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvTitleChangeSpecialRequest, viewModelBookingRequestHasSpecialRequest);
        }
        // Name and address become null and the rating 0 when the hotel detail or its value is
        // missing.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelAddress, viewModelHotelDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelName, viewModelHotelDetailHotelName);
            com.alnenor.android.utils.binding.BindingAdapters.setRating(this.tvStars, viewModelHotelDetailStarNumber);
        }
        // The Boolean may be null when the model or LiveData is missing; it is handed on
        // unchanged, and mboundView02 handles it.
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView02.setIsVisible(viewModelIsLoadingDataValue);
        }
        // The children run after this binding has set its own views, so toolbar step 1, set during
        // a full invalidation, is bound in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
