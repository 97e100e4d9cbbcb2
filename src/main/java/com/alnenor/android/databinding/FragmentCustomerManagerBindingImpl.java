/*
 * Binds a customer-list screen to the CustomerViewModel held in mVm. Four LiveData values on the
 * model (clear-button flag, customer list, loading flag and no-result flag) drive which of the
 * search bar, clear icon, loading view, no-result layout and empty-hint layout are shown. A change
 * to one of those LiveData or to mVm sets bits in mDirtyFlags through onFieldChange or setVm and
 * requests a rebind. executeBindings then takes the bits, reads only the values they mark, adds
 * derived branch bits and pushes the results to the views. Clicks from three views reach model
 * methods by source id through _internalCallbackOnClick, and the included loading view is
 * invalidated, observed and bound along with this binding.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.alnenor.android.BR;
import com.alnenor.android.service.model.Customer;
import com.alnenor.android.utils.binding.BindingAdapters;

import java.util.List;

public class FragmentCustomerManagerBindingImpl extends FragmentCustomerManagerBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots; the root at slot 0 holds the loading_view layout, included at slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {8},
            new int[] {com.alnenor.android.R.layout.loading_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list view carries no binding expression, so it is found by id and stored at slot 9.
        sViewsWithIds.put(com.alnenor.android.R.id.rc_contacts, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding loadingView;
    @NonNull
    private final android.widget.LinearLayout layoutNoResult;
    @NonNull
    private final android.widget.LinearLayout layoutEmptyHint;
    @NonNull
    private final android.widget.ImageView btnAdd;
    // listeners
    private OnTextChangedImpl onSearchTextChanged;
    @Nullable
    private final android.view.View.OnClickListener mCallbackAddCustomer;
    @Nullable
    private final android.view.View.OnClickListener mCallbackActionButton;
    @Nullable
    private final android.view.View.OnClickListener mCallbackClearSearch;
    // 0x1-0x8: live data fields, 0x10: vm, 0x20: invalidate all, higher bits: derived branches
    private long mDirtyFlags = 0xffffffffffffffffL;


    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once into a local so a setVm during the pass cannot mix two models in one
        // update.
        com.alnenor.android.ui.fragment.customer.CustomerViewModel vm = mVm;
        boolean vmIsShowBtnClearGetValue = false;
        OnTextChangedImpl vmOnSearchTextChanged = null;
        LiveData<List<Customer>> vmMCustomerData = null;
        List<Customer> vmMCustomerDataGetValue = null;
        boolean vmMCustomerDataGetValueNotNull = false;
        Boolean vmIsLoadingDataGetValue = null;
        boolean notVmIsLoadingData = false;
        boolean vmIsNoResultSearchGetValue = false;
        boolean vmMCustomerDataGetValueIsEmpty = false;
        boolean vmMCustomerDataGetValueIsNotEmpty = false;
        boolean vmMCustomerDataGetValueNull = false;
        boolean showEmptyHint = false;

        // Derived bits are only added inside this block, so when none of 0x3f is set every view
        // update below is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is invalidate-all, vm or the clear-button LiveData: the flag is re-read
            // whenever the model or that LiveData may have changed.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<Boolean> vmIsShowBtnClear = null;
                if (vm != null) {
                    // read vm.isShowBtnClear
                    vmIsShowBtnClear = vm.isShowBtnClear;
                }
                // Registers this LiveData as local field 0, replacing any earlier one, so its
                // later changes reach onFieldChange case 0.
                updateLiveDataRegistration(0, vmIsShowBtnClear);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowBtnClear.getValue())
                vmIsShowBtnClearGetValue = ViewDataBinding.safeUnbox(vmIsShowBtnClear != null ? vmIsShowBtnClear.getValue() : null);
            }
            // The text listener depends only on the model, so it is rebuilt only on invalidate-all
            // or a new vm; one OnTextChangedImpl is reused and retargeted.
            if ((dirtyFlags & 0x30L) != 0 && vm != null) {
                // read vm::onSearchTextChanged
                vmOnSearchTextChanged = (((onSearchTextChanged == null) ? (onSearchTextChanged = new OnTextChangedImpl()) : onSearchTextChanged).setValue(vm));
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    // read vm.mCustomerData
                    vmMCustomerData = vm.mCustomerData;
                }
                updateLiveDataRegistration(1, vmMCustomerData);

                if (vmMCustomerData != null) {
                    // read vm.mCustomerData.getValue()
                    vmMCustomerDataGetValue = vmMCustomerData.getValue();
                }

                // read vm.mCustomerData.getValue() != null
                vmMCustomerDataGetValueNotNull = vmMCustomerDataGetValue != null;
                // Records whether the list is non-null (0x800) or null (0x400), so later steps
                // pick the isEmpty check without testing again.
                if (vmMCustomerDataGetValueNotNull) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            // 0x36 includes the customer-data bit because the empty hint depends on both the
            // loading flag and the list.
            if ((dirtyFlags & 0x36L) != 0) {
                LiveData<Boolean> vmIsLoadingData = null;
                if (vm != null) {
                    // read vm.isLoadingData
                    vmIsLoadingData = vm.isLoadingData;
                }
                updateLiveDataRegistration(2, vmIsLoadingData);

                if (vmIsLoadingData != null) {
                    // read vm.isLoadingData.getValue()
                    vmIsLoadingDataGetValue = vmIsLoadingData.getValue();
                }

                // read !(androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoadingData.getValue()))
                notVmIsLoadingData = !ViewDataBinding.safeUnbox(vmIsLoadingDataGetValue);
                // 0x80 marks not loading, the only case in which the empty hint can show; 0x40
                // marks loading.
                if (notVmIsLoadingData) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<Boolean> vmIsNoResultSearch = null;
                if (vm != null) {
                    // read vm.isNoResultSearch
                    vmIsNoResultSearch = vm.isNoResultSearch;
                }
                updateLiveDataRegistration(3, vmIsNoResultSearch);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoResultSearch.getValue())
                vmIsNoResultSearchGetValue = ViewDataBinding.safeUnbox(vmIsNoResultSearch != null ? vmIsNoResultSearch.getValue() : null);
            }
        }

        // Runs for a non-null list (0x800) or while not loading (0x80). The list is read again
        // here because a change to only the loading flag sets 0x4 but not 0x2, so the block above
        // did not load it.
        if ((dirtyFlags & 0x880L) != 0) {
            if (vm != null) {
                // read vm.mCustomerData
                vmMCustomerData = vm.mCustomerData;
            }
            updateLiveDataRegistration(1, vmMCustomerData);

            if (vmMCustomerData != null) {
                // read vm.mCustomerData.getValue()
                vmMCustomerDataGetValue = vmMCustomerData.getValue();
            }

            // The search bar flag is true only for a non-null, non-empty list; a non-null empty
            // list gives false.
            if ((dirtyFlags & 0x800L) != 0) {
                if (vmMCustomerDataGetValue != null) {
                    // read vm.mCustomerData.getValue().isEmpty()
                    vmMCustomerDataGetValueIsEmpty = vmMCustomerDataGetValue.isEmpty();
                }
                vmMCustomerDataGetValueIsNotEmpty = !vmMCustomerDataGetValueIsEmpty;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                // read vm.mCustomerData.getValue() == null
                vmMCustomerDataGetValueNull = vmMCustomerDataGetValue == null;
                // Among not-loading cases, 0x200 marks a null list and 0x100 a non-null one, which
                // decides how the empty hint is computed.
                if (vmMCustomerDataGetValueNull) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
        }

        // read (vm.mCustomerData.getValue() != null) ? !vm.mCustomerData.getValue().isEmpty() : false
        if ((dirtyFlags & 0x32L) == 0 || !vmMCustomerDataGetValueNotNull) {
            // Resets the search-bar result for a null list or when the list was not re-evaluated.
            vmMCustomerDataGetValueIsNotEmpty = false;
        }
        // Computes isEmpty for the empty hint when the list is non-null and loading is off, which
        // the 0x800 branch skips if only the loading flag changed.
        if ((dirtyFlags & 0x100L) != 0 && vmMCustomerDataGetValue != null) {
            vmMCustomerDataGetValueIsEmpty = vmMCustomerDataGetValue.isEmpty();
        }
        // Example: loading false with an empty list sets 0x80, 0x800 and 0x100, so isEmpty is true
        // and showEmptyHint is true; a null list gives true directly.
        if ((dirtyFlags & 0x80L) != 0) {
            // read (vm.mCustomerData.getValue() == null) ? true : vm.mCustomerData.getValue().isEmpty()
            showEmptyHint = vmMCustomerDataGetValueNull ? true : vmMCustomerDataGetValueIsEmpty;
        }
        // read !(vm.isLoadingData.getValue()) ? showEmptyHint : false
        if ((dirtyFlags & 0x36L) == 0 || !notVmIsLoadingData) {
            // While loading, or when neither loading nor list was re-evaluated, the hint is forced
            // off; loading true with an empty list hides it.
            showEmptyHint = false;
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on full invalidation: the click callbacks on the action and add buttons
            // and the search icon on the search field do not change with the model.
            this.actionButton.setOnClickListener(mCallbackActionButton);
            // The same ic_search drawable is set as both the left and the start drawable of the
            // search field.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.edtSearchCustomer, androidx.appcompat.content.res.AppCompatResources.getDrawable(edtSearchCustomer.getContext(), com.alnenor.android.R.drawable.ic_search));
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.edtSearchCustomer, androidx.appcompat.content.res.AppCompatResources.getDrawable(edtSearchCustomer.getContext(), com.alnenor.android.R.drawable.ic_search));
            this.btnAdd.setOnClickListener(mCallbackAddCustomer);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Installs only an on-text-changed callback; with no model the listener passed is
            // null, so no model callback is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearchCustomer, null, vmOnSearchTextChanged, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Passes true only for a non-null list with at least one customer, e.g. three
            // customers give true, an empty or null list gives false.
            BindingAdapters.setVisibility(this.frSearch, vmMCustomerDataGetValueIsNotEmpty);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdapters.setVisibility(this.imgClear, vmIsShowBtnClearGetValue);
            // The clear icon gets callback id 1 and is clickable only while the clear flag is
            // true, matching its visibility.
            ViewBindingAdapter.setOnClick(this.imgClear, mCallbackClearSearch, vmIsShowBtnClearGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Passes the raw Boolean, which is null when there is no model or the LiveData holds
            // no value.
            this.loadingView.setIsVisible(vmIsLoadingDataGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            BindingAdapters.setVisibility(this.layoutNoResult, vmIsNoResultSearchGetValue);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            BindingAdapters.setVisibility(this.layoutEmptyHint, showEmptyHint);
        }
        // Runs the included loading view's own pending bindings after this binding's updates.
        executeBindingsOn(loadingView);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        /**
         * Model the callback forwards to, set by executeBindings through setValue.
         */
        private com.alnenor.android.ui.fragment.customer.CustomerViewModel value;
        public OnTextChangedImpl setValue(com.alnenor.android.ui.fragment.customer.CustomerViewModel value) {
            this.value = value;
            // Returns null for a null model, so executeBindings passes no listener when there is
            // no model.
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards all four text-change arguments unchanged to the model.
            this.value.onSearchTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    public FragmentCustomerManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array at the indices set up in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 4
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.alnenor.android.view.alphabetrecycler.AlphabetScrollRecyclerView) bindings[9]
            );
        // The tags were needed only by mapBindings to locate these views and are cleared
        // afterwards.
        this.actionButton.setTag(null);
        this.edtSearchCustomer.setTag(null);
        this.frSearch.setTag(null);
        this.imgClear.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingView = (com.alnenor.android.databinding.LoadingViewBinding) bindings[8];
        // Registers the included loading binding as a child of this one.
        setContainedBinding(this.loadingView);
        this.layoutNoResult = (android.widget.LinearLayout) bindings[4];
        this.layoutNoResult.setTag(null);
        this.layoutEmptyHint = (android.widget.LinearLayout) bindings[5];
        this.layoutEmptyHint.setTag(null);
        this.btnAdd = (android.widget.ImageView) bindings[6];
        this.btnAdd.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackAddCustomer = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
        mCallbackActionButton = new com.alnenor.android.generated.callback.OnClickListener(this, 3);
        // Source ids 1 (clear), 2 (add) and 3 (action button) are the cases handled in
        // _internalCallbackOnClick.
        mCallbackClearSearch = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first full binding pass.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than OR-ing it, since every mask checked in executeBindings includes
     * 0x20. It also invalidates the included loading view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        loadingView.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any dirty bit or the included loading view still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only 194, the same id setVm reports through notifyPropertyChanged, is accepted; any other id
     * returns false and is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (194 == variableId) {
            setVm((com.alnenor.android.ui.fragment.customer.CustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks bit 0x10 so every model-dependent expression is recomputed, then
     * notifies and requests a rebind; the views change on the next pass, not here.
     */
    @Override
    public void setVm(@Nullable com.alnenor.android.ui.fragment.customer.CustomerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included loading view gets the same owner so its LiveData is observed too.
        loadingView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration; each handler sets the matching
     * bit, 0x1 to 0x8, and returns true so a rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowBtnClear((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmMCustomerData((androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.service.model.Customer>>) object, fieldId);
            case 2 :
                return onChangeVmIsLoadingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsNoResultSearch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id a LiveData change reports; any other id returns false and
     * leaves the flags alone.
     */
    private boolean onChangeVmIsShowBtnClear(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowBtnClear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMCustomerData(androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.service.model.Customer>> VmMCustomerData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoadingData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoadingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNoResultSearch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNoResultSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alnenor.android.ui.fragment.customer.CustomerViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A null model makes every click a no-op.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClearSearchInput();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClickAddNewCustomer();
                }
                break;
            }
            // The action button runs the same model method as the add button.
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClickAddNewCustomer();
                }
                break;
            }
        }
    }
}
