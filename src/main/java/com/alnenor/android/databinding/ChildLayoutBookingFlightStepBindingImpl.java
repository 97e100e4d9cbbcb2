/*
 * Turns the step value into the selected state of the three flight step views. setStep, or
 * setVariable with id 171, stores the value, sets flag 0x1 and requests a rebind, while
 * invalidateAll sets flag 0x2. executeBindings takes and clears both flags under the lock. If
 * either flag was set, it selects each view whose threshold the step has reached.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class ChildLayoutBookingFlightStepBindingImpl extends ChildLayoutBookingFlightStepBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChildLayoutBookingFlightStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three step views. With no id table, mapBindings finds each
        // view by the tag the layout gives it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChildLayoutBookingFlightStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes done, passenger and payment in that order, while the layout puts
        // them in slots 3, 1 and 2; the casts must stay matched to both.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags have served mapBindings, so they are cleared from the three step views that the
        // step expression drives.
        this.tvStepPassenger.setTag(null);
        this.tvStepPayment.setTag(null);
        this.tvStepDone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 asks for a full rebind, so the first pass applies the step even though
                // setStep was never called.
                mDirtyFlags = 0x2L;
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
        if (171 == variableId) {
            // Casts Object to int through Integer: a null variable throws NullPointerException,
            // and a value of another type throws ClassCastException.
            setStep((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStep(int Step) {
        this.mStep = Step;
        synchronized(this) {
            // The flag is set under the lock, so a pass running on another thread cannot clear it
            // before this change is seen.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of property 171 that the value changed.
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared; a setStep that lands after this read sets the flag
        // again and schedules another pass, so no value is lost.
        int step = mStep;
        // 0x3 matches a changed step or a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each view is selected once the step reaches its threshold. For step 2: passenger (2
            // >= 1) and payment (2 >= 2) are selected, and done (2 >= 3) is not. A step of 0 or
            // less selects none, and any step of 3 or more selects all three.
            this.tvStepPassenger.setSelected(step >= 1);
            this.tvStepPayment.setSelected(step >= 2);
            this.tvStepDone.setSelected(step >= 3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): step
        flag 1 (0x2L): null
    flag mapping end*/
}
