/*
 * Keeps the favourite-hotels screen in step with a FavoritesViewModel by watching its loading flag
 * and hotel list LiveData, then showing the list, the empty-state include with its search button,
 * or the loading include. setViewModel and onFieldChange only set bits in mDirtyFlags under the
 * object's lock and ask for a rebind. executeBindings later takes and clears those bits and
 * recomputes only the outputs that depend on them. Both included layouts are handled as child
 * bindings, so invalidation, pending checks, the lifecycle owner and rebinding all pass on to
 * them.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.adapter.hotels.ListHotelsAdapter;
import com.alnenor.android.ui.fragment.favorites.FavoritesViewModel;
import com.alnenor.android.utils.binding.BindingAdapters;

public class FragmentHotelFavoritesBindingImpl extends FragmentHotelFavoritesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five view slots are mapped; slot 0 is the root, and its includes of the empty-state and
        // loading layouts land in slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"empty_favorites", "loading_view"},
            new int[] {3, 4},
            new int[] {com.alnenor.android.R.layout.empty_favorites,
                com.alnenor.android.R.layout.loading_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView01;

    public FragmentHotelFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and included bindings in
        // the slot order the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHotelFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are declared, matching the cases in onFieldChange: vEmpty (0), the
        // loading LiveData (1) and the hotel list LiveData (2). Slot 2 is the search button and
        // slot 1 the RecyclerView.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.alnenor.android.databinding.EmptyFavoritesBinding) bindings[3]
            );
        this.btnSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[4];
        // The loading include is marked as contained in this binding, so its rebinds are driven
        // from here.
        setContainedBinding(this.mboundView01);
        this.rvHotels.setTag(null);
        setRootTag(root);
        // Marks every output dirty, so the first executeBindings pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 sits in both source masks (0x1e and 0x1c), forcing a full recompute;
                // plain assignment replaces any narrower bits already pending.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, or their own visibility bindings would not rerun.
        vEmpty.invalidateAll();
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
        if (vEmpty.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id 191 is handled; any other id changes nothing and returns false.
        boolean variableSet = true;
        // 191: viewModel variable id
        if (191 == variableId) {
            setViewModel((FavoritesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FavoritesViewModel ViewModel) {
        // A null model is allowed: executeBindings then treats loading as false and the list as
        // null, which counts as empty.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1e and 0x1c, so a new model recomputes both visibilities and
            // the adapter list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to both includes makes their LiveData observation follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        vEmpty.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 and 2 are registered in executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVEmpty((com.alnenor.android.databinding.EmptyFavoritesBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsHotelsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHotels((androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.FavoriteHotel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVEmpty(com.alnenor.android.databinding.EmptyFavoritesBinding VEmpty, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the flag; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHotelsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHotelsLoading, int fieldId) {
        // Bit 0x2 is in mask 0x1e but not 0x1c, so a loading change recomputes the visibilities
        // but leaves the adapter alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotels(androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.FavoriteHotel>> ViewModelHotels, int fieldId) {
        // Bit 0x4 is in both masks, so a new hotel list refreshes the adapter and the
        // visibilities.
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
        // Copying and clearing under the lock means a change reported while views update sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHotelsGetValueIsEmptyJavaLangObjectNull = false;
        com.alnenor.android.ui.fragment.favorites.FavoritesViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsHotelsLoading = null;
        androidx.lifecycle.LiveData<java.util.List<com.alnenor.android.swagger.model.FavoriteHotel>> viewModelHotels = null;
        boolean viewModelIsHotelsLoadingGetValueBoolean = false;
        java.util.List<com.alnenor.android.swagger.model.FavoriteHotel> viewModelHotelsGetValue = null;
        boolean notHotelsLoading = false;
        boolean viewModelHotelsGetValueIsNull = false;
        boolean hotelsEmpty = false;
        boolean emptyVisible = false;
        boolean loadingVisible = false;

        // A change to vEmpty alone (0x1) falls outside this mask and skips the block.
        if ((dirtyFlags & 0x1eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isHotelsLoading
                    viewModelIsHotelsLoading = viewModel.isHotelsLoading;
                }
                // Re-registering slot 1 on each pass moves the observer onto whatever LiveData the
                // current model holds.
                updateLiveDataRegistration(1, viewModelIsHotelsLoading);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHotelsLoading.getValue())
                viewModelIsHotelsLoadingGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsHotelsLoading != null ? viewModelIsHotelsLoading.getValue() : null);
            if((dirtyFlags & 0x1eL) != 0) {
                if(viewModelIsHotelsLoadingGetValueBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                notHotelsLoading = !viewModelIsHotelsLoadingGetValueBoolean;
            // Exactly one of 0x40 (not loading) and 0x100 (loading) is set, so mask 0x140 is
            // always hit once this block runs.
            if ((dirtyFlags & 0x1eL) != 0) {
                if (notHotelsLoading) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hotels
                        viewModelHotels = viewModel.hotels;
                    }
                    updateLiveDataRegistration(2, viewModelHotels);


                    if (viewModelHotels != null) {
                        // read viewModel.hotels.getValue()
                        viewModelHotelsGetValue = viewModelHotels.getValue();
                    }
            }
        }

        // The list is read again here because both visibility results depend on whether it is
        // empty.
        if ((dirtyFlags & 0x140L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hotels
                    viewModelHotels = viewModel.hotels;
                }
                updateLiveDataRegistration(2, viewModelHotels);


                if (viewModelHotels != null) {
                    // read viewModel.hotels.getValue()
                    viewModelHotelsGetValue = viewModelHotels.getValue();
                }


                // read viewModel.hotels.getValue() == null
                viewModelHotelsGetValueIsNull = (viewModelHotelsGetValue == null);
            // 0x400 marks a null list and 0x200 a non-null one; only a non-null list reaches
            // isEmpty below.
            if((dirtyFlags & 0x140L) != 0) {
                if(viewModelHotelsGetValueIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        if ((dirtyFlags & 0x200L) != 0) {
                if (viewModelHotelsGetValue != null) {
                    // read viewModel.hotels.getValue().isEmpty()
                    viewModelHotelsGetValueIsEmptyJavaLangObjectNull = viewModelHotelsGetValue.isEmpty();
                }
        }

        // A null list counts as empty: null gives true, an empty list true, and a list of 3 hotels
        // false.
        if ((dirtyFlags & 0x140L) != 0) {
            // read viewModel.hotels.getValue() == null ? true : viewModel.hotels.getValue().isEmpty()
            hotelsEmpty = viewModelHotelsGetValueIsNull ? true : viewModelHotelsGetValueIsEmptyJavaLangObjectNull;
        }

        if ((dirtyFlags & 0x1eL) != 0) {
            // Example: not loading with an empty list gives emptyVisible true and loadingVisible
            // false; loading with 3 hotels gives both false, leaving only the list.
            emptyVisible = notHotelsLoading ? hotelsEmpty : false;
            loadingVisible = viewModelIsHotelsLoadingGetValueBoolean ? hotelsEmpty : false;
        }

        if ((dirtyFlags & 0x1eL) != 0) {
            // The search button shares the empty state's visibility.
            BindingAdapters.setVisibility(this.btnSearch, emptyVisible);
            mboundView01.setIsVisible(loadingVisible);
            vEmpty.setIsVisible(emptyVisible);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ListHotelsAdapter.setFavoritesHotels(this.rvHotels, viewModelHotelsGetValue);
        }
        // Children rebind after the flags set on them above, so those flags take effect in the
        // same pass.
        executeBindingsOn(vEmpty);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vEmpty
        0x2L: viewModel.isHotelsLoading
        0x4L: viewModel.hotels
        0x8L: viewModel
        0x10L: null
        0x20L / 0x40L: !safeUnbox(viewModel.isHotelsLoading.getValue()) is false / true
        0x80L / 0x100L: safeUnbox(viewModel.isHotelsLoading.getValue()) is false / true
        0x200L / 0x400L: viewModel.hotels.getValue() == null is false / true
    flag mapping end*/
}
