/*
 * Connects a hotel filter screen to a HotelFilterViewModel by observing three LiveData holders on
 * it: mType, mRequest and mFilter. Their values become checked states, star backgrounds, a
 * formatted distance title and the visibility of three sections, and 27 click listeners send taps
 * back into the view model. setViewModel and onFieldChange only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits and refreshes only the view
 * groups whose inputs changed, using extra local bits to remember which side of each condition was
 * taken. Click listeners are attached only on a full rebind, which the constructor starts once
 * through invalidateAll.
 */
package com.alnenor.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.R;
import com.alnenor.android.generated.callback.OnClickListener;
import com.alnenor.android.swagger.model.HotelSearchFiltersRequestObject;
import com.alnenor.android.swagger.model.HotelSearchRequestObject;
import com.alnenor.android.swagger.model.HotelSearchResponseObjectDataFilters;
import com.alnenor.android.ui.fragment.hotels.filter.HotelFilterViewModel;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.android.view.FlowLayout;

import java.math.BigDecimal;
import java.util.List;

public class FragmentHotelFilterBindingImpl extends FragmentHotelFilterBinding implements OnClickListener.Listener {

    /**
     * Passed to mapBindings as null, so no included-layout bindings are resolved for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the views that are located by id rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot from 39 to 46 of the 47-entry bindings array. The constructor
        // hands these views to the base class, and executeBindings never reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srMain, 39);
        sViewsWithIds.put(R.id.flPriceFilter, 40);
        sViewsWithIds.put(R.id.flRating, 41);
        sViewsWithIds.put(R.id.types_list_tag, 42);
        sViewsWithIds.put(R.id.vAmenities, 43);
        sViewsWithIds.put(R.id.dividerBottom, 44);
        sViewsWithIds.put(R.id.lnBottom, 45);
        sViewsWithIds.put(R.id.btnApply, 46);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Each starNContainer is the tappable frame for one star level. Its background switches
     * between the selected and unselected star drawables, while the matching starNCheck inside it
     * shows the checked state.
     */
    @NonNull
    private final FrameLayout star4Container;
    @NonNull
    private final CheckedTextView star4Check;
    @NonNull
    private final FrameLayout star5Container;
    @NonNull
    private final CheckedTextView star5Check;
    /**
     * Shows title_hotel_filter_distance formatted with the request's location title. It is shown
     * or hidden together with vFilterRadius.
     */
    @NonNull
    private final TextView distanceTitleView;
    /**
     * radius1Check, radius3Check and radius5Check are checked when the request's distance, cut to
     * an int, equals 1, 3 or 5 respectively.
     */
    @NonNull
    private final CheckedTextView radius1Check;
    @NonNull
    private final CheckedTextView radius3Check;
    @NonNull
    private final CheckedTextView radius5Check;
    /**
     * typeNCheck is checked when the request's types list contains N, for N from 1 to 5.
     */
    @NonNull
    private final CheckedTextView type1Check;
    @NonNull
    private final CheckedTextView type2Check;
    @NonNull
    private final CheckedTextView type3Check;
    @NonNull
    private final CheckedTextView type4Check;
    @NonNull
    private final CheckedTextView type5Check;
    /**
     * Shown or hidden together with vSubLocations by the subLocationsVisible result of
     * executeBindings.
     */
    @NonNull
    private final TextView subLocationsTitle;
    /**
     * Shown or hidden together with vTagHotel, depending on whether the mFilter value exists and
     * reports tags.
     */
    @NonNull
    private final TextView tagsTitle;
    @NonNull
    private final FrameLayout star1Container;
    @NonNull
    private final CheckedTextView star1Check;
    @NonNull
    private final FrameLayout star2Container;
    @NonNull
    private final CheckedTextView star2Check;
    @NonNull
    private final FrameLayout star3Container;
    @NonNull
    private final CheckedTextView star3Check;
    // listeners
    private final View.OnClickListener favoriteClick;
    /**
     * Each listener wraps this binding with a fixed source id. A click ends in
     * _internalCallbackOnClick, which switches on that id to call the view model.
     */
    private final View.OnClickListener price03Click;
    private final View.OnClickListener type5Click;
    private final View.OnClickListener rating2Click;
    private final View.OnClickListener price04Click;
    private final View.OnClickListener star3Click;
    private final View.OnClickListener radius1Click;
    private final View.OnClickListener price00Click;
    private final View.OnClickListener star5Click;
    private final View.OnClickListener price02Click;
    private final View.OnClickListener type1Click;
    private final View.OnClickListener cancellationClick;
    private final View.OnClickListener rating4Click;
    private final View.OnClickListener rating1Click;
    private final View.OnClickListener price05Click;
    private final View.OnClickListener star4Click;
    private final View.OnClickListener price01Click;
    private final View.OnClickListener rating3Click;
    private final View.OnClickListener star2Click;
    private final View.OnClickListener radius5Click;
    private final View.OnClickListener rating5Click;
    private final View.OnClickListener radius3Click;
    private final View.OnClickListener type4Click;
    private final View.OnClickListener type2Click;
    private final View.OnClickListener star1Click;
    private final View.OnClickListener breakfastClick;
    private final View.OnClickListener type3Click;

    // dirty flags, everything is dirty until the first binding
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and collects 47 views into an array indexed 0 to 46. It
     * finds them through their binding tags and through the ids in sViewsWithIds.
     */
    public FragmentHotelFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * The array slots fixed here must match the layout: slot 0 is the root RelativeLayout, and
     * slots 1 to 38 are views carrying binding expressions.
     */
    private FragmentHotelFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots the base class reserves: local field ids 0, 1
        // and 2. They are used by updateLiveDataRegistration and onFieldChange for mType, mRequest
        // and mFilter.
        super(bindingComponent, root, 3
            , (Button) bindings[46]
            , (CheckedTextView) bindings[1]
            , (CheckedTextView) bindings[2]
            , (CheckedTextView) bindings[3]
            , (CheckedTextView) bindings[14]
            , (CheckedTextView) bindings[15]
            , (CheckedTextView) bindings[16]
            , (CheckedTextView) bindings[17]
            , (CheckedTextView) bindings[18]
            , (CheckedTextView) bindings[19]
            , (View) bindings[44]
            , (CheckedTextView) bindings[20]
            , (CheckedTextView) bindings[21]
            , (CheckedTextView) bindings[22]
            , (CheckedTextView) bindings[23]
            , (CheckedTextView) bindings[24]
            , (FlowLayout) bindings[40]
            , (FlowLayout) bindings[41]
            , (LinearLayout) bindings[45]
            , (ScrollView) bindings[39]
            , (FlowLayout) bindings[42]
            , (FlowLayout) bindings[43]
            , (FlowLayout) bindings[26]
            , (FlowLayout) bindings[36]
            , (FlowLayout) bindings[38]
            );
        // Clears the tag that the layout put on each bound view after mapBindings has used it to
        // find the view, so that the tag is free for other use.
        this.cbFavoriteHotel.setTag(null);
        this.cbFreeBreakfast.setTag(null);
        this.cbFreeCancellation.setTag(null);
        this.cbPriceFilter0.setTag(null);
        this.cbPriceFilter01.setTag(null);
        this.cbPriceFilter02.setTag(null);
        this.cbPriceFilter03.setTag(null);
        this.cbPriceFilter04.setTag(null);
        this.cbPriceFilter05.setTag(null);
        this.filterRating1.setTag(null);
        this.filterRating2.setTag(null);
        this.filterRating3.setTag(null);
        this.filterRating4.setTag(null);
        this.filterRating5.setTag(null);
        // The root and the views without a base-class field are kept in private fields, because
        // executeBindings and the click wiring need them.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.star4Container = (FrameLayout) bindings[10];
        this.star4Container.setTag(null);
        this.star4Check = (CheckedTextView) bindings[11];
        this.star4Check.setTag(null);
        this.star5Container = (FrameLayout) bindings[12];
        this.star5Container.setTag(null);
        this.star5Check = (CheckedTextView) bindings[13];
        this.star5Check.setTag(null);
        this.distanceTitleView = (TextView) bindings[25];
        this.distanceTitleView.setTag(null);
        this.radius1Check = (CheckedTextView) bindings[27];
        this.radius1Check.setTag(null);
        this.radius3Check = (CheckedTextView) bindings[28];
        this.radius3Check.setTag(null);
        this.radius5Check = (CheckedTextView) bindings[29];
        this.radius5Check.setTag(null);
        this.type1Check = (CheckedTextView) bindings[30];
        this.type1Check.setTag(null);
        this.type2Check = (CheckedTextView) bindings[31];
        this.type2Check.setTag(null);
        this.type3Check = (CheckedTextView) bindings[32];
        this.type3Check.setTag(null);
        this.type4Check = (CheckedTextView) bindings[33];
        this.type4Check.setTag(null);
        this.type5Check = (CheckedTextView) bindings[34];
        this.type5Check.setTag(null);
        this.subLocationsTitle = (TextView) bindings[35];
        this.subLocationsTitle.setTag(null);
        this.tagsTitle = (TextView) bindings[37];
        this.tagsTitle.setTag(null);
        this.star1Container = (FrameLayout) bindings[4];
        this.star1Container.setTag(null);
        this.star1Check = (CheckedTextView) bindings[5];
        this.star1Check.setTag(null);
        this.star2Container = (FrameLayout) bindings[6];
        this.star2Container.setTag(null);
        this.star2Check = (CheckedTextView) bindings[7];
        this.star2Check.setTag(null);
        this.star3Container = (FrameLayout) bindings[8];
        this.star3Container.setTag(null);
        this.star3Check = (CheckedTextView) bindings[9];
        this.star3Check.setTag(null);
        this.vFilterRadius.setTag(null);
        this.vSubLocations.setTag(null);
        this.vTagHotel.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.type2Click = new OnClickListener(this, 24);
        // Source ids: 1 favorite, 2 breakfast, 3 cancellation, 4 to 8 stars 1 to 5, 9 to 14 the
        // six price bands, 15 to 19 ratings 1 to 5, 20 to 22 radius 1/3/5, and 23 to 27 types 1 to
        // 5. They must match the cases in _internalCallbackOnClick exactly.
        this.price03Click = new OnClickListener(this, 12);
        this.type5Click = new OnClickListener(this, 27);
        this.price04Click = new OnClickListener(this, 13);
        this.type3Click = new OnClickListener(this, 25);
        this.star3Click = new OnClickListener(this, 6);
        this.radius5Click = new OnClickListener(this, 22);
        this.price01Click = new OnClickListener(this, 10);
        this.star2Click = new OnClickListener(this, 5);
        this.price02Click = new OnClickListener(this, 11);
        this.type1Click = new OnClickListener(this, 23);
        this.star1Click = new OnClickListener(this, 4);
        this.radius1Click = new OnClickListener(this, 20);
        this.star5Click = new OnClickListener(this, 8);
        this.rating2Click = new OnClickListener(this, 16);
        this.cancellationClick = new OnClickListener(this, 3);
        this.price00Click = new OnClickListener(this, 9);
        this.radius3Click = new OnClickListener(this, 21);
        this.breakfastClick = new OnClickListener(this, 2);
        this.price05Click = new OnClickListener(this, 14);
        this.rating4Click = new OnClickListener(this, 18);
        this.type4Click = new OnClickListener(this, 26);
        this.favoriteClick = new OnClickListener(this, 1);
        this.rating3Click = new OnClickListener(this, 17);
        this.star4Click = new OnClickListener(this, 7);
        this.rating5Click = new OnClickListener(this, 19);
        this.rating1Click = new OnClickListener(this, 15);
        // Runs last, after every view field and listener is assigned, so the first executeBindings
        // finds nothing null. It replaces the initial all-ones flag value with the single
        // full-rebind bit.
        invalidateAll();
    }

    /**
     * The flags are overwritten, not ORed, with 0x10. Bit 0x10 lies inside every mask
     * executeBindings tests (0x1a, 0x1b, 0x1c, 0x1f), so every group is recomputed. It is also the
     * only bit that attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Asks the base class to schedule executeBindings instead of running it now, so several
        // invalidations in a row are folded into one pass.
        requestRebind();
    }

    /**
     * Reports true while any bit set by invalidateAll, setViewModel or onFieldChange has not yet
     * been taken by executeBindings. This layout has no child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 191 is the binding variable id of the view model, the same id that setViewModel announces.
     * Any other id returns false so the caller knows this layout has no such variable. A value of
     * another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (191 == variableId) {
            setViewModel((HotelFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HotelFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the view model variable changed, before the rebind
        // is requested.
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    /**
     * The base class calls this when a LiveData registered under localFieldId emits. Ids 0, 1 and
     * 2 are registered in executeBindings for mType, mRequest and mFilter. Returning true marks
     * the binding dirty and leads to a rebind; an unknown id returns false and nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMType((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMRequest((MutableLiveData<HotelSearchRequestObject>) object, fieldId);
            case 2 :
                return onChangeViewModelMFilter((MutableLiveData<HotelSearchResponseObjectDataFilters>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change a LiveData observer reports. Bit 0x1 lies only in masks
     * 0x1b and 0x1f, so a type change recomputes the radius and sub-location visibility but leaves
     * checked states and drawables alone.
     */
    private boolean onChangeViewModelMType(MutableLiveData<Integer> ViewModelMType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies in masks 0x1a, 0x1b and 0x1f. A request change refreshes checked states,
     * drawables, the title and the radius and sub-location visibility, but not the tag section
     * (0x1c).
     */
    private boolean onChangeViewModelMRequest(MutableLiveData<HotelSearchRequestObject> ViewModelMRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies in masks 0x1c and 0x1f, so a filter change refreshes only the tag and
     * sub-location sections.
     */
    private boolean onChangeViewModelMFilter(MutableLiveData<HotelSearchResponseObjectDataFilters> ViewModelMFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Mask key: 0x1a is request, view model or full rebind. 0x1b adds type to 0x1a. 0x1c is
     * filter, view model or full rebind. 0x1f is any of the five low bits. Bits from 0x20 upward
     * are ORed only into the local copy, to record branch outcomes. They never reach mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together under the lock. A change that arrives while
        // this method runs then sets a fresh bit and causes another pass, instead of being wiped
        // out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All reads below check this local copy for null. With no view model every boolean stays
        // false, lists stay null and the unselected drawables are chosen, so all boxes end
        // unchecked and all three visibility flags end false.
        HotelFilterViewModel viewModel = mViewModel;
        LiveData<HotelSearchRequestObject> viewModelMRequest = null;
        HotelSearchRequestObject viewModelMRequestValue = null;
        boolean viewModelMRequestIsSearchLatLngResult = false;
        boolean viewModelMRequestIsSearchLatLngResult2 = false;
        HotelSearchFiltersRequestObject viewModelMRequestFilters = null;
        String viewModelMRequestLocationTitle = null;
        LiveData<HotelSearchResponseObjectDataFilters> viewModelMFilter = null;
        HotelSearchResponseObjectDataFilters viewModelMFilterValue = null;
        boolean viewModelMFilterValueNotNull = false;
        boolean viewModelMFilterHasLocation = false;
        boolean viewModelMFilterHasTags = false;
        LiveData<Integer> viewModelMType = null;
        Integer viewModelMTypeValue = null;
        boolean viewModelMTypeValueInt0 = false;
        boolean viewModelMFilterHasLocationViewModelMTypeValueInt0 = false;
        boolean subLocationsVisible = false;
        boolean radiusVisible = false;
        String distanceTitleViewResourcesGetStringRId0ViewModelMRequestLocationTitle = null;
        List<Integer> viewModelMFilterTypes = null;
        List<Integer> viewModelMFilterCancellation = null;
        List<Integer> viewModelMFilterStars = null;
        List<Integer> viewModelMFilterBreakfast = null;
        List<Integer> viewModelMRequestFilterRatings = null;
        BigDecimal viewModelMFilterDistanceToSearchLocation = null;
        int viewModelMFilterDistanceToSearchLocationIntValue = 0;
        boolean viewModelMFilterIsByFavoriteHotels = false;
        boolean viewModelMFilterIsFilterPrice250 = false;
        boolean viewModelMFilterIsFilterPrice500 = false;
        boolean viewModelMFilterIsFilterPrice1M = false;
        boolean viewModelMFilterIsFilterPrice2M5 = false;
        boolean viewModelMFilterIsFilterPrice5M = false;
        boolean viewModelMFilterIsFilterPriceMax = false;
        boolean viewModelMFilterTypesContainsInt1 = false;
        boolean viewModelMFilterTypesContainsInt2 = false;
        boolean viewModelMFilterTypesContainsInt3 = false;
        boolean viewModelMFilterTypesContainsInt4 = false;
        boolean viewModelMFilterTypesContainsInt5 = false;
        boolean viewModelMFilterStarsContainsInt1 = false;
        boolean viewModelMFilterStarsContainsInt2 = false;
        boolean viewModelMFilterStarsContainsInt3 = false;
        boolean viewModelMFilterStarsContainsInt4 = false;
        boolean viewModelMFilterStarsContainsInt5 = false;
        boolean viewModelMFilterRatingContainsInt1 = false;
        boolean viewModelMFilterRatingContainsInt2 = false;
        boolean viewModelMFilterRatingContainsInt3 = false;
        boolean viewModelMFilterRatingContainsInt4 = false;
        boolean viewModelMFilterRatingContainsInt5 = false;
        boolean viewModelMFilterBreakfastContainsTypeSelected = false;
        boolean viewModelMFilterCancellationContainsTypeSelected = false;
        boolean viewModelMFilterDistanceToSearchLocationIntValue1 = false;
        boolean viewModelMFilterDistanceToSearchLocationIntValue3 = false;
        boolean viewModelMFilterDistanceToSearchLocationIntValue5 = false;
        Drawable cbFavoriteHotelDrawable = null;
        Drawable star1ContainerBackground = null;
        Drawable star2ContainerBackground = null;
        Drawable star3ContainerBackground = null;
        Drawable star4ContainerBackground = null;
        Drawable star5ContainerBackground = null;

        // Everything computed from the view model is done only when at least one of the five real
        // bits is set. Listener-only or empty passes skip it.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Reads the request whenever type, request, view model or a full rebind is dirty,
            // because radiusVisible depends on the request's lat-lng flag.
            if ((dirtyFlags & 0x1bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mRequest
                    viewModelMRequest = viewModel.mRequest;
                }
                // Registers mRequest under local id 1, so its emissions arrive at onFieldChange
                // case 1. Passing null when there is no view model leaves nothing registered for
                // that id.
                updateLiveDataRegistration(1, viewModelMRequest);


                if (viewModelMRequest != null) {
                    // read viewModel.mRequest.getValue()
                    viewModelMRequestValue = viewModelMRequest.getValue();
                }

                if (viewModelMRequestValue != null) {
                    // read viewModel.mRequest.getValue().isSearchLatLngResult()
                    viewModelMRequestIsSearchLatLngResult = viewModelMRequestValue.isSearchLatLngResult();
                }
                // Bit 0x100 records that the search is a lat-lng result, and 0x80 that it is not.
                // Later 0x100 is what triggers the mType read used for radiusVisible.
                if ((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelMRequestIsSearchLatLngResult) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // The filter values are read only for request, view model or full-rebind changes.
                // A type-only change (0x1) skips them, and the apply block uses the same mask, so
                // those views keep their last values.
                if ((dirtyFlags & 0x1aL) != 0) {

                    // A null request value, or null filters, leaves every flag false and every
                    // list null. Every checkbox and star below then ends unselected.
                    if (viewModelMRequestValue != null) {
                        // read viewModel.mRequest.getValue().getFilters()
                        viewModelMRequestFilters = viewModelMRequestValue.getFilters();
                        // read viewModel.mRequest.getValue().getLocationTitle()
                        viewModelMRequestLocationTitle = viewModelMRequestValue.getLocationTitle();
                    }

                    if (viewModelMRequestFilters != null) {
                        // read viewModel.mRequest.getValue().getFilters().isFilterPrice500()
                        viewModelMFilterIsFilterPrice500 = viewModelMRequestFilters.isFilterPrice500();
                        // read viewModel.mRequest.getValue().getFilters().getTypes()
                        viewModelMFilterTypes = viewModelMRequestFilters.getTypes();
                        // read viewModel.mRequest.getValue().getFilters().getCancellation()
                        viewModelMFilterCancellation = viewModelMRequestFilters.getCancellation();
                        // read viewModel.mRequest.getValue().getFilters().getStars()
                        viewModelMFilterStars = viewModelMRequestFilters.getStars();
                        // read viewModel.mRequest.getValue().getFilters().isByFavoriteHotels()
                        viewModelMFilterIsByFavoriteHotels = viewModelMRequestFilters.isByFavoriteHotels();
                        // read viewModel.mRequest.getValue().getFilters().getBreakfast()
                        viewModelMFilterBreakfast = viewModelMRequestFilters.getBreakfast();
                        // read viewModel.mRequest.getValue().getFilters().isFilterPrice2M5()
                        viewModelMFilterIsFilterPrice2M5 = viewModelMRequestFilters.isFilterPrice2M5();
                        // read viewModel.mRequest.getValue().getFilters().getDistanceToSearchLocation()
                        viewModelMFilterDistanceToSearchLocation = viewModelMRequestFilters.getDistanceToSearchLocation();
                        // read viewModel.mRequest.getValue().getFilters().isFilterPriceMax()
                        viewModelMFilterIsFilterPriceMax = viewModelMRequestFilters.isFilterPriceMax();
                        // read viewModel.mRequest.getValue().getFilters().isFilterPrice250()
                        viewModelMFilterIsFilterPrice250 = viewModelMRequestFilters.isFilterPrice250();
                        // read viewModel.mRequest.getValue().getFilters().isFilterPrice5M()
                        viewModelMFilterIsFilterPrice5M = viewModelMRequestFilters.isFilterPrice5M();
                        // read viewModel.mRequest.getValue().getFilters().getRatings()
                        viewModelMRequestFilterRatings = viewModelMRequestFilters.getRatings();
                        // read viewModel.mRequest.getValue().getFilters().isFilterPrice1M()
                        viewModelMFilterIsFilterPrice1M = viewModelMRequestFilters.isFilterPrice1M();
                    }
                    // Records which favorite branch is taken, 0x4000 for favorites on and 0x2000
                    // for off, in the local bits.
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelMFilterIsByFavoriteHotels) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                    // read @string/title_hotel_filter_distance
                    distanceTitleViewResourcesGetStringRId0ViewModelMRequestLocationTitle = distanceTitleView.getResources().getString(R.string.title_hotel_filter_distance, viewModelMRequestLocationTitle);
                    // Type membership is tested for the values 1 to 5 only. For example, types [2,
                    // 5] check type2Check and type5Check, and an empty or null list checks none.
                    if (viewModelMFilterTypes != null) {
                        // read viewModel.mRequest.getValue().getFilters().getTypes().contains(1)
                        viewModelMFilterTypesContainsInt1 = viewModelMFilterTypes.contains(1);
                        // read viewModel.mRequest.getValue().getFilters().getTypes().contains(3)
                        viewModelMFilterTypesContainsInt3 = viewModelMFilterTypes.contains(3);
                        // read viewModel.mRequest.getValue().getFilters().getTypes().contains(5)
                        viewModelMFilterTypesContainsInt5 = viewModelMFilterTypes.contains(5);
                        // read viewModel.mRequest.getValue().getFilters().getTypes().contains(2)
                        viewModelMFilterTypesContainsInt2 = viewModelMFilterTypes.contains(2);
                        // read viewModel.mRequest.getValue().getFilters().getTypes().contains(4)
                        viewModelMFilterTypesContainsInt4 = viewModelMFilterTypes.contains(4);
                    }

                    // Free cancellation is checked only when the list contains TYPE_SELECTED. The
                    // breakfast list is tested the same way below.
                    if (viewModelMFilterCancellation != null) {
                        // read viewModel.mRequest.getValue().getFilters().getCancellation().contains(HotelSearchFiltersRequestObject.TYPE_SELECTED)
                        viewModelMFilterCancellationContainsTypeSelected = viewModelMFilterCancellation.contains(HotelSearchFiltersRequestObject.TYPE_SELECTED);
                    }

                    if (viewModelMFilterStars != null) {
                        // read viewModel.mRequest.getValue().getFilters().getStars().contains(4)
                        viewModelMFilterStarsContainsInt4 = viewModelMFilterStars.contains(4);
                        // read viewModel.mRequest.getValue().getFilters().getStars().contains(2)
                        viewModelMFilterStarsContainsInt2 = viewModelMFilterStars.contains(2);
                        // read viewModel.mRequest.getValue().getFilters().getStars().contains(1)
                        viewModelMFilterStarsContainsInt1 = viewModelMFilterStars.contains(1);
                        // read viewModel.mRequest.getValue().getFilters().getStars().contains(5)
                        viewModelMFilterStarsContainsInt5 = viewModelMFilterStars.contains(5);
                        // read viewModel.mRequest.getValue().getFilters().getStars().contains(3)
                        viewModelMFilterStarsContainsInt3 = viewModelMFilterStars.contains(3);
                    }
                    // Star branch bits come in pairs: star 4 uses 0x4000000/0x2000000, star 2 uses
                    // 0x400/0x200, star 1 uses 0x40000/0x20000, star 5 uses 0x400000/0x200000, and
                    // star 3 uses 0x100000/0x80000.
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelMFilterStarsContainsInt4) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelMFilterStarsContainsInt2) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelMFilterStarsContainsInt1) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelMFilterStarsContainsInt5) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelMFilterStarsContainsInt3) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }

                    // The favorite icon is chosen even when the request or filters are null. In
                    // that case the flag is false and ic_heart_normal is used.
                    if(viewModelMFilterIsByFavoriteHotels) {
                            cbFavoriteHotelDrawable = AppCompatResources.getDrawable(cbFavoriteHotel.getContext(), R.drawable.ic_heart_active);
                    }
                    else {
                            cbFavoriteHotelDrawable = AppCompatResources.getDrawable(cbFavoriteHotel.getContext(), R.drawable.ic_heart_normal);
                    }

                    if (viewModelMFilterBreakfast != null) {
                        // read viewModel.mRequest.getValue().getFilters().getBreakfast().contains(HotelSearchFiltersRequestObject.TYPE_SELECTED)
                        viewModelMFilterBreakfastContainsTypeSelected = viewModelMFilterBreakfast.contains(HotelSearchFiltersRequestObject.TYPE_SELECTED);
                    }

                    // BigDecimal.intValue drops any fraction: 3.7 becomes 3 and checks
                    // radius3Check. A null distance stays 0, so none of the three radius boxes is
                    // checked.
                    if (viewModelMFilterDistanceToSearchLocation != null) {
                        // read viewModel.mRequest.getValue().getFilters().getDistanceToSearchLocation().intValue()
                        viewModelMFilterDistanceToSearchLocationIntValue = viewModelMFilterDistanceToSearchLocation.intValue();
                    }

                    // Ratings 1 to 5 are tested by membership. For example, [4, 5] checks
                    // filterRating4 and filterRating5 only.
                    if (viewModelMRequestFilterRatings != null) {
                        // read viewModel.mRequest.getValue().getFilters().getRatings().contains(4)
                        viewModelMFilterRatingContainsInt4 = viewModelMRequestFilterRatings.contains(4);
                        // read viewModel.mRequest.getValue().getFilters().getRatings().contains(2)
                        viewModelMFilterRatingContainsInt2 = viewModelMRequestFilterRatings.contains(2);
                        // read viewModel.mRequest.getValue().getFilters().getRatings().contains(3)
                        viewModelMFilterRatingContainsInt3 = viewModelMRequestFilterRatings.contains(3);
                        // read viewModel.mRequest.getValue().getFilters().getRatings().contains(1)
                        viewModelMFilterRatingContainsInt1 = viewModelMRequestFilterRatings.contains(1);
                        // read viewModel.mRequest.getValue().getFilters().getRatings().contains(5)
                        viewModelMFilterRatingContainsInt5 = viewModelMRequestFilterRatings.contains(5);
                    }

                    // Each star's background follows its own membership test. For example, stars
                    // [1, 4] give star1Container and star4Container the selected drawable, and the
                    // other three the unselected one.
                    if(viewModelMFilterStarsContainsInt4) {
                            star4ContainerBackground = AppCompatResources.getDrawable(star4Container.getContext(), R.drawable.trp_ht_bgr_filter_star_selected);
                    }
                    else {
                            star4ContainerBackground = AppCompatResources.getDrawable(star4Container.getContext(), R.drawable.trp_ht_bgr_filter_star_unselect);
                    }

                    if(viewModelMFilterStarsContainsInt2) {
                            star2ContainerBackground = AppCompatResources.getDrawable(star2Container.getContext(), R.drawable.trp_ht_bgr_filter_star_selected);
                    }
                    else {
                            star2ContainerBackground = AppCompatResources.getDrawable(star2Container.getContext(), R.drawable.trp_ht_bgr_filter_star_unselect);
                    }

                    if(viewModelMFilterStarsContainsInt1) {
                            star1ContainerBackground = AppCompatResources.getDrawable(star1Container.getContext(), R.drawable.trp_ht_bgr_filter_star_selected);
                    }
                    else {
                            star1ContainerBackground = AppCompatResources.getDrawable(star1Container.getContext(), R.drawable.trp_ht_bgr_filter_star_unselect);
                    }

                    if(viewModelMFilterStarsContainsInt5) {
                            star5ContainerBackground = AppCompatResources.getDrawable(star5Container.getContext(), R.drawable.trp_ht_bgr_filter_star_selected);
                    }
                    else {
                            star5ContainerBackground = AppCompatResources.getDrawable(star5Container.getContext(), R.drawable.trp_ht_bgr_filter_star_unselect);
                    }

                    if(viewModelMFilterStarsContainsInt3) {
                            star3ContainerBackground = AppCompatResources.getDrawable(star3Container.getContext(), R.drawable.trp_ht_bgr_filter_star_selected);
                    }
                    else {
                            star3ContainerBackground = AppCompatResources.getDrawable(star3Container.getContext(), R.drawable.trp_ht_bgr_filter_star_unselect);
                    }

                    // read viewModel.mRequest.getValue().getFilters().getDistanceToSearchLocation().intValue() == 1
                    viewModelMFilterDistanceToSearchLocationIntValue1 = (viewModelMFilterDistanceToSearchLocationIntValue) == (1);

                    // read viewModel.mRequest.getValue().getFilters().getDistanceToSearchLocation().intValue() == 5
                    viewModelMFilterDistanceToSearchLocationIntValue5 = (viewModelMFilterDistanceToSearchLocationIntValue) == (5);

                    // read viewModel.mRequest.getValue().getFilters().getDistanceToSearchLocation().intValue() == 3
                    viewModelMFilterDistanceToSearchLocationIntValue3 = (viewModelMFilterDistanceToSearchLocationIntValue) == (3);
                }
            }

                // Unlike the request, mFilter is read on any dirty bit, because the sub-location
                // visibility (mask 0x1f) always needs hasLocation.
                if (viewModel != null) {
                    // read viewModel.mFilter
                    viewModelMFilter = viewModel.mFilter;
                }
                // Registers mFilter under local id 2, so its emissions arrive at onFieldChange
                // case 2.
                updateLiveDataRegistration(2, viewModelMFilter);


                if (viewModelMFilter != null) {
                    // read viewModel.mFilter.getValue()
                    viewModelMFilterValue = viewModelMFilter.getValue();
                }


                // read viewModel.mFilter.getValue() != null
                viewModelMFilterValueNotNull = (viewModelMFilterValue) != (null);
            // Bit 0x1000 records a non-null filter value and gates the hasTags call below, so
            // hasTags is never called on null. 0x800 records the null case.
            if ((dirtyFlags & 0x1cL) != 0) {
                if(viewModelMFilterValueNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Bit 0x10000 records a non-null filter value and gates the hasLocation call; 0x8000
            // records the null case.
            if ((dirtyFlags & 0x1fL) != 0) {
                if(viewModelMFilterValueNotNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x10000L) != 0) {

                // Reached only when the filter value was non-null at 651.
                if (viewModelMFilterValue != null) {
                    // read viewModel.mFilter.getValue().hasLocation()
                    viewModelMFilterHasLocation = viewModelMFilterValue.hasLocation();
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModelMFilterValue != null) {
                    // read viewModel.mFilter.getValue().hasTags()
                    viewModelMFilterHasTags = viewModelMFilterValue.hasTags();
                }
        }

        // A missing filter value forces hasTags to false, which hides the tag title and vTagHotel.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read viewModel.mFilter.getValue() != null ? viewModel.mFilter.getValue().hasTags() : false
                viewModelMFilterHasTags = ((viewModelMFilterValueNotNull) ? (viewModelMFilterHasTags) : (false));
        }
        if ((dirtyFlags & 0x1fL) != 0) {

                // read viewModel.mFilter.getValue() != null ? viewModel.mFilter.getValue().hasLocation() : false
                viewModelMFilterHasLocation = ((viewModelMFilterValueNotNull) ? (viewModelMFilterHasLocation) : (false));
            // Bit 0x40 (has location) is the only thing that triggers the mType read at 695. Bit
            // 0x20 records the no-location case.
            if((dirtyFlags & 0x1fL) != 0) {
                if(viewModelMFilterHasLocation) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // safeUnbox turns a null Integer into 0, so a missing type value counts as type 0 here.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mType
                    viewModelMType = viewModel.mType;
                }
                updateLiveDataRegistration(0, viewModelMType);


                if (viewModelMType != null) {
                    // read viewModel.mType.getValue()
                    viewModelMTypeValue = viewModelMType.getValue();
                }


                // read viewModel.mType.getValue() == 0
                viewModelMTypeValueInt0 = (ViewDataBinding.safeUnbox(viewModelMTypeValue)) == (0);
        }
        // Bit 0x1000000 records that a location exists and the type is 0. Only then does the
        // request's lat-lng flag matter for sub-locations.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read hasLocation ? viewModel.mType.getValue() == 0 : false
                viewModelMFilterHasLocationViewModelMTypeValueInt0 = ((viewModelMFilterHasLocation) ? (viewModelMTypeValueInt0) : (false));
            if((dirtyFlags & 0x1fL) != 0) {
                if(viewModelMFilterHasLocationViewModelMTypeValueInt0) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // The request is read again here because the 0x1b block may have been skipped. For
        // example, on a filter-only change (0x4) the lat-lng flag would otherwise stay false.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mRequest
                    viewModelMRequest = viewModel.mRequest;
                }
                updateLiveDataRegistration(1, viewModelMRequest);


                if (viewModelMRequest != null) {
                    // read viewModel.mRequest.getValue()
                    viewModelMRequestValue = viewModelMRequest.getValue();
                }

                if (viewModelMRequestValue != null) {
                    // read viewModel.mRequest.getValue().isSearchLatLngResult()
                    viewModelMRequestIsSearchLatLngResult = viewModelMRequestValue.isSearchLatLngResult();
                }
            // Records the lat-lng branch again, so that the 0x100 test at 762 can fetch the type
            // value needed for radiusVisible.
            if ((dirtyFlags & 0x1bL) != 0) {
                if(viewModelMRequestIsSearchLatLngResult) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read !viewModel.mRequest.getValue().isSearchLatLngResult()
                viewModelMRequestIsSearchLatLngResult2 = !viewModelMRequestIsSearchLatLngResult;
        }
        // For example, with a location, type 0 and a lat-lng search, this is !true, which is
        // false. Sub-locations are then hidden, while radiusVisible at 780 becomes true.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read (hasLocation && viewModel.mType.getValue() == 0) ? !viewModel.mRequest.getValue().isSearchLatLngResult() : false
                subLocationsVisible = ((viewModelMFilterHasLocationViewModelMTypeValueInt0) ? (viewModelMRequestIsSearchLatLngResult2) : (false));
        }
        // Reads mType for the radius condition when the search is a lat-lng result. If 695 already
        // ran, this gives the same value again.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mType
                    viewModelMType = viewModel.mType;
                }
                updateLiveDataRegistration(0, viewModelMType);


                if (viewModelMType != null) {
                    // read viewModel.mType.getValue()
                    viewModelMTypeValue = viewModelMType.getValue();
                }


                // read viewModel.mType.getValue() == 0
                viewModelMTypeValueInt0 = (ViewDataBinding.safeUnbox(viewModelMTypeValue)) == (0);
        }
        // The radius section is shown only for a lat-lng search with type 0. For a non-lat-lng
        // search it is false whatever the type.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read viewModel.mRequest.getValue().isSearchLatLngResult() ? viewModel.mType.getValue() == 0 : false
                radiusVisible = ((viewModelMRequestIsSearchLatLngResult) ? (viewModelMTypeValueInt0) : (false));
        }
        // batch finished

        if ((dirtyFlags & 0x1aL) != 0) {

            // Applied for request, view model or full-rebind changes. The checked states and
            // drawables come from the request's filters, not from the mFilter value.
            this.cbFavoriteHotel.setChecked(viewModelMFilterIsByFavoriteHotels);
            TextViewBindingAdapter.setDrawableLeft(this.cbFavoriteHotel, cbFavoriteHotelDrawable);
            this.cbFreeBreakfast.setChecked(viewModelMFilterBreakfastContainsTypeSelected);
            this.cbFreeCancellation.setChecked(viewModelMFilterCancellationContainsTypeSelected);
            this.cbPriceFilter0.setChecked(viewModelMFilterIsFilterPrice250);
            this.cbPriceFilter01.setChecked(viewModelMFilterIsFilterPrice500);
            this.cbPriceFilter02.setChecked(viewModelMFilterIsFilterPrice1M);
            this.cbPriceFilter03.setChecked(viewModelMFilterIsFilterPrice2M5);
            this.cbPriceFilter04.setChecked(viewModelMFilterIsFilterPrice5M);
            this.cbPriceFilter05.setChecked(viewModelMFilterIsFilterPriceMax);
            this.filterRating1.setChecked(viewModelMFilterRatingContainsInt1);
            this.filterRating2.setChecked(viewModelMFilterRatingContainsInt2);
            this.filterRating3.setChecked(viewModelMFilterRatingContainsInt3);
            this.filterRating4.setChecked(viewModelMFilterRatingContainsInt4);
            this.filterRating5.setChecked(viewModelMFilterRatingContainsInt5);
            ViewBindingAdapter.setBackground(this.star4Container, star4ContainerBackground);
            this.star4Check.setChecked(viewModelMFilterStarsContainsInt4);
            ViewBindingAdapter.setBackground(this.star5Container, star5ContainerBackground);
            this.star5Check.setChecked(viewModelMFilterStarsContainsInt5);
            // The text is set through TextViewBindingAdapter rather than directly on the view.
            TextViewBindingAdapter.setText(this.distanceTitleView, distanceTitleViewResourcesGetStringRId0ViewModelMRequestLocationTitle);
            this.radius1Check.setChecked(viewModelMFilterDistanceToSearchLocationIntValue1);
            this.radius3Check.setChecked(viewModelMFilterDistanceToSearchLocationIntValue3);
            this.radius5Check.setChecked(viewModelMFilterDistanceToSearchLocationIntValue5);
            this.type1Check.setChecked(viewModelMFilterTypesContainsInt1);
            this.type2Check.setChecked(viewModelMFilterTypesContainsInt2);
            this.type3Check.setChecked(viewModelMFilterTypesContainsInt3);
            this.type4Check.setChecked(viewModelMFilterTypesContainsInt4);
            this.type5Check.setChecked(viewModelMFilterTypesContainsInt5);
            ViewBindingAdapter.setBackground(this.star1Container, star1ContainerBackground);
            this.star1Check.setChecked(viewModelMFilterStarsContainsInt1);
            ViewBindingAdapter.setBackground(this.star2Container, star2ContainerBackground);
            this.star2Check.setChecked(viewModelMFilterStarsContainsInt2);
            ViewBindingAdapter.setBackground(this.star3Container, star3ContainerBackground);
            this.star3Check.setChecked(viewModelMFilterStarsContainsInt3);
        }
        // Listeners are attached only when 0x10 is set, which only invalidateAll does. They are
        // never detached, and a view model swap needs no rewiring because clicks read mViewModel
        // each time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cbFavoriteHotel.setOnClickListener(favoriteClick);
            this.cbFreeBreakfast.setOnClickListener(breakfastClick);
            this.cbFreeCancellation.setOnClickListener(cancellationClick);
            this.cbPriceFilter0.setOnClickListener(price00Click);
            this.cbPriceFilter01.setOnClickListener(price01Click);
            this.cbPriceFilter02.setOnClickListener(price02Click);
            this.cbPriceFilter03.setOnClickListener(price03Click);
            this.cbPriceFilter04.setOnClickListener(price04Click);
            this.cbPriceFilter05.setOnClickListener(price05Click);
            this.filterRating1.setOnClickListener(rating1Click);
            this.filterRating2.setOnClickListener(rating2Click);
            this.filterRating3.setOnClickListener(rating3Click);
            this.filterRating4.setOnClickListener(rating4Click);
            this.filterRating5.setOnClickListener(rating5Click);
            this.star4Container.setOnClickListener(star4Click);
            this.star5Container.setOnClickListener(star5Click);
            this.radius1Check.setOnClickListener(radius1Click);
            this.radius3Check.setOnClickListener(radius3Click);
            this.radius5Check.setOnClickListener(radius5Click);
            this.type1Check.setOnClickListener(type1Click);
            this.type2Check.setOnClickListener(type2Click);
            this.type3Check.setOnClickListener(type3Click);
            this.type4Check.setOnClickListener(type4Click);
            this.type5Check.setOnClickListener(type5Click);
            this.star1Container.setOnClickListener(star1Click);
            this.star2Container.setOnClickListener(star2Click);
            this.star3Container.setOnClickListener(star3Click);
        }
        // Radius visibility uses mask 0x1b, so a type change alone also updates it.
        if ((dirtyFlags & 0x1bL) != 0) {

            BindingAdapters.setVisibility(this.distanceTitleView, radiusVisible);
            BindingAdapters.setVisibility(this.vFilterRadius, radiusVisible);
        }
        // Sub-location visibility depends on all three holders and on the view model, hence the
        // full 0x1f mask.
        if ((dirtyFlags & 0x1fL) != 0) {

            BindingAdapters.setVisibility(this.subLocationsTitle, subLocationsVisible);
            BindingAdapters.setVisibility(this.vSubLocations, subLocationsVisible);
        }
        // Tag visibility depends only on mFilter, the view model and full rebinds.
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingAdapters.setVisibility(this.tagsTitle, viewModelMFilterHasTags);
            BindingAdapters.setVisibility(this.vTagHotel, viewModelMFilterHasTags);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        HotelFilterViewModel viewModel = mViewModel;
        // Clicks made while no view model is bound are dropped without effect.
        if (viewModel == null) {
            return;
        }

        // Each case turns the listener's source id from the constructor into a view model call
        // with a fixed argument.
        switch(sourceId) {
            case 1: {
                viewModel.onFilterFavorite();
                break;
            }
            case 2: {
                viewModel.onFilterBreakfast(HotelSearchFiltersRequestObject.TYPE_SELECTED);
                break;
            }
            case 3: {
                viewModel.onFilterCancellation(HotelSearchFiltersRequestObject.TYPE_SELECTED);
                break;
            }
            case 4: {
                viewModel.onFilterStar(1);
                break;
            }
            case 5: {
                viewModel.onFilterStar(2);
                break;
            }
            case 6: {
                viewModel.onFilterStar(3);
                break;
            }
            case 7: {
                viewModel.onFilterStar(4);
                break;
            }
            case 8: {
                viewModel.onFilterStar(5);
                break;
            }
            case 9: {
                // The six price bands pass consecutive bounds: zero to 250, 250 to 500, 500 to 1M,
                // 1M to 2.5M, 2.5M to 5M, and 5M to max. These match the isFilterPrice checks that
                // tick each box.
                viewModel.onFilterPrice(HotelSearchFiltersRequestObject.PRICE_FILTER_ZERO, HotelSearchFiltersRequestObject.PRICE_FILTER_250);
                break;
            }
            case 10: {
                viewModel.onFilterPrice(HotelSearchFiltersRequestObject.PRICE_FILTER_250, HotelSearchFiltersRequestObject.PRICE_FILTER_500);
                break;
            }
            case 11: {
                viewModel.onFilterPrice(HotelSearchFiltersRequestObject.PRICE_FILTER_500, HotelSearchFiltersRequestObject.PRICE_FILTER_1M);
                break;
            }
            case 12: {
                viewModel.onFilterPrice(HotelSearchFiltersRequestObject.PRICE_FILTER_1M, HotelSearchFiltersRequestObject.PRICE_FILTER_2_5M);
                break;
            }
            case 13: {
                viewModel.onFilterPrice(HotelSearchFiltersRequestObject.PRICE_FILTER_2_5M, HotelSearchFiltersRequestObject.PRICE_FILTER_5M);
                break;
            }
            case 14: {
                viewModel.onFilterPrice(HotelSearchFiltersRequestObject.PRICE_FILTER_5M, HotelSearchFiltersRequestObject.PRICE_FILTER_MAX);
                break;
            }
            case 15: {
                viewModel.onFilterRating(1);
                break;
            }
            case 16: {
                viewModel.onFilterRating(2);
                break;
            }
            case 17: {
                viewModel.onFilterRating(3);
                break;
            }
            case 18: {
                viewModel.onFilterRating(4);
                break;
            }
            case 19: {
                viewModel.onFilterRating(5);
                break;
            }
            case 20: {
                // The radius arguments 1, 3 and 5 are the same values executeBindings compares the
                // distance's int value against to check each radius box.
                viewModel.onFilterRadius(1);
                break;
            }
            case 21: {
                viewModel.onFilterRadius(3);
                break;
            }
            case 22: {
                viewModel.onFilterRadius(5);
                break;
            }
            case 23: {
                // The type arguments 1 to 5 are the values whose membership in the request's types
                // list checks type1Check to type5Check.
                viewModel.onFilterType(1);
                break;
            }
            case 24: {
                viewModel.onFilterType(2);
                break;
            }
            case 25: {
                viewModel.onFilterType(3);
                break;
            }
            case 26: {
                viewModel.onFilterType(4);
                break;
            }
            case 27: {
                viewModel.onFilterType(5);
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.mType
        flag 1 (0x2L): viewModel.mRequest
        flag 2 (0x4L): viewModel.mFilter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
