/*
 * Binds a layout that holds a search field, a pull-to-refresh list and three included sub-layouts:
 * a loading view and a message at the root, and another message inside an inner container. It has
 * no variables and no observed data of its own. Its work is to create the included bindings and
 * pass invalidation, pending checks, lifecycle owner and execution through to each of them.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class FragmentBillQuickPickBindingImpl extends FragmentBillQuickPickBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares included layouts across 8 slots. The root (index 0) includes loading_view and
        // message at slots 3 and 4, and the inner RelativeLayout (index 1) includes message at
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view", "message"},
            new int[] {3, 4},
            new int[] {R.layout.loading_view, R.layout.message});
        sIncludes.setIncludes(1, 
            new String[] {"message"},
            new int[] {2},
            new int[] {R.layout.message});
        // The search field, swipe refresh and list are found by id at slots 5 to 7 and only passed
        // to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtSearch, 5);
        sViewsWithIds.put(R.id.swipeRefresh, 6);
        sViewsWithIds.put(R.id.rvVatInvoice, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The three included bindings are created by mapBindings from sIncludes and must be set before
     * invalidateAll, which calls into each of them.
     */
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView01;
    @Nullable
    private final com.alnenor.android.databinding.MessageBinding mboundView02;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.alnenor.android.databinding.MessageBinding mboundView11;
    // runtime fields
    private long mDirtyFlags = -1L;
    public FragmentBillQuickPickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBillQuickPickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up means this binding observes no local fields, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[3];
        // Registers each included binding as a child of this one so it follows this binding's
        // rebinding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.alnenor.android.databinding.MessageBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.alnenor.android.databinding.MessageBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit 0x1 and invalidates each included binding as well, so one
                // call refreshes the whole tree.
                mDirtyFlags = 1L;
        }
        mboundView11.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first, then each included binding in turn, and returns true at the
        // first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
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
        // No variables are declared; the method stores nothing and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding receives the same lifecycle owner so it can observe
        // lifecycle-aware data on its own.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
}
