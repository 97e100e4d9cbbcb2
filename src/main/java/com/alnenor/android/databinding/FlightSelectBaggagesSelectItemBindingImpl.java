/*
 * Concrete binding for a baggage option: setBaggage, invalidateAll and executeBindings share
 * mDirtyFlags, and each binding pass with a set bit writes the option's name into mboundView1 and
 * its price, formatted through a string resource, into mboundView2. Setters only set bits and call
 * requestRebind; executeBindings reads and clears the flags under the same lock before touching
 * views.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class FlightSelectBaggagesSelectItemBindingImpl extends FlightSelectBaggagesSelectItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view in this layout is found by id; all three slots come from binding tags, with the
        // root in slot 0 and the two text views in slots 1 and 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FlightSelectBaggagesSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FlightSelectBaggagesSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root also carried a binding tag; clearing it removes the marker mapBindings used to
        // find it.
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures a first pass runs even without setBaggage, so both texts are written at least
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the single "everything" bit also drops the all-ones start value of the
                // flags.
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
        // Only the baggage id is accepted; any other id returns false, leaving that variable for
        // another binding.
        if (10 == variableId) {
            setBaggage((com.alnenor.android.swagger.model.FlightTicketBaggageItemObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaggage(@Nullable com.alnenor.android.swagger.model.FlightTicketBaggageItemObject Baggage) {
        this.mBaggage = Baggage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the same id that setVariable matches, so listeners on this binding see the new
        // option.
        notifyPropertyChanged(10);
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
        com.alnenor.android.swagger.model.FlightTicketBaggageItemObject baggage = mBaggage;
        java.lang.String baggageName = null;
        java.math.BigDecimal baggagePrice = null;
        java.lang.String priceText = null;
        // Example: after construction the flags are 0x2; setBaggage makes them 0x3, so the pass
        // resets them to 0 and rewrites both texts. Only a non-null price is formatted.
        if ((dirtyFlags & 0x3L) != 0) {
            if (baggage != null) {
                baggageName = baggage.getName();
                baggagePrice = baggage.getPrice();
            }
            // A null price, or a null baggage, leaves priceText null and clears the price label
            // while any name is still shown; a non-null price is turned into a double, formatted
            // by PriceFormat.priceFormat, and inserted into R.string.price_format using the root
            // view's context.
            if (baggagePrice != null) {
                priceText = getRoot().getContext().getString(com.alnenor.android.R.string.price_format, com.alnenor.android.utils.PriceFormat.priceFormat(baggagePrice.doubleValue()));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, baggageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, priceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baggage
        flag 1 (0x2L): null
    flag mapping end*/
}
