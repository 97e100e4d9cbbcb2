/*
 * Binds a payment section with a credit row, pay-in and info click handlers, and a point-payment
 * panel with a seek bar and min, max, used and remaining amounts. Each of the four variables
 * (credit, eventClick, isChecked and point) owns a dirty bit that its setter sets. executeBindings
 * groups the bits so that each view block reruns only when its own inputs, or the full-invalidate
 * bit 0x10, have changed. The point panel is visible only when point is non-null and isChecked is
 * true, and its seek bar works in offsets from point.getMin().
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class IncludePayByPointNewUiuxBindingImpl extends IncludePayByPointNewUiuxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers decide which bindings entry each field receives in the constructor;
        // slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.currentCreditContainer, 1);
        sViewsWithIds.put(R.id.tvTitleCredit, 2);
        sViewsWithIds.put(R.id.tvCredit, 3);
        sViewsWithIds.put(R.id.llPayIn, 4);
        sViewsWithIds.put(R.id.tvPayIn, 5);
        sViewsWithIds.put(R.id.pointPaymentContainer, 6);
        sViewsWithIds.put(R.id.checkboxPointPayment, 7);
        sViewsWithIds.put(R.id.tvTitleUsePoint, 8);
        sViewsWithIds.put(R.id.btnLoyaltyInfo, 9);
        sViewsWithIds.put(R.id.tvMaxPointOnModuleTag, 10);
        sViewsWithIds.put(R.id.usePointContainer, 11);
        sViewsWithIds.put(R.id.pointSeekBar, 12);
        sViewsWithIds.put(R.id.tvMinPoint, 13);
        sViewsWithIds.put(R.id.tvMaxPoint, 14);
        sViewsWithIds.put(R.id.tvUsedPoint, 15);
        sViewsWithIds.put(R.id.remainPointContainer, 16);
        sViewsWithIds.put(R.id.tvTitleRemainPoint, 17);
        sViewsWithIds.put(R.id.tvRemainPoint, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludePayByPointNewUiuxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus the 18 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private IncludePayByPointNewUiuxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order rather than slot order, so
        // each cast must match both the slot's view type and its position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside each of the masks 0x11, 0x12 and 0x1c, so a full invalidate
                // reruns every block.
                mDirtyFlags = 0x10L;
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
        // Each id here is the one the matching setter passes to notifyPropertyChanged; an unknown
        // id returns false, and a value of the wrong type throws ClassCastException.
        if (30 == variableId) {
            setCredit((com.alnenor.android.swagger.model.CreditResponseObject) variable);
        }
        else if (51 == variableId) {
            setEventClick((com.alnenor.android.adapter.PaymentHotelAdapter.OnClickShowInfoPoint) variable);
        }
        else if (88 == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else if (143 == variableId) {
            setPoint((com.alnenor.android.service.model.GetPointPaymentResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the response and schedules a rebind; only the credit block reads it.
     */
    public void setCredit(@Nullable com.alnenor.android.swagger.model.CreditResponseObject Credit) {
        this.mCredit = Credit;
        synchronized(this) {
            // Credit feeds only the 0x11 block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setEventClick(@Nullable com.alnenor.android.adapter.PaymentHotelAdapter.OnClickShowInfoPoint EventClick) {
        this.mEventClick = EventClick;
        synchronized(this) {
            // eventClick feeds only the 0x12 block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            // isChecked (0x4) and point (0x8) share the 0x1c block, so a change to either one
            // recomputes the whole point panel.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * The object is read once per bind pass, so later changes inside it show only after setPoint
     * or invalidateAll.
     */
    public void setPoint(@Nullable com.alnenor.android.service.model.GetPointPaymentResponse Point) {
        this.mPoint = Point;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    /**
     * No fields are observed, so property changes inside credit or point never trigger a rebind;
     * only the setters do.
     */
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
            // Snapshot and reset under the lock, so a setter called mid-bind causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.swagger.model.CreditResponseObject credit = mCredit;
        com.alnenor.android.adapter.PaymentHotelAdapter.OnClickShowInfoPoint eventClick = mEventClick;
        java.lang.Boolean isChecked = mIsChecked;
        com.alnenor.android.service.model.GetPointPaymentResponse point = mPoint;
        if ((dirtyFlags & 0x11L) != 0) {
            // A null credit hides the row with GONE, so it takes no space.
            this.currentCreditContainer.setVisibility(credit != null ? android.view.View.VISIBLE : android.view.View.GONE);
            if (credit != null) {
                // The text is set only for a non-null credit; the value passes through
                // PriceFormat.priceFormat and is inserted into R.string.price_format.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCredit, getRoot().getResources().getString(R.string.price_format, com.alnenor.android.utils.PriceFormat.priceFormat(credit.getCredit())));
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A null eventClick removes both listeners; the lambdas capture the local eventClick,
            // and each rebind installs fresh ones over the current handler.
            this.btnLoyaltyInfo.setOnClickListener(eventClick == null ? null : v -> eventClick.onShowInfoPayByPoint());
            this.llPayIn.setOnClickListener(eventClick == null ? null : v -> eventClick.onClickPayIn());
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // safeUnbox maps a null isChecked to false, which hides the panel.
            boolean showPoint = androidx.databinding.ViewDataBinding.safeUnbox(isChecked);
            boolean hasPoint = point != null;
            // The panel needs both a point and a true isChecked, but the inner views below are
            // filled whenever point is non-null.
            this.pointPaymentContainer.setVisibility(hasPoint && showPoint ? android.view.View.VISIBLE : android.view.View.GONE);
            if (hasPoint) {
                android.content.res.Resources res = getRoot().getResources();
                // used never drops below the minimum: with min 100 and 40 points already used,
                // used becomes 100.
                int used = Math.max(point.getPointUsedPayment(), point.getMin());
                // The checkbox and the two sub-containers follow point.isChecked(), not the
                // isChecked variable.
                this.checkboxPointPayment.setChecked(point.isChecked());
                this.usePointContainer.setVisibility(point.isChecked() ? android.view.View.VISIBLE : android.view.View.GONE);
                this.remainPointContainer.setVisibility(point.isChecked() ? android.view.View.VISIBLE : android.view.View.GONE);
                // The bar runs from 0 to max minus min, clamped at 0; for example, min 100 and max
                // 600 give a range of 500.
                this.pointSeekBar.setMax(Math.max(0, point.getMax() - point.getMin()));
                // Progress is the offset from min: with min 100 and used 250, the thumb sits at
                // 150.
                this.pointSeekBar.setProgress(used - point.getMin());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinPoint, res.getString(R.string.point_value, com.alnenor.android.utils.PriceFormat.priceFormat(point.getMin())));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxPoint, res.getString(R.string.point_value, com.alnenor.android.utils.PriceFormat.priceFormat(point.getMax())));
                // Html.fromHtml lets the point_value_money string carry markup; the string
                // receives the formatted used points and point.getMoneyByPoint().
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsedPoint, android.text.Html.fromHtml(res.getString(R.string.point_value_money, com.alnenor.android.utils.PriceFormat.priceFormat(used), com.alnenor.android.utils.PriceFormat.priceFormat(point.getMoneyByPoint()))));
                // Remaining equals available minus used; for example, 1000 available and 250 used
                // show 750.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainPoint, res.getString(R.string.point_value, com.alnenor.android.utils.PriceFormat.priceFormat(point.getAvailablePoint() - used)));
                // A null tag clears the text instead of passing null to Html.fromHtml.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxPointOnModuleTag, point.getMaxPointOnModuleTag() == null ? null : android.text.Html.fromHtml(point.getMaxPointOnModuleTag()));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): credit
        flag 1 (0x2L): eventClick
        flag 2 (0x4L): isChecked
        flag 3 (0x8L): point
        flag 4 (0x10L): null
    flag mapping end*/
}
