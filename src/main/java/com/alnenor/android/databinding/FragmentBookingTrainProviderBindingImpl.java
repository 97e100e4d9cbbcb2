/*
 * Maps the inflated train booking form into 35 binding slots, then keeps two variables, a price
 * and a held-seat trip, in step with the included train info block and the return price row. Each
 * setter stores its value, sets a dirty bit under the object lock and requests a rebind.
 * executeBindings later takes and clears all bits in one locked step and writes only the parts
 * whose mask matches. Changes reported by the included train info binding also set a bit. Every
 * pass ends by running both included bindings, so they are brought up to date in the same pass as
 * this one.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Binds the booking form. Bits: 0x1 iTrainSelected, 0x2 finalPrice, 0x4 tripData, 0x8 full
 * rebind. The held trip and total go to the trip header; the return price row shows only for a
 * round trip.
 */
public class FragmentBookingTrainProviderBindingImpl extends FragmentBookingTrainProviderBinding {

    /**
     * The view in slot 0 contains a loading_view include, whose binding goes to slot 4. The view
     * in slot 1 contains a _train_info_item include, whose binding goes to slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 35 must match the count given to mapBindings and must cover the highest slot,
        // which is 34.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {4},
            new int[] {R.layout.loading_view});
        sIncludes.setIncludes(1, 
            new String[] {"_train_info_item"},
            new int[] {2},
            new int[] {R.layout._train_info_item});
        // Maps view ids to slots 5 through 34. Slots 0, 1 and 3 are absent from this map, and
        // slots 2 and 4 come from the includes declared above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.tvCountDown, 6);
        sViewsWithIds.put(R.id.vCustomer, 7);
        sViewsWithIds.put(R.id.tvCustomerName, 8);
        sViewsWithIds.put(R.id.tvCustomerPhone, 9);
        sViewsWithIds.put(R.id.vContact, 10);
        sViewsWithIds.put(R.id.tvContactName, 11);
        sViewsWithIds.put(R.id.tvContactPhone, 12);
        sViewsWithIds.put(R.id.vPassenger, 13);
        sViewsWithIds.put(R.id.rvPassengers, 14);
        sViewsWithIds.put(R.id.cbBill, 15);
        sViewsWithIds.put(R.id.vBill, 16);
        sViewsWithIds.put(R.id.textInputCompany, 17);
        sViewsWithIds.put(R.id.edtCompany, 18);
        sViewsWithIds.put(R.id.textInputTaxCode, 19);
        sViewsWithIds.put(R.id.edtTaxCode, 20);
        sViewsWithIds.put(R.id.textInputAddress, 21);
        sViewsWithIds.put(R.id.edtAddress, 22);
        sViewsWithIds.put(R.id.textInputPhone, 23);
        sViewsWithIds.put(R.id.edtPhone, 24);
        sViewsWithIds.put(R.id.dividerBottom, 25);
        sViewsWithIds.put(R.id.vPrice, 26);
        sViewsWithIds.put(R.id.rlDepartPrice, 27);
        sViewsWithIds.put(R.id.tvDepartPrice, 28);
        sViewsWithIds.put(R.id.tvReturnPrice, 29);
        sViewsWithIds.put(R.id.rlCarriage, 30);
        sViewsWithIds.put(R.id.tvCarriageNumber, 31);
        sViewsWithIds.put(R.id.tvDetail, 32);
        sViewsWithIds.put(R.id.tvPrice, 33);
        sViewsWithIds.put(R.id.btnContinue, 34);
    }
    // views
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView01;

    /**
     * mapBindings walks the root view tree once and fills an Object[35] using the include and id
     * tables.
     */
    public FragmentBookingTrainProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot in the order the parent constructor expects. The 1 is the count of observed
     * local fields, and onFieldChange handles that single field as id 0.
     */
    private FragmentBookingTrainProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[34]
            , (android.widget.CheckBox) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.view.View) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.alnenor.android.databinding.TrainInfoItemBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[26]
            );
        // These three views were located by their layout tags during mapBindings. Clearing the
        // tags leaves getTag() returning null, free for other use.
        this.bookingParent.setTag(null);
        this.coordinator.setTag(null);
        this.rlReturnPrice.setTag(null);
        // setContainedBinding registers the loading view binding as a child of this one, so rebind
        // requests from the child are routed through this binding.
        this.mboundView01 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This line assigns rather than ORs, so any pending bits are replaced. 0x8 & 0xc =
                // 0x8 and 0x8 & 0xa = 0x8, so every guarded step in executeBindings runs on the
                // next pass.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated before requestRebind, so the pass that follows also finds
        // their bindings pending.
        iTrainSelected.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either included binding still has work queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iTrainSelected.hasPendingBindings()) {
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
        // 54 is the same id that setFinalPrice passes to notifyPropertyChanged, and 187 the same
        // for setTripData. A value of the wrong type throws ClassCastException at the cast.
        if (54 == variableId) {
            setFinalPrice((java.lang.Double) variable);
        }
        else if (187 == variableId) {
            setTripData((com.alnenor.android.model.train.HoldSeatResponseData) variable);
        }
        else {
            // Any other id returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFinalPrice(@Nullable java.lang.Double FinalPrice) {
        this.mFinalPrice = FinalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setTripData(@Nullable com.alnenor.android.model.train.HoldSeatResponseData TripData) {
        this.mTripData = TripData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding receives the same owner, so any LiveData it observes follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        iTrainSelected.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included train info binding, the only field counted in the
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeITrainSelected((com.alnenor.android.databinding.TrainInfoItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeITrainSelected(com.alnenor.android.databinding.TrainInfoItemBinding ITrainSelected, int fieldId) {
        // Only a BR._all notification marks this binding dirty. Bit 0x1 matches neither mask in
        // executeBindings, so that pass reruns only the child bindings.
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A setter that runs during this pass
        // sets its bit again, so its value is written on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double finalPrice = mFinalPrice;
        com.alnenor.android.model.train.HoldSeatResponseData tripData = mTripData;
        boolean tripDataHasReturnTrip = false;
        int tripDataHasReturnTripViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xcL) != 0) {

                // When tripData is null, the flag stays false and the return price row becomes
                // GONE. A trip whose hasReturnTrip() is true gives VISIBLE.
                if (tripData != null) {
                    // read tripData.hasReturnTrip()
                    tripDataHasReturnTrip = tripData.hasReturnTrip();
                }
                // read tripData.hasReturnTrip() ? View.VISIBLE : View.GONE
                tripDataHasReturnTripViewVISIBLEViewGONE = ((tripDataHasReturnTrip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, after only setFinalPrice the flags are 0x2. 0x2 & 0xa = 0x2, so this step
        // runs, while 0x2 & 0xc = 0, so both trip steps are skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            this.iTrainSelected.setFinalPrice(finalPrice);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.iTrainSelected.setTripData(tripData);
            this.rlReturnPrice.setVisibility(tripDataHasReturnTripViewVISIBLEViewGONE);
        }
        // Both children run their pending bindings now, even when none of this binding's own bits
        // matched.
        executeBindingsOn(iTrainSelected);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iTrainSelected
        flag 1 (0x2L): finalPrice
        flag 2 (0x4L): tripData
        flag 3 (0x8L): null
    flag mapping end*/
}
