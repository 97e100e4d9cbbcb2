/*
 * Abstract binding for the static seat rules page. It declares no views or variables and only
 * offers ways to get an instance. The inflate overloads inflate the
 * trp_flight_ancillary_seat_policy layout and return its binding, while bind wraps a view already
 * inflated from that layout. Overloads without a component pass the default component from
 * DataBindingUtil.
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
 * Views of trp_flight_ancillary_seat_policy: a static page with the seat rules.
 */
public abstract class TrpFlightAncillarySeatPolicyBinding extends ViewDataBinding {

    /**
     * The local field count is passed straight through; the concrete class passes zero.
     */
    protected TrpFlightAncillarySeatPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TrpFlightAncillarySeatPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrpFlightAncillarySeatPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. Root still supplies the
        // layout params either way.
        return ViewDataBinding.<TrpFlightAncillarySeatPolicyBinding>inflateInternal(inflater, R.layout.trp_flight_ancillary_seat_policy, root, attachToRoot, component);
    }

    @NonNull
    public static TrpFlightAncillarySeatPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrpFlightAncillarySeatPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back detached and without parent layout params.
        return ViewDataBinding.<TrpFlightAncillarySeatPolicyBinding>inflateInternal(inflater, R.layout.trp_flight_ancillary_seat_policy, null, false, component);
    }

    public static TrpFlightAncillarySeatPolicyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrpFlightAncillarySeatPolicyBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class result to this binding type.
        return (TrpFlightAncillarySeatPolicyBinding)bind(component, view, R.layout.trp_flight_ancillary_seat_policy);
    }
}
