/*
 * Binds the passenger-count bottom sheet by locating its views only: it declares no variables,
 * observes nothing, and its binding pass sets no values. The id table gives each view id an index
 * in the array that mapBindings fills. The constructor then passes those views to the parent in
 * the parent's parameter order. The remaining methods only keep the single dirty flag in the form
 * the library expects, and no text, counts or click handling are set here.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class FragmentFlightsPassengerBottomsheetBindingImpl extends FragmentFlightsPassengerBottomsheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is kept for the root LinearLayout, so the ids use 1 to 17. A view missing from
        // this table would leave its slot null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item, 1);
        sViewsWithIds.put(R.id.lnAdult, 2);
        sViewsWithIds.put(R.id.adults, 3);
        sViewsWithIds.put(R.id.btnAdultsPlus, 4);
        sViewsWithIds.put(R.id.tvAdults, 5);
        sViewsWithIds.put(R.id.btnAdultsMinus, 6);
        sViewsWithIds.put(R.id.lnChild, 7);
        sViewsWithIds.put(R.id.child, 8);
        sViewsWithIds.put(R.id.btnChildPlus, 9);
        sViewsWithIds.put(R.id.tvChild, 10);
        sViewsWithIds.put(R.id.btnChildMinus, 11);
        sViewsWithIds.put(R.id.lnInfants, 12);
        sViewsWithIds.put(R.id.infants, 13);
        sViewsWithIds.put(R.id.btnInfantPlus, 14);
        sViewsWithIds.put(R.id.tvInfants, 15);
        sViewsWithIds.put(R.id.btnInfantMinus, 16);
        sViewsWithIds.put(R.id.selectButton, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentFlightsPassengerBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0 plus the 17 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentFlightsPassengerBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The casts follow the parent's
        // parameter order, not index order, so each index must match its id: 3 is R.id.adults, 6
        // is btnAdultsMinus and 17 is selectButton.
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.icon.TrpIcon) bindings[6]
            , (com.alnenor.uipack.icon.TrpIcon) bindings[4]
            , (com.alnenor.uipack.icon.TrpIcon) bindings[11]
            , (com.alnenor.uipack.icon.TrpIcon) bindings[9]
            , (com.alnenor.uipack.icon.TrpIcon) bindings[16]
            , (com.alnenor.uipack.icon.TrpIcon) bindings[14]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (com.alnenor.uipack.text.TrpTextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.Button) bindings[17]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[10]
            , (com.alnenor.uipack.text.TrpTextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, so bit 0 means a full rebind, and the pass that follows
                // only clears it.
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
            // No variables are declared, so every id is rejected.
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask is the whole pass, and it stops hasPendingBindings from reporting
            // work once the first pass has run.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
