/*
 * Binds the birthday notice screen. setViewModel registers the model in observed slot 0 and sets
 * flag 0x1, a model change with field id 36 sets 0x2, and invalidateAll sets 0x4. executeBindings
 * takes and clears the flags. When 0x1 or 0x4 is set, it wires the model's onSearchTextChange into
 * searchField through one reused OnTextChangedImpl. When any flag is set, it gives the model's
 * customer birthday adapter to the RecyclerView. Data only flows from the field to the model; the
 * model never sets the field's text.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Customers with a birthday soon, with a name search.
 */
public class BookerNotifyBirthdayBindingImpl extends BookerNotifyBirthdayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // variables
    private OnTextChangedImpl mViewModelOnSearchTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    public BookerNotifyBirthdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: index 0 is the root FrameLayout, index 1 is
        // searchField and index 2 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BookerNotifyBirthdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: slot 0 holds the view model, registered in setViewModel and
        // dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // The binding tags are cleared once the views are captured; setRootTag then ties the root
        // to this binding.
        this.searchField.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks used by executeBindings, so it forces the text handler
                // and the adapter to be set again.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booker.notifyBirthday.BookerNotifyBirthdayFragment.NotifyBirthdayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booker.notifyBirthday.BookerNotifyBirthdayFragment.NotifyBirthdayViewModel ViewModel) {
        // updateRegistration stops observing the previous model and starts observing this one in
        // slot 0, so its property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in both masks, so a new model, or null, refreshes the text handler and
            // the adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alnenor.android.ui.fragment.booker.notifyBirthday.BookerNotifyBirthdayFragment.NotifyBirthdayViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alnenor.android.ui.fragment.booker.notifyBirthday.BookerNotifyBirthdayFragment.NotifyBirthdayViewModel ViewModel, int fieldId) {
        // BR._all means the model reported that all its properties changed, so this case is
        // treated like a new model.
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 36) {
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
            // The flags are copied and cleared under the lock, so a change arriving during binding
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnSearchTextChange = null;
        com.alnenor.android.adapter.booker.BookerCustomerBirthdayAdapter viewModelCustomerBirthdayAdapter = null;
        com.alnenor.android.ui.fragment.booker.notifyBirthday.BookerNotifyBirthdayFragment.NotifyBirthdayViewModel viewModel = mViewModel;

        // Example: the model notifies field 36, so the flags are 0x2. Then 0x2 & 0x5 is zero and
        // the text handler is untouched, while 0x2 & 0x7 is nonzero, so the adapter is read again
        // and set on the RecyclerView.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onSearchTextChange
                    viewModelOnSearchTextChange = (((mViewModelOnSearchTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnSearchTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnSearchTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.customerBirthdayAdapter
                    viewModelCustomerBirthdayAdapter = viewModel.getCustomerBirthdayAdapter();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Only the onTextChanged slot is filled; the before, after and inverse slots are null
            // because the field's text is not written back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnSearchTextChange, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any flag, so a model that reports field 36 after replacing its adapter gets
            // the new adapter shown.
            com.alnenor.android.utils.binding.BindingAdapters.setAdapterForRecyclerView(this.mboundView2, viewModelCustomerBirthdayAdapter, null);
        }
    }

    /**
     * Adapts the model's onSearchTextChange method to the OnTextChanged interface that
     * setTextWatcher expects.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.alnenor.android.ui.fragment.booker.notifyBirthday.BookerNotifyBirthdayFragment.NotifyBirthdayViewModel value;
        public OnTextChangedImpl setValue(com.alnenor.android.ui.fragment.booker.notifyBirthday.BookerNotifyBirthdayFragment.NotifyBirthdayViewModel value) {
            this.value = value;
            // Returns null for a null value, so a missing model yields no handler at all.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes all four arguments through unchanged: the text, the start, the count replaced
            // and the count added.
            this.value.onSearchTextChange(arg0, arg1, arg2, arg3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.customerBirthdayAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
