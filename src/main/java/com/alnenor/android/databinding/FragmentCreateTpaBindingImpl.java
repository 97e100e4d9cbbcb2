/*
 * Concrete binding for the create form. A static table gives each of the 22 id-bearing views a
 * slot from 1 to 22 in layout order. Construction walks the view tree into a 23-slot array, with
 * the root at 0, and hands the slots to the superclass in its alphabetical parameter order. The
 * constructor then retags the root and sets the single dirty flag. Since the layout has no
 * expressions, executeBindings only clears that flag.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCreateTpaBindingImpl extends FragmentCreateTpaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here are the indexes the constructor reads, so the two lists must
        // change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.tvFromAirport, 1);
        sViewsWithIds.put(com.alnenor.android.R.id.btnSwitcher, 2);
        sViewsWithIds.put(com.alnenor.android.R.id.tvToAirport, 3);
        sViewsWithIds.put(com.alnenor.android.R.id.switchRoundTrip, 4);
        sViewsWithIds.put(com.alnenor.android.R.id.tvDepartDate, 5);
        sViewsWithIds.put(com.alnenor.android.R.id.dividerRoundTrip, 6);
        sViewsWithIds.put(com.alnenor.android.R.id.tvReturnDate, 7);
        sViewsWithIds.put(com.alnenor.android.R.id.tvNumberGuests, 8);
        sViewsWithIds.put(com.alnenor.android.R.id.edtPrice, 9);
        sViewsWithIds.put(com.alnenor.android.R.id.checkboxTimeSegments, 10);
        sViewsWithIds.put(com.alnenor.android.R.id.containerTimeSegments, 11);
        sViewsWithIds.put(com.alnenor.android.R.id.tvTitleDepartTimeSegments, 12);
        sViewsWithIds.put(com.alnenor.android.R.id.departTimeSegments, 13);
        sViewsWithIds.put(com.alnenor.android.R.id.tvTitleReturnTimeSegments, 14);
        sViewsWithIds.put(com.alnenor.android.R.id.returnTimeSegments, 15);
        sViewsWithIds.put(com.alnenor.android.R.id.tvNotifySettings, 16);
        sViewsWithIds.put(com.alnenor.android.R.id.spinnerNotifyChannels, 17);
        sViewsWithIds.put(com.alnenor.android.R.id.checkboxAutoBookTicket, 18);
        sViewsWithIds.put(com.alnenor.android.R.id.infoAutoBookTicket, 19);
        sViewsWithIds.put(com.alnenor.android.R.id.btnApply, 20);
        // The loading views use snake-case ids but feed the camel-case fields loadingView (slot
        // 21) and loadingTitle (slot 22).
        sViewsWithIds.put(com.alnenor.android.R.id.loading_view, 21);
        sViewsWithIds.put(com.alnenor.android.R.id.loading_title, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCreateTpaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root plus the 22 ids above, and a slot whose view is not found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentCreateTpaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnApply, first in the superclass list, comes from slot 20, and tvToAirport, last, comes
        // from slot 3. If these indexes drift from the table above, a cast fails with
        // ClassCastException or a field silently points at another widget of the same type.
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.button.TrpButton) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.alnenor.android.view.FlowLayout) bindings[13]
            , (android.view.View) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (com.alnenor.android.view.FlowLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the only flag, 0x1, and requestRebind
                // then schedules a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has zeroed the flags.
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
        // A field count of 0 was passed up, so no local field id exists and false requests no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock keeps a racing invalidateAll from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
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
