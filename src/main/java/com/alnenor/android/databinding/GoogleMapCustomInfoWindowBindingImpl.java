/*
 * Concrete binding that writes color, title and desc into the info-window views. Each setter
 * stores its value, sets its own bit in mDirtyFlags, notifies property observers and requests a
 * rebind. executeBindings later takes and clears all bits under the lock and pushes the values
 * into the views. invalidateAll sets a separate bit, so the first bind after construction runs
 * even though no setter has been called.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class GoogleMapCustomInfoWindowBindingImpl extends GoogleMapCustomInfoWindowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public GoogleMapCustomInfoWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root and slots 1 to 3 are the bound
        // views without ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GoogleMapCustomInfoWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no variable is observed for changes, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each view's tag once the view has been captured from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x8 alone falls inside the 0xf mask that
                // executeBindings tests.
                mDirtyFlags = 0x8L;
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

    /**
     * Routes a generic variable id to its typed setter and returns false for any other id; a value
     * of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (46 == variableId) {
            setDesc((java.lang.String) variable);
        }
        else if (182 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            // Bit 0x1 marks color; executeBindings needs any one of the four bits to run its
            // block.
            mDirtyFlags |= 0x1L;
        }
        // Id 27 is the same id that setVariable maps to color.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    public void setDesc(@Nullable java.lang.String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no change is ever handled here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter running during binding sets a fresh
            // bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer color = mColor;
        java.lang.String desc = mDesc;
        java.lang.String title = mTitle;
        // 0xf covers all four bits, so any change rebinds all three views together; for example, a
        // lone setTitle (0x4) still rewrites the colour and the description.
        if ((dirtyFlags & 0xfL) != 0) {
            // A null colour leaves the current background untouched; safeUnbox would otherwise
            // turn null into 0.
            if (color != null) {
                this.mboundView1.setBackgroundColor(safeUnbox(color));
            }
            // TextViewBindingAdapter.setText only touches the TextView when the new text differs
            // from the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, desc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): desc
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
