/*
 * Keeps a carriage-seat row's three text views in step with one BookingSeat. setBookingSeat stores
 * the seat, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the
 * dirty flags under the lock and writes the seat's name, description and final price into the
 * views. invalidateAll forces the same full pass, and the constructor calls it, so the row is
 * bound once even before any seat is set.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class TrainCarriageSeatItemBindingImpl extends TrainCarriageSeatItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The divider is found by id and placed in slot 4, and the constructor never clears its
        // tag; the other views are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vDivide, 4);
    }
    // bit 0x1: bookingSeat, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public TrainCarriageSeatItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 5 sizes the bindings array: the root in slot 0, then the carriage number, detail, price
        // and divider in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TrainCarriageSeatItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the lookup tags once mapBindings has resolved the views; the root gets its
        // binding tag through setRootTag.
        this.rlCarriage.setTag(null);
        this.tvCarriageNumber.setTag(null);
        this.tvDetail.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 start value, which invalidateAll
            // replaces during construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the binding ID for bookingSeat; any other ID leaves this binding untouched and
        // returns false.
        if (22 == variableId) {
            setBookingSeat((com.alnenor.android.model.train.BookingSeat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBookingSeat(@Nullable com.alnenor.android.model.train.BookingSeat BookingSeat) {
        this.mBookingSeat = BookingSeat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for ID 22 and then schedules the view update.
        notifyPropertyChanged(22);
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
            // Reading and zeroing the flags in one locked step means a setter called during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookingSeatDescription = null;
        java.lang.String bookingSeatName = null;
        com.alnenor.android.model.train.BookingSeat bookingSeat = mBookingSeat;
        java.lang.Double bookingSeatFinalPrice = null;

        // 0x3 covers a new seat or a full rebind. With a null seat all three values stay null and
        // are still written, so the views do not keep the previous seat's text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bookingSeat != null) {
                    // read bookingSeat.description
                    bookingSeatDescription = bookingSeat.getDescription();
                    // read bookingSeat.name
                    bookingSeatName = bookingSeat.getName();
                    // read bookingSeat.finalPrice
                    bookingSeatFinalPrice = bookingSeat.getFinalPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarriageNumber, bookingSeatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, bookingSeatDescription);
            com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.tvPrice, bookingSeatFinalPrice);
        }
    }
}
