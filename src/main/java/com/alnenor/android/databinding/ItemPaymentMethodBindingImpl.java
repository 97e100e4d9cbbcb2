/*
 * Binds a PaymentMethodObject into a payment row: checkbox state, logo drawable, method name, fee
 * text and fee visibility. It also passes the same model to the included pay-by-point binding. The
 * model is observed in local slot 0 and the included binding in slot 1. Their change events set
 * bits in mDirtyFlags: 0x1 model, 0x2 included binding, 0x4 model field 26, 0x8 full rebind.
 * executeBindings takes and clears those bits under the lock, uses masks to choose which getters
 * to call and which views to write, then runs the included binding's pending work.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class ItemPaymentMethodBindingImpl extends ItemPaymentMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots in all. The include entry on the root (index 0) puts the
        // layout_pay_by_point binding in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_pay_by_point"},
            new int[] {5},
            new int[] {R.layout.layout_pay_by_point});
        // Views that have ids but no expressions take slots 6 to 9, so they are found by id rather
        // than by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_payment_container, 6);
        sViewsWithIds.put(R.id.lnContent, 7);
        sViewsWithIds.put(R.id.vListBank, 8);
        sViewsWithIds.put(R.id.rcvBank, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: slot 0 is the model and slot 1 the included binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.alnenor.android.databinding.LayoutPayByPointBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Tags are cleared only on views that carry expressions; the id-only views in slots 6 to 9
        // are skipped.
        this.checkboxPayment.setTag(null);
        this.imvLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentMethodType.setTag(null);
        this.tvFee.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // A full rebind also invalidates the included layout, so both refresh together.
        layoutPayByPoint.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding also counts as pending here.
        if (layoutPayByPoint.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding uses the same lifecycle owner.
        layoutPayByPoint.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (107 == variableId) {
            setModel((com.alnenor.android.swagger.model.PaymentMethodObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.alnenor.android.swagger.model.PaymentMethodObject Model) {
        // Observes the new model in slot 0 and replaces the listener on any previous model. The
        // model's later change events arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.alnenor.android.swagger.model.PaymentMethodObject) object, fieldId);
            case 1 :
                return onChangeLayoutPayByPoint((com.alnenor.android.databinding.LayoutPayByPointBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.alnenor.android.swagger.model.PaymentMethodObject Model, int fieldId) {
        // fieldId 0 marks the whole model as changed (bit 0x1). Field 26 sets only bit 0x4, which
        // executeBindings uses to refresh only the checkbox.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPayByPoint(com.alnenor.android.databinding.LayoutPayByPointBinding LayoutPayByPoint, int fieldId) {
        // Bit 0x2 is in neither mask in executeBindings, so it updates no view here; its only
        // effect is the rebind, which ends in executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.swagger.model.PaymentMethodObject model = mModel;
        android.graphics.drawable.Drawable modelImgDrawable = null;
        java.lang.String modelName = null;
        boolean modelChecked = false;
        java.lang.String modelLastFee = null;
        boolean modelShowFee = false;

        // Mask 0xd is model | field 26 | full rebind. If only field 26 changed, the flags are 0x4:
        // 0x4 & 0xd = 4 enters here, but 0x4 & 0x9 = 0 skips the drawable, name and fee reads. So
        // only isChecked is read and only the checkbox is written.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {
                    if (model != null) {
                        // read model.imgDrawable
                        modelImgDrawable = model.getImgDrawable(getRoot().getContext());
                        // read model.name
                        modelName = model.getName();
                        // read model.lastFee
                        modelLastFee = model.getLastFee();
                    }
            }
            if (model != null) {
                // read model.isChecked()
                modelChecked = model.isChecked();
            }
            if ((dirtyFlags & 0x9L) != 0) {

                    // With a null model, showFee stays false and the drawable, name and fee stay
                    // null when they are written below.
                    if (model != null) {
                        // read model.isShowFee()
                        modelShowFee = model.isShowFee();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxPayment, modelChecked);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imvLogo, modelImgDrawable);
            // The included binding gets the model whenever the model bit or the full-rebind bit is
            // dirty, before executeBindingsOn runs it.
            this.layoutPayByPoint.setModel(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethodType, modelName);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvFee, modelShowFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFee, modelLastFee);
        }
        // Called on every pass, even when no bit here is set, so the included layout applies its
        // own pending changes together with this binding's.
        executeBindingsOn(layoutPayByPoint);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): layoutPayByPoint
        flag 2 (0x4L): model field 26
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
