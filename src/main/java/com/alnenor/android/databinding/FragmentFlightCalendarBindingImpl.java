/*
 * Binds the flight calendar layout to a FlightCalendarViewModel and keeps its date and visibility
 * views in step with three LiveData fields of that model. The constructor maps the inflated tree
 * into a ten-slot array, hands the views to the superclass and marks everything dirty.
 * setViewModel and the onChange handlers only set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings then takes and clears those bits, reads and re-observes only
 * the LiveData whose bits are set, and writes dates, text sizes and visibility to the views.
 * mDirtyFlags is the one piece of state shared between the writers and the binding pass.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class FragmentFlightCalendarBindingImpl extends FragmentFlightCalendarBinding  {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids to slots 7, 8 and 9 of the bindings array, so mapBindings can find
        // those views by id. Slots 0 to 6 are filled from the views' layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.day_names_header_row, 7);
        sViewsWithIds.put(R.id.calendar, 8);
        sViewsWithIds.put(R.id.btnApply, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFlightCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, covering slots 0 through 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFlightCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the registration indexes 0, 1 and 2 used
        // in executeBindings and handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[9]
            , (com.alnenor.calendarpicker.CalendarPickerView) bindings[8]
            , (com.alnenor.calendarpicker.CalendarRowView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.alnenor.uipack.icon.TrpIcon) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, once the references have
        // been captured.
        this.mboundView0.setTag(null);
        this.tvDepartDate.setTag(null);
        this.tvNights.setTag(null);
        this.tvReturnDate.setTag(null);
        this.tvTitleDepartDate.setTag(null);
        this.tvTitleReturnDate.setTag(null);
        this.vBottom.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first binding pass sees a fully
        // built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x10, which lies inside every mask tested in
                // executeBindings (0x1f, 0x19, 0x1a and 0x1c), so the next pass refreshes every
                // view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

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
        // 191 is the id this class uses for its view model variable, the same id that setViewModel
        // passes to notifyPropertyChanged.
        if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.flights.calendar.FlightCalendarViewModel) variable);
        }
        else {
            // Any other id is rejected, telling the caller that this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.flights.calendar.FlightCalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of the masks 0x19, 0x1a and 0x1c, so a new model makes the next pass
            // reread and re-register all three LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 is the check-out date,
        // 1 the check-in date and 2 the round-trip flag. Unknown indexes return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMCheckOutDate((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 1 :
                return onChangeViewModelMCheckInDate((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRoundTrip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMCheckOutDate(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelMCheckOutDate, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, sets the bit and returns true to
        // trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCheckInDate(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelMCheckInDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRoundTrip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRoundTrip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means any change that arrives during
            // this pass sets new bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.ui.fragment.flights.calendar.FlightCalendarViewModel viewModel = mViewModel;
        java.util.Date viewModelCheckOutDate = null;
        java.util.Date viewModelCheckInDate = null;
        float tvReturnDateTextSize = 0;
        float tvDepartDateTextSize = 0;
        boolean viewModelIsRoundTripValue = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is check-out (0x1), the view model (0x8) and invalidate-all (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.LiveData<java.util.Date> viewModelMCheckOutDate = null;
                if (viewModel != null) {
                    viewModelMCheckOutDate = viewModel.mCheckOutDate;
                }
                // Points observer slot 0 at the current model's LiveData, or at null when there is
                // no model, so later value changes come back through onFieldChange with index 0.
                updateLiveDataRegistration(0, viewModelMCheckOutDate);
                if (viewModelMCheckOutDate != null) {
                    viewModelCheckOutDate = viewModelMCheckOutDate.getValue();
                }
                boolean hasCheckOutDate = viewModelCheckOutDate != null;
                // Example: a null check-out date takes the 0x20 branch and tvReturnDate gets
                // text_size_16. Any date takes 0x40 and gets text_size_20.
                dirtyFlags |= hasCheckOutDate ? 0x40L : 0x20L;
                // a chosen date is shown in the larger text size
                android.content.res.Resources tvReturnDateAndroidRes = this.tvReturnDate.getResources();
                tvReturnDateTextSize = hasCheckOutDate ? tvReturnDateAndroidRes.getDimension(R.dimen.text_size_20)
                        : tvReturnDateAndroidRes.getDimension(R.dimen.text_size_16);
            }
            // 0x1a is check-in (0x2), the view model (0x8) and invalidate-all (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.lifecycle.LiveData<java.util.Date> viewModelMCheckInDate = null;
                if (viewModel != null) {
                    viewModelMCheckInDate = viewModel.mCheckInDate;
                }
                updateLiveDataRegistration(1, viewModelMCheckInDate);
                if (viewModelMCheckInDate != null) {
                    viewModelCheckInDate = viewModelMCheckInDate.getValue();
                }
                boolean hasCheckInDate = viewModelCheckInDate != null;
                dirtyFlags |= hasCheckInDate ? 0x100L : 0x80L;
                android.content.res.Resources tvDepartDateAndroidRes = this.tvDepartDate.getResources();
                tvDepartDateTextSize = hasCheckInDate ? tvDepartDateAndroidRes.getDimension(R.dimen.text_size_20)
                        : tvDepartDateAndroidRes.getDimension(R.dimen.text_size_16);
            }
            // 0x1c is the round-trip flag (0x4), the view model (0x8) and invalidate-all (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRoundTrip = null;
                if (viewModel != null) {
                    viewModelIsRoundTrip = viewModel.isRoundTrip;
                }
                updateLiveDataRegistration(2, viewModelIsRoundTrip);
                java.lang.Boolean viewModelIsRoundTripGetValue = null;
                if (viewModelIsRoundTrip != null) {
                    viewModelIsRoundTripGetValue = viewModelIsRoundTrip.getValue();
                }
                // safeUnbox turns a missing model, missing LiveData or null value into false.
                viewModelIsRoundTripValue = ViewDataBinding.safeUnbox(viewModelIsRoundTripGetValue);
            }
        }
        // Each write block uses the same mask as its compute block. The locals' default values
        // (null, 0, false) are therefore never written to a view whose block did not run.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.alnenor.android.utils.binding.BindingAdapters.setDateValue(this.tvDepartDate, viewModelCheckInDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvDepartDate, tvDepartDateTextSize);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvDepartDate, viewModelIsRoundTripValue);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvNights, viewModelIsRoundTripValue);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvReturnDate, viewModelIsRoundTripValue);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvTitleDepartDate, viewModelIsRoundTripValue);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvTitleReturnDate, viewModelIsRoundTripValue);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.vBottom, viewModelIsRoundTripValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: if only the round-trip flag changed, dirtyFlags is 0x4. Then 0x4 & 0x19 is
            // 0, so the return date is left alone, while 0x4 & 0x1c is nonzero, so the visibility
            // calls run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvReturnDate, tvReturnDateTextSize);
            com.alnenor.android.utils.binding.BindingAdapters.setDateValue(this.tvReturnDate, viewModelCheckOutDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mCheckOutDate
        flag 1 (0x2L): viewModel.mCheckInDate
        flag 2 (0x4L): viewModel.isRoundTrip
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
