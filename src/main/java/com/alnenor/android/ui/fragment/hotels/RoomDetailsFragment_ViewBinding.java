/*
 * Connects RoomDetailsFragment's annotated fields to views in its inflated layout, wires one click
 * handler, and undoes both on unbind. The constructor finds each view by id in the root view,
 * checks its type and assigns it into the matching fragment field. The vBill view gets a debounced
 * listener that forwards clicks to the fragment's onClickBill. That view is kept in a field of
 * this class because unbind needs it to detach the listener after the fragment's fields are
 * cleared. Each binding can be unbound once; a second call throws.
 */
package com.alnenor.android.ui.fragment.hotels;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class RoomDetailsFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which is how a repeated unbind is detected.
     */
    private RoomDetailsFragment target;

    /**
     * Kept only so unbind can remove the click listener, because the fragment has no field for
     * this view.
     */
    private View vBillView;

    @UiThread
    public RoomDetailsFragment_ViewBinding(final RoomDetailsFragment target, View source) {
        this.target = target;

        // Holds the one view that needs a listener rather than a field assignment.
        View view;
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        target.tvNumImages = Utils.findRequiredViewAsType(source, R.id.numImages, "field 'tvNumImages'", TextView.class);
        // viewPagerContainer is bound as a plain View with no type check, unlike the other fields.
        target.viewPagerContainer = Utils.findRequiredView(source, R.id.viewPagerContainer, "field 'viewPagerContainer'");
        target.recyclerDescription = Utils.findRequiredViewAsType(source, R.id.recyclerDescription, "field 'recyclerDescription'", RecyclerView.class);
        target.recyclerRoomConvenient = Utils.findRequiredViewAsType(source, R.id.recyclerRoomConvenient, "field 'recyclerRoomConvenient'", RecyclerView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.tvHeaderPrice = Utils.findRequiredViewAsType(source, R.id.tvHeaderPrice, "field 'tvHeaderPrice'", TextView.class);
        target.lnPriceForManyNights = Utils.findRequiredViewAsType(source, R.id.ln_price_for_many_nights, "field 'lnPriceForManyNights'", LinearLayout.class);
        target.tvPriceForManyNights = Utils.findRequiredViewAsType(source, R.id.tv_price_for_many_nights, "field 'tvPriceForManyNights'", TextView.class);
        target.tvRoomTitle = Utils.findRequiredViewAsType(source, R.id.tvRoomTitle, "field 'tvRoomTitle'", TextView.class);
        target.tvPolicyTitle = Utils.findRequiredViewAsType(source, R.id.tvPolicyTitle, "field 'tvPolicyTitle'", TextView.class);
        target.hotelsFreeCancellation = Utils.findRequiredViewAsType(source, R.id.hotelsFreeCancellation, "field 'hotelsFreeCancellation'", TextView.class);
        target.btnBookNow = Utils.findRequiredViewAsType(source, R.id.btnBookNow, "field 'btnBookNow'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
        target.tvRoomDescriptionTitle = Utils.findRequiredViewAsType(source, R.id.tvRoomDescriptionTitle, "field 'tvRoomDescriptionTitle'", TextView.class);
        target.tvNumNights = Utils.findRequiredViewAsType(source, R.id.tvNumNights, "field 'tvNumNights'", TextView.class);
        target.tvRoomPrice = Utils.findRequiredViewAsType(source, R.id.tvRoomPrice, "field 'tvRoomPrice'", TextView.class);
        // Several fields have different names from their ids: viewPager uses listHotelGallery,
        // tvNumImages uses numImages and lnPolicyContainer uses ln_children. A change to any of
        // these layout ids must be matched here.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.listHotelGallery, "field 'viewPager'", ViewPager.class);
        target.tvViewAllConvenient = Utils.findRequiredViewAsType(source, R.id.tvViewAllConvenient, "field 'tvViewAllConvenient'", TextView.class);
        target.tvExportBill = Utils.findRequiredViewAsType(source, R.id.tvExportBill, "field 'tvExportBill'", TextView.class);
        target.tvBedInfoWarning = Utils.findRequiredViewAsType(source, R.id.tvBedInfoWarning, "field 'tvBedInfoWarning'", TextView.class);
        target.tvNumGuest = Utils.findRequiredViewAsType(source, R.id.tv_num_guest, "field 'tvNumGuest'", TextView.class);
        target.lnPolicyContainer = Utils.findRequiredViewAsType(source, R.id.ln_children, "field 'lnPolicyContainer'", LinearLayout.class);
        target.lnChildrenPolicy = Utils.findRequiredViewAsType(source, R.id.ln_children_policy, "field 'lnChildrenPolicy'", LinearLayout.class);
        target.tvConvenientTitle = Utils.findRequiredViewAsType(source, R.id.tvConvenientTitle, "field 'tvConvenientTitle'", TextView.class);
        target.tvViewAllChildrenPolicy = Utils.findRequiredViewAsType(source, R.id.tvViewAllChildrenPolicy, "field 'tvViewAllChildrenPolicy'", TextView.class);
        target.lnCancelRoomPolicy = Utils.findRequiredViewAsType(source, R.id.ln_cancel_room_policy, "field 'lnCancelRoomPolicy'", LinearLayout.class);
        target.tvRoomDesc = Utils.findRequiredViewAsType(source, R.id.tv_room_desc, "field 'tvRoomDesc'", TextView.class);
        target.tvBedInfo = Utils.findRequiredViewAsType(source, R.id.tvBedInfo, "field 'tvBedInfo'", TextView.class);
        target.tvPriceDiscount = Utils.findRequiredViewAsType(source, R.id.tvPriceDiscount, "field 'tvPriceDiscount'", TextView.class);
        target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tvOriginalPrice, "field 'tvOriginalPrice'", TextView.class);
        // The description names the method, so a missing vBill view is reported as a missing
        // target for onClickBill.
        view = Utils.findRequiredView(source, R.id.vBill, "method 'onClickBill'");
        vBillView = view;
        // The debouncing listener ignores clicks that arrive in quick succession, so a rapid
        // double tap calls onClickBill once. It captures target, which is why unbind removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickBill(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RoomDetailsFragment target = this.target;
        // A second unbind throws here before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nestedScrollView = null;
        target.tvNumImages = null;
        target.viewPagerContainer = null;
        target.recyclerDescription = null;
        target.recyclerRoomConvenient = null;
        target.tvPrice = null;
        target.tvHeaderPrice = null;
        target.lnPriceForManyNights = null;
        target.tvPriceForManyNights = null;
        target.tvRoomTitle = null;
        target.tvPolicyTitle = null;
        target.hotelsFreeCancellation = null;
        target.btnBookNow = null;
        target.tvAddress = null;
        target.tvRoomDescriptionTitle = null;
        target.tvNumNights = null;
        target.tvRoomPrice = null;
        target.viewPager = null;
        target.tvViewAllConvenient = null;
        target.tvExportBill = null;
        target.tvBedInfoWarning = null;
        target.tvNumGuest = null;
        target.lnPolicyContainer = null;
        target.lnChildrenPolicy = null;
        target.tvConvenientTitle = null;
        target.tvViewAllChildrenPolicy = null;
        target.lnCancelRoomPolicy = null;
        target.tvRoomDesc = null;
        target.tvBedInfo = null;
        target.tvPriceDiscount = null;
        target.tvOriginalPrice = null;

        // Removing the listener releases the anonymous class that holds the fragment, and clearing
        // vBillView leaves the binding holding no view.
        vBillView.setOnClickListener(null);
        vBillView = null;
    }
}
