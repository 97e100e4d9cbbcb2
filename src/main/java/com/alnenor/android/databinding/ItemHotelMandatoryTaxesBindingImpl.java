/*
 * Fills the mandatory tax row from a MandatoryTax: the title goes to tvDate, and the value with
 * its currency goes to tvPrice through the app's price adapter. setTax stores the tax, marks bit
 * 0x1 and requests a rebind. executeBindings takes and clears the bits under the lock and rewrites
 * both views when either the tax bit or the full-rebind bit 0x2 is set.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHotelMandatoryTaxesBindingImpl extends ItemHotelMandatoryTaxesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemHotelMandatoryTaxesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: the root layout in 0 and the two text views in 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHotelMandatoryTaxesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so a full invalidation rewrites both views even if
                // setTax was never called.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the state untouched.
        if (175 == variableId) {
            setTax((com.alnenor.android.swagger.model.hotel.MandatoryTax) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTax(@Nullable com.alnenor.android.swagger.model.hotel.MandatoryTax Tax) {
        this.mTax = Tax;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock keeps a setTax call made during this pass
        // from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taxTitle = null;
        double taxValue = 0.0;
        com.alnenor.android.swagger.model.hotel.MandatoryTax tax = mTax;
        java.lang.String taxCurrency = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null tax leaves the title null, the value 0.0 and the currency null, and these
                // are still pushed to the views, so the title is cleared.
                if (tax != null) {
                    // read tax.title
                    taxTitle = tax.getTitle();
                    // read tax.value
                    taxValue = tax.getValue();
                    // read tax.currency
                    taxCurrency = tax.getCurrency();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, taxTitle);
                // The value and currency are passed separately; how they are formatted is left to
                // BindingAdapters.setPrice.
                com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.tvPrice, taxValue, taxCurrency);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tax
        flag 1 (0x2L): null
    flag mapping end*/
}
