/*
 * Declares the weather row binding: an icon and two text views from R.layout.item_home_weather,
 * plus two bindable values, a Weather and a name string. The component-free inflate and bind
 * overloads pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or bind for this layout and cast the result. A subclass
 * implements setWeather and setName, which must store mWeather and mName so that the getters
 * return the last values set.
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
import com.alnenor.android.service.model.Weather;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

public abstract class ItemHomeWeatherBinding extends ViewDataBinding {
    @NonNull
    public final TrpIcon icon;
    @NonNull
    public final TrpTextView tvLocation;
    @NonNull
    public final TrpTextView tvTemp;
    /**
     * Null until setWeather is called; getWeather returns it unchanged.
     */
    @Bindable
    protected Weather mWeather;
    /**
     * Set separately from mWeather, so a row can change its name without touching its weather.
     */
    @Bindable
    protected String mName;
    protected ItemHomeWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TrpIcon icon
        , TrpTextView tvLocation
        , TrpTextView tvTemp
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.tvLocation = tvLocation;
        this.tvTemp = tvTemp;
    }
    public abstract void setWeather(@Nullable Weather Weather);
    @Nullable
    public Weather getWeather() {
        return mWeather;
    }
    public abstract void setName(@Nullable String Name);
    @Nullable
    public String getName() {
        return mName;
    }
    @NonNull
    public static ItemHomeWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeWeatherBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout parameters are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeWeatherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because this layout id maps to a subclass of this binding.
        return (ItemHomeWeatherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_weather, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemHomeWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemHomeWeatherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_weather, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemHomeWeatherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an item_home_weather layout for this cast to match.
        return (ItemHomeWeatherBinding)bind(bindingComponent, view, R.layout.item_home_weather);
    }
}
