/*
 * Binds the hotel-booking filter screen to a HotelBookingFilterViewModel by observing its mFilter
 * LiveData and copying that value's fields into a booking-id field, four status chips, four date
 * texts and a customer text. Three things trigger work: setViewModel, invalidateAll and a change
 * from the observed LiveData. Each sets a bit in mDirtyFlags and schedules a rebind, and
 * executeBindings then consumes those bits in one pass. Five image views get numbered click
 * listeners that call back into _internalCallbackOnClick, which calls onClearTime on the current
 * view model with a fixed index for each view.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.alnenor.android.R;
import com.alnenor.android.utils.binding.BindingAdapters;

/**
 * Implements the callback listener interface so that each mCallback instance, built with its own
 * id, forwards its click to _internalCallbackOnClick on this binding.
 */
public class FragmentHotelBookingFilterBindingImpl extends FragmentHotelBookingFilterBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that are found by their id rather than by a binding tag to their slots in the
        // bindings array; slots 16 to 20 hold the four date rows and the apply button, which are
        // passed to the superclass by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vDepartFromDate, 16);
        sViewsWithIds.put(R.id.vDepartToDate, 17);
        sViewsWithIds.put(R.id.vBookingFromDate, 18);
        sViewsWithIds.put(R.id.vBookingToDate, 19);
        sViewsWithIds.put(R.id.btnApply, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views take bound values but have no public field in the superclass; the number in each
     * name is its index in the bindings array, so mboundView10 is bindings[10]. This one shows
     * getDisplayTime(checkinToDate).
     */
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView10;
    /**
     * Its visibility follows a non-empty checkinToDate, and a click calls onClearTime(1).
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Shows getDisplayTime(createdFromDate).
     */
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView12;
    /**
     * Its visibility follows a non-empty createdFromDate, and a click calls onClearTime(2).
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Shows getDisplayTime(createdToDate).
     */
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView14;
    /**
     * Its visibility follows a non-empty createdToDate, and a click calls onClearTime(3).
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Its visibility follows a non-empty customerName, and a click calls onClearTime(4).
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows getDisplayTime(checkinFromDate).
     */
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView8;
    /**
     * Its visibility follows a non-empty checkinFromDate, and a click calls onClearTime(0).
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Listener id 4, attached to mboundView13 and dispatched as onClearTime(2).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    /**
     * Listener id 5, attached to mboundView15 and dispatched as onClearTime(3).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    /**
     * Listener id 1, attached to mboundView2 and dispatched as onClearTime(4).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    /**
     * Listener id 2, attached to mboundView9 and dispatched as onClearTime(0).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    /**
     * Listener id 3, attached to mboundView11 and dispatched as onClearTime(1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    /**
     * mapBindings walks the root view and fills a 21-slot array (indexes 0 to 20), using
     * sViewsWithIds for the id-located views, then hands the array to the private constructor.
     */
    public FragmentHotelBookingFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentHotelBookingFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 means the binding observes one value: viewModel.mFilter,
        // registered as local field 0 in executeBindings. The views that have public fields go to
        // the superclass in a fixed order: the button, the edit text, four chips, the customer
        // text and four date rows.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[20]
            , (android.widget.EditText) bindings[7]
            , (com.alnenor.uipack.chip.TrpChip) bindings[3]
            , (com.alnenor.uipack.chip.TrpChip) bindings[5]
            , (com.alnenor.uipack.chip.TrpChip) bindings[6]
            , (com.alnenor.uipack.chip.TrpChip) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            );
        // The tags only let mapBindings find these views; clearing them leaves each view's tag
        // free for other use.
        this.edtBookingId.setTag(null);
        this.filterAll.setTag(null);
        this.filterFail.setTag(null);
        this.filterHolding.setTag(null);
        this.filterSuccess.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.alnenor.uipack.text.TrpTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.alnenor.uipack.text.TrpTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.alnenor.uipack.text.TrpTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (com.alnenor.uipack.text.TrpTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCustomer.setTag(null);
        // Links this binding to the root view so that a binding lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback144 = new com.alnenor.android.generated.callback.OnClickListener(this, 4);
        mCallback145 = new com.alnenor.android.generated.callback.OnClickListener(this, 5);
        mCallback141 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        mCallback142 = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
        mCallback143 = new com.alnenor.android.generated.callback.OnClickListener(this, 3);
        // Forces a full first bind: bit 0x4 makes the next pass read every value and attach the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already makes every block gated by
                // 0x7 run, so 0x1 and 0x2 would add nothing.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 from the LiveData, 0x2 from setViewModel or 0x4 from
            // invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 191 is the id this layout matches for viewModel, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows this layout has no
        // such variable. A non-null value of the wrong type fails the cast.
        if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booking.hotel.filter.HotelBookingFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booking.hotel.filter.HotelBookingFilterViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass scheduled below sees the
        // new instance. Bit 0x2 makes executeBindings re-read mFilter and move the LiveData
        // observation over to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's own viewModel property about the change, then
        // schedules the rebind.
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the mFilter LiveData, and with a field count of 1 there is no other, so
        // every other id returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMFilter((androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.BookerBookingRequestObjectFilters>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMFilter(androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.BookerBookingRequestObjectFilters> ViewModelMFilter, int fieldId) {
        // A LiveData change is reported with fieldId 0. Bit 0x1 then leads to a full re-read under
        // the 0x7 mask, and returning true asks the framework for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving mid-pass sets fresh
            // bits and schedules another pass instead of being lost. The later ORs into dirtyFlags
            // touch only this local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so that every value in this pass comes from the same instance,
        // even if setViewModel runs meanwhile.
        com.alnenor.android.ui.fragment.booking.hotel.filter.HotelBookingFilterViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.alnenor.android.service.model.BookerBookingRequestObjectFilters> viewModelMFilter = null;
        com.alnenor.android.service.model.BookerBookingRequestObjectFilters viewModelMFilterGetValue = null;
        // Locals start at null, false or 0. If viewModel, mFilter or its value is null, the
        // strings stay null and the booleans stay false, so the chips end up unselected with
        // grey_600 text and color_divider strokes, the texts get null and the image views get
        // false.
        int viewModelMFilterIsFilterSuccessViewTrpStrokeColorConvertColorToColorStateListViewTrpStrokeColorAndroidColorTransparentViewTrpStrokeColorColorDivider = 0;
        int viewModelMFilterIsFilterSuccessViewTextColorAndroidColorWhiteViewTextColorGrey600 = 0;
        boolean HasCheckinFrom = false;
        boolean HasCreatedFrom = false;
        boolean viewModelMFilterCreatedToDateIsEmpty = false;
        java.lang.String viewModelMFilterCustomerName = null;
        android.graphics.drawable.Drawable ViewCustomerNameIsEmptyViewModelDrawableRight = null;
        java.lang.String viewModelMFilterCreatedToDate = null;
        int viewModelMFilterIsFilterHoldingViewTextColorAndroidColorWhiteViewTextColorGrey600 = 0;
        java.lang.String ViewModelDisplayTimeViewModelMFilterCheckinFromDate = null;
        java.lang.String ViewModelDisplayTimeViewModelMFilterCreatedFromDate = null;
        int viewModelMFilterIsFilterAllViewTrpStrokeColorConvertColorToColorStateListViewTrpStrokeColorAndroidColorTransparentViewTrpStrokeColorColorDivider = 0;
        java.lang.String viewModelMFilterCheckinToDate = null;
        java.lang.String ViewModelDisplayTimeViewModelMFilterCheckinToDate = null;
        boolean viewModelMFilterIsFilterAll2 = false;
        boolean ViewModelMFilterCheckinFromDateIsEmpty = false;
        boolean ViewModelMFilterCheckinToDateIsEmpty = false;
        boolean ViewModelMFilterCreatedFromDateIsEmpty = false;
        java.lang.String viewModelMFilterCreatedFromDate = null;
        boolean viewModelMFilterIsFilterHolding2 = false;
        int viewModelMFilterIsFilterFailViewTextColorAndroidColorWhiteViewTextColorGrey600 = 0;
        boolean ViewModelMFilterCreatedToDateIsEmpty = false;
        int viewModelMFilterIsFilterHoldingViewTrpStrokeColorConvertColorToColorStateListViewTrpStrokeColorAndroidColorTransparentViewTrpStrokeColorColorDivider2 = 0;
        boolean viewModelMFilterIsFilterSuccess2 = false;
        java.lang.String ViewModelDisplayTimeViewModelMFilterCreatedToDate = null;
        int viewModelMFilterIsFilterAllViewTextColorAndroidColorWhiteViewTextColorGrey600 = 0;
        int viewModelMFilterIsFilterFailViewTrpStrokeColorConvertColorToColorStateListViewTrpStrokeColorAndroidColorTransparentViewTrpStrokeColorColorDivider2 = 0;
        boolean viewModelMFilterCheckinToDateIsEmpty = false;
        boolean viewModelMFilterCustomerNameIsEmpty2 = false;
        boolean viewModelMFilterIsFilterFail2 = false;
        java.lang.String viewModelMFilterCheckinFromDate = null;
        boolean mboundView2MboundView8Mboundview8AndroidVisibilityViewCustomerNameIsEmpty = false;
        java.lang.String ViewModelBookingIDFormatViewModelMFilterBookingID = null;

        // Bit 0x1 (a new LiveData value), 0x2 (a new view model) and 0x4 (a full invalidate) each
        // lead to the same full re-read; there is no finer split by source.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mFilter
                    viewModelMFilter = viewModel.mFilter;
                }
                // Runs on every pass, even when the LiveData is null, so the observer moves off an
                // old view model's mFilter when the view model changes and is released when there
                // is none.
                updateLiveDataRegistration(0, viewModelMFilter);

                if (viewModelMFilter != null) {
                    // read viewModel.mFilter.getValue()
                    viewModelMFilterGetValue = viewModelMFilter.getValue();
                }


                // All fields come from a single getValue() snapshot, so one pass never mixes two
                // emissions.
                if (viewModelMFilterGetValue != null) {
                    // read viewModel.mFilter.checkinFromDate
                    viewModelMFilterCheckinFromDate = viewModelMFilterGetValue.getCheckinFromDate();
                    // read viewModel.mFilter.createdFromDate
                    viewModelMFilterCreatedFromDate = viewModelMFilterGetValue.getCreatedFromDate();
                    // read viewModel.mFilter.bookingIDFormat()
                    ViewModelBookingIDFormatViewModelMFilterBookingID = viewModelMFilterGetValue.bookingIDFormat();
                    // read viewModel.mFilter.customerName
                    viewModelMFilterCustomerName = viewModelMFilterGetValue.getCustomerName();
                    // read viewModel.mFilter.filterSuccess
                    viewModelMFilterIsFilterSuccess2 = viewModelMFilterGetValue.isFilterSuccess();
                    // read viewModel.mFilter.createdToDate
                    viewModelMFilterCreatedToDate = viewModelMFilterGetValue.getCreatedToDate();
                    // read viewModel.mFilter.filterAll
                    viewModelMFilterIsFilterAll2 = viewModelMFilterGetValue.isFilterAll();
                    // read viewModel.mFilter.filterFail
                    viewModelMFilterIsFilterFail2 = viewModelMFilterGetValue.isFilterFail();
                    // read viewModel.mFilter.checkinToDate
                    viewModelMFilterCheckinToDate = viewModelMFilterGetValue.getCheckinToDate();
                    // read viewModel.mFilter.filterHolding
                    viewModelMFilterIsFilterHolding2 = viewModelMFilterGetValue.isFilterHolding();
                }


                // This inner test repeats the outer one and so always passes here; the high bits
                // only record which branch each boolean took. Of these bits, the method later
                // tests only 0x10, 0x400, 0x1000, 0x100000 and 0x10000000.
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelMFilterIsFilterSuccess2) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelMFilterIsFilterAll2) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelMFilterIsFilterFail2) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelMFilterIsFilterHolding2) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                    }
                }
                // getDisplayTime receives each raw date, which may be null, and its results become
                // the texts of the four date views.
                if (viewModelMFilterGetValue != null) {
                    // read viewModel.mFilter.getDisplayTime(viewModel.mFilter.checkinFromDate)
                    ViewModelDisplayTimeViewModelMFilterCheckinFromDate = viewModelMFilterGetValue.getDisplayTime(viewModelMFilterCheckinFromDate);
                    // read viewModel.mFilter.getDisplayTime(viewModel.mFilter.createdFromDate)
                    ViewModelDisplayTimeViewModelMFilterCreatedFromDate = viewModelMFilterGetValue.getDisplayTime(viewModelMFilterCreatedFromDate);
                    // read viewModel.mFilter.getDisplayTime(viewModel.mFilter.createdToDate)
                    ViewModelDisplayTimeViewModelMFilterCreatedToDate = viewModelMFilterGetValue.getDisplayTime(viewModelMFilterCreatedToDate);
                    // read viewModel.mFilter.getDisplayTime(viewModel.mFilter.checkinToDate)
                    ViewModelDisplayTimeViewModelMFilterCheckinToDate = viewModelMFilterGetValue.getDisplayTime(viewModelMFilterCheckinToDate);
                }

                // read viewModel.mFilter.checkinFromDate != null
                HasCheckinFrom = viewModelMFilterCheckinFromDate != null ? true : false;
                // read viewModel.mFilter.createdFromDate != null
                HasCreatedFrom = viewModelMFilterCreatedFromDate != null ? true : false;
                // read viewModel.mFilter.customerName != null
                viewModelMFilterCustomerNameIsEmpty2 = viewModelMFilterCustomerName != null ? true : false;
                // read viewModel.mFilter.filterSuccess ? @android:color/transparent : @color/color_divider
                viewModelMFilterIsFilterSuccessViewTrpStrokeColorConvertColorToColorStateListViewTrpStrokeColorAndroidColorTransparentViewTrpStrokeColorColorDivider = viewModelMFilterIsFilterSuccess2 ? getColorFromResource(filterSuccess, android.R.color.transparent) : getColorFromResource(filterSuccess, R.color.color_divider);
                // read viewModel.mFilter.filterSuccess ? @android:color/white : @color/grey_600
                viewModelMFilterIsFilterSuccessViewTextColorAndroidColorWhiteViewTextColorGrey600 = viewModelMFilterIsFilterSuccess2 ? getColorFromResource(filterSuccess, android.R.color.white) : getColorFromResource(filterSuccess, R.color.grey_600);
                // read viewModel.mFilter.createdToDate != null
                viewModelMFilterCreatedToDateIsEmpty = viewModelMFilterCreatedToDate != null ? true : false;
                // read viewModel.mFilter.filterAll ? @android:color/white : @color/grey_600
                viewModelMFilterIsFilterAllViewTextColorAndroidColorWhiteViewTextColorGrey600 = getColorFromResource(filterAll, viewModelMFilterIsFilterAll2 ? android.R.color.white : R.color.grey_600);
                // read viewModel.mFilter.filterAll ? @android:color/transparent : @color/color_divider
                viewModelMFilterIsFilterAllViewTrpStrokeColorConvertColorToColorStateListViewTrpStrokeColorAndroidColorTransparentViewTrpStrokeColorColorDivider = viewModelMFilterIsFilterAll2 ? getColorFromResource(filterAll, android.R.color.transparent) : getColorFromResource(filterAll, R.color.color_divider);
                // read viewModel.mFilter.filterFail ? @android:color/white : @color/grey_600
                viewModelMFilterIsFilterFailViewTextColorAndroidColorWhiteViewTextColorGrey600 = viewModelMFilterIsFilterFail2 ? getColorFromResource(filterFail, android.R.color.white) : getColorFromResource(filterFail, R.color.grey_600);
                // read viewModel.mFilter.filterFail ? @android:color/transparent : @color/color_divider
                viewModelMFilterIsFilterFailViewTrpStrokeColorConvertColorToColorStateListViewTrpStrokeColorAndroidColorTransparentViewTrpStrokeColorColorDivider2 = viewModelMFilterIsFilterFail2 ? getColorFromResource(filterFail, android.R.color.transparent) : getColorFromResource(filterFail, R.color.color_divider);
                // read viewModel.mFilter.checkinToDate != null
                viewModelMFilterCheckinToDateIsEmpty = viewModelMFilterCheckinToDate != null ? true : false;
                // read viewModel.mFilter.filterHolding ? @android:color/white : @color/grey_600
                viewModelMFilterIsFilterHoldingViewTextColorAndroidColorWhiteViewTextColorGrey600 = getColorFromResource(filterHolding, viewModelMFilterIsFilterHolding2 ? android.R.color.white : R.color.grey_600);
                // read viewModel.mFilter.filterHolding ? @android:color/transparent : @color/color_divider
                viewModelMFilterIsFilterHoldingViewTrpStrokeColorConvertColorToColorStateListViewTrpStrokeColorAndroidColorTransparentViewTrpStrokeColorColorDivider2 = viewModelMFilterIsFilterHolding2 ? getColorFromResource(filterHolding, android.R.color.transparent) : getColorFromResource(filterHolding, R.color.color_divider);
                // The non-null tests computed above (the variables named with IsEmpty, and
                // HasCheckinFrom and HasCreatedFrom) set 0x10000000 for checkinFromDate, 0x400 for
                // createdFromDate, 0x100000 for customerName, 0x1000 for createdToDate and 0x10
                // for checkinToDate. Each of these bits gates the matching isEmpty call below, so
                // isEmpty is never called on null.
                if((dirtyFlags & 0x7L) != 0) {
                    if(HasCheckinFrom) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(HasCreatedFrom) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelMFilterCustomerNameIsEmpty2) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelMFilterCreatedToDateIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelMFilterCheckinToDateIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
            // Each flag ends up true only for a non-null, non-empty string. For a createdToDate of
            // "", the bit is set but isEmpty gives true, so the flag is false; for null, the bit
            // is unset and the flag keeps its default of false.
            if ((dirtyFlags & 0x1000L) != 0) {
                // read !viewModel.mFilter.createdToDate.isEmpty()
                ViewModelMFilterCreatedToDateIsEmpty = !(viewModelMFilterCreatedToDate != null ? viewModelMFilterCreatedToDate.isEmpty() : false);
            }
            // The same rule applies to customerName, and its result drives both mboundView2's
            // visibility and tvCustomer's right drawable.
            if ((dirtyFlags & 0x100000L) != 0) {
                // read !viewModel.mFilter.customerName.isEmpty()
                mboundView2MboundView8Mboundview8AndroidVisibilityViewCustomerNameIsEmpty = !(viewModelMFilterCustomerName != null ? viewModelMFilterCustomerName.isEmpty() : false);
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                // read !viewModel.mFilter.checkinFromDate.isEmpty()
                ViewModelMFilterCheckinFromDateIsEmpty = !(viewModelMFilterCheckinFromDate != null ? viewModelMFilterCheckinFromDate.isEmpty() : false);
            }
            // The flags pair up as checkinFromDate with mboundView9, checkinToDate with
            // mboundView11, createdFromDate with mboundView13 and createdToDate with mboundView15.
            if ((dirtyFlags & 0x10L) != 0) {
                // read !viewModel.mFilter.checkinToDate.isEmpty()
                ViewModelMFilterCheckinToDateIsEmpty = !(viewModelMFilterCheckinToDate != null ? viewModelMFilterCheckinToDate.isEmpty() : false);
            }
            if ((dirtyFlags & 0x400L) != 0) {
                // read !viewModel.mFilter.createdFromDate.isEmpty()
                ViewModelMFilterCreatedFromDateIsEmpty = !(viewModelMFilterCreatedFromDate != null ? viewModelMFilterCreatedFromDate.isEmpty() : false);
            }

            // When a field was null, the gated step above was skipped, and these assignments pin
            // its flag to false, matching the default it already held.
            if ((dirtyFlags & 0x7L) != 0) {

                if (!viewModelMFilterCheckinToDateIsEmpty) {
                        ViewModelMFilterCheckinToDateIsEmpty = false;
                }
                if (!HasCreatedFrom) {
                        ViewModelMFilterCreatedFromDateIsEmpty = false;
                }
                if (!viewModelMFilterCreatedToDateIsEmpty) {
                        ViewModelMFilterCreatedToDateIsEmpty = false;
                }
                if (!viewModelMFilterCustomerNameIsEmpty2) {
                        mboundView2MboundView8Mboundview8AndroidVisibilityViewCustomerNameIsEmpty = false;
                }
                if (!HasCheckinFrom) {
                        ViewModelMFilterCheckinFromDateIsEmpty = false;
                }
                // The 0x4000000 and 0x2000000 bits record the customer-name branch and are not
                // read again in this method.
                if (mboundView2MboundView8Mboundview8AndroidVisibilityViewCustomerNameIsEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                // arrow only while no customer name is set
                if (!mboundView2MboundView8Mboundview8AndroidVisibilityViewCustomerNameIsEmpty) {
                        // Loads the drawable with tvCustomer's context so that it resolves against
                        // that view's theme. When a name is present, the local stays null and
                        // setDrawableRight below removes the drawable.
                        ViewCustomerNameIsEmptyViewModelDrawableRight = AppCompatResources.getDrawable(tvCustomer.getContext(), R.drawable.ic_arrow_right);
                }
        }
        // Only 0x4 attaches the listeners, so this happens on the first pass after construction
        // and after each invalidateAll. The listeners are final and hold no data, so other passes
        // leave them alone.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView11.setOnClickListener(mCallback143);
            this.mboundView13.setOnClickListener(mCallback144);
            this.mboundView15.setOnClickListener(mCallback145);
            this.mboundView2.setOnClickListener(mCallback141);
            this.mboundView9.setOnClickListener(mCallback142);
        }
        // Every view value is pushed whenever any of the three low bits is set, with no per-view
        // check. Each chip takes its selection, text color and stroke color from one boolean:
        // selected gives white text and a transparent stroke, unselected gives grey_600 and
        // color_divider, and the stroke color is wrapped in a ColorStateList.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBookingId, ViewModelBookingIDFormatViewModelMFilterBookingID);
            // filterAll and filterHolding pick the resource id inside a single
            // getColorFromResource call, while the others branch between two calls; both forms
            // yield the same color for the same boolean.
            this.filterAll.setTextColor(viewModelMFilterIsFilterAllViewTextColorAndroidColorWhiteViewTextColorGrey600);
            this.filterAll.setTrpSelected(viewModelMFilterIsFilterAll2);
            this.filterAll.setTrpStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelMFilterIsFilterAllViewTrpStrokeColorConvertColorToColorStateListViewTrpStrokeColorAndroidColorTransparentViewTrpStrokeColorColorDivider));
            this.filterFail.setTextColor(viewModelMFilterIsFilterFailViewTextColorAndroidColorWhiteViewTextColorGrey600);
            this.filterFail.setTrpSelected(viewModelMFilterIsFilterFail2);
            this.filterFail.setTrpStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelMFilterIsFilterFailViewTrpStrokeColorConvertColorToColorStateListViewTrpStrokeColorAndroidColorTransparentViewTrpStrokeColorColorDivider2));
            this.filterHolding.setTextColor(viewModelMFilterIsFilterHoldingViewTextColorAndroidColorWhiteViewTextColorGrey600);
            this.filterHolding.setTrpSelected(viewModelMFilterIsFilterHolding2);
            this.filterHolding.setTrpStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelMFilterIsFilterHoldingViewTrpStrokeColorConvertColorToColorStateListViewTrpStrokeColorAndroidColorTransparentViewTrpStrokeColorColorDivider2));
            this.filterSuccess.setTextColor(viewModelMFilterIsFilterSuccessViewTextColorAndroidColorWhiteViewTextColorGrey600);
            this.filterSuccess.setTrpSelected(viewModelMFilterIsFilterSuccess2);
            this.filterSuccess.setTrpStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelMFilterIsFilterSuccessViewTrpStrokeColorConvertColorToColorStateListViewTrpStrokeColorAndroidColorTransparentViewTrpStrokeColorColorDivider));
            // Each date text is followed by the image view beside it, whose visibility flag
            // follows the same date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ViewModelDisplayTimeViewModelMFilterCheckinToDate);
            BindingAdapters.setVisibility(this.mboundView11, ViewModelMFilterCheckinToDateIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, ViewModelDisplayTimeViewModelMFilterCreatedFromDate);
            BindingAdapters.setVisibility(this.mboundView13, ViewModelMFilterCreatedFromDateIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, ViewModelDisplayTimeViewModelMFilterCreatedToDate);
            BindingAdapters.setVisibility(this.mboundView15, ViewModelMFilterCreatedToDateIsEmpty);
            BindingAdapters.setVisibility(this.mboundView2, mboundView2MboundView8Mboundview8AndroidVisibilityViewCustomerNameIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ViewModelDisplayTimeViewModelMFilterCheckinFromDate);
            BindingAdapters.setVisibility(this.mboundView9, ViewModelMFilterCheckinFromDateIsEmpty);
            // The drawable is set before the text; when a customer name is present the drawable
            // argument is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvCustomer, ViewCustomerNameIsEmptyViewModelDrawableRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomer, viewModelMFilterCustomerName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alnenor.android.ui.fragment.booking.hotel.filter.HotelBookingFilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull5 = false;



        // Listener ids map to views and onClearTime arguments as follows: 1 is mboundView2 with 4,
        // 2 is mboundView9 with 0, 3 is mboundView11 with 1, 4 is mboundView13 with 2, and 5 is
        // mboundView15 with 3. A click with no view model set does nothing. viewModel was read
        // into a local once, so the null check and the call use the same instance.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.onClearTime(1)
                    viewModel.onClearTime(1);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull5 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull5) {

                    // read viewModel.onClearTime(3)
                    viewModel.onClearTime(3);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {

                    // read viewModel.onClearTime(4)
                    viewModel.onClearTime(4);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {

                    // read viewModel.onClearTime(2)
                    viewModel.onClearTime(2);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {

                    // read viewModel.onClearTime(0)
                    viewModel.onClearTime(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
