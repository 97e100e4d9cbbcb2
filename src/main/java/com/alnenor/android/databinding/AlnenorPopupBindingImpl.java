/*
 * Concrete binding for the popup layout, which binds no variables, so a binding pass only clears a
 * dirty mask. The static id table tells mapBindings which array slot each view with an id goes
 * into. The constructor casts those slots into the parent's fields, tags the root and marks the
 * binding dirty so a first rebind is scheduled. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the object's lock.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class AlnenorPopupBindingImpl extends AlnenorPopupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the array built by mapBindings. Slot 0 is the root
     * layout, so ids use slots 1 to 8, and the array size passed below is 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvDescription, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.btnIgnore, 4);
        sViewsWithIds.put(R.id.layout_multiple_button, 5);
        sViewsWithIds.put(R.id.btn_skip, 6);
        sViewsWithIds.put(R.id.view_space_btn, 7);
        sViewsWithIds.put(R.id.btn_continue, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AlnenorPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AlnenorPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's order, not slot order. For example,
        // btn_continue sits in slot 8 yet is the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root layout after mapping. setRootTag then records this binding on
        // the root view so DataBindingUtil lookups can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the only dirty bit and calls requestRebind, which schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write into the views, so a pass only clears the mask, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
