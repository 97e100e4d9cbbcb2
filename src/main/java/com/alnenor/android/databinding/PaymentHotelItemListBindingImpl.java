/*
 * Binds one payment-method row to a PaymentMethodObject model. The model's name, logo, fee text
 * and visibility, and checked state go into the row's views, and its checked flag and
 * point-payment data go into the included pay-by-point binding. Setters and change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits under the
 * lock, clears them, and updates just the views whose bits are set. The model is observed as local
 * field 0 and its pointPayment as field 1, so their property changes come back through
 * onFieldChange.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PaymentHotelItemListBindingImpl extends PaymentHotelItemListBinding {

    /**
     * Describes the single include under the root view (index 0): the pay-by-point layout fills
     * slot 5 of the bindings array, and mapBindings creates its nested binding there.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 is the total slot count; it matches the 11 passed to mapBindings and the highest slot
        // index, 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_pay_by_point_new_uiux"},
            new int[] {5},
            new int[] {com.alnenor.android.R.layout.include_pay_by_point_new_uiux});
        // Views with an id but no binding expression get fixed slots 6 to 10 here, so mapBindings
        // can place them by id alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.rl_payment_container, 6);
        sViewsWithIds.put(com.alnenor.android.R.id.btnAlert, 7);
        sViewsWithIds.put(com.alnenor.android.R.id.lnContent, 8);
        sViewsWithIds.put(com.alnenor.android.R.id.vListBank, 9);
        sViewsWithIds.put(com.alnenor.android.R.id.rcvBank, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree into an 11-slot array, which the private constructor
     * then unpacks by index.
     */
    public PaymentHotelItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PaymentHotelItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields (model, pointPayment, the included binding),
        // matching the three cases in onFieldChange. Each cast must match the slot that
        // mapBindings filled: slots 1 to 4 are tagged bound views, 5 is the include, and 6 to 10
        // come from sViewsWithIds.
        super(bindingComponent, root, 3
            , (com.alnenor.android.view.AutoHighlightPressedImageView) bindings[7]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.alnenor.android.databinding.IncludePayByPointNewUiuxBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            );
        // The marker tags that mapBindings used to find these views are cleared once the views are
        // captured.
        this.checkboxPayment.setTag(null);
        this.imvLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentMethodType.setTag(null);
        this.tvFee.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit set, so every view is filled before
        // any model change arrives.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x40, which each mask in executeBindings (0x73, 0x51, 0x61, 0x41,
     * 0x43) contains. The next pass therefore rewrites every view, and the included binding is
     * invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        layoutPayByPoint.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or if the included binding has its own pending
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPayByPoint.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes variable id 107 to setModel and id 50 to setEvent. Any other id returns false, so the
     * caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (107 == variableId) {
            setModel((com.alnenor.android.swagger.model.PaymentMethodObject) variable);
        }
        else if (50 == variableId) {
            setEvent((com.alnenor.android.adapter.PaymentTypeAdapter.OnItemClickPaymentDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Re-registers observable field 0 on the new model, replacing the old one, so the new model's
     * property changes reach onFieldChange. Bit 0x1 appears in every mask, so all model-derived
     * views refresh.
     */
    @Override
    public void setModel(@Nullable com.alnenor.android.swagger.model.PaymentMethodObject Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    /**
     * Stores the delegate only; it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setEvent(@Nullable com.alnenor.android.adapter.PaymentTypeAdapter.OnItemClickPaymentDelegate Event) {
        this.mEvent = Event;
    }

    /**
     * The included binding gets the same lifecycle owner, so its observers follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPayByPoint.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field index: 0 is the model, 1 its pointPayment, 2 the included binding.
     * A true result means a bit was set, and the base class then schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.alnenor.android.swagger.model.PaymentMethodObject) object, fieldId);
            case 1 :
                return onChangeModelPointPayment((com.alnenor.android.service.model.GetPointPaymentResponse) object, fieldId);
            case 2 :
                return onChangeLayoutPayByPoint((com.alnenor.android.databinding.IncludePayByPointNewUiuxBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is a whole-object change and sets 0x1; 26 sets 0x10 and 162 sets 0x20; other ids
     * are ignored. Example: 26 sets 0x10, which only masks 0x73 and 0x51 contain, so only the
     * checkbox and the included isChecked refresh. 162 sets 0x20, which reaches only the include's
     * visibility through 0x61.
     */
    private boolean onChangeModel(com.alnenor.android.swagger.model.PaymentMethodObject Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 162) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 falls only in mask 0x43 (inside 0x73), so only setPoint on the included binding reruns.
     */
    private boolean onChangeModelPointPayment(com.alnenor.android.service.model.GetPointPaymentResponse ModelPointPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests 0x4. The rebind this triggers only does work through
     * executeBindingsOn for the include.
     */
    private boolean onChangeLayoutPayByPoint(com.alnenor.android.databinding.IncludePayByPointNewUiuxBinding LayoutPayByPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and zeroed under the lock. A change that arrives during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults mean a null model gives empty text, no logo, an unchecked box, and GONE for
        // both the fee and the pay-by-point layout.
        java.lang.String modelName = null;
        com.alnenor.android.swagger.model.PaymentMethodObject model = mModel;
        boolean modelShowFee = false;
        int modelShowFeeViewGONEViewVISIBLE = 0;
        java.lang.String modelLastFee = null;
        boolean modelIsChecked = false;
        boolean modelShowPayByPoint = false;
        int modelShowPayByPointViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable modelImgDrawableGetContext = null;
        com.alnenor.android.service.model.GetPointPaymentResponse modelPointPayment = null;

        if ((dirtyFlags & 0x73L) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                if (model != null) {
                    // read model::isChecked
                    modelIsChecked = model.isChecked();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                // read model.showPayByPoint
                modelShowPayByPoint = ViewDataBinding.safeUnbox(model != null ? model.getShowPayByPoint() : null);
                // read model.showPayByPoint ? View.VISIBLE : View.GONE
                modelShowPayByPointViewVISIBLEViewGONE = ((modelShowPayByPoint) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (model != null) {
                    // read model::name
                    modelName = model.getName();
                    // read model::showFee
                    modelShowFee = model.isShowFee();
                    // read model::getImgDrawable(getRoot().getContext())
                    modelImgDrawableGetContext = model.getImgDrawable(getRoot().getContext());
                    // read model::lastFee
                    modelLastFee = model.getLastFee();
                }
                // read model.showFee ? View.VISIBLE : View.GONE
                modelShowFeeViewGONEViewVISIBLE = ((modelShowFee) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (model != null) {
                    // read model.pointPayment
                    modelPointPayment = model.getPointPayment();
                }
                // Re-observes pointPayment as field 1 whenever the model or pointPayment changes.
                // Passing null drops the old listener, so a replaced object no longer triggers
                // rebinds.
                updateRegistration(1, modelPointPayment);
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxPayment, modelIsChecked);
            this.layoutPayByPoint.setIsChecked(modelIsChecked);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imvLogo, modelImgDrawableGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethodType, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFee, modelLastFee);
            this.tvFee.setVisibility(modelShowFeeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.layoutPayByPoint.getRoot().setVisibility(modelShowPayByPointViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            this.layoutPayByPoint.setPoint(modelPointPayment);
        }
        // Runs the include's pending work last, after isChecked and point were set above, so it
        // applies the new values in this same pass.
        executeBindingsOn(layoutPayByPoint);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.pointPayment
        flag 2 (0x4L): layoutPayByPoint
        flag 4 (0x10L): model.checked
        flag 5 (0x20L): model.showPayByPoint
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
