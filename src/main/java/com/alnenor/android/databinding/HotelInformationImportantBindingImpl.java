/*
 * Binds a layout whose root is a LinearLayout holding one ImageView and two TrpTextView to its
 * abstract binding base, with no variables or expressions. The public constructor has mapBindings
 * fill a four-slot array from sViewsWithIds, and the private constructor casts those slots into
 * the superclass fields. A single dirty flag is set by invalidateAll and cleared by
 * executeBindings, which writes nothing to the views.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class HotelInformationImportantBindingImpl extends HotelInformationImportantBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is kept for the root, so the id entries start at 1. The array size of 4 passed to
        // mapBindings must be the highest slot plus one.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.tvTitleInformation, 2);
        sViewsWithIds.put(R.id.tvValueInformation, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HotelInformationImportantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array indexed by the slots
        // above, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HotelInformationImportantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried once it has been found and stored.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can return this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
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
            // No variables are declared, yet true is returned for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the local field count is 0), so no change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, clearing the flags is the whole pass, and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
