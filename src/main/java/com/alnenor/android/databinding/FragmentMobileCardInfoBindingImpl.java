/*
 * Looks up the twenty-one id-carrying views of the mobile card info layout and passes them, cast,
 * to FragmentMobileCardInfoBinding. mapBindings fills a 22-slot array from the id table in the
 * static block, with slot 0 being the root. The private constructor casts each slot, retags the
 * root with this binding and calls invalidateAll. The dirty flag is the only mutable state and is
 * set and cleared under a lock on this object; no expression is ever applied.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for fragment_mobile_card_info with no variables and no observable fields, so
 * every rebind only clears the dirty flag.
 */
public class FragmentMobileCardInfoBindingImpl extends FragmentMobileCardInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because 0 holds the root. lnPaymentInfo, in slot 1, is read back as the
        // superclass's sixth argument.
        sViewsWithIds.put(com.alnenor.android.R.id.lnPaymentInfo, 1);
        sViewsWithIds.put(com.alnenor.android.R.id.tvDescription, 2);
        sViewsWithIds.put(com.alnenor.android.R.id.lnContactInfo, 3);
        sViewsWithIds.put(com.alnenor.android.R.id.tvOrderCode, 4);
        sViewsWithIds.put(com.alnenor.android.R.id.tvContactName, 5);
        sViewsWithIds.put(com.alnenor.android.R.id.tvContactEmail, 6);
        sViewsWithIds.put(com.alnenor.android.R.id.tvContactPhone, 7);
        sViewsWithIds.put(com.alnenor.android.R.id.lnBookingInfo, 8);
        sViewsWithIds.put(com.alnenor.android.R.id.carrierLogo, 9);
        sViewsWithIds.put(com.alnenor.android.R.id.tvCount, 10);
        sViewsWithIds.put(com.alnenor.android.R.id.tvCashCard, 11);
        sViewsWithIds.put(com.alnenor.android.R.id.tvCreateDate, 12);
        sViewsWithIds.put(com.alnenor.android.R.id.tvBooking, 13);
        sViewsWithIds.put(com.alnenor.android.R.id.tvPaymentMethod, 14);
        sViewsWithIds.put(com.alnenor.android.R.id.tvContactPrice, 15);
        sViewsWithIds.put(com.alnenor.android.R.id.tvProfit, 16);
        sViewsWithIds.put(com.alnenor.android.R.id.tvPromotionCode, 17);
        sViewsWithIds.put(com.alnenor.android.R.id.tvBookingStatus, 18);
        sViewsWithIds.put(com.alnenor.android.R.id.tvListCard, 19);
        sViewsWithIds.put(com.alnenor.android.R.id.listCard, 20);
        sViewsWithIds.put(com.alnenor.android.R.id.btnClose, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMobileCardInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root plus indices 1 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMobileCardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: btnClose is slot 21 and
        // listCard is slot 20, while the TextViews are spread over slots 2 to 19.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // The layout root must be a RelativeLayout for this cast to succeed.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag so it can be found from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, as the flag mapping lists a single flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields no id can match, so a field change never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting under the lock keeps a flag set by a concurrent invalidateAll from being
            // lost, and after this, hasPendingBindings returns false.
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
