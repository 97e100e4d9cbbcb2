/*
 * Concrete binding for the passenger-details layout: it locates the views once, hands them to the
 * abstract parent, and then applies the layout's only binding, a calendar drawable at the start of
 * the birth-day and passport-expiry fields. mapBindings fills a 24-slot array from the id table
 * below plus the tags on the root and the two date fields. A single dirty-flag word, guarded by
 * synchronizing on this, is set by invalidateAll and read and cleared by executeBindings.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class FragmentInputPassengerInfoBindingImpl extends FragmentInputPassengerInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are absent because the
        // root and the two date fields are found by their binding tags instead, which is why the
        // constructor clears exactly those three tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.psgType, 4);
        sViewsWithIds.put(R.id.lnGender, 5);
        sViewsWithIds.put(R.id.radioGrpGender, 6);
        sViewsWithIds.put(R.id.radioM, 7);
        sViewsWithIds.put(R.id.radioF, 8);
        sViewsWithIds.put(R.id.inputLayoutPsgLastName, 9);
        sViewsWithIds.put(R.id.psgLastName, 10);
        sViewsWithIds.put(R.id.btnOpenChooseCustomer, 11);
        sViewsWithIds.put(R.id.inputLayoutPsgFirstName, 12);
        sViewsWithIds.put(R.id.psgFirstName, 13);
        sViewsWithIds.put(R.id.inputLayoutPsgBirthDay, 14);
        sViewsWithIds.put(R.id.inputLayoutPsgCountry, 15);
        sViewsWithIds.put(R.id.psgCountry, 16);
        sViewsWithIds.put(R.id.inputLayoutPsgPassport, 17);
        sViewsWithIds.put(R.id.psgPassport, 18);
        sViewsWithIds.put(R.id.inputLayoutPsgCountryOfIssue, 19);
        sViewsWithIds.put(R.id.psgCountryOfIssue, 20);
        sViewsWithIds.put(R.id.inputLayoutPsgPassportExpiryDate, 21);
        sViewsWithIds.put(R.id.bottomDivider, 22);
        sViewsWithIds.put(R.id.btnContinue, 23);
    }
    /**
     * The root RelativeLayout from slot 0, kept so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentInputPassengerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentInputPassengerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means the layout observes no data objects, which matches onFieldChange
        // returning false. Each slot is cast to the type the parent expects: for example, slot 1
        // becomes psgBirthDay and slot 2 psgPassportExpiryDate.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[22]
            , (android.widget.Button) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[14]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[15]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[19]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[12]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[9]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[17]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[13]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.psgBirthDay.setTag(null);
        this.psgPassportExpiryDate.setTag(null);
        // setRootTag links the root view back to this binding so DataBindingUtil can look it up
        // from the view. invalidateAll then schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0 is the only flag and stands for a full
                // refresh.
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
        // The layout has no variables, so nothing is stored, yet every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set during the view updates below
            // stays pending for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True once after construction and after each invalidateAll. Each drawable is loaded
        // through AppCompatResources with the field's own context, so it resolves against that
        // view's theme.
        if ((dirtyFlags & 0x1L) != 0) {

                com.alnenor.android.utils.binding.BindingAdapters.setDrawableStartCompat(this.psgBirthDay, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.psgBirthDay.getContext(), R.drawable.ic_calendar_gray));
                com.alnenor.android.utils.binding.BindingAdapters.setDrawableStartCompat(this.psgPassportExpiryDate, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.psgPassportExpiryDate.getContext(), R.drawable.ic_calendar_gray));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
