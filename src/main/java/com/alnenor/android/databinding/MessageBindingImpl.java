/*
 * Pushes the icon, visibility flag and message held by MessageBinding into the message layout's
 * views. Each setter stores its value, sets one dirty bit, notifies its property id and requests a
 * rebind. executeBindings then updates only the views whose bit, or the full-refresh bit 3, is
 * set. No observable fields are watched, so values change only through the setters or setVariable.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MessageBindingImpl extends MessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all three views are located by mapBindings in slots 0 to 2.
        sViewsWithIds = null;
    }

    public MessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; slot 0 is the container, slot 2 the text and slot 1 the icon.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.messageContainer.setTag(null);
        this.messageContentView.setTag(null);
        this.messageIconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is in all three masks used in executeBindings (0xa, 0xc, 0x9), so a full
                // invalidation rebinds every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id maps to one setter; an unknown id returns false and leaves every value
        // untouched.
        if (71 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (100 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (106 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.Boolean isVisible = mIsVisible;
        java.lang.String message = mMessage;
        boolean isVisibleUnboxed = false;

        // Visibility is unboxed only when it will be applied, under the same mask as the call
        // below.
        if ((dirtyFlags & 0xaL) != 0) {
                // null counts as false
                isVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Worked case: setIsVisible(null) sets bit 1, so the flags become 0x2. Since 0x2 & 0xa
            // is nonzero, the container gets false; text and icon are skipped because 0x2 & 0xc
            // and 0x2 & 0x9 are both 0.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.messageContainer, isVisibleUnboxed);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageContentView, message);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setSrcDrawable(this.messageIconView, icon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): isVisible
        flag 2 (0x4L): message
        flag 3 (0x8L): null
    flag mapping end*/
}
