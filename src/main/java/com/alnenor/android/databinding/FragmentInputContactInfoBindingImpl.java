/*
 * Binds the contact form: it resolves all views once from the layout, then fills the note view
 * with HTML-formatted text from a string resource. A one-bit dirty mask, guarded by
 * synchronized(this), is set by invalidateAll and cleared by executeBindings, which reloads the
 * note only while that bit is set. No variable or observable takes part, so only invalidation
 * causes a rebind.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class FragmentInputContactInfoBindingImpl extends FragmentInputContactInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 17 are found by view id; slots 0 and 1, the root and the note, are found by
        // their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.lnGender, 3);
        sViewsWithIds.put(R.id.radioGrpGender, 4);
        sViewsWithIds.put(R.id.radioM, 5);
        sViewsWithIds.put(R.id.radioF, 6);
        sViewsWithIds.put(R.id.inputLayoutPsgLastName, 7);
        sViewsWithIds.put(R.id.psgLastName, 8);
        sViewsWithIds.put(R.id.btnOpenChooseCustomer, 9);
        sViewsWithIds.put(R.id.inputLayoutPsgFirstName, 10);
        sViewsWithIds.put(R.id.psgFirstName, 11);
        sViewsWithIds.put(R.id.inputLayoutPsgAddress, 12);
        sViewsWithIds.put(R.id.psgAddress, 13);
        sViewsWithIds.put(R.id.inputLayoutPsgPhone, 14);
        sViewsWithIds.put(R.id.psgPhone, 15);
        sViewsWithIds.put(R.id.bottomDivider, 16);
        sViewsWithIds.put(R.id.btnContinue, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentInputContactInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 18 slots, matching the highest index, 17, used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentInputContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[12]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[10]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[7]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[15]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags used to find the root and note views once both have been located.
        this.mboundView0.setTag(null);
        this.tvNote.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        // The first pass loads the note text without any input from callers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, so overwriting the mask with it is
                // the same as marking everything dirty.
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
        // Reports every variable id as set while storing nothing; no field here holds a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, every field change returns false and never schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock, so an invalidateAll that arrives during
        // binding leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textViewTextHtml = null;

        if ((dirtyFlags & 0x1L) != 0) {

                // read @string/input_contact_info_note
                textViewTextHtml = tvNote.getResources().getString(R.string.input_contact_info_note);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The raw resource string goes to setTextHtml, which decides how the markup is
            // rendered into the view.
            com.alnenor.android.utils.binding.BindingAdapters.setTextHtml(this.tvNote, textViewTextHtml);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
