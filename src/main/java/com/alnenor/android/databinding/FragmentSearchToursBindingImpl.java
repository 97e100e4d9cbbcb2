/*
 * Implements the search-tours binding. It maps the layout's views, watches five LiveData fields of
 * the view model, and pushes their values into text, visibility calls, RecyclerView adapters and
 * the recent-locations layout. Setters and LiveData change callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes those bits under the lock, recomputes only the
 * values whose bits are set, and applies them. Four click listeners built in the constructor route
 * through _internalCallbackOnClick by source id, which reads mFragment at click time. Bit 0x80,
 * set by invalidateAll, marks a full pass, and only a full pass installs the listeners and snap
 * helpers.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class FragmentSearchToursBindingImpl extends FragmentSearchToursBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped. The three views listed next are located by their ids and
        // stored at slots 13, 14 and 15 of the array the constructor reads.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation_bar, 13);
        sViewsWithIds.put(R.id.frame_search_container, 14);
        sViewsWithIds.put(R.id.tvMaybeYouLike, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps 16 view slots out of root and hands the resulting array to the private constructor.
     */
    public FragmentSearchToursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSearchToursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match LiveData registrations 0 to 4 in executeBindings. Array slots
        // are passed in the base constructor's parameter order, for example bindings[5] becomes
        // btnDeleteRecentSearch and bindings[1] becomes navLeftButton.
        super(bindingComponent, root, 5
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (com.alnenor.uipack.icon.TrpIcon) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.alnenor.uipack.icon.TrpIcon) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.alnenor.android.view.FlowLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.alnenor.uipack.text.TrpTextView) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[11]
            , (com.alnenor.uipack.text.TrpTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Drops the tags that were used to locate these views during mapping; views taken from
        // slots 13 to 15 are not touched here.
        this.btnDeleteRecentSearch.setTag(null);
        this.btnVoiceSearch.setTag(null);
        this.destination.setTag(null);
        this.headerRecentSearch.setTag(null);
        this.listPromotions.setTag(null);
        this.listRecommendTours.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navLeftButton.setTag(null);
        this.recentLocations.setTag(null);
        this.rvPopularLocations.setTag(null);
        this.tvHeaderPopularLocation.setTag(null);
        this.tvHeaderPromo.setTag(null);
        this.vMayBeYouLike.setTag(null);
        // Marks the root view with this binding so a later lookup on that view can find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback108 = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
        // Source ids tie each listener to one case in _internalCallbackOnClick: 2 goes to the
        // destination text, 3 to the voice button, 4 to the delete-recent button, and 1
        // (mCallback107) to the back button.
        mCallback109 = new com.alnenor.android.generated.callback.OnClickListener(this, 3);
        mCallback110 = new com.alnenor.android.generated.callback.OnClickListener(this, 4);
        mCallback107 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; invalidateAll replaces the all-ones initial value of
        // mDirtyFlags with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending partial bits are dropped. That is sufficient
                // because 0x80 is in every mask executeBindings tests (0xa0, 0xc1, 0xc2, 0xc4,
                // 0xc8, 0xd0, 0xf0, 0xff), so the next pass recomputes and applies everything,
                // including the one-time listener setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has arrived since the last pass took the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 and 191 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // changes nothing and returns false, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (62 == variableId) {
            setFragment((com.alnenor.android.ui.fragment.tours.searchtour.SearchToursFragment) variable);
        }
        else if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.tours.searchtour.SearchTourViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.alnenor.android.ui.fragment.tours.searchtour.SearchToursFragment Fragment) {
        // The field is written before bit 0x20 is set, so a pass that sees the bit reads the new
        // fragment. Bit 0x20 reaches the adapter and recent-tour steps (masks 0xa0 and 0xf0) but
        // none of the list-visibility steps.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.tours.searchtour.SearchTourViewModel ViewModel) {
        // Bit 0x40 lies in every view-model mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xf0). Replacing
        // the view model therefore re-reads all five LiveData fields and re-registers each slot
        // with the new references.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. The slots are 0 popular
        // destinations (bit 0x1), 1 promotion programs (0x2), 2 suggested tours (0x4), 3 current
        // search location (0x8) and 4 recent locations (0x10). Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTourPopular((androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.service.model.PopularDestination>>) object, fieldId);
            case 1 :
                return onChangeViewModelMPromotionProgram((androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.OnePromotionProgramObject>>) object, fieldId);
            case 2 :
                return onChangeViewModelMTourSuggest((androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.TourShortInfoResponseObject>>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentSearchLocationDestination((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.TourLocationOject>) object, fieldId);
            case 4 :
                return onChangeViewModelRecentLocations((androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.TourLocationOject>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTourPopular(androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.service.model.PopularDestination>> ViewModelMTourPopular, int fieldId) {
        // Only fieldId 0 sets the slot's bit and returns true, reporting that a rebind is needed;
        // the four handlers below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPromotionProgram(androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.OnePromotionProgramObject>> ViewModelMPromotionProgram, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTourSuggest(androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.TourShortInfoResponseObject>> ViewModelMTourSuggest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSearchLocationDestination(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.TourLocationOject> ViewModelCurrentSearchLocationDestination, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecentLocations(androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.TourLocationOject>> ViewModelRecentLocations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits above 0xff exist only in the local copy and record, per list, whether its value was
     * null or non-null: 0x8000/0x4000 for popular, 0x200/0x100 for promotions, 0x2000/0x1000 for
     * suggested and 0x800/0x400 for recent locations. Later steps test those bits, so isEmpty runs
     * only when the non-null bit is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving during the pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so the whole pass works from one fragment and one view model
        // even if a setter runs meanwhile.
        com.alnenor.android.ui.fragment.tours.searchtour.SearchToursFragment fragment = mFragment;
        com.alnenor.android.ui.fragment.tours.searchtour.SearchTourViewModel viewModel = mViewModel;
        com.alnenor.android.adapter.ListPromotionsAdapter fragmentListPromotionsAdapter = null;
        com.alnenor.android.adapter.tours.TourLocationsAdapter fragmentPopularLocationAdapter = null;
        com.alnenor.android.adapter.tours.ListSuggestToursAdapter fragmentRecommendToursAdapter = null;
        com.alnenor.android.ui.OnItemClickListener fragmentOnRecentTourOnClick = null;
        androidx.lifecycle.LiveData<java.util.List<com.alnenor.android.service.model.PopularDestination>> viewModelMTourPopular = null;
        java.util.List<com.alnenor.android.service.model.PopularDestination> viewModelMTourPopularGetValue = null;
        boolean viewModelMTourPopularGetValueIsNull = false;
        boolean viewModelMTourPopularGetValueIsEmpty = false;
        boolean viewModelMTourPopularGetValueIsNullOrEmpty = false;
        androidx.lifecycle.LiveData<java.util.List<com.alnenor.android.swagger.model.OnePromotionProgramObject>> viewModelMPromotionProgram = null;
        java.util.List<com.alnenor.android.swagger.model.OnePromotionProgramObject> viewModelMPromotionProgramGetValue = null;
        boolean viewModelMPromotionProgramGetValueIsNull = false;
        boolean viewModelMPromotionProgramGetValueIsEmpty = false;
        boolean viewModelMPromotionProgramGetValueIsNullOrEmpty = false;
        androidx.lifecycle.LiveData<java.util.List<com.alnenor.android.swagger.model.TourShortInfoResponseObject>> viewModelMTourSuggest = null;
        java.util.List<com.alnenor.android.swagger.model.TourShortInfoResponseObject> viewModelMTourSuggestGetValue = null;
        boolean viewModelMTourSuggestGetValueIsNull = false;
        boolean viewModelMTourSuggestGetValueIsEmpty = false;
        boolean viewModelMTourSuggestGetValueIsNullOrEmpty = false;
        androidx.lifecycle.LiveData<com.alnenor.android.swagger.model.TourLocationOject> viewModelCurrentSearchLocationDestination = null;
        com.alnenor.android.swagger.model.TourLocationOject currentSearchLocationDestinationGetValue = null;
        java.lang.String currentSearchLocationDestinationGetValueName = null;
        androidx.lifecycle.LiveData<java.util.List<com.alnenor.android.swagger.model.TourLocationOject>> viewModelRecentLocations = null;
        java.util.List<com.alnenor.android.swagger.model.TourLocationOject> viewModelRecentLocationsGetValue = null;
        boolean viewModelRecentLocationsGetValueIsNull = false;
        boolean viewModelRecentLocationsGetValueIsEmpty = false;
        boolean viewModelRecentLocationsGetValueIsNullOrEmpty = false;

        // Fragment values are needed when the fragment, view model, recent locations or a full
        // pass is dirty (0xf0), because the recent-locations step takes both the list and the
        // fragment's click listener.
        if ((dirtyFlags & 0xf0L) != 0) {

            // Adapters are read only for a fragment change or a full pass (0xa0). For example, a
            // recent-locations change (0x10) alone skips them and leaves the current adapters on
            // the lists. With a null fragment all three stay null and are passed on as null.
            if ((dirtyFlags & 0xa0L) != 0) {
                if (fragment != null) {
                    // read fragment.listPromotionsAdapter
                    fragmentListPromotionsAdapter = fragment.listPromotionsAdapter;
                    // read fragment.popularLocationAdapter
                    fragmentPopularLocationAdapter = fragment.popularLocationAdapter;
                    // read fragment.recommendToursAdapter
                    fragmentRecommendToursAdapter = fragment.recommendToursAdapter;
                }
            }
            if (fragment != null) {
                // read fragment.onRecentTourOnClick
                fragmentOnRecentTourOnClick = fragment.onRecentTourOnClick;
            }
        }
        if ((dirtyFlags & 0xffL) != 0) {


            // Popular destinations are handled for bits 0x1, 0x40 or 0x80. Registration runs
            // before the LiveData is checked for null, so slot 0 is updated with whatever
            // reference the current view model holds, null included.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mTourPopular
                    viewModelMTourPopular = viewModel.mTourPopular;
                }
                updateLiveDataRegistration(0, viewModelMTourPopular);

                if (viewModelMTourPopular != null) {
                    // read viewModel.mTourPopular.getValue()
                    viewModelMTourPopularGetValue = viewModelMTourPopular.getValue();
                }

                // read viewModel.mTourPopular.getValue() == null
                viewModelMTourPopularGetValueIsNull = viewModelMTourPopularGetValue == null;
                // Records a null list as 0x8000 and a non-null list as 0x4000, so the emptiness
                // check further down only touches a real list.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelMTourPopularGetValueIsNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // Promotion programs are handled for bits 0x2, 0x40 or 0x80, and their null or
            // non-null state is recorded as 0x200 or 0x100.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mPromotionProgram
                    viewModelMPromotionProgram = viewModel.mPromotionProgram;
                }
                updateLiveDataRegistration(1, viewModelMPromotionProgram);

                if (viewModelMPromotionProgram != null) {
                    // read viewModel.mPromotionProgram.getValue()
                    viewModelMPromotionProgramGetValue = viewModelMPromotionProgram.getValue();
                }

                // read viewModel.mPromotionProgram.getValue() == null
                viewModelMPromotionProgramGetValueIsNull = viewModelMPromotionProgramGetValue == null;
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelMPromotionProgramGetValueIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // Suggested tours are handled for bits 0x4, 0x40 or 0x80, and their null or non-null
            // state is recorded as 0x2000 or 0x1000.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mTourSuggest
                    viewModelMTourSuggest = viewModel.mTourSuggest;
                }
                updateLiveDataRegistration(2, viewModelMTourSuggest);

                if (viewModelMTourSuggest != null) {
                    // read viewModel.mTourSuggest.getValue()
                    viewModelMTourSuggestGetValue = viewModelMTourSuggest.getValue();
                }

                // read viewModel.mTourSuggest.getValue() == null
                viewModelMTourSuggestGetValueIsNull = viewModelMTourSuggestGetValue == null;
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelMTourSuggestGetValueIsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // The name stays null when the view model, the LiveData or its value is null, so the
            // destination text is set to null in each of those cases.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentSearchLocationDestination
                    viewModelCurrentSearchLocationDestination = viewModel.currentSearchLocationDestination;
                }
                updateLiveDataRegistration(3, viewModelCurrentSearchLocationDestination);

                if (viewModelCurrentSearchLocationDestination != null) {
                    // read viewModel.currentSearchLocationDestination.getValue()
                    currentSearchLocationDestinationGetValue = viewModelCurrentSearchLocationDestination.getValue();
                }

                if (currentSearchLocationDestinationGetValue != null) {
                    // read viewModel.currentSearchLocationDestination.getValue().name
                    currentSearchLocationDestinationGetValueName = currentSearchLocationDestinationGetValue.getName();
                }
            }
            // Recent locations are re-read for every bit in 0xf0, including a fragment-only
            // change, because setRecentTours needs the list alongside the new click listener. The
            // null test inside uses 0xd0, which excludes 0x20, so a fragment-only change does not
            // recompute the null state.
            if ((dirtyFlags & 0xf0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.recentLocations
                    viewModelRecentLocations = viewModel.recentLocations;
                }
                updateLiveDataRegistration(4, viewModelRecentLocations);

                if (viewModelRecentLocations != null) {
                    // read viewModel.recentLocations.getValue()
                    viewModelRecentLocationsGetValue = viewModelRecentLocations.getValue();
                }

                if((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel.recentLocations.getValue() == null
                    viewModelRecentLocationsGetValueIsNull = viewModelRecentLocationsGetValue == null;
                    if(viewModelRecentLocationsGetValueIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x400L) != 0) {
            // Reached only with 0x400, the non-null branch. A list of three locations gives false
            // here and an empty list gives true.
            if (viewModelRecentLocationsGetValue != null) {
                // read viewModel.recentLocations.getValue().isEmpty()
                viewModelRecentLocationsGetValueIsEmpty = viewModelRecentLocationsGetValue.isEmpty();
            }
        }
        // Example: popular destinations set to an empty list takes the 0x4000 branch, so isEmpty
        // returns true and the null-or-empty flag below becomes true.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewModelMTourPopularGetValue != null) {
                // read viewModel.mTourPopular.getValue().isEmpty()
                viewModelMTourPopularGetValueIsEmpty = viewModelMTourPopularGetValue.isEmpty();
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (viewModelMPromotionProgramGetValue != null) {
                // read viewModel.mPromotionProgram.getValue().isEmpty()
                viewModelMPromotionProgramGetValueIsEmpty = viewModelMPromotionProgramGetValue.isEmpty();
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModelMTourSuggestGetValue != null) {
                // read viewModel.mTourSuggest.getValue().isEmpty()
                viewModelMTourSuggestGetValueIsEmpty = viewModelMTourSuggestGetValue.isEmpty();
            }
        }

        // A null list short-circuits to true without calling isEmpty. For example, null gives
        // true, an empty list gives true through isEmpty, and a list of two programs gives false.
        if ((dirtyFlags & 0xc2L) != 0) {
                // read viewModel.mPromotionProgram.getValue() == null ? true : viewModel.mPromotionProgram.getValue().isEmpty()
                viewModelMPromotionProgramGetValueIsNullOrEmpty = ((viewModelMPromotionProgramGetValueIsNull) ? (true) : (viewModelMPromotionProgramGetValueIsEmpty));
        }
        // Same rule for recent locations, but only under 0xd0, matching the mask in which their
        // null state was recorded.
        if ((dirtyFlags & 0xd0L) != 0) {
                // read viewModel.recentLocations.getValue() == null ? true : viewModel.recentLocations.getValue().isEmpty()
                viewModelRecentLocationsGetValueIsNullOrEmpty = ((viewModelRecentLocationsGetValueIsNull) ? (true) : (viewModelRecentLocationsGetValueIsEmpty));
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                // read viewModel.mTourSuggest.getValue() == null ? true : viewModel.mTourSuggest.getValue().isEmpty()
                viewModelMTourSuggestGetValueIsNullOrEmpty = ((viewModelMTourSuggestGetValueIsNull) ? (true) : (viewModelMTourSuggestGetValueIsEmpty));
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                // read viewModel.mTourPopular.getValue() == null ? true : viewModel.mTourPopular.getValue().isEmpty()
                viewModelMTourPopularGetValueIsNullOrEmpty = ((viewModelMTourPopularGetValueIsNull) ? (true) : (viewModelMTourPopularGetValueIsEmpty));
        }

        // Runs on a full pass only. It wires the four click callbacks and calls attachSnapHelper
        // with true on the three RecyclerViews; a pass triggered only by a setter or LiveData
        // change never repeats this.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.btnDeleteRecentSearch.setOnClickListener(mCallback110);
            this.btnVoiceSearch.setOnClickListener(mCallback109);
            this.destination.setOnClickListener(mCallback108);
            com.alnenor.android.utils.binding.BindingAdapters.attachSnapHelper(this.listPromotions, true);
            com.alnenor.android.utils.binding.BindingAdapters.attachSnapHelper(this.listRecommendTours, true);
            this.navLeftButton.setOnClickListener(mCallback107);
            com.alnenor.android.utils.binding.BindingAdapters.attachSnapHelper(this.rvPopularLocations, true);
        }
        // Runs for 0x8, 0x40 or 0x80, so a new search location updates this text and nothing else.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destination, currentSearchLocationDestinationGetValueName);
        }
        // The header and the recent-locations layout receive the same flag, so both follow a null
        // or empty list together.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            com.alnenor.android.utils.binding.BindingAdapters.setGone(this.headerRecentSearch, viewModelRecentLocationsGetValueIsNullOrEmpty);
            com.alnenor.android.utils.binding.BindingAdapters.setGone(this.recentLocations, viewModelRecentLocationsGetValueIsNullOrEmpty);
        }
        // The promotions list and its header receive the same null-or-empty flag.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            com.alnenor.android.utils.binding.BindingAdapters.setGone(this.listPromotions, viewModelMPromotionProgramGetValueIsNullOrEmpty);
            com.alnenor.android.utils.binding.BindingAdapters.setGone(this.tvHeaderPromo, viewModelMPromotionProgramGetValueIsNullOrEmpty);
        }
        // Adapters are applied with a null third argument, and only for a fragment change or a
        // full pass.
        if ((dirtyFlags & 0xa0L) != 0) {
            // api target 1

            com.alnenor.android.utils.binding.BindingAdapters.setAdapterForRecyclerView(this.listPromotions, fragmentListPromotionsAdapter, null);
            com.alnenor.android.utils.binding.BindingAdapters.setAdapterForRecyclerView(this.listRecommendTours, fragmentRecommendToursAdapter, null);
            com.alnenor.android.utils.binding.BindingAdapters.setAdapterForRecyclerView(this.rvPopularLocations, fragmentPopularLocationAdapter, null);
        }
        // Runs for any bit in 0xf0 with the list and listener computed above. Either argument may
        // be null when the view model or the fragment is null.
        if ((dirtyFlags & 0xf0L) != 0) {
            // api target 1

            com.alnenor.android.ui.fragment.tours.searchtour.SearchTourBindingAdapter.setRecentTours(this.recentLocations, viewModelRecentLocationsGetValue, fragmentOnRecentTourOnClick);
        }
        // The popular-destinations list and its header receive the same null-or-empty flag.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            com.alnenor.android.utils.binding.BindingAdapters.setGone(this.rvPopularLocations, viewModelMTourPopularGetValueIsNullOrEmpty);
            com.alnenor.android.utils.binding.BindingAdapters.setGone(this.tvHeaderPopularLocation, viewModelMTourPopularGetValueIsNullOrEmpty);
        }
        // Only the surrounding container receives the suggested-tours flag; listRecommendTours
        // itself is not passed to setGone.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            com.alnenor.android.utils.binding.BindingAdapters.setGone(this.vMayBeYouLike, viewModelMTourSuggestGetValueIsNullOrEmpty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. mFragment is read at click
        // time, so a fragment set after the listeners were installed still receives clicks, and a
        // click does nothing while no fragment is set.
        switch(sourceId) {
            case 2: {
                // fragment
                com.alnenor.android.ui.fragment.tours.searchtour.SearchToursFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Source 2 comes from the destination text.
                    fragment.openTourSelectLocationActivity();
                }
                break;
            }
            case 3: {
                // fragment
                com.alnenor.android.ui.fragment.tours.searchtour.SearchToursFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Source 3 comes from the voice-search icon.
                    fragment.doVoiceSearch();
                }
                break;
            }
            case 4: {
                // fragment
                com.alnenor.android.ui.fragment.tours.searchtour.SearchToursFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Source 4 comes from the delete-recent-searches text.
                    fragment.onClickDeleteAllLocations();
                }
                break;
            }
            case 1: {
                // fragment
                com.alnenor.android.ui.fragment.tours.searchtour.SearchToursFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Source 1 comes from the left navigation icon.
                    fragment.onBackPressed();
                }
                break;
            }
        }
    }

}
