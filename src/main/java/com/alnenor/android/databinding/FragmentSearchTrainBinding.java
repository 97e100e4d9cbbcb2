/*
 * Binds the train search screen's layout to typed view fields and one TrainSearchRequest variable.
 * The constructor receives views and nested bindings that have already been found. Every static
 * inflate and bind factory ends in ViewDataBinding with R.layout.fragment_search_train, so each
 * instance comes from that one layout. A concrete subclass implements setRequest and decides how
 * the request drives the views, and getRequest reads the value back.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.model.train.TrainSearchRequest;
import com.alnenor.uipack.switchbutton.TrpSwitch;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentSearchTrainBinding extends ViewDataBinding {
    @NonNull
    public final ItemFlightUtilBinding btnGuide;

    @NonNull
    public final TrpSwitch btnReturn;

    @NonNull
    public final AppCompatCheckedTextView btnSearch;

    @NonNull
    public final ItemFlightUtilBinding btnTicketHunter;

    @NonNull
    public final TrainPointLayoutBinding ivSearchType;

    @NonNull
    public final LinearLayout llReturnDate;

    @NonNull
    public final TextView tvDepartDate;

    @NonNull
    public final TextView tvReturnDate;

    @NonNull
    public final TextView tvTicketClass;

    @NonNull
    public final TrpTextView tvTitleUtils;

    @NonNull
    public final TextView tvTotalGuest;

    @NonNull
    public final LinearLayout vTicketClass;

    @NonNull
    public final LinearLayout vTotalGuest;

    /**
     * Holds the value last passed to setRequest, and stays null until one is stored.
     */
    @Bindable
    protected TrainSearchRequest mRequest;

    protected FragmentSearchTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ItemFlightUtilBinding btnGuide, TrpSwitch btnReturn, AppCompatCheckedTextView btnSearch,
            ItemFlightUtilBinding btnTicketHunter, TrainPointLayoutBinding ivSearchType,
            LinearLayout llReturnDate, TextView tvDepartDate, TextView tvReturnDate, TextView tvTicketClass,
            TrpTextView tvTitleUtils, TextView tvTotalGuest, LinearLayout vTicketClass,
            LinearLayout vTotalGuest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGuide = btnGuide;
        // Only the three nested bindings are registered with setContainedBinding, which links them
        // to this binding as their container; plain views need no such call.
        setContainedBinding(this.btnGuide);
        this.btnReturn = btnReturn;
        this.btnSearch = btnSearch;
        this.btnTicketHunter = btnTicketHunter;
        setContainedBinding(this.btnTicketHunter);
        this.ivSearchType = ivSearchType;
        setContainedBinding(this.ivSearchType);
        this.llReturnDate = llReturnDate;
        this.tvDepartDate = tvDepartDate;
        this.tvReturnDate = tvReturnDate;
        this.tvTicketClass = tvTicketClass;
        this.tvTitleUtils = tvTitleUtils;
        this.tvTotalGuest = tvTotalGuest;
        this.vTicketClass = vTicketClass;
        this.vTotalGuest = vTotalGuest;
    }

    /**
     * The implementation stores the value into mRequest, which is the field getRequest returns.
     */
    public abstract void setRequest(@Nullable TrainSearchRequest request);

    @Nullable
    public TrainSearchRequest getRequest() {
        return mRequest;
    }

    @NonNull
    public static FragmentSearchTrainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. When attachToRoot is true the inflated root
        // is added to root right away; when it is false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchTrainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchTrainBinding>inflateInternal(inflater, R.layout.fragment_search_train, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchTrainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view is created detached and the caller must attach it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchTrainBinding>inflateInternal(inflater, R.layout.fragment_search_train, null, false, component);
    }

    /**
     * The view must be the root of a fragment_search_train layout, because the result is cast to
     * this type.
     */
    public static FragmentSearchTrainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchTrainBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchTrainBinding)bind(component, view, R.layout.fragment_search_train);
    }
}
