/*
 * Fills the carriage row from its Carriage model: the name and detail go into two TextViews, and
 * the sold-out flag shows or hides a third view. setCarriage stores the model, sets dirty bit 0x1
 * and asks for a rebind, while invalidateAll sets bit 0x2 instead. When the rebind runs,
 * executeBindings takes and clears the bits under the object lock. If either bit was set, it reads
 * the model and writes all three views. The nested list is located but never written here.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Binds one Carriage to its row: name, detail and the sold-out mark. Bit 0x1 is carriage, 0x2 a
 * full rebind.
 */
public class TrainCarriageItemBindingImpl extends TrainCarriageItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get their array slots here. rvTrains
        // lands in slot 4, after the root and the tagged views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvTrains, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TrainCarriageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 5: the root goes in slot 0, the three
        // bound TextViews in slots 1 to 3 (found by their tags), and rvTrains in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TrainCarriageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the lookup tags that mapBindings used, now that these views are held in fields.
        this.mboundView0.setTag(null);
        this.tvCarriageName.setTag(null);
        this.tvDetail.setTag(null);
        this.tvSoldOut.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding(root) returns this
        // object.
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. The bit 0x2 alone is
                // enough, because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which means from construction until executeBindings has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the same id that setCarriage reports through notifyPropertyChanged. A value with
        // this id that is not a Carriage throws ClassCastException, and any other id returns false
        // to show it was not handled.
        if (25 == variableId) {
            setCarriage((com.alnenor.android.model.train.Carriage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarriage(@Nullable com.alnenor.android.model.train.Carriage Carriage) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mCarriage = Carriage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the property changed, then schedules the rebind.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step. A setCarriage that arrives during
            // this pass therefore sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carriageCarriageName = null;
        java.lang.String carriageDetailCarriage = null;
        boolean carriageSoldOut = false;
        int carriageSoldOutViewVISIBLEViewGONE = 0;
        com.alnenor.android.model.train.Carriage carriage = mCarriage;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null carriage the defaults stay in place: both texts are null and soldOut
                // is false, so the mark is hidden.
                if (carriage != null) {
                    // read carriage.carriageName
                    carriageCarriageName = carriage.getCarriageName();
                    // read carriage.detailCarriage
                    carriageDetailCarriage = carriage.getDetailCarriage();
                    // read carriage.soldOut
                    carriageSoldOut = carriage.isSoldOut();
                }

                // read carriage.soldOut ? View.VISIBLE : View.GONE
                carriageSoldOutViewVISIBLEViewGONE = ((carriageSoldOut) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setCarriage with soldOut true leaves the flags at 0x1. Since 0x1 & 0x3 is 1,
        // the name, the detail and VISIBLE are written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarriageName, carriageCarriageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, carriageDetailCarriage);
            this.tvSoldOut.setVisibility(carriageSoldOutViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carriage
        flag 1 (0x2L): null
    flag mapping end*/
}
