/*
 * Declares the hotel autocomplete row binding: an icon, a chip and two text views from
 * R.layout.item_hotel_auto_complete, plus one bindable HotelAutoCompleteItemItemObject item. The
 * component-free inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind for this
 * layout and cast the result to this type. A subclass implements setItem, which must store mItem
 * so getItem returns the value last set.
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
import com.alnenor.android.swagger.model.HotelAutoCompleteItemItemObject;
import com.alnenor.uipack.chip.TrpChip;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemHotelAutoCompleteBinding extends ViewDataBinding {
    @NonNull
    public final TrpIcon icon;
    @NonNull
    public final TrpChip tagName;
    @NonNull
    public final TrpTextView tvLocation;
    @NonNull
    public final TrpTextView tvName;
    /**
     * Null until setItem is called; getItem returns it unchanged.
     */
    @Bindable
    protected HotelAutoCompleteItemItemObject mItem;
    protected ItemHotelAutoCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TrpIcon icon
        , TrpChip tagName
        , TrpTextView tvLocation
        , TrpTextView tvName
        ) {
        // The view fields are assigned after the superclass is built, and being final they cannot
        // be replaced later.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.tagName = tagName;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
    }
    public abstract void setItem(@Nullable HotelAutoCompleteItemItemObject Item);
    @Nullable
    public HotelAutoCompleteItemItemObject getItem() {
        return mItem;
    }
    @NonNull
    public static ItemHotelAutoCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the new view stays
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHotelAutoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is not attached and gets no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHotelAutoCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHotelAutoCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because this layout id maps to a subclass of this binding.
        return (ItemHotelAutoCompleteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hotel_auto_complete, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemHotelAutoCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemHotelAutoCompleteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hotel_auto_complete, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemHotelAutoCompleteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an item_hotel_auto_complete layout for the cast to match.
        return (ItemHotelAutoCompleteBinding)bind(bindingComponent, view, R.layout.item_hotel_auto_complete);
    }
}
