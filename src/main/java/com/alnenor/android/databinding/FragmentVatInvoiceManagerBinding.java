/*
 * Gives typed access to the search box, the list and the pull-to-refresh container of the VAT
 * invoice manager layout. Callers get an instance through inflate, which creates the view tree, or
 * through bind, which wraps a tree that already exists. The overloads without a component fetch
 * the default one and delegate. The concrete subclass finds the three views and passes them to the
 * constructor, which keeps them in final fields.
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
 * Binding for fragment_vat_invoice_manager: the search box over the pull-to-refresh list of VAT
 * invoice requests.
 */
public abstract class FragmentVatInvoiceManagerBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView rvVatInvoice;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The subclass passes a local field count of zero, so the base class watches no observable
   * fields for this layout.
   */
  protected FragmentVatInvoiceManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtSearch, RecyclerView rvVatInvoice,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.rvVatInvoice = rvVatInvoice;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentVatInvoiceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting root has no parent; attaching it is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVatInvoiceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVatInvoiceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root is used for layout
    // parameters and is attached to only when attachToRoot is true.
    return ViewDataBinding.<FragmentVatInvoiceManagerBinding>inflateInternal(inflater, R.layout.fragment_vat_invoice_manager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVatInvoiceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag leave the inflated tree detached.
    return ViewDataBinding.<FragmentVatInvoiceManagerBinding>inflateInternal(inflater, R.layout.fragment_vat_invoice_manager, null, false, component);
  }

  public static FragmentVatInvoiceManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVatInvoiceManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_vat_invoice_manager tree.
    return (FragmentVatInvoiceManagerBinding)bind(component, view, R.layout.fragment_vat_invoice_manager);
  }
}
