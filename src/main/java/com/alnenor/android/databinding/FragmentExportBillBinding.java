/*
 * Binding base class for the export-bill screen. It exposes each view of
 * R.layout.fragment_export_bill as a final field and holds two bindable variables, a fragment and
 * a view model. The static inflate overloads all end in ViewDataBinding.inflateInternal with that
 * layout id, and the bind overloads wrap a view hierarchy that was already inflated. The concrete
 * subclass supplies setFragment and setViewModel, which write mFragment and mViewModel; the
 * getters here read those fields back. Callers obtain instances through inflate or bind, because
 * the constructor is protected and only fills fields.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.vatinvoice.export.ExportBillFragment;
import com.alnenor.android.ui.fragment.vatinvoice.export.ExportBillViewModel;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.checkbox.TrpCheckbox;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

/**
 * The data binding library picks the concrete subclass from the layout id, so code should hold
 * this abstract type and never construct it directly.
 */
public abstract class FragmentExportBillBinding extends ViewDataBinding {
  /**
   * Every view field is final, assigned exactly once in the constructor and never reassigned, so a
   * reference taken from a field stays valid for the life of the binding.
   */
  @NonNull
  public final TrpIcon btnCheckTaxCode;

  @NonNull
  public final TrpButton btnContinue;

  @NonNull
  public final TrpTextView btnQuickPick;

  @NonNull
  public final TrpCheckbox cbCheckBoxTerms;

  @NonNull
  public final TrpCheckbox cbServicePack;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerPack;

  @NonNull
  public final TextInputEditText edtCompanyAddress;

  @NonNull
  public final TextInputEditText edtCompanyName;

  @NonNull
  public final TextInputEditText edtCustomerName;

  @NonNull
  public final TextInputEditText edtNote;

  @NonNull
  public final TextInputEditText edtRecipientAddress;

  @NonNull
  public final TextInputEditText edtRecipientEmail;

  @NonNull
  public final TextInputEditText edtRecipientName;

  @NonNull
  public final TextInputEditText edtRecipientPhone;

  @NonNull
  public final TextInputEditText edtTaxIdNumber;

  @NonNull
  public final LinearLayout expandView;

  @NonNull
  public final TextInputLayout inputCompanyAddress;

  @NonNull
  public final TextInputLayout inputCompanyName;

  @NonNull
  public final TextInputLayout inputCustomerName;

  @NonNull
  public final TextInputLayout inputNote;

  @NonNull
  public final TextInputLayout inputRecipientAddress;

  @NonNull
  public final TextInputLayout inputRecipientEmail;

  @NonNull
  public final TextInputLayout inputRecipientName;

  @NonNull
  public final TextInputLayout inputRecipientPhone;

  @NonNull
  public final TextInputLayout inputTaxIdNumber;

  @NonNull
  public final LinearLayout layoutConfirm;

  @NonNull
  public final FrameLayout parentPanel;

  @NonNull
  public final RecyclerView rvServicePack;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TrpTextView tvExpandServicePack;

  @NonNull
  public final TrpTextView tvNote;

  @NonNull
  public final TrpTextView tvNoteDesc;

  @NonNull
  public final TrpTextView tvTermsBill;

  /**
   * The subclass setter writes this field and getFragment reads it; it stays null until
   * setFragment is called.
   */
  @Bindable
  protected ExportBillFragment mFragment;

  /**
   * This holds the same lifecycle rule as mFragment: it is null until setViewModel runs, and the
   * subclass re-reads the view model's observable fields from it on each rebind.
   */
  @Bindable
  protected ExportBillViewModel mViewModel;

  /**
   * _localFieldCount is passed up to ViewDataBinding to size its table of observed fields; the
   * subclass passes 4, one slot for each LiveData it watches. The view arguments must arrive in
   * exactly this order, because each one is assigned to the field of the same name below.
   */
  protected FragmentExportBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TrpIcon btnCheckTaxCode, @NonNull TrpButton btnContinue,
      @NonNull TrpTextView btnQuickPick, @NonNull TrpCheckbox cbCheckBoxTerms,
      @NonNull TrpCheckbox cbServicePack, @NonNull View divider, @NonNull View dividerPack,
      @NonNull TextInputEditText edtCompanyAddress, @NonNull TextInputEditText edtCompanyName,
      @NonNull TextInputEditText edtCustomerName, @NonNull TextInputEditText edtNote,
      @NonNull TextInputEditText edtRecipientAddress, @NonNull TextInputEditText edtRecipientEmail,
      @NonNull TextInputEditText edtRecipientName, @NonNull TextInputEditText edtRecipientPhone,
      @NonNull TextInputEditText edtTaxIdNumber, @NonNull LinearLayout expandView,
      @NonNull TextInputLayout inputCompanyAddress, @NonNull TextInputLayout inputCompanyName,
      @NonNull TextInputLayout inputCustomerName, @NonNull TextInputLayout inputNote,
      @NonNull TextInputLayout inputRecipientAddress, @NonNull TextInputLayout inputRecipientEmail,
      @NonNull TextInputLayout inputRecipientName, @NonNull TextInputLayout inputRecipientPhone,
      @NonNull TextInputLayout inputTaxIdNumber, @NonNull LinearLayout layoutConfirm,
      @NonNull FrameLayout parentPanel, @NonNull RecyclerView rvServicePack,
      @NonNull NestedScrollView scrollView, @NonNull TrpTextView tvExpandServicePack,
      @NonNull TrpTextView tvNote, @NonNull TrpTextView tvNoteDesc, @NonNull TrpTextView tvTermsBill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckTaxCode = btnCheckTaxCode;
    this.btnContinue = btnContinue;
    this.btnQuickPick = btnQuickPick;
    this.cbCheckBoxTerms = cbCheckBoxTerms;
    this.cbServicePack = cbServicePack;
    this.divider = divider;
    this.dividerPack = dividerPack;
    this.edtCompanyAddress = edtCompanyAddress;
    this.edtCompanyName = edtCompanyName;
    this.edtCustomerName = edtCustomerName;
    this.edtNote = edtNote;
    this.edtRecipientAddress = edtRecipientAddress;
    this.edtRecipientEmail = edtRecipientEmail;
    this.edtRecipientName = edtRecipientName;
    this.edtRecipientPhone = edtRecipientPhone;
    this.edtTaxIdNumber = edtTaxIdNumber;
    this.expandView = expandView;
    this.inputCompanyAddress = inputCompanyAddress;
    this.inputCompanyName = inputCompanyName;
    this.inputCustomerName = inputCustomerName;
    this.inputNote = inputNote;
    this.inputRecipientAddress = inputRecipientAddress;
    this.inputRecipientEmail = inputRecipientEmail;
    this.inputRecipientName = inputRecipientName;
    this.inputRecipientPhone = inputRecipientPhone;
    this.inputTaxIdNumber = inputTaxIdNumber;
    this.layoutConfirm = layoutConfirm;
    this.parentPanel = parentPanel;
    this.rvServicePack = rvServicePack;
    this.scrollView = scrollView;
    this.tvExpandServicePack = tvExpandServicePack;
    this.tvNote = tvNote;
    this.tvNoteDesc = tvNoteDesc;
    this.tvTermsBill = tvTermsBill;
  }

  /**
   * Implementations also mark the binding dirty and request a rebind, so the new value takes
   * effect; writing mFragment directly would skip that.
   */
  public abstract void setFragment(@Nullable ExportBillFragment fragment);

  /**
   * This returns whatever was last passed to setFragment, including null.
   */
  @Nullable
  public ExportBillFragment getFragment() {
    return mFragment;
  }

  /**
   * Implementations mark the binding dirty and request a rebind, so views refresh from the new
   * model.
   */
  public abstract void setViewModel(@Nullable ExportBillViewModel viewModel);

  @Nullable
  public ExportBillViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the two-argument overload below, which inflates with no parent and does not
   * attach, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static FragmentExportBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root only provides layout parameters unless attachToRoot is true, in which case the new
   * hierarchy is also added to root. Passing the container with false is the usual pattern when a
   * fragment returns the root view itself.
   */
  @NonNull
  public static FragmentExportBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the overload below, and both build the concrete binding for
   * R.layout.fragment_export_bill through inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentExportBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentExportBillBinding>inflateInternal(inflater, R.layout.fragment_export_bill, root, attachToRoot, bindingComponent);
  }

  /**
   * This behaves like the four-argument form with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentExportBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentExportBillBinding>inflateInternal(inflater, R.layout.fragment_export_bill, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a hierarchy inflated from fragment_export_bill; the library finds
   * or builds the binding from it and the layout id.
   */
  public static FragmentExportBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExportBillBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds because the library creates the binding class registered for
    // R.layout.fragment_export_bill.
    return (FragmentExportBillBinding)bind(bindingComponent, view, R.layout.fragment_export_bill);
  }
}
