/*
 * Concrete binding for the divide-booking-completed layout: one pass over the view tree collects
 * its nine views with ids, and the constructor passes them to the abstract parent. A static table
 * maps each id to a slot in the bindings array, and slot 0 holds the root LinearLayout. The
 * constructor then flags a rebind, but the layout has no variables or observed fields. So
 * executeBindings only clears the dirty flag and changes no view text or visibility.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class FragmentDivideBookingCompletedBindingImpl extends FragmentDivideBookingCompletedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots follow the order of this table, not the order of the parent's parameters. For
        // example, tvOutboundPnrCodeTitle is slot 3 and is also the last constructor argument.
        sViewsWithIds.put(R.id.tvBookingCode, 1);
        sViewsWithIds.put(R.id.tvBookingDate, 2);
        sViewsWithIds.put(R.id.tvOutboundPnrCodeTitle, 3);
        sViewsWithIds.put(R.id.tvOutboundPnrCode, 4);
        sViewsWithIds.put(R.id.inboundPnrCodeContainer, 5);
        sViewsWithIds.put(R.id.tvInboundPnrCode, 6);
        sViewsWithIds.put(R.id.rvPassengers, 7);
        sViewsWithIds.put(R.id.btnViewBookingDetails, 8);
        sViewsWithIds.put(R.id.btnViewBookings, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDivideBookingCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 10: the root in slot 0 plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDivideBookingCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag that mapBindings read while collecting views.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view as a tag, so it can be found again from that
        // view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty flag this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the field starts as
            // all ones and invalidateAll then sets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so every variable id is rejected with false.
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps them consistent with
            // invalidateAll running on another thread.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
