/*
 * Gives typed access to the thirteen id-bearing views of fragment_buy_phone_card: the carrier and
 * card lists with their empty message, the quantity stepper, the customer name, email and phone
 * fields, and the continue bar. A subclass locates these views and hands them to the protected
 * constructor, which only stores them. The static methods either inflate the layout or attach to
 * an existing tree, and the component-free overloads use the default component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

/**
 * Binding for R.layout.fragment_buy_phone_card. It declares no variables and only exposes the views that have ids.
 */
public abstract class FragmentBuyPhoneCardBinding extends ViewDataBinding {
  /**
   * These fields are final and set only in the constructor, so the references stay fixed for the
   * life of the binding.
   */
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnMinus;

  @NonNull
  public final TextView btnOpenChooseCustomer;

  @NonNull
  public final Button btnPlus;

  /**
   * Two RecyclerView fields share this type. cashCardList and teleCarrierList are told apart only
   * by name and constructor position.
   */
  @NonNull
  public final RecyclerView cashCardList;

  @NonNull
  public final EditText emailField;

  @NonNull
  public final LinearLayout lnButton;

  @NonNull
  public final NestedScrollView lnContainer;

  @NonNull
  public final EditText nameField;

  @NonNull
  public final EditText phoneField;

  @NonNull
  public final RecyclerView teleCarrierList;

  /**
   * Together with tvNumberCard, this is one of three TextViews, counting btnOpenChooseCustomer, so
   * swapping them in the constructor would still compile.
   */
  @NonNull
  public final TextView tvCashCardEmpty;

  @NonNull
  public final TextView tvNumberCard;

  /**
   * Takes thirteen views in alphabetical order of field name. Several share a type, with three
   * Buttons, three EditTexts and three TextViews, so a caller must keep this exact order because
   * the compiler cannot catch a swapped pair.
   */
  protected FragmentBuyPhoneCardBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnContinue, Button btnMinus, TextView btnOpenChooseCustomer, Button btnPlus, RecyclerView cashCardList, EditText emailField, LinearLayout lnButton, NestedScrollView lnContainer, EditText nameField, EditText phoneField, RecyclerView teleCarrierList, TextView tvCashCardEmpty, TextView tvNumberCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnMinus = btnMinus;
    this.btnOpenChooseCustomer = btnOpenChooseCustomer;
    this.btnPlus = btnPlus;
    this.cashCardList = cashCardList;
    this.emailField = emailField;
    this.lnButton = lnButton;
    this.lnContainer = lnContainer;
    this.nameField = nameField;
    this.phoneField = phoneField;
    this.teleCarrierList = teleCarrierList;
    this.tvCashCardEmpty = tvCashCardEmpty;
    this.tvNumberCard = tvNumberCard;
  }

  @NonNull
  public static FragmentBuyPhoneCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyPhoneCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_buy_phone_card and binds it. With attachToRoot false, the root
    // view is returned detached, and root only lends layout parameters.
    return ViewDataBinding.<FragmentBuyPhoneCardBinding>inflateInternal(inflater, R.layout.fragment_buy_phone_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyPhoneCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyPhoneCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachment off leaves sizing and placement to whoever adds the root
    // later.
    return ViewDataBinding.<FragmentBuyPhoneCardBinding>inflateInternal(inflater, R.layout.fragment_buy_phone_card, null, false, component);
  }

  public static FragmentBuyPhoneCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyPhoneCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of a fragment_buy_phone_card tree, because the layout id decides
    // which binding class is created and the cast depends on it.
    return (FragmentBuyPhoneCardBinding)bind(component, view, R.layout.fragment_buy_phone_card);
  }
}
