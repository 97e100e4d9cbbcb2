/*
 * Binds a Weather and a name to the weather row, tracking the two separately so that each change
 * rewrites only the views it feeds. Each setter stores its value, sets its own bit in mDirtyFlags
 * under this object's monitor, notifies listeners and schedules a rebind. executeBindings then
 * takes the flags and writes the icon and temperature when the weather bit (0x1) or the
 * full-refresh bit (0x4) is set, and the name when the name bit (0x2) or 0x4 is set. The
 * constructor ends with invalidateAll so the first pass fills every view.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeWeatherBindingImpl extends ItemHomeWeatherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 4 views; the superclass receives index 2 as icon, 1 as
        // tvLocation and 3 as tvTemp, and index 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.icon.TrpIcon) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLocation.setTag(null);
        this.tvTemp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x5 and 0x6, so a full refresh rewrites all three
                // views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 195 selects the weather and 109 the name; any other id returns false.
        if (195 == variableId) {
            setWeather((com.alnenor.android.service.model.Weather) variable);
        }
        else if (109 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeather(@Nullable com.alnenor.android.service.model.Weather Weather) {
        this.mWeather = Weather;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step keeps a setter called during this
            // pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.service.model.Weather weather = mWeather;
        com.alnenor.android.service.model.WeatherIcon weatherWeatherIcon = null;
        java.lang.String weatherTempFormat = null;
        java.lang.String weatherWeatherIconWeatherIconDay = null;
        java.lang.String name = mName;

        // 0x5 is the weather bit together with the refresh bit. For example, after only setName
        // the flags are 0x2: this test fails and only the 0x6 block runs, so the icon and tvTemp
        // keep their old contents.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null weather leaves both the text and the icon object null.
                if (weather != null) {
                    // read weather.tempFormat()
                    weatherTempFormat = weather.tempFormat();
                    // read weather.weatherIcon
                    weatherWeatherIcon = weather.getWeatherIcon();
                }


                // The icon URL is read only when the icon object exists, so a null weather or a
                // missing icon both give the image loader null.
                if (weatherWeatherIcon != null) {
                    // read weather.weatherIcon.weatherIconDay
                    weatherWeatherIconWeatherIconDay = weatherWeatherIcon.getWeatherIconDay();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // loadOriginImage gets the day icon value for the icon view, and tvTemp gets the text
            // from tempFormat().
            com.alnenor.android.utils.binding.BindingAdapters.loadOriginImage(this.icon, weatherWeatherIconWeatherIconDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemp, weatherTempFormat);
        }
        // 0x6 is the name bit together with the refresh bit; a weather-only change (flags 0x1)
        // skips this.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, name);
        }
    }
    // dirty flag
   private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weather
        flag 1 (0x2L): name
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
