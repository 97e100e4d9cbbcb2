/*
 * Holds the views of a hotel suggestion layout whose root is a LinearLayout, passing its text view
 * and RecyclerView up to the superclass. The public constructor has mapBindings fill an array from
 * the root. The private constructor then casts each slot by index and registers this binding on
 * the root. The layout declares no variables, so the only state is the dirty flag: it starts with
 * every bit set, invalidateAll narrows it to bit 0 and requests a rebind, and executeBindings
 * clears it without touching any view.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.uipack.text.TrpTextView;

public class LayoutHotelSuggestionBindingImpl extends LayoutHotelSuggestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the private constructor casts slot
        // 1 to TrpTextView and slot 2 to RecyclerView, so these indices must stay in step with
        // those casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_view_more_hotel, 1);
        sViewsWithIds.put(R.id.rc_hotel_suggestion, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutHotelSuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutHotelSuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TrpTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
