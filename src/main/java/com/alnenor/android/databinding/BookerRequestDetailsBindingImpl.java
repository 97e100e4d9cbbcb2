/*
 * Locates the eleven named views of the request details layout and hands them to the parent
 * constructor; nothing in the layout is data-bound. A static table maps each view id to a slot in
 * the array that mapBindings fills, and the constructor casts each slot to its view type.
 * Dirty-flag bookkeeping is kept so the binding still reports and clears pending work, but
 * executeBindings has no views to update.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Details of one booker request.
 */
public class BookerRequestDetailsBindingImpl extends BookerRequestDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 11 are positions in the array from mapBindings; slot 0 is the root, so
        // the array needs 12 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.booking, 1);
        sViewsWithIds.put(com.alnenor.android.R.id.bookingId, 2);
        sViewsWithIds.put(com.alnenor.android.R.id.type, 3);
        sViewsWithIds.put(com.alnenor.android.R.id.status, 4);
        sViewsWithIds.put(com.alnenor.android.R.id.time, 5);
        sViewsWithIds.put(com.alnenor.android.R.id.details, 6);
        sViewsWithIds.put(com.alnenor.android.R.id.vatOutbound, 7);
        sViewsWithIds.put(com.alnenor.android.R.id.vatInbound, 8);
        sViewsWithIds.put(com.alnenor.android.R.id.servicePack, 9);
        sViewsWithIds.put(com.alnenor.android.R.id.tvServicePackTitle, 10);
        sViewsWithIds.put(com.alnenor.android.R.id.cancelRequest, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables

    public BookerRequestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BookerRequestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, since there is no view model to watch. The arguments follow
        // the parent's parameter order, not slot order: for example, cancelRequest is slot 11 but
        // the third view argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag bit, so hasPendingBindings reports true until the first
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing registered for observation, no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are still cleared so hasPendingBindings turns false after a pass, even
            // though no view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
