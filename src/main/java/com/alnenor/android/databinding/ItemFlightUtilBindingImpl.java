/*
 * Pushes the four bindable values of ItemFlightUtilBinding into the icon, the title and
 * description texts, and the root's background. Each setter stores its value, sets one dirty bit
 * (desc 0x1, title 0x2, icon 0x4, background 0x8) and requests a rebind. executeBindings clears
 * the flags and writes each view whose bit or the full-invalidate bit 0x10 is set. There are no
 * observed fields, so only the setters and invalidateAll cause updates.
 */
package com.alnenor.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFlightUtilBindingImpl extends ItemFlightUtilBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Every bound view is found through its tag, so no id-to-slot table is needed.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemFlightUtilBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Slots: 0 is the root, 1 is the icon, 2 is the title and 3 is the description; the
        // constructor below passes slot 3 as tvDesc and slot 2 as tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFlightUtilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.icon.TrpIcon) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x11, 0x12, 0x14, 0x18), so one
                // full pass writes all four views.
                mDirtyFlags = 0x10L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a value of the wrong type fails at the cast.
        if (46 == variableId) {
            setDesc((java.lang.String) variable);
        }
        else if (182 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (71 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (8 == variableId) {
            setBackground((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDesc(@Nullable java.lang.String Desc) {
        // Stores the value first, then marks the bit under the lock, so the next executeBindings
        // reads the new value.
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setBackground(@Nullable android.graphics.drawable.Drawable Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so field changes never ask for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter call during binding leaves its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // desc
        java.lang.String desc = mDesc;
        // title
        java.lang.String title = mTitle;
        // icon
        android.graphics.drawable.Drawable icon = mIcon;
        // background
        android.graphics.drawable.Drawable background = mBackground;
        // Example: after setIcon alone the flags are 0x4, which matches 0x14 but not 0x18, 0x11 or
        // 0x12, so only the icon is rewritten.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, icon);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The background goes onto the root ConstraintLayout, not onto a child view.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, background);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, desc);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
}
