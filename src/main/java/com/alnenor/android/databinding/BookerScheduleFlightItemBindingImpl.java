/*
 * Binds one flight row: the date TextView, a second TextView for the main contact's name, and a
 * click listener on the root LinearLayout that calls onClickViewDetails. Two dirty bits drive it:
 * invalidateAll sets 0x2 for a full rebind and setViewModel sets 0x1. executeBindings rewrites all
 * three views when either bit is set. With no view model, both texts are set to null and the root
 * loses its listener.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class BookerScheduleFlightItemBindingImpl extends BookerScheduleFlightItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all three slots come from tagged bound views.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public BookerScheduleFlightItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BookerScheduleFlightItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The superclass set tvDate from bindings[1]; its tag is cleared here like the tags of the
        // other two bound views.
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 191 is the same id that setViewModel passes to notifyPropertyChanged; a non-null value
        // of another type throws ClassCastException at the cast.
        if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booker.notifyFlight.BookerScheduleFlightItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booker.notifyFlight.BookerScheduleFlightItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(191);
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
            // Flags are read and zeroed under the lock, so a setViewModel racing this pass keeps
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once means all three bindings use the same view model even if
        // setViewModel runs meanwhile.
        com.alnenor.android.ui.fragment.booker.notifyFlight.BookerScheduleFlightItem viewModel = mViewModel;
        // Mask 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2, so
        // the row is bound once even before a view model arrives. After setViewModel the flags
        // include 0x1, so the result is nonzero and the row is rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModel != null ? viewModel.getDate() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel != null ? viewModel.getNameMainContact() : null);
            // The lambda captures the view model read at bind time, so a later setViewModel swaps
            // the listener only when the next executeBindings runs.
            this.mboundView0.setOnClickListener(viewModel == null ? null : v -> viewModel.onClickViewDetails());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
