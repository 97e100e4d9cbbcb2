/*
 * Writes the cabin name into its label. setCabinName stores the string, sets bit 0x1 and requests
 * a rebind, while invalidateAll sets 0x2, and executeBindings takes and clears the bits and calls
 * setText when either is present. For example, setCabinName followed by invalidateAll before a
 * pass leaves only 0x2, which still passes the 0x3 test, so the text is written once.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Binds the cabin label; bit 0x1 is cabinName and 0x2 a full rebind.
 */
public class TrainCabinItemBindingImpl extends TrainCabinItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no lookup by id, mapBindings finds the root and the label through the tags in the
        // layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TrainCabinItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root layout at 0 and the label at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TrainCabinItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCabinName.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 24 is the only id taken; any other returns false and leaves the name unchanged.
        if (24 == variableId) {
            setCabinName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCabinName(@Nullable java.lang.String CabinName) {
        this.mCabinName = CabinName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 24 are told before the rebind is scheduled.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The name is read after the flags are cleared, so a setter racing this pass either lands
        // in this read or leaves a bit for the next pass.
        java.lang.String cabinName = mCabinName;

        if ((dirtyFlags & 0x3L) != 0) {
            // read cabinName
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCabinName, cabinName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cabinName
        flag 1 (0x2L): null
    flag mapping end*/
}
