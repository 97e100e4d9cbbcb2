/*
 * Concrete binding for the passenger row: the constructor resolves views from the inflated tree,
 * and setGuest, invalidateAll and executeBindings share mDirtyFlags to decide when the guest's
 * full name is copied into mboundView1. Setters only set bits and call requestRebind; the view is
 * written later, when the library runs executeBindings, which reads and clears the flags under the
 * same lock.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class FlightSelectBaggagesInfoItemBindingImpl extends FlightSelectBaggagesInfoItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-bearing view to its slot in the array mapBindings returns; slot 0 is the
        // root and slot 1 the name view, found by its binding tag, so the array needs 4 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPriceSelected, 2);
        sViewsWithIds.put(R.id.rvBaggagesInfo, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FlightSelectBaggagesInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FlightSelectBaggagesInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Guarantees a first binding pass, so the name view is written even if setGuest is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing also replaces the all-ones start value with the
                // single "everything" bit.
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
        // Only the guest id is accepted; any other id returns false so the variable can be offered
        // to another binding.
        if (65 == variableId) {
            setGuest((com.alnenor.android.swagger.model.FNEBookingGuestObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGuest(@Nullable com.alnenor.android.swagger.model.FNEBookingGuestObject Guest) {
        this.mGuest = Guest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the same id that setVariable matches, so listeners on this binding see the guest
        // change.
        notifyPropertyChanged(65);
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
        com.alnenor.android.swagger.model.FNEBookingGuestObject guest = mGuest;
        java.lang.String guestFullName = null;
        // Example: after construction the flags are 0x2; setGuest raises them to 0x3; this pass
        // reads 0x3, resets them to 0, and since 0x3 & 0x3 is nonzero the name is written. A later
        // pass with no setter call reads 0 and skips the write.
        if ((dirtyFlags & 0x3L) != 0) {
            if (guest != null) {
                guestFullName = guest.getFullName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, guestFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guest
        flag 1 (0x2L): null
    flag mapping end*/
}
