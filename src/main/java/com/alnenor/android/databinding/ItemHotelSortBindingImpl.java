/*
 * Keeps a sort option row in step with its SortOptionsResponse. setSortModel stores the model and
 * sets a dirty bit, and the next pass runs executeBindings, which copies the model's text detail
 * onto the radio button. mDirtyFlags is the state every method here shares, always under
 * synchronized(this): bit 0x1 means the model changed and 0x2 means everything must be redrawn.
 * The constructor ends with invalidateAll so the first pass binds even if no model is ever set.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class ItemHotelSortBindingImpl extends ItemHotelSortBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHotelSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the view array mapBindings fills: index 0 is the root LinearLayout
        // and index 1 the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHotelSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioSort.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, dropping the all-ones start
                // value so executeBindings sees just 0x2, which still passes its 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // 164 is the id this binding accepts for the sort model, and setSortModel notifies the
        // same id; any other id is left alone and reported as not set.
        if (164 == variableId) {
            setSortModel((com.alnenor.android.swagger.model.SortOptionsResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSortModel(@Nullable com.alnenor.android.swagger.model.SortOptionsResponse SortModel) {
        this.mSortModel = SortModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        com.alnenor.android.swagger.model.SortOptionsResponse sortModel = mSortModel;
        java.lang.String sortModelTextDetail = null;
        // Either bit runs this branch: after setSortModel the flags are 0x1 and 0x1 & 0x3 is 1;
        // after invalidateAll they are 0x2 and the result is 2. A null model leaves the text null,
        // so the button shows no label rather than the old one.
        if ((dirtyFlags & 0x3L) != 0) {
            if (sortModel != null) {
                sortModelTextDetail = sortModel.getTextDetail();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioSort, sortModelTextDetail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sortModel
        flag 1 (0x2L): null
    flag mapping end*/
}
