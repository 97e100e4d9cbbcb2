/*
 * Holds direct references to the views of the search screen layout, plus two variables that
 * expressions in that layout can read. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view tree that already exists; both
 * return an instance typed as this abstract class. The constructor keeps each view it is handed in
 * a final field and registers the two included-layout bindings as contained, so their rebinding
 * runs under this binding. The view model setters are abstract, so the subclass that is actually
 * created decides how the values are stored and when bindings re-run.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alnenor.android.R;
import com.alnenor.android.ui.HomeViewModel;
import com.alnenor.android.ui.fragment.home.SearchViewModel;
import com.alnenor.uipack.card.TrpCard;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.tab.TrpBadgeView;
import com.alnenor.uipack.text.TrpTextView;

@SuppressWarnings("unchecked")
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final TrpBadgeView badgeNotifications;

  @NonNull
  public final TrpCard banner;

  @NonNull
  public final View divider;

  @NonNull
  public final TrpTextView doBuyCardMobile;

  @NonNull
  public final TrpTextView doRechargeMobile;

  @NonNull
  public final TrpTextView doSearchFlights;

  @NonNull
  public final TrpTextView doSearchHotels;

  @NonNull
  public final TrpTextView doSearchTickets;

  @NonNull
  public final TrpTextView doSearchTours;

  @NonNull
  public final TrpTextView doSearchTrain;

  /**
   * This is the binding object of an included layout, not a plain view; its own views are reached
   * through it, for example errorConnection.getRoot().
   */
  @NonNull
  public final LayoutNoInternetConnectionBinding errorConnection;

  @NonNull
  public final TrpIcon icRank;

  /**
   * Also an included-layout binding, registered as contained in the same way as errorConnection.
   */
  @NonNull
  public final LayoutHotelSuggestionBinding layoutHotelSuggestion;

  @NonNull
  public final RecyclerView listHotRewards;

  @NonNull
  public final RecyclerView listPromotions;

  @NonNull
  public final RecyclerView listVideoTraining;

  @NonNull
  public final RelativeLayout llCredit;

  @NonNull
  public final RelativeLayout llPoint;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TabLayout tabIndicators;

  @NonNull
  public final TrpTextView tvBalance;

  @NonNull
  public final TrpTextView tvCredit;

  @NonNull
  public final TrpTextView tvHotRewards;

  @NonNull
  public final TrpTextView tvLoyalty;

  @NonNull
  public final TrpTextView tvOnPromotions;

  @NonNull
  public final TrpTextView tvPoint;

  @NonNull
  public final TrpTextView tvPointLabel;

  @NonNull
  public final TrpTextView tvReward;

  @NonNull
  public final TrpTextView tvTitle;

  @NonNull
  public final TrpTextView tvTopUp;

  @NonNull
  public final TrpTextView tvTransaction;

  @NonNull
  public final TrpTextView tvUtilities;

  @NonNull
  public final TrpTextView tvVideoTraining;

  @NonNull
  public final LinearLayout vBadge;

  @NonNull
  public final TrpCard vClock;

  @NonNull
  public final TrpCard vCurrency;

  @NonNull
  public final ConstraintLayout vFeature;

  @NonNull
  public final TrpTextView vMorePromotions;

  @NonNull
  public final TrpTextView vMoreReward;

  @NonNull
  public final TrpTextView vMoreVideo;

  @NonNull
  public final TrpCard vWeather;

  @NonNull
  public final View viewProfile;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final TrpTextView vnShop;

  @Bindable
  protected SearchViewModel mSearchViewModel;

  /**
   * Follows the same pattern for the HomeViewModel, exposed through setViewModel and getViewModel.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Takes every view the subclass has already located and keeps it. Many parameters share a type,
   * so a swapped argument would still compile but wire the wrong view; the caller's order must
   * match this list exactly.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpBadgeView badgeNotifications, TrpCard banner, View divider, TrpTextView doBuyCardMobile,
      TrpTextView doRechargeMobile, TrpTextView doSearchFlights, TrpTextView doSearchHotels,
      TrpTextView doSearchTickets, TrpTextView doSearchTours, TrpTextView doSearchTrain,
      LayoutNoInternetConnectionBinding errorConnection, TrpIcon icRank,
      LayoutHotelSuggestionBinding layoutHotelSuggestion, RecyclerView listHotRewards,
      RecyclerView listPromotions, RecyclerView listVideoTraining, RelativeLayout llCredit,
      RelativeLayout llPoint, NestedScrollView scrollView, SwipeRefreshLayout swipe,
      TabLayout tabIndicators, TrpTextView tvBalance, TrpTextView tvCredit,
      TrpTextView tvHotRewards, TrpTextView tvLoyalty, TrpTextView tvOnPromotions,
      TrpTextView tvPoint, TrpTextView tvPointLabel, TrpTextView tvReward, TrpTextView tvTitle,
      TrpTextView tvTopUp, TrpTextView tvTransaction, TrpTextView tvUtilities,
      TrpTextView tvVideoTraining, LinearLayout vBadge, TrpCard vClock, TrpCard vCurrency,
      ConstraintLayout vFeature, TrpTextView vMorePromotions, TrpTextView vMoreReward,
      TrpTextView vMoreVideo, TrpCard vWeather, View viewProfile, ViewPager viewpager,
      TrpTextView vnShop) {
    // _localFieldCount tells ViewDataBinding how many listener slots to allocate for observed
    // local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeNotifications = badgeNotifications;
    this.banner = banner;
    this.divider = divider;
    this.doBuyCardMobile = doBuyCardMobile;
    this.doRechargeMobile = doRechargeMobile;
    this.doSearchFlights = doSearchFlights;
    this.doSearchHotels = doSearchHotels;
    this.doSearchTickets = doSearchTickets;
    this.doSearchTours = doSearchTours;
    this.doSearchTrain = doSearchTrain;
    this.errorConnection = errorConnection;
    // The field is assigned before registration because this call reads it. Once registered,
    // rebind requests from the included binding are routed to this binding, so both refresh in one
    // pass.
    setContainedBinding(this.errorConnection);
    this.icRank = icRank;
    this.layoutHotelSuggestion = layoutHotelSuggestion;
    setContainedBinding(this.layoutHotelSuggestion);
    this.listHotRewards = listHotRewards;
    this.listPromotions = listPromotions;
    this.listVideoTraining = listVideoTraining;
    this.llCredit = llCredit;
    this.llPoint = llPoint;
    this.scrollView = scrollView;
    this.swipe = swipe;
    this.tabIndicators = tabIndicators;
    this.tvBalance = tvBalance;
    this.tvCredit = tvCredit;
    this.tvHotRewards = tvHotRewards;
    this.tvLoyalty = tvLoyalty;
    this.tvOnPromotions = tvOnPromotions;
    this.tvPoint = tvPoint;
    this.tvPointLabel = tvPointLabel;
    this.tvReward = tvReward;
    this.tvTitle = tvTitle;
    this.tvTopUp = tvTopUp;
    this.tvTransaction = tvTransaction;
    this.tvUtilities = tvUtilities;
    this.tvVideoTraining = tvVideoTraining;
    this.vBadge = vBadge;
    this.vClock = vClock;
    this.vCurrency = vCurrency;
    this.vFeature = vFeature;
    this.vMorePromotions = vMorePromotions;
    this.vMoreReward = vMoreReward;
    this.vMoreVideo = vMoreVideo;
    this.vWeather = vWeather;
    this.viewProfile = viewProfile;
    this.viewpager = viewpager;
    this.vnShop = vnShop;
  }

  /**
   * Null is accepted. Storage into mSearchViewModel and rescheduling of bindings happen in the
   * concrete subclass.
   */
  public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);

  @Nullable
  public SearchViewModel getSearchViewModel() {
    // Returns null until a search view model has been set.
    return mSearchViewModel;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    // Returns null until a home view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and the two-argument overload, so the new layout has
    // no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, a true attachToRoot adds the inflated layout to root; when false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_search and returns the binding built for the
    // resulting view tree.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  /**
   * Binds a view tree already inflated from fragment_search elsewhere, instead of inflating a new
   * one.
   */
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view, and the cast relies on that
    // class being a FragmentSearchBinding.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
