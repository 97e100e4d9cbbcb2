/*
 * Binds the mobile top-up info layout: the static block places an included loading_view at slot 1
 * inside the RelativeLayout at slot 0 and registers the views filling slots 2 to 11 by ID, and the
 * constructor casts those slots into the views handed to the base class. The binding has no
 * variables or observed fields of its own. Its rebinding work is clearing its single dirty bit and
 * passing invalidation, lifecycle owner and execution on to the included loading view.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMobileTopupInfoBindingImpl extends FragmentMobileTopupInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the RelativeLayout, 1 the included loading view, and 2 to 11 the
        // views registered by ID below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {1},
            new int[] {com.alnenor.android.R.layout.loading_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.tvTitle, 2);
        sViewsWithIds.put(com.alnenor.android.R.id.tvOrderCode, 3);
        sViewsWithIds.put(com.alnenor.android.R.id.tvPhoneNumber, 4);
        sViewsWithIds.put(com.alnenor.android.R.id.carrierLogo, 5);
        sViewsWithIds.put(com.alnenor.android.R.id.tvCashCard, 6);
        sViewsWithIds.put(com.alnenor.android.R.id.tvCreateDate, 7);
        sViewsWithIds.put(com.alnenor.android.R.id.tvBookingStatus, 8);
        sViewsWithIds.put(com.alnenor.android.R.id.tvProfit, 9);
        sViewsWithIds.put(com.alnenor.android.R.id.tvPromotionCode, 10);
        sViewsWithIds.put(com.alnenor.android.R.id.tvContactPrice, 11);
    }
    // views
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;

    public FragmentMobileTopupInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMobileTopupInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local field count means no fields are observed, which is why onFieldChange
        // returns false; the ten views go in the base constructor's parameter order, not slot
        // order, so slot 5 (carrierLogo) comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[1];
        // Registers the loading view's binding as a child of this one before invalidateAll reaches
        // it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and queues the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; any non-zero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        // The included view is invalidated too, because executeBindings sets nothing on it and
        // only runs its pending bindings.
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
        // Every variable ID is reported as set and nothing is stored, since executeBindings reads
        // no variables.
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
            // Clearing the flag is all of this binding's own work; what remains is running the
            // included loading view's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
