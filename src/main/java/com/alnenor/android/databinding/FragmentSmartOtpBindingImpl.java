/*
 * Finds the five views of the PIN layout, keeps the three with ids in the parent's fields and the
 * unnamed root and title in private ones, and keeps the title text in step with mIsReEnterOtp. A
 * setter or invalidateAll sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears the bits under the lock, and when the isReEnterOtp bit or the full-refresh bit
 * is set it resolves the string and writes it to the title view. setVariable routes calls by
 * numeric id to the same setters.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * The title follows isReEnterOtp: true asks for the PIN again, false or null asks for a new PIN.
 * otpType is only stored, since no expression reads it.
 */
public class FragmentSmartOtpBindingImpl extends FragmentSmartOtpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills; slots 0 and
        // 1, the root and the title, have no id here and are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pinOtp, 2);
        sViewsWithIds.put(R.id.tvError, 3);
        sViewsWithIds.put(R.id.btnContinue, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentSmartOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of slots, one per bound view, from index 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSmartOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.alnenor.android.view.PinEntryEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag once the view has been found, so the view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with just the full-refresh bit 0x4,
        // so the first executeBindings sets the title from the current value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (95 == variableId) {
            setIsReEnterOtp((java.lang.Boolean) variable);
        }
        else if (122 == variableId) {
            setOtpType((com.alnenor.android.Constants.SmartOtpType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsReEnterOtp(@Nullable java.lang.Boolean IsReEnterOtp) {
        this.mIsReEnterOtp = IsReEnterOtp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 95 is the same id that setVariable routes to this setter, so listeners on that property
        // see the change.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setOtpType(@Nullable com.alnenor.android.Constants.SmartOtpType OtpType) {
        this.mOtpType = OtpType;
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean isReEnterOtp = mIsReEnterOtp;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsReEnterOtp = false;
        java.lang.String mboundView1SmartOtpPinReenterSmartOtpPinTitle = null;

        // 0x5 is bit 0x1 (isReEnterOtp) or bit 0x4 (full refresh); bit 0x2 alone skips both
        // blocks. Example: setIsReEnterOtp(true) leaves the flags at 0x1, 0x1 & 0x5 is 1, and the
        // title becomes smart_otp_pin_reenter.
        if ((dirtyFlags & 0x5L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isReEnterOtp)
                androidxDatabindingViewDataBindingSafeUnboxIsReEnterOtp = androidx.databinding.ViewDataBinding.safeUnbox(isReEnterOtp);

                // read isReEnterOtp ? @string/smart_otp_pin_reenter : @string/smart_otp_pin_title
                mboundView1SmartOtpPinReenterSmartOtpPinTitle = mboundView1.getResources().getString((androidxDatabindingViewDataBindingSafeUnboxIsReEnterOtp) ? (R.string.smart_otp_pin_reenter) : (R.string.smart_otp_pin_title));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1SmartOtpPinReenterSmartOtpPinTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isReEnterOtp
        flag 1 (0x2L): otpType
        flag 2 (0x4L): null
    flag mapping end*/
}
