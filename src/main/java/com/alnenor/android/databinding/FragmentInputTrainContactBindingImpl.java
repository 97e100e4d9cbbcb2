/*
 * Concrete binding for the train contact form that copies a TrainCustomer's full name, ID card
 * number, mobile and email into the four text inputs. setCustomer and invalidateAll each set a bit
 * in mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears the
 * bits and, if either is set, writes all four texts at once, or null to each when no customer is
 * set. Nothing on the customer itself is observed, so later changes to it appear only after
 * another setCustomer or invalidateAll.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class FragmentInputTrainContactBindingImpl extends FragmentInputTrainContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids for views without a bound expression, placed in slots 5 to 11. Slots 1 to 4 hold the
        // four text inputs, which mapBindings finds by tag because their text is bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.edtInputName, 6);
        sViewsWithIds.put(R.id.btnPickContact, 7);
        sViewsWithIds.put(R.id.edtInputPassport, 8);
        sViewsWithIds.put(R.id.edtInputPhoneNumber, 9);
        sViewsWithIds.put(R.id.edtInputEmail, 10);
        sViewsWithIds.put(R.id.btnDone, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentInputTrainContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 plus slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentInputTrainContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ScrollView) bindings[5]
            );
        // Clears the tags mapBindings used to locate the bound inputs and the root.
        this.edtEmail.setTag(null);
        this.edtName.setTag(null);
        this.edtPassport.setTag(null);
        this.edtPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-refresh flag. Setting it alone drops a pending bit 0, but both
                // bits select the same work in executeBindings.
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
        // 35 is the generated id of the "customer" variable
        if (35 == variableId) {
            setCustomer((com.alnenor.android.model.train.TrainCustomer) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomer(@Nullable com.alnenor.android.model.train.TrainCustomer Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            // The field is stored before bit 0 is marked, so the rebind that sees the bit reads
            // the new customer.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 35 changed, before the rebind
        // is scheduled.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.model.train.TrainCustomer customer = mCustomer;
        java.lang.String customerEmail = null;
        java.lang.String customerFullName = null;
        java.lang.String customerIdCardNumber = null;
        java.lang.String customerMobile = null;

        // Mask 0x3 covers both bits. After setCustomer alone the flags are 0x1, and 0x1 & 0x3 = 1,
        // so the getters run. Right after construction the flags are 0x2, and 0x2 & 0x3 = 2, and
        // with no customer yet all four strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (customer != null) {
                    // read customer.idCardNumber
                    customerIdCardNumber = customer.getIdCardNumber();
                    // read customer.fullName
                    customerFullName = customer.getFullName();
                    // read customer.mobile
                    customerMobile = customer.getMobile();
                    // read customer.email
                    customerEmail = customer.getEmail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips a field whose text already matches, so
            // rebinding the same customer does not reset the cursor in an input being edited.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, customerEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, customerFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassport, customerIdCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhoneNumber, customerMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customer
        flag 1 (0x2L): null
    flag mapping end*/
}
