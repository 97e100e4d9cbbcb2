/*
 * Binds the OTP success screen: one variable, the OTP type, drives the text of a single message
 * view, and the three buttons are only located by id. Setting the type stores it, marks bit 0x1
 * under the lock and asks for a rebind. The pass then takes and clears the mask and, if the type
 * or a full rebind is flagged, looks up the string and writes it to the message view. The root and
 * the message view are found without an id map.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * The message under the check mark follows otpType: RESTORE shows the reset text, every other
 * type, null included, the set-up text.
 */
public class FragmentSetOtpSuccessBindingImpl extends FragmentSetOtpSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The buttons take slots 2 to 4; slot 0 is the root and slot 1 the message view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnBackToHome, 2);
        sViewsWithIds.put(R.id.btnBackToProfile, 3);
        sViewsWithIds.put(R.id.btnBackToPayment, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentSetOtpSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSetOtpSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to the payment button and slot 3 to the profile button, so the parameter
        // order differs from the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tags of the two views found without an id once they are held.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit. It falls inside the 0x3 mask in executeBindings,
                // so the message is written even if no type was ever set.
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
        // The same id is sent by notifyPropertyChanged in setOtpType. Any other id returns false,
        // and a value of another type fails at the cast.
        if (122 == variableId) {
            setOtpType((com.alnenor.android.Constants.SmartOtpType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtpType(@Nullable com.alnenor.android.Constants.SmartOtpType OtpType) {
        this.mOtpType = OtpType;
        synchronized(this) {
            // Set under the lock that executeBindings uses to take and clear the mask, so the bit
            // cannot be lost between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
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
            // Cleared inside the lock, so a type set during this pass gets a pass of its own.
            mDirtyFlags = 0;
        }
        com.alnenor.android.Constants.SmartOtpType otpType = mOtpType;
        boolean otpTypeRESTORE = false;
        java.lang.String mboundView1SmartOtpRestoredSmartOtpCreated = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // read otpType == OtpType.RESTORE
                otpTypeRESTORE = (otpType) == (com.alnenor.android.Constants.SmartOtpType.RESTORE);

                // read otpType == OtpType.RESTORE ? @string/smart_otp_restored : @string/smart_otp_created
                mboundView1SmartOtpRestoredSmartOtpCreated = mboundView1.getResources().getString((otpTypeRESTORE) ? (R.string.smart_otp_restored) : (R.string.smart_otp_created));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1SmartOtpRestoredSmartOtpCreated);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otpType
        flag 1 (0x2L): null
    flag mapping end*/
}
