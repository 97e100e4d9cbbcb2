/*
 * Concrete binding for the profile form. It maps the inflated tree once into a 20-slot array and
 * hands the typed views to the parent constructor. The root RelativeLayout and the included
 * loading view's binding are kept privately. The loading view is registered as a contained
 * binding, so invalidation, pending-bind checks and the lifecycle owner reach it from here. With
 * no variables to track, a bind pass only clears this binding's dirty bit and then flushes the
 * loading view.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * The layout binds no variables: every form view is only located by id. Slot 1 holds the
 * included loading_view.
 */
public class FragmentUpdateProfileBindingImpl extends FragmentUpdateProfileBinding {

    /**
     * Includes under slot 0, the root: the loading_view layout becomes slot 1 and is bound as a
     * binding of its own, not a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.addressField maps to
     * 18, and the constructor casts bindings[18] to the EditText addressField. Slots 0 and 1 are
     * the root and the include, so ids start at 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {1},
            new int[] {R.layout.loading_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.buttonChangeAvatar, 3);
        sViewsWithIds.put(R.id.viewName, 4);
        sViewsWithIds.put(R.id.nameField, 5);
        sViewsWithIds.put(R.id.radioGrpGender, 6);
        sViewsWithIds.put(R.id.radioM, 7);
        sViewsWithIds.put(R.id.radioF, 8);
        sViewsWithIds.put(R.id.viewDateOfBirth, 9);
        sViewsWithIds.put(R.id.dateOfBirthField, 10);
        sViewsWithIds.put(R.id.viewPhone, 11);
        sViewsWithIds.put(R.id.phoneField, 12);
        sViewsWithIds.put(R.id.viewEmail, 13);
        sViewsWithIds.put(R.id.emailField, 14);
        sViewsWithIds.put(R.id.viewCountry, 15);
        sViewsWithIds.put(R.id.countryField, 16);
        sViewsWithIds.put(R.id.viewAddress, 17);
        sViewsWithIds.put(R.id.addressField, 18);
        sViewsWithIds.put(R.id.btnUpdate, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView01;

    public FragmentUpdateProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 20 slots, 0 through 19, guided by
        // sIncludes and sViewsWithIds; the private constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so nothing observable is tracked. The casts follow the parent's
        // parameter order, not slot order, so each index must match the id table above.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag the layout put on the root for mapping, now that mapping has read
        // it.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[1];
        // Links the loading view's binding to this one, so its changes and pending binds are
        // driven from this binding.
        setContainedBinding(this.mboundView01);
        // Stores this binding on root, so DataBindingUtil.getBinding can find it from the view
        // later.
        setRootTag(root);
        // Must come after mboundView01 is assigned, because invalidateAll dereferences it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists. Writing it replaces the all-ones start value, so afterwards
                // a nonzero mDirtyFlags simply means a pass is due.
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own bits are checked under the lock first; the loading view is asked only
        // when none are set.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the loading view, so both bindings observe under one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so a change that lands during the pass
        // sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
