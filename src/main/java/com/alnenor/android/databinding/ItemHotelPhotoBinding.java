/*
 * Abstract binding for the hotel photo item. It holds no variables and only exposes the image view
 * and the progress bar, so callers can reach them without findViewById. The static inflate and
 * bind methods create or attach the concrete binding for item_hotel_photo, and the shorter
 * overloads use DataBindingUtil's default component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class ItemHotelPhotoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgHotel;
    @NonNull
    public final ProgressBar loadingView;

    protected ItemHotelPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgHotel, ProgressBar loadingView) {
        // Both view fields are final and are set only here, from the instances the subclass passes
        // in.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHotel = imgHotel;
        this.loadingView = loadingView;
    }
    @NonNull
    public static ItemHotelPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHotelPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHotelPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching: the caller adds the returned root to a container itself.
        return (ItemHotelPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hotel_photo, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemHotelPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHotelPhotoBinding)ViewDataBinding.inflateInternal(inflater, com.alnenor.android.R.layout.item_hotel_photo, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_hotel_photo rather than inflating a new one.
     */
    public static ItemHotelPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHotelPhotoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHotelPhotoBinding)bind(bindingComponent, view, com.alnenor.android.R.layout.item_hotel_photo);
    }
}
