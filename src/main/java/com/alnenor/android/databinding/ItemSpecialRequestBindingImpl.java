/*
 * Concrete binding for item_special_request that tracks changes in a bit set of dirty flags.
 * setIndex and setCustomer store their value, set bit 0x1 or 0x2, notify observers and request a
 * rebind. executeBindings later takes and clears the flags under the instance lock and writes only
 * the views whose inputs changed. The index fills the header TextView through a formatted string
 * resource, and the customer's special request fills the EditText. The constructor ends with
 * invalidateAll, so the first pass writes both views.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.service.model.HotelBookingCustomer;

public class ItemSpecialRequestBindingImpl extends ItemSpecialRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id map, mapBindings finds every view through the tags
        // the layout gives it.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemSpecialRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the LinearLayout root, 1 is the header TextView and 2 is
        // the EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSpecialRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            );
        // The tags were only needed for the lookup in mapBindings, so they are cleared; setRootTag
        // then stores this binding on the root.
        this.edtOther.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes both views even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 by itself passes both masks used in
                // executeBindings, 0x5 and 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the invalidate-all bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 85: index, 35: customer
        if (85 == variableId) {
            setIndex((Integer) variable);
        }
        else if (35 == variableId) {
            setCustomer((HotelBookingCustomer) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell the variable is not part of this
            // layout; a value of the wrong type throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // OR keeps bits from changes not yet bound; setting the index and then the customer
            // before a rebind leaves 0x3, and both views update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setCustomer(@Nullable HotelBookingCustomer Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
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
            // Copying and clearing in one locked block means a setter running during this pass
            // sets a fresh bit that triggers another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer index = mIndex;
        String stringValueRoomSpecialRequestIndexS = null;
        HotelBookingCustomer customer = mCustomer;
        String customerSpecialRequest = null;

        // Bit 0x1 (index) or 0x4 (invalidate all). For example, an index of 2 formats the resource
        // with 3.
        if ((dirtyFlags & 0x5L) != 0) {
                // read @string/value_room_special_request(index + 1); a null index counts as 0
                stringValueRoomSpecialRequestIndexS = mboundView1.getResources().getString(R.string.value_room_special_request, ViewDataBinding.safeUnbox(index) + 1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null customer leaves customerSpecialRequest null, and that null is passed to
                // setText.
                if (customer != null) {
                    // read customer.specialRequest
                    customerSpecialRequest = customer.getSpecialRequest();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.edtOther, customerSpecialRequest);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, stringValueRoomSpecialRequestIndexS);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): customer
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
