/*
 * Fills an airline policy row with two things: an ImageView chosen from the policy code and the
 * partnership flag, and a text view that shows the policy description in one of two text styles.
 * Bit 0x1 marks the partnership flag, 0x2 the policy and 0x4 a full refresh from invalidateAll.
 * executeBindings clears the bits under the lock, then uses mask 0x7 for the image, 0x6 for the
 * description and 0x5 for the text style.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPolicyAirlineBindingImpl extends ItemPolicyAirlineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // None of the three views is looked up by id; all of them come from the three slots that
        // mapBindings fills.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView2;

    public ItemPolicyAirlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPolicyAirlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.alnenor.uipack.text.TrpTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes all three masks, so the first pass and every invalidateAll redraw the
                // image, the text and the style.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 137 and 37 match the ids that setPartnerShip and setData report. Any other id is
        // refused with false.
        if (137 == variableId) {
            setPartnerShip((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setData((com.alnenor.android.swagger.model.TicketPolicy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPartnerShip(@Nullable java.lang.Boolean PartnerShip) {
        this.mPartnerShip = PartnerShip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.alnenor.android.swagger.model.TicketPolicy Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean partnerShip = mPartnerShip;
        java.lang.String dataDescription = null;
        com.alnenor.android.swagger.model.TicketPolicy data = mData;
        boolean androidxDatabindingViewDataBindingSafeUnboxPartnerShip = false;
        int textViewRaisedGrayDarkerTrpTextStyle = 0;
        java.lang.String dataCode = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // safeUnbox maps a null partnership to false, so an unset flag is treated as no
                // partnership.
                androidxDatabindingViewDataBindingSafeUnboxPartnerShip = androidx.databinding.ViewDataBinding.safeUnbox(partnerShip);

                if((dirtyFlags & 0x5L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPartnerShip) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read data.code
                dataCode = (data != null) ? data.getCode() : null;


            // text style depends on the partnership flag
            textViewRaisedGrayDarkerTrpTextStyle = ((androidxDatabindingViewDataBindingSafeUnboxPartnerShip) ? (7) : (9));


                // The description is read only when the policy changed or on a full refresh; a
                // null policy leaves it null.
                if ((dirtyFlags & 0x6L) != 0 && data != null) {
                    // read data.description
                    dataDescription = data.getDescription();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The image depends on both inputs, so any of the three bits triggers it. It receives
            // the unboxed flag rather than the Boolean, and the code is null whenever the policy
            // is null.
            com.alnenor.android.utils.binding.BindingAdapters.setAirlinePolicyImage(this.mboundView1, dataCode, androidxDatabindingViewDataBindingSafeUnboxPartnerShip);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: setData on its own leaves the flags at 0x2, which passes 0x7 and 0x6 but
            // not 0x5. The image and description therefore update, while the style set earlier
            // stays as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDescription);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Style 7 is used when the flag is true and style 9 otherwise; it is applied only when
            // the flag changed or on a full refresh.
            this.mboundView2.setTrpTextStyle(textViewRaisedGrayDarkerTrpTextStyle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
