/*
 * The constructor fills five of the fragment's view fields from the root view. unbind nulls them
 * and drops the target, so a later unbind throws IllegalStateException.
 */
package com.alnenor.android.ui.fragment.dashboard;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

/**
 * Wires TransactionHistoryDetailsFragment's fields from its layout. Each findRequired call throws if the id is absent or the
 * view has another type.
 */
public class TransactionHistoryDetailsFragment_ViewBinding implements Unbinder {
    private TransactionHistoryDetailsFragment target;

    @UiThread
    public TransactionHistoryDetailsFragment_ViewBinding(TransactionHistoryDetailsFragment target, View source) {
        this.target = target;

        target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
        // Taken as a plain View, so no type check is made for this one.
        target.typeContainer = Utils.findRequiredView(source, R.id.typeContainer, "field 'typeContainer'");
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tvInfo, "field 'tvInfo'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TransactionHistoryDetailsFragment target = this.target;
        // Bindings can be cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvType = null;
        target.typeContainer = null;
        target.tvPrice = null;
        target.tvInfo = null;
        target.tvTime = null;
    }
}
