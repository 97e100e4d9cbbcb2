/*
 * Implements the hotel-search binding by keeping a bit mask of changed inputs and, on each rebind,
 * showing or hiding views from two LiveData fields of the view model. The constructor maps the
 * layout's views into an array by slot, assigns the fields, then invalidates everything so the
 * first pass runs. setViewModel and the LiveData change callbacks set dirty bits and ask for a
 * rebind. executeBindings snapshots and clears the mask under the lock, re-registers the observed
 * LiveData, derives visibility flags and applies them, then runs the included suggestion binding,
 * whose invalidation, pending state and lifecycle owner are forwarded alongside this binding's
 * own.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.FavoriteHotel;
import com.alnenor.android.swagger.model.HomeTopHotelLocationItemResponseObject;
import com.alnenor.android.swagger.model.HotelSuggestData;
import com.alnenor.android.swagger.model.HotelSuggestionResponseObject;
import com.alnenor.android.ui.fragment.hotels.search.SearchHotelViewModel;
import com.alnenor.android.utils.binding.BindingAdapters;

import java.util.List;

public class FragmentSearchHotelsBindingImpl extends FragmentSearchHotelsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the count passed to mapBindings; the included suggestion layout sits
        // inside the view at slot 4 and its binding is stored at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(4, 
            new String[] {"layout_hotel_suggestion"},
            new int[] {5},
            new int[] {R.layout.layout_hotel_suggestion});
        // Views that have ids but no expressions take slots 6 to 9, which together with slots 0 to
        // 5 fill the 10-slot array the constructor casts from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_search_container, 6);
        sViewsWithIds.put(R.id.vRecentSearchTitle, 7);
        sViewsWithIds.put(R.id.tvClearSearchRecent, 8);
        sViewsWithIds.put(R.id.rcvSearchRecent, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    public FragmentSearchHotelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 10-element array by slot number,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSearchHotelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: slot 0 is the included binding, slot 1 the
        // top-location LiveData and slot 2 the hotel-suggestion LiveData, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ScrollView) bindings[6]
            , (com.alnenor.android.databinding.LayoutHotelSuggestionBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Clearing the tags on bound views removes the markers mapBindings used to find them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerDestination.setTag(null);
        this.tvDestination.setTag(null);
        // setRootTag stores this binding on the root view so it can later be looked up from that
        // view; invalidateAll comes last so that every field is assigned before the first rebind
        // is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the "all" bit and replaces the all-ones starting value; every mask
                // tested in executeBindings (0x1e, 0x1a, 0x1c) includes it, so each branch runs on
                // a full refresh.
                mDirtyFlags = 0x10L;
        }
        // The included layout keeps its own dirty state, so it has to be invalidated separately.
        layoutHotelSuggestion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own mask is checked first and then the included binding's, so pending
            // work in either one counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHotelSuggestion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 191 is accepted. Any other id returns false and leaves the binding unchanged,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.hotels.search.SearchHotelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.hotels.search.SearchHotelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of both masks 0x1a and 0x1c, so a new view model makes the next pass
            // read both LiveData fields again.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding are told about id 191, and the rebind is only requested here,
        // not run at once.
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData observed by the included layout follows the same lifecycle as
        // this one.
        layoutHotelSuggestion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration (0 for the included binding, 1 and 2 for
        // the LiveData fields); any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHotelSuggestion((com.alnenor.android.databinding.LayoutHotelSuggestionBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMHomeTopLocation((androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.HomeTopHotelLocationItemResponseObject>>) object, fieldId);
            case 2 :
                return onChangeViewModelMHotelSuggestion((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.HotelSuggestionResponseObject>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHotelSuggestion(com.alnenor.android.databinding.LayoutHotelSuggestionBinding LayoutHotelSuggestion, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other fieldId is ignored and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMHomeTopLocation(androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.HomeTopHotelLocationItemResponseObject>> ViewModelMHomeTopLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only in mask 0x1a, so just the destination list and its label
                    // are recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMHotelSuggestion(androidx.lifecycle.MutableLiveData<HotelSuggestionResponseObject> ViewModelMHotelSuggestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls only in mask 0x1c, so just the suggestion container's
                    // visibility is recomputed.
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
            // The mask is copied and reset inside the lock, so a change that arrives during this
            // pass sets fresh bits for a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchHotelViewModel viewModel = mViewModel;
        List<HomeTopHotelLocationItemResponseObject> viewModelMHomeTopLocationGetValue = null;
        boolean viewModelMHomeTopLocationGetValueNotNull = false;
        HotelSuggestionResponseObject viewModelMHotelSuggestionGetValue = null;
        boolean viewModelMHotelSuggestionGetValueNotNull = false;

        // 0x1e is bits 0x2, 0x4, 0x8 and 0x10; a change of the included layout alone (bit 0x1)
        // skips all the view model reads.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                MutableLiveData<List<HomeTopHotelLocationItemResponseObject>> viewModelMHomeTopLocation = null;
                if (viewModel != null) {
                    // read viewModel.mHomeTopLocation
                    viewModelMHomeTopLocation = viewModel.mHomeTopLocation;
                }
                // Re-registering slot 1 on each pass through this branch moves observation to the
                // current LiveData when the view model or its field is replaced; passing null
                // drops the registration.
                updateLiveDataRegistration(1, viewModelMHomeTopLocation);

                if (viewModelMHomeTopLocation != null) {
                    // read viewModel.mHomeTopLocation.getValue()
                    viewModelMHomeTopLocationGetValue = viewModelMHomeTopLocation.getValue();
                }

                // read viewModel.mHomeTopLocation.getValue() != null
                viewModelMHomeTopLocationGetValueNotNull = viewModelMHomeTopLocationGetValue != null;
                // Bits 0x20 and 0x40 record whether the list was null, so later steps know what to
                // compute; they exist only in the local copy, since mDirtyFlags was already
                // cleared.
                if (viewModelMHomeTopLocationGetValueNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Mask 0x1c covers the suggestion LiveData, the view model and a full refresh; slot 2
            // is registered the same way as slot 1 above.
            if ((dirtyFlags & 0x1cL) != 0) {
                MutableLiveData<HotelSuggestionResponseObject> viewModelMHotelSuggestion = null;
                if (viewModel != null) {
                    // read viewModel.mHotelSuggestion
                    viewModelMHotelSuggestion = viewModel.mHotelSuggestion;
                }
                updateLiveDataRegistration(2, viewModelMHotelSuggestion);

                if (viewModelMHotelSuggestion != null) {
                    // read viewModel.mHotelSuggestion.getValue()
                    viewModelMHotelSuggestionGetValue = viewModelMHotelSuggestion.getValue();
                }

                // read viewModel.mHotelSuggestion.getValue() != null
                viewModelMHotelSuggestionGetValueNotNull = viewModelMHotelSuggestionGetValue != null;
                if (viewModelMHotelSuggestionGetValueNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        HotelSuggestData viewModelMHotelSuggestionGetValueGetSearchResults = null;
        boolean viewModelMHotelSuggestionGetValueGetSearchResultsNotNull = false;
        // Search results are read only when the suggestion value was non-null (bit 0x100).
        if ((dirtyFlags & 0x100L) != 0) {
                if (viewModelMHotelSuggestionGetValue != null) {
                    // read viewModel.mHotelSuggestion.getValue().getSearchResults()
                    viewModelMHotelSuggestionGetValueGetSearchResults = viewModelMHotelSuggestionGetValue.getSearchResults();
                }

                // read viewModel.mHotelSuggestion.getValue().getSearchResults() != null
                viewModelMHotelSuggestionGetValueGetSearchResultsNotNull = viewModelMHotelSuggestionGetValueGetSearchResults != null;
        }

        boolean homeTopLocationVisible = false;
        // Example: a non-null empty list makes isEmpty true, so the flag is false and the
        // destination views are hidden; a list of three items makes it true.
        if ((dirtyFlags & 0x40L) != 0) {
                // read !viewModel.mHomeTopLocation.getValue().isEmpty()
                homeTopLocationVisible = !(viewModelMHomeTopLocationGetValue != null ? viewModelMHomeTopLocationGetValue.isEmpty() : false);
        }
        // The flag is forced false whenever the list, the LiveData or the view model is null, so a
        // missing list hides the destination views.
        if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.mHomeTopLocation.getValue() != null ? !viewModel.mHomeTopLocation.getValue().isEmpty() : false
                homeTopLocationVisible = viewModelMHomeTopLocationGetValueNotNull ? homeTopLocationVisible : false;
        }

        if ((dirtyFlags & 0x1cL) != 0) {
                // A null suggestion value forces the search-results check to false, which selects
                // bit 0x200 and skips the hotel list read below.
                if (!viewModelMHotelSuggestionGetValueNotNull) {
                    viewModelMHotelSuggestionGetValueGetSearchResultsNotNull = false;
                }
                if (viewModelMHotelSuggestionGetValueGetSearchResultsNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
        else {
                // Outside mask 0x1c nothing about suggestions changed, and the container's
                // visibility is not touched further down.
                viewModelMHotelSuggestionGetValueGetSearchResultsNotNull = false;
        }

        boolean suggestedHotelsNotEmpty = false;
        // Example: search results whose hotel list is empty give false; a list of two hotels gives
        // true.
        if ((dirtyFlags & 0x400L) != 0) {
                if (viewModelMHotelSuggestionGetValue != null) {
                    viewModelMHotelSuggestionGetValueGetSearchResults = viewModelMHotelSuggestionGetValue.getSearchResults();
                }
                List<FavoriteHotel> viewModelMHotelSuggestionGetValueGetSearchResultsGetHotels = null;
                if (viewModelMHotelSuggestionGetValueGetSearchResults != null) {
                    // read viewModel.mHotelSuggestion.getValue().getSearchResults().getHotels()
                    viewModelMHotelSuggestionGetValueGetSearchResultsGetHotels = viewModelMHotelSuggestionGetValueGetSearchResults.getHotels();
                }

                // read !viewModel.mHotelSuggestion.getValue().getSearchResults().getHotels().isEmpty()
                suggestedHotelsNotEmpty = !(viewModelMHotelSuggestionGetValueGetSearchResultsGetHotels != null ? viewModelMHotelSuggestionGetValueGetSearchResultsGetHotels.isEmpty() : false);
        }

        boolean hotelSuggestionVisible = false;
        // The container is visible only when the suggestion value, its search results and a
        // non-empty hotel list are present; a null value takes bit 0x80 and gives false.
        if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel.mHotelSuggestion.getValue().getSearchResults() != null ? !...getHotels().isEmpty() : false
                hotelSuggestionVisible = viewModelMHotelSuggestionGetValueGetSearchResultsNotNull ? suggestedHotelsNotEmpty : false;
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // Applied only when a suggestion-related bit is set, so a pass started only by the
            // included layout leaves the container as it was.
            BindingAdapters.setVisibility(this.mboundView4, hotelSuggestionVisible);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapters.setVisibility(this.recyclerDestination, homeTopLocationVisible);
            // The destination list and its label share one flag, so they are always shown or
            // hidden together.
            BindingAdapters.setVisibility(this.tvDestination, homeTopLocationVisible);
        }
        // Runs the included suggestion layout's pending bindings as part of this pass, after this
        // layout's own views are updated.
        executeBindingsOn(layoutHotelSuggestion);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHotelSuggestion
        flag 1 (0x2L): viewModel.mHomeTopLocation
        flag 2 (0x4L): viewModel.mHotelSuggestion
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all
        flag 5 (0x20L): viewModel.mHomeTopLocation.getValue() == null
        flag 6 (0x40L): viewModel.mHomeTopLocation.getValue() != null
        flag 7 (0x80L): viewModel.mHotelSuggestion.getValue() == null
        flag 8 (0x100L): viewModel.mHotelSuggestion.getValue() != null
        flag 9 (0x200L): viewModel.mHotelSuggestion.getValue().getSearchResults() == null
        flag 10 (0x400L): viewModel.mHotelSuggestion.getValue().getSearchResults() != null
    flag mapping end*/
}
