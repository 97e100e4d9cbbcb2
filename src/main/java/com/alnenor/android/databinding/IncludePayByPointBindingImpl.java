/*
 * Concrete binding for include_pay_by_point. The constructor maps 19 views into slots and passes
 * them to the abstract parent, and the rest of the class runs the dirty-flag cycle with nothing to
 * bind. invalidateAll raises the single flag, hasPendingBindings reports it, and executeBindings
 * only clears it because there are no expressions to evaluate.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class IncludePayByPointBindingImpl extends IncludePayByPointBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 1 to 18 are found by id. Index 0 is the root, passed on as
        // pointPaymentContainer, which is why only its tag is cleared in the constructor.
        sViewsWithIds.put(R.id.checkboxPointPayment, 1);
        sViewsWithIds.put(R.id.btnLoyaltyInfo, 2);
        sViewsWithIds.put(R.id.currentCreditContainer, 3);
        sViewsWithIds.put(R.id.tvTitleCredit, 4);
        sViewsWithIds.put(R.id.tvCredit, 5);
        sViewsWithIds.put(R.id.usePointContainer, 6);
        sViewsWithIds.put(R.id.tvTitleUsePoint, 7);
        sViewsWithIds.put(R.id.tvUsePoint, 8);
        sViewsWithIds.put(R.id.remainPointContainer, 9);
        sViewsWithIds.put(R.id.tvTitleRemainPoint, 10);
        sViewsWithIds.put(R.id.tvRemainPoint, 11);
        sViewsWithIds.put(R.id.tvMaxPointOnModuleTag, 12);
        sViewsWithIds.put(R.id.pointSeekbar, 13);
        sViewsWithIds.put(R.id.tvMinPoint, 14);
        sViewsWithIds.put(R.id.tvMaxPoint, 15);
        sViewsWithIds.put(R.id.tvUsedPointOnModuleTag, 16);
        sViewsWithIds.put(R.id.tvTitlePointPrice, 17);
        sViewsWithIds.put(R.id.tvPointPrice, 18);
    }

    public IncludePayByPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, the highest index 18 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private IncludePayByPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent's parameters, for example bindings[2] is the
        // info ImageView and bindings[0] the root RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.pointPaymentContainer.setTag(null);
        setRootTag(root);
        // Schedules an initial pass, which here does nothing but reset the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag is 0x1, so this also replaces the initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings has cleared the flag.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Once this clears the flag, hasPendingBindings returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
