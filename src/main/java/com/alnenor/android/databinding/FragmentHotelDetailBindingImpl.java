/*
 * Binds the hotel detail screen's views to seven LiveData fields of HotelDetailsViewModel. Each
 * field is observed under its own local id, and a change sets one bit in mDirtyFlags and asks for
 * a rebind. executeBindings takes and clears those bits, then reads the current values. From them
 * it derives whether rooms, reviews, images, points of interest or suggested hotels should show.
 * It pushes texts, lists and visibility into the views through BindingAdapters and the list
 * adapters. Higher bits in both flag words record which side of each condition was taken during
 * one pass, so later steps read only the nested values that pass needs. Two included layouts, a
 * loading view and a message, are held as child bindings and share this binding's invalidation,
 * lifecycle owner and execution.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.alnenor.android.R;
import com.alnenor.android.adapter.hotels.HotelRoomsAdapter;
import com.alnenor.android.adapter.hotels.HotelShortReviewAdapter;
import com.alnenor.android.adapter.hotels.ListHotelsAdapter;
import com.alnenor.android.swagger.model.HotelDetailsDataResponseObject;
import com.alnenor.android.swagger.model.HotelDetailsImageResponseObject;
import com.alnenor.android.swagger.model.HotelDetailsRequestObject;
import com.alnenor.android.swagger.model.HotelPriceItemResponseObject;
import com.alnenor.android.swagger.model.HotelReviewsData;
import com.alnenor.android.swagger.model.HotelReviewsItem;
import com.alnenor.android.swagger.model.HotelSearchItemResponseObject;
import com.alnenor.android.swagger.model.Place;
import com.alnenor.android.swagger.model.PointOfInterest;
import com.alnenor.android.swagger.model.hotel.GroupAmenitiesHotel;
import com.alnenor.android.ui.fragment.hotels.details.HotelDetailsViewModel;
import com.alnenor.android.ui.fragment.hotels.details.PointOfInterestAdapter;
import com.alnenor.android.utils.binding.BindingAdapters;

import java.math.BigDecimal;
import java.util.List;

/**
 * Binding for the hotel detail layout, with 74 view slots. Most views go to the
 * FragmentHotelDetailBinding constructor and are read back as fields such as btnBookNow. The
 * fields below hold bound views and included bindings that the parent has no named field for. All
 * view writes happen in executeBindings; the other methods only set dirty bits and request a
 * rebind.
 */
public class FragmentHotelDetailBindingImpl extends FragmentHotelDetailBinding  {

    /**
     * Include table for the 74 binding slots; mapBindings uses it to know which slots receive an
     * included layout's binding instead of a view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indices for views found by their id rather than by a binding tag;
     * executeBindings writes none of these views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size must equal the slot count passed to mapBindings and the length of the bindings
        // array read by the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(74);
        // The view in slot 2 (mboundView2) holds the loading_view include, whose binding lands in
        // slot 46 and becomes mboundView21.
        sIncludes.setIncludes(2, 
            new String[] {"loading_view"},
            new int[] {46},
            new int[] {R.layout.loading_view});
        // The view in slot 35, passed to the parent as a RelativeLayout, holds the message
        // include, whose binding lands in slot 47 and becomes mboundView35.
        sIncludes.setIncludes(35, 
            new String[] {"message"},
            new int[] {47},
            new int[] {R.layout.message});
        // Slot 45 and slots 48 to 73 are id-only views; with the tagged slots 0 to 44 and the
        // include slots 46 and 47 they fill all 74 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_header, 45);
        sViewsWithIds.put(R.id.scrollViewRoot, 48);
        sViewsWithIds.put(R.id.img_preview_hotel_1, 49);
        sViewsWithIds.put(R.id.img_preview_hotel_2, 50);
        sViewsWithIds.put(R.id.img_preview_hotel_3, 51);
        sViewsWithIds.put(R.id.img_preview_hotel_4, 52);
        sViewsWithIds.put(R.id.see_more, 53);
        sViewsWithIds.put(R.id.img_preview_hotel_5, 54);
        sViewsWithIds.put(R.id.vBookingInfo, 55);
        sViewsWithIds.put(R.id.tvTitleCheckinDate, 56);
        sViewsWithIds.put(R.id.tvTitleCheckoutDate, 57);
        sViewsWithIds.put(R.id.dividerDate, 58);
        sViewsWithIds.put(R.id.view, 59);
        sViewsWithIds.put(R.id.tvTitleNumNights, 60);
        sViewsWithIds.put(R.id.tvTitleNumRooms, 61);
        sViewsWithIds.put(R.id.tvTitleNumGuests, 62);
        sViewsWithIds.put(R.id.spacing, 63);
        sViewsWithIds.put(R.id.mapsHotel, 64);
        sViewsWithIds.put(R.id.tvTitlePointOfInterest, 65);
        sViewsWithIds.put(R.id.tvHintPointOfInterest, 66);
        sViewsWithIds.put(R.id.btnPointOfInterest, 67);
        sViewsWithIds.put(R.id.dividerReview, 68);
        sViewsWithIds.put(R.id.viewMoreDesc, 69);
        sViewsWithIds.put(R.id.tvTitleRooms, 70);
        sViewsWithIds.put(R.id.btnSelectRooms, 71);
        sViewsWithIds.put(R.id.bottomDivider, 72);
        sViewsWithIds.put(R.id.snackContainer, 73);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text view in slot 14, shown only when hotel details exist; mboundView0 above is the root
     * layout, which only has its tag cleared.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Constraint Group in slot 16, shown when the hotel's point of interest has a non-null,
     * non-empty places list.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView16;
    /**
     * Container in slot 2 whose visibility follows isLoadingDetails; it hosts the included loading
     * view.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Child binding for the loading view taken from slot 46; it receives the isLoadingDetails
     * value on every pass that touches that input.
     */
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView21;
    /**
     * Child binding for the message taken from slot 47; it gets a fixed icon and empty-rooms text
     * on full rebinds and follows the update-parameters condition for visibility.
     */
    @Nullable
    private final com.alnenor.android.databinding.MessageBinding mboundView35;
    /**
     * Shown together with the room list and price, only when rooms is non-null and non-empty.
     */
    @NonNull
    private final android.widget.TextView mboundView40;
    /**
     * Shown together with spinKit, only while rooms load and no room list exists yet or it is
     * empty.
     */
    @NonNull
    private final android.widget.TextView mboundView43;
    /**
     * Shown under the same condition as btnUpdateParams: rooms empty or absent and not loading.
     */
    @NonNull
    private final android.widget.TextView mboundView44;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 74-element array using
     * the include table and id map, which the private constructor then casts into fields.
     */
    public FragmentHotelDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    private FragmentHotelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of locally observed fields, matching the localFieldId cases 0 to 6
        // in onFieldChange; the remaining arguments hand each slot to the parent's named view
        // fields in the order its constructor expects.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[72]
            , (android.widget.TextView) bindings[41]
            , (com.alnenor.uipack.text.TrpTextView) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (android.widget.Button) bindings[36]
            , (android.widget.CheckBox) bindings[4]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[68]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[32]
            , (com.alnenor.uipack.text.TrpTextView) bindings[22]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[48]
            , (android.widget.FrameLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[73]
            , (android.view.View) bindings[63]
            , (android.widget.ProgressBar) bindings[42]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.alnenor.uipack.text.TrpTextView) bindings[66]
            , (android.widget.TextView) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (com.alnenor.uipack.text.TrpTextView) bindings[28]
            , (com.alnenor.uipack.text.TrpTextView) bindings[25]
            , (com.alnenor.uipack.text.TrpTextView) bindings[31]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (com.alnenor.uipack.text.TrpTextView) bindings[65]
            , (com.alnenor.uipack.text.TrpTextView) bindings[70]
            , (com.alnenor.uipack.text.TrpTextView) bindings[37]
            , (android.view.View) bindings[55]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[59]
            , (android.widget.TextView) bindings[69]
            );
        // Clears the layout tags that mapBindings used to locate the tagged views, so the tags no
        // longer sit on those views.
        this.btnBookNow.setTag(null);
        this.btnUpdateParams.setTag(null);
        this.cbFavorite.setTag(null);
        this.doSeeMoreFacilities.setTag(null);
        this.doSeeMoreImportantInformation.setTag(null);
        this.doSeeMoreReviews.setTag(null);
        this.expandableText.setTag(null);
        this.frmHotelsService.setTag(null);
        this.hotelImportantInformation.setTag(null);
        this.hotelNumReviews.setTag(null);
        this.hotelStar.setTag(null);
        this.hotelsAddressOnMaps.setTag(null);
        this.hotelsDescContainer.setTag(null);
        this.listRooms.setTag(null);
        this.listViewReviews.setTag(null);
        this.lnImgContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.Group) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slots 46 and 47 hold child binding objects rather than views; setContainedBinding links
        // each one to this binding as its parent.
        this.mboundView21 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[46];
        setContainedBinding(this.mboundView21);
        this.mboundView35 = (com.alnenor.android.databinding.MessageBinding) bindings[47];
        setContainedBinding(this.mboundView35);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.rcTagHotel.setTag(null);
        this.rvPointOfInterest.setTag(null);
        this.rvSuggestHotels.setTag(null);
        this.spinKit.setTag(null);
        this.tvCheckinDate.setTag(null);
        this.tvCheckoutDate.setTag(null);
        this.tvHotelAddress.setTag(null);
        this.tvHotelName.setTag(null);
        this.tvNumGuests.setTag(null);
        this.tvNumNights.setTag(null);
        this.tvNumRooms.setTag(null);
        this.tvPrice.setTag(null);
        this.tvScoreDesc.setTag(null);
        this.tvScoreNum.setTag(null);
        this.tvScoreValue.setTag(null);
        this.tvTitleHotelDesc.setTag(null);
        this.tvTitleHotelService.setTag(null);
        this.tvTitleInfo.setTag(null);
        this.tvTitleSuggest.setTag(null);
        this.vEmptyRoom.setTag(null);
        this.vMap.setTag(null);
        this.vReview.setTag(null);
        // Associates this binding with the root view so it can be looked up from the root later.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass, so every view is filled once the
        // binding runs.
        invalidateAll();
    }

    /**
     * Resets both flag words to the full-rebind bit 0x100 alone. Every section mask in
     * executeBindings includes 0x100, so the next pass recomputes everything, and branch bits left
     * from earlier passes are dropped. The included bindings are invalidated as well before one
     * rebind is requested.
     */
    @Override
    public void invalidateAll() {
        // The lock guards both flag words against field-change callbacks that set bits
        // concurrently.
        synchronized(this) {
                mDirtyFlags = 0x100L;
                mDirtyFlags_1 = 0x0L;
        }
        mboundView21.invalidateAll();
        mboundView35.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either flag word is non-zero or either included binding has pending
     * bindings of its own; the flag check uses the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView35.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 191 is accepted, the same id setViewModel notifies; any other id returns
     * false so the caller knows this layout has no such variable. A value of another type fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.hotels.details.HotelDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x80, which every section mask includes. The next pass
     * therefore reads all seven LiveData fields from the new object and moves each observer
     * registration to it. A null view model makes every field read as null and drops the
     * registrations.
     */
    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.hotels.details.HotelDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings so their LiveData observation follows the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the id it was registered under
     * with updateLiveDataRegistration in executeBindings, and each case marks that field's dirty
     * bit. Unknown ids return false and mark nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingRooms((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMHotelDetailsRequest((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.HotelDetailsRequestObject>) object, fieldId);
            case 2 :
                return onChangeViewModelMHotelDetails((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.HotelDetailsDataResponseObject>) object, fieldId);
            case 3 :
                return onChangeViewModelMRooms((androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.HotelPriceItemResponseObject>>) object, fieldId);
            case 4 :
                return onChangeViewModelMHotelReviews((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.HotelReviewsData>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoadingDetails((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMSuggestHotels((androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.HotelSearchItemResponseObject>>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is isLoadingRooms. LiveData changes arrive with fieldId 0, meaning the whole value
     * changed, and returning true makes the base class request a rebind.
     */
    private boolean onChangeViewModelIsLoadingRooms(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingRooms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is mHotelDetailsRequest, which feeds the check-in, check-out, nights, rooms and
     * guests texts.
     */
    private boolean onChangeViewModelMHotelDetailsRequest(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.HotelDetailsRequestObject> ViewModelMHotelDetailsRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is mHotelDetails, the source of the header, score, description, amenity,
     * important-information and point-of-interest views.
     */
    private boolean onChangeViewModelMHotelDetails(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.HotelDetailsDataResponseObject> ViewModelMHotelDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is mRooms, which drives the room list, price, book-now button and empty-rooms state.
     */
    private boolean onChangeViewModelMRooms(androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.HotelPriceItemResponseObject>> ViewModelMRooms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is mHotelReviews, which drives the review list and the review-count view.
     */
    private boolean onChangeViewModelMHotelReviews(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.HotelReviewsData> ViewModelMHotelReviews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is isLoadingDetails, which drives the loading overlay and the image strip.
     */
    private boolean onChangeViewModelIsLoadingDetails(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is mSuggestHotels, which drives the suggested-hotel list and its title.
     */
    private boolean onChangeViewModelMSuggestHotels(androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.HotelSearchItemResponseObject>> ViewModelMSuggestHotels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. The low bits 0x1 to 0x100 say which inputs changed. A section runs
     * when its mask overlaps them; for example 0x188 for rooms is 0x8 plus 0x80 plus 0x100. While
     * deriving values, the pass sets higher bits in its local copies to record which side of each
     * condition was taken, and later steps test those bits to decide whether a nested value must
     * be read. These branch bits are never written back to the fields.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Flags are copied and cleared under the lock, so a LiveData change that arrives during
        // the pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once for the whole pass; a setViewModel call during the pass sets 0x80 and is
        // handled by the next pass.
        HotelDetailsViewModel viewModel = mViewModel;
        double numScore;
        double scoreDesc;
        double scoreValue;
        boolean suggestHotelsNotNull;
        boolean favoriteHotel;
        String descTrim;
        boolean notLoadingRooms;
        boolean loadingRooms;
        boolean groupAmenityNotNull;
        boolean numReviewsNotNull;
        String numRoomFormat;
        String checkoutFormat;
        List<GroupAmenitiesHotel> groupAmenity;
        String checkinFormat;
        BigDecimal numReviews;
        Boolean isLoadingDetailsValue;
        PointOfInterest pointOfInterest;
        boolean pointOfInterestNotNull;
        boolean roomsNotNull;
        boolean roomsNull;
        boolean hotelReviewsNotNull;
        String numGuestsFormat;
        String numNightFormat;
        String name;
        List<Place> shortPlaces;
        int starNumber;
        boolean hasStar;
        List<HotelSearchItemResponseObject> suggestHotels;
        List<HotelReviewsItem> reviews;
        boolean loadingDetails;
        HotelDetailsDataResponseObject hotelDetails;
        List<HotelPriceItemResponseObject> rooms;
        boolean hasHotelDetails;
        String address;
        LiveData<List<HotelPriceItemResponseObject>> viewModelMRooms;
        LiveData<HotelDetailsDataResponseObject> viewModelMHotelDetails;
        HotelReviewsData hotelReviews;

        // 0x1ff covers all nine input bits. If none is set, every derived value takes its default
        // in the final else branch, and no view-writing block below runs.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x1c9 covers isLoadingRooms (0x1), mRooms (0x8), mSuggestHotels (0x40), the view
            // model and a full rebind. Rooms are included because the suggested-hotel views also
            // depend on whether rooms are empty.
            if ((dirtyFlags & 0x1c9L) != 0) {
                LiveData<Boolean> viewModelIsLoadingRooms = null;
                LiveData<List<HotelSearchItemResponseObject>> viewModelMSuggestHotels = null;
                if (viewModel != null) {
                    // read viewModel.isLoadingRooms
                    viewModelIsLoadingRooms = viewModel.isLoadingRooms;
                    // read viewModel.mSuggestHotels
                    viewModelMSuggestHotels = viewModel.mSuggestHotels;
                }
                // Registering under ids 0 and 6 ties later changes back to onFieldChange cases 0
                // and 6; passing null drops any earlier observer at that id.
                updateLiveDataRegistration(0, viewModelIsLoadingRooms);
                updateLiveDataRegistration(6, viewModelMSuggestHotels);

                Boolean isLoadingRoomsValue = null;
                if (viewModelIsLoadingRooms != null) {
                    isLoadingRoomsValue = viewModelIsLoadingRooms.getValue();
                }
                suggestHotels = null;
                if (viewModelMSuggestHotels != null) {
                    suggestHotels = viewModelMSuggestHotels.getValue();
                }
                // safeUnbox turns a null value into false, so a LiveData with no value yet counts
                // as not loading.
                loadingRooms = ViewDataBinding.safeUnbox(isLoadingRoomsValue);
                suggestHotelsNotNull = suggestHotels != null;
                // 0x40000000 or 0x20000000 records loadingRooms true or false; the true bit later
                // triggers a fresh roomsNull check.
                if ((dirtyFlags & 0x189L) != 0) {
                    if (loadingRooms) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // 0x400000000000000 is set when the suggested list exists, which later lets its
                // isEmpty check run.
                if ((dirtyFlags & 0x1c9L) != 0) {
                    if (suggestHotelsNotNull) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }
                // 0x10000000 and 0x8000000 mark notLoadingRooms true and false; the false bit
                // later triggers a fresh read of mRooms for roomsNotNull.
                notLoadingRooms = !loadingRooms;
                if ((dirtyFlags & 0x189L) != 0) {
                    if (notLoadingRooms) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x1c9L) != 0) {
                    if (notLoadingRooms) {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000000L;
                    }
                }
            }
            else {
                // When none of these inputs changed, the values default to false or null, and the
                // views they feed are not rewritten in this pass.
                loadingRooms = false;
                suggestHotels = null;
                suggestHotelsNotNull = false;
                notLoadingRooms = false;
            }

            // The format strings start null, so the date and count texts are cleared when no
            // request value exists.
            numRoomFormat = null;
            checkoutFormat = null;
            numGuestsFormat = null;
            numNightFormat = null;
            checkinFormat = null;
            // 0x182 is the details-request bit plus the view model and a full rebind.
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<HotelDetailsRequestObject> viewModelMHotelDetailsRequest = null;
                if (viewModel != null) {
                    // read viewModel.mHotelDetailsRequest
                    viewModelMHotelDetailsRequest = viewModel.mHotelDetailsRequest;
                }
                updateLiveDataRegistration(1, viewModelMHotelDetailsRequest);

                HotelDetailsRequestObject detailsRequest = null;
                if (viewModelMHotelDetailsRequest != null) {
                    detailsRequest = viewModelMHotelDetailsRequest.getValue();
                }
                if (detailsRequest != null) {
                    checkoutFormat = detailsRequest.getCheckoutFormat();
                    numGuestsFormat = detailsRequest.getNumGuestsFormat();
                    numNightFormat = detailsRequest.getNumNightFormat();
                    checkinFormat = detailsRequest.getCheckinFormat();
                    numRoomFormat = detailsRequest.getNumRoomFormat();
                }
            }

            // 0x184 is mHotelDetails plus the view model and a full rebind; this section extracts
            // every hotel field the header and body need.
            if ((dirtyFlags & 0x184L) != 0) {
                viewModelMHotelDetails = null;
                if (viewModel != null) {
                    // read viewModel.mHotelDetails
                    viewModelMHotelDetails = viewModel.mHotelDetails;
                }
                updateLiveDataRegistration(2, viewModelMHotelDetails);

                hotelDetails = null;
                if (viewModelMHotelDetails != null) {
                    hotelDetails = viewModelMHotelDetails.getValue();
                }
                if (hotelDetails != null) {
                    groupAmenity = hotelDetails.getGroupAmenity();
                    descTrim = hotelDetails.getDescTrim();
                    numReviews = hotelDetails.getNumReviews();
                    address = hotelDetails.getAddress();
                    starNumber = hotelDetails.getStarNumber();
                    name = hotelDetails.getName();
                    favoriteHotel = hotelDetails.isFavoriteHotel();
                    numScore = hotelDetails.getNumScore();
                    pointOfInterest = hotelDetails.getPointOfInterest();
                }
                else {
                    // With no details, numbers become 0, lists and texts null and the favorite box
                    // unchecked.
                    numScore = 0.0;
                    groupAmenity = null;
                    descTrim = null;
                    numReviews = null;
                    address = null;
                    starNumber = 0;
                    name = null;
                    favoriteHotel = false;
                    pointOfInterest = null;
                }
                // hasHotelDetails picks four pairs of branch bits at once. The pairs are
                // 0x400/0x200 for the description, 0x100000/0x80000 for the review count,
                // 0x400000/0x200000 for the score and 0x400000000/0x200000000 for important
                // information. Only the true bits make later steps read those values.
                hasHotelDetails = hotelDetails != null;
                if ((dirtyFlags & 0x184L) != 0) {
                    if (hasHotelDetails) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                groupAmenityNotNull = groupAmenity != null;
                numReviewsNotNull = numReviews != null;
                // A star count of 0 or less hides the star bar.
                hasStar = starNumber > 0;
                // Both scores scale numScore; a numScore of 85 gives a description score of 4.25
                // and a shown value of 8.5.
                scoreDesc = numScore / 20.0;
                scoreValue = numScore / 10.0;
                pointOfInterestNotNull = pointOfInterest != null;
                // 0x4000000000000 lets the amenity emptiness check run, and 0x1000/0x800 record
                // whether numReviews exists. dirtyFlags_1 bits 0x10/0x8 record whether a point of
                // interest exists, so its full places list is read only then.
                if ((dirtyFlags & 0x184L) != 0) {
                    if (groupAmenityNotNull) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    if (numReviewsNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    if (pointOfInterestNotNull) {
                            dirtyFlags_1 |= 0x10L;
                    }
                    else {
                            dirtyFlags_1 |= 0x8L;
                    }
                }
                // shortPlaces feeds the point-of-interest list; the full places list is read later
                // only to decide whether the slot-16 group shows.
                if (pointOfInterest != null) {
                    shortPlaces = pointOfInterest.getShortPlaces();
                }
                else {
                    shortPlaces = null;
                }
            }
            else {
                numScore = 0.0;
                scoreDesc = 0.0;
                scoreValue = 0.0;
                viewModelMHotelDetails = null;
                groupAmenityNotNull = false;
                numReviewsNotNull = false;
                hotelDetails = null;
                groupAmenity = null;
                descTrim = null;
                numReviews = null;
                address = null;
                starNumber = 0;
                name = null;
                favoriteHotel = false;
                pointOfInterest = null;
                hasHotelDetails = false;
                hasStar = false;
                pointOfInterestNotNull = false;
                shortPlaces = null;
            }

            // 0x189 covers rooms, isLoadingRooms, the view model and a full rebind; rooms are read
            // here when either rooms input changed.
            if ((dirtyFlags & 0x189L) != 0) {
                viewModelMRooms = null;
                if (viewModel != null) {
                    // read viewModel.mRooms
                    viewModelMRooms = viewModel.mRooms;
                }
                updateLiveDataRegistration(3, viewModelMRooms);

                rooms = null;
                if (viewModelMRooms != null) {
                    rooms = viewModelMRooms.getValue();
                }
                // roomsNotNull is computed here only when mRooms, the view model or a full rebind
                // is dirty; a loading-only change leaves it to the later re-read gated by
                // 0x8000000.
                if ((dirtyFlags & 0x188L) != 0) {
                    roomsNotNull = rooms != null;
                    // 0x10000000000, set when rooms exist, lets the emptiness check run later;
                    // 0x8000000000 records their absence.
                    if ((dirtyFlags & 0x8000188L) != 0) {
                        if (roomsNotNull) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }
                }
                else {
                    roomsNotNull = false;
                }
                // 0x1040040000189 combines the rooms inputs with three branch bits that each need
                // roomsNull; 0x100000000000000 and 0x80000000000000 record rooms absent and
                // present.
                roomsNull = rooms == null;
                if ((dirtyFlags & 0x1040040000189L) != 0) {
                    if (roomsNull) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
            }
            else {
                viewModelMRooms = null;
                rooms = null;
                roomsNotNull = false;
                roomsNull = false;
            }

            // 0x194 is reviews plus details, because the see-more-reviews link also depends on the
            // hotel's numReviews.
            if ((dirtyFlags & 0x194L) != 0) {
                LiveData<HotelReviewsData> viewModelMHotelReviews = null;
                if (viewModel != null) {
                    // read viewModel.mHotelReviews
                    viewModelMHotelReviews = viewModel.mHotelReviews;
                }
                updateLiveDataRegistration(4, viewModelMHotelReviews);

                hotelReviews = null;
                if (viewModelMHotelReviews != null) {
                    hotelReviews = viewModelMHotelReviews.getValue();
                }
                // 0x10000000000000 and 0x8000000000000 record whether review data exists for the
                // review-list branch; dirtyFlags_1 bit 0x1 marks presence under the wider mask so
                // the emptiness check runs.
                hotelReviewsNotNull = hotelReviews != null;
                if ((dirtyFlags & 0x190L) != 0) {
                    if (hotelReviewsNotNull) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                if ((dirtyFlags & 0x194L) != 0) {
                    if (hotelReviewsNotNull) {
                            dirtyFlags_1 |= 0x1L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }
                // The review list is taken here only when the reviews input itself is dirty; after
                // a details-only change it stays null here and is read again further down.
                if ((dirtyFlags & 0x190L) != 0 && hotelReviews != null) {
                    reviews = hotelReviews.getReviews();
                }
                else {
                    reviews = null;
                }
            }
            else {
                hotelReviews = null;
                hotelReviewsNotNull = false;
                reviews = null;
            }

            // 0x1a4 is isLoadingDetails plus details, because the image strip depends on both.
            if ((dirtyFlags & 0x1a4L) != 0) {
                LiveData<Boolean> viewModelIsLoadingDetails = null;
                if (viewModel != null) {
                    // read viewModel.isLoadingDetails
                    viewModelIsLoadingDetails = viewModel.isLoadingDetails;
                }
                updateLiveDataRegistration(5, viewModelIsLoadingDetails);

                isLoadingDetailsValue = null;
                if (viewModelIsLoadingDetails != null) {
                    isLoadingDetailsValue = viewModelIsLoadingDetails.getValue();
                }
                // 0x40000 and 0x20000 mark loading and not loading; only the not-loading side
                // makes the pass read the image list.
                loadingDetails = ViewDataBinding.safeUnbox(isLoadingDetailsValue);
                if ((dirtyFlags & 0x1a4L) != 0) {
                    if (loadingDetails) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            else {
                loadingDetails = false;
                isLoadingDetailsValue = null;
            }
        }
        else {
            numScore = 0.0;
            scoreDesc = 0.0;
            scoreValue = 0.0;
            hotelReviews = null;
            address = null;
            loadingDetails = false;
            suggestHotels = null;
            suggestHotelsNotNull = false;
            hasHotelDetails = false;
            favoriteHotel = false;
            hasStar = false;
            starNumber = 0;
            descTrim = null;
            notLoadingRooms = false;
            viewModelMHotelDetails = null;
            loadingRooms = false;
            reviews = null;
            groupAmenityNotNull = false;
            numReviewsNotNull = false;
            viewModelMRooms = null;
            numRoomFormat = null;
            checkoutFormat = null;
            hotelDetails = null;
            groupAmenity = null;
            checkinFormat = null;
            numReviews = null;
            isLoadingDetailsValue = null;
            pointOfInterest = null;
            pointOfInterestNotNull = false;
            rooms = null;
            roomsNotNull = false;
            roomsNull = false;
            hotelReviewsNotNull = false;
            numGuestsFormat = null;
            numNightFormat = null;
            name = null;
            shortPlaces = null;
        }

        // The suggested list is checked for emptiness only when it exists; when bit
        // 0x400000000000000 is clear both values stay false.
        boolean suggestHotelsEmpty = false;
        boolean suggestHotelsNotEmpty = false;
        if ((dirtyFlags & 0x400000000000000L) != 0) {
            if (suggestHotels != null) {
                suggestHotelsEmpty = suggestHotels.isEmpty();
            }
            suggestHotelsNotEmpty = !suggestHotelsEmpty;
        }
        // Amenities count as not empty only when the list exists and has elements; bit
        // 0x4000000000000 stands for the list existing.
        boolean groupAmenityNotEmpty = (dirtyFlags & 0x4000000000000L) != 0 ? !(groupAmenity != null ? groupAmenity.isEmpty() : false) : false;
        // hasScore needs hotel details (bit 0x400000) and a score above zero; a numScore of 0 or
        // less hides the score views.
        boolean hasScore = (dirtyFlags & 0x400000L) != 0 && numScore > 0.0;

        // Suggested hotels are available only when rooms are not loading and the list exists;
        // 0x40000000000000 lets a later step recheck emptiness.
        boolean suggestHotelsAvailable = false;
        if ((dirtyFlags & 0x1c9L) != 0) {
            suggestHotelsAvailable = notLoadingRooms ? suggestHotelsNotNull : false;
            if (suggestHotelsAvailable) {
                    dirtyFlags |= 0x40000000000000L;
            }
            else {
                    dirtyFlags |= 0x20000000000000L;
            }
        }

        // Reviews are read again from hotelReviews because the earlier read may have been skipped;
        // reviewsNotNull needs the review-data-present bit and a non-null list.
        long reviewsNotNullFlag = dirtyFlags & 0x10000000000000L;
        boolean reviewsEmpty = false;
        boolean reviewsNotEmpty = false;
        boolean reviewsNotNull = false;
        if (reviewsNotNullFlag != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            if (hotelReviews != null) {
                reviews = hotelReviews.getReviews();
            }
            reviewsNotNull = reviewsNotNullFlag != 0 && reviews != null;
            if ((dirtyFlags_1 & 0x1L) != 0) {
                if (reviews != null) {
                    reviewsEmpty = reviews.isEmpty();
                }
                reviewsNotEmpty = !reviewsEmpty;
            }
        }

        // Places are read only when a point of interest exists (dirtyFlags_1 0x10).
        List<Place> places = null;
        boolean placesNotNull = false;
        if ((dirtyFlags_1 & 0x10L) != 0) {
            if (pointOfInterest != null) {
                places = pointOfInterest.getPlaces();
            }
            placesNotNull = places != null;
        }

        String desc = null;
        boolean descNotNull = false;
        List<HotelDetailsImageResponseObject> images = null;
        boolean imagesNotEmpty = false;
        boolean hasImportantInfo = false;
        // 0x448120400 gathers branch bits whose values were not read yet. They cover the
        // description, images, review count and important information, plus roomsNotNull or
        // roomsNull while rooms are loading. Reading mHotelDetails again and registering id 2 with
        // the same LiveData object keeps the existing observer.
        if ((dirtyFlags & 0x448120400L) != 0) {
            if ((dirtyFlags & 0x400120400L) != 0) {
                if (viewModel != null) {
                    viewModelMHotelDetails = viewModel.mHotelDetails;
                }
                updateLiveDataRegistration(2, viewModelMHotelDetails);
                if (viewModelMHotelDetails != null) {
                    hotelDetails = viewModelMHotelDetails.getValue();
                }
                if ((dirtyFlags & 0x400000000L) != 0 && hotelDetails != null) {
                    hasImportantInfo = hotelDetails.hasImportantInfo();
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    if (hotelDetails != null) {
                        desc = hotelDetails.getDesc();
                    }
                    descNotNull = desc != null;
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    if (hotelDetails != null) {
                        images = hotelDetails.getImages();
                    }
                    // A null image list passes this check, but hasImages later requires a size
                    // above zero.
                    imagesNotEmpty = !(images != null ? images.isEmpty() : false);
                    if (imagesNotEmpty) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x100000L) != 0) {
                    if (hotelDetails != null) {
                        numReviews = hotelDetails.getNumReviews();
                    }
                    numReviewsNotNull = numReviews != null;
                    if ((dirtyFlags & 0x184L) != 0) {
                        if (numReviewsNotNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
            }
            // Rooms are read again for the branches that need roomsNotNull (0x8000000) or
            // roomsNull (0x40000000).
            if ((dirtyFlags & 0x48000000L) != 0) {
                if (viewModel != null) {
                    viewModelMRooms = viewModel.mRooms;
                }
                updateLiveDataRegistration(3, viewModelMRooms);
                if (viewModelMRooms != null) {
                    rooms = viewModelMRooms.getValue();
                }
                if ((dirtyFlags & 0x8000000L) != 0) {
                    roomsNotNull = rooms != null;
                    if ((dirtyFlags & 0x8000188L) != 0) {
                        if (roomsNotNull) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x40000000L) != 0) {
                    roomsNull = rooms == null;
                    if ((dirtyFlags & 0x1040040000189L) != 0) {
                        if (roomsNull) {
                                dirtyFlags |= 0x100000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000000L;
                        }
                    }
                }
            }
        }

        boolean hasNumReviews;
        boolean showScore;
        // hasNumReviews and showScore need hotel details, and the amenity and place checks fall to
        // false when their lists are absent. The pass then records three branch results.
        // dirtyFlags_1 0x4/0x2 mark whether a description exists, 0x4000/0x2000 whether the review
        // count applies, and 0x4000000000000000/0x2000000000000000 whether places exist.
        if ((dirtyFlags & 0x184L) != 0) {
            if (!hasHotelDetails) {
                descNotNull = false;
            }
            hasNumReviews = hasHotelDetails ? numReviewsNotNull : false;
            showScore = hasHotelDetails ? hasScore : false;
            if (!hasHotelDetails) {
                hasImportantInfo = false;
            }
            if (!groupAmenityNotNull) {
                groupAmenityNotEmpty = false;
            }
            if (!pointOfInterestNotNull) {
                placesNotNull = false;
            }
            if (descNotNull) {
                    dirtyFlags_1 |= 0x4L;
            }
            else {
                    dirtyFlags_1 |= 0x2L;
            }
            if (hasNumReviews) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (placesNotNull) {
                        dirtyFlags |= 0x4000000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000000L;
                }
            }
        }
        else {
            groupAmenityNotEmpty = false;
            hasImportantInfo = false;
            hasNumReviews = false;
            placesNotNull = false;
            descNotNull = false;
            showScore = false;
        }

        // reviewsNotNull is cleared when review data is absent; 0x100000000000/0x80000000000
        // record the result, so emptiness is rechecked only for a present list.
        if ((dirtyFlags & 0x190L) != 0) {
            if (!hotelReviewsNotNull) {
                reviewsNotNull = false;
            }
            if (reviewsNotNull) {
                    dirtyFlags |= 0x100000000000L;
            }
            else {
                    dirtyFlags |= 0x80000000000L;
            }
        }
        else {
            reviewsNotNull = false;
        }

        // hasSuggestHotels needs an existing, non-empty list; bit 0x40000000000 then triggers a
        // rooms re-read, because the suggested views also depend on rooms being empty.
        boolean hasSuggestHotels = false;
        if ((dirtyFlags & 0x1c9L) != 0) {
            hasSuggestHotels = suggestHotelsNotNull ? suggestHotelsNotEmpty : false;
            if (hasSuggestHotels) {
                    dirtyFlags |= 0x40000000000L;
            }
            else {
                    dirtyFlags |= 0x20000000000L;
            }
        }

        // showReviews needs review data and a non-empty review list; 0x10000 then makes the pass
        // read numReviews for the see-more check.
        boolean showReviews = false;
        if ((dirtyFlags & 0x194L) != 0) {
            showReviews = hotelReviewsNotNull ? reviewsNotEmpty : false;
            if (showReviews) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }

        // Emptiness is rechecked directly on the lists when their branch bits are set, so these
        // values reflect the current list.
        if ((dirtyFlags & 0x40000000000000L) != 0) {
            suggestHotelsNotEmpty = !(suggestHotels != null ? suggestHotels.isEmpty() : suggestHotelsEmpty);
        }
        if ((dirtyFlags & 0x100000000000L) != 0) {
            reviewsNotEmpty = !(reviews != null ? reviews.isEmpty() : reviewsEmpty);
        }
        // hasImages needs at least one image; a null list counts as size 0.
        boolean hasImages = (dirtyFlags & 0x1000000000L) != 0 && (images != null ? images.size() : 0) > 0;
        boolean placesNotEmpty = false;
        // placesNotEmpty is true only for a non-null, non-empty places list.
        if ((dirtyFlags & 0x4000000000000000L) != 0) {
            if (pointOfInterest != null) {
                places = pointOfInterest.getPlaces();
            }
            placesNotEmpty = !(places != null ? places.isEmpty() : false);
        }

        int numReviewsCount = 0;
        boolean hasReviewCount = false;
        boolean roomsNotEmpty = false;
        boolean roomsEmpty = false;
        boolean descNotEmpty = false;
        // Collects values gated by branch bits: description text (dirtyFlags_1 0x4), review count
        // (0x4000 or 0x10000) and room emptiness (0x10000000000 or 0x40000000000).
        if ((dirtyFlags & 0x50000014000L) != 0 || (dirtyFlags_1 & 0x4L) != 0) {
            long reviewCountFlags = dirtyFlags & 0x14000L;
            if (reviewCountFlags != 0 || (dirtyFlags_1 & 0x4L) != 0) {
                if (viewModel != null) {
                    viewModelMHotelDetails = viewModel.mHotelDetails;
                }
                updateLiveDataRegistration(2, viewModelMHotelDetails);
                if (viewModelMHotelDetails != null) {
                    hotelDetails = viewModelMHotelDetails.getValue();
                }
                if ((dirtyFlags_1 & 0x4L) != 0) {
                    if (hotelDetails != null) {
                        desc = hotelDetails.getDesc();
                    }
                    descNotEmpty = !(desc != null ? desc.isEmpty() : false);
                }
                if (reviewCountFlags != 0) {
                    if (hotelDetails != null) {
                        numReviews = hotelDetails.getNumReviews();
                    }
                    if ((dirtyFlags & 0x10000L) != 0) {
                        numReviewsNotNull = numReviews != null;
                        if ((dirtyFlags & 0x184L) != 0) {
                            if (numReviewsNotNull) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                    }
                    // numReviews is a BigDecimal and intValue drops any fraction, so 12.7 becomes
                    // 12; a count of 0 leaves hasReviewCount false.
                    if ((dirtyFlags & 0x4000L) != 0) {
                        if (numReviews != null) {
                            numReviewsCount = numReviews.intValue();
                        }
                        hasReviewCount = numReviewsCount > 0;
                    }
                }
            }
            if ((dirtyFlags & 0x50000000000L) != 0) {
                if (viewModel != null) {
                    viewModelMRooms = viewModel.mRooms;
                }
                updateLiveDataRegistration(3, viewModelMRooms);
                if (viewModelMRooms != null) {
                    rooms = viewModelMRooms.getValue();
                }
                if ((dirtyFlags & 0x10000000000L) != 0) {
                    if (rooms != null) {
                        roomsEmpty = rooms.isEmpty();
                    }
                    roomsNotEmpty = !roomsEmpty;
                }
                if ((dirtyFlags & 0x40000000000L) != 0) {
                    roomsNull = rooms == null;
                    if ((dirtyFlags & 0x1040040000189L) != 0) {
                        if (roomsNull) {
                                dirtyFlags |= 0x100000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000000L;
                        }
                    }
                }
            }
        }

        // The review area is clickable only when details exist, numReviews is present and its
        // integer part is above 0; 0x4000000000 then makes scorePositive test the score directly.
        boolean reviewClickable = false;
        if ((dirtyFlags & 0x184L) != 0) {
            reviewClickable = hasNumReviews ? hasReviewCount : false;
            if (!placesNotNull) {
                placesNotEmpty = false;
            }
            if (!descNotNull) {
                descNotEmpty = false;
            }
            if (reviewClickable) {
                    dirtyFlags |= 0x4000000000L;
            }
            else {
                    dirtyFlags |= 0x2000000000L;
            }
        }
        else {
            placesNotEmpty = false;
            descNotEmpty = false;
        }

        // reviewsWithNumReviews adds numReviews presence to showReviews; 0x4000000 lets the count
        // be re-read for the see-more link.
        boolean reviewsWithNumReviews = false;
        if ((dirtyFlags & 0x194L) != 0) {
            reviewsWithNumReviews = showReviews ? numReviewsNotNull : false;
            if (reviewsWithNumReviews) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
        }

        // Images count only when details are not loading (bit 0x20000) and the list check passed.
        if ((dirtyFlags & 0x20000L) == 0 || !imagesNotEmpty) {
            hasImages = false;
        }

        // roomsNotEmpty requires rooms to exist and to have elements; the book-now text then picks
        // between the select-room and update-search strings.
        String bookNowText = null;
        if ((dirtyFlags & 0x8000188L) != 0) {
            if (!roomsNotNull) {
                roomsNotEmpty = false;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (roomsNotEmpty) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                // read bookNow text: select a room when rooms exist, otherwise update the search
                bookNowText = this.btnBookNow.getResources().getString(roomsNotEmpty ? R.string.hotels_select_room : R.string.title_update_search_params);
            }
        }
        else {
            roomsNotEmpty = false;
        }

        // The review-count view shows only for a present, non-empty review list.
        boolean showNumReviews = false;
        if ((dirtyFlags & 0x190L) != 0) {
            showNumReviews = reviewsNotNull ? reviewsNotEmpty : false;
        }

        // Suggested hotels stay non-empty only when available, meaning rooms are not loading and
        // the list is present.
        if ((dirtyFlags & 0x1c9L) != 0) {
            if (!suggestHotelsAvailable) {
                suggestHotelsNotEmpty = false;
            }
            if (suggestHotelsNotEmpty) {
                    dirtyFlags |= 0x1000000000000L;
            }
            else {
                    dirtyFlags |= 0x800000000000L;
            }
        }
        else {
            suggestHotelsNotEmpty = false;
        }

        // While details load the image container stays visible; otherwise it shows only when there
        // are images.
        boolean showImages = false;
        if ((dirtyFlags & 0x1a4L) != 0) {
            showImages = loadingDetails ? true : hasImages;
        }
        // The book-now button shows whenever rooms are not loading, and while they load only if
        // rooms already exist. Loading with rooms null gives false; not loading with an empty list
        // gives true.
        boolean showBookNow = false;
        if ((dirtyFlags & 0x189L) != 0) {
            showBookNow = notLoadingRooms ? true : roomsNotEmpty;
        }
        // scorePositive tests numScore directly when the review area is clickable and otherwise
        // reuses hasScore.
        boolean scorePositive = (dirtyFlags & 0x4000000000L) != 0 ? numScore > 0.0 : hasScore;

        // Re-reads numReviews for the branches that need its count (0x4000000, 0x1000) and mRooms
        // for the suggested-hotel branch (0x1000000000000).
        if ((dirtyFlags & 0x1000004001000L) != 0) {
            if ((dirtyFlags & 0x4001000L) != 0) {
                if (viewModel != null) {
                    viewModelMHotelDetails = viewModel.mHotelDetails;
                }
                updateLiveDataRegistration(2, viewModelMHotelDetails);
                if (viewModelMHotelDetails != null) {
                    hotelDetails = viewModelMHotelDetails.getValue();
                }
                if (hotelDetails != null) {
                    numReviews = hotelDetails.getNumReviews();
                }
                if (numReviews != null) {
                    numReviewsCount = numReviews.intValue();
                }
                if ((dirtyFlags & 0x4000000L) != 0) {
                    hasReviewCount = numReviewsCount > 0;
                }
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                if (viewModel != null) {
                    viewModelMRooms = viewModel.mRooms;
                }
                updateLiveDataRegistration(3, viewModelMRooms);
                if (viewModelMRooms != null) {
                    rooms = viewModelMRooms.getValue();
                }
                roomsNull = rooms == null;
                if ((dirtyFlags & 0x1040040000189L) != 0) {
                    if (roomsNull) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
            }
        }

        // reviewCount is 0 when numReviews is null, and the string resource is formatted with it,
        // so the text is set even when the view is hidden. showScoreNum needs a clickable review
        // area and a positive score.
        boolean showScoreNum = false;
        String numReviewsText = null;
        if ((dirtyFlags & 0x184L) != 0) {
            int reviewCount = numReviewsNotNull ? numReviewsCount : 0;
            showScoreNum = reviewClickable ? scorePositive : false;
            numReviewsText = this.tvScoreNum.getResources().getString(R.string.num_reviews_desc_hotel, Integer.valueOf(reviewCount));
        }

        // The see-more-reviews link needs visible reviews, a non-null numReviews and a count above
        // 0.
        boolean showSeeMoreReviews = false;
        if ((dirtyFlags & 0x194L) != 0) {
            showSeeMoreReviews = reviewsWithNumReviews ? hasReviewCount : false;
        }

        // isEmpty is called only when rooms are present (0x80000000000000).
        if ((dirtyFlags & 0x80000000000000L) != 0 && rooms != null) {
            roomsEmpty = rooms.isEmpty();
        }
        // showRoomsLoading is true only while rooms load and none exist yet. isLoadingRooms true
        // with rooms null shows the spinner; true with two rooms does not.
        boolean showRoomsLoading = false;
        if ((dirtyFlags & 0x1040040000189L) != 0) {
            // no room list yet counts as empty
            if (roomsNull) {
                roomsEmpty = true;
            }
            if ((dirtyFlags & 0x189L) != 0) {
                if (roomsEmpty) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            if ((dirtyFlags & 0x189L) != 0) {
                showRoomsLoading = loadingRooms ? roomsEmpty : false;
            }
        }
        else {
            roomsEmpty = false;
        }

        // Both suggestion flags require an empty or absent room list. The list visibility also
        // needs rooms not loading, and the title needs the available-and-non-empty check from
        // above.
        boolean suggestAfterEmptyRooms = false;
        boolean showSuggestTitle = false;
        if ((dirtyFlags & 0x1c9L) != 0) {
            suggestAfterEmptyRooms = hasSuggestHotels ? roomsEmpty : false;
            showSuggestTitle = suggestHotelsNotEmpty ? roomsEmpty : false;
            if (suggestAfterEmptyRooms) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        }
        boolean showSuggestHotels = false;
        if ((dirtyFlags & 0x1c9L) != 0 && suggestAfterEmptyRooms) {
            showSuggestHotels = notLoadingRooms;
        }
        // The update-parameters button, the message include and mboundView44 show when rooms are
        // empty or absent and not loading; an empty list with isLoadingRooms false gives true.
        boolean showUpdateParams = false;
        if ((dirtyFlags & 0x189L) != 0) {
            showUpdateParams = roomsEmpty ? notLoadingRooms : false;
        }

        // Room-state views are written when rooms, their loading flag, the view model or a full
        // rebind changed; the message include follows the same condition as the update button.
        if ((dirtyFlags & 0x189L) != 0) {
            BindingAdapters.setVisibility(this.btnBookNow, showBookNow);
            BindingAdapters.setVisibility(this.btnUpdateParams, showUpdateParams);
            this.mboundView35.setIsVisible(showUpdateParams);
            BindingAdapters.setVisibility(this.mboundView43, showRoomsLoading);
            BindingAdapters.setVisibility(this.mboundView44, showUpdateParams);
            BindingAdapters.setVisibility(this.spinKit, showRoomsLoading);
        }
        // The adapters receive the rooms list as read, which may be null; the list, price and
        // mboundView40 show only for a non-empty list.
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.btnBookNow, bookNowText);
            HotelRoomsAdapter.setRooms(this.listRooms, rooms);
            BindingAdapters.setVisibility(this.listRooms, roomsNotEmpty);
            BindingAdapters.setVisibility(this.mboundView40, roomsNotEmpty);
            BindingAdapters.setHotelMinPrice(this.tvPrice, rooms);
            BindingAdapters.setVisibility(this.tvPrice, roomsNotEmpty);
        }
        // Everything derived from mHotelDetails is written together. With no details, texts become
        // null, the star rating 0 and the review area not clickable.
        if ((dirtyFlags & 0x184L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbFavorite, favoriteHotel);
            BindingAdapters.setVisibility(this.doSeeMoreFacilities, groupAmenityNotEmpty);
            BindingAdapters.setVisibility(this.doSeeMoreImportantInformation, hasImportantInfo);
            BindingAdapters.setTextHtml(this.expandableText, descTrim);
            BindingAdapters.setVisibility(this.frmHotelsService, groupAmenityNotEmpty);
            BindingAdapters.setHotelImportantInformation(this.hotelImportantInformation, hotelDetails);
            BindingAdapters.setVisibility(this.hotelImportantInformation, hasImportantInfo);
            BindingAdapters.setVisibility(this.hotelStar, hasStar);
            BindingAdapters.setRating(this.hotelStar, starNumber);
            BindingAdapters.setVisibility(this.hotelsAddressOnMaps, hasHotelDetails);
            TextViewBindingAdapter.setText(this.hotelsAddressOnMaps, address);
            BindingAdapters.setVisibility(this.hotelsDescContainer, descNotEmpty);
            BindingAdapters.setVisibility(this.mboundView14, hasHotelDetails);
            BindingAdapters.setVisibility(this.mboundView16, placesNotEmpty);
            PointOfInterestAdapter.setPointOfInterest(this.rvPointOfInterest, shortPlaces, null, null);
            TextViewBindingAdapter.setText(this.tvHotelAddress, address);
            TextViewBindingAdapter.setText(this.tvHotelName, name);
            BindingAdapters.setVisibility(this.tvScoreDesc, showScore);
            BindingAdapters.setScoreDesc(this.tvScoreDesc, scoreDesc);
            BindingAdapters.setVisibility(this.tvScoreNum, showScoreNum);
            TextViewBindingAdapter.setText(this.tvScoreNum, numReviewsText);
            BindingAdapters.setDecimalFormat(this.tvScoreValue, scoreValue);
            BindingAdapters.setVisibility(this.tvScoreValue, showScore);
            BindingAdapters.setVisibility(this.tvTitleHotelDesc, descNotEmpty);
            BindingAdapters.setVisibility(this.tvTitleHotelService, groupAmenityNotEmpty);
            BindingAdapters.setVisibility(this.tvTitleInfo, hasImportantInfo);
            BindingAdapters.setVisibility(this.vMap, hasHotelDetails);
            // Clickable and focusable are set from the same value, so the review area takes both
            // or neither.
            this.vReview.setClickable(reviewClickable);
            this.vReview.setFocusable(reviewClickable);
        }
        // The see-more link depends on reviews and details, hence its wider mask than the review
        // list below.
        if ((dirtyFlags & 0x194L) != 0) {
            BindingAdapters.setVisibility(this.doSeeMoreReviews, showSeeMoreReviews);
        }
        // The review list and count view depend only on the reviews input, the view model or a
        // full rebind.
        if ((dirtyFlags & 0x190L) != 0) {
            BindingAdapters.setVisibility(this.hotelNumReviews, showNumReviews);
            HotelShortReviewAdapter.setHotelReviews(this.listViewReviews, reviews);
            BindingAdapters.setVisibility(this.listViewReviews, showReviews);
        }
        // Only a full rebind (0x100) writes these constant settings. Nested scrolling is turned
        // off for the four lists, and the empty-rooms icon and message are set, so they apply on
        // the first pass and after invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            BindingAdapters.setNestedScrollingEnabled(this.listRooms, false);
            BindingAdapters.setNestedScrollingEnabled(this.listViewReviews, false);
            this.mboundView35.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_result));
            this.mboundView35.setMessage(getRoot().getResources().getString(R.string.message_hotel_empty_rooms));
            BindingAdapters.setNestedScrollingEnabled(this.rcTagHotel, false);
            BindingAdapters.setNestedScrollingEnabled(this.rvPointOfInterest, false);
            BindingAdapters.setNestedScrollingEnabled(this.rvSuggestHotels, false);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {
            BindingAdapters.setVisibility(this.lnImgContainer, showImages);
        }
        // The overlay container gets the unboxed value, while the included loading view receives
        // the Boolean as read, which may be null.
        if ((dirtyFlags & 0x1a0L) != 0) {
            BindingAdapters.setVisibility(this.mboundView2, loadingDetails);
            this.mboundView21.setIsVisible(isLoadingDetailsValue);
        }
        // The suggested list content is updated only when mSuggestHotels, the view model or a full
        // rebind is dirty; its visibility below also depends on rooms.
        if ((dirtyFlags & 0x1c0L) != 0) {
            ListHotelsAdapter.setHotels(this.rvSuggestHotels, suggestHotels);
        }
        if ((dirtyFlags & 0x1c9L) != 0) {
            BindingAdapters.setVisibility(this.rvSuggestHotels, showSuggestHotels);
            BindingAdapters.setVisibility(this.tvTitleSuggest, showSuggestTitle);
        }
        // Request texts are written as read, null when no request value exists.
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.tvCheckinDate, checkinFormat);
            TextViewBindingAdapter.setText(this.tvCheckoutDate, checkoutFormat);
            TextViewBindingAdapter.setText(this.tvNumGuests, numGuestsFormat);
            TextViewBindingAdapter.setText(this.tvNumNights, numNightFormat);
            TextViewBindingAdapter.setText(this.tvNumRooms, numRoomFormat);
        }
        // Included bindings run after the values above were set on them, so their views update in
        // this same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView35);
    }
    // dirty flag: 0x1-0x40 follow the view model's LiveData fields, 0x80 the view model, 0x100 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second word for branch bits that do not fit in mDirtyFlags, such as 0x1 for review emptiness
     * and 0x4 for the description; invalidateAll and executeBindings reset it to 0.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
