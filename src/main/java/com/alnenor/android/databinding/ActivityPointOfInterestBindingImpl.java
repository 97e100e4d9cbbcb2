/*
 * Binds a PointOfInterestViewModel to the point-of-interest layout by tracking dirty bits. Each
 * setter and each observed LiveData change sets one bit and asks for a rebind, and executeBindings
 * then pushes only the values whose bits are set. Three LiveData fields are observed: mPlaceClick,
 * mPlaces and mMapLoading. The place list, the selected place and a click listener go to the
 * RecyclerView adapter. The loading flag drives the visibility of the back button and of the
 * included loading view, which is kept in step through invalidation, lifecycle owner and
 * execution.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPointOfInterestBindingImpl extends ActivityPointOfInterestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in total; the root (slot 0) contains one include, loading_view, whose
        // binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {3},
            new int[] {com.alnenor.android.R.layout.loading_view});
        // These views carry ids rather than binding tags, and are placed into slots 4 to 9 by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.layoutMap, 4);
        sViewsWithIds.put(com.alnenor.android.R.id.map, 5);
        sViewsWithIds.put(com.alnenor.android.R.id.fab, 6);
        sViewsWithIds.put(com.alnenor.android.R.id.layoutSheet, 7);
        sViewsWithIds.put(com.alnenor.android.R.id.vTypes, 8);
        sViewsWithIds.put(com.alnenor.android.R.id.toolbar, 9);
    }
    // views
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView0;
    // variables
    private OnItemClickListenerImpl mViewModelOnPlaceClickComAlnenorAndroidUiFragmentHotelsDetailsPointOfInterestAdapterOnItemClickListener;

    /**
     * mapBindings walks the inflated tree once and returns an array of 10 views or bindings,
     * indexed as laid out in the static block.
     */
    public ActivityPointOfInterestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPointOfInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots, matching the cases 0, 1 and 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.alnenor.uipack.chip.group.TrpChipGroup) bindings[8]
            );
        // Clears the tags on the views in slots 0 to 2, the ones located by tag; btnBack and the
        // RecyclerView are also written by executeBindings.
        this.btnBack.setTag(null);
        this.layoutRoot.setTag(null);
        this.mboundView0 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[3];
        // Registers the included loading binding as a child so the base class treats it as part of
        // this binding.
        setContainedBinding(this.mboundView0);
        this.rvPointOfInterest.setTag(null);
        setRootTag(root);
        // Marks everything dirty once, so the first executeBindings pushes all values even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is included in both masks 0x1b and 0x1c, so a full invalidation reruns
                // both the adapter binding and the visibility binding.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, since it is updated by its own executeBindings
        // pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading view counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 191 is accepted and is routed to setViewModel; any other id leaves
        // state untouched and returns false.
        if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.hotels.details.pointOfInterest.PointOfInterestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.hotels.details.pointOfInterest.PointOfInterestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both masks, so a new model re-reads all three LiveData fields and
            // re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(191);
        // The rebind is scheduled rather than run inline, so several setter calls before the next
        // pass result in a single executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to the included binding as well, so its own LiveData observers follow the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot numbers used in updateLiveDataRegistration: 0 for
        // mPlaceClick, 1 for mPlaces, 2 for mMapLoading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPlaceClick((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.Place>) object, fieldId);
            case 1 :
                return onChangeViewModelMPlaces((androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.Place>>) object, fieldId);
            case 2 :
                return onChangeViewModelMMapLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPlaceClick(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.Place> ViewModelMPlaceClick, int fieldId) {
        // Only fieldId 0 sets the bit and reports a change; any other fieldId returns false and
        // leaves the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPlaces(androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.Place>> ViewModelMPlaces, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMapLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMMapLoading, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // bindings run sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.alnenor.android.swagger.model.Place> viewModelMPlacesGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMMapLoadingGetValue = false;
        com.alnenor.android.ui.fragment.hotels.details.pointOfInterest.PointOfInterestViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.Place>> viewModelMPlaces = null;
        com.alnenor.android.swagger.model.Place viewModelMPlaceClickGetValue = null;
        androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.Place> viewModelMPlaceClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMMapLoading = null;
        java.lang.Boolean viewModelMMapLoadingGetValue = null;
        com.alnenor.android.ui.fragment.hotels.details.PointOfInterestAdapter.OnItemClickListener viewModelOnPlaceClickComAlnenorAndroidUiFragmentHotelsDetailsPointOfInterestAdapterOnItemClickListener = null;

        // 0x1f covers all five bits; if none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1b is place click, places, view model and invalidate-all. For example, if only
            // mMapLoading fires, the flags are 0x4, and 0x4 & 0x1b is 0, so the list is not
            // rebound.
            if ((dirtyFlags & 0x1bL) != 0) {

                // With a null model every local stays null, so the adapter receives null list,
                // selection and listener. Otherwise a single listener instance is kept and reused
                // across passes, only repointed at the current model.
                if (viewModel != null) {
                    // read viewModel.mPlaceClick
                    viewModelMPlaceClick = viewModel.mPlaceClick;
                    // read viewModel.mPlaces
                    viewModelMPlaces = viewModel.mPlaces;
                    // read viewModel::onPlaceClick
                    viewModelOnPlaceClickComAlnenorAndroidUiFragmentHotelsDetailsPointOfInterestAdapterOnItemClickListener = (((mViewModelOnPlaceClickComAlnenorAndroidUiFragmentHotelsDetailsPointOfInterestAdapterOnItemClickListener == null) ? (mViewModelOnPlaceClickComAlnenorAndroidUiFragmentHotelsDetailsPointOfInterestAdapterOnItemClickListener = new OnItemClickListenerImpl()) : mViewModelOnPlaceClickComAlnenorAndroidUiFragmentHotelsDetailsPointOfInterestAdapterOnItemClickListener).setValue(viewModel));
                }
                // The observer is registered again on each pass so that it follows whichever
                // LiveData object the current model holds.
                updateLiveDataRegistration(0, viewModelMPlaceClick);
                updateLiveDataRegistration(1, viewModelMPlaces);

                if (viewModelMPlaceClick != null) {
                    // read viewModel.mPlaceClick.getValue()
                    viewModelMPlaceClickGetValue = viewModelMPlaceClick.getValue();
                }
                if (viewModelMPlaces != null) {
                    // read viewModel.mPlaces.getValue()
                    viewModelMPlacesGetValue = viewModelMPlaces.getValue();
                }
            }
            // 0x1c is map loading, view model and invalidate-all. For example, if only mPlaces
            // changes (0x2), this block and the visibility updates below are skipped.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mMapLoading
                    viewModelMMapLoading = viewModel.mMapLoading;
                }
                updateLiveDataRegistration(2, viewModelMMapLoading);

                // A null LiveData or a null value leaves the Boolean null; safeUnbox then yields
                // false and the negation yields true, so the back button gets true while loading
                // is unknown.
                if (viewModelMMapLoading != null) {
                    // read viewModel.mMapLoading.getValue()
                    viewModelMMapLoadingGetValue = viewModelMMapLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mMapLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelMMapLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMMapLoadingGetValue);
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mMapLoading.getValue()))
                androidxDatabindingViewDataBindingSafeUnboxViewModelMMapLoadingGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelMMapLoadingGetValue;
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // The back button receives the inverse of mMapLoading: if loading is true, btnBack
                // gets false.
                com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.btnBack, androidxDatabindingViewDataBindingSafeUnboxViewModelMMapLoadingGetValue);
                // The included loading view receives the raw Boolean, which may be null, not the
                // unboxed value.
                this.mboundView0.setIsVisible(viewModelMMapLoadingGetValue);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                // The list, the current selection and the click listener are passed together, so
                // each change to any of them rebinds the RecyclerView with all three.
                com.alnenor.android.ui.fragment.hotels.details.PointOfInterestAdapter.setPointOfInterest(this.rvPointOfInterest, viewModelMPlacesGetValue, viewModelMPlaceClickGetValue, viewModelOnPlaceClickComAlnenorAndroidUiFragmentHotelsDetailsPointOfInterestAdapterOnItemClickListener);
        }
        // Runs the included binding's pending work after this binding has pushed its values.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnItemClickListenerImpl implements com.alnenor.android.ui.fragment.hotels.details.PointOfInterestAdapter.OnItemClickListener {
        /**
         * The view model that clicks are forwarded to; it is swapped by setValue on each rebind
         * that has a model.
         */
        private com.alnenor.android.ui.fragment.hotels.details.pointOfInterest.PointOfInterestViewModel value;
        public OnItemClickListenerImpl setValue(com.alnenor.android.ui.fragment.hotels.details.pointOfInterest.PointOfInterestViewModel value) {
            this.value = value;
            // Returns null for a null model so that no listener is bound; in this class it is only
            // called with a non-null model.
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(com.alnenor.android.swagger.model.Place place) {
            // Forwards the clicked place to the model held at the last rebind.
            this.value.onPlaceClick(place);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mPlaceClick
        flag 1 (0x2L): viewModel.mPlaces
        flag 2 (0x4L): viewModel.mMapLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
