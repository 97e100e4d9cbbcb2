/*
 * Finds this layout's views and sets the toolbar step on the first binding pass. Two static tables
 * describe where each view lands in a 15-slot array: one lists the included toolbar layout, the
 * other lists views found by resource id. mapBindings fills that array, and the private
 * constructor hands the cast slots to the base class. mDirtyFlags, guarded by synchronized(this),
 * records what needs rebinding, and executeBindings clears it and applies the toolbar step.
 * Changes reported by the toolbar and calls to invalidateAll set bits in the flags, and
 * requestRebind schedules the pass.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class FragmentBookingTicketProviderBindingImpl extends FragmentBookingTicketProviderBinding {

    /**
     * Describes the included toolbar layout: it sits inside the view at slot 0, and its binding
     * goes into slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 is the number of binding slots, indices 0 to 14, matching the indices read in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"child_layout_booking_flight_step"},
            new int[] {5},
            new int[] {com.alnenor.android.R.layout.child_layout_booking_flight_step});
        // Views in this table are found by resource id. Slots 0 to 3 are missing because those
        // views are found by their tags, and slot 5 is filled by the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_ticket, 4);
        sViewsWithIds.put(R.id.scrollRoot, 6);
        sViewsWithIds.put(R.id.holdingTimeContainer, 7);
        sViewsWithIds.put(R.id.tvHoldingTime, 8);
        sViewsWithIds.put(R.id.dividerChildren, 9);
        sViewsWithIds.put(R.id.tvTicketPrice, 10);
        sViewsWithIds.put(R.id.passengerContainer, 11);
        sViewsWithIds.put(R.id.bottomBar, 12);
        sViewsWithIds.put(R.id.bottomDivider, 13);
        sViewsWithIds.put(R.id.btnContinue, 14);
    }

    /**
     * Bit 0x1 records a whole-object change reported by the toolbar, and bit 0x2 requests a full
     * rebind. The initial -1 is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentBookingTicketProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns the filled slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBookingTicketProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives slot 0 to observing the toolbar, which is the only case
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.Button) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.alnenor.android.databinding.ChildLayoutBookingFlightStepBinding) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[4]
            );
        // These four are the tag-located slots 0 to 3; their tags were only needed by mapBindings,
        // so they are cleared.
        this.bookingParent.setTag(null);
        this.btnChooseContact.setTag(null);
        this.customerContainer.setTag(null);
        this.ticketInfoContainer.setTag(null);
        // Stores this binding on the root view so later lookups of the binding from that view find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full rebind replaces any pending toolbar-change
                // bit.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so all of its bindings are redone in the same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so the id and value are ignored and true is returned for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the nested toolbar binding observes with the same
        // lifecycle as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.alnenor.android.databinding.ChildLayoutBookingFlightStepBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.alnenor.android.databinding.ChildLayoutBookingFlightStepBinding Toolbar, int fieldId) {
        // A fieldId of 0 means the toolbar as a whole changed; changes to any single property id
        // return false and mark nothing.
        if (fieldId == 0) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after a full invalidation. For example, right after construction the flags are
        // 0x2, so the step is set to 1, while a pass with only 0x1 set skips this.
        if ((dirtyFlags & 0x2L) != 0) {

            this.toolbar.setStep(1);
        }
        // Runs the toolbar's own pending bindings after the step is set, so the new step is
        // applied in this same pass.
        executeBindingsOn(toolbar);
    }
}
