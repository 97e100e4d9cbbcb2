/*
 * Abstract binding for fragment_bill_quick_pick, holding final references to the search field, the
 * RecyclerView and the SwipeRefreshLayout. A generated subclass fills them through the protected
 * constructor. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and go through the deprecated overloads, which call
 * inflateInternal with this layout id. bind casts the generic result of the base bind to this
 * type.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenor.android.R;

/**
 * Binding for fragment_bill_quick_pick: the search box and the pull-to-refresh list of saved
 * invoice details. It declares no layout variables.
 */
public abstract class FragmentBillQuickPickBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView rvVatInvoice;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  protected FragmentBillQuickPickBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtSearch, RecyclerView rvVatInvoice,
      SwipeRefreshLayout swipeRefresh) {
    // The base class uses _localFieldCount to size its observer slots. The three views below are
    // assigned once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.rvVatInvoice = rvVatInvoice;
    // The subclass must pass the views in this order. The three parameter types differ, so a swap
    // fails to compile.
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentBillQuickPickBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBillQuickPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass unchanged to inflateInternal, together with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillQuickPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result type, and the layout id picks which layout is inflated.
    return ViewDataBinding.<FragmentBillQuickPickBinding>inflateInternal(inflater, R.layout.fragment_bill_quick_pick, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBillQuickPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBillQuickPickBinding>inflateInternal(inflater, R.layout.fragment_bill_quick_pick, null, false, component);
  }

  public static FragmentBillQuickPickBinding bind(@NonNull View view) {
    // Uses the default component, and view must be the root of a fragment_bill_quick_pick layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillQuickPickBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This cast holds only when the binding found for view is this type, meaning view was inflated
    // from fragment_bill_quick_pick.
    return (FragmentBillQuickPickBinding)bind(component, view, R.layout.fragment_bill_quick_pick);
  }
}
