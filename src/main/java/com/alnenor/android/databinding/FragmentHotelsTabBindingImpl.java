/*
 * Binds a hotels tab layout to a HotelsViewModel. Five LiveData fields of the view model are
 * observed through numbered registration slots: sort options, search request, display type, list
 * loading and map loading. Each change sets a bit in mDirtyFlags, and executeBindings later turns
 * a snapshot of those bits into checked states, drawables, clickability and text on the views.
 * Bits above 0x40 are set only inside executeBindings; they record which side of each condition
 * was taken, so later steps read more LiveData only when the outcome depends on it. Clicks on the
 * three filter check boxes come back through numbered click listeners and are routed to the view
 * model by _internalCallbackOnClick.
 */
package com.alnenor.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.HotelSearchFiltersRequestObject;
import com.alnenor.android.swagger.model.HotelSearchRequestObject;
import com.alnenor.android.swagger.model.SortOptionsResponse;
import com.alnenor.android.ui.fragment.hotels.list.HotelsViewModel;

import java.util.List;

/**
 * Implementing the callback Listener lets one dispatch method, _internalCallbackOnClick, serve all
 * three click listeners made in the constructor; each listener is told apart by the source id it
 * was built with.
 */
public class FragmentHotelsTabBindingImpl extends FragmentHotelsTabBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist here, so null is handed to mapBindings for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 14 of the bindings array; these views have ids but no bound
     * expression, while slots 0 to 8 hold the views the bindings below write to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vFilter, 9);
        sViewsWithIds.put(R.id.buttonHotelsType, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.rv_filter, 12);
        sViewsWithIds.put(R.id.pagerHotels, 13);
        sViewsWithIds.put(R.id.snackContainer, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Sort label: receives the sort drawable, which is either the badge or enable icon or the
     * disabled icon.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Filter label: receives separately chosen start and left drawables.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Hotel type label: receives the map or list icon and matching text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Together with mCallback39 these are attached to the three filter check boxes in
     * executeBindings, and each forwards its click with its own source id.
     */
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the inflated tree into a 15-slot array, matching slots 0 to 14 read by the
     * private constructor.
     */
    public FragmentHotelsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHotelsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here is the number of LiveData registration slots, matching localFieldId 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.CheckedTextView) bindings[6]
            , (android.widget.CheckedTextView) bindings[7]
            , (android.widget.CheckedTextView) bindings[8]
            , (android.view.View) bindings[11]
            , (com.alnenor.android.view.SwipeableViewPager) bindings[13]
            , (android.widget.HorizontalScrollView) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Tags used to locate bound views during mapBindings are cleared once each view is
        // captured in a field.
        this.btnFilter.setTag(null);
        this.btnSort.setTag(null);
        this.cbFavoriteHotel.setTag(null);
        this.cbFreeBreakfast.setTag(null);
        this.cbFreeCancellation.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 select the favorite, breakfast and cancellation cases in
        // _internalCallbackOnClick.
        mCallback40 = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.alnenor.android.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until setViewModel or some LiveData changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x40 is needed: every mask tested in executeBindings
                // (0x62, 0x64, 0x68, 0x69, 0x6b, 0x78, 0x7e) includes it, so every branch runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a LiveData change that has not
            // been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 191 is the same id setViewModel passes to notifyPropertyChanged; any other id is
        // ignored, and false tells the caller the variable does not belong to this layout.
        if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.hotels.list.HotelsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.hotels.list.HotelsViewModel ViewModel) {
        // The field is written before bit 0x20 is set, so the rebind requested below sees the new
        // object; there is no equality check, so setting the same view model again still forces a
        // pass over everything that depends on it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 sort
        // options, 1 request, 2 type, 3 list loading, 4 map loading. Returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSortOptions((androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.SortOptionsResponse>>) object, fieldId);
            case 1 :
                return onChangeViewModelMRequest((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.HotelSearchRequestObject>) object, fieldId);
            case 2 :
                return onChangeViewModelMType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoadingList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoadingMap((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSortOptions(androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.SortOptionsResponse>> ViewModelMSortOptions, int fieldId) {
        // fieldId 0 signals that the LiveData value itself changed; any other id leaves the flags
        // alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRequest(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.HotelSearchRequestObject> ViewModelMRequest, int fieldId) {
        // Bit 0x2 belongs to masks 0x62 and 0x6b, so it refreshes the filter check boxes and the
        // sort drawable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMType, int fieldId) {
        // Bit 0x4 belongs to 0x64 and 0x7e, so it refreshes the type icon and text and the filter
        // drawables.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingList, int fieldId) {
        // Bit 0x8 belongs to nearly every mask (0x68, 0x69, 0x6b, 0x78, 0x7e), because list
        // loading gates both filter and sort state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingMap(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingMap, int fieldId) {
        // Bit 0x10 belongs only to 0x78 and 0x7e, so map loading affects filter clickability and
        // filter drawables but never the sort button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock. A LiveData change that lands
        // during this pass therefore sets fresh bits and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a concurrent setViewModel cannot swap the object halfway
        // through the pass.
        HotelsViewModel viewModel = mViewModel;
        LiveData<HotelSearchRequestObject> viewModelMRequest = null;
        HotelSearchRequestObject viewModelMRequestGetValue = null;
        boolean viewModelRequestFiltersIsByFavoriteHotels = false;
        boolean viewModelRequestFiltersCancellationSelected = false;
        boolean viewModelRequestFiltersBreakfastSelected = false;
        Drawable favoriteHotelDrawable = null;
        LiveData<Integer> viewModelMType = null;
        Integer viewModelMTypeGetValue = null;
        Drawable hotelsTypeDrawable = null;
        String hotelsTypeText = null;
        boolean isLoadingList = false;
        boolean notLoadingList = false;
        boolean filterOptionsEnabled = false;

        // 0x7f covers bits 0 to 6, so this block runs for any input change.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mRequest
                    viewModelMRequest = viewModel.mRequest;
                }
                // Re-registering slot 1 with whatever LiveData the view model holds now keeps
                // observation on the current object; with a null view model null is passed and
                // observation of that slot stops.
                updateLiveDataRegistration(1, viewModelMRequest);

                if (viewModelMRequest != null) {
                    // read viewModel.mRequest.getValue()
                    viewModelMRequestGetValue = viewModelMRequest.getValue();
                }

                // A null view model, request or filters object leaves all three filter booleans
                // false, so the boxes show unchecked and the heart shows its normal icon.
                HotelSearchFiltersRequestObject viewModelRequestFilters = null;
                if (viewModelMRequestGetValue != null) {
                    // read viewModel.mRequest.getValue().getFilters()
                    viewModelRequestFilters = viewModelMRequestGetValue.getFilters();
                }

                List<Integer> viewModelRequestFiltersCancellation = null;
                List<Integer> viewModelRequestFiltersBreakfast = null;
                if (viewModelRequestFilters != null) {
                    viewModelRequestFiltersCancellation = viewModelRequestFilters.getCancellation();
                    viewModelRequestFiltersIsByFavoriteHotels = viewModelRequestFilters.isByFavoriteHotels();
                    viewModelRequestFiltersBreakfast = viewModelRequestFilters.getBreakfast();
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModelRequestFiltersIsByFavoriteHotels) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }

                // A list counts as selected when it contains TYPE_SELECTED; a null list leaves the
                // box unchecked.
                if (viewModelRequestFiltersCancellation != null) {
                    viewModelRequestFiltersCancellationSelected = viewModelRequestFiltersCancellation.contains(HotelSearchFiltersRequestObject.TYPE_SELECTED);
                }

                favoriteHotelDrawable = AppCompatResources.getDrawable(cbFavoriteHotel.getContext(), viewModelRequestFiltersIsByFavoriteHotels ? R.drawable.ic_heart_active_16 : R.drawable.ic_heart_normal_16);

                if (viewModelRequestFiltersBreakfast != null) {
                    viewModelRequestFiltersBreakfastSelected = viewModelRequestFiltersBreakfast.contains(HotelSearchFiltersRequestObject.TYPE_SELECTED);
                }
            }

            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mType
                    viewModelMType = viewModel.mType;
                }
                updateLiveDataRegistration(2, viewModelMType);

                if (viewModelMType != null) {
                    // read viewModel.mType.getValue()
                    viewModelMTypeGetValue = viewModelMType.getValue();
                }

                // safeUnbox turns a null Integer into 0, so a type that was never set takes the
                // same branch as 0: the ic_hotel_map icon and hotels_maps text. Any other value
                // gives ic_hotel_list and title_list.
                boolean viewModelMTypeIsMap = ViewDataBinding.safeUnbox(viewModelMTypeGetValue) == 0;
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModelMTypeIsMap) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }

                hotelsTypeDrawable = AppCompatResources.getDrawable(mboundView5.getContext(), viewModelMTypeIsMap ? R.drawable.ic_hotel_map : R.drawable.ic_hotel_list);
                hotelsTypeText = viewModelMTypeIsMap ? mboundView5.getResources().getString(R.string.hotels_maps) : mboundView5.getResources().getString(R.string.title_list);
            }

            // This part runs for every dirty input, so isLoadingList is read and slot 3 refreshed
            // on each pass, because most later decisions need it.
            LiveData<Boolean> viewModelIsLoadingList = null;
            if (viewModel != null) {
                // read viewModel.isLoadingList
                viewModelIsLoadingList = viewModel.isLoadingList;
            }
            updateLiveDataRegistration(3, viewModelIsLoadingList);

            Boolean viewModelIsLoadingListGetValue = null;
            if (viewModelIsLoadingList != null) {
                // read viewModel.isLoadingList.getValue()
                viewModelIsLoadingListGetValue = viewModelIsLoadingList.getValue();
            }
            // A null Boolean unboxes to false, so an unset loading flag means not loading.
            isLoadingList = ViewDataBinding.safeUnbox(viewModelIsLoadingListGetValue);
            // Bit 0x80 (not loading) later allows isLoadingMap to be read; in the next step
            // 0x800000 (not loading) allows the sort options to be checked for null.
            if ((dirtyFlags & 0x7eL) != 0) {
                if (isLoadingList) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6bL) != 0) {
                if (isLoadingList) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // notLoadingList sets 0x4000 so filterClickable can be derived from map loading, and
            // 0x400000 so sort options are checked for presence. filterOptionsEnabled is simply
            // its value, so the three check boxes work only while the list is not loading.
            if ((dirtyFlags & 0x79L) != 0) {
                notLoadingList = !isLoadingList;
                if ((dirtyFlags & 0x78L) != 0) {
                    if (notLoadingList) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x69L) != 0) {
                    if (notLoadingList) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    filterOptionsEnabled = notLoadingList;
                }
            }
        }

        LiveData<List<SortOptionsResponse>> viewModelMSortOptions = null;
        List<SortOptionsResponse> viewModelMSortOptionsGetValue = null;
        boolean sortOptionsMissing = false;
        boolean sortOptionsPresent = false;
        // Sort options are read only when a branch above asks for them. While the list loads,
        // neither 0x800000 nor 0x400000 is set, so slot 0 is not refreshed here.
        if ((dirtyFlags & 0xc00000L) != 0) {
            if (viewModel != null) {
                // read viewModel.mSortOptions
                viewModelMSortOptions = viewModel.mSortOptions;
            }
            updateLiveDataRegistration(0, viewModelMSortOptions);

            if (viewModelMSortOptions != null) {
                // read viewModel.mSortOptions.getValue()
                viewModelMSortOptionsGetValue = viewModelMSortOptions.getValue();
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                sortOptionsMissing = viewModelMSortOptionsGetValue == null;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                sortOptionsPresent = viewModelMSortOptionsGetValue != null;
            }
        }

        // first holds isLoadingMap, then isLoadingList || isLoadingMap
        boolean filterLoading = false;
        boolean filterClickable = false;
        // Both 0x80 and 0x4000 mean the list is not loading, and only then is isLoadingMap read;
        // while the list loads, the map flag is not consulted at all.
        if ((dirtyFlags & 0x4080L) != 0) {
            LiveData<Boolean> viewModelIsLoadingMap = null;
            if (viewModel != null) {
                // read viewModel.isLoadingMap
                viewModelIsLoadingMap = viewModel.isLoadingMap;
            }
            updateLiveDataRegistration(4, viewModelIsLoadingMap);

            Boolean viewModelIsLoadingMapGetValue = null;
            if (viewModelIsLoadingMap != null) {
                // read viewModel.isLoadingMap.getValue()
                viewModelIsLoadingMapGetValue = viewModelIsLoadingMap.getValue();
            }
            filterLoading = ViewDataBinding.safeUnbox(viewModelIsLoadingMapGetValue);
            if ((dirtyFlags & 0x4000L) != 0) {
                filterClickable = !filterLoading;
            }
        }

        // Completes filterLoading as isLoadingList or isLoadingMap. Example: list false and map
        // true give true, so 0x40000 and 0x100000000 are set, the icon step below is skipped and
        // the disabled filter icon is used.
        if ((dirtyFlags & 0x7eL) != 0) {
            if (isLoadingList) {
                filterLoading = true;
            }
            if (filterLoading) {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000000L;
            }
        }
        else {
            filterLoading = false;
        }

        // filterClickable ends up true only when neither the list nor the map is loading; in every
        // other case, including a pass outside mask 0x78, it is false.
        if ((dirtyFlags & 0x78L) == 0 || !notLoadingList) {
            filterClickable = false;
        }

        // sortOptionsPresent becomes notLoadingList and options non-null; when true, bit
        // 0x10000000 asks for the emptiness check below.
        if ((dirtyFlags & 0x69L) != 0) {
            if (!notLoadingList) {
                sortOptionsPresent = false;
            }
            if (sortOptionsPresent) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
        }
        else {
            sortOptionsPresent = false;
        }

        // sortOptionsMissing becomes isLoadingList or options null; when false, bit 0x80000 lets
        // the list's emptiness decide sortDisabled.
        if ((dirtyFlags & 0x6bL) != 0) {
            if (isLoadingList) {
                sortOptionsMissing = true;
            }
            if (sortOptionsMissing) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        else {
            sortOptionsMissing = false;
        }

        boolean sortOptionsNotEmpty = false;
        boolean sortDisabled = false;
        // Both bits imply the list is not loading and the options are non-null, so isEmpty alone
        // decides here. Example: three options give sortOptionsNotEmpty true and sortDisabled
        // false; an empty list flips both.
        if ((dirtyFlags & 0x10080000L) != 0) {
            if (viewModel != null) {
                // read viewModel.mSortOptions
                viewModelMSortOptions = viewModel.mSortOptions;
            }
            updateLiveDataRegistration(0, viewModelMSortOptions);

            if (viewModelMSortOptions != null) {
                // read viewModel.mSortOptions.getValue()
                viewModelMSortOptionsGetValue = viewModelMSortOptions.getValue();
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                sortOptionsNotEmpty = !(viewModelMSortOptionsGetValue != null ? viewModelMSortOptionsGetValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0x80000L) != 0 && viewModelMSortOptionsGetValue != null) {
                sortDisabled = viewModelMSortOptionsGetValue.isEmpty();
            }
        }

        Drawable filterDrawableLeft = null;
        Drawable filterDrawableStart = null;
        // 0x20000 and 0x80000000 are set only when filterLoading is false, so the request and type
        // are consulted for filter icons only while the filter is usable.
        if ((dirtyFlags & 0x80020000L) != 0) {
            if (viewModel != null) {
                // read viewModel.mRequest
                viewModelMRequest = viewModel.mRequest;
                // read viewModel.mType
                viewModelMType = viewModel.mType;
            }
            updateLiveDataRegistration(1, viewModelMRequest);
            updateLiveDataRegistration(2, viewModelMType);

            if (viewModelMRequest != null) {
                viewModelMRequestGetValue = viewModelMRequest.getValue();
            }

            // When the type LiveData is null, the value from the type step is reused; a null value
            // again counts as 0.
            boolean viewModelMTypeIsMap = ViewDataBinding.safeUnbox(viewModelMType != null ? viewModelMType.getValue() : viewModelMTypeGetValue) == 0;
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModelMTypeIsMap) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                }
            }

            // isUpdateFilter receives the map-or-list choice, so the badge can differ between the
            // two display types.
            boolean viewModelRequestIsUpdateFilter = false;
            if (viewModelMRequestGetValue != null) {
                // read viewModel.mRequest.getValue().isUpdateFilter(...)
                viewModelRequestIsUpdateFilter = viewModelMRequestGetValue.isUpdateFilter(viewModelMTypeIsMap);
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                if (viewModelRequestIsUpdateFilter) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                if (viewModelRequestIsUpdateFilter) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }

            // The left side uses ic_filter_badge or ic_filter_enable and the start side uses
            // ic_update_hotel_filter or ic_enable_hotel_filter, both picked by the same
            // isUpdateFilter result.
            if ((dirtyFlags & 0x20000L) != 0) {
                filterDrawableLeft = AppCompatResources.getDrawable(mboundView4.getContext(), viewModelRequestIsUpdateFilter ? R.drawable.ic_filter_badge : R.drawable.ic_filter_enable);
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                filterDrawableStart = AppCompatResources.getDrawable(mboundView4.getContext(), viewModelRequestIsUpdateFilter ? R.drawable.ic_update_hotel_filter : R.drawable.ic_enable_hotel_filter);
            }
        }

        // While either the list or the map loads, both sides get ic_disable_hotel_filter,
        // replacing anything chosen above.
        if ((dirtyFlags & 0x7eL) != 0) {
            if (filterLoading) {
                filterDrawableLeft = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_disable_hotel_filter);
                filterDrawableStart = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_disable_hotel_filter);
            }
        }
        else {
            filterDrawableLeft = null;
            filterDrawableStart = null;
        }

        // sortDisabled becomes true when the list loads, the options are null, or the options are
        // empty. Example: not loading with an empty list gives true, so 0x40000000 is set and the
        // sort badge is never looked up.
        if ((dirtyFlags & 0x6bL) != 0) {
            if (sortOptionsMissing) {
                sortDisabled = true;
            }
            if (sortDisabled) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
        }
        else {
            sortDisabled = false;
        }

        // sortClickable requires not loading, non-null options and a non-empty list, which is the
        // exact negation of sortDisabled's conditions.
        boolean sortClickable = ((dirtyFlags & 0x69L) != 0) ? (sortOptionsPresent ? sortOptionsNotEmpty : false) : false;

        Drawable sortDrawable = null;
        // The request is read for the sort icon only while sort is enabled; isUpdateSort picks
        // ic_sort_badge over ic_sort_enable.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.mRequest
                viewModelMRequest = viewModel.mRequest;
            }
            updateLiveDataRegistration(1, viewModelMRequest);

            if (viewModelMRequest != null) {
                viewModelMRequestGetValue = viewModelMRequest.getValue();
            }

            boolean viewModelRequestIsUpdateSort = false;
            if (viewModelMRequestGetValue != null) {
                // read viewModel.mRequest.getValue().isUpdateSort()
                viewModelRequestIsUpdateSort = viewModelMRequestGetValue.isUpdateSort();
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                if (viewModelRequestIsUpdateSort) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            sortDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), viewModelRequestIsUpdateSort ? R.drawable.ic_sort_badge : R.drawable.ic_sort_enable);
        }

        Drawable sortDrawableResult = null;
        // A disabled sort always shows ic_disable_hotel_sort, whatever the request says.
        if ((dirtyFlags & 0x6bL) != 0) {
            sortDrawableResult = sortDisabled ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_disable_hotel_sort) : sortDrawable;
        }

        // batch finished
        if ((dirtyFlags & 0x78L) != 0) {
            this.btnFilter.setClickable(filterClickable);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            this.btnSort.setClickable(sortClickable);
        }
        // Checked states depend only on the request, so they are rewritten on request or view
        // model changes and not on loading changes.
        if ((dirtyFlags & 0x62L) != 0) {
            this.cbFavoriteHotel.setChecked(viewModelRequestFiltersIsByFavoriteHotels);
            TextViewBindingAdapter.setDrawableLeft(this.cbFavoriteHotel, favoriteHotelDrawable);
            this.cbFreeBreakfast.setChecked(viewModelRequestFiltersBreakfastSelected);
            this.cbFreeCancellation.setChecked(viewModelRequestFiltersCancellationSelected);
        }
        // ViewBindingAdapter.setOnClick sets both the listener and clickability. While the list
        // loads, the three boxes neither take focus nor respond to taps.
        if ((dirtyFlags & 0x68L) != 0) {
            this.cbFavoriteHotel.setFocusable(filterOptionsEnabled);
            ViewBindingAdapter.setOnClick(this.cbFavoriteHotel, mCallback39, filterOptionsEnabled);
            this.cbFreeBreakfast.setFocusable(filterOptionsEnabled);
            ViewBindingAdapter.setOnClick(this.cbFreeBreakfast, mCallback40, filterOptionsEnabled);
            this.cbFreeCancellation.setFocusable(filterOptionsEnabled);
            ViewBindingAdapter.setOnClick(this.cbFreeCancellation, mCallback41, filterOptionsEnabled);
        }
        if ((dirtyFlags & 0x6bL) != 0) {
            // The sort and type labels put the same drawable on start and left, while the filter
            // label uses two drawables chosen separately.
            TextViewBindingAdapter.setDrawableStart(this.mboundView2, sortDrawableResult);
            TextViewBindingAdapter.setDrawableLeft(this.mboundView2, sortDrawableResult);
        }
        if ((dirtyFlags & 0x7eL) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.mboundView4, filterDrawableStart);
            TextViewBindingAdapter.setDrawableLeft(this.mboundView4, filterDrawableLeft);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.mboundView5, hotelsTypeDrawable);
            TextViewBindingAdapter.setDrawableLeft(this.mboundView5, hotelsTypeDrawable);
            // The text comes from hotels_maps or title_list, following the same null-as-0 rule as
            // the icon.
            TextViewBindingAdapter.setText(this.mboundView5, hotelsTypeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alnenor.android.ui.fragment.hotels.list.HotelsViewModel viewModel = mViewModel;



        // Each case reads mViewModel at click time, so a click made while no view model is set
        // does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    // Favorite takes no argument, whereas breakfast and cancellation pass
                    // TYPE_SELECTED, the same value whose presence in the filter lists checks
                    // those boxes during binding.
                    viewModel.onFilterFavorite();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.alnenor.android.ui.fragment.hotels.list.HotelsViewModel viewModel1 = mViewModel;

                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    // Breakfast click: the view model is expected to update the request, whose
                    // LiveData change then re-checks the box through bit 0x2.
                    viewModel1.onFilterBreakfast(HotelSearchFiltersRequestObject.TYPE_SELECTED);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel
                com.alnenor.android.ui.fragment.hotels.list.HotelsViewModel viewModel2 = mViewModel;

                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {




                    // Cancellation click follows the same path as breakfast, with the result
                    // showing on cbFreeCancellation.
                    viewModel2.onFilterCancellation(HotelSearchFiltersRequestObject.TYPE_SELECTED);
                }
                break;
            }
        }
    }
    // dirty flag
    // bits 0-4: live data fields, bit 5: viewModel, bit 6: full rebind; higher bits track evaluated branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
