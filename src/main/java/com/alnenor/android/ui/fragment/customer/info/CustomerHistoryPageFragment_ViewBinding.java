/*
 * The constructor fills the fragment's five view fields from the given root. unbind sets them to
 * null and forgets the target, so calling unbind a second time throws IllegalStateException.
 */
package com.alnenor.android.ui.fragment.customer.info;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

/**
 * Wires CustomerHistoryPageFragment's fields from its layout. Each findRequired call throws if the id is absent or the
 * view has another type.
 */
public class CustomerHistoryPageFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind; this marks the bindings as cleared.
     */
    private CustomerHistoryPageFragment target;

    @UiThread
    public CustomerHistoryPageFragment_ViewBinding(CustomerHistoryPageFragment target, View source) {
        this.target = target;

        // The quoted field name is the text used in the exception message when a view is missing.
        target.rvTransaction = Utils.findRequiredViewAsType(source, R.id.rvTransaction, "field 'rvTransaction'", RecyclerView.class);
        target.tvTotalOrders = Utils.findRequiredViewAsType(source, R.id.tvTotalOrders, "field 'tvTotalOrders'", TextView.class);
        target.tvTotalSales = Utils.findRequiredViewAsType(source, R.id.tvTotalSales, "field 'tvTotalSales'", TextView.class);
        target.tvTotalMarkupAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalMarkupAmount, "field 'tvTotalMarkupAmount'", TextView.class);
        target.tvTotalBonusPoint = Utils.findRequiredViewAsType(source, R.id.tvTotalBonusPoint, "field 'tvTotalBonusPoint'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomerHistoryPageFragment target = this.target;
        // A second unbind fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvTransaction = null;
        target.tvTotalOrders = null;
        target.tvTotalSales = null;
        target.tvTotalMarkupAmount = null;
        target.tvTotalBonusPoint = null;
    }
}
