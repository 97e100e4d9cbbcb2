/*
 * Abstract binding for the mandatory tax row layout. It exposes the date and price text views,
 * holds the bound MandatoryTax in mTax, and offers static inflate and bind entry points that
 * create the concrete binding through ViewDataBinding. The setter is left to the subclass, which
 * also schedules the view update.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.hotel.MandatoryTax;

public abstract class ItemHotelMandatoryTaxesBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvPrice;
    /**
     * Written only by the subclass setter; getTax returns whatever was last set, which may be
     * null.
     */
    @Bindable
    protected MandatoryTax mTax;

    protected ItemHotelMandatoryTaxesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvDate, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvPrice = tvPrice;
    }
    public abstract void setTax(@Nullable MandatoryTax tax);

    @Nullable
    public MandatoryTax getTax() {
        return mTax;
    }

    @NonNull
    public static ItemHotelMandatoryTaxesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHotelMandatoryTaxesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHotelMandatoryTaxesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the root view to a
        // parent itself.
        return (ItemHotelMandatoryTaxesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hotel_mandatory_taxes, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemHotelMandatoryTaxesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHotelMandatoryTaxesBinding)ViewDataBinding.inflateInternal(inflater, com.alnenor.android.R.layout.item_hotel_mandatory_taxes, root, attachToRoot, bindingComponent);
    }
    /**
     * Attaches a binding to a view already inflated from item_hotel_mandatory_taxes instead of
     * inflating a new one.
     */
    public static ItemHotelMandatoryTaxesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHotelMandatoryTaxesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHotelMandatoryTaxesBinding)bind(bindingComponent, view, com.alnenor.android.R.layout.item_hotel_mandatory_taxes);
    }
}
