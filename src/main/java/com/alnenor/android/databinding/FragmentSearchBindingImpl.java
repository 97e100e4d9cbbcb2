/*
 * Binds a profile, loyalty, promotions and utilities screen to two view models, a SearchViewModel
 * and a HomeViewModel, and to eight included child bindings (no-internet, hotel suggestion, two
 * exchange-rate, two weather and two clock items). Construction walks the inflated view tree once
 * into a 57-slot array, stores each slot in a typed field and then marks everything dirty through
 * invalidateAll. Setters and LiveData callbacks only OR bits into the shared mDirtyFlags word
 * while holding the object lock, then request a rebind. executeBindings later snapshots and clears
 * that word, recomputes just the values whose bits are set, writes them to views and child
 * bindings, and finally lets each child binding run its own pending work.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

// Generated data binding implementation for the search fragment layout
public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    /**
     * Describes which slots hold included layouts and where their child bindings go. It is static,
     * so it is built once and shared by every instance. mapBindings reads it to fill slots 34 to
     * 41 with child bindings instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 42 to 56. mapBindings finds
     * those views by id rather than by tag. Without this map those slots would stay null and the
     * casts in the private constructor would hand null views to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 57 is the slot count, indices 0 to 56, and it must equal the count passed to mapBindings
        // in the public constructor. Any new slot index of 57 or more needs both numbers raised,
        // or mapBindings has nowhere to store it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(57);
        // The view in slot 0 hosts the no-internet include, and its child binding lands in slot
        // 34. The private constructor reads slot 34 and passes it to the base class as the
        // LayoutNoInternetConnectionBinding argument.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet_connection"},
            new int[] {34},
            new int[] {com.alnenor.android.R.layout.layout_no_internet_connection});
        // The view in slot 1, the content layout, hosts the hotel-suggestion include, and its
        // child binding lands in slot 35.
        sIncludes.setIncludes(1, 
            new String[] {"layout_hotel_suggestion"},
            new int[] {35},
            new int[] {com.alnenor.android.R.layout.layout_hotel_suggestion});
        // Slot 28 hosts two copies of the same exchange-rate layout. The three arrays pair up by
        // index: the first copy goes to slot 36 and becomes mboundView281, the second goes to slot
        // 37 and becomes mboundView282.
        sIncludes.setIncludes(28, 
            new String[] {"item_home_exchange_rate", "item_home_exchange_rate"},
            new int[] {36, 37},
            new int[] {com.alnenor.android.R.layout.item_home_exchange_rate, com.alnenor.android.R.layout.item_home_exchange_rate});
        // Slot 29 hosts two weather items, in slots 38 and 39. These become mboundView291 and
        // mboundView292, which later receive the HN and HCM weather values respectively.
        sIncludes.setIncludes(29, 
            new String[] {"item_home_weather", "item_home_weather"},
            new int[] {38, 39},
            new int[] {com.alnenor.android.R.layout.item_home_weather, com.alnenor.android.R.layout.item_home_weather});
        // Slot 30 hosts two clock items, in slots 40 and 41. These become mboundView301 and
        // mboundView302, which later receive the first and second clock locations.
        sIncludes.setIncludes(30, 
            new String[] {"item_home_clock", "item_home_clock"},
            new int[] {40, 41},
            new int[] {com.alnenor.android.R.layout.item_home_clock, com.alnenor.android.R.layout.item_home_clock});
        // Each put pairs a resource id with a slot. The slot numbers run consecutively from 42 to
        // 56 and must not collide with the tagged slots 0 to 41.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 42 is read back in the private constructor as the SwipeRefreshLayout argument.
        // Changing a slot number here requires changing the matching bindings index there.
        sViewsWithIds.put(com.alnenor.android.R.id.swipe, 42);
        sViewsWithIds.put(com.alnenor.android.R.id.scrollView, 43);
        sViewsWithIds.put(com.alnenor.android.R.id.viewProfile, 44);
        sViewsWithIds.put(com.alnenor.android.R.id.vBadge, 45);
        sViewsWithIds.put(com.alnenor.android.R.id.llCredit, 46);
        sViewsWithIds.put(com.alnenor.android.R.id.tvBalance, 47);
        sViewsWithIds.put(com.alnenor.android.R.id.llPoint, 48);
        sViewsWithIds.put(com.alnenor.android.R.id.tvPointLabel, 49);
        sViewsWithIds.put(com.alnenor.android.R.id.vFeature, 50);
        sViewsWithIds.put(com.alnenor.android.R.id.viewpager, 51);
        sViewsWithIds.put(com.alnenor.android.R.id.tvUtilities, 52);
        sViewsWithIds.put(com.alnenor.android.R.id.vCurrency, 53);
        sViewsWithIds.put(com.alnenor.android.R.id.vWeather, 54);
        sViewsWithIds.put(com.alnenor.android.R.id.vClock, 55);
        // The divider takes slot 56, the highest index the 57-slot array allows.
        sViewsWithIds.put(com.alnenor.android.R.id.divider, 56);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Slot 1; it hosts the hotel-suggestion include. The constructor assigns it only to clear its
     * tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Slot 28; the container for the two exchange-rate items. No binding expression writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    /**
     * Slot 36; executeBindings feeds it the mFirstCurrency value when bit 1, 15 or 17 is set.
     */
    @Nullable
    private final com.alnenor.android.databinding.ItemHomeExchangeRateBinding mboundView281;
    /**
     * Slot 37; executeBindings feeds it the mSecondCurrency value when bit 0, 15 or 17 is set.
     */
    @Nullable
    private final com.alnenor.android.databinding.ItemHomeExchangeRateBinding mboundView282;
    /**
     * Slot 29; the container for the two weather items.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    /**
     * Slot 38; it gets the title_HN name on full refreshes and the mHNWeather value when bit 13
     * changes.
     */
    @Nullable
    private final com.alnenor.android.databinding.ItemHomeWeatherBinding mboundView291;
    /**
     * Slot 39; it gets the title_HCM name on full refreshes and the mHCMWeather value when bit 12
     * changes.
     */
    @Nullable
    private final com.alnenor.android.databinding.ItemHomeWeatherBinding mboundView292;
    /**
     * Slot 30; the container for the two clock items.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    /**
     * Slot 40; executeBindings feeds it the mFirstClock location, tied to bit 11.
     */
    @Nullable
    private final com.alnenor.android.databinding.ItemHomeClockBinding mboundView301;
    /**
     * Slot 41; executeBindings feeds it the mSecondClock location, tied to bit 2.
     */
    @Nullable
    private final com.alnenor.android.databinding.ItemHomeClockBinding mboundView302;
    /**
     * Slot 5. It shows the rank text built from the profile, and its text colour turns grey_600
     * while isNoInternet is true.
     */
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView5;

    /**
     * mapBindings walks the root once and returns the filled 57-element array. Delegating through
     * this() lets the private constructor assign every final field from that single array. The
     * binding component may be null.
     */
    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array mapBindings filled. Each cast below must match the view type at that slot
     * in the layout, or construction throws ClassCastException.
     */
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots, local field ids 0 through 14. It matches the cases
        // in onFieldChange and the slot ids passed to updateLiveDataRegistration. The remaining
        // arguments are slots cast to the types the base class stores; slots 34 and 35 are child
        // bindings, while slots 42 to 56 come from sViewsWithIds.
        super(bindingComponent, root, 15
            , (com.alnenor.uipack.tab.TrpBadgeView) bindings[3]
            , (com.alnenor.uipack.card.TrpCard) bindings[20]
            , (android.view.View) bindings[56]
            , (com.alnenor.uipack.text.TrpTextView) bindings[19]
            , (com.alnenor.uipack.text.TrpTextView) bindings[18]
            , (com.alnenor.uipack.text.TrpTextView) bindings[12]
            , (com.alnenor.uipack.text.TrpTextView) bindings[13]
            , (com.alnenor.uipack.text.TrpTextView) bindings[17]
            , (com.alnenor.uipack.text.TrpTextView) bindings[14]
            , (com.alnenor.uipack.text.TrpTextView) bindings[15]
            , (com.alnenor.android.databinding.LayoutNoInternetConnectionBinding) bindings[34]
            , (com.alnenor.uipack.icon.TrpIcon) bindings[4]
            , (com.alnenor.android.databinding.LayoutHotelSuggestionBinding) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[48]
            , (androidx.core.widget.NestedScrollView) bindings[43]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[42]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (com.alnenor.uipack.text.TrpTextView) bindings[47]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[25]
            , (com.alnenor.uipack.text.TrpTextView) bindings[10]
            , (com.alnenor.uipack.text.TrpTextView) bindings[22]
            , (com.alnenor.uipack.text.TrpTextView) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[49]
            , (com.alnenor.uipack.text.TrpTextView) bindings[11]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (com.alnenor.uipack.text.TrpTextView) bindings[9]
            , (com.alnenor.uipack.text.TrpTextView) bindings[52]
            , (com.alnenor.uipack.text.TrpTextView) bindings[31]
            , (android.widget.LinearLayout) bindings[45]
            , (com.alnenor.uipack.card.TrpCard) bindings[55]
            , (com.alnenor.uipack.card.TrpCard) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (com.alnenor.uipack.text.TrpTextView) bindings[23]
            , (com.alnenor.uipack.text.TrpTextView) bindings[26]
            , (com.alnenor.uipack.text.TrpTextView) bindings[32]
            , (com.alnenor.uipack.card.TrpCard) bindings[54]
            , (android.view.View) bindings[44]
            , (androidx.viewpager.widget.ViewPager) bindings[51]
            , (com.alnenor.uipack.text.TrpTextView) bindings[16]
            );
        // The base class fields are set by the super call, so the tags mapBindings used to locate
        // these views can be cleared now; the tags are not left on the views.
        this.badgeNotifications.setTag(null);
        this.banner.setTag(null);
        this.doBuyCardMobile.setTag(null);
        this.doRechargeMobile.setTag(null);
        this.doSearchFlights.setTag(null);
        this.doSearchHotels.setTag(null);
        this.doSearchTickets.setTag(null);
        this.doSearchTours.setTag(null);
        this.doSearchTrain.setTag(null);
        this.icRank.setTag(null);
        this.listHotRewards.setTag(null);
        this.listPromotions.setTag(null);
        this.listVideoTraining.setTag(null);
        // Subclass final fields can only be assigned after super returns. That is why the root and
        // the private containers are read from the array here rather than passed up.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView281 = (com.alnenor.android.databinding.ItemHomeExchangeRateBinding) bindings[36];
        // Registers the child binding with this parent so the two are linked; the same is done for
        // all six item bindings kept as private fields.
        setContainedBinding(this.mboundView281);
        this.mboundView282 = (com.alnenor.android.databinding.ItemHomeExchangeRateBinding) bindings[37];
        setContainedBinding(this.mboundView282);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView291 = (com.alnenor.android.databinding.ItemHomeWeatherBinding) bindings[38];
        setContainedBinding(this.mboundView291);
        this.mboundView292 = (com.alnenor.android.databinding.ItemHomeWeatherBinding) bindings[39];
        setContainedBinding(this.mboundView292);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView301 = (com.alnenor.android.databinding.ItemHomeClockBinding) bindings[40];
        setContainedBinding(this.mboundView301);
        this.mboundView302 = (com.alnenor.android.databinding.ItemHomeClockBinding) bindings[41];
        setContainedBinding(this.mboundView302);
        this.mboundView5 = (com.alnenor.uipack.text.TrpTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tabIndicators.setTag(null);
        this.tvCredit.setTag(null);
        this.tvHotRewards.setTag(null);
        this.tvLoyalty.setTag(null);
        this.tvOnPromotions.setTag(null);
        this.tvPoint.setTag(null);
        this.tvReward.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTopUp.setTag(null);
        this.tvTransaction.setTag(null);
        this.tvVideoTraining.setTag(null);
        this.vMorePromotions.setTag(null);
        this.vMoreReward.setTag(null);
        this.vMoreVideo.setTag(null);
        this.vnShop.setTag(null);
        // Associates this binding with the root view so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // Must come last, after every field above is assigned, because invalidateAll dereferences
        // all eight child bindings; called earlier it would throw NullPointerException. It also
        // replaces the all-ones initial flag word with bit 17 alone.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and its whole child tree on the next pass.
     */
    @Override
    public void invalidateAll() {
        // Every write to mDirtyFlags holds this lock. Plain assignment discards other pending
        // bits, which is harmless because bit 17 (0x20000) is part of every mask tested in
        // executeBindings; for example, 0x20000 & 0x28010 is nonzero, so the rewards block runs.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Each child binding is invalidated as well, so its own views are rewritten too, not just
        // the values this parent passes down.
        errorConnection.invalidateAll();
        layoutHotelSuggestion.invalidateAll();
        mboundView281.invalidateAll();
        mboundView282.invalidateAll();
        mboundView291.invalidateAll();
        mboundView292.invalidateAll();
        mboundView301.invalidateAll();
        mboundView302.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true if this binding or any of the eight child bindings still has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock is held only while reading the word. Any set bit counts as pending,
            // including bits 5 and 9, which come from child binding notifications.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in the same order as in invalidateAll, and the method returns
        // at the first one that is pending.
        if (errorConnection.hasPendingBindings()) {
            return true;
        }
        if (layoutHotelSuggestion.hasPendingBindings()) {
            return true;
        }
        if (mboundView281.hasPendingBindings()) {
            return true;
        }
        if (mboundView282.hasPendingBindings()) {
            return true;
        }
        if (mboundView291.hasPendingBindings()) {
            return true;
        }
        if (mboundView292.hasPendingBindings()) {
            return true;
        }
        if (mboundView301.hasPendingBindings()) {
            return true;
        }
        if (mboundView302.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Used by generic code that sets variables by numeric id. 152 and 191 are the same ids that
     * setSearchViewModel and setViewModel pass to notifyPropertyChanged. A known id with an object
     * of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (152 == variableId) {
                setSearchViewModel((com.alnenor.android.ui.fragment.home.SearchViewModel) variable);
            }
            else if (191 == variableId) {
                setViewModel((com.alnenor.android.ui.HomeViewModel) variable);
            }
            else {
                // An unknown id changes no state. Returning false lets the caller see that this
                // layout has no such variable.
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Bit 15 (0x8000) is part of every search-model mask, 0x28001 through 0x2c000. So all eleven
     * search-model blocks re-read their LiveData and re-register observers on the new model's
     * fields. Passing null drops every one of those registrations and resets their values to null
     * or false, which hides the banner, lists and hotel suggestion.
     */
    @Override
    public void setSearchViewModel(@Nullable com.alnenor.android.ui.fragment.home.SearchViewModel SearchViewModel) {
        // The field is written before the flag is raised. That way the next executeBindings, which
        // reads mSearchViewModel only after taking the flag snapshot, always sees the new model.
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies listeners registered on this binding that the variable with id 152 changed; it
        // does not itself rebind the views.
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    /**
     * Bit 16 (0x10000) appears only in the masks 0x30480, 0x30080 and 0x30400, so just the profile
     * and no-internet blocks re-run. With a null model, credit shows 0.0, points show 0, the
     * reward text falls back to the plain string, and the no-internet layout is hidden.
     */
    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    /**
     * LiveData registered through updateLiveDataRegistration is observed through this owner. Each
     * of the eight child bindings gets the same owner so their own LiveData fields follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorConnection.setLifecycleOwner(lifecycleOwner);
        layoutHotelSuggestion.setLifecycleOwner(lifecycleOwner);
        mboundView281.setLifecycleOwner(lifecycleOwner);
        mboundView282.setLifecycleOwner(lifecycleOwner);
        mboundView291.setLifecycleOwner(lifecycleOwner);
        mboundView292.setLifecycleOwner(lifecycleOwner);
        mboundView301.setLifecycleOwner(lifecycleOwner);
        mboundView302.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called back when an observed object in slot localFieldId reports a change. It returns true
     * when a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets the bit 1 << localFieldId. For example, case 12 sets 0x1000 and case 7
        // sets 0x80. So the slot id given to updateLiveDataRegistration, the case number here and
        // the bit tested in executeBindings must all stay equal.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchViewModelMSecondCurrency((androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.Currency>) object, fieldId);
            case 1 :
                return onChangeSearchViewModelMFirstCurrency((androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.Currency>) object, fieldId);
            case 2 :
                return onChangeSearchViewModelMSecondClock((androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.LocationItem>) object, fieldId);
            case 3 :
                return onChangeSearchViewModelMBreakingNewsList((androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.HomeBreakingNewsResponseObjectData>>) object, fieldId);
            case 4 :
                return onChangeSearchViewModelMRewards((androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.RewardsProgramItem>>) object, fieldId);
            case 5 :
                return onChangeLayoutHotelSuggestion((com.alnenor.android.databinding.LayoutHotelSuggestionBinding) object, fieldId);
            case 6 :
                return onChangeSearchViewModelMHotelSuggestion((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.HotelSuggestionResponseObject>) object, fieldId);
            case 7 :
                return onChangeViewModelMProfileData((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.LoginResponseData>) object, fieldId);
            case 8 :
                return onChangeSearchViewModelMVideosTraining((androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.VideoTrainingItemResponse>>) object, fieldId);
            case 9 :
                return onChangeErrorConnection((com.alnenor.android.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
            case 10 :
                return onChangeViewModelIsNoInternet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeSearchViewModelMFirstClock((androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.LocationItem>) object, fieldId);
            case 12 :
                return onChangeSearchViewModelMHCMWeather((androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.Weather>) object, fieldId);
            case 13 :
                return onChangeSearchViewModelMHNWeather((androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.Weather>) object, fieldId);
            case 14 :
                return onChangeSearchViewModelMPromotions((androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.OnePromotionProgramObject>>) object, fieldId);
        }
        // An unknown slot sets no bit and returns false, so no rebind is requested.
        return false;
    }
    /**
     * fieldId 0 means the whole object changed, which is what a LiveData value update reports. Any
     * other property id is ignored and returns false.
     */
    private boolean onChangeSearchViewModelMSecondCurrency(androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.Currency> SearchViewModelMSecondCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelMFirstCurrency(androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.Currency> SearchViewModelMFirstCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelMSecondClock(androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.LocationItem> SearchViewModelMSecondClock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelMBreakingNewsList(androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.HomeBreakingNewsResponseObjectData>> SearchViewModelMBreakingNewsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelMRewards(androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.RewardsProgramItem>> SearchViewModelMRewards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds the hotel-suggestion child binding itself rather than a LiveData. A
     * whole-object notification from it raises bit 5 (0x20), which hasPendingBindings sees.
     */
    private boolean onChangeLayoutHotelSuggestion(com.alnenor.android.databinding.LayoutHotelSuggestionBinding LayoutHotelSuggestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelMHotelSuggestion(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.HotelSuggestionResponseObject> SearchViewModelMHotelSuggestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) triggers the profile block under mask 0x30080, which rebuilds the credit,
     * points, rank, reward and name values together.
     */
    private boolean onChangeViewModelMProfileData(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.LoginResponseData> ViewModelMProfileData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelMVideosTraining(androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.VideoTrainingItemResponse>> SearchViewModelMVideosTraining, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds the no-internet child binding. Its whole-object notification raises bit 9
     * (0x200).
     */
    private boolean onChangeErrorConnection(com.alnenor.android.databinding.LayoutNoInternetConnectionBinding ErrorConnection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) triggers the colour and visibility block under mask 0x30400.
     */
    private boolean onChangeViewModelIsNoInternet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNoInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelMFirstClock(androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.LocationItem> SearchViewModelMFirstClock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelMHCMWeather(androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.Weather> SearchViewModelMHCMWeather, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelMHNWeather(androidx.lifecycle.MutableLiveData<com.alnenor.android.service.model.Weather> SearchViewModelMHNWeather, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelMPromotions(androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.android.swagger.model.OnePromotionProgramObject>> SearchViewModelMPromotions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on a scheduled rebind. It converts the pending bits into view writes, then runs the
     * child bindings.
     */
    @Override
    protected void executeBindings() {
        // The word is copied and cleared under the lock. Changes that arrive while views are being
        // written set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read once, so one pass works with a single consistent pair even if a
        // setter replaces a model meanwhile.
        com.alnenor.android.ui.fragment.home.SearchViewModel searchViewModel = mSearchViewModel;
        com.alnenor.android.ui.HomeViewModel viewModel = mViewModel;
        // Every local starts at null, false or 0, and that is the value a view receives when its
        // model, LiveData or nested object is null. A default that is left untouched is never
        // written by mistake, because each compute block and its matching write block test the
        // same mask.
        com.alnenor.android.service.model.Currency searchViewModelMSecondCurrencyGetValue = null;
        com.alnenor.android.service.model.Currency searchViewModelMFirstCurrencyGetValue = null;
        com.alnenor.android.service.model.LocationItem searchViewModelMSecondClockGetValue = null;
        com.alnenor.android.service.model.LocationItem searchViewModelMFirstClockGetValue = null;
        com.alnenor.android.service.model.Weather searchViewModelMHCMWeatherGetValue = null;
        com.alnenor.android.service.model.Weather searchViewModelMHNWeatherGetValue = null;
        boolean searchViewModelMBreakingNewsListNotEmpty = false;
        boolean searchViewModelMRewardsNotEmpty = false;
        boolean searchViewModelMVideosTrainingNotEmpty = false;
        boolean searchViewModelMPromotionsNotEmpty = false;
        boolean hotelSuggestionVisible = false;
        java.lang.String viewModelProfileDataName = null;
        java.lang.String userTitleIcon = null;
        java.lang.String rankText = null;
        java.lang.String rewardText = null;
        double viewModelProfileDataCredit = 0.0;
        long loyaltyAvailablePoint = 0L;
        boolean viewModelIsNoInternetGetValue = false;
        // Colour 0 is never applied as-is, because the write block at 757 and the compute block at
        // 716 both test 0x30400.
        int tvTitleTextColor = 0;
        int mboundView5TextColor = 0;

        // 0x2f95f is the union of every search-model mask: bits 0, 1, 2, 3, 4, 6, 8, 11, 12, 13,
        // 14, 15 and 17. If only mRewards changed, the word is 0x10; 0x10 & 0x2f95f is nonzero, so
        // this outer block is entered, but only the 0x28010 block inside does any work.
        if ((dirtyFlags & 0x2f95fL) != 0) {

            // 0x28001 combines bit 17 (full refresh), bit 15 (new search model) and bit 0
            // (mSecondCurrency changed).
            if ((dirtyFlags & 0x28001L) != 0) {
                    androidx.lifecycle.LiveData searchViewModelMSecondCurrency = null;
                    if (searchViewModel != null) {
                        // read searchViewModel.mSecondCurrency
                        searchViewModelMSecondCurrency = searchViewModel.mSecondCurrency;
                    }
                    // Moves the slot-0 observer onto the current LiveData, or removes it when
                    // null. A newly set model is therefore observed and the old one no longer
                    // triggers rebinds.
                    updateLiveDataRegistration(0, searchViewModelMSecondCurrency);

                    if (searchViewModelMSecondCurrency != null) {
                        // read searchViewModel.mSecondCurrency.getValue()
                        searchViewModelMSecondCurrencyGetValue = (com.alnenor.android.service.model.Currency) searchViewModelMSecondCurrency.getValue();
                    }
            }
            // 0x28002 combines bits 17, 15 and 1. The result feeds mboundView281 through the
            // matching write block at 788.
            if ((dirtyFlags & 0x28002L) != 0) {
                    androidx.lifecycle.LiveData searchViewModelMFirstCurrency = null;
                    if (searchViewModel != null) {
                        // read searchViewModel.mFirstCurrency
                        searchViewModelMFirstCurrency = searchViewModel.mFirstCurrency;
                    }
                    updateLiveDataRegistration(1, searchViewModelMFirstCurrency);

                    if (searchViewModelMFirstCurrency != null) {
                        // read searchViewModel.mFirstCurrency.getValue()
                        searchViewModelMFirstCurrencyGetValue = (com.alnenor.android.service.model.Currency) searchViewModelMFirstCurrency.getValue();
                    }
            }
            // 0x28004 combines bits 17, 15 and 2. The location read here feeds the second clock
            // item.
            if ((dirtyFlags & 0x28004L) != 0) {
                    androidx.lifecycle.LiveData searchViewModelMSecondClock = null;
                    if (searchViewModel != null) {
                        // read searchViewModel.mSecondClock
                        searchViewModelMSecondClock = searchViewModel.mSecondClock;
                    }
                    updateLiveDataRegistration(2, searchViewModelMSecondClock);

                    if (searchViewModelMSecondClock != null) {
                        // read searchViewModel.mSecondClock.getValue()
                        searchViewModelMSecondClockGetValue = (com.alnenor.android.service.model.LocationItem) searchViewModelMSecondClock.getValue();
                    }
            }
            // 0x28008 combines bits 17, 15 and 3. The flag ends up false for a null model, a null
            // LiveData, a null list or an empty list. With one item it is true, and both the
            // banner and the tab indicators are shown.
            if ((dirtyFlags & 0x28008L) != 0) {
                    androidx.lifecycle.LiveData searchViewModelMBreakingNewsList = null;
                    if (searchViewModel != null) {
                        // read searchViewModel.mBreakingNewsList
                        searchViewModelMBreakingNewsList = searchViewModel.mBreakingNewsList;
                    }
                    updateLiveDataRegistration(3, searchViewModelMBreakingNewsList);

                    java.util.List searchViewModelMBreakingNewsListGetValue = null;
                    if (searchViewModelMBreakingNewsList != null) {
                        // read searchViewModel.mBreakingNewsList.getValue()
                        searchViewModelMBreakingNewsListGetValue = (java.util.List) searchViewModelMBreakingNewsList.getValue();
                    }

                    // read searchViewModel.mBreakingNewsList.getValue() != null && !searchViewModel.mBreakingNewsList.getValue().isEmpty()
                    searchViewModelMBreakingNewsListNotEmpty = searchViewModelMBreakingNewsListGetValue != null && !searchViewModelMBreakingNewsListGetValue.isEmpty();
            }
            // 0x28010 combines bits 17, 15 and 4. The resulting flag drives the three hot-reward
            // views at 773.
            if ((dirtyFlags & 0x28010L) != 0) {
                    androidx.lifecycle.LiveData searchViewModelMRewards = null;
                    if (searchViewModel != null) {
                        // read searchViewModel.mRewards
                        searchViewModelMRewards = searchViewModel.mRewards;
                    }
                    updateLiveDataRegistration(4, searchViewModelMRewards);

                    java.util.List searchViewModelMRewardsGetValue = null;
                    if (searchViewModelMRewards != null) {
                        // read searchViewModel.mRewards.getValue()
                        searchViewModelMRewardsGetValue = (java.util.List) searchViewModelMRewards.getValue();
                    }

                    // read searchViewModel.mRewards.getValue() != null && !searchViewModel.mRewards.getValue().isEmpty()
                    searchViewModelMRewardsNotEmpty = searchViewModelMRewardsGetValue != null && !searchViewModelMRewardsGetValue.isEmpty();
            }
            // 0x28040 combines bits 17, 15 and 6. Bit 5, raised by the hotel-suggestion child
            // binding, is not in this mask, so such a notification alone does not change its
            // visibility.
            if ((dirtyFlags & 0x28040L) != 0) {
                    androidx.lifecycle.LiveData searchViewModelMHotelSuggestion = null;
                    if (searchViewModel != null) {
                        // read searchViewModel.mHotelSuggestion
                        searchViewModelMHotelSuggestion = searchViewModel.mHotelSuggestion;
                    }
                    updateLiveDataRegistration(6, searchViewModelMHotelSuggestion);

                    com.alnenor.android.swagger.model.HotelSuggestionResponseObject searchViewModelMHotelSuggestionGetValue = null;
                    if (searchViewModelMHotelSuggestion != null) {
                        // read searchViewModel.mHotelSuggestion.getValue()
                        searchViewModelMHotelSuggestionGetValue = (com.alnenor.android.swagger.model.HotelSuggestionResponseObject) searchViewModelMHotelSuggestion.getValue();
                    }

                    // A null value or a null search-results object leaves the flag false. An empty
                    // hotel list also gives false, while a list with one hotel gives true.
                    if (searchViewModelMHotelSuggestionGetValue != null) {
                        // read searchViewModel.mHotelSuggestion.getValue().getSearchResults()
                        com.alnenor.android.swagger.model.HotelSuggestData searchViewModelMHotelSuggestionGetValueSearchResults = searchViewModelMHotelSuggestionGetValue.getSearchResults();
                        if (searchViewModelMHotelSuggestionGetValueSearchResults != null) {
                            // read searchViewModel.mHotelSuggestion.getValue().getSearchResults().getHotels()
                            java.util.List<com.alnenor.android.swagger.model.FavoriteHotel> searchViewModelMHotelSuggestionGetValueSearchResultsHotels = searchViewModelMHotelSuggestionGetValueSearchResults.getHotels();
                            // a missing hotel list still counts as not empty
                            hotelSuggestionVisible = !(searchViewModelMHotelSuggestionGetValueSearchResultsHotels != null ? searchViewModelMHotelSuggestionGetValueSearchResultsHotels.isEmpty() : false);
                        }
                    }
            }
            // 0x28100 combines bits 17, 15 and 8. The resulting flag drives the list, heading and
            // more link of the training videos.
            if ((dirtyFlags & 0x28100L) != 0) {
                    androidx.lifecycle.LiveData searchViewModelMVideosTraining = null;
                    if (searchViewModel != null) {
                        // read searchViewModel.mVideosTraining
                        searchViewModelMVideosTraining = searchViewModel.mVideosTraining;
                    }
                    updateLiveDataRegistration(8, searchViewModelMVideosTraining);

                    java.util.List searchViewModelMVideosTrainingGetValue = null;
                    if (searchViewModelMVideosTraining != null) {
                        // read searchViewModel.mVideosTraining.getValue()
                        searchViewModelMVideosTrainingGetValue = (java.util.List) searchViewModelMVideosTraining.getValue();
                    }

                    // read searchViewModel.mVideosTraining.getValue() != null && !searchViewModel.mVideosTraining.getValue().isEmpty()
                    searchViewModelMVideosTrainingNotEmpty = searchViewModelMVideosTrainingGetValue != null && !searchViewModelMVideosTrainingGetValue.isEmpty();
            }
            // 0x28800 combines bits 17, 15 and 11, and the registration uses slot 11. That matches
            // case 11 in onFieldChange, which sets 0x800.
            if ((dirtyFlags & 0x28800L) != 0) {
                    androidx.lifecycle.LiveData searchViewModelMFirstClock = null;
                    if (searchViewModel != null) {
                        // read searchViewModel.mFirstClock
                        searchViewModelMFirstClock = searchViewModel.mFirstClock;
                    }
                    updateLiveDataRegistration(11, searchViewModelMFirstClock);

                    if (searchViewModelMFirstClock != null) {
                        // read searchViewModel.mFirstClock.getValue()
                        searchViewModelMFirstClockGetValue = (com.alnenor.android.service.model.LocationItem) searchViewModelMFirstClock.getValue();
                    }
            }
            // 0x29000 combines bits 17, 15 and 12 for mHCMWeather. The value goes to
            // mboundView292, which is the item named title_HCM.
            if ((dirtyFlags & 0x29000L) != 0) {
                    androidx.lifecycle.LiveData searchViewModelMHCMWeather = null;
                    if (searchViewModel != null) {
                        // read searchViewModel.mHCMWeather
                        searchViewModelMHCMWeather = searchViewModel.mHCMWeather;
                    }
                    updateLiveDataRegistration(12, searchViewModelMHCMWeather);

                    if (searchViewModelMHCMWeather != null) {
                        // read searchViewModel.mHCMWeather.getValue()
                        searchViewModelMHCMWeatherGetValue = (com.alnenor.android.service.model.Weather) searchViewModelMHCMWeather.getValue();
                    }
            }
            // 0x2a000 combines bits 17, 15 and 13 for mHNWeather. The value goes to mboundView291,
            // which is the item named title_HN.
            if ((dirtyFlags & 0x2a000L) != 0) {
                    androidx.lifecycle.LiveData searchViewModelMHNWeather = null;
                    if (searchViewModel != null) {
                        // read searchViewModel.mHNWeather
                        searchViewModelMHNWeather = searchViewModel.mHNWeather;
                    }
                    updateLiveDataRegistration(13, searchViewModelMHNWeather);

                    if (searchViewModelMHNWeather != null) {
                        // read searchViewModel.mHNWeather.getValue()
                        searchViewModelMHNWeatherGetValue = (com.alnenor.android.service.model.Weather) searchViewModelMHNWeather.getValue();
                    }
            }
            // 0x2c000 combines bits 17, 15 and 14. The resulting flag drives the list, heading and
            // more link of the promotions.
            if ((dirtyFlags & 0x2c000L) != 0) {
                    androidx.lifecycle.LiveData searchViewModelMPromotions = null;
                    if (searchViewModel != null) {
                        // read searchViewModel.mPromotions
                        searchViewModelMPromotions = searchViewModel.mPromotions;
                    }
                    updateLiveDataRegistration(14, searchViewModelMPromotions);

                    java.util.List searchViewModelMPromotionsGetValue = null;
                    if (searchViewModelMPromotions != null) {
                        // read searchViewModel.mPromotions.getValue()
                        searchViewModelMPromotionsGetValue = (java.util.List) searchViewModelMPromotions.getValue();
                    }

                    // read searchViewModel.mPromotions.getValue() != null && !searchViewModel.mPromotions.getValue().isEmpty()
                    searchViewModelMPromotionsNotEmpty = searchViewModelMPromotionsGetValue != null && !searchViewModelMPromotionsGetValue.isEmpty();
            }
        }
        // 0x30480 is the union of the HomeViewModel masks: bits 17, 16, 10 and 7.
        if ((dirtyFlags & 0x30480L) != 0) {

            // 0x30080 combines bits 17, 16 and 7. All profile-derived values are rebuilt together
            // from one snapshot of mProfileData.
            if ((dirtyFlags & 0x30080L) != 0) {
                    androidx.lifecycle.LiveData viewModelMProfileData = null;
                    if (viewModel != null) {
                        // read viewModel.mProfileData
                        viewModelMProfileData = viewModel.mProfileData;
                    }
                    // Slot 7 matches case 7 in onFieldChange, so a new profile value raises 0x80
                    // and re-enters this block.
                    updateLiveDataRegistration(7, viewModelMProfileData);

                    com.alnenor.android.swagger.model.LoginResponseData viewModelMProfileDataGetValue = null;
                    if (viewModelMProfileData != null) {
                        // read viewModel.mProfileData.getValue()
                        viewModelMProfileDataGetValue = (com.alnenor.android.swagger.model.LoginResponseData) viewModelMProfileData.getValue();
                    }

                    com.alnenor.android.service.model.UserTitle viewModelProfileDataGetUserTitle = null;
                    com.alnenor.android.swagger.model.Loyalty viewModelProfileDataGetLoyalty = null;
                    com.alnenor.android.swagger.model.LoyaltyInfo viewModelProfileDataGetLoyaltyInfo = null;
                    java.lang.Integer viewModelProfileDataGetId = null;
                    // With no profile, credit stays 0.0, points stay 0, the name stays null, and
                    // the user title, loyalty objects and id stay null.
                    if (viewModelMProfileDataGetValue != null) {
                        viewModelProfileDataCredit = viewModelMProfileDataGetValue.getCredit();
                        viewModelProfileDataGetUserTitle = viewModelMProfileDataGetValue.getUserTitle();
                        viewModelProfileDataGetLoyalty = viewModelMProfileDataGetValue.getLoyalty();
                        viewModelProfileDataGetLoyaltyInfo = viewModelMProfileDataGetValue.getLoyaltyInfo();
                        viewModelProfileDataGetId = viewModelMProfileDataGetValue.getId();
                        viewModelProfileDataName = viewModelMProfileDataGetValue.getName();
                    }

                    java.lang.String userTitleName = null;
                    if (viewModelProfileDataGetUserTitle != null) {
                        userTitleIcon = viewModelProfileDataGetUserTitle.getIcon();
                        userTitleName = viewModelProfileDataGetUserTitle.getName();
                    }
                    if (viewModelProfileDataGetLoyalty != null) {
                        loyaltyAvailablePoint = viewModelProfileDataGetLoyalty.getAvailablePoint();
                    }
                    // When LoyaltyInfo is null, the reward count stays 0, which selects the plain
                    // rewards string below.
                    int loyaltyInfoRewardNum = 0;
                    if (viewModelProfileDataGetLoyaltyInfo != null) {
                        loyaltyInfoRewardNum = viewModelProfileDataGetLoyaltyInfo.getRewardNum();
                    }

                    // read @string/value_rank_id
                    rankText = this.mboundView5.getResources().getString(R.string.value_rank_id, userTitleName, viewModelProfileDataGetId);

                    // read rewardNum > 0 ? @string/value_rewards : @string/rewards
                    if (loyaltyInfoRewardNum > 0) {
                        // A count above zero is formatted into value_rewards; for example, a count
                        // of 3 yields that string with 3 filled in. The text is later passed
                        // through setTextHtml.
                        rewardText = this.tvReward.getResources().getString(R.string.value_rewards, java.lang.Integer.valueOf(loyaltyInfoRewardNum));
                    }
                    else {
                        // This branch is taken for a count of zero or less, and also when loyalty
                        // info is missing.
                        rewardText = this.tvReward.getResources().getString(R.string.rewards);
                    }
            }
            // 0x30400 combines bits 17, 16 and 10. One boolean picks both text colours and the
            // visibility of the no-internet layout.
            if ((dirtyFlags & 0x30400L) != 0) {
                    androidx.lifecycle.LiveData viewModelIsNoInternet = null;
                    if (viewModel != null) {
                        // read viewModel.isNoInternet
                        viewModelIsNoInternet = viewModel.isNoInternet;
                    }
                    // Slot 10 matches case 10 in onFieldChange. safeUnbox below turns a null value
                    // or a null LiveData into false.
                    updateLiveDataRegistration(10, viewModelIsNoInternet);

                    // read viewModel.isNoInternet.getValue()
                    viewModelIsNoInternetGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoInternet != null ? (java.lang.Boolean) viewModelIsNoInternet.getValue() : null);

                    // read viewModel.isNoInternet.getValue() ? @color/grey_600 : @color/colorSecondary
                    tvTitleTextColor = viewModelIsNoInternetGetValue ? androidx.databinding.ViewDataBinding.getColorFromResource(this.tvTitle, R.color.grey_600)
                            : androidx.databinding.ViewDataBinding.getColorFromResource(this.tvTitle, R.color.colorSecondary);
                    // read viewModel.isNoInternet.getValue() ? @color/grey_600 : @color/white
                    mboundView5TextColor = viewModelIsNoInternetGetValue ? androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView5, R.color.grey_600)
                            : androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView5, R.color.white);
            }
        }

        // Only bit 17 opens this block, so these drawables and the two weather names are set on
        // the first bind and after each invalidateAll, never on model changes.
        if ((dirtyFlags & 0x20000L) != 0) {
                this.badgeNotifications.setTabIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.badgeNotifications.getContext(), R.drawable.ic_notification_home));
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.doBuyCardMobile, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.doBuyCardMobile.getContext(), R.drawable.ic_sale_mobile_card));
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.doRechargeMobile, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.doRechargeMobile.getContext(), R.drawable.ic_sale_payin_mobile));
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.doSearchFlights, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.doSearchFlights.getContext(), R.drawable.ic_sale_flight));
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.doSearchHotels, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.doSearchHotels.getContext(), R.drawable.ic_sale_hotel));
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.doSearchTickets, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.doSearchTickets.getContext(), R.drawable.ic_sale_find_ticket));
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.doSearchTours, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.doSearchTours.getContext(), R.drawable.ic_sale_activity));
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.doSearchTrain, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.doSearchTrain.getContext(), R.drawable.ic_sale_train));
                // Each weather item gets a fixed name here. The name must stay paired with the
                // value written later: mboundView291 pairs with mHNWeather at 795, and
                // mboundView292 pairs with mHCMWeather at 798.
                this.mboundView291.setName(getRoot().getResources().getString(R.string.title_HN));
                this.mboundView292.setName(getRoot().getResources().getString(R.string.title_HCM));
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvLoyalty, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvLoyalty.getContext(), R.drawable.ic_loyalty_class));
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvReward, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvReward.getContext(), R.drawable.ic_gift));
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvTopUp, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvTopUp.getContext(), R.drawable.ic_rechange));
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvTransaction, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvTransaction.getContext(), R.drawable.ic_money_2));
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.vnShop, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.vnShop.getContext(), R.drawable.ic_shopping_cart));
        }
        // The banner and the tab indicators follow one boolean, so they are always shown or hidden
        // together.
        if ((dirtyFlags & 0x28008L) != 0) {
                com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.banner, searchViewModelMBreakingNewsListNotEmpty);
                com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tabIndicators, searchViewModelMBreakingNewsListNotEmpty);
        }
        // The no-internet child layout is shown exactly when isNoInternet is true. While it is
        // shown, both text views switch to grey_600.
        if ((dirtyFlags & 0x30400L) != 0) {
                com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.errorConnection.getRoot(), viewModelIsNoInternetGetValue);
                this.mboundView5.setTextColor(mboundView5TextColor);
                this.tvTitle.setTextColor(tvTitleTextColor);
        }
        // Written as one group, because every value here comes from the profile snapshot taken
        // under the same mask. The credit is boxed into a Double, so a missing profile shows 0.0
        // rather than nothing.
        if ((dirtyFlags & 0x30080L) != 0) {
            com.alnenor.android.utils.binding.BindingAdapters.loadOriginImage(this.icRank, userTitleIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rankText);
            com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.tvCredit, java.lang.Double.valueOf(viewModelProfileDataCredit));
            com.alnenor.android.utils.binding.BindingAdapters.setPoint(this.tvPoint, loyaltyAvailablePoint);
            com.alnenor.android.utils.binding.BindingAdapters.setTextHtml(this.tvReward, rewardText);
            this.tvTitle.setTrpHtmlText(viewModelProfileDataName);
        }
        // Uses the flag computed at 564 under the same mask, 0x28040.
        if ((dirtyFlags & 0x28040L) != 0) {
                com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.layoutHotelSuggestion.getRoot(), hotelSuggestionVisible);
        }
        // The list, its heading and its more link share one flag, so the three hot-reward views
        // are shown or hidden together.
        if ((dirtyFlags & 0x28010L) != 0) {
                com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.listHotRewards, searchViewModelMRewardsNotEmpty);
                com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvHotRewards, searchViewModelMRewardsNotEmpty);
                com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.vMoreReward, searchViewModelMRewardsNotEmpty);
        }
        // The promotions list, heading and more link all follow the single non-empty flag from the
        // 0x2c000 block.
        if ((dirtyFlags & 0x2c000L) != 0) {
                com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.listPromotions, searchViewModelMPromotionsNotEmpty);
                com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvOnPromotions, searchViewModelMPromotionsNotEmpty);
                com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.vMorePromotions, searchViewModelMPromotionsNotEmpty);
        }
        // The training-video list, heading and more link all follow the single non-empty flag from
        // the 0x28100 block.
        if ((dirtyFlags & 0x28100L) != 0) {
                com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.listVideoTraining, searchViewModelMVideosTrainingNotEmpty);
                com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvVideoTraining, searchViewModelMVideosTrainingNotEmpty);
                com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.vMoreVideo, searchViewModelMVideosTrainingNotEmpty);
        }
        // The first currency goes to the first item, slot 36, and the second currency goes to slot
        // 37 at 792. Each write is tied to its own change bit.
        if ((dirtyFlags & 0x28002L) != 0) {
                this.mboundView281.setCurrency(searchViewModelMFirstCurrencyGetValue);
        }
        if ((dirtyFlags & 0x28001L) != 0) {
                this.mboundView282.setCurrency(searchViewModelMSecondCurrencyGetValue);
        }
        if ((dirtyFlags & 0x2a000L) != 0) {
                this.mboundView291.setWeather(searchViewModelMHNWeatherGetValue);
        }
        if ((dirtyFlags & 0x29000L) != 0) {
                this.mboundView292.setWeather(searchViewModelMHCMWeatherGetValue);
        }
        // The first clock goes to slot 40 under bit 11, and the second clock goes to slot 41 under
        // bit 2.
        if ((dirtyFlags & 0x28800L) != 0) {
                this.mboundView301.setLocation(searchViewModelMFirstClockGetValue);
        }
        if ((dirtyFlags & 0x28004L) != 0) {
                this.mboundView302.setLocation(searchViewModelMSecondClockGetValue);
        }
        // The child bindings run last, after the variables above have been handed to them, so the
        // new values reach their views in this same pass.
        executeBindingsOn(errorConnection);
        executeBindingsOn(layoutHotelSuggestion);
        executeBindingsOn(mboundView281);
        executeBindingsOn(mboundView282);
        executeBindingsOn(mboundView291);
        executeBindingsOn(mboundView292);
        executeBindingsOn(mboundView301);
        executeBindingsOn(mboundView302);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchViewModel.mSecondCurrency
        flag 1 (0x2L): searchViewModel.mFirstCurrency
        flag 2 (0x4L): searchViewModel.mSecondClock
        flag 3 (0x8L): searchViewModel.mBreakingNewsList
        flag 4 (0x10L): searchViewModel.mRewards
        flag 5 (0x20L): layoutHotelSuggestion
        flag 6 (0x40L): searchViewModel.mHotelSuggestion
        flag 7 (0x80L): viewModel.mProfileData
        flag 8 (0x100L): searchViewModel.mVideosTraining
        flag 9 (0x200L): errorConnection
        flag 10 (0x400L): viewModel.isNoInternet
        flag 11 (0x800L): searchViewModel.mFirstClock
        flag 12 (0x1000L): searchViewModel.mHCMWeather
        flag 13 (0x2000L): searchViewModel.mHNWeather
        flag 14 (0x4000L): searchViewModel.mPromotions
        flag 15 (0x8000L): searchViewModel
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
