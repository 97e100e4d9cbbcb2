/*
 * Declares the exchange-rate row binding: the two text views from R.layout.item_home_exchange_rate
 * and the bindable Currency they display. The static inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or bind for this layout and cast the result to this type. A
 * subclass supplies setCurrency, which must store mCurrency so that getCurrency returns what was
 * last set.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.service.model.Currency;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemHomeExchangeRateBinding extends ViewDataBinding {
    @NonNull
    public final TrpTextView tvLocation;
    @NonNull
    public final TrpTextView tvTemp;
    /**
     * Null until setCurrency is called; getCurrency returns it unchanged.
     */
    @Bindable
    protected Currency mCurrency;
    protected ItemHomeExchangeRateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TrpTextView tvLocation
        , TrpTextView tvTemp
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLocation = tvLocation;
        this.tvTemp = tvTemp;
    }
    public abstract void setCurrency(@Nullable Currency Currency);
    @Nullable
    public Currency getCurrency() {
        return mCurrency;
    }
    @NonNull
    public static ItemHomeExchangeRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeExchangeRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeExchangeRateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeExchangeRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because this layout id maps to a subclass of this binding.
        return (ItemHomeExchangeRateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_exchange_rate, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemHomeExchangeRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemHomeExchangeRateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_exchange_rate, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemHomeExchangeRateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must be the root of an item_home_exchange_rate layout, or the cast
        // result will not match.
        return (ItemHomeExchangeRateBinding)bind(bindingComponent, view, R.layout.item_home_exchange_rate);
    }
}
