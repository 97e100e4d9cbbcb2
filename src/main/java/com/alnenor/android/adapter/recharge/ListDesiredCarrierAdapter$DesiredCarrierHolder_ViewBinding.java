/*
 * Connects a carrier row holder's logo, arrow image and container layout to views looked up by id,
 * and releases them. ButterKnife.bind in DesiredCarrierHolder finds this class by name and keeps
 * the holder as target. unbind clears that target and all three fields.
 */
package com.alnenor.android.adapter.recharge;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class ListDesiredCarrierAdapter$DesiredCarrierHolder_ViewBinding implements Unbinder {
    private ListDesiredCarrierAdapter.DesiredCarrierHolder target;

    @UiThread
    public ListDesiredCarrierAdapter$DesiredCarrierHolder_ViewBinding(ListDesiredCarrierAdapter.DesiredCarrierHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type. The quoted text
        // names the field in that error.
        target.carrierLogo = Utils.findRequiredViewAsType(source, R.id.carrierLogo, "field 'carrierLogo'", ImageView.class);
        target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
        target.lnCarrier = Utils.findRequiredViewAsType(source, R.id.lnCarrier, "field 'lnCarrier'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ListDesiredCarrierAdapter.DesiredCarrierHolder target = this.target;
        // The null check allows unbind only once. A second call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.carrierLogo = null;
        target.ivArrow = null;
        target.lnCarrier = null;
    }
}
