/*
 * Sets the sort row's text from item and its radio button's checked state from enable. setItem
 * sets dirty bit 0x1 and setEnable sets 0x2, and each then notifies listeners and requests a
 * rebind. invalidateAll sets 0x4. executeBindings then updates only the views whose inputs
 * changed: mask 0x6 controls the radio button and mask 0x5 controls the text.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TrainSortItemBindingImpl extends TrainSortItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views are bound by expressions, so none has to be looked up by id.
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TrainSortItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TrainSortItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clRoot.setTag(null);
        this.rbSeat.setTag(null);
        this.tvSeatType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks, so the first pass sets both the text and the checked
                // state.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 101 maps to item and id 49 to enable. Other ids return false, and a value of the
        // wrong type throws ClassCastException.
        if (101 == variableId) {
            setItem((String) variable);
        }
        else if (49 == variableId) {
            setEnable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setEnable(@Nullable Boolean Enable) {
        this.mEnable = Enable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a setter racing with this
        // pass keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        boolean enableSafeUnboxEnable = false;
        java.lang.Boolean enable = mEnable;

        // A null enable unboxes to false, which leaves the radio button unchecked.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(enable)
                enableSafeUnboxEnable = androidx.databinding.ViewDataBinding.safeUnbox(enable);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // The enable value decides whether rbSeat is checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSeat, enableSafeUnboxEnable);
        }
        // For example, setItem alone gives 0x1. Since 0x1 & 0x6 is 0, the radio button is skipped.
        // Since 0x1 & 0x5 is not 0, the text is updated.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeatType, item);
        }
    }
}
