/*
 * Builds the phone-card binding by mapping the inflated tree into fourteen slots and passing
 * thirteen of them up as typed fields. Slot 0 is the RelativeLayout root, kept privately, and
 * slots 1 to 13 are found by id. No variables or observed fields exist, so the binding's state is
 * one dirty bit. The constructor sets that bit through invalidateAll, and executeBindings clears
 * it without touching any view.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBuyPhoneCardBindingImpl extends FragmentBuyPhoneCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here differ from the order of the constructor arguments. For example,
        // lnContainer is slot 1 but the eighth argument, and btnContinue is slot 13 but the first.
        sViewsWithIds.put(com.alnenor.android.R.id.lnContainer, 1);
        sViewsWithIds.put(com.alnenor.android.R.id.teleCarrierList, 2);
        sViewsWithIds.put(com.alnenor.android.R.id.cashCardList, 3);
        sViewsWithIds.put(com.alnenor.android.R.id.tvCashCardEmpty, 4);
        sViewsWithIds.put(com.alnenor.android.R.id.btnMinus, 5);
        sViewsWithIds.put(com.alnenor.android.R.id.tvNumberCard, 6);
        sViewsWithIds.put(com.alnenor.android.R.id.btnPlus, 7);
        sViewsWithIds.put(com.alnenor.android.R.id.btnOpenChooseCustomer, 8);
        sViewsWithIds.put(com.alnenor.android.R.id.nameField, 9);
        sViewsWithIds.put(com.alnenor.android.R.id.emailField, 10);
        sViewsWithIds.put(com.alnenor.android.R.id.phoneField, 11);
        sViewsWithIds.put(com.alnenor.android.R.id.lnButton, 12);
        sViewsWithIds.put(com.alnenor.android.R.id.btnContinue, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentBuyPhoneCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: index 0 for the root, and indices 1 to 13 for the ids registered in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBuyPhoneCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the parent parameter at that position. For example, the second
        // argument reads bindings[5], btnMinus, and the last reads bindings[6], tvNumberCard.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the marker tag that mapBindings relied on, and setRootTag then links the root to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
            // Returns true for any id while storing nothing, because the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the local field count passed up is 0, so there is never
        // a field to report a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swaps the flags to zero under the lock. No binding expression follows, so the pass
            // updates no view.
            mDirtyFlags = 0;
        }
        // batch finished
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
