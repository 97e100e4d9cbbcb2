/*
 * Gives the search-tours screen typed access to its fifteen views and to two bindable variables, a
 * fragment and a view model. It creates instances by inflating the fragment_search_tours layout,
 * or by binding a view already inflated from it. Every inflate and bind overload ends in a
 * ViewDataBinding helper called with that layout id. The non-deprecated overloads only add
 * DataBindingUtil's default component. The setters are abstract, so subclasses store the variables
 * and schedule rebinding, while the getters here just read the protected fields those setters
 * write.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.tours.searchtour.SearchTourViewModel;
import com.alnenor.android.ui.fragment.tours.searchtour.SearchToursFragment;
import com.alnenor.android.view.FlowLayout;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentSearchToursBinding extends ViewDataBinding {

    /**
     * Each view handle is final and set exactly once by the constructor. The assignment is
     * positional, so a subclass that passed views in a different order would silently swap handles
     * of the same type, such as the several TrpTextViews.
     */
    @NonNull
    public final TrpTextView btnDeleteRecentSearch;

    @NonNull
    public final TrpIcon btnVoiceSearch;

    @NonNull
    public final TrpTextView destination;

    @NonNull
    public final NestedScrollView frameSearchContainer;

    @NonNull
    public final RelativeLayout headerRecentSearch;

    @NonNull
    public final RecyclerView listPromotions;

    @NonNull
    public final RecyclerView listRecommendTours;

    @NonNull
    public final TrpIcon navLeftButton;

    @NonNull
    public final RelativeLayout navigationBar;

    @NonNull
    public final FlowLayout recentLocations;

    @NonNull
    public final RecyclerView rvPopularLocations;

    @NonNull
    public final TrpTextView tvHeaderPopularLocation;

    @NonNull
    public final TrpTextView tvHeaderPromo;

    @NonNull
    public final TrpTextView tvMaybeYouLike;

    @NonNull
    public final LinearLayout vMayBeYouLike;

    /**
     * Holds the fragment last given to setFragment; it stays null until then, and getFragment
     * returns it unchanged.
     */
    @Bindable
    protected SearchToursFragment mFragment;

    /**
     * Holds the view model last given to setViewModel; it stays null until then, and getViewModel
     * returns it unchanged.
     */
    @Bindable
    protected SearchTourViewModel mViewModel;

    protected FragmentSearchToursBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TrpTextView btnDeleteRecentSearch
        , TrpIcon btnVoiceSearch
        , TrpTextView destination
        , NestedScrollView frameSearchContainer
        , RelativeLayout headerRecentSearch
        , RecyclerView listPromotions
        , RecyclerView listRecommendTours
        , TrpIcon navLeftButton
        , RelativeLayout navigationBar
        , FlowLayout recentLocations
        , RecyclerView rvPopularLocations
        , TrpTextView tvHeaderPopularLocation
        , TrpTextView tvHeaderPromo
        , TrpTextView tvMaybeYouLike
        , LinearLayout vMayBeYouLike
    ) {
        // The local field count sizes the base class's table of observed fields, so a subclass
        // passes the number of LiveData sources it registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDeleteRecentSearch = btnDeleteRecentSearch;
        this.btnVoiceSearch = btnVoiceSearch;
        this.destination = destination;
        this.frameSearchContainer = frameSearchContainer;
        this.headerRecentSearch = headerRecentSearch;
        this.listPromotions = listPromotions;
        this.listRecommendTours = listRecommendTours;
        this.navLeftButton = navLeftButton;
        this.navigationBar = navigationBar;
        this.recentLocations = recentLocations;
        this.rvPopularLocations = rvPopularLocations;
        this.tvHeaderPopularLocation = tvHeaderPopularLocation;
        this.tvHeaderPromo = tvHeaderPromo;
        this.tvMaybeYouLike = tvMaybeYouLike;
        this.vMayBeYouLike = vMayBeYouLike;
    }

    /**
     * The subclass shown stores the value in mFragment, marks its bit dirty and requests a rebind,
     * so getFragment sees the new value immediately.
     */
    public abstract void setFragment(@Nullable SearchToursFragment fragment);

    @Nullable
    public SearchToursFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default binding component; root and attachToRoot have the usual LayoutInflater
     * meaning.
     */
    @NonNull
    public static FragmentSearchToursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view is not attached and takes no layout parameters
     * from a container.
     */
    @NonNull
    public static FragmentSearchToursBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant with an explicit component; it fixes root to null and attachToRoot to
     * false.
     */
    @Deprecated
    @NonNull
    public static FragmentSearchToursBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchToursBinding>inflateInternal(inflater, R.layout.fragment_search_tours, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSearchToursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchToursBinding>inflateInternal(inflater, R.layout.fragment_search_tours, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from fragment_search_tours, using the default component.
     */
    @NonNull
    public static FragmentSearchToursBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchToursBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the lookup for this layout id yielding this binding type.
        return (FragmentSearchToursBinding)bind(component, view, R.layout.fragment_search_tours);
    }

    public abstract void setViewModel(@Nullable SearchTourViewModel viewModel);

    @Nullable
    public SearchTourViewModel getViewModel() {
        return mViewModel;
    }
}
