/*
 * Holds typed references to the views of the fragment_search_hotels layout and to the hotel-search
 * view model bound to it. It also offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id, using the default binding
 * component when none is given. This class only stores the view references passed to its
 * constructor; the subclass supplies setViewModel and the update logic.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.search.SearchHotelViewModel;

public abstract class FragmentSearchHotelsBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView frameSearchContainer;

  @NonNull
  public final LayoutHotelSuggestionBinding layoutHotelSuggestion;

  @NonNull
  public final RecyclerView rcvSearchRecent;

  @NonNull
  public final RecyclerView recyclerDestination;

  @NonNull
  public final TextView tvClearSearchRecent;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final RelativeLayout vRecentSearchTitle;

  @Bindable
  protected SearchHotelViewModel mViewModel;

  protected FragmentSearchHotelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView frameSearchContainer, LayoutHotelSuggestionBinding layoutHotelSuggestion,
      RecyclerView rcvSearchRecent, RecyclerView recyclerDestination, TextView tvClearSearchRecent,
      TextView tvDestination, RelativeLayout vRecentSearchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameSearchContainer = frameSearchContainer;
    this.layoutHotelSuggestion = layoutHotelSuggestion;
    // setContainedBinding is given the field assigned just above, so these two lines must stay in
    // this order for the included suggestion binding to be registered non-null.
    setContainedBinding(this.layoutHotelSuggestion);
    this.rcvSearchRecent = rcvSearchRecent;
    this.recyclerDestination = recyclerDestination;
    this.tvClearSearchRecent = tvClearSearchRecent;
    this.tvDestination = tvDestination;
    this.vRecentSearchTitle = vRecentSearchTitle;
  }

  public abstract void setViewModel(@Nullable SearchHotelViewModel viewModel);

  @Nullable
  public SearchHotelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchHotelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the two-argument overload with the default component, so the view is inflated with
    // no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchHotelsBinding>inflateInternal(inflater, R.layout.fragment_search_hotels, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent's layout params are applied, and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<FragmentSearchHotelsBinding>inflateInternal(inflater, R.layout.fragment_search_hotels, null, false, component);
  }

  public static FragmentSearchHotelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchHotelsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_search_hotels, because bind
    // resolves the binding class by that layout id.
    return (FragmentSearchHotelsBinding)bind(component, view, R.layout.fragment_search_hotels);
  }
}
