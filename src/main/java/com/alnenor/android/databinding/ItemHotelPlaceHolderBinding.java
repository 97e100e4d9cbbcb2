/*
 * Abstract binding for the hotel placeholder item. It exposes the thumbnail, the tag FlowLayout,
 * the text views and the rating bar as public final fields, and declares no bindable variables.
 * The static inflate and bind methods produce the concrete binding for item_hotel_place_holder
 * through ViewDataBinding, and the shorter overloads fall back to DataBindingUtil's default
 * component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.view.FlowLayout;

public abstract class ItemHotelPlaceHolderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivThumb;
    @NonNull
    public final FlowLayout tagHotelContainer;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvBonusPoint;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvReviews;
    @NonNull
    public final TextView tvScoreDesc;
    @NonNull
    public final TextView tvScoreValue;
    /**
     * tvStars holds a RatingBar, not a TextView, so it takes a rating value rather than text.
     */
    @NonNull
    public final RatingBar tvStars;

    protected ItemHotelPlaceHolderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivThumb, FlowLayout tagHotelContainer, TextView tvAddress,
        TextView tvBonusPoint, TextView tvName, TextView tvPrice, TextView tvReviews,
        TextView tvScoreDesc, TextView tvScoreValue, RatingBar tvStars) {
        // Each view is assigned once, from the instance the subclass passes in, and none of them
        // is checked for null here.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivThumb = ivThumb;
        this.tagHotelContainer = tagHotelContainer;
        this.tvAddress = tvAddress;
        this.tvBonusPoint = tvBonusPoint;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvReviews = tvReviews;
        this.tvScoreDesc = tvScoreDesc;
        this.tvScoreValue = tvScoreValue;
        this.tvStars = tvStars;
    }
    @NonNull
    public static ItemHotelPlaceHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to the given parent or only
        // measured against it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHotelPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHotelPlaceHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attaching, the caller must place the returned root into a
        // container itself.
        return (ItemHotelPlaceHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hotel_place_holder, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemHotelPlaceHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHotelPlaceHolderBinding)ViewDataBinding.inflateInternal(inflater, com.alnenor.android.R.layout.item_hotel_place_holder, root, attachToRoot, bindingComponent);
    }
    /**
     * Attaches a binding to a view already inflated from item_hotel_place_holder instead of
     * inflating a new one.
     */
    public static ItemHotelPlaceHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHotelPlaceHolderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHotelPlaceHolderBinding)bind(bindingComponent, view, com.alnenor.android.R.layout.item_hotel_place_holder);
    }
}
