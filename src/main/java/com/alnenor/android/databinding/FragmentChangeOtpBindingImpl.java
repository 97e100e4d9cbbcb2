/*
 * Binds the OTP layout, whose root contains an included loading_view with a binding of its own.
 * mapBindings fills six slots: slot 0 is the root, slot 1 the loading binding, and slots 2 to 5
 * the views with ids. Every lifecycle step is passed on to the child binding: invalidation, the
 * pending check, lifecycle owner changes, and the execute pass that runs the child's bindings. The
 * otpType variable is reached through setVariable or directly through setOtpType.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * No expression of the layout reads otpType, so setting it only stores the value. Slot 1 holds
 * the included loading_view.
 */
public class FragmentChangeOtpBindingImpl extends FragmentChangeOtpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The argument 6 matches the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Records that the include under slot 0 fills slot 1 with a binding for
        // R.layout.loading_view, and mapBindings then places a LoadingViewBinding in that slot.
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {1},
            new int[] {R.layout.loading_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pinOtp, 2);
        sViewsWithIds.put(R.id.tvError, 3);
        sViewsWithIds.put(R.id.tvForgotOtp, 4);
        sViewsWithIds.put(R.id.btnContinue, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView01;

    public FragmentChangeOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 for the root, 1 for the include, and 2 to 5 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChangeOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, btnContinue reads slot 5 and
        // pinOtp reads slot 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (com.alnenor.android.view.PinEntryEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[1];
        // Registers the included binding as a child of this binding, so its rebinding is tied to
        // this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which belongs to no variable. Bit 0x1, the one for otpType, is
                // never raised in the code shown.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so both bindings rebind after a full invalidation.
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
        // A rebind is pending if either this binding or the loading binding has dirty bits.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 122 is accepted, and its value is cast to SmartOtpType. A value of another type
        // makes the cast throw ClassCastException.
        if (122 == variableId) {
            setOtpType((com.alnenor.android.Constants.SmartOtpType) variable);
        }
        else {
            // Any other id is refused by returning false, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtpType(@Nullable com.alnenor.android.Constants.SmartOtpType OtpType) {
        // Neither a dirty bit nor a rebind request follows, so the views are not refreshed by this
        // call.
        this.mOtpType = OtpType;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the included loading view follows the same lifecycle as this
        // screen.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock, and no expression here reads them.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otpType
        flag 1 (0x2L): null
    flag mapping end*/
}
