/*
 * Holds direct references to the fifteen id-bearing views of the airline markup screen, covering
 * its action buttons, its domestic and international rows, the markup list, and the loading and
 * empty states. It declares no layout variables, so a caller fills these views itself after
 * inflate or bind. Each inflate overload ends in inflateInternal with fragment_markup_airline,
 * filling in the default binding component when none is given. bind wraps a view already inflated
 * from that layout and casts the result to this type.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for fragment_markup_airline: the domestic and international markups, the list of the
 * booker's own airline markups with its edit buttons, and the empty state.
 */
public abstract class FragmentMarkupAirlineBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnAdd;

  /**
   * btnClose, btnDelete, btnMarkAll and btnMore are TextViews; btnEmpty is a Button and btnAdd a
   * FloatingActionButton.
   */
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final Button btnEmpty;

  @NonNull
  public final TextView btnMarkAll;

  @NonNull
  public final TextView btnMore;

  /**
   * Both the containers and the views inside them, tvEmpty, btnEmpty and loadingTitle, are
   * exposed, so either can be changed without a view lookup.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout itemDomestic;

  @NonNull
  public final LinearLayout itemInternational;

  @NonNull
  public final TextView loadingTitle;

  @NonNull
  public final LinearLayout loadingView;

  /**
   * The list itself has no adapter or items set here; the caller supplies them.
   */
  @NonNull
  public final RecyclerView rvMarkups;

  @NonNull
  public final TextView tvDescDomestic;

  @NonNull
  public final TextView tvDescInternational;

  @NonNull
  public final TextView tvEmpty;

  /**
   * A subclass supplies the views already cast from its slot array. _localFieldCount is the number
   * of observed fields it needs.
   */
  protected FragmentMarkupAirlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnAdd, TextView btnClose, TextView btnDelete,
      Button btnEmpty, TextView btnMarkAll, TextView btnMore, LinearLayout emptyView,
      LinearLayout itemDomestic, LinearLayout itemInternational, TextView loadingTitle,
      LinearLayout loadingView, RecyclerView rvMarkups, TextView tvDescDomestic,
      TextView tvDescInternational, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnClose = btnClose;
    this.btnDelete = btnDelete;
    this.btnEmpty = btnEmpty;
    this.btnMarkAll = btnMarkAll;
    this.btnMore = btnMore;
    this.emptyView = emptyView;
    this.itemDomestic = itemDomestic;
    this.itemInternational = itemInternational;
    this.loadingTitle = loadingTitle;
    this.loadingView = loadingView;
    this.rvMarkups = rvMarkups;
    this.tvDescDomestic = tvDescDomestic;
    this.tvDescInternational = tvDescInternational;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentMarkupAirlineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMarkupAirlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the root takes its layout params from it, and attachToRoot decides whether it
    // is also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarkupAirlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding inflateInternal builds, and the generic type assumes it
    // is this one.
    return ViewDataBinding.<FragmentMarkupAirlineBinding>inflateInternal(inflater, R.layout.fragment_markup_airline, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMarkupAirlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMarkupAirlineBinding>inflateInternal(inflater, R.layout.fragment_markup_airline, null, false, component);
  }

  /**
   * Use on the root of a layout already inflated from fragment_markup_airline.
   */
  public static FragmentMarkupAirlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarkupAirlineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the binding built for this layout is of this type.
    return (FragmentMarkupAirlineBinding)bind(component, view, R.layout.fragment_markup_airline);
  }
}
