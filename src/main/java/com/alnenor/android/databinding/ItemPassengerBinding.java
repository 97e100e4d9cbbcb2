/*
 * Typed handle on the item_passenger layout. It holds four final TrpTextView references, for
 * birthday, chaperon, guest order and name, and offers inflate and bind overloads that all go
 * through ViewDataBinding with R.layout.item_passenger. No variables are declared, so nothing in
 * this class sets their text.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Views of item_passenger: one passenger of a booking, with the chaperon line for infants.
 */
public abstract class ItemPassengerBinding extends ViewDataBinding {

    /**
     * Each reference is final and non-null once constructed; there is no way to swap a view after
     * binding.
     */
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvBirthday;

    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvChaperon;

    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvGuestOrder;

    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvName;

    /**
     * Views arrive in alphabetical order of field name, not layout order. ItemPassengerBindingImpl
     * reorders its slots to match, for example passing slot 3 as tvBirthday and slot 1 as
     * tvGuestOrder.
     */
    protected ItemPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.alnenor.uipack.text.TrpTextView tvBirthday
        , com.alnenor.uipack.text.TrpTextView tvChaperon
        , com.alnenor.uipack.text.TrpTextView tvGuestOrder
        , com.alnenor.uipack.text.TrpTextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBirthday = tvBirthday;
        this.tvChaperon = tvChaperon;
        this.tvGuestOrder = tvGuestOrder;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(), which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPassengerBinding>inflateInternal(inflater, R.layout.item_passenger, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPassengerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is inflated without a parent, so it has no parent layout parameters until it is
        // added.
        return ViewDataBinding.<ItemPassengerBinding>inflateInternal(inflater, R.layout.item_passenger, null, false, component);
    }

    public static ItemPassengerBinding bind(@NonNull View view) {
        // view should be the LinearLayout root of an inflated item_passenger layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPassengerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPassengerBinding)bind(component, view, R.layout.item_passenger);
    }
}
