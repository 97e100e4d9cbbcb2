/*
 * Holds typed references to the six views of fragment_buy_baggages that carry ids, and a subclass
 * supplies them after locating them in the tree. The static methods either inflate the layout or
 * attach to an existing tree. Both paths end in ViewDataBinding, and the overloads without a
 * component forward to the deprecated ones with the default component from DataBindingUtil. No
 * variables are declared here, so a caller drives these views directly through the fields.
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
 * Views of fragment_buy_baggages: the per-leg baggage list, the empty message and the Apply bar.
 */
public abstract class FragmentBuyBaggagesBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout bottomBar;

    @NonNull
    public final android.widget.Button btnApply;

    @NonNull
    public final android.widget.LinearLayout messageContainer;

    @NonNull
    public final android.widget.TextView messageContentView;

    @NonNull
    public final android.widget.ImageView messageIconView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBaggages;

    /**
     * The parameters follow the alphabetical order of the field names, not their position in the
     * layout, and each one is stored unchanged in the field of the same name.
     */
    protected FragmentBuyBaggagesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomBar
        , android.widget.Button btnApply
        , android.widget.LinearLayout messageContainer
        , android.widget.TextView messageContentView
        , android.widget.ImageView messageIconView
        , androidx.recyclerview.widget.RecyclerView rvBaggages
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.btnApply = btnApply;
        this.messageContainer = messageContainer;
        this.messageContentView = messageContentView;
        this.messageIconView = messageIconView;
        this.rvBaggages = rvBaggages;
    }

    @NonNull
    public static FragmentBuyBaggagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so this overload and the deprecated one below build
        // the same kind of binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBuyBaggagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_buy_baggages. When attachToRoot is true, the new tree is
        // added to root; otherwise root only lends layout parameters.
        return ViewDataBinding.<FragmentBuyBaggagesBinding>inflateInternal(inflater, R.layout.fragment_buy_baggages, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBuyBaggagesBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form goes through the overload below with no parent, which suits a
        // caller that attaches the root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBuyBaggagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachment is off, so the root view stays detached without
        // container layout parameters.
        return ViewDataBinding.<FragmentBuyBaggagesBinding>inflateInternal(inflater, R.layout.fragment_buy_baggages, null, false, component);
    }

    public static FragmentBuyBaggagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBuyBaggagesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_buy_baggages, since the layout id
        // selects the subclass that bind returns.
        return (FragmentBuyBaggagesBinding)bind(component, view, R.layout.fragment_buy_baggages);
    }
}
