/*
 * Declares the handles for the VAT invoice details screen: its buttons, containers, scroll view
 * and text fields. It also holds two bindable variables, the fragment and the view model. The
 * getters return the protected fields mFragment and mViewModel, which start null. The setters are
 * abstract, so what they store and when the views update is left to the concrete subclass. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.fragment_vat_invoice_details, filling in the default component, a null parent or
 * attachToRoot false where the caller leaves them out, and bind wraps a tree already inflated from
 * that layout.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.vatinvoice.detail.VatInvoiceDetailViewModel;
import com.alnenor.android.ui.fragment.vatinvoice.detail.VatInvoiceDetailsFragment;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

/**
 * Binding for fragment_vat_invoice_details: one VAT invoice request, bound to its view model,
 * with the fragment handling the buttons.
 */
public abstract class FragmentVatInvoiceDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, assigned once in the constructor from the views
   * the subclass resolves.
   */
  @NonNull
  public final TrpButton btnContinue;

  @NonNull
  public final TrpTextView btnListBill;

  @NonNull
  public final LinearLayout containerBenefitPackage;

  @NonNull
  public final LinearLayout containerNote;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TrpTextView tvBenefitPackage;

  @NonNull
  public final TrpTextView tvCompanyAddress;

  @NonNull
  public final TrpTextView tvCompanyName;

  @NonNull
  public final TrpTextView tvCustomerName;

  @NonNull
  public final TrpTextView tvNote;

  @NonNull
  public final TrpTextView tvRecipientAddress;

  @NonNull
  public final TrpTextView tvRecipientEmail;

  @NonNull
  public final TrpTextView tvRecipientName;

  @NonNull
  public final TrpTextView tvRecipientPhone;

  @NonNull
  public final TrpTextView tvTaxIdNumber;

  @Bindable
  protected VatInvoiceDetailsFragment mFragment;

  /**
   * Protected, so the subclass setter can assign it; getViewModel reads it directly.
   */
  @Bindable
  protected VatInvoiceDetailViewModel mViewModel;

  /**
   * The parameter order must match the subclass's casts. There are eleven TrpTextView parameters,
   * so a swap compiles but binds fields to the wrong views.
   */
  protected FragmentVatInvoiceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrpButton btnContinue, TrpTextView btnListBill,
      LinearLayout containerBenefitPackage, LinearLayout containerNote, ScrollView scrollView,
      TrpTextView tvBenefitPackage, TrpTextView tvCompanyAddress, TrpTextView tvCompanyName,
      TrpTextView tvCustomerName, TrpTextView tvNote, TrpTextView tvRecipientAddress,
      TrpTextView tvRecipientEmail, TrpTextView tvRecipientName, TrpTextView tvRecipientPhone,
      TrpTextView tvTaxIdNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnListBill = btnListBill;
    this.containerBenefitPackage = containerBenefitPackage;
    this.containerNote = containerNote;
    this.scrollView = scrollView;
    this.tvBenefitPackage = tvBenefitPackage;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvCustomerName = tvCustomerName;
    this.tvNote = tvNote;
    this.tvRecipientAddress = tvRecipientAddress;
    this.tvRecipientEmail = tvRecipientEmail;
    this.tvRecipientName = tvRecipientName;
    this.tvRecipientPhone = tvRecipientPhone;
    this.tvTaxIdNumber = tvTaxIdNumber;
  }

  /**
   * Abstract: the concrete subclass decides how the fragment is stored and when the views pick it
   * up.
   */
  public abstract void setFragment(@Nullable VatInvoiceDetailsFragment fragment);

  @Nullable
  public VatInvoiceDetailsFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable VatInvoiceDetailViewModel viewModel);

  @Nullable
  public VatInvoiceDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static FragmentVatInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component; root gives layout params and receives the tree only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentVatInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVatInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVatInvoiceDetailsBinding>inflateInternal(inflater, R.layout.fragment_vat_invoice_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVatInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVatInvoiceDetailsBinding>inflateInternal(inflater, R.layout.fragment_vat_invoice_details, null, false, component);
  }

  /**
   * Wraps a tree already inflated from fragment_vat_invoice_details, using the default component.
   */
  public static FragmentVatInvoiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVatInvoiceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class built for view; the cast relies on that class
    // extending this one.
    return (FragmentVatInvoiceDetailsBinding)bind(component, view, R.layout.fragment_vat_invoice_details);
  }
}
