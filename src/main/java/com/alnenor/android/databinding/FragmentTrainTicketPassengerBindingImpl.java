/*
 * Wires the passenger layout. The root LinearLayout is slot 0, the tabs are slot 1 through their
 * binding tag and the pager is slot 2 through its id. hasReturn is the only bound value:
 * setHasReturn sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings passes the value to
 * BindingAdapters.setVisibility for the tabs. The pager is never written here.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Passenger tickets of a train booking as tabs over a pager; the tabs show only for a return trip.
 */
public class FragmentTrainTicketPassengerBindingImpl extends FragmentTrainTicketPassengerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The pager is found by its id, not by a tag, which is why the constructor does not clear
        // a tag on it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.viewPager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public FragmentTrainTicketPassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indexes 0 to 2: root, tabs and pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTrainTicketPassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the tabs carried a marker tag to clear.
        this.tabs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because executeBindings reads the current hasReturn
                // whatever bit is set.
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
        // 67 is the id this binding maps to hasReturn. Other ids return false and change nothing.
        if (67 == variableId) {
            // Unboxing through the cast throws NullPointerException for null and
            // ClassCastException for a non-Boolean.
            setHasReturn((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasReturn(boolean HasReturn) {
        this.mHasReturn = HasReturn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that hasReturn changed before the rebind runs.
        notifyPropertyChanged(67);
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
        // The field is read once and used for the whole pass.
        boolean hasReturn = mHasReturn;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The 0x3 mask means either a setHasReturn or a full invalidate reapplies the tabs'
            // visibility.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tabs, hasReturn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasReturn
        flag 1 (0x2L): null
    flag mapping end*/
}
