/*
 * Holds the eight id-carrying views of fragment_topup_input, among them a SelectCashRadioGroup
 * from the app's topup package, and offers inflate and bind factories for that layout. Factories
 * without a component pass DataBindingUtil's default one. The rest call inflateInternal or the
 * static ViewDataBinding.bind with R.layout.fragment_topup_input. FragmentTopupInputBindingImpl
 * fills the fields through the protected constructor.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.topup.SelectCashRadioGroup;

/**
 * Binding for R.layout.fragment_topup_input. It declares no variables and only exposes the views that have ids.
 */
public abstract class FragmentTopupInputBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bankTransferList;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final EditText cashField;

  @NonNull
  public final TextView loadingTitle;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is a custom view type, and the subclass casts bindings[3] to it, so the layout's
   * rbSelectCash view must be this class or a subclass of it.
   */
  @NonNull
  public final SelectCashRadioGroup rbSelectCash;

  @NonNull
  public final TextView tvCashWords;

  /**
   * Parameters follow field names, not layout order: cashField comes from bindings[1], tvCashWords
   * from bindings[2], btnContinue from bindings[5] and progressBar from bindings[8].
   */
  protected FragmentTopupInputBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView bankTransferList, Button btnContinue, EditText cashField, TextView loadingTitle, LinearLayout loadingView, ProgressBar progressBar, SelectCashRadioGroup rbSelectCash, TextView tvCashWords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankTransferList = bankTransferList;
    this.btnContinue = btnContinue;
    this.cashField = cashField;
    this.loadingTitle = loadingTitle;
    this.loadingView = loadingView;
    this.progressBar = progressBar;
    this.rbSelectCash = rbSelectCash;
    this.tvCashWords = tvCashWords;
  }

  @NonNull
  public static FragmentTopupInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopupInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters for the
    // inflated tree.
    return ViewDataBinding.<FragmentTopupInputBinding>inflateInternal(inflater, R.layout.fragment_topup_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopupInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopupInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the tree is built detached.
    return ViewDataBinding.<FragmentTopupInputBinding>inflateInternal(inflater, R.layout.fragment_topup_input, null, false, component);
  }

  public static FragmentTopupInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopupInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_topup_input.
    return (FragmentTopupInputBinding)bind(component, view, R.layout.fragment_topup_input);
  }
}
