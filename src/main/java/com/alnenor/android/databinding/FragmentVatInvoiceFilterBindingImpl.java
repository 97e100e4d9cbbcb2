/*
 * Binds the VAT invoice filter layout, which has no variables and no observed data. It maps the
 * apply button, date fields and status chips by id for the base class and drives only the included
 * loading bar's binding. Each binding pass just clears the dirty flags and runs that included
 * binding.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVatInvoiceFilterBindingImpl extends FragmentVatInvoiceFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, the included loading bar's binding at 1, and the six
        // id-mapped views at 2 to 7, which the base constructor receives from those slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"loading_progress_bar"},
            new int[] {1},
            new int[] {com.alnenor.android.R.layout.loading_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.chipOpenStatus, 2);
        sViewsWithIds.put(com.alnenor.android.R.id.chipHandlingStatus, 3);
        sViewsWithIds.put(com.alnenor.android.R.id.chipCompletedStatus, 4);
        sViewsWithIds.put(com.alnenor.android.R.id.btnFromDate, 5);
        sViewsWithIds.put(com.alnenor.android.R.id.btnToDate, 6);
        sViewsWithIds.put(com.alnenor.android.R.id.btnApply, 7);
    }
    // views
    @Nullable
    private final com.alnenor.android.databinding.LoadingProgressBarBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;

    public FragmentVatInvoiceFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVatInvoiceFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange never has work to
        // do.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckedTextView) bindings[4]
            , (android.widget.CheckedTextView) bindings[3]
            , (android.widget.CheckedTextView) bindings[2]
            );
        this.mboundView0 = (com.alnenor.android.databinding.LoadingProgressBarBinding) bindings[1];
        // Links the included binding to this one as its container, so its rebind requests are
        // handled through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and the included binding is invalidated along with it.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so each id is accepted and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound at this level, so clearing the flags and running the included binding
        // is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }
}
