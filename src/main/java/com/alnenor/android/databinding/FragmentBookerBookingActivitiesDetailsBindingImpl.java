/*
 * Binds an activity-booking details screen to an ActivitiesBookingDetailsViewModel, mapping 72
 * views once and then pushing text, colours and visibility into them whenever their inputs change.
 * setViewModel and the four change handlers only OR bits into mDirtyFlags under the object lock
 * and ask for a rebind. executeBindings later takes a snapshot of those bits, reads just the
 * view-model and booking values the bits call for, and re-registers observers on two LiveData
 * fields and two PaymentMethodObject fields. It then writes the results to the views. An included
 * loading-view binding is invalidated, given the lifecycle owner and executed alongside this one.
 * LiveData updates reach it only once a lifecycle owner has been set.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.alnenor.android.R;
import com.alnenor.android.service.model.FlightContactInfoObject;
import com.alnenor.android.swagger.model.ActivityPackageItem;
import com.alnenor.android.swagger.model.GuestCategoryDescription;
import com.alnenor.android.swagger.model.PaymentMethodObject;
import com.alnenor.android.swagger.model.TourItemBookingResponse;
import com.alnenor.android.ui.fragment.booking.activities.ActivitiesBookingDetailsViewModel;
import com.alnenor.android.utils.binding.BindingAdapters;

/**
 * Adds to the superclass's typed view fields the root layout, the included loading binding and all
 * expression logic. mDirtyFlags is the only mutable state shared between callers, and every read
 * or write of it happens inside synchronized(this).
 */
public class FragmentBookerBookingActivitiesDetailsBindingImpl extends FragmentBookerBookingActivitiesDetailsBinding {

    /**
     * Describes includes for a 72-slot binding array, the same count passed to mapBindings below.
     * It must stay one above the highest slot used, which is 71.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(72);
        // The root slot 0 hosts one include of the loading_view layout. Its binding lands in slot
        // 46, which the constructor casts to LoadingViewBinding.
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {46},
            new int[] {com.alnenor.android.R.layout.loading_view});
        // Maps id resources to slots 47 to 71 for views that have an id but no bound expression.
        // mapBindings uses this to put them in the array, so the superclass can hold them, but
        // executeBindings never writes to any of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.v_refund, 47);
        sViewsWithIds.put(com.alnenor.android.R.id.tvToursRating, 48);
        sViewsWithIds.put(com.alnenor.android.R.id.tvBookingInfo, 49);
        sViewsWithIds.put(com.alnenor.android.R.id.dividerBooking, 50);
        sViewsWithIds.put(com.alnenor.android.R.id.tvBookingStatusTitle, 51);
        sViewsWithIds.put(com.alnenor.android.R.id.lnBookingCode, 52);
        sViewsWithIds.put(com.alnenor.android.R.id.lnBookingDate, 53);
        sViewsWithIds.put(com.alnenor.android.R.id.tvBookingDateLeft, 54);
        sViewsWithIds.put(com.alnenor.android.R.id.tvPackageDetails, 55);
        sViewsWithIds.put(com.alnenor.android.R.id.dividerPackage, 56);
        sViewsWithIds.put(com.alnenor.android.R.id.tvPackageNameTitle, 57);
        sViewsWithIds.put(com.alnenor.android.R.id.lnContactInfo, 58);
        sViewsWithIds.put(com.alnenor.android.R.id.tvContactInfo, 59);
        sViewsWithIds.put(com.alnenor.android.R.id.divider, 60);
        sViewsWithIds.put(com.alnenor.android.R.id.tvContactNameTitle, 61);
        sViewsWithIds.put(com.alnenor.android.R.id.tvPaymentInfo, 62);
        sViewsWithIds.put(com.alnenor.android.R.id.dividerPayment, 63);
        sViewsWithIds.put(com.alnenor.android.R.id.tvFeePriceTitle, 64);
        sViewsWithIds.put(com.alnenor.android.R.id.tvFeePrice, 65);
        sViewsWithIds.put(com.alnenor.android.R.id.tvTotalPriceTitle, 66);
        sViewsWithIds.put(com.alnenor.android.R.id.dividerPaymentMethod, 67);
        sViewsWithIds.put(com.alnenor.android.R.id.tvPaymentMethodLeft, 68);
        sViewsWithIds.put(com.alnenor.android.R.id.tvPaymentStatusTitle, 69);
        sViewsWithIds.put(com.alnenor.android.R.id.countRequests, 70);
        sViewsWithIds.put(com.alnenor.android.R.id.rvRequests, 71);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Binding of the included loading layout. invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings all forward to it, so it is rebound together with this screen.
     */
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding loadingView;

    /**
     * mapBindings walks the inflated root once and fills a 72-element array, indexed by the slot
     * numbers above, with views and the included binding; the private constructor then distributes
     * them.
     */
    public FragmentBookerBookingActivitiesDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    private FragmentBookerBookingActivitiesDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching cases 0 to 3 in onFieldChange.
        // The views follow the superclass constructor's parameter order, each cast from its slot,
        // so a layout change that renumbers slots must keep these indices and casts in step.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[70]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[67]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[71]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[47]
            );
        // Views driven by expressions have their marker tag cleared once they are mapped, so the
        // tag used to find them does not stay on the view.
        this.containerExpiredTime.setTag(null);
        // Slot 0 is the inflated root and must stay a RelativeLayout for this cast to hold.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setContainedBinding ties the included binding to this one as its parent; the lifecycle
        // owner and invalidation are also forwarded to it explicitly below.
        this.loadingView = (com.alnenor.android.databinding.LoadingViewBinding) bindings[46];
        setContainedBinding(this.loadingView);
        this.tvAdultsPrice.setTag(null);
        this.tvAdultsPriceTitle.setTag(null);
        this.tvBabyPrice.setTag(null);
        this.tvBabyPriceTitle.setTag(null);
        this.tvBonusPoint.setTag(null);
        this.tvBookingDate.setTag(null);
        this.tvBookingStatus.setTag(null);
        this.tvChildrenPrice.setTag(null);
        this.tvChildrenPriceTitle.setTag(null);
        this.tvContactEmail.setTag(null);
        this.tvContactName.setTag(null);
        this.tvContactNote.setTag(null);
        this.tvContactNoteTitle.setTag(null);
        this.tvContactPhone.setTag(null);
        this.tvDiscountPrice.setTag(null);
        this.tvDiscountTitle.setTag(null);
        this.tvExpiredTime.setTag(null);
        this.tvInfantPrice.setTag(null);
        this.tvInfantPriceTitle.setTag(null);
        this.tvNumAdults.setTag(null);
        this.tvNumAdultsTitle.setTag(null);
        this.tvNumBaby.setTag(null);
        this.tvNumBabyTitle.setTag(null);
        this.tvNumChildren.setTag(null);
        this.tvNumChildrenTitle.setTag(null);
        this.tvNumInfant.setTag(null);
        this.tvNumInfantTitle.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvPackageDepartureDate.setTag(null);
        this.tvPackageName.setTag(null);
        this.tvPackagePrice.setTag(null);
        this.tvPaidPoint.setTag(null);
        this.tvPaidPointTitle.setTag(null);
        this.tvPaymentMethod.setTag(null);
        this.tvPaymentMethodFee.setTag(null);
        this.tvPaymentMethodFeeTitle.setTag(null);
        this.tvPaymentStatus.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvToursName.setTag(null);
        this.tvToursProvider.setTag(null);
        this.tvTransferMethod.setTag(null);
        this.tvTransferMethodTitle.setTag(null);
        this.vDelete.setTag(null);
        this.vPayment.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view returns this
        // instance instead of creating another.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with bit 0x20 and schedules the first
        // pass; every mask in executeBindings includes 0x20, so that pass computes every view.
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit 0x20 and discards any finer bits, because 0x20 already makes
     * every group in executeBindings run. The included loading binding is invalidated as well, and
     * then a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        loadingView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any bit is set here or when the included loading binding has its
     * own pending work; the flag check is done under the same lock that writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 191, which it hands to setViewModel, and returns true for it. Any
     * other id returns false so the caller knows this binding does not hold that variable. A
     * non-ViewModel object under id 191 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 191: id of the viewModel variable
        if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booking.activities.ActivitiesBookingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before setting bit 0x10, so the next pass reads the new view model. It
     * also notifies property 191 to anything observing this binding. A null view model is allowed:
     * the next pass leaves every derived value at its default, so texts become null, guest rows
     * hide, and both LiveData registrations are pointed at null.
     */
    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booking.activities.ActivitiesBookingDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding as well, so its LiveData-driven values also
     * update. Observers registered through updateLiveDataRegistration here deliver changes only
     * while an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids are the indices used in executeBindings' registration calls: 0 the
     * transfer-money method, 1 the loading LiveData, 2 the payment method and 3 the booking
     * LiveData. A true return tells the framework to schedule a rebind, and an unknown id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTourBookingTransferMoneyMethod((com.alnenor.android.swagger.model.PaymentMethodObject) object, fieldId);
            case 1 :
                return onChangeViewModelMLoadingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMTourBookingPaymentMethod((com.alnenor.android.swagger.model.PaymentMethodObject) object, fieldId);
            case 3 :
                return onChangeViewModelMTourBooking((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.TourItemBookingResponse>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change that LiveData reports and that notifyChange sends,
     * marks the object dirty, here as bit 0x1. A change naming a single property returns false and
     * triggers no rebind. The three handlers below follow the same rule.
     */
    private boolean onChangeViewModelMTourBookingTransferMoneyMethod(com.alnenor.android.swagger.model.PaymentMethodObject ViewModelMTourBookingTransferMoneyMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole-value change of the loading LiveData, recorded as bit 0x2, which later reruns only the
     * loading-visibility group.
     */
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
     * Whole-object change of the payment method, recorded as bit 0x4, which reruns the
     * payment-method name.
     */
    private boolean onChangeViewModelMTourBookingPaymentMethod(com.alnenor.android.swagger.model.PaymentMethodObject ViewModelMTourBookingPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * New booking value, recorded as bit 0x8, which reruns every booking-derived group, including
     * both payment-method registrations.
     */
    private boolean onChangeViewModelMTourBooking(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.TourItemBookingResponse> ViewModelMTourBooking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in four phases. First it reads values per group of dirty bits and ORs branch bits into
     * its local copy to record which side of each later ternary is needed. Second, it reads the
     * fields that only one branch uses. Third, it combines the results into final texts and
     * visibility flags. Fourth, it writes to the views group by group.
     */
    @Override
    protected void executeBindings() {
        // The snapshot is taken and mDirtyFlags is zeroed inside one lock, so a change arriving
        // during this pass sets a fresh bit and causes another pass instead of being lost. The
        // branch bits added later live only in the local copy and are never written back.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single local copy keeps the whole pass on one view model, even if setViewModel runs on
        // another thread meanwhile.
        ActivitiesBookingDetailsViewModel viewModel = mViewModel;
        // Every derived value starts at null, false or 0. That default is what a view receives
        // when its source is missing: with a null booking, for example, all counts stay null and
        // every show flag stays false.
        boolean viewModelIsShowExpiredTime = false;
        String viewModelNumAdults = null;
        String viewModelNumInfant = null;
        boolean viewModelIsNotExpired = false;
        String viewModelNumChild = null;
        boolean viewModelIsShowDelete = false;
        String viewModelNumBabies = null;
        boolean viewModelIsShowToolbar = false;
        int expiredTimeBackgroundColor = 0;
        LiveData<Boolean> viewModelMLoadingData = null;
        Boolean viewModelMLoadingDataValue = null;
        LiveData<TourItemBookingResponse> viewModelMTourBooking = null;
        TourItemBookingResponse tourBooking = null;
        String tourBookingBookingStatus = null;
        String tourBookingTourName = null;
        Integer tourBookingNumChildren = null;
        String tourBookingOrderCode = null;
        String tourBookingPromotionCode = null;
        FlightContactInfoObject tourBookingMainContact = null;
        String tourBookingTourAgency = null;
        Double tourBookingBabyPrice = null;
        Double tourBookingChildPrice = null;
        String tourBookingNote = null;
        int tourBookingBonusPoint = 0;
        Double tourBookingPaymentMethodFee = null;
        boolean tourBookingShowDiscount = false;
        Integer tourBookingNumBabies = null;
        int tourBookingStatusColor = 0;
        ActivityPackageItem tourBookingActivityPackageDetail = null;
        Double tourBookingAdultPrice = null;
        String tourBookingDepartureDateString = null;
        Double tourBookingFinalPrice = null;
        Double tourBookingDiscount = null;
        Double tourBookingInfantPrice = null;
        String tourBookingBookingTimeString = null;
        Integer tourBookingNumInfants = null;
        ActivityPackageItem tourBookingActivityPackageDetailForPrice = null;
        Integer tourBookingNumAdults = null;
        GuestCategoryDescription tourBookingGuestCategoryDescription = null;
        int tourBookingPaidPoint = 0;
        String tourBookingPaymentFeeTitle = null;
        boolean hasChildren = false;
        boolean hasContact = false;
        boolean hasNote = false;
        boolean hasBonusPoint = false;
        boolean hasPaymentMethodFee = false;
        boolean hasNumBabies = false;
        boolean hasNumInfants = false;
        boolean hasNumAdults = false;
        boolean hasPaidPoint = false;
        boolean tourAgencyIsEmpty = false;
        String discountTitle = null;
        String bonusPointText = null;
        String totalChildrenPrice = null;
        String totalBabyPrice = null;
        String totalInfantPrice = null;
        String totalAdultPrice = null;
        String packageTitle = null;
        String departureDate = null;
        String bookingDate = null;
        Double packageAdultPrice = null;
        String infantTitle = null;
        String adultTitle = null;
        String childDescription = null;
        String babyTitle = null;
        String babyDescription = null;
        String infantDescription = null;
        String childTitle = null;
        String adultDescription = null;
        String numBabyTitle = null;
        String babyPriceTitle = null;
        String infantPriceTitle = null;
        String numInfantTitle = null;
        String numChildrenTitle = null;
        String childrenPriceTitle = null;
        String adultsPriceTitle = null;
        String numAdultsTitle = null;
        PaymentMethodObject tourBookingTransferMoneyMethod = null;
        boolean hasTransferMoneyMethod = false;
        PaymentMethodObject tourBookingPaymentMethod = null;
        String paymentMethodName = null;
        String transferMoneyMethodName = null;
        boolean numInfantsGreaterThanZero = false;
        boolean numAdultsGreaterThanZero = false;
        String expiredTimeStr = null;
        String mainContactPhone = null;
        boolean numBabiesGreaterThanZero = false;
        boolean noteNotEmpty = false;
        String mainContactEmail = null;
        boolean paymentMethodFeeNotZero = false;
        boolean numChildrenGreaterThanZero = false;
        String mainContactName = null;
        String tourAgencyText = null;
        String contactName = null;
        boolean showAdults = false;
        boolean showInfants = false;
        boolean showChildren = false;
        String contactEmail = null;
        boolean showBabies = false;
        String contactPhone = null;
        boolean showPaymentMethodFee = false;
        String expiredTimeText = null;
        boolean showNote = false;
        String transferMethodText = null;

        // 0x3f covers bits 0 to 5, so every read is skipped when nothing was marked.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x30 means the view model was replaced or everything was invalidated. These
                // getters are plain calls with no registration, so a change in them alone is shown
                // only after setViewModel or invalidateAll runs again.
                if ((dirtyFlags & 0x30L) != 0) {
                        // With a null view model, the four count texts stay null and the expiry,
                        // delete and toolbar visibility flags stay false.
                        if (viewModel != null) {
                            // read viewModel.showExpiredTime
                            viewModelIsShowExpiredTime = viewModel.isShowExpiredTime();
                            // read viewModel.numAdults
                            viewModelNumAdults = viewModel.getNumAdults();
                            // read viewModel.numInfant
                            viewModelNumInfant = viewModel.getNumInfant();
                            // read viewModel.isNotExpired()
                            viewModelIsNotExpired = viewModel.isNotExpired();
                            // read viewModel.numChild
                            viewModelNumChild = viewModel.getNumChild();
                            // read viewModel.isShowDelete()
                            viewModelIsShowDelete = viewModel.isShowDelete();
                            // read viewModel.numBabies
                            viewModelNumBabies = viewModel.getNumBabies();
                            // read viewModel.isShowToolbar()
                            viewModelIsShowToolbar = viewModel.isShowToolbar();
                        }
                    // Branch bits 0x2000000 (not expired) and 0x1000000 (expired) record the
                    // colour choice. The colour itself is then resolved through
                    // containerExpiredTime's context as green_500 when not expired and red_400
                    // otherwise, and later becomes a ColorDrawable background.
                    if((dirtyFlags & 0x30L) != 0) {
                        if(viewModelIsNotExpired) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                        // read viewModel.isNotExpired() ? @color/green_500 : @color/red_400
                        expiredTimeBackgroundColor = getColorFromResource(containerExpiredTime, viewModelIsNotExpired ? R.color.green_500 : R.color.red_400);
                }

                // 0x38 also fires when only the booking LiveData changed. For example, with dirty
                // bits 0x8, 0x30 & 0x8 is 0 and that group is skipped, while 0x38 & 0x8 is 0x8.
                // isNotExpired is therefore read again here so the expiry text below still picks
                // the right branch.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isNotExpired
                            viewModelIsNotExpired = viewModel.isNotExpired();
                        }
                    // 0x8000000 marks the not-expired branch, which alone reads expiredTimeStr
                    // later. 0x4000000 marks the expired branch, which shows the timeout string
                    // instead.
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelIsNotExpired) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                }

                // 0x32 covers a change of the loading LiveData's value, a replaced view model or a
                // full refresh.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mLoadingData
                            viewModelMLoadingData = viewModel.mLoadingData;
                        }
                        // Points observed field 1 at the current LiveData. Any previously
                        // registered one is dropped when the view model changes, and a null view
                        // model leaves nothing observed.
                        updateLiveDataRegistration(1, viewModelMLoadingData);

                        // The value is null when the LiveData has never been set, and that null is
                        // passed on to the loading view's setIsVisible.
                        if (viewModelMLoadingData != null) {
                            // read viewModel.mLoadingData.getValue()
                            viewModelMLoadingDataValue = viewModelMLoadingData.getValue();
                        }
                }

                // 0x3d includes bits 0 and 2 as well as 3 to 5, because the two payment-method
                // registrations need the current booking object too; a change of bit 1 alone skips
                // this group.
                if ((dirtyFlags & 0x3dL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mTourBooking
                            viewModelMTourBooking = viewModel.mTourBooking;
                        }
                        // Registering the booking LiveData as field 3 is what makes a newly posted
                        // booking reach onChangeViewModelMTourBooking and set bit 0x8.
                        updateLiveDataRegistration(3, viewModelMTourBooking);

                        if (viewModelMTourBooking != null) {
                            // read viewModel.mTourBooking.getValue()
                            tourBooking = viewModelMTourBooking.getValue();
                        }

                    // 0x38 lies inside 0x3d, so this group runs only for a booking change, a new
                    // view model or a full refresh, and not for a change in a payment-method
                    // object alone.
                    if ((dirtyFlags & 0x38L) != 0) {

                        // With a null booking none of these getters run, so the status, names,
                        // prices and counts keep their null, zero or false defaults.
                        if (tourBooking != null) {
                            // read viewModel.tourBooking.bookingStatus(context)
                            tourBookingBookingStatus = tourBooking.getBookingStatus(getRoot().getContext());
                            // read viewModel.tourBooking.tourName
                            tourBookingTourName = tourBooking.getTourName();
                            // read viewModel.tourBooking.numChildren
                            tourBookingNumChildren = tourBooking.getNumChildren();
                            // read viewModel.tourBooking.orderCode
                            tourBookingOrderCode = tourBooking.getOrderCode();
                            // read viewModel.tourBooking.promotionCode
                            tourBookingPromotionCode = tourBooking.getPromotionCode();
                            // read viewModel.tourBooking.mainContact
                            tourBookingMainContact = tourBooking.getMainContact();
                            // read viewModel.tourBooking.tourAgency
                            tourBookingTourAgency = tourBooking.getTourAgency();
                            // read viewModel.tourBooking.babyPrice
                            tourBookingBabyPrice = tourBooking.getBabyPrice();
                            // read viewModel.tourBooking.childPrice
                            tourBookingChildPrice = tourBooking.getChildPrice();
                            // read viewModel.tourBooking.note
                            tourBookingNote = tourBooking.getNote();
                            // read viewModel.tourBooking.bonusPoint
                            tourBookingBonusPoint = tourBooking.getBonusPoint();
                            // read viewModel.tourBooking.paymentMethodFee
                            tourBookingPaymentMethodFee = tourBooking.getPaymentMethodFee();
                            // read viewModel.tourBooking.isShowDiscount()
                            tourBookingShowDiscount = tourBooking.isShowDiscount();
                            // read viewModel.tourBooking.numBabies
                            tourBookingNumBabies = tourBooking.getNumBabies();
                            // read viewModel.tourBooking.statusColor
                            tourBookingStatusColor = tourBooking.getStatusColor();
                            // read viewModel.tourBooking.activityPackageDetail
                            tourBookingActivityPackageDetail = tourBooking.getActivityPackageDetail();
                            // read viewModel.tourBooking.adultPrice
                            tourBookingAdultPrice = tourBooking.getAdultPrice();
                            // read viewModel.tourBooking.departureDateString
                            tourBookingDepartureDateString = tourBooking.getDepartureDateString();
                            // read viewModel.tourBooking.finalPrice
                            tourBookingFinalPrice = tourBooking.getFinalPrice();
                            // read viewModel.tourBooking.discount
                            tourBookingDiscount = tourBooking.getDiscount();
                            // read viewModel.tourBooking.infantPrice
                            tourBookingInfantPrice = tourBooking.getInfantPrice();
                            // read viewModel.tourBooking.bookingTimeString
                            tourBookingBookingTimeString = tourBooking.getBookingTimeString();
                            // read viewModel.tourBooking.numInfants
                            tourBookingNumInfants = tourBooking.getNumInfants();
                            // read viewModel.tourBooking.activityPackageDetail
                            tourBookingActivityPackageDetailForPrice = tourBooking.getActivityPackageDetail();
                            // read viewModel.tourBooking.numAdults
                            tourBookingNumAdults = tourBooking.getNumAdults();
                            // read viewModel.tourBooking.guestCategoryDescription
                            tourBookingGuestCategoryDescription = tourBooking.getGuestCategoryDescription();
                            // read viewModel.tourBooking.paidPoint
                            tourBookingPaidPoint = tourBooking.getPaidPoint();
                            // read viewModel.tourBooking.getPaymentFeeTitle(context)
                            tourBookingPaymentFeeTitle = tourBooking.getPaymentFeeTitle(getRoot().getContext());
                        }

                        // The has flags record presence only. Each "greater than zero" test comes
                        // later behind a branch bit, so unboxing happens only for non-null counts.
                        // The discount title reuses the passenger-title format, filled with the
                        // coupon-code hint and the promotion code.
                        hasChildren = tourBookingNumChildren != null;
                        // read format_number_passenger_title with the coupon code hint and viewModel.tourBooking.promotionCode
                        discountTitle = String.format(tvDiscountTitle.getResources().getString(R.string.format_number_passenger_title), tvDiscountTitle.getResources().getString(R.string.booking_coupon_code_hint), tourBookingPromotionCode);
                        // Contact presence decides the name, email and phone branches together.
                        // Just after the note check below, hasBonusPoint needs a positive int, so
                        // 0 hides the bonus row while its text is still formatted from the same
                        // value.
                        hasContact = tourBookingMainContact != null;
                        hasNote = tourBookingNote != null;
                        // read viewModel.tourBooking.bonusPoint > 0
                        hasBonusPoint = tourBookingBonusPoint > 0;
                        // read tvBonusPoint.getResources().getString(R.string.value_get_bonus_point, viewModel.tourBooking.bonusPoint)
                        bonusPointText = String.format(tvBonusPoint.getResources().getString(R.string.value_get_bonus_point), Integer.valueOf(tourBookingBonusPoint));
                        // Fee presence is a null check on the Double only; a zero fee is handled
                        // later behind branch bit 0x800000.
                        hasPaymentMethodFee = tourBookingPaymentMethodFee != null;
                        hasNumBabies = tourBookingNumBabies != null;
                        hasNumInfants = tourBookingNumInfants != null;
                        hasNumAdults = tourBookingNumAdults != null;
                        // Paid points must be positive to show: 0 hides both the paid-point value
                        // and its title.
                        hasPaidPoint = tourBookingPaidPoint > 0;
                    // 0x2000 marks children present and 0x1000 absent; only 0x2000 leads to the
                    // numChildren > 0 test.
                    if((dirtyFlags & 0x38L) != 0) {
                        if(hasChildren) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // One contact check sets three branch pairs at once: name 0x80, email 0x8000
                    // and phone 0x200000 when a contact exists, or 0x40, 0x4000 and 0x100000 when
                    // it does not. The contact's fields are therefore read only from a non-null
                    // object.
                    if((dirtyFlags & 0x38L) != 0) {
                        if(hasContact) {
                                dirtyFlags |= 0x80L | 0x8000L | 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x40L | 0x4000L | 0x100000L;
                        }
                    }
                    // 0x20000000 means a note exists and leads to the empty-string test;
                    // 0x10000000 means no note, so showNote becomes false.
                    if((dirtyFlags & 0x38L) != 0) {
                        if(hasNote) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                    // 0x800000 means a fee value exists and leads to the non-zero test; 0x400000
                    // means none, so the fee row hides.
                    if((dirtyFlags & 0x38L) != 0) {
                        if(hasPaymentMethodFee) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    // 0x20000 means a baby count exists and leads to the > 0 test; 0x10000 hides
                    // the baby rows.
                    if((dirtyFlags & 0x38L) != 0) {
                        if(hasNumBabies) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // 0x800 means an infant count exists and leads to the > 0 test; 0x400 hides
                    // the infant rows.
                    if((dirtyFlags & 0x38L) != 0) {
                        if(hasNumInfants) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // 0x200 means an adult count exists and leads to the > 0 test; 0x100 hides the
                    // adult rows.
                    if((dirtyFlags & 0x38L) != 0) {
                        if(hasNumAdults) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read (viewModel.tourBooking.tourAgency.empty)
                        tourAgencyIsEmpty = tourBookingTourAgency != null ? tourBookingTourAgency.isEmpty() : false;
                    // The empty test just above treats a null agency as not empty, so a null
                    // agency is shown as null text. Only "" switches to the fixed provider string
                    // resource, recorded in bit 0x80000000, while 0x40000000 keeps the agency as
                    // it is.
                    if((dirtyFlags & 0x38L) != 0) {
                        if(tourAgencyIsEmpty) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                        // Each guest category's price text comes from the view model's
                        // formatPriceWithNumGuest with that category's count and unit price,
                        // possibly null. These texts are computed even for rows that will be
                        // hidden, and a null view model leaves all four null.
                        if (viewModel != null) {
                            // read viewModel.formatPriceWithNumGuest(context, viewModel.tourBooking.numChildren, viewModel.tourBooking.childPrice)
                            totalChildrenPrice = viewModel.formatPriceWithNumGuest(getRoot().getContext(), tourBookingNumChildren, tourBookingChildPrice);
                            // read viewModel.formatPriceWithNumGuest(context, viewModel.tourBooking.numBabies, viewModel.tourBooking.babyPrice)
                            totalBabyPrice = viewModel.formatPriceWithNumGuest(getRoot().getContext(), tourBookingNumBabies, tourBookingBabyPrice);
                            // read viewModel.formatPriceWithNumGuest(context, viewModel.tourBooking.numInfants, viewModel.tourBooking.infantPrice)
                            totalInfantPrice = viewModel.formatPriceWithNumGuest(getRoot().getContext(), tourBookingNumInfants, tourBookingInfantPrice);
                            // read viewModel.formatPriceWithNumGuest(context, viewModel.tourBooking.numAdults, viewModel.tourBooking.adultPrice)
                            totalAdultPrice = viewModel.formatPriceWithNumGuest(getRoot().getContext(), tourBookingNumAdults, tourBookingAdultPrice);
                        }
                        // read viewModel.tourBooking.activityPackageDetail==null ? null : viewModel.tourBooking.activityPackageDetail.title
                        packageTitle = tourBookingActivityPackageDetail==null ? null : tourBookingActivityPackageDetail.getTitle();

                        // Departure and booking times are converted through the booking's own
                        // convertTimeToLocal, using the raw strings read above. The package title
                        // has already been taken null-safely from the activity package detail.
                        if (tourBooking != null) {
                            // read viewModel.tourBooking.convertTimeToLocal(viewModel.tourBooking.departureDateString)
                            departureDate = tourBooking.convertTimeToLocal(tourBookingDepartureDateString);
                            // read viewModel.tourBooking.convertTimeToLocal(viewModel.tourBooking.bookingTimeString)
                            bookingDate = tourBooking.convertTimeToLocal(tourBookingBookingTimeString);
                        }

                        // The package price row shows the package detail's adult price; with no
                        // package detail it stays null.
                        if (tourBookingActivityPackageDetailForPrice != null) {
                            // read viewModel.tourBooking.activityPackageDetail.adultPrice
                            packageAdultPrice = tourBookingActivityPackageDetailForPrice.getAdultPrice();
                        }

                        // With no guest category description, all eight titles and descriptions
                        // stay null, yet they are still fed into the eight row titles below. Each
                        // row title uses format_number_passenger_title with its category's title
                        // and description, so a category's count title and price title read the
                        // same.
                        if (tourBookingGuestCategoryDescription != null) {
                            // read viewModel.tourBooking.guestCategoryDescription.infantTitle
                            infantTitle = tourBookingGuestCategoryDescription.getInfantTitle();
                            // read viewModel.tourBooking.guestCategoryDescription.adultTitle
                            adultTitle = tourBookingGuestCategoryDescription.getAdultTitle();
                            // read viewModel.tourBooking.guestCategoryDescription.childDescription
                            childDescription = tourBookingGuestCategoryDescription.getChildDescription();
                            // read viewModel.tourBooking.guestCategoryDescription.babyTitle
                            babyTitle = tourBookingGuestCategoryDescription.getBabyTitle();
                            // read viewModel.tourBooking.guestCategoryDescription.babyDescription
                            babyDescription = tourBookingGuestCategoryDescription.getBabyDescription();
                            // read viewModel.tourBooking.guestCategoryDescription.infantDescription
                            infantDescription = tourBookingGuestCategoryDescription.getInfantDescription();
                            // read viewModel.tourBooking.guestCategoryDescription.childTitle
                            childTitle = tourBookingGuestCategoryDescription.getChildTitle();
                            // read viewModel.tourBooking.guestCategoryDescription.adultDescription
                            adultDescription = tourBookingGuestCategoryDescription.getAdultDescription();
                        }
                        // read (tvNumBabyTitle.getResources().getString(R.string.format_number_passenger_title,viewModel.tourBooking.guestCategoryDescription.babyTitle,viewModel.tourBooking.guestCategoryDescription.babyDescription))
                        numBabyTitle = String.format(tvNumBabyTitle.getResources().getString(R.string.format_number_passenger_title), babyTitle, babyDescription);
                        // read (tvBabyPriceTitle.getResources().getString(R.string.format_number_passenger_title,viewModel.tourBooking.guestCategoryDescription.babyTitle,viewModel.tourBooking.guestCategoryDescription.babyDescription))
                        babyPriceTitle = String.format(tvBabyPriceTitle.getResources().getString(R.string.format_number_passenger_title), babyTitle, babyDescription);
                        // read (tvInfantPriceTitle.getResources().getString(R.string.format_number_passenger_title,viewModel.tourBooking.guestCategoryDescription.infantTitle,viewModel.tourBooking.guestCategoryDescription.infantDescription))
                        infantPriceTitle = String.format(tvInfantPriceTitle.getResources().getString(R.string.format_number_passenger_title), infantTitle, infantDescription);
                        // read (tvNumInfantTitle.getResources().getString(R.string.format_number_passenger_title,viewModel.tourBooking.guestCategoryDescription.infantTitle,viewModel.tourBooking.guestCategoryDescription.infantDescription))
                        numInfantTitle = String.format(tvNumInfantTitle.getResources().getString(R.string.format_number_passenger_title), infantTitle, infantDescription);
                        // read (tvNumChildrenTitle.getResources().getString(R.string.format_number_passenger_title,viewModel.tourBooking.guestCategoryDescription.childTitle,viewModel.tourBooking.guestCategoryDescription.childDescription))
                        numChildrenTitle = String.format(tvNumChildrenTitle.getResources().getString(R.string.format_number_passenger_title), childTitle, childDescription);
                        // read (tvChildrenPriceTitle.getResources().getString(R.string.format_number_passenger_title,viewModel.tourBooking.guestCategoryDescription.childTitle,viewModel.tourBooking.guestCategoryDescription.childDescription))
                        childrenPriceTitle = String.format(tvChildrenPriceTitle.getResources().getString(R.string.format_number_passenger_title), childTitle, childDescription);
                        // read (tvAdultsPriceTitle.getResources().getString(R.string.format_number_passenger_title,viewModel.tourBooking.guestCategoryDescription.adultTitle,viewModel.tourBooking.guestCategoryDescription.adultDescription))
                        adultsPriceTitle = String.format(tvAdultsPriceTitle.getResources().getString(R.string.format_number_passenger_title), adultTitle, adultDescription);
                        // read (tvNumAdultsTitle.getResources().getString(R.string.format_number_passenger_title,viewModel.tourBooking.guestCategoryDescription.adultTitle,viewModel.tourBooking.guestCategoryDescription.adultDescription))
                        numAdultsTitle = String.format(tvNumAdultsTitle.getResources().getString(R.string.format_number_passenger_title), adultTitle, adultDescription);
                    }

                    // 0x39 covers a change in the transfer-money method object (bit 0) plus the
                    // booking-wide bits 3 to 5.
                    if ((dirtyFlags & 0x39L) != 0) {

                        if (tourBooking != null) {
                            // read viewModel.tourBooking.transferMoneyMethod
                            tourBookingTransferMoneyMethod = tourBooking.getTransferMoneyMethod();
                        }
                        // Observes the current transfer-money method as local field 0. A different
                        // object from a new booking replaces the old registration, and null leaves
                        // nothing observed.
                        updateRegistration(0, tourBookingTransferMoneyMethod);

                        // 0x80000 marks a transfer method present, so its name is read later;
                        // 0x40000 leaves the transfer text null and hides its row.
                        hasTransferMoneyMethod = tourBookingTransferMoneyMethod != null;
                        if((dirtyFlags & 0x39L) != 0) {
                            if(hasTransferMoneyMethod) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                    }

                    // 0x3c covers a change in the payment-method object (bit 2) plus the
                    // booking-wide bits 3 to 5.
                    if ((dirtyFlags & 0x3cL) != 0) {

                        if (tourBooking != null) {
                            // read viewModel.tourBooking.paymentMethod
                            tourBookingPaymentMethod = tourBooking.getPaymentMethod();
                        }
                        // Observes the current payment method as local field 2, so a whole-object
                        // change in it sets bit 0x4 and reruns this name lookup.
                        updateRegistration(2, tourBookingPaymentMethod);

                        if (tourBookingPaymentMethod != null) {
                            // read viewModel.tourBooking.paymentMethod.name
                            paymentMethodName = tourBookingPaymentMethod.getName();
                        }
                    }
                }
        }
        // From here on each block runs only if its branch bit was set in this pass. For example,
        // with no contact only 0x40, 0x4000 and 0x100000 are set, so the name, email and phone
        // reads below are skipped and all three stay null.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (tourBookingTransferMoneyMethod != null) {
                    // read viewModel.tourBooking.transferMoneyMethod.name
                    transferMoneyMethodName = tourBookingTransferMoneyMethod.getName();
                }
        }
        // safeUnbox turns null into 0, but this block is reached only when the infant count is
        // non-null; 0 hides the infant rows and 1 or more shows them.
        if ((dirtyFlags & 0x800L) != 0) {

                // read viewModel.tourBooking.numInfants > 0
                numInfantsGreaterThanZero = safeUnbox(tourBookingNumInfants) > 0;
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // read viewModel.tourBooking.numAdults > 0
                numAdultsGreaterThanZero = safeUnbox(tourBookingNumAdults) > 0;
        }
        // expiredTimeStr is read only on the not-expired branch; when expired it stays null and is
        // never shown.
        if ((dirtyFlags & 0x8000000L) != 0) {

                if (tourBooking != null) {
                    // read viewModel.tourBooking.expiredTimeStr
                    expiredTimeStr = tourBooking.getExpiredTimeStr();
                }
        }
        if ((dirtyFlags & 0x200000L) != 0) {

                if (tourBookingMainContact != null) {
                    // read viewModel.tourBooking.mainContact.phone
                    mainContactPhone = tourBookingMainContact.phone;
                }
        }
        if ((dirtyFlags & 0x20000L) != 0) {

                // read viewModel.tourBooking.numBabies > 0
                numBabiesGreaterThanZero = safeUnbox(tourBookingNumBabies) > 0;
        }
        // Reached only with a non-null note. "" gives false and hides the note and its title,
        // while any non-empty note gives true.
        if ((dirtyFlags & 0x20000000L) != 0) {

                // read !(viewModel.tourBooking.note != null && viewModel.tourBooking.note.isEmpty())
                noteNotEmpty = !(tourBookingNote != null ? tourBookingNote.isEmpty() : false);
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                if (tourBookingMainContact != null) {
                    // read viewModel.tourBooking.mainContact.email
                    mainContactEmail = tourBookingMainContact.email;
                }
        }
        // Reached only with a non-null fee. 0.0 gives false and hides the fee row and its title,
        // while any other value, such as 12.5, shows them.
        if ((dirtyFlags & 0x800000L) != 0) {

                // read viewModel.tourBooking.paymentMethodFee != 0
                paymentMethodFeeNotZero = safeUnbox(tourBookingPaymentMethodFee) != 0.0;
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                // read viewModel.tourBooking.numChildren > 0
                numChildrenGreaterThanZero = safeUnbox(tourBookingNumChildren) > 0;
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (tourBookingMainContact != null) {
                    // read viewModel.tourBooking.mainContact.name
                    mainContactName = tourBookingMainContact.name;
                }
        }
        // Combines presence with value. For adults, a null count gives false, 0 gives false and 2
        // gives true. An agency of "" becomes the default provider string, while a non-empty
        // agency is shown as it is.
        if ((dirtyFlags & 0x38L) != 0) {

                // an empty agency falls back to the default provider name
                tourAgencyText = tourAgencyIsEmpty ? tvToursProvider.getResources().getString(R.string.alnenor_trading) : tourBookingTourAgency;
                // Each contact text is null when no contact exists, even though the contact field
                // locals already default to null.
                contactName = hasContact ? mainContactName : null;
                showAdults = hasNumAdults ? numAdultsGreaterThanZero : false;
                showInfants = hasNumInfants ? numInfantsGreaterThanZero : false;
                showChildren = hasChildren ? numChildrenGreaterThanZero : false;
                contactEmail = hasContact ? mainContactEmail : null;
                showBabies = hasNumBabies ? numBabiesGreaterThanZero : false;
                contactPhone = hasContact ? mainContactPhone : null;
                showPaymentMethodFee = hasPaymentMethodFee ? paymentMethodFeeNotZero : false;
                // Expired bookings show the payment-timeout string. Otherwise the booking's
                // expiredTimeStr is shown, as read behind bit 0x8000000.
                expiredTimeText = !viewModelIsNotExpired ? tvExpiredTime.getResources().getString(R.string.payment_timeout_status) : expiredTimeStr;
                showNote = hasNote ? noteNotEmpty : false;
        }
        // The transfer text is the method's name when one exists and null otherwise; its row is
        // hidden in the null case.
        if ((dirtyFlags & 0x39L) != 0) {

                transferMethodText = hasTransferMoneyMethod ? transferMoneyMethodName : null;
        }

        // Writes are grouped by the same masks used for the reads, so a view is touched only when
        // one of its inputs could have changed.
        if ((dirtyFlags & 0x30L) != 0) {

                BindingAdapters.setVisibility(this.containerExpiredTime, viewModelIsShowExpiredTime);
                // The colour resolved earlier is wrapped in a ColorDrawable and set as the expiry
                // container's background.
                ViewBindingAdapter.setBackground(this.containerExpiredTime, Converters.convertColorToDrawable(expiredTimeBackgroundColor));
                // The four count texts come straight from the view model's getters, but whether
                // each shows is decided by the booking-derived flags in the 0x38 group.
                TextViewBindingAdapter.setText(this.tvNumAdults, viewModelNumAdults);
                TextViewBindingAdapter.setText(this.tvNumBaby, viewModelNumBabies);
                TextViewBindingAdapter.setText(this.tvNumChildren, viewModelNumChild);
                TextViewBindingAdapter.setText(this.tvNumInfant, viewModelNumInfant);
                BindingAdapters.setVisibility(this.vDelete, viewModelIsShowDelete);
                BindingAdapters.setVisibility(this.vPayment, viewModelIsShowToolbar);
        }
        // The LiveData's Boolean, which may be null, is handed to the included loading binding,
        // whose own pass is run at the end of this method.
        if ((dirtyFlags & 0x32L) != 0) {

                this.loadingView.setIsVisible(viewModelMLoadingDataValue);
        }
        // For each guest category, the value, price, count title and price title share one show
        // flag, so a row and its title always hide or show together.
        if ((dirtyFlags & 0x38L) != 0) {

                BindingAdapters.setVisibility(this.tvAdultsPrice, showAdults);
                TextViewBindingAdapter.setText(this.tvAdultsPrice, totalAdultPrice);
                BindingAdapters.setVisibility(this.tvAdultsPriceTitle, showAdults);
                TextViewBindingAdapter.setText(this.tvAdultsPriceTitle, adultsPriceTitle);
                BindingAdapters.setVisibility(this.tvBabyPrice, showBabies);
                TextViewBindingAdapter.setText(this.tvBabyPrice, totalBabyPrice);
                BindingAdapters.setVisibility(this.tvBabyPriceTitle, showBabies);
                TextViewBindingAdapter.setText(this.tvBabyPriceTitle, babyPriceTitle);
                BindingAdapters.setVisibility(this.tvBonusPoint, hasBonusPoint);
                TextViewBindingAdapter.setText(this.tvBonusPoint, bonusPointText);
                TextViewBindingAdapter.setText(this.tvBookingDate, bookingDate);
                // The booking status and payment status views get the same status text and the
                // same colour resource from the booking.
                BindingAdapters.setTextColorResource(this.tvBookingStatus, tourBookingStatusColor);
                TextViewBindingAdapter.setText(this.tvBookingStatus, tourBookingBookingStatus);
                BindingAdapters.setVisibility(this.tvChildrenPrice, showChildren);
                TextViewBindingAdapter.setText(this.tvChildrenPrice, totalChildrenPrice);
                BindingAdapters.setVisibility(this.tvChildrenPriceTitle, showChildren);
                TextViewBindingAdapter.setText(this.tvChildrenPriceTitle, childrenPriceTitle);
                // BindingAdapters.copyText receives the same value that is set as text, for the
                // contact email, name and phone and for the order code.
                BindingAdapters.copyText(this.tvContactEmail, contactEmail);
                TextViewBindingAdapter.setText(this.tvContactEmail, contactEmail);
                BindingAdapters.copyText(this.tvContactName, contactName);
                TextViewBindingAdapter.setText(this.tvContactName, contactName);
                BindingAdapters.setVisibility(this.tvContactNote, showNote);
                TextViewBindingAdapter.setText(this.tvContactNote, tourBookingNote);
                BindingAdapters.setVisibility(this.tvContactNoteTitle, showNote);
                BindingAdapters.copyText(this.tvContactPhone, contactPhone);
                TextViewBindingAdapter.setText(this.tvContactPhone, contactPhone);
                // Discount visibility comes from the booking's isShowDiscount, independent of
                // whether a discount amount is present; the amount is formatted by
                // setDiscountPrice.
                BindingAdapters.setDiscountPrice(this.tvDiscountPrice, tourBookingDiscount);
                BindingAdapters.setVisibility(this.tvDiscountPrice, tourBookingShowDiscount);
                BindingAdapters.setVisibility(this.tvDiscountTitle, tourBookingShowDiscount);
                TextViewBindingAdapter.setText(this.tvDiscountTitle, discountTitle);
                TextViewBindingAdapter.setText(this.tvExpiredTime, expiredTimeText);
                BindingAdapters.setVisibility(this.tvInfantPrice, showInfants);
                TextViewBindingAdapter.setText(this.tvInfantPrice, totalInfantPrice);
                BindingAdapters.setVisibility(this.tvInfantPriceTitle, showInfants);
                TextViewBindingAdapter.setText(this.tvInfantPriceTitle, infantPriceTitle);
                BindingAdapters.setVisibility(this.tvNumAdults, showAdults);
                BindingAdapters.setVisibility(this.tvNumAdultsTitle, showAdults);
                TextViewBindingAdapter.setText(this.tvNumAdultsTitle, numAdultsTitle);
                BindingAdapters.setVisibility(this.tvNumBaby, showBabies);
                BindingAdapters.setVisibility(this.tvNumBabyTitle, showBabies);
                TextViewBindingAdapter.setText(this.tvNumBabyTitle, numBabyTitle);
                BindingAdapters.setVisibility(this.tvNumChildren, showChildren);
                BindingAdapters.setVisibility(this.tvNumChildrenTitle, showChildren);
                TextViewBindingAdapter.setText(this.tvNumChildrenTitle, numChildrenTitle);
                BindingAdapters.setVisibility(this.tvNumInfant, showInfants);
                BindingAdapters.setVisibility(this.tvNumInfantTitle, showInfants);
                TextViewBindingAdapter.setText(this.tvNumInfantTitle, numInfantTitle);
                BindingAdapters.copyText(this.tvOrderId, tourBookingOrderCode);
                TextViewBindingAdapter.setText(this.tvOrderId, tourBookingOrderCode);
                TextViewBindingAdapter.setText(this.tvPackageDepartureDate, departureDate);
                TextViewBindingAdapter.setText(this.tvPackageName, packageTitle);
                // setPrice formats Double amounts for the package price, the payment-method fee
                // and the final total, any of which may be null here.
                BindingAdapters.setPrice(this.tvPackagePrice, packageAdultPrice);
                BindingAdapters.setVisibility(this.tvPaidPoint, hasPaidPoint);
                // The paid-point value goes through setPoint while its visibility follows
                // hasPaidPoint, so 0 points hides both the value and its title.
                BindingAdapters.setPoint(this.tvPaidPoint, tourBookingPaidPoint);
                BindingAdapters.setVisibility(this.tvPaidPointTitle, hasPaidPoint);
                BindingAdapters.setVisibility(this.tvPaymentMethodFee, showPaymentMethodFee);
                BindingAdapters.setPrice(this.tvPaymentMethodFee, tourBookingPaymentMethodFee);
                BindingAdapters.setVisibility(this.tvPaymentMethodFeeTitle, showPaymentMethodFee);
                TextViewBindingAdapter.setText(this.tvPaymentMethodFeeTitle, tourBookingPaymentFeeTitle);
                BindingAdapters.setTextColorResource(this.tvPaymentStatus, tourBookingStatusColor);
                TextViewBindingAdapter.setText(this.tvPaymentStatus, tourBookingBookingStatus);
                BindingAdapters.setPrice(this.tvTotalPrice, tourBookingFinalPrice);
                TextViewBindingAdapter.setText(this.tvToursName, tourBookingTourName);
                TextViewBindingAdapter.setText(this.tvToursProvider, tourAgencyText);
        }
        // The payment method name has no visibility flag of its own and becomes null when the
        // booking has no payment method.
        if ((dirtyFlags & 0x3cL) != 0) {

                TextViewBindingAdapter.setText(this.tvPaymentMethod, paymentMethodName);
        }
        // The transfer-method row and its title hide together whenever the booking has no
        // transfer-money method.
        if ((dirtyFlags & 0x39L) != 0) {

                BindingAdapters.setVisibility(this.tvTransferMethod, hasTransferMoneyMethod);
                TextViewBindingAdapter.setText(this.tvTransferMethod, transferMethodText);
                BindingAdapters.setVisibility(this.tvTransferMethodTitle, hasTransferMoneyMethod);
        }
        // Runs the included loading binding's pending work, including the visibility set above, in
        // this same pass.
        executeBindingsOn(loadingView);
    }
    // dirty flag: bits 0-3 observed fields, bit 4 viewModel, bit 5 invalidate all; higher bits mark expression branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
