/*
 * Concrete binding for the room and guest picker. It finds the twelve id-tagged views and hands
 * them to the base class, and it runs the usual dirty-mask pass with nothing to write, because the
 * layout binds no expressions. Its pass only clears the mask, and onFieldChange reports no change.
 * All screen updates therefore come from the code that holds the binding and writes to the view
 * fields directly.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class FragmentSettingRoomSearchBindingImpl extends FragmentSettingRoomSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the mapping step has nothing nested to bind.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-found views take slots 1 through 12. Slot 0 is the root, found without this map.
        sViewsWithIds.put(R.id.tvNumRoom, 1);
        sViewsWithIds.put(R.id.imgRoomMinus, 2);
        sViewsWithIds.put(R.id.imgRoomPlus, 3);
        sViewsWithIds.put(R.id.tvNumAdults, 4);
        sViewsWithIds.put(R.id.imgAdultsMinus, 5);
        sViewsWithIds.put(R.id.imgAdultsPlus, 6);
        sViewsWithIds.put(R.id.tvNumChildren, 7);
        sViewsWithIds.put(R.id.imgChildrenMinus, 8);
        sViewsWithIds.put(R.id.imgChildrenPlus, 9);
        sViewsWithIds.put(R.id.tvOldChildrenTitle, 10);
        sViewsWithIds.put(R.id.recyclerOldChildren, 11);
        sViewsWithIds.put(R.id.btnSelect, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSettingRoomSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, 0 through 12, matching the highest slot in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSettingRoomSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // slot 12 (the select button) comes first and slot 1 (the room count) eleventh.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it is held.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full rebind, although the pass it triggers has nothing to write.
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
        // No observed fields exist, so no id matches and every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only clears the mask. No view is written, so hasPendingBindings turns false after a
            // pass with the screen unchanged.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
