/*
 * Declares the passenger bottom sheet's binding type: final references to three rows of adult,
 * child and infant views, each with plus and minus icons and text views, plus a select button and
 * a card container. It has no bindable variable or setViewModel, so the code that owns this
 * binding must fill the views and wire the icons itself. The static inflate overloads inflate
 * R.layout.fragment_flights_passenger_bottomsheet, and the bind overloads attach to an existing
 * tree. Both cast to this type and use DataBindingUtil's default component when none is given.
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

public abstract class FragmentFlightsPassengerBottomsheetBinding extends ViewDataBinding {

    /**
     * Each row has two text views: adults/child/infants and tvAdults/tvChild/tvInfants. Both sets
     * are exposed, so callers can update either.
     */
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView adults;

    /**
     * The minus and plus icons come in pairs per row. Their click handling is set up by the owning
     * code, not by this binding.
     */
    @NonNull
    public final com.alnenor.uipack.icon.TrpIcon btnAdultsMinus;

    @NonNull
    public final com.alnenor.uipack.icon.TrpIcon btnAdultsPlus;

    @NonNull
    public final com.alnenor.uipack.icon.TrpIcon btnChildMinus;

    @NonNull
    public final com.alnenor.uipack.icon.TrpIcon btnChildPlus;

    @NonNull
    public final com.alnenor.uipack.icon.TrpIcon btnInfantMinus;

    @NonNull
    public final com.alnenor.uipack.icon.TrpIcon btnInfantPlus;

    @NonNull
    public final com.alnenor.uipack.text.TrpTextView child;

    @NonNull
    public final com.alnenor.uipack.text.TrpTextView infants;

    /**
     * The card that holds the sheet's content.
     */
    @NonNull
    public final androidx.cardview.widget.CardView item;

    /**
     * Each RelativeLayout is the container for one passenger row, which lets a whole row be
     * handled as one view.
     */
    @NonNull
    public final android.widget.RelativeLayout lnAdult;

    @NonNull
    public final android.widget.RelativeLayout lnChild;

    @NonNull
    public final android.widget.RelativeLayout lnInfants;

    /**
     * The button that confirms the selection, exposed so a click listener can be attached.
     */
    @NonNull
    public final android.widget.Button selectButton;

    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvAdults;

    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvChild;

    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvInfants;

    /**
     * The view arguments are positional, in the same order as the field declarations, so a
     * subclass must pass them in exactly that order.
     */
    protected FragmentFlightsPassengerBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.alnenor.uipack.text.TrpTextView adults
        , com.alnenor.uipack.icon.TrpIcon btnAdultsMinus
        , com.alnenor.uipack.icon.TrpIcon btnAdultsPlus
        , com.alnenor.uipack.icon.TrpIcon btnChildMinus
        , com.alnenor.uipack.icon.TrpIcon btnChildPlus
        , com.alnenor.uipack.icon.TrpIcon btnInfantMinus
        , com.alnenor.uipack.icon.TrpIcon btnInfantPlus
        , com.alnenor.uipack.text.TrpTextView child
        , com.alnenor.uipack.text.TrpTextView infants
        , androidx.cardview.widget.CardView item
        , android.widget.RelativeLayout lnAdult
        , android.widget.RelativeLayout lnChild
        , android.widget.RelativeLayout lnInfants
        , android.widget.Button selectButton
        , com.alnenor.uipack.text.TrpTextView tvAdults
        , com.alnenor.uipack.text.TrpTextView tvChild
        , com.alnenor.uipack.text.TrpTextView tvInfants
    ) {
        // The superclass must be initialised before the seventeen view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.adults = adults;
        this.btnAdultsMinus = btnAdultsMinus;
        this.btnAdultsPlus = btnAdultsPlus;
        this.btnChildMinus = btnChildMinus;
        this.btnChildPlus = btnChildPlus;
        this.btnInfantMinus = btnInfantMinus;
        this.btnInfantPlus = btnInfantPlus;
        this.child = child;
        this.infants = infants;
        this.item = item;
        this.lnAdult = lnAdult;
        this.lnChild = lnChild;
        this.lnInfants = lnInfants;
        this.selectButton = selectButton;
        this.tvAdults = tvAdults;
        this.tvChild = tvChild;
        this.tvInfants = tvInfants;
    }

    @NonNull
    public static FragmentFlightsPassengerBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFlightsPassengerBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the sheet is added to root. With false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFlightsPassengerBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if this layout resolves to a subclass of this binding.
        return (FragmentFlightsPassengerBottomsheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flights_passenger_bottomsheet, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFlightsPassengerBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form with a null parent and no attachment, but with an
        // explicit component.
        return (FragmentFlightsPassengerBottomsheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flights_passenger_bottomsheet, null, false, component);
    }

    public static FragmentFlightsPassengerBottomsheetBinding bind(@NonNull View view) {
        // view must be the root of a tree inflated from fragment_flights_passenger_bottomsheet.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFlightsPassengerBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing view tree instead of inflating a new one.
        return (FragmentFlightsPassengerBottomsheetBinding)bind(component, view, R.layout.fragment_flights_passenger_bottomsheet);
    }
}
