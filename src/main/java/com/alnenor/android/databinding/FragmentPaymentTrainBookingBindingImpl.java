/*
 * Binds the train payment screen by passing two values into the included train info binding and
 * keeping three included layouts in step with this one. The setters store a value, set its dirty
 * bit, notify the property id and request a rebind. executeBindings later snapshots and clears the
 * bits under the lock. It pushes finalPrice and tripData to iTrainSelected only when their own bit
 * or the full-rebind bit is set, then runs the pending bindings of each child. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all fan out to the three children.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Binds the payment screen. Bits: 0x1 iTrainSelected, 0x2 vPayByPoint, 0x4 finalPrice, 0x8
 * tripData, 0x10 full rebind. The held trip and the booked total go to the trip header.
 */
public class FragmentPaymentTrainBookingBindingImpl extends FragmentPaymentTrainBookingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 24 slots. Each setIncludes call names the parent slot, the include tag and the
        // child slot that will hold its binding: slot 0 hosts the loading view at 5, slot 1 the
        // train item at 2, and slot 3 the pay-by-point block at 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {5},
            new int[] {R.layout.loading_view});
        sIncludes.setIncludes(1, 
            new String[] {"_train_info_item"},
            new int[] {2},
            new int[] {R.layout._train_info_item});
        sIncludes.setIncludes(3, 
            new String[] {"include_pay_by_point"},
            new int[] {4},
            new int[] {R.layout.include_pay_by_point});
        // Views located by id take slots 6 to 23, and the casts in the private constructor read
        // from these same slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.tvCountDown, 7);
        sViewsWithIds.put(R.id.listPaymentMethodView, 8);
        sViewsWithIds.put(R.id.vOtherFee, 9);
        sViewsWithIds.put(R.id.tvTitleFee, 10);
        sViewsWithIds.put(R.id.tvDescFee, 11);
        sViewsWithIds.put(R.id.tvOtherFee, 12);
        sViewsWithIds.put(R.id.vBonusPoint, 13);
        sViewsWithIds.put(R.id.tvBonusPoint, 14);
        sViewsWithIds.put(R.id.tvQuestionCoupon, 15);
        sViewsWithIds.put(R.id.lnCheckbox, 16);
        sViewsWithIds.put(R.id.cbLicences, 17);
        sViewsWithIds.put(R.id.btnLicences, 18);
        sViewsWithIds.put(R.id.dividerBottom, 19);
        sViewsWithIds.put(R.id.vPaymentButton, 20);
        sViewsWithIds.put(R.id.vTotalPrice, 21);
        sViewsWithIds.put(R.id.priceWithDiscount, 22);
        sViewsWithIds.put(R.id.btnBooking, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView01;

    public FragmentPaymentTrainBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 24-slot array, including the child bindings for the includes,
        // before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentTrainBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared, matching the two cases handled in onFieldChange: index 0
        // for the train item and index 1 for pay-by-point.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.CheckBox) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.view.View) bindings[19]
            , (com.alnenor.android.databinding.TrainInfoItemBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.alnenor.android.databinding.IncludePayByPointBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.coordinator.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView01 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[5];
        // The loading view is not passed to the parent constructor, so it is registered here as a
        // contained binding of this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any partial bits and leaves only 0x10. Both push masks in
                // executeBindings include 0x10.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, otherwise their own views would keep old values after a
        // full rebind here.
        iTrainSelected.invalidateAll();
        vPayByPoint.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with work pending makes the whole screen pending. Children are checked only
        // after this binding's own flags.
        if (iTrainSelected.hasPendingBindings()) {
            return true;
        }
        if (vPayByPoint.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 54 maps to finalPrice and 187 to tripData. Any other id leaves everything unchanged
        // and returns false.
        if (54 == variableId) {
            // A value that is not a Double throws ClassCastException here.
            setFinalPrice((java.lang.Double) variable);
        }
        else if (187 == variableId) {
            setTripData((com.alnenor.android.model.train.HoldSeatResponseData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFinalPrice(@Nullable java.lang.Double FinalPrice) {
        this.mFinalPrice = FinalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of property 54 are told at once; the view update itself waits for the
        // scheduled pass.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setTripData(@Nullable com.alnenor.android.model.train.HoldSeatResponseData TripData) {
        this.mTripData = TripData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets LiveData expressions in the included layouts observe the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        iTrainSelected.setLifecycleOwner(lifecycleOwner);
        vPayByPoint.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both handlers react only to BR._all, a whole-binding change. Any other field id sets no
        // bit and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeITrainSelected((com.alnenor.android.databinding.TrainInfoItemBinding) object, fieldId);
            case 1 :
                return onChangeVPayByPoint((com.alnenor.android.databinding.IncludePayByPointBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeITrainSelected(com.alnenor.android.databinding.TrainInfoItemBinding ITrainSelected, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVPayByPoint(com.alnenor.android.databinding.IncludePayByPointBinding VPayByPoint, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setter that runs afterwards
            // sets its bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double finalPrice = mFinalPrice;
        com.alnenor.android.model.train.HoldSeatResponseData tripData = mTripData;

        // Example: after only setFinalPrice, dirtyFlags is 0x4. 0x4 & 0x14 is nonzero, so
        // finalPrice is pushed, while 0x4 & 0x18 is zero, so tripData is not sent again. A null
        // finalPrice is passed on as null.
        if ((dirtyFlags & 0x14L) != 0) {

            this.iTrainSelected.setFinalPrice(finalPrice);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.iTrainSelected.setTripData(tripData);
        }
        // Children run after the pushes, so they apply this pass's values in the same pass.
        executeBindingsOn(iTrainSelected);
        executeBindingsOn(vPayByPoint);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iTrainSelected
        flag 1 (0x2L): vPayByPoint
        flag 2 (0x4L): finalPrice
        flag 3 (0x8L): tripData
        flag 4 (0x10L): null
    flag mapping end*/
}
