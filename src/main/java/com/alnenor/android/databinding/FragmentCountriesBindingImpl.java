/*
 * Binds a countries screen layout to a CountriesViewModel. The constructor maps the inflated views
 * and the included loading view into fields, then invalidateAll schedules the first pass. Setting
 * the view model, or a change in any of its three observed Boolean LiveData values, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and redoes only the view updates whose masks they hit. Back and clear clicks return through
 * two OnClickListener callbacks to _internalCallbackOnClick by source id, and search edits reach
 * the view model through OnTextChangedImpl.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Implements the callback Listener so both click callbacks can hand their source id back to this
 * object.
 */
public class FragmentCountriesBindingImpl extends FragmentCountriesBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    /**
     * Layout slot 0 includes loading_view, and its binding lands at index 6 of the bindings array.
     * That array holds 8 entries, matching the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {6},
            new int[] {R.layout.loading_view});
        // navigation_bar has an id but no binding expression; it is mapped to index 7 so the base
        // class still receives it as a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation_bar, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included loading view; invalidation, pending state, lifecycle owner and
     * execution are all forwarded to it from this binding.
     */
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    /**
     * mCallback73 carries source id 1 and is attached to btnBack; mCallback74 carries source id 2
     * and is attached to imgClear.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    /**
     * Watcher adapter cached across passes; executeBindings creates it once and afterwards only
     * points it at the current view model.
     */
    private OnTextChangedImpl mViewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills an 8-slot array with the views and the included
     * binding described by sIncludes and sViewsWithIds.
     */
    public FragmentCountriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCountriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the LiveData ids 0, 1 and 2
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the view tags now that the views have been mapped into fields.
        this.btnBack.setTag(null);
        this.edtSearch.setTag(null);
        this.imgClear.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[6];
        // Registers the included binding as a child so it follows this binding's state.
        setContainedBinding(this.mboundView01);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rcCountries.setTag(null);
        // setRootTag attaches this binding to the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback74 = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
        // The integer given to each callback is the source id switched on in
        // _internalCallbackOnClick: 2 clears the input, 1 goes back.
        mCallback73 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        // Comes after the listeners are built, because the first executeBindings pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. Every mask tested in executeBindings includes
                // it, so the next pass recomputes everything; it also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x10L;
        }
        // The included loading view is invalidated too, so both bindings are refreshed in the same
        // pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // zero.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 191 is the only variable id accepted; any other id leaves the binding unchanged and
        // returns false.
        if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.customer.countries.CountriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.customer.countries.CountriesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a new view model. It appears in masks 0x19, 0x1a, 0x1c and 0x18, so all
            // three LiveData fields are re-read and the text watcher rebound. It does not
            // re-attach the back listener, which only 0x10 covers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its own LiveData observers follow the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 is isNoResultSearch, 1
        // isShowBtnClear, 2 mLoadingData. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNoResultSearch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowBtnClear((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMLoadingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNoResultSearch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNoResultSearch, int fieldId) {
        // Only fieldId 0 marks the binding dirty; returning true asks for a rebind, returning
        // false ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 feeds mask 0x19, so only the no-result visibility pair is redone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBtnClear(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowBtnClear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 feeds mask 0x1a, so only the clear icon and its click state are redone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLoadingData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMLoadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 feeds mask 0x1c, so only the loading view's visibility is redone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock. A change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNoResultSearchViewModelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNoResultSearch = null;
        boolean safeUnboxViewModelIsNoResultSearch = false;
        boolean safeUnboxViewModelIsNoResultSearchNot = false;
        com.alnenor.android.ui.fragment.customer.countries.CountriesViewModel ViewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowBtnClear = null;
        java.lang.Boolean isShowBtnClearViewModelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> mLoadingDataViewModel = null;
        boolean ViewModelIsShowBtnClearViewModelGetValue = false;
        java.lang.Boolean mLoadingDataViewModelGetValue = null;
        android.graphics.drawable.Drawable ViewModelIsShowBtnClearImgClearDrawable = null;
        OnTextChangedImpl ViewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        // 0x1f covers every bit, so this block runs for any change; the inner masks pick what to
        // re-read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1: runs on full invalidation, a new view model, or a change in
            // isNoResultSearch.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.isNoResultSearch
                        ViewModelIsNoResultSearch = ViewModel.isNoResultSearch;
                    }
                    // Registering under id 0 ties later changes of this LiveData to onFieldChange
                    // case 0; passing null clears that slot when there is no view model.
                    updateLiveDataRegistration(0, ViewModelIsNoResultSearch);


                    // A null view model or a null value makes safeUnbox return false, so the
                    // negated flag below becomes true.
                    if (ViewModelIsNoResultSearch != null) {
                        // read ViewModel.isNoResultSearch.getValue()
                        isNoResultSearchViewModelGetValue = ViewModelIsNoResultSearch.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isNoResultSearch.getValue())
                    safeUnboxViewModelIsNoResultSearch = androidx.databinding.ViewDataBinding.safeUnbox(isNoResultSearchViewModelGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isNoResultSearch.getValue())
                    safeUnboxViewModelIsNoResultSearchNot = !safeUnboxViewModelIsNoResultSearch;
            }
            // 0x1a = 0x10 | 0x8 | 0x2: full invalidation, a new view model, or a change in
            // isShowBtnClear.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.isShowBtnClear
                        ViewModelIsShowBtnClear = ViewModel.isShowBtnClear;
                    }
                    updateLiveDataRegistration(1, ViewModelIsShowBtnClear);


                    if (ViewModelIsShowBtnClear != null) {
                        // read ViewModel.isShowBtnClear.getValue()
                        isShowBtnClearViewModelGetValue = ViewModelIsShowBtnClear.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isShowBtnClear.getValue())
                    ViewModelIsShowBtnClearViewModelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isShowBtnClearViewModelGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(ViewModelIsShowBtnClearViewModelGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read (ViewModel.isShowBtnClear.getValue()) ? (@drawable/ic_clear) : (@drawable/ic_search)
                    ViewModelIsShowBtnClearImgClearDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgClear.getContext(), ((ViewModelIsShowBtnClearViewModelGetValue) ? (R.drawable.ic_clear) : (R.drawable.ic_search)));
            }
            // 0x1c = 0x10 | 0x8 | 0x4. Here the Boolean stays boxed and is passed on as it is,
            // null included.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.mLoadingData
                        mLoadingDataViewModel = ViewModel.mLoadingData;
                    }
                    updateLiveDataRegistration(2, mLoadingDataViewModel);


                    if (mLoadingDataViewModel != null) {
                        // read ViewModel.mLoadingData.getValue()
                        mLoadingDataViewModelGetValue = mLoadingDataViewModel.getValue();
                    }
            }

        // 0x18 = 0x10 | 0x8: the watcher depends only on which view model is set, not on any
        // LiveData value.
        if ((dirtyFlags & 0x18L) != 0) {

                // setValue returns the cached instance because the view model is non-null here.
                // With no view model this local stays null, and a null listener is installed.
                if (ViewModel != null) {
                    // read ViewModel::onSearchTextChanged
                    ViewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(ViewModel));
                }
        }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView4 gets the unboxed value and rcCountries its negation, so the two views
            // always receive opposite flags.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView4, safeUnboxViewModelIsNoResultSearch);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.rcCountries, safeUnboxViewModelIsNoResultSearchNot);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // imgClear shows ic_clear and is clickable only while isShowBtnClear is true.
            // Otherwise it shows ic_search and its clear callback cannot fire.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgClear, ViewModelIsShowBtnClearImgClearDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.imgClear, mCallback74, ViewModelIsShowBtnClearViewModelGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full invalidation, since mCallback73 never changes and reads
            // mViewModel at click time.
            this.btnBack.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only the on-text-changed hook is set; the before, after and inverse slots are passed
            // as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, ViewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView01.setIsVisible(mLoadingDataViewModelGetValue);
        }
        // Runs any pending pass of the included binding right after this one's updates, keeping
        // both in step.
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alnenor.android.ui.fragment.customer.countries.CountriesViewModel ViewModel = mViewModel;

        // Source ids match those given to the callbacks: 2 comes from imgClear, 1 from btnBack. A
        // null view model turns either click into a no-op.
        switch(sourceId) {
            case 2: {
                if (ViewModel != null) {
                    ViewModel.onClearAllInput();
                }
                break;
            }
            case 1: {
                if (ViewModel != null) {
                    ViewModel.onBackTapped();
                }
                break;
            }
        }
    }
    /**
     * Adapter from the text-watcher callback to the view model; the binding caches one instance
     * and points it at the current view model.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.alnenor.android.ui.fragment.customer.countries.CountriesViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener rather than one
         * whose target is null.
         */
        public OnTextChangedImpl setValue(com.alnenor.android.ui.fragment.customer.countries.CountriesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {
            // All four arguments are forwarded unchanged to onSearchTextChanged.
            this.value.onSearchTextChanged(p0, p1, p2, p3);        }
    }
}
