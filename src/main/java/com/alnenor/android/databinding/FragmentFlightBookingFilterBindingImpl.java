/*
 * Binds the flight booking filter screen to a FlightBookingFilterViewModel. It reads the view
 * model's mFilter LiveData and pushes the booking id, customer name, four date texts and four
 * status chips onto the views. Taps on five icons go back to the view model's onClearTime. State
 * is shared through mDirtyFlags, guarded by synchronizing on this: setViewModel, a LiveData change
 * and invalidateAll each set a bit and request a rebind, and executeBindings takes and clears
 * those bits before refreshing all bound values together. The constructor must map the views and
 * create the listeners before its closing invalidateAll, because the pass that call starts is what
 * attaches the click listeners.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Implements the callback listener interface so each of the five OnClickListener instances can
 * forward a tap, tagged with its own source id, into _internalCallbackOnClick.
 */
public class FragmentFlightBookingFilterBindingImpl extends FragmentFlightBookingFilterBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by a binding
     * tag; the five ids below fill slots 16 to 20, after the slots 0 to 15 read in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four date rows and btnApply carry no bound expression, so they reach the base class
        // only as view references and are never written in executeBindings.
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
     * Each mboundView field is a view used only inside this class, read from the bindings slot
     * that matches its suffix, for example mboundView10 from bindings[10].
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
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    /**
     * Each callback wraps this binding with a source id; the ids 1 to 5 given in the constructor
     * are what _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    public FragmentFlightBookingFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an array of 21 slots, which the private
        // constructor then takes the views from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentFlightBookingFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only local field 0, the view model's mFilter
        // LiveData, is ever registered, matching the single case in onFieldChange. The remaining
        // arguments are the views the base class exposes publicly, taken from their slots.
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
        // Clearing the tags drops the markers mapBindings used to find these views, leaving the
        // tag slot free once mapping is done.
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
        // Stores this binding on the root view so looking up the binding from that view later
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback124 = new com.alnenor.android.generated.callback.OnClickListener(this, 3);
        // Source ids map to icons as wired in executeBindings: id 1 to mboundView2, 2 to
        // mboundView9, 3 to mboundView11, 4 to mboundView13 and 5 to mboundView15.
        mCallback125 = new com.alnenor.android.generated.callback.OnClickListener(this, 4);
        mCallback126 = new com.alnenor.android.generated.callback.OnClickListener(this, 5);
        mCallback122 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        mCallback123 = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
        // Must come last: it sets the 0x4 bit that the first executeBindings needs to attach the
        // listeners created above, and it replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; 0x4 alone still passes the
                // 0x7 test in executeBindings, so every value is recomputed and the click
                // listeners are set again.
                mDirtyFlags = 0x4L;
        }
        // requestRebind in the base class schedules executeBindings rather than running it inline.
        requestRebind();
    }

    /**
     * There are no child bindings, so pending work means only a non-zero mDirtyFlags; it reads
     * true from a trigger until executeBindings takes the bits.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 191 is the only one this layout accepts; any other id returns false and
        // leaves the binding untouched, while a value of the wrong type fails the cast.
        if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booking.flight.filter.FlightBookingFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booking.flight.filter.FlightBookingFilterViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass that bit triggers sees the
        // new view model; null is accepted and leads the next pass to reset every bound view to
        // its empty state.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the view model property changed, then schedules the
        // rebind.
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered one, the mFilter LiveData; any other id returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMFilter((androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.BookerBookingRequestObjectFilters>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMFilter(androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.BookerBookingRequestObjectFilters> ViewModelMFilter, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, counts; setting 0x1 and
        // returning true makes the base class schedule a rebind.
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
            // Copying and clearing under the lock means changes that arrive while this pass runs
            // set fresh bits and get a pass of their own instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMFilterIsFilterSuccess = false;
        boolean viewModelMFilterIsFilterAll = false;
        boolean viewModelMFilterIsFilterHolding = false;
        java.lang.String viewModelMFilterDepartureToDate = null;
        java.lang.String viewModelMFilterCreatedFromDate = null;
        java.lang.String viewModelMFilterCreatedToDate = null;
        java.lang.String viewModelMFilterDepartureFromDate = null;
        boolean viewModelMFilterIsFilterFail = false;
        com.alnenor.android.service.model.BookerBookingRequestObjectFilters viewModelMFilterValue = null;
        // Read once into a local so the whole pass works on one view model instance.
        com.alnenor.android.ui.fragment.booking.flight.filter.FlightBookingFilterViewModel viewModel = mViewModel;
        java.lang.String viewModelMFilterBookingIDFormat = null;
        androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.BookerBookingRequestObjectFilters> viewModelMFilter = null;
        java.lang.String viewModelMFilterCustomerName = null;
        java.lang.String viewModelMFilterDepartToTime = null;
        java.lang.String viewModelMFilterBookingToTime = null;
        java.lang.String viewModelMFilterBookingFromTime = null;
        java.lang.String viewModelMFilterDepartFromTime = null;
        boolean viewModelMFilterDepartureFromDateJavaLangObjectNull = false;
        boolean viewModelMFilterCreatedFromDateJavaLangObjectNull = false;
        boolean viewModelMFilterDepartureToDateJavaLangObjectNull = false;
        boolean viewModelMFilterCustomerNameJavaLangObjectNull = false;
        boolean viewModelMFilterCreatedToDateJavaLangObjectNull = false;
        boolean viewModelMFilterDepartToVISIBLEVIEWGONE = false;
        boolean viewModelMFilterBookingFromVISIBLEVIEWGONE = false;
        boolean viewModelMFilterDepartFromVISIBLEVIEWGONE = false;
        boolean viewModelMFilterBookingToVISIBLEVIEWGONE = false;
        boolean viewModelMFilterCustomerNameVISIBLEVIEWGONE = false;
        android.graphics.drawable.Drawable viewModelMFilterCustomerNameDrawableRight = null;
        int viewModelMFilterIsFilterSuccessTextColor = 0;
        int viewModelMFilterIsFilterSuccessStrokeColor = 0;
        int viewModelMFilterIsFilterAllTextColor = 0;
        int viewModelMFilterIsFilterAllStrokeColor = 0;
        int viewModelMFilterIsFilterFailTextColor = 0;
        int viewModelMFilterIsFilterFailStrokeColor = 0;
        int viewModelMFilterIsFilterHoldingTextColor = 0;
        int viewModelMFilterIsFilterHoldingStrokeColor = 0;

        // Mask 0x7 covers all three triggers (0x1 LiveData change, 0x2 new view model, 0x4 full
        // invalidate), so any one of them recomputes every value from scratch; locals left at
        // their defaults make a null view model or empty LiveData clear the views.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mFilter
                    viewModelMFilter = viewModel.mFilter;
                }
                // Re-registers on the current mFilter each pass, so swapping view models moves the
                // observation to the new LiveData; with a null view model the argument is null and
                // no LiveData stays observed.
                updateLiveDataRegistration(0, viewModelMFilter);


                if (viewModelMFilter != null) {
                    // read viewModel.mFilter.getValue()
                    viewModelMFilterValue = viewModelMFilter.getValue();
                }


                // The getters run only when the LiveData holds a value; otherwise the strings stay
                // null and the four status flags stay false.
                if (viewModelMFilterValue != null) {
                    // read viewModel.mFilter.getValue().getDepartureFromDate()
                    viewModelMFilterDepartureFromDate = viewModelMFilterValue.getDepartureFromDate();
                    // read viewModel.mFilter.getValue().getCreatedFromDate()
                    viewModelMFilterCreatedFromDate = viewModelMFilterValue.getCreatedFromDate();
                    // read viewModel.mFilter.getValue().bookingIDFormat()
                    viewModelMFilterBookingIDFormat = viewModelMFilterValue.bookingIDFormat();
                    // read viewModel.mFilter.getValue().getDepartureToDate()
                    viewModelMFilterDepartureToDate = viewModelMFilterValue.getDepartureToDate();
                    // read viewModel.mFilter.getValue().getCustomerName()
                    viewModelMFilterCustomerName = viewModelMFilterValue.getCustomerName();
                    // read viewModel.mFilter.getValue().isFilterSuccess()
                    viewModelMFilterIsFilterSuccess = viewModelMFilterValue.isFilterSuccess();
                    // read viewModel.mFilter.getValue().getCreatedToDate()
                    viewModelMFilterCreatedToDate = viewModelMFilterValue.getCreatedToDate();
                    // read viewModel.mFilter.getValue().isFilterAll()
                    viewModelMFilterIsFilterAll = viewModelMFilterValue.isFilterAll();
                    // read viewModel.mFilter.getValue().isFilterFail()
                    viewModelMFilterIsFilterFail = viewModelMFilterValue.isFilterFail();
                    // read viewModel.mFilter.getValue().isFilterHolding()
                    viewModelMFilterIsFilterHolding = viewModelMFilterValue.isFilterHolding();
                }
            // Each of these blocks ORs one of two bits into the local copy per condition,
            // recording which branch the value took; these bits stay local and never reach
            // mDirtyFlags.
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


                // getDisplayTime receives each date string exactly as its getter returned it, null
                // included.
                if (viewModelMFilterValue != null) {
                    // read viewModel.mFilter.getValue().getDisplayTime(viewModelMFilterDepartureFromDate)
                    viewModelMFilterDepartFromTime = viewModelMFilterValue.getDisplayTime(viewModelMFilterDepartureFromDate);
                    // read viewModel.mFilter.getValue().getDisplayTime(viewModelMFilterCreatedFromDate)
                    viewModelMFilterBookingFromTime = viewModelMFilterValue.getDisplayTime(viewModelMFilterCreatedFromDate);
                    // read viewModel.mFilter.getValue().getDisplayTime(viewModelMFilterDepartureToDate)
                    viewModelMFilterDepartToTime = viewModelMFilterValue.getDisplayTime(viewModelMFilterDepartureToDate);
                    // read viewModel.mFilter.getValue().getDisplayTime(viewModelMFilterCreatedToDate)
                    viewModelMFilterBookingToTime = viewModelMFilterValue.getDisplayTime(viewModelMFilterCreatedToDate);
                }


                // read viewModel.mFilter.getValue().getDepartureFromDate() != null
                viewModelMFilterDepartureFromDateJavaLangObjectNull = (viewModelMFilterDepartureFromDate) != (null);
                // read viewModel.mFilter.getValue().getCreatedFromDate() != null
                viewModelMFilterCreatedFromDateJavaLangObjectNull = (viewModelMFilterCreatedFromDate) != (null);
                // read viewModel.mFilter.getValue().getDepartureToDate() != null
                viewModelMFilterDepartureToDateJavaLangObjectNull = (viewModelMFilterDepartureToDate) != (null);
                // read viewModel.mFilter.getValue().getCustomerName() != null
                viewModelMFilterCustomerNameJavaLangObjectNull = (viewModelMFilterCustomerName) != (null);
                // read viewModel.mFilter.getValue().isFilterSuccess() ? @android:color/transparent : @color/color_divider
                viewModelMFilterIsFilterSuccessStrokeColor = ((viewModelMFilterIsFilterSuccess) ? (getColorFromResource(this.filterSuccess, android.R.color.transparent)) : (getColorFromResource(this.filterSuccess, R.color.color_divider)));
                // read viewModel.mFilter.getValue().isFilterSuccess() ? @android:color/white : @color/grey_600
                viewModelMFilterIsFilterSuccessTextColor = ((viewModelMFilterIsFilterSuccess) ? (getColorFromResource(this.filterSuccess, android.R.color.white)) : (getColorFromResource(this.filterSuccess, R.color.grey_600)));
                // read viewModel.mFilter.getValue().getCreatedToDate() != null
                viewModelMFilterCreatedToDateJavaLangObjectNull = (viewModelMFilterCreatedToDate) != (null);
                // read viewModel.mFilter.getValue().isFilterAll() ? @android:color/white : @color/grey_600
                viewModelMFilterIsFilterAllTextColor = ((viewModelMFilterIsFilterAll) ? (getColorFromResource(this.filterAll, android.R.color.white)) : (getColorFromResource(this.filterAll, R.color.grey_600)));
                // read viewModel.mFilter.getValue().isFilterAll() ? @android:color/transparent : @color/color_divider
                viewModelMFilterIsFilterAllStrokeColor = ((viewModelMFilterIsFilterAll) ? (getColorFromResource(this.filterAll, android.R.color.transparent)) : (getColorFromResource(this.filterAll, R.color.color_divider)));
                // read viewModel.mFilter.getValue().isFilterFail() ? @android:color/white : @color/grey_600
                viewModelMFilterIsFilterFailTextColor = ((viewModelMFilterIsFilterFail) ? (getColorFromResource(this.filterFail, android.R.color.white)) : (getColorFromResource(this.filterFail, R.color.grey_600)));
                // read viewModel.mFilter.getValue().isFilterFail() ? @android:color/transparent : @color/color_divider
                viewModelMFilterIsFilterFailStrokeColor = ((viewModelMFilterIsFilterFail) ? (getColorFromResource(this.filterFail, android.R.color.transparent)) : (getColorFromResource(this.filterFail, R.color.color_divider)));
                // read viewModel.mFilter.getValue().isFilterHolding() ? @android:color/white : @color/grey_600
                viewModelMFilterIsFilterHoldingTextColor = ((viewModelMFilterIsFilterHolding) ? (getColorFromResource(this.filterHolding, android.R.color.white)) : (getColorFromResource(this.filterHolding, R.color.grey_600)));
                // read viewModel.mFilter.getValue().isFilterHolding() ? @android:color/transparent : @color/color_divider
                viewModelMFilterIsFilterHoldingStrokeColor = ((viewModelMFilterIsFilterHolding) ? (getColorFromResource(this.filterHolding, android.R.color.transparent)) : (getColorFromResource(this.filterHolding, R.color.color_divider)));
            // For each optional field the higher bit of its pair marks a non-null value and gates
            // the emptiness check below; for example, a non-null createdToDate sets 0x1000 and a
            // null one sets 0x800.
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
        // the "not empty" checks are only read for values that are not null
        if ((dirtyFlags & 0x1000L) != 0) {
                // Worked case: a createdToDate of "" sets 0x1000, isEmpty is true, so the flag
                // becomes false; any non-empty string gives true; null skips this line and the
                // flag is forced to false below.
                viewModelMFilterBookingToVISIBLEVIEWGONE = !((viewModelMFilterCreatedToDate != null) ? (viewModelMFilterCreatedToDate.isEmpty()) : (false));
        }
        if ((dirtyFlags & 0x400000L) != 0) {
                viewModelMFilterCustomerNameVISIBLEVIEWGONE = !((viewModelMFilterCustomerName != null) ? (viewModelMFilterCustomerName.isEmpty()) : (false));
        }
        if ((dirtyFlags & 0x10L) != 0) {
                viewModelMFilterDepartToVISIBLEVIEWGONE = !((viewModelMFilterDepartureToDate != null) ? (viewModelMFilterDepartureToDate.isEmpty()) : (false));
        }
        if ((dirtyFlags & 0x100000L) != 0) {
                viewModelMFilterDepartFromVISIBLEVIEWGONE = !((viewModelMFilterDepartureFromDate != null) ? (viewModelMFilterDepartureFromDate.isEmpty()) : (false));
        }
        if ((dirtyFlags & 0x400L) != 0) {
                viewModelMFilterBookingFromVISIBLEVIEWGONE = !((viewModelMFilterCreatedFromDate != null) ? (viewModelMFilterCreatedFromDate.isEmpty()) : (false));
        }

        // The ternaries fold the null case back in, so each flag ends up true only for a non-null,
        // non-empty string.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.mFilter.getValue().getDepartureToDate() != null ? !...isEmpty() : false
                viewModelMFilterDepartToVISIBLEVIEWGONE = ((viewModelMFilterDepartureToDateJavaLangObjectNull) ? (viewModelMFilterDepartToVISIBLEVIEWGONE) : (false));
                // read viewModel.mFilter.getValue().getCreatedFromDate() != null ? !...isEmpty() : false
                viewModelMFilterBookingFromVISIBLEVIEWGONE = ((viewModelMFilterCreatedFromDateJavaLangObjectNull) ? (viewModelMFilterBookingFromVISIBLEVIEWGONE) : (false));
                // read viewModel.mFilter.getValue().getCreatedToDate() != null ? !...isEmpty() : false
                viewModelMFilterBookingToVISIBLEVIEWGONE = ((viewModelMFilterCreatedToDateJavaLangObjectNull) ? (viewModelMFilterBookingToVISIBLEVIEWGONE) : (false));
                // read viewModel.mFilter.getValue().getDepartureFromDate() != null ? !...isEmpty() : false
                viewModelMFilterDepartFromVISIBLEVIEWGONE = ((viewModelMFilterDepartureFromDateJavaLangObjectNull) ? (viewModelMFilterDepartFromVISIBLEVIEWGONE) : (false));
                // read viewModel.mFilter.getValue().getCustomerName() != null ? !...isEmpty() : false
                viewModelMFilterCustomerNameVISIBLEVIEWGONE = ((viewModelMFilterCustomerNameJavaLangObjectNull) ? (viewModelMFilterCustomerNameVISIBLEVIEWGONE) : (false));
            // Worked case: any non-empty customer name makes the flag true, so mboundView2 gets
            // true for visibility and tvCustomer gets no right drawable; a null or empty name
            // gives false and the ic_arrow_right drawable, loaded with the tvCustomer context.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMFilterCustomerNameVISIBLEVIEWGONE) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }


                // the arrow is shown only while no customer is picked
                viewModelMFilterCustomerNameDrawableRight = ((viewModelMFilterCustomerNameVISIBLEVIEWGONE) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvCustomer.getContext(), R.drawable.ic_arrow_right)));
        }
        // Views are written only after every value is computed; with no view model or no filter
        // value all texts are set to null and every chip is shown unselected.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBookingId, viewModelMFilterBookingIDFormat);
            // A selected chip gets white text and a transparent stroke, an unselected one grey_600
            // text and a color_divider stroke; the stroke int is wrapped in a ColorStateList
            // because setTrpStrokeColor takes one.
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
            // Each date text is paired with the icon beside it: mboundView8 and 9 for
            // departure-from, 10 and 11 for departure-to, 12 and 13 for created-from, 14 and 15
            // for created-to; the icon's flag is true only for a non-empty date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMFilterDepartToTime);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView11, viewModelMFilterDepartToVISIBLEVIEWGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelMFilterBookingFromTime);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView13, viewModelMFilterBookingFromVISIBLEVIEWGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelMFilterBookingToTime);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView15, viewModelMFilterBookingToVISIBLEVIEWGONE);
            // mboundView2 shares the customer name flag with the tvCustomer drawable, so when the
            // name is non-empty this icon gets true and the arrow is removed, and the reverse
            // otherwise.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView2, viewModelMFilterCustomerNameVISIBLEVIEWGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMFilterDepartFromTime);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView9, viewModelMFilterDepartFromVISIBLEVIEWGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvCustomer, viewModelMFilterCustomerNameDrawableRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomer, viewModelMFilterCustomerName);
        }
        // Only the full-invalidate bit attaches listeners, so they are set after construction and
        // after any invalidateAll, not on each data change; the callbacks read mViewModel at tap
        // time, so a later setViewModel needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView11.setOnClickListener(mCallback124);
            this.mboundView13.setOnClickListener(mCallback125);
            this.mboundView15.setOnClickListener(mCallback126);
            this.mboundView2.setOnClickListener(mCallback122);
            this.mboundView9.setOnClickListener(mCallback123);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id turns a tapped icon into an onClearTime argument: id 1 (mboundView2,
        // beside the customer) gives 4, 2 (mboundView9) gives 0, 3 (mboundView11) gives 1, 4
        // (mboundView13) gives 2 and 5 (mboundView15) gives 3.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.booking.flight.filter.FlightBookingFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Because of this check, a tap before any view model is set, or after it is set to
                // null, does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClearTime(4);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.booking.flight.filter.FlightBookingFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Icon beside the departure-from text.
                    viewModel.onClearTime(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.booking.flight.filter.FlightBookingFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Icon beside the departure-to text.
                    viewModel.onClearTime(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.booking.flight.filter.FlightBookingFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Icon beside the created-from text.
                    viewModel.onClearTime(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.booking.flight.filter.FlightBookingFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Icon beside the created-to text.
                    viewModel.onClearTime(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
