/*
 * Exposes the seven id'd views of fragment_flight_ancillary_food as public final fields and holds
 * a FlightAncillaryFoodViewModel in the bindable mViewModel. getViewModel only reads that field;
 * setViewModel is left to a subclass such as FragmentFlightAncillaryFoodBindingImpl, which stores
 * the value, marks it dirty and schedules a rebind. Instances come from the inflate overloads,
 * which supply DataBindingUtil's default component and pass the layout id to
 * ViewDataBinding.inflateInternal, or from bind on a view already inflated from this layout.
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

/**
 * Views of fragment_flight_ancillary_food: the passenger pager, the meal list of the
 * current direction with its totals, and the previous, next and continue buttons.
 */
public abstract class FragmentFlightAncillaryFoodBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnContinue;

    @NonNull
    public final android.widget.Button btnNext;

    @NonNull
    public final android.widget.Button btnPrev;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcData;

    @NonNull
    public final android.widget.TextView tvTotalDish;

    @NonNull
    public final android.widget.TextView tvTotalPrice;

    @NonNull
    public final androidx.viewpager.widget.ViewPager vpPassenger;

    /**
     * Null until a view model is set. While it is null, bound values fall back to defaults such as
     * visible buttons and a dish count of 0, and clicks do nothing.
     */
    @Bindable
    protected com.alnenor.android.ui.fragment.flights.ancillary.food.FlightAncillaryFoodViewModel mViewModel;

    /**
     * Views arrive in the fields' alphabetical order. The three Buttons and two TextViews share
     * types, so a subclass passing them in the wrong positions would still compile.
     */
    protected FragmentFlightAncillaryFoodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnContinue
        , android.widget.Button btnNext
        , android.widget.Button btnPrev
        , androidx.recyclerview.widget.RecyclerView rcData
        , android.widget.TextView tvTotalDish
        , android.widget.TextView tvTotalPrice
        , androidx.viewpager.widget.ViewPager vpPassenger
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.btnNext = btnNext;
        this.btnPrev = btnPrev;
        this.rcData = rcData;
        this.tvTotalDish = tvTotalDish;
        this.tvTotalPrice = tvTotalPrice;
        this.vpPassenger = vpPassenger;
    }

    /**
     * Abstract so the subclass can set its dirty bit and request a rebind along with storing the
     * value; passing null clears the view model.
     */
    public abstract void setViewModel(@Nullable com.alnenor.android.ui.fragment.flights.ancillary.food.FlightAncillaryFoodViewModel viewModel);

    @Nullable
    public com.alnenor.android.ui.fragment.flights.ancillary.food.FlightAncillaryFoodViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFlightAncillaryFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFlightAncillaryFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<FragmentFlightAncillaryFoodBinding>inflateInternal(inflater, R.layout.fragment_flight_ancillary_food, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFlightAncillaryFoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFlightAncillaryFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back detached for the caller to add.
        return ViewDataBinding.<FragmentFlightAncillaryFoodBinding>inflateInternal(inflater, R.layout.fragment_flight_ancillary_food, null, false, component);
    }

    public static FragmentFlightAncillaryFoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFlightAncillaryFoodBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFlightAncillaryFoodBinding)bind(component, view, R.layout.fragment_flight_ancillary_food);
    }
}
