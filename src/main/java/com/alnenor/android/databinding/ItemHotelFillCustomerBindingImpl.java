/*
 * Binds a hotel booking customer and two Boolean switches to a row layout: a heading formatted
 * from the customer's position, the name and phone number, a check box, and an info area with an
 * end arrow. Each setter stores its value, marks one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the views whose
 * inputs changed. Position 1 is special: that row's info area always stays enabled and only that
 * row can show the check box, while other rows enable the info area only when unchecked.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class ItemHotelFillCustomerBindingImpl extends ItemHotelFillCustomerBinding {

    /**
     * Both stay null: this layout has no included layouts and no views looked up by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemHotelFillCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns six view slots, 0 to 5, which the private
        // constructor casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHotelFillCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 3 and 2 go to the parent. The 0 means no observable fields are tracked, which
        // is why onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.vInfo.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps every mask tested in executeBindings (0x9, 0xa, 0xb, 0xe, 0xf), so
                // one full invalidation reruns every binding. It is also the only bit that applies
                // the fixed right padding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set by a setter or by invalidateAll means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, so the caller can tell this layout has no such
        // variable. A value of the wrong type throws ClassCastException at the cast.
        if (87 == variableId) {
            setIsCheck((Boolean) variable);
        }
        else if (35 == variableId) {
            setCustomer((com.alnenor.android.service.model.HotelBookingCustomer) variable);
        }
        else if (96 == variableId) {
            setIsShowCheckBox((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsCheck(@Nullable Boolean IsCheck) {
        // The value is stored before its bit is set, so a binding pass that sees bit 0x1 also sees
        // the new value.
        this.mIsCheck = IsCheck;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setCustomer(@Nullable com.alnenor.android.service.model.HotelBookingCustomer Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setIsShowCheckBox(@Nullable Boolean IsShowCheckBox) {
        this.mIsShowCheckBox = IsShowCheckBox;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared together under the lock, so a setter that runs during this
        // pass marks its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCheck = mIsCheck;
        com.alnenor.android.service.model.HotelBookingCustomer customer = mCustomer;
        java.lang.Boolean isShowCheckBox = mIsShowCheckBox;
        boolean isCheckIsCheck = false;
        android.graphics.drawable.Drawable mboundView4DrawableEnd = null;
        int customerPosition = 0;
        boolean customerPositionInt1 = false;
        boolean notIsCheck = false;
        boolean infoEnabled = false;
        boolean isShowCheckBoxValue = false;
        boolean checkboxVisible = false;
        java.lang.String customerString = null;
        java.lang.String customerName = null;
        java.lang.String customerPhoneNumber = null;

        // safeUnbox turns a null Boolean into false, so a row with no isCheck value shows
        // unchecked.
        if ((dirtyFlags & 0x9L) != 0) {
                // read isCheck
                isCheckIsCheck = androidx.databinding.ViewDataBinding.safeUnbox(isCheck);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {

                    // With a null customer, the name and phone stay null and their text views are
                    // cleared.
                    if (customer != null) {
                        // read customer.name
                        customerName = customer.getName();
                        // read customer.phoneNumber
                        customerPhoneNumber = customer.getPhoneNumber();
                    }
            }

                // The position is read on any input change, not only a customer change, because
                // bits 0x1 and 0x4 also need the position-1 test. A null customer leaves the
                // position at 0, which never matches 1.
                if (customer != null) {
                    // read customer.position
                    customerPosition = customer.getPosition();
                }

                // read (customer.position) == (1)
                customerPositionInt1 = (customerPosition) == (1);
            // Chooses which branch of the info-enabled expression is needed: 0x20 for position 1,
            // where isCheck is not read, and 0x10 otherwise, which asks for !isCheck below.
            if((dirtyFlags & 0xbL) != 0) {
                if(customerPositionInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The same choice for check box visibility: only position 1 sets 0x80, so only then is
            // isShowCheckBox read.
            if((dirtyFlags & 0xeL) != 0) {
                if(customerPositionInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The heading is formatted with the position, for example 2, or with 0 when the
            // customer is null.
            if ((dirtyFlags & 0xaL) != 0) {
                    // read @string/value_hotel_customer with customer.position
                    customerString = mboundView1.getResources().getString(R.string.value_hotel_customer, customerPosition);
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {

                // read !isCheck
                notIsCheck = !androidx.databinding.ViewDataBinding.safeUnbox(isCheck);
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // read isShowCheckBox
                isShowCheckBoxValue = androidx.databinding.ViewDataBinding.safeUnbox(isShowCheckBox);
        }

        // Example: position 1 gives true whatever isCheck is. Position 3 with isCheck true gives
        // false, so the phone view loses its arrow and the info area becomes disabled and
        // unclickable.
        if ((dirtyFlags & 0xbL) != 0) {

                // read ((customer.position) == (1)) ? true : (!isCheck)
                infoEnabled = customerPositionInt1 ? true : notIsCheck;
                if(infoEnabled) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                mboundView4DrawableEnd = infoEnabled ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.ic_arrow_right) : null;
        }
        // For any position other than 1 the check box is hidden. For position 1 it follows
        // isShowCheckBox, with null treated as false.
        if ((dirtyFlags & 0xeL) != 0) {

                // read ((customer.position) == (1)) ? isShowCheckBox : false
                checkboxVisible = customerPositionInt1 ? isShowCheckBoxValue : false;
        }

        if ((dirtyFlags & 0xeL) != 0) {

                com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.checkbox, checkboxVisible);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, isCheckIsCheck);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, customerString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, customerPhoneNumber);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, customerName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // The same drawable goes to both the end slot and the right slot; null clears
                // both.
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView4, mboundView4DrawableEnd);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView4, mboundView4DrawableEnd);
                this.vInfo.setClickable(infoEnabled);
                this.vInfo.setEnabled(infoEnabled);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // Only bit 0x8 reaches this block, and no setter sets that bit, so the padding is
                // applied only on full rebinds such as the first one.
                androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.mboundView4, this.mboundView4.getResources().getDimension(R.dimen.dip_12));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCheck
        flag 1 (0x2L): customer
        flag 2 (0x4L): isShowCheckBox
        flag 3 (0x8L): null
        flag 4 (0x10L): (customer.position) == (1) is false, read !isCheck
        flag 5 (0x20L): (customer.position) == (1) is true
        flag 6 (0x40L): (customer.position) == (1) is false, checkbox hidden
        flag 7 (0x80L): (customer.position) == (1) is true, read isShowCheckBox
        flag 8 (0x100L): vInfo disabled, no end drawable
        flag 9 (0x200L): vInfo enabled, end drawable ic_arrow_right
    flag mapping end*/
}
