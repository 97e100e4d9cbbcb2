/*
 * Holds the views of the fragment_recharge_phone layout as final public fields that the
 * constructor sets once, with no bindable variables. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in the
 * library's bind lookup. The default binding component is used when none is given, and the
 * concrete subclass supplies the mapped views.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

public abstract class FragmentRechargePhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnContact;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final RecyclerView cashCardList;

  @NonNull
  public final LinearLayout lnButton;

  @NonNull
  public final TextView moveToBuyCard;

  @NonNull
  public final AutoCompleteTextView phoneField;

  @NonNull
  public final RecyclerView teleCarrierList;

  @NonNull
  public final TextView tvRechargeUnsupported;

  @NonNull
  public final TextView tvSelectCarrier;

  @NonNull
  public final TextView tvSelectCash;

  @NonNull
  public final TextView tvSelectCashCard;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * FragmentRechargePhoneBindingImpl passes 0.
   */
  protected FragmentRechargePhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnContact, Button btnContinue, RecyclerView cashCardList,
      LinearLayout lnButton, TextView moveToBuyCard, AutoCompleteTextView phoneField,
      RecyclerView teleCarrierList, TextView tvRechargeUnsupported, TextView tvSelectCarrier,
      TextView tvSelectCash, TextView tvSelectCashCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContact = btnContact;
    this.btnContinue = btnContinue;
    this.cashCardList = cashCardList;
    this.lnButton = lnButton;
    this.moveToBuyCard = moveToBuyCard;
    this.phoneField = phoneField;
    this.teleCarrierList = teleCarrierList;
    this.tvRechargeUnsupported = tvRechargeUnsupported;
    this.tvSelectCarrier = tvSelectCarrier;
    this.tvSelectCash = tvSelectCash;
    this.tvSelectCashCard = tvSelectCashCard;
  }

  @NonNull
  public static FragmentRechargePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRechargePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_recharge_phone and returns the binding built for
    // that layout.
    return ViewDataBinding.<FragmentRechargePhoneBinding>inflateInternal(inflater, R.layout.fragment_recharge_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRechargePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRechargePhoneBinding>inflateInternal(inflater, R.layout.fragment_recharge_phone, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast in the two-argument form assumes it.
   */
  public static FragmentRechargePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRechargePhoneBinding)bind(component, view, R.layout.fragment_recharge_phone);
  }
}
