/*
 * Declares the binding for the item_passenger_info layout, holding its two name text views and a
 * bindable guest. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding, and a subclass supplies setGuest.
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
import com.alnenor.android.swagger.model.FNEBookingGuestObject;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemPassengerInfoBinding extends ViewDataBinding {

    /**
     * The type comes from the swagger model package, not the service model used by the details
     * binding, so the two guest objects are not interchangeable.
     */
    @Bindable
    protected FNEBookingGuestObject mGuest;

    @NonNull
    public final TrpTextView tvPassengerName;

    @NonNull
    public final TrpTextView tvTitleName;

    protected ItemPassengerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TrpTextView tvPassengerName, TrpTextView tvTitleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPassengerName = tvPassengerName;
        this.tvTitleName = tvTitleName;
    }

    @Nullable
    public FNEBookingGuestObject getGuest() { return mGuest; }

    /**
     * Implemented by the concrete binding for this layout, and getGuest returns whatever is
     * currently held in mGuest.
     */
    public abstract void setGuest(@Nullable FNEBookingGuestObject guest);

    @NonNull
    public static ItemPassengerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil, if any.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPassengerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is true the inflated view is added to root. The cast holds only while
        // R.layout.item_passenger_info maps to this binding class.
        return (ItemPassengerInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_passenger_info, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemPassengerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPassengerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With no parent, the XML root's layout parameters are not resolved against any container.
        return (ItemPassengerInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_passenger_info, null, false, _bindingComponent);
    }

    public static ItemPassengerInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPassengerInfoBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Attaches to a view that is already inflated, which must be the root of
        // item_passenger_info for the cast to succeed.
        return (ItemPassengerInfoBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_passenger_info);
    }
}
