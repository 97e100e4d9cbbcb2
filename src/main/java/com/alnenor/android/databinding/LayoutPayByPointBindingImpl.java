/*
 * Fills a points-and-credit payment section from three inputs: a payment method model, a credit
 * response and a click handler. Each setter stores its value, sets its own dirty bit, notifies
 * property listeners and requests a rebind; setVariable routes ids 30, 51 and 107 to those
 * setters. executeBindings then takes and clears the bits under the lock and, when any of the four
 * is set, recomputes every view at once: visibility, checkbox, seek bar, texts and listeners.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class LayoutPayByPointBindingImpl extends LayoutPayByPointBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 18 index the bindings array, and slot 0 is the root LinearLayout, hence the
        // count 19 below.
        sViewsWithIds.put(R.id.pointPaymentContainer, 1);
        sViewsWithIds.put(R.id.checkboxPointPayment, 2);
        sViewsWithIds.put(R.id.tvTitleUsePoint, 3);
        sViewsWithIds.put(R.id.btnLoyaltyInfo, 4);
        sViewsWithIds.put(R.id.tvMaxPointOnModuleTag, 5);
        sViewsWithIds.put(R.id.usePointContainer, 6);
        sViewsWithIds.put(R.id.tvUsedPoint, 7);
        sViewsWithIds.put(R.id.pointSeekBar, 8);
        sViewsWithIds.put(R.id.tvMinPoint, 9);
        sViewsWithIds.put(R.id.tvMaxPoint, 10);
        sViewsWithIds.put(R.id.remainPointContainer, 11);
        sViewsWithIds.put(R.id.tvTitleRemainPoint, 12);
        sViewsWithIds.put(R.id.tvRemainPoint, 13);
        sViewsWithIds.put(R.id.currentCreditContainer, 14);
        sViewsWithIds.put(R.id.tvTitleCredit, 15);
        sViewsWithIds.put(R.id.tvCredit, 16);
        sViewsWithIds.put(R.id.llPayIn, 17);
        sViewsWithIds.put(R.id.tvPayIn, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPayByPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutPayByPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order, so btnLoyaltyInfo
        // from slot 4 comes first and checkboxPointPayment from slot 2 second. Each cast type must
        // match the view's class or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (com.alnenor.uipack.text.TrpTextView) bindings[16]
            , (com.alnenor.uipack.text.TrpTextView) bindings[10]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[9]
            , (com.alnenor.uipack.text.TrpTextView) bindings[18]
            , (com.alnenor.uipack.text.TrpTextView) bindings[13]
            , (com.alnenor.uipack.text.TrpTextView) bindings[15]
            , (com.alnenor.uipack.text.TrpTextView) bindings[12]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 belongs to no variable. It still passes the 0xf test, so a full
                // invalidate redraws every view even before any setter runs.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false. A known id casts its argument unchecked, so a wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        if (30 == variableId) {
            setCredit((com.alnenor.android.swagger.model.CreditResponseObject) variable);
        }
        else if (51 == variableId) {
            setEventClick((com.alnenor.android.ui.fragment.hotels.payment.PaymentMethodAdapter.OnClickEventItemInfo) variable);
        }
        else if (107 == variableId) {
            setModel((com.alnenor.android.swagger.model.PaymentMethodObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCredit(@Nullable com.alnenor.android.swagger.model.CreditResponseObject Credit) {
        this.mCredit = Credit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        // requestRebind schedules a pass instead of binding now, so several setter calls before
        // the next frame share one executeBindings run.
        super.requestRebind();
    }

    public void setEventClick(@Nullable com.alnenor.android.ui.fragment.hotels.payment.PaymentMethodAdapter.OnClickEventItemInfo EventClick) {
        this.mEventClick = EventClick;
        synchronized(this) {
            // Bit 1 marks the click handler as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    public void setModel(@Nullable com.alnenor.android.swagger.model.PaymentMethodObject Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 2 marks the payment method model as changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits under one lock means a setter running during this pass
            // marks a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one set of inputs.
        com.alnenor.android.swagger.model.CreditResponseObject credit = mCredit;
        com.alnenor.android.ui.fragment.hotels.payment.PaymentMethodAdapter.OnClickEventItemInfo eventClick = mEventClick;
        com.alnenor.android.swagger.model.PaymentMethodObject model = mModel;
        com.alnenor.android.service.model.GetPointPaymentResponse pointPayment = null;
        boolean showPayByPoint = false;
        boolean pointChecked = false;
        android.view.View.OnClickListener loyaltyInfoListener = null;
        android.view.View.OnClickListener payInListener = null;
        android.content.Context context = getRoot().getContext();
        // Any dirty bit triggers the full recompute. Changing only the credit therefore also
        // resets the checkbox and seek bar from the model.
        if ((dirtyFlags & 0xfL) != 0) {
            if (model != null) {
                pointPayment = model.getPointPayment();
                // safeUnbox turns a null Boolean into false. The section shows only when that flag
                // is true and a point payment exists; a null model hides it.
                showPayByPoint = safeUnbox(model.getShowPayByPoint()) && pointPayment != null;
            }
            // A missing point payment leaves the checkbox unchecked and hides both the use and
            // remain containers.
            pointChecked = pointPayment != null && pointPayment.isChecked();
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.pointPaymentContainer, showPayByPoint);
            this.checkboxPointPayment.setChecked(pointChecked);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.usePointContainer, pointChecked);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.remainPointContainer, pointChecked);
            if (pointPayment != null) {
                // Points in use never drop below the minimum. With min 100 and pointUsedPayment
                // 40, pointUsed is 100.
                int pointUsed = Math.max(pointPayment.getPointUsedPayment(), pointPayment.getMin());
                this.tvMaxPointOnModuleTag.setText(pointPayment.getMaxPointOnModuleTag());
                this.tvMinPoint.setText(context.getString(com.alnenor.android.R.string.point_value, com.alnenor.android.utils.PriceFormat.priceFormat(pointPayment.getMin())));
                this.tvMaxPoint.setText(context.getString(com.alnenor.android.R.string.point_value, com.alnenor.android.utils.PriceFormat.priceFormat(pointPayment.getMax())));
                // The seek bar counts from the minimum, so its range is max minus min, floored at
                // 0. For example, min 100 and max 500 give 400.
                this.pointSeekBar.setMax(Math.max(pointPayment.getMax() - pointPayment.getMin(), 0));
                // Progress uses the same offset: pointUsed 250 with min 100 gives progress 150.
                this.pointSeekBar.setProgress(pointUsed - pointPayment.getMin());
                // fromHtml renders any HTML markup in the formatted string as styling. Both the
                // point and money values pass through priceFormat first.
                this.tvUsedPoint.setText(android.text.Html.fromHtml(context.getString(com.alnenor.android.R.string.point_value_money,
                        com.alnenor.android.utils.PriceFormat.priceFormat(pointUsed), com.alnenor.android.utils.PriceFormat.priceFormat(pointPayment.getMoneyByPoint()))));
                // Remaining points are available minus pointUsed, so 800 available with 250 used
                // shows 550. With a null pointPayment this block is skipped and these texts stay
                // as they were.
                this.tvRemainPoint.setText(context.getString(com.alnenor.android.R.string.point_value, com.alnenor.android.utils.PriceFormat.priceFormat(pointPayment.getAvailablePoint() - pointUsed)));
            }
            // The credit row shows whenever a credit object is set. Its text only changes when
            // getCredit is non-null.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.currentCreditContainer, credit != null);
            if (credit != null && credit.getCredit() != null) {
                this.tvCredit.setText(context.getString(com.alnenor.android.R.string.price_format, com.alnenor.android.utils.PriceFormat.priceFormat(credit.getCredit())));
            }
            if (eventClick != null) {
                // The lambdas capture the eventClick read for this pass, and a later setEventClick
                // replaces them on the next pass.
                loyaltyInfoListener = v -> eventClick.onShowInfoPayByPoint();
                payInListener = v -> eventClick.onClickPayIn();
            }
            // A null eventClick passes null here, which removes any listener left from an earlier
            // pass.
            this.btnLoyaltyInfo.setOnClickListener(loyaltyInfoListener);
            this.llPayIn.setOnClickListener(payInListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): credit
        flag 1 (0x2L): eventClick
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
