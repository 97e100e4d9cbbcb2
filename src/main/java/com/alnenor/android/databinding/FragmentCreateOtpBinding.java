/*
 * Declares the binding type for the fragment_create_otp layout. It holds seven laid-out views as
 * public fields plus a bindable OTP type, and leaves setOtpType and the view updates to a concrete
 * subclass. Callers get an instance through the static inflate or bind methods. These pass that
 * layout id to ViewDataBinding.inflateInternal or the base bind, using the default binding
 * component unless one is given.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.Constants;
import com.alnenor.android.R;

/**
 * Abstract so the concrete binding supplies setOtpType, dirty tracking and executeBindings.
 */
public abstract class FragmentCreateOtpBinding extends ViewDataBinding {

    @NonNull
    public final Button btnContinue;
    @NonNull
    public final TextView btnSkip;
    @NonNull
    public final TextView icFirstStep;
    @NonNull
    public final TextView icSecondStep;
    @NonNull
    public final LinearLayout llFirstStep;
    @NonNull
    public final LinearLayout llSecondStep;
    @NonNull
    public final TextView tvGuide;
    /**
     * Read by getOtpType and written through setOtpType in the subclass, which also marks the
     * binding dirty.
     */
    @Bindable
    protected Constants.SmartOtpType mOtpType;

    /**
     * Receives views that are already located and only stores them; mapping them from the layout
     * happens in the subclass.
     */
    protected FragmentCreateOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       Button btnContinue, TextView btnSkip, TextView icFirstStep,
                                       TextView icSecondStep, LinearLayout llFirstStep,
                                       LinearLayout llSecondStep, TextView tvGuide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.btnSkip = btnSkip;
        this.icFirstStep = icFirstStep;
        this.icSecondStep = icSecondStep;
        this.llFirstStep = llFirstStep;
        this.llSecondStep = llSecondStep;
        this.tvGuide = tvGuide;
    }

    @Nullable
    public Constants.SmartOtpType getOtpType() {
        return mOtpType;
    }

    /**
     * Implementations store the value and schedule a rebind so the views reflect it.
     */
    public abstract void setOtpType(@Nullable Constants.SmartOtpType otpType);

    @NonNull
    public static FragmentCreateOtpBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCreateOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCreateOtpBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is not attached to any container.
        return ViewDataBinding.<FragmentCreateOtpBinding>inflateInternal(inflater,
                R.layout.fragment_create_otp, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCreateOtpBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateOtpBinding>inflateInternal(inflater,
                R.layout.fragment_create_otp, root, attachToRoot, component);
    }

    /**
     * Wraps an already inflated view, which must come from fragment_create_otp because that layout
     * id is passed along for the lookup.
     */
    public static FragmentCreateOtpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateOtpBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        return (FragmentCreateOtpBinding) bind(component, view, R.layout.fragment_create_otp);
    }
}
