/*
 * Applies a Constants.SmartOtpType to the create-OTP screen by choosing the step label text, the
 * guide text and gravity, and whether the skip button shows. setOtpType stores the value, sets bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings clears the flags
 * under the lock and, if either bit is set, recomputes all four outputs from the current type.
 * Nothing is observed, so a change reaches the views only through these two entry points.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.Constants;
import com.alnenor.android.R;

public class FragmentCreateOtpBindingImpl extends FragmentCreateOtpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that only need to be found get fixed slots 4 to 8 of the 9-entry bindings array;
        // slots 0 to 3 hold the views with bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llFirstStep, 4);
        sViewsWithIds.put(R.id.icFirstStep, 5);
        sViewsWithIds.put(R.id.llSecondStep, 6);
        sViewsWithIds.put(R.id.icSecondStep, 7);
        sViewsWithIds.put(R.id.btnContinue, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCreateOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentCreateOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing in this layout is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the view tags now that the views have been mapped into fields.
        this.btnSkip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvGuide.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit; with 0x1 from setOtpType it makes up mask 0x3,
            // which drives every view update.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 122 is the only accepted variable id; other ids return false and change nothing.
        if (122 == variableId) {
            setOtpType((Constants.SmartOtpType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOtpType(@Nullable Constants.SmartOtpType OtpType) {
        this.mOtpType = OtpType;
        synchronized (this) {
            // Bit 0x1 alone is enough to pass mask 0x3 and redo all four outputs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and zeroed under the lock, so a setOtpType call during this pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The type is read once so every comparison in this pass uses the same value.
        com.alnenor.android.Constants.SmartOtpType otpType = mOtpType;
        boolean otpTypeRESTORE = false;
        boolean otpTypeCREATE = false;
        boolean otpTypeVERIFY = false;
        boolean otpTypeCREATEOrVERIFY = false;
        int otpTypeRESTOREViewVISIBLEViewGONE = 0;
        java.lang.String mboundView2CreateOtpFirstStepRestoreOtpFirstStep = null;
        java.lang.String tvGuideCreateOtpGuideRestoreOtpGuide = null;
        int tvGuideGravityStartGravityCenterHorizontal = 0;


        // A null type matches no constant: skip is hidden, and the restore texts with centered
        // gravity are used.
        if ((dirtyFlags & 0x3L) != 0) {
            if (otpType == com.alnenor.android.Constants.SmartOtpType.RESTORE) {
                otpTypeRESTORE = true;
            }
            if (otpType == com.alnenor.android.Constants.SmartOtpType.CREATE) {
                otpTypeCREATE = true;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (otpTypeRESTORE) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // 0x40 is set only when the type is not CREATE; it gates the VERIFY comparison below,
            // which is needed only then.
            if ((dirtyFlags & 0x3L) != 0) {
                if (otpTypeCREATE) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read otpType == OtpType.RESTORE ? View.VISIBLE : View.GONE
            otpTypeRESTOREViewVISIBLEViewGONE = ((otpTypeRESTORE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // CREATE sets 0x80 and skips this check, since CREATE alone makes the OR true. VERIFY sets
        // 0x40 and yields true here, and RESTORE also sets 0x40 but yields false.
        if ((dirtyFlags & 0x40L) != 0) {


            // read otpType == OtpType.VERIFY
            otpTypeVERIFY = (otpType) == (com.alnenor.android.Constants.SmartOtpType.VERIFY);
        }

        // CREATE and VERIFY share the create strings and start gravity; any other value, null
        // included, selects the restore strings and centers the guide.
        if ((dirtyFlags & 0x3L) != 0) {
            // read otpType == OtpType.CREATE || otpType == OtpType.VERIFY
            otpTypeCREATEOrVERIFY = otpTypeCREATE || otpTypeVERIFY;
            if (otpTypeCREATEOrVERIFY) {
                dirtyFlags |= 0x8L | 0x200L | 0x800L;
            } else {
                dirtyFlags |= 0x4L | 0x100L | 0x400L;
            }

            // read (CREATE || VERIFY) ? @string/create_otp_first_step : @string/restore_otp_first_step
            mboundView2CreateOtpFirstStepRestoreOtpFirstStep = mboundView2.getResources().getString((otpTypeCREATEOrVERIFY) ? (R.string.create_otp_first_step) : (R.string.restore_otp_first_step));
            // read (CREATE || VERIFY) ? @string/create_otp_guide : @string/restore_otp_guide
            tvGuideCreateOtpGuideRestoreOtpGuide = tvGuide.getResources().getString((otpTypeCREATEOrVERIFY) ? (R.string.create_otp_guide) : (R.string.restore_otp_guide));
            // read (CREATE || VERIFY) ? Gravity.START : Gravity.CENTER_HORIZONTAL
            tvGuideGravityStartGravityCenterHorizontal = ((otpTypeCREATEOrVERIFY) ? (android.view.Gravity.START) : (android.view.Gravity.CENTER_HORIZONTAL));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Skip is visible only for RESTORE; CREATE, VERIFY and null hide it.
            this.btnSkip.setVisibility(otpTypeRESTOREViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2CreateOtpFirstStepRestoreOtpFirstStep);
            this.tvGuide.setGravity(tvGuideGravityStartGravityCenterHorizontal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuide, tvGuideCreateOtpGuideRestoreOtpGuide);
        }
    }
}
