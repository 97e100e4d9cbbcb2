/*
 * Binds the hotel list screen to a HotelsViewModel. It maps the layout's views, watches the
 * model's isLoadingList and mHotels LiveData, and from them sets the list contents and decides
 * which of the progress bar, shimmer placeholder and empty-result text are visible. setViewModel
 * and the LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, derives further bits from the current values
 * and applies the results. The included progress bar and the five hotel placeholder bindings
 * receive every invalidation, lifecycle owner and execution pass from this binding.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.list.HotelsViewModel;

public class FragmentListHotelsBindingImpl extends FragmentListHotelsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 root, 1 inner layout, 2 list, 3 empty text, 4 shimmer, 5 placeholder
        // row, 6 price alert. Slot 7 is the progress bar include inside slot 1, and 8 to 12 are
        // the five placeholder includes inside slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"loading_progress_bar"},
            new int[] {7},
            new int[] {com.alnenor.android.R.layout.loading_progress_bar});
        sIncludes.setIncludes(5, 
            new String[] {"item_hotel_place_holder", "item_hotel_place_holder", "item_hotel_place_holder", "item_hotel_place_holder", "item_hotel_place_holder"},
            new int[] {8, 9, 10, 11, 12},
            new int[] {com.alnenor.android.R.layout.item_hotel_place_holder, com.alnenor.android.R.layout.item_hotel_place_holder, com.alnenor.android.R.layout.item_hotel_place_holder, com.alnenor.android.R.layout.item_hotel_place_holder, com.alnenor.android.R.layout.item_hotel_place_holder});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vPriceAlert, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.alnenor.android.databinding.LoadingProgressBarBinding mboundView7;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final com.alnenor.android.databinding.ItemHotelPlaceHolderBinding mboundView8;
    @Nullable
    private final com.alnenor.android.databinding.ItemHotelPlaceHolderBinding mboundView9;
    @Nullable
    private final com.alnenor.android.databinding.ItemHotelPlaceHolderBinding mboundView10;
    @Nullable
    private final com.alnenor.android.databinding.ItemHotelPlaceHolderBinding mboundView11;
    @Nullable
    private final com.alnenor.android.databinding.ItemHotelPlaceHolderBinding mboundView12;

    public FragmentListHotelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentListHotelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. It matches the LiveData slots 0 and 1
        // registered in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.listHotels.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (com.alnenor.android.databinding.LoadingProgressBarBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView4 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (com.alnenor.android.databinding.ItemHotelPlaceHolderBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (com.alnenor.android.databinding.ItemHotelPlaceHolderBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.mboundView10 = (com.alnenor.android.databinding.ItemHotelPlaceHolderBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (com.alnenor.android.databinding.ItemHotelPlaceHolderBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.alnenor.android.databinding.ItemHotelPlaceHolderBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.resultEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full invalidation. It lies inside both the 0xf mask and the 0xe
                // adapter mask, so every value is recomputed and reapplied.
                mDirtyFlags = 0x8L;
        }
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first, then each include in turn, returning on the first one with
        // work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 191 is the generated id of the viewModel variable
        if (191 == variableId) {
            setViewModel((HotelsViewModel) variable);
        }
        else {
            // Unknown ids report false, so a caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HotelsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 alone is enough for executeBindings to re-read both LiveData fields from the
            // new model and move the registrations to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without an owner the LiveData registered in executeBindings is not observed. Forwarding
        // it also keeps the includes on the same lifecycle.
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those given to updateLiveDataRegistration: 0 for isLoadingList and 1
        // for mHotels. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMHotels((androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.HotelSearchItemResponseObject>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingList, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMHotels(androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.HotelSearchItemResponseObject>> ViewModelMHotels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Base bits are 0x1 isLoadingList changed, 0x2 mHotels changed, 0x4 new model and 0x8 full
        // invalidation. This pass adds 0x80/0x2000 for loading or 0x40/0x1000 for not loading,
        // 0x20/0x10 for an empty or non-empty list, 0x200/0x100 for a null or non-null list while
        // loading, and 0x800/0x400 for loading with or without a list.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock means changes that arrive during this pass set
            // mDirtyFlags again and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotelsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.HotelSearchItemResponseObject>> viewModelMHotels = null;
        java.util.List<com.alnenor.android.swagger.model.HotelSearchItemResponseObject> viewModelMHotelsGetValue = null;
        java.lang.Boolean viewModelIsLoadingListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingList = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingListGetValue = false;
        boolean viewModelMHotelsIsEmpty = false;
        boolean viewModelMHotelsGetValueIsNull = false;
        boolean viewModelMHotelsGetValueIsNotNull = false;
        boolean isLoadingListAndMHotelsNotNull = false;
        boolean viewModelMHotelsIsNotEmpty = false;
        boolean loadingVisible = false;
        boolean shimmerVisible = false;
        boolean resultEmptyVisible = false;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoadingList
                    viewModelIsLoadingList = viewModel.isLoadingList;
                    // read viewModel.mHotels
                    viewModelMHotels = viewModel.mHotels;
                }
                // Each slot is re-registered to the current model's LiveData, so a replaced model
                // stops feeding this binding. With a null model, nothing is observed in either
                // slot.
                updateLiveDataRegistration(0, viewModelIsLoadingList);
                updateLiveDataRegistration(1, viewModelMHotels);


                if (viewModelIsLoadingList != null) {
                    // read viewModel.isLoadingList.getValue()
                    viewModelIsLoadingListGetValue = viewModelIsLoadingList.getValue();
                }
                if (viewModelMHotels != null) {
                    // read viewModel.mHotels.getValue()
                    viewModelMHotelsGetValue = viewModelMHotels.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingList.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingListGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingListGetValue);
            // Records the loading decision as bits for the later blocks. A null or false value
            // unboxes to false and takes the 0x40/0x1000 branch.
            if((dirtyFlags & 0xfL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingListGetValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }
                // A null list leaves viewModelMHotelsIsEmpty false, so a missing list does not
                // count as empty.
                if (viewModelMHotelsGetValue != null) {
                    // read viewModel.mHotels.getValue().isEmpty()
                    viewModelMHotelsIsEmpty = viewModelMHotelsGetValue.isEmpty();
                }
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelMHotelsIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }


        // Runs only while loading (0x80 or 0x2000), re-reading mHotels so the null tests below use
        // the current value.
        if ((dirtyFlags & 0x2080L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mHotels
                    viewModelMHotels = viewModel.mHotels;
                }
                updateLiveDataRegistration(1, viewModelMHotels);


                if (viewModelMHotels != null) {
                    // read viewModel.mHotels.getValue()
                    viewModelMHotelsGetValue = viewModelMHotels.getValue();
                }

            // The null test is made only while loading. When not loading,
            // viewModelMHotelsGetValueIsNull stays false and neither 0x200 nor 0x100 is set.
            if((dirtyFlags & 0x2000L) != 0) {

                    // read viewModel.mHotels.getValue() == null
                    viewModelMHotelsGetValueIsNull = (viewModelMHotelsGetValue) == (null);
                if((dirtyFlags & 0x2000L) != 0) {
                    if(viewModelMHotelsGetValueIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }

                // read viewModel.mHotels.getValue() != null, only while loading
                viewModelMHotelsGetValueIsNotNull = ((dirtyFlags & 0x80L) != 0) ? (viewModelMHotelsGetValue != null) : false;
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // read safeUnbox(viewModel.isLoadingList.getValue()) ? (viewModel.mHotels.getValue() != null) : false
                isLoadingListAndMHotelsNotNull = androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingListGetValue ? viewModelMHotelsGetValueIsNotNull : false;
            if((dirtyFlags & 0xfL) != 0) {
                if(isLoadingListAndMHotelsNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Runs when the list is non-null while loading (0x100) or when loading with a list
        // (0x800), re-deriving emptiness from the same value.
        if ((dirtyFlags & 0x900L) != 0) {

                if (viewModelMHotelsGetValue != null) {
                    // read viewModel.mHotels.getValue().isEmpty()
                    viewModelMHotelsIsEmpty = viewModelMHotelsGetValue.isEmpty();
                }
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelMHotelsIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read !viewModel.mHotels.getValue().isEmpty()
                viewModelMHotelsIsNotEmpty = ((dirtyFlags & 0x800L) != 0) ? !viewModelMHotelsIsEmpty : false;
        }
        // Worked cases: loading with an empty list shows only the shimmer, and loading with a null
        // list shows the shimmer too. Loading with 3 hotels shows only the progress bar. Not
        // loading with an empty list shows only the empty text. Not loading with 3 hotels or a
        // null list shows none of the three.
        if ((dirtyFlags & 0xfL) != 0) {

                // loading bar: loading with a non-empty list
                loadingVisible = isLoadingListAndMHotelsNotNull ? viewModelMHotelsIsNotEmpty : false;
                // shimmer: loading with a missing or empty list
                shimmerVisible = androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingListGetValue && ((dirtyFlags & 0x2000L) != 0) ? (viewModelMHotelsGetValueIsNull ? true : viewModelMHotelsIsEmpty) : false;
                // empty result: not loading with an empty list
                resultEmptyVisible = viewModelMHotelsIsEmpty ? (((dirtyFlags & 0x20L) != 0) ? !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingListGetValue : false) : false;
        }
        // Mask 0xe leaves out a change to isLoadingList alone (0x1). The adapter only gets the
        // list when the list, the model or everything was invalidated, and a null model passes a
        // null list.
        if ((dirtyFlags & 0xeL) != 0) {

            com.alnenor.android.adapter.hotels.ListHotelsAdapter.setHotels(this.listHotels, viewModelMHotelsGetValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The progress bar include takes its own isVisible variable, while the shimmer
            // container and empty text go through the visibility adapter.
            this.mboundView7.setIsVisible(loadingVisible);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView4, shimmerVisible);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.resultEmpty, resultEmptyVisible);
        }
        // Each include runs its pending bindings after the values above are set, so the progress
        // bar applies the new isVisible in this same pass.
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
