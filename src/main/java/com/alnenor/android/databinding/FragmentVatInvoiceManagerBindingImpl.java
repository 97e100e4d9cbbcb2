/*
 * Wires the VAT invoice manager layout to its binding. A static table lists the two included
 * layouts and the three views found by id, and mapBindings uses it to fill a six-slot array from
 * the inflated tree. The constructor hands the search box, list and refresh views to the parent
 * class. It keeps the root and both included bindings, and registers the includes as contained so
 * they rebind with this binding. With no variables, invalidation and execution only mark a flag
 * and pass the work on to the two includes.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Finds the views of fragment_vat_invoice_manager by id and holds its message and progress
 * includes. Nothing is bound by expression.
 */
public class FragmentVatInvoiceManagerBindingImpl extends FragmentVatInvoiceManagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six-element array holds the root in slot 0, the includes in slots 1 and 2, and the
        // views with ids in slots 3 to 5; the size must equal the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Includes placed directly under the root (index 0) map in array order: the message layout
        // to slot 1 and the progress bar layout to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"message", "loading_progress_bar"},
            new int[] {1, 2},
            new int[] {com.alnenor.android.R.layout.message, com.alnenor.android.R.layout.loading_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers fix the indices read in the private constructor; changing one side
        // without the other would cast the wrong view.
        sViewsWithIds.put(R.id.edtSearch, 3);
        sViewsWithIds.put(R.id.swipeRefresh, 4);
        sViewsWithIds.put(R.id.rvVatInvoice, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.alnenor.android.databinding.MessageBinding mboundView01;
    @Nullable
    private final com.alnenor.android.databinding.LoadingProgressBarBinding mboundView02;

    public FragmentVatInvoiceManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVatInvoiceManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alnenor.android.databinding.MessageBinding) bindings[1];
        // Registering the include as contained routes its rebind requests through this binding, so
        // both bind in the same pass.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.alnenor.android.databinding.LoadingProgressBarBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the includes get bound even
        // though this layout sets no values of its own.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists here, and it stands for a full invalidation.
                mDirtyFlags = 0x1L;
        }
        // The includes are invalidated as well, because their own dirty flags decide whether
        // executeBindingsOn does anything for them.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding or either include has any; the includes are checked
        // outside the lock because they keep their own state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded to each include so their lifecycle-aware observation follows the
        // same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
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
            // The flags are read and reset under the lock, so a change that arrives during the
            // pass sets them again and gets another pass.
            mDirtyFlags = 0;
        }
        // With no expressions in this layout, a pass only runs the includes' pending bindings, the
        // message layout first.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
