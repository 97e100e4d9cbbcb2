/*
 * Binds a Currency to the exchange-rate row: setCurrency stores it, sets a dirty bit and schedules
 * a rebind, and executeBindings later writes the source code and the rate into the two text views.
 * mDirtyFlags, guarded by this object's monitor, holds bit 0x1 for a changed currency and 0x2 for
 * a full refresh. The constructor maps the views, clears their tags and calls invalidateAll so the
 * first pass always fills both views.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeExchangeRateBindingImpl extends ItemHomeExchangeRateBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeExchangeRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 3 views: index 0 is the root ConstraintLayout, 1 is tvLocation
        // and 2 is tvTemp.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeExchangeRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLocation.setTag(null);
        this.tvTemp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are set to 0x2, which the 0x3 mask in executeBindings still matches,
                // so both views are refreshed.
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
        // 31 is the id the currency variable is registered under; any other id returns false and
        // stores nothing.
        if (31 == variableId) {
            setCurrency((com.alnenor.android.service.model.Currency) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrency(@Nullable com.alnenor.android.service.model.Currency Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a concurrent setCurrency marks
            // work for the next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double currencyRate = null;
        com.alnenor.android.service.model.Currency currency = mCurrency;
        java.lang.String currencyFromCode = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null currency leaves both values null, and null is still passed on to both
                // views.
                if (currency != null) {
                    // read currency.fromCode
                    currencyFromCode = currency.getFromCode();
                    // read currency.rate
                    currencyRate = currency.getRate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, currencyFromCode);
            // The boxed rate, which may be null, goes to the app's setCurrency adapter, which
            // formats it into tvTemp; tvLocation gets the source code as plain text.
            com.alnenor.android.utils.binding.BindingAdapters.setCurrency(this.tvTemp, currencyRate);
        }
    }
    // dirty flag
   private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currency
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
