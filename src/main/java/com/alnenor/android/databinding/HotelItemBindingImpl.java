/*
 * Maps the sixteen named views of the card layout into slots 1 to 16 and hands them to
 * HotelItemBinding. The root CardView sits in slot 0 and is kept only in this class. There are no
 * variables, so the dirty flag only records that a pass is pending: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it without touching any view. The initial all-ones
 * flag value means a pass is pending even before the constructor's invalidateAll runs.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class HotelItemBindingImpl extends HotelItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers follow the view order of the layout, not the field order. For example,
        // ivThumb is slot 1 while cbFavorite is slot 5.
        sViewsWithIds.put(R.id.ivThumb, 1);
        sViewsWithIds.put(R.id.tvIncludeBreakfast, 2);
        sViewsWithIds.put(R.id.tvRemainingRoom, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.cbFavorite, 5);
        sViewsWithIds.put(R.id.tvStars, 6);
        sViewsWithIds.put(R.id.tvScoreValue, 7);
        sViewsWithIds.put(R.id.tvScoreDesc, 8);
        sViewsWithIds.put(R.id.tvReviews, 9);
        sViewsWithIds.put(R.id.tvAddress, 10);
        sViewsWithIds.put(R.id.tvBuySignal, 11);
        sViewsWithIds.put(R.id.tvPercentDiscount, 12);
        sViewsWithIds.put(R.id.tvOriginalPrice, 13);
        sViewsWithIds.put(R.id.tvPrice, 14);
        sViewsWithIds.put(R.id.tvPoint, 15);
        sViewsWithIds.put(R.id.tvBonusPoint, 16);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public HotelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 17 covers the root in slot 0 plus the sixteen id slots. Adding a view means
        // raising this number and adding a map entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HotelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. cbFavorite comes first from slot 5,
        // ivThumb from slot 1, and tvAddress from slot 10, so the two orders must be kept in step
        // by hand.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RatingBar) bindings[6]
            );
        // Slot 0 is the root CardView, which has no id entry because mapBindings always puts the
        // root there.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Lets bind on this root find the existing binding again.
        setRootTag(root);
        // Puts a first pass in the queue right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs in the flag, since 0x1 is the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll writes under, so a flag set on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variableId, even though the layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no expressions, so resetting the flag is all it does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
