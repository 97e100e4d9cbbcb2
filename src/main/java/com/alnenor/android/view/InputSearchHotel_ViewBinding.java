/*
 * Looks up five required views by id in the source view, each cast to its expected type, and
 * stores them in the matching InputSearchHotel fields; unbind clears them again.
 */
package com.alnenor.android.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class InputSearchHotel_ViewBinding implements Unbinder {
    private InputSearchHotel target;

    @UiThread
    public InputSearchHotel_ViewBinding(InputSearchHotel target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, naming the field
        // in the message.
        target.tvNumRooms = Utils.findRequiredViewAsType(source, R.id.numRooms, "field 'tvNumRooms'", TextView.class);
        target.tvCheckInDate = Utils.findRequiredViewAsType(source, R.id.checkInDate, "field 'tvCheckInDate'", TextView.class);
        target.tvCheckOutDate = Utils.findRequiredViewAsType(source, R.id.checkOutDate, "field 'tvCheckOutDate'", TextView.class);
        target.tvLcationField = Utils.findRequiredViewAsType(source, R.id.locationField, "field 'tvLcationField'", TextView.class);
        target.mButtonSearch = Utils.findRequiredViewAsType(source, R.id.btnSearch, "field 'mButtonSearch'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InputSearchHotel target = this.target;
        // Checking for a null target makes a second unbind fail with IllegalStateException instead
        // of silently repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNumRooms = null;
        target.tvCheckInDate = null;
        target.tvCheckOutDate = null;
        target.tvLcationField = null;
        target.mButtonSearch = null;
    }
}
