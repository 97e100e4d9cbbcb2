/*
 * Holds the nine views of the hotel markup screen as final fields and offers the static ways to
 * inflate or bind fragment_markup_hotel. Overloads without a component argument pass
 * DataBindingUtil's default component to their twins, which call inflateInternal or
 * ViewDataBinding.bind with the layout id. The returned object is a subclass such as
 * FragmentMarkupHotelBindingImpl, which looks the views up and calls the protected constructor.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.widget.CurrencyEditText;

/**
 * Binding for fragment_markup_hotel: the markup for all hotels, the per star class switch and
 * list, and the save button.
 */
public abstract class FragmentMarkupHotelBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox cbCustom;

  @NonNull
  public final CurrencyEditText edtPercent;

  @NonNull
  public final CurrencyEditText edtValue;

  @NonNull
  public final ImageView iconPlus;

  @NonNull
  public final TextView loadingTitle;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final RecyclerView rvMarkup;

  @NonNull
  public final TextView tvAll;

  /**
   * Each parameter goes straight into the field of the same name, so subclasses must keep this
   * order. Swapping edtPercent and edtValue would still compile and would cross the two inputs.
   */
  protected FragmentMarkupHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, CheckBox cbCustom, CurrencyEditText edtPercent, CurrencyEditText edtValue,
      ImageView iconPlus, TextView loadingTitle, LinearLayout loadingView, RecyclerView rvMarkup,
      TextView tvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cbCustom = cbCustom;
    this.edtPercent = edtPercent;
    this.edtValue = edtValue;
    this.iconPlus = iconPlus;
    this.loadingTitle = loadingTitle;
    this.loadingView = loadingView;
    this.rvMarkup = rvMarkup;
    this.tvAll = tvAll;
  }

  @NonNull
  public static FragmentMarkupHotelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMarkupHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot true also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarkupHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarkupHotelBinding>inflateInternal(inflater, R.layout.fragment_markup_hotel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMarkupHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMarkupHotelBinding>inflateInternal(inflater, R.layout.fragment_markup_hotel, null, false, component);
  }

  public static FragmentMarkupHotelBinding bind(@NonNull View view) {
    // The view must be a root inflated from fragment_markup_hotel, since the lookup is keyed by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarkupHotelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id tying the result to this binding type.
    return (FragmentMarkupHotelBinding)bind(component, view, R.layout.fragment_markup_hotel);
  }
}
