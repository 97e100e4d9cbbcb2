/*
 * Fills a passenger row with a guest's full name and title. setGuest stores the guest and sets bit
 * 0x1, invalidateAll sets bit 0x2, and both schedule a rebind. executeBindings then takes and
 * clears the flags under the object lock and copies getFullName and getTitleGuest into the two
 * text views. Nothing is observed, so a change inside a guest that is already set reaches the
 * views only when setGuest or invalidateAll runs again.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPassengerInfoBindingImpl extends ItemPassengerInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPassengerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the view tree: slot 0 is the root
        // LinearLayout, slot 1 the title view and slot 2 the name view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPassengerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPassengerName.setTag(null);
        this.tvTitleName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes both views even if no guest is ever
        // set.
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
        // Only id 65 is handled here; any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (65 == variableId) {
            setGuest((com.alnenor.android.swagger.model.FNEBookingGuestObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuest(@Nullable com.alnenor.android.swagger.model.FNEBookingGuestObject Guest) {
        this.mGuest = Guest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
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
            // The flags are copied and cleared under the lock, so a setGuest that arrives during
            // binding sets its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String guestFullName = null;
        java.lang.String guestTitleGuest = null;
        com.alnenor.android.swagger.model.FNEBookingGuestObject guest = mGuest;

        // Mask 0x3 covers the guest bit and the full-rebind bit. After setGuest the flags are 0x1,
        // and 0x1 & 0x3 = 1, so the guest is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null guest both strings stay null and both text views are given null.
                if (guest != null) {
                    // read guest.fullName
                    guestFullName = guest.getFullName();
                    // read guest.titleGuest
                    guestTitleGuest = guest.getTitleGuest();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassengerName, guestFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleName, guestTitleGuest);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guest
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
