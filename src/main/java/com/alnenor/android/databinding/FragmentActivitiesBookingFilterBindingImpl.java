/*
 * Keeps a booking filter form in step with an ActivitiesBookingFilterViewModel by observing its
 * mFilter LiveData. It copies the current filter object into a booking id field, four status
 * chips, a customer name text and four date texts, each of which has a clear icon. Changes come in
 * through invalidateAll, setViewModel or the LiveData observer (onFieldChange); each one sets bits
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * pushes fresh values to the views. Five clear icons share one click callback, which calls
 * onClearTime on the view model with a different number per icon.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class FragmentActivitiesBookingFilterBindingImpl extends FragmentActivitiesBookingFilterBinding  implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included in this layout, so sIncludes stays null and mapBindings has no
     * nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps five view ids to bindings-array slots 16 to 20. Slots 0 to 15 hold the views the
        // layout marks for binding; these five are only located by id and handed to the base
        // class, and no data is bound to them here.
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
     * Private bound views: the text views at slots 8, 10, 12 and 14 show the four date display
     * times, and the image views at slots 2, 9, 11, 13 and 15 are the clear icons whose visibility
     * and clicks are bound below.
     */
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    /**
     * Each of the five click listeners wraps this binding together with a source id from 1 to 5. A
     * click comes back into _internalCallbackOnClick with that id, so one method serves all five
     * icons.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    // runtime fields
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated root and fills a 21-slot array: index 0 is the root
     * RelativeLayout, 1 to 15 are the bound views and 16 to 20 are the id-only views. The private
     * constructor then casts each slot to its expected type.
     */
    public FragmentActivitiesBookingFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentActivitiesBookingFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable local fields; the only one is the mFilter
        // LiveData, registered later under local id 0.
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
        // Each bound view's tag is set back to null once the view has been found in the bindings
        // array, so the marker tag does not stay on the view.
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
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback148 = new com.alnenor.android.generated.callback.OnClickListener(this, 3);
        // Source ids here must match the cases in _internalCallbackOnClick. For example,
        // mCallback146 carries id 1, goes on mboundView2 and ends in onClearTime(4).
        mCallback149 = new com.alnenor.android.generated.callback.OnClickListener(this, 4);
        mCallback146 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        mCallback150 = new com.alnenor.android.generated.callback.OnClickListener(this, 5);
        mCallback147 = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
        // Called last so the first executeBindings sees bit 0x4, which binds every view and
        // attaches the click listeners once all fields are set.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with exactly 0x4; any earlier 0x1 or 0x2 bits are dropped, but 0x4
     * alone falls inside the 0x7 mask and so rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        // Only schedules a rebind; the views change when executeBindings runs later, not during
        // this call.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set; executeBindings is the only place
     * that clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 191 is accepted, and the object is cast to the view model type. Any other
     * id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booking.activities.filter.ActivitiesBookingFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new view model is stored before the bit is set, so the next executeBindings reads it and
     * re-registers on its mFilter. A null view model makes every bound value fall back to its
     * default in executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booking.activities.filter.ActivitiesBookingFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 means the view model reference changed. It lies inside the 0x7 mask but not
            // in 0x4, so the click listeners are not re-attached; they read mViewModel at click
            // time anyway.
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners on this binding that variable 191 changed, then requests
        // a rebind through the base class.
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    /**
     * The LiveData observer calls this with the local id it was registered under; only id 0, the
     * mFilter LiveData, exists, so every other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMFilter((androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.BookerBookingRequestObjectFilters>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData value changes arrive with field id 0. That case sets bit 0x1 and returns true so a
     * rebind follows; any other field id is ignored.
     */
    private boolean onChangeViewModelMFilter(androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.BookerBookingRequestObjectFilters> ViewModelMFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: it reads the filter object into locals, derives colors, display times
     * and visibility flags from it, and then writes everything to the views in one batch. Bits set
     * on the local dirtyFlags only steer this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so a change that arrives
        // while the views are being written sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMFilterDepartureFromDate = null;
        java.lang.String viewModelMFilterDepartureToDate = null;
        java.lang.String viewModelMFilterCreatedFromDate = null;
        java.lang.String viewModelMFilterCreatedToDate = null;
        java.lang.String viewModelMFilterCustomerName = null;
        java.lang.String bookingIdFormat = null;
        java.lang.String viewModelMFilterDepartureFromDateDisplayTime = null;
        java.lang.String viewModelMFilterDepartureToDateDisplayTime = null;
        java.lang.String viewModelMFilterCreatedFromDateDisplayTime = null;
        java.lang.String viewModelMFilterCreatedToDateDisplayTime = null;
        boolean viewModelMFilterIsFilterSuccess = false;
        boolean viewModelMFilterIsFilterAll = false;
        boolean viewModelMFilterIsFilterFail = false;
        boolean viewModelMFilterIsFilterHolding = false;
        boolean viewModelMFilterDepartureFromDateJavaLangObjectNull = false;
        boolean viewModelMFilterDepartureToDateJavaLangObjectNull = false;
        boolean viewModelMFilterCreatedFromDateJavaLangObjectNull = false;
        boolean viewModelMFilterCreatedToDateJavaLangObjectNull = false;
        boolean viewModelMFilterCustomerNameJavaLangObjectNull = false;
        boolean viewModelMFilterDepartureFromDateVisible = false;
        boolean viewModelMFilterDepartureToDateVisible = false;
        boolean viewModelMFilterCreatedFromDateVisible = false;
        boolean viewModelMFilterCreatedToDateVisible = false;
        boolean viewModelMFilterCustomerNameVisible = false;
        int viewModelMFilterIsFilterSuccessTextColor = 0;
        int viewModelMFilterIsFilterSuccessStrokeColor = 0;
        int viewModelMFilterIsFilterAllTextColor = 0;
        int viewModelMFilterIsFilterAllStrokeColor = 0;
        int viewModelMFilterIsFilterFailTextColor = 0;
        int viewModelMFilterIsFilterFailStrokeColor = 0;
        int viewModelMFilterIsFilterHoldingTextColor = 0;
        int viewModelMFilterIsFilterHoldingStrokeColor = 0;
        android.graphics.drawable.Drawable tvCustomerDrawableRight = null;
        androidx.lifecycle.LiveData<com.alnenor.android.service.model.BookerBookingRequestObjectFilters> viewModelMFilter = null;
        com.alnenor.android.service.model.BookerBookingRequestObjectFilters viewModelMFilterValue = null;

        // A local copy keeps the view model constant through this pass even if setViewModel runs
        // on another thread.
        com.alnenor.android.ui.fragment.booking.activities.filter.ActivitiesBookingFilterViewModel viewModel = mViewModel;

        // Any of 0x1 (filter value changed), 0x2 (view model replaced) or 0x4 (full invalidate)
        // recomputes every value, because all views depend on the same filter object.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mFilter
                    viewModelMFilter = viewModel.mFilter;
                }
            // Observes the current LiveData under local id 0 and drops the observer on any earlier
            // one. With a null view model it passes null, which leaves nothing observed.
            updateLiveDataRegistration(0, viewModelMFilter);

                if (viewModelMFilter != null) {
                    // read viewModel.mFilter.value
                    viewModelMFilterValue = viewModelMFilter.getValue();
                }


                // With no filter value, every string stays null and every flag stays false, so all
                // chips show their unselected colors and all clear icons count as not visible.
                if (viewModelMFilterValue != null) {
                    // read viewModel.mFilter.value.departureFromDate
                    viewModelMFilterDepartureFromDate = viewModelMFilterValue.getDepartureFromDate();
                    // read viewModel.mFilter.value.createdFromDate
                    viewModelMFilterCreatedFromDate = viewModelMFilterValue.getCreatedFromDate();
                    // read viewModel.mFilter.value.bookingIDFormat()
                    bookingIdFormat = viewModelMFilterValue.bookingIDFormat();
                    // read viewModel.mFilter.value.departureToDate
                    viewModelMFilterDepartureToDate = viewModelMFilterValue.getDepartureToDate();
                    // read viewModel.mFilter.value.customerName
                    viewModelMFilterCustomerName = viewModelMFilterValue.getCustomerName();
                    // read viewModel.mFilter.value.filterSuccess
                    viewModelMFilterIsFilterSuccess = viewModelMFilterValue.isFilterSuccess();
                    // read viewModel.mFilter.value.createdToDate
                    viewModelMFilterCreatedToDate = viewModelMFilterValue.getCreatedToDate();
                    // read viewModel.mFilter.value.filterAll
                    viewModelMFilterIsFilterAll = viewModelMFilterValue.isFilterAll();
                    // read viewModel.mFilter.value.filterFail
                    viewModelMFilterIsFilterFail = viewModelMFilterValue.isFilterFail();
                    // read viewModel.mFilter.value.filterHolding
                    viewModelMFilterIsFilterHolding = viewModelMFilterValue.isFilterHolding();
                }
            // These branches only mark which chip state was taken on the local dirtyFlags;
            // mDirtyFlags itself is not changed here.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMFilterIsFilterSuccess) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMFilterIsFilterAll) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMFilterIsFilterFail) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMFilterIsFilterHolding) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
            }


                // Each date string goes through the filter's own getDisplayTime before it is
                // shown; the raw date strings are kept only for the null and empty checks below.
                if (viewModelMFilterValue != null) {
                    // read viewModel.mFilter.value.getDisplayTime(viewModelMFilter.value.departureFromDate)
                    viewModelMFilterDepartureFromDateDisplayTime = viewModelMFilterValue.getDisplayTime(viewModelMFilterDepartureFromDate);
                    // read viewModel.mFilter.value.getDisplayTime(viewModelMFilter.value.createdFromDate)
                    viewModelMFilterCreatedFromDateDisplayTime = viewModelMFilterValue.getDisplayTime(viewModelMFilterCreatedFromDate);
                    // read viewModel.mFilter.value.getDisplayTime(viewModelMFilter.value.departureToDate)
                    viewModelMFilterDepartureToDateDisplayTime = viewModelMFilterValue.getDisplayTime(viewModelMFilterDepartureToDate);
                    // read viewModel.mFilter.value.getDisplayTime(viewModelMFilter.value.createdToDate)
                    viewModelMFilterCreatedToDateDisplayTime = viewModelMFilterValue.getDisplayTime(viewModelMFilterCreatedToDate);
                }


                // read viewModel.mFilter.value.departureFromDate != null
                viewModelMFilterDepartureFromDateJavaLangObjectNull = (viewModelMFilterDepartureFromDate) != (null);
                // read viewModel.mFilter.value.createdFromDate != null
                viewModelMFilterCreatedFromDateJavaLangObjectNull = (viewModelMFilterCreatedFromDate) != (null);
                // read viewModel.mFilter.value.departureToDate != null
                viewModelMFilterDepartureToDateJavaLangObjectNull = (viewModelMFilterDepartureToDate) != (null);
                // read viewModel.mFilter.value.customerName != null
                viewModelMFilterCustomerNameJavaLangObjectNull = (viewModelMFilterCustomerName) != (null);
                // read viewModel.mFilter.value.filterSuccess ? transparent : color_divider
                viewModelMFilterIsFilterSuccessStrokeColor = ((viewModelMFilterIsFilterSuccess) ? (getColorFromResource(filterSuccess, android.R.color.transparent)) : (getColorFromResource(filterSuccess, R.color.color_divider)));
                // read viewModel.mFilter.value.filterSuccess ? white : grey_600
                viewModelMFilterIsFilterSuccessTextColor = ((viewModelMFilterIsFilterSuccess) ? (getColorFromResource(filterSuccess, android.R.color.white)) : (getColorFromResource(filterSuccess, R.color.grey_600)));
                // read viewModel.mFilter.value.createdToDate != null
                viewModelMFilterCreatedToDateJavaLangObjectNull = (viewModelMFilterCreatedToDate) != (null);
                // read viewModel.mFilter.value.filterAll ? white : grey_600
                viewModelMFilterIsFilterAllTextColor = ((viewModelMFilterIsFilterAll) ? (getColorFromResource(filterAll, android.R.color.white)) : (getColorFromResource(filterAll, R.color.grey_600)));
                // read viewModel.mFilter.value.filterAll ? transparent : color_divider
                viewModelMFilterIsFilterAllStrokeColor = ((viewModelMFilterIsFilterAll) ? (getColorFromResource(filterAll, android.R.color.transparent)) : (getColorFromResource(filterAll, R.color.color_divider)));
                // read viewModel.mFilter.value.filterFail ? white : grey_600
                viewModelMFilterIsFilterFailTextColor = ((viewModelMFilterIsFilterFail) ? (getColorFromResource(filterFail, android.R.color.white)) : (getColorFromResource(filterFail, R.color.grey_600)));
                // read viewModel.mFilter.value.filterFail ? transparent : color_divider
                viewModelMFilterIsFilterFailStrokeColor = ((viewModelMFilterIsFilterFail) ? (getColorFromResource(filterFail, android.R.color.transparent)) : (getColorFromResource(filterFail, R.color.color_divider)));
                // read viewModel.mFilter.value.filterHolding ? white : grey_600
                viewModelMFilterIsFilterHoldingTextColor = ((viewModelMFilterIsFilterHolding) ? (getColorFromResource(filterHolding, android.R.color.white)) : (getColorFromResource(filterHolding, R.color.grey_600)));
                // read viewModel.mFilter.value.filterHolding ? transparent : color_divider
                viewModelMFilterIsFilterHoldingStrokeColor = ((viewModelMFilterIsFilterHolding) ? (getColorFromResource(filterHolding, android.R.color.transparent)) : (getColorFromResource(filterHolding, R.color.color_divider)));
            // A non-null date or name sets a bit, such as 0x100000 for departureFromDate. The
            // isEmpty checks further down run only when that bit is present, so a null string
            // skips them.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMFilterDepartureFromDateJavaLangObjectNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMFilterCreatedFromDateJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMFilterDepartureToDateJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMFilterCustomerNameJavaLangObjectNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMFilterCreatedToDateJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // read !viewModel.mFilter.value.createdToDate.isEmpty()
        if ((dirtyFlags & 0x1000L) != 0) {
                // Example: createdToDate "" sets 0x1000 and gives !"".isEmpty() = false, so its
                // icon is hidden. A non-empty value gives true. A null value sets 0x800 instead,
                // so this block is skipped and the flag stays false.
                viewModelMFilterCreatedToDateVisible = !((viewModelMFilterCreatedToDate != null) ? (viewModelMFilterCreatedToDate.isEmpty()) : (false));
        }
        // read !viewModel.mFilter.value.customerName.isEmpty()
        if ((dirtyFlags & 0x400000L) != 0) {
                viewModelMFilterCustomerNameVisible = !((viewModelMFilterCustomerName != null) ? (viewModelMFilterCustomerName.isEmpty()) : (false));
        }
        // read !viewModel.mFilter.value.departureToDate.isEmpty()
        if ((dirtyFlags & 0x10L) != 0) {
                viewModelMFilterDepartureToDateVisible = !((viewModelMFilterDepartureToDate != null) ? (viewModelMFilterDepartureToDate.isEmpty()) : (false));
        }
        // read !viewModel.mFilter.value.departureFromDate.isEmpty()
        if ((dirtyFlags & 0x100000L) != 0) {
                viewModelMFilterDepartureFromDateVisible = !((viewModelMFilterDepartureFromDate != null) ? (viewModelMFilterDepartureFromDate.isEmpty()) : (false));
        }
        // read !viewModel.mFilter.value.createdFromDate.isEmpty()
        if ((dirtyFlags & 0x400L) != 0) {
                viewModelMFilterCreatedFromDateVisible = !((viewModelMFilterCreatedFromDate != null) ? (viewModelMFilterCreatedFromDate.isEmpty()) : (false));
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // a value counts as visible only when it is set and not empty
                viewModelMFilterDepartureToDateVisible = ((viewModelMFilterDepartureToDateJavaLangObjectNull) ? (viewModelMFilterDepartureToDateVisible) : (false));
                // The non-null result from above gates each visibility flag a second time, so a
                // null string always ends as false here whatever the earlier block computed.
                viewModelMFilterCreatedFromDateVisible = ((viewModelMFilterCreatedFromDateJavaLangObjectNull) ? (viewModelMFilterCreatedFromDateVisible) : (false));
                viewModelMFilterCreatedToDateVisible = ((viewModelMFilterCreatedToDateJavaLangObjectNull) ? (viewModelMFilterCreatedToDateVisible) : (false));
                viewModelMFilterDepartureFromDateVisible = ((viewModelMFilterDepartureFromDateJavaLangObjectNull) ? (viewModelMFilterDepartureFromDateVisible) : (false));
                viewModelMFilterCustomerNameVisible = ((viewModelMFilterCustomerNameJavaLangObjectNull) ? (viewModelMFilterCustomerNameVisible) : (false));
            // The customer name flag also picks the drawable below: the arrow is shown only when
            // there is no name to clear.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMFilterCustomerNameVisible) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }


                // read customerName visible ? null : @drawable/ic_arrow_right
                tvCustomerDrawableRight = ((viewModelMFilterCustomerNameVisible) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCustomer.getContext(), R.drawable.ic_arrow_right)));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Every data-driven view is written in one batch whenever any of the three source bits
            // was set, even if only one value actually changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBookingId, bookingIdFormat);
            // Chip styling follows selection: a selected chip gets white text and a transparent
            // stroke, and an unselected one gets grey_600 text and a color_divider stroke. The
            // stroke int is wrapped into a ColorStateList first.
            this.filterAll.setTextColor(viewModelMFilterIsFilterAllTextColor);
            this.filterAll.setTrpSelected(viewModelMFilterIsFilterAll);
            this.filterAll.setTrpStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelMFilterIsFilterAllStrokeColor));
            this.filterFail.setTextColor(viewModelMFilterIsFilterFailTextColor);
            this.filterFail.setTrpSelected(viewModelMFilterIsFilterFail);
            this.filterFail.setTrpStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelMFilterIsFilterFailStrokeColor));
            this.filterHolding.setTextColor(viewModelMFilterIsFilterHoldingTextColor);
            this.filterHolding.setTrpSelected(viewModelMFilterIsFilterHolding);
            this.filterHolding.setTrpStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelMFilterIsFilterHoldingStrokeColor));
            this.filterSuccess.setTextColor(viewModelMFilterIsFilterSuccessTextColor);
            this.filterSuccess.setTrpSelected(viewModelMFilterIsFilterSuccess);
            this.filterSuccess.setTrpStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelMFilterIsFilterSuccessStrokeColor));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMFilterDepartureToDateDisplayTime);
                // Each clear icon's visibility comes from the non-null, non-empty check on its own
                // value; the app's setVisibility adapter receives the boolean.
                com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView11, viewModelMFilterDepartureToDateVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelMFilterCreatedFromDateDisplayTime);
                com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView13, viewModelMFilterCreatedFromDateVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelMFilterCreatedToDateDisplayTime);
                com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView15, viewModelMFilterCreatedToDateVisible);
                com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView2, viewModelMFilterCustomerNameVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMFilterDepartureFromDateDisplayTime);
                com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView9, viewModelMFilterDepartureFromDateVisible);
            // The drawable is set before the text; both come from the same customerName read in
            // this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvCustomer, tvCustomerDrawableRight);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomer, viewModelMFilterCustomerName);
        }
        // The click listeners are attached only on a full invalidate (0x4), which the constructor
        // always performs. After that they stay on the views across later passes.
        if ((dirtyFlags & 0x4L) != 0) {
                this.mboundView11.setOnClickListener(mCallback148);
                this.mboundView13.setOnClickListener(mCallback149);
                this.mboundView15.setOnClickListener(mCallback150);
                this.mboundView2.setOnClickListener(mCallback146);
                this.mboundView9.setOnClickListener(mCallback147);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alnenor.android.ui.fragment.booking.activities.filter.ActivitiesBookingFilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Icon-to-argument map: customer name icon (id 1) passes 4, departure-from (id 2) passes
        // 0, departure-to (id 3) passes 1, created-from (id 4) passes 2 and created-to (id 5)
        // passes 3.
        switch(sourceId) {
            case 1: {
                // Without a view model the click does nothing; no error is raised.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClearTime(4);
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClearTime(0);
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClearTime(1);
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClearTime(2);
                }
                break;
            }
            case 5: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClearTime(3);
                }
                break;
            }
        }
    }
}
