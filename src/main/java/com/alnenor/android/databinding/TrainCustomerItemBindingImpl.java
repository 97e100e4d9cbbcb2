/*
 * Fills one customer-group row from a CustomerGroup: the group name, the age-group description,
 * the selected count and the minus button's icon. setCustomer stores the value, sets bit 0x1 and
 * requests a rebind. executeBindings reads the customer once, derives the count text, the active
 * or inactive minus drawable and the description's visibility, and writes all five view properties
 * together. Bits 0x4 to 0x20 are set only on a local copy of the flags inside executeBindings, to
 * record which branch each condition took; they never reach mDirtyFlags.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class TrainCustomerItemBindingImpl extends TrainCustomerItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The plus button is found by id into slot 5, and it is the only view whose tag the
        // constructor does not clear.
        sViewsWithIds.put(R.id.btnAdultsPlus, 5);
    }
    // bit 0x1: Customer, bit 0x2: full rebind, bits 0x4/0x8: minus icon choice, bits 0x10/0x20: description visibility
    private long mDirtyFlags = -1L;

    public TrainCustomerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 6 sizes the bindings array: the root in slot 0, then the type, description, minus
        // button, count and plus button in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TrainCustomerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, which is why
        // slots 3 and 5 come first.
        super(bindingComponent, root, 0
            , (com.alnenor.android.view.AutoHighlightPressedImageView) bindings[3]
            , (com.alnenor.android.view.AutoHighlightPressedImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnAdultsMinus.setTag(null);
        this.clRoot.setTag(null);
        this.tvAdults.setTag(null);
        this.tvCustomerDes.setTag(null);
        this.tvCustomerType.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x2 so the first pass binds every view even if setCustomer is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 35 is the binding ID for customer; any other ID returns false without touching this
        // binding.
        if (35 == variableId) {
            setCustomer((com.alnenor.android.model.train.CustomerGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomer(@Nullable com.alnenor.android.model.train.CustomerGroup Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for ID 35 before the view update is scheduled.
        notifyPropertyChanged(35);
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
            // Taking and clearing the flags under the lock lets a setter called mid-pass queue its
            // own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customerAgeGroupName = null;
        android.graphics.drawable.Drawable customerSelectedCount0btnAdultsMinusAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnAdultsMinusGetContextCustomerSelectedCount0R_drawable_sky_ic_active_minusR_drawable_sky_ic_inactive_minus = null;
        java.lang.String customerNameGroup = null;
        java.lang.String customerSelectedCount = null;
        long androidxDatabindingViewDataBindingSafeUnboxNullableLongCustomerSelectedCount = 0;
        com.alnenor.android.model.train.CustomerGroup customer = mCustomer;
        boolean androidDatabindingLibSysJCastAsIntCustomerSelectedCount0 = false;
        boolean javaLangStringTypeCustomerAgeGroupNameEmpty = false;

        // Everything in this block is recomputed for a new customer or a full rebind. With a null
        // customer the count stays 0 and the name stays null, so the row shows "0", the inactive
        // minus icon and a visible description with no text.
        if ((dirtyFlags & 0x3L) != 0) {


            if (customer != null) {
                    // read Customer.selectedCount
                    androidxDatabindingViewDataBindingSafeUnboxNullableLongCustomerSelectedCount = customer.getSelectedCount();
                    // read Customer.nameGroup
                    customerNameGroup = customer.getNameGroup();
                    // read Customer.ageGroupName
                    customerAgeGroupName = customer.getAgeGroupName();
            }


                // read String.valueOf(Customer.selectedCount)
                customerSelectedCount = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxNullableLongCustomerSelectedCount);
                // read Customer.selectedCount > 0
                androidDatabindingLibSysJCastAsIntCustomerSelectedCount0 = androidxDatabindingViewDataBindingSafeUnboxNullableLongCustomerSelectedCount > 0;
            // Example: selectedCount 3 gives the text "3" and, being above 0, the active minus
            // drawable; a count of 0 or less gives the inactive drawable.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidDatabindingLibSysJCastAsIntCustomerSelectedCount0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Because of the null check, only an empty, non-null age-group name hides the
                // description; a null name leaves the flag false and the view VISIBLE.
                if (customerAgeGroupName != null) {
                    // read Customer.ageGroupName.empty
                    javaLangStringTypeCustomerAgeGroupNameEmpty = customerAgeGroupName.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringTypeCustomerAgeGroupNameEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(Customer.selectedCount > 0 ? R.drawable.sky_ic_active_minus : R.drawable.sky_ic_inactive_minus)
                customerSelectedCount0btnAdultsMinusAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnAdultsMinusGetContextCustomerSelectedCount0R_drawable_sky_ic_active_minusR_drawable_sky_ic_inactive_minus = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAdultsMinus.getContext(), androidDatabindingLibSysJCastAsIntCustomerSelectedCount0 ? R.drawable.sky_ic_active_minus : R.drawable.sky_ic_inactive_minus);
        }
        // Customer.ageGroupName.empty ? View.GONE : View.VISIBLE
        int androidxDatabindingViewDataBindingSafeUnboxCustomerSelectedCount0BooleanFalseInt8 = javaLangStringTypeCustomerAgeGroupNameEmpty ? View.GONE : View.VISIBLE;

        // The visibility value is computed on every pass but written only inside this block. GONE
        // also drops the description's space from the layout.
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable was loaded with the minus button's own context, so it resolves against
            // that view's theme.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnAdultsMinus, customerSelectedCount0btnAdultsMinusAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnAdultsMinusGetContextCustomerSelectedCount0R_drawable_sky_ic_active_minusR_drawable_sky_ic_inactive_minus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdults, customerSelectedCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerDes, customerAgeGroupName);
            this.tvCustomerDes.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCustomerSelectedCount0BooleanFalseInt8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerType, customerNameGroup);
        }
    }
}
