/*
 * Looks up the thirteen id-carrying views of the markup update layout and hands them, cast, to
 * FragmentMarkupAirlineUpdateBinding. mapBindings fills a 14-slot array by the id table in the
 * static block. The private constructor then casts each slot, clears the root's tag, tags the root
 * with this binding and calls invalidateAll. Rebinds only move mDirtyFlags between set and
 * cleared, under a lock on this object.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Finds the views of fragment_markup_airline_update by id. Nothing is bound by expression.
 */
public class FragmentMarkupAirlineUpdateBindingImpl extends FragmentMarkupAirlineUpdateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root. For example, tvTitleAirline is
        // read back from bindings[1] as the superclass's last-but-one argument.
        sViewsWithIds.put(R.id.tvTitleAirline, 1);
        sViewsWithIds.put(R.id.tvAirline, 2);
        sViewsWithIds.put(R.id.dividerAirline, 3);
        sViewsWithIds.put(R.id.tvTitleAirport, 4);
        sViewsWithIds.put(R.id.airportContainer, 5);
        sViewsWithIds.put(R.id.startAirport, 6);
        sViewsWithIds.put(R.id.btnSwitcher, 7);
        sViewsWithIds.put(R.id.destinationAirport, 8);
        sViewsWithIds.put(R.id.edtPercent, 9);
        sViewsWithIds.put(R.id.edtValue, 10);
        sViewsWithIds.put(R.id.btnUpdate, 11);
        sViewsWithIds.put(R.id.loading_view, 12);
        sViewsWithIds.put(R.id.loading_title, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMarkupAirlineUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus indices 1 to 13 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMarkupAirlineUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not slot numbers: airportContainer comes from
        // slot 5 and btnUpdate from slot 11. Slot 3 is cast only to View, so dividerAirline may be
        // any view type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            , (com.alnenor.android.widget.CurrencyEditText) bindings[9]
            , (com.alnenor.android.widget.CurrencyEditText) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The layout root must be a RelativeLayout for this cast to succeed.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first scheduled rebind sees a complete
        // binding.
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
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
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
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
