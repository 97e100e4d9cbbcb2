/*
 * Binds InvoiceHotelPreviewFragment's annotated fields to views found by id in its inflated
 * layout, and clears them again on unbind. The constructor looks up each id in the given root
 * view, fails if a view is missing or has the wrong type, and assigns the view straight into the
 * fragment's package-visible field. unbind nulls the same fields so the fragment holds no views
 * after its view is gone. The fragment reaches the constructor through ButterKnife.bind in
 * onCreateView and calls unbind in onDestroyView.
 */
package com.alnenor.android.ui.fragment.hotels;

import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class InvoiceHotelPreviewFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind; a null value marks the bindings as already cleared.
     */
    private InvoiceHotelPreviewFragment target;

    /**
     * Must run on the UI thread, as the annotation states; source is the inflated root view. Each
     * lookup passes a description that appears in the error raised when the id is absent or the
     * view has another type.
     */
    @UiThread
    public InvoiceHotelPreviewFragment_ViewBinding(InvoiceHotelPreviewFragment target, View source) {
        this.target = target;

        target.tvHotelName = Utils.findRequiredViewAsType(source, R.id.tvHotelName, "field 'tvHotelName'", TextView.class);
        target.hotelsNumStar = Utils.findRequiredViewAsType(source, R.id.hotelsNumStar, "field 'hotelsNumStar'", RatingBar.class);
        target.tvHotelAddress = Utils.findRequiredViewAsType(source, R.id.tvHotelAddress, "field 'tvHotelAddress'", TextView.class);
        target.tvContactName = Utils.findRequiredViewAsType(source, R.id.tvContactName, "field 'tvContactName'", TextView.class);
        target.tvContactPhone = Utils.findRequiredViewAsType(source, R.id.tvContactPhone, "field 'tvContactPhone'", TextView.class);
        target.tvCheckIn = Utils.findRequiredViewAsType(source, R.id.tvCheckIn, "field 'tvCheckIn'", TextView.class);
        target.tvCheckOut = Utils.findRequiredViewAsType(source, R.id.tvCheckOut, "field 'tvCheckOut'", TextView.class);
        target.tvNumPerson = Utils.findRequiredViewAsType(source, R.id.tvNumPerson, "field 'tvNumPerson'", TextView.class);
        // The field tvRoomName is bound to the tvRoomTitle id, so renaming either one must keep
        // this pairing.
        target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tvRoomTitle, "field 'tvRoomName'", TextView.class);
        target.tvNumRoom = Utils.findRequiredViewAsType(source, R.id.tvNumRoom, "field 'tvNumRoom'", TextView.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
        target.tvNumNight = Utils.findRequiredViewAsType(source, R.id.tvNumNight, "field 'tvNumNight'", TextView.class);
        target.recyclerViewChildrenSurcharge = Utils.findRequiredViewAsType(source, R.id.recyclerViewChildrenSurcharge, "field 'recyclerViewChildrenSurcharge'", RecyclerView.class);
        target.tvAdultsSurcharge = Utils.findRequiredViewAsType(source, R.id.tvAdultsSurcharge, "field 'tvAdultsSurcharge'", TextView.class);
        target.rlAdults = Utils.findRequiredViewAsType(source, R.id.rlAdults, "field 'rlAdults'", RelativeLayout.class);
        target.rlRoomTitle = Utils.findRequiredViewAsType(source, R.id.rlRoomTitle, "field 'rlRoomTitle'", RelativeLayout.class);
    }

    /**
     * Overrides must call this method, as the annotation states. A second call finds target
     * already null and throws; the fragment avoids this by nulling its unbinder after the first
     * call.
     */
    @Override
    @CallSuper
    public void unbind() {
        InvoiceHotelPreviewFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHotelName = null;
        target.hotelsNumStar = null;
        target.tvHotelAddress = null;
        target.tvContactName = null;
        target.tvContactPhone = null;
        target.tvCheckIn = null;
        target.tvCheckOut = null;
        target.tvNumPerson = null;
        target.tvRoomName = null;
        target.tvNumRoom = null;
        target.tvTotalPrice = null;
        target.tvNumNight = null;
        target.recyclerViewChildrenSurcharge = null;
        target.tvAdultsSurcharge = null;
        target.rlAdults = null;
        target.rlRoomTitle = null;
    }
}
