/*
 * Exposes eleven views of fragment_topup_pay as final fields: a bank logo, a continue button,
 * three TextViews named as copy buttons, and six text fields. Static factories build or attach the
 * binding for that layout. Calls without a component are forwarded with DataBindingUtil's default
 * component to overloads that call inflateInternal or the static ViewDataBinding.bind. The
 * protected constructor is how a subclass hands over the views.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Binding for R.layout.fragment_topup_pay. It declares no variables and only exposes the views that have ids.
 */
public abstract class FragmentTopupPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bankLogo;

  @NonNull
  public final Button btnContinue;

  /**
   * Declared as TextView despite the btn prefix, so only TextView members are available without a
   * cast; the same holds for btnCopyCash and btnCopyCode.
   */
  @NonNull
  public final TextView btnCopyAccountNumber;

  @NonNull
  public final TextView btnCopyCash;

  @NonNull
  public final TextView btnCopyCode;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCashNumber;

  @NonNull
  public final TextView tvTopupNote;

  @NonNull
  public final TextView tvTransferContent;

  /**
   * All eleven views are stored in parameter order. Each field is annotated non-null, so the
   * caller is expected to pass a view for every id.
   */
  protected FragmentTopupPayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bankLogo, Button btnContinue, TextView btnCopyAccountNumber, TextView btnCopyCash, TextView btnCopyCode, TextView tvAccountName, TextView tvAccountNumber, TextView tvBankName, TextView tvCashNumber, TextView tvTopupNote, TextView tvTransferContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankLogo = bankLogo;
    this.btnContinue = btnContinue;
    this.btnCopyAccountNumber = btnCopyAccountNumber;
    this.btnCopyCash = btnCopyCash;
    this.btnCopyCode = btnCopyCode;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBankName = tvBankName;
    this.tvCashNumber = tvCashNumber;
    this.tvTopupNote = tvTopupNote;
    this.tvTransferContent = tvTransferContent;
  }

  @NonNull
  public static FragmentTopupPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopupPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the tree under root, while false only borrows root's layout
    // parameters.
    return ViewDataBinding.<FragmentTopupPayBinding>inflateInternal(inflater, R.layout.fragment_topup_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopupPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopupPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation, with a null parent and no attach.
    return ViewDataBinding.<FragmentTopupPayBinding>inflateInternal(inflater, R.layout.fragment_topup_pay, null, false, component);
  }

  public static FragmentTopupPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopupPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_topup_pay inflation.
    return (FragmentTopupPayBinding)bind(component, view, R.layout.fragment_topup_pay);
  }
}
