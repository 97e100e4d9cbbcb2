/*
 * Binds the recharge-phone screen, whose only binding work is an included loading view. The root
 * RelativeLayout contains the loading_view include, whose binding is kept at slot 1, and the
 * remaining views are found by id at slots 2 to 12. No variables or LiveData are observed.
 * Invalidation, pending checks, the lifecycle owner and each binding pass therefore mostly pass
 * through to the included binding.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class FragmentRechargePhoneBindingImpl extends FragmentRechargePhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots in all: slot 0 is the root, slot 1 is the included loading_view binding, and
        // slots 2 to 12 are the views listed below by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {1},
            new int[] {R.layout.loading_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSelectCash, 2);
        sViewsWithIds.put(R.id.phoneField, 3);
        sViewsWithIds.put(R.id.btnContact, 4);
        sViewsWithIds.put(R.id.tvRechargeUnsupported, 5);
        sViewsWithIds.put(R.id.moveToBuyCard, 6);
        sViewsWithIds.put(R.id.tvSelectCashCard, 7);
        sViewsWithIds.put(R.id.cashCardList, 8);
        sViewsWithIds.put(R.id.tvSelectCarrier, 9);
        sViewsWithIds.put(R.id.teleCarrierList, 10);
        sViewsWithIds.put(R.id.lnButton, 11);
        sViewsWithIds.put(R.id.btnContinue, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView0;

    public FragmentRechargePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRechargePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.Button) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[1];
        // Links the loading view binding, so that its rebind requests go through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared after mapping; setRootTag then records this binding on that
        // view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 only marks that a pass is due; executeBindings never tests it.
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
        // The loading view can still be pending after this binding's own flags are cleared.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared and nothing is stored; the method reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends this binding's own work; the rest of the pass only drives
            // the included loading view.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
