/*
 * Fills in the seat screen's binding: it finds the layout's views, keeps a bit mask of which
 * inputs changed, and in executeBindings writes only the views that depend on those bits. Each
 * setter stores its value, sets its bit under the object lock, notifies listeners and asks for a
 * rebind. The library later runs executeBindings, which takes and clears the mask under the same
 * lock. So several setters called in a row are merged into one pass. Floor count drives the
 * visibility of the floor tabs, and the current floor drives which tab is checked.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Binds the floor tabs. Bits: 0x1 numberOfFloor, 0x2 currentFloor, 0x4 full rebind. The
 * checked tab is set through the group, so only a real change reaches its listener.
 */
public class FragmentSelectSeatBindingImpl extends FragmentSelectSeatBinding {

    /**
     * No included layouts, so the mapping step has nothing nested to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 through 8 of the bindings array. Slots 0 to 2 hold the root,
        // the group and the third-floor button, which are found without this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rbFirstFloor, 3);
        sViewsWithIds.put(R.id.rbSecondFloor, 4);
        sViewsWithIds.put(R.id.rvGroup, 5);
        sViewsWithIds.put(R.id.rvSeats, 6);
        sViewsWithIds.put(R.id.bottomBar, 7);
        sViewsWithIds.put(R.id.btnContinue, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSelectSeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the size of the bindings array, slots 0 through 8, matching the highest slot
        // used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSelectSeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: slot 1 is the group and slot 2 the
        // third-floor button. Changing either side means changing the other.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags of the views found without an id, leaving their tag field empty for
        // other use.
        this.mboundView0.setTag(null);
        this.rgFloor.setTag(null);
        this.rbThirdFloor.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than adding to it. Bit 0x4 matches both the 0x5 and the
                // 0x6 tests, so the next pass rewrites every bound view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter, and the same id is sent by notifyPropertyChanged
        // there. An unknown id returns false. A value that is not an Integer fails at the cast.
        if (120 == variableId) {
            setNumberOfFloor((java.lang.Integer) variable);
        }
        else if (34 == variableId) {
            setCurrentFloor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumberOfFloor(@Nullable java.lang.Integer NumberOfFloor) {
        this.mNumberOfFloor = NumberOfFloor;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the mask under it;
            // without the lock, a bit set during that swap could be lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        // Only schedules the pass, so calling both setters before the next frame still gives a
        // single executeBindings.
        super.requestRebind();
    }

    @Override
    public void setCurrentFloor(@Nullable java.lang.Integer CurrentFloor) {
        this.mCurrentFloor = CurrentFloor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter called during this pass sets a fresh bit and
            // gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer numberOfFloor = mNumberOfFloor;
        java.lang.Integer currentFloor = mCurrentFloor;
        int androidxDatabindingViewDataBindingSafeUnboxNumberOfFloor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCurrentFloor = 0;
        int numberOfFloorInt1ViewVISIBLEViewGONE = 0;
        int numberOfFloorInt2ViewVISIBLEViewGONE = 0;
        int checkedFloorId = 0;

        // Runs on a new floor count or a full rebind. safeUnbox turns null into 0. For example, a
        // count of 2 shows the group and hides the third button, while null or 1 hides the whole
        // group.
        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(numberOfFloor)
                androidxDatabindingViewDataBindingSafeUnboxNumberOfFloor = androidx.databinding.ViewDataBinding.safeUnbox(numberOfFloor);
                // read numberOfFloor > 1 ? View.VISIBLE : View.GONE
                numberOfFloorInt1ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxNumberOfFloor > 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read numberOfFloor > 2 ? View.VISIBLE : View.GONE
                numberOfFloorInt2ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxNumberOfFloor > 2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs on a new current floor or a full rebind. 3 picks the third button and 2 the second.
        // Any other value, including null (unboxed to 0) or 4, falls back to the first.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(currentFloor)
                androidxDatabindingViewDataBindingSafeUnboxCurrentFloor = androidx.databinding.ViewDataBinding.safeUnbox(currentFloor);
                // read currentFloor == 3 ? @id/rbThirdFloor : (currentFloor == 2 ? @id/rbSecondFloor : @id/rbFirstFloor)
                checkedFloorId = ((androidxDatabindingViewDataBindingSafeUnboxCurrentFloor == 3) ? (R.id.rbThirdFloor) : (((androidxDatabindingViewDataBindingSafeUnboxCurrentFloor == 2) ? (R.id.rbSecondFloor) : (R.id.rbFirstFloor))));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.rbThirdFloor.setVisibility(numberOfFloorInt2ViewVISIBLEViewGONE);
            this.rgFloor.setVisibility(numberOfFloorInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Goes through the group adapter rather than calling check on a button, so an
            // unchanged selection does not fire the group's listener again.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.rgFloor, checkedFloorId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): numberOfFloor
        flag 1 (0x2L): currentFloor
        flag 2 (0x4L): null
    flag mapping end*/
}
