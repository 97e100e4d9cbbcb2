/*
 * Builds the filter panel binding from an inflated view tree. mapBindings fills a seven-slot
 * array, with the root LinearLayout at slot 0 and six views found by id at slots 1 to 6, and the
 * private constructor casts each slot into the matching superclass field. With no variables or
 * expressions, executeBindings only clears the dirty flags and setVariable stores nothing.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Filters of the booker requests: module, type and status tags and the date range.
 */
public class BookerRequestsManagerFilterBindingImpl extends BookerRequestsManagerFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this table, not the superclass parameter order. For example,
        // tagStatus is put at 3, so the constructor passes bindings[3] as its fourth view
        // argument, which is the tagStatus parameter.
        sViewsWithIds.put(com.alnenor.android.R.id.tagModules, 1);
        sViewsWithIds.put(com.alnenor.android.R.id.tagTypes, 2);
        sViewsWithIds.put(com.alnenor.android.R.id.tagStatus, 3);
        sViewsWithIds.put(com.alnenor.android.R.id.fromDate, 4);
        sViewsWithIds.put(com.alnenor.android.R.id.toDate, 5);
        sViewsWithIds.put(com.alnenor.android.R.id.apply, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public BookerRequestsManagerFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is one slot for the root plus the six ids put in sViewsWithIds, covering slots 0
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BookerRequestsManagerFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[1]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[3]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only the pending flag and requests a rebind; with nothing to bind, the first
        // executeBindings just clears that flag.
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
        // The constructor passes a local field count of 0, so no observed field is registered and
        // this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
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
