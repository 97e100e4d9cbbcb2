/*
 * Connects the annotated fields of TransactionHistoryFragment, 13 in all, and its date click
 * handler to an inflated layout. The constructor assigns each field from the view with the
 * matching id and routes clicks on the date view to onClickTime. unbind sets the same 13 fields to
 * null and detaches that listener, and throws if it is called again.
 */
package com.alnenor.android.ui.fragment.dashboard;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class TransactionHistoryFragment_ViewBinding implements Unbinder {
    private TransactionHistoryFragment target;

    /**
     * Holds the date view so unbind can remove the click listener set on it.
     */
    private View view7f0a0ad8;

    @UiThread
    public TransactionHistoryFragment_ViewBinding(TransactionHistoryFragment target, View source) {
        this.target = target;

        View view;
        // Every lookup is required: a missing id or a view of the wrong type throws, with a
        // message naming the field.
        target.rvHistories = Utils.findRequiredViewAsType(source, R.id.rvHistories, "field 'rvHistories'", RecyclerView.class);
        target.topup = Utils.findRequiredViewAsType(source, R.id.topup, "field 'topup'", TextView.class);
        target.withDraw = Utils.findRequiredViewAsType(source, R.id.withDraw, "field 'withDraw'", TextView.class);
        target.all = Utils.findRequiredViewAsType(source, R.id.all, "field 'all'", TextView.class);
        // The field name differs from its id: tvFilter is bound to the view with id filter.
        target.tvFilter = Utils.findRequiredViewAsType(source, R.id.filter, "field 'tvFilter'", TextView.class);
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
        target.tvTotalInamount = Utils.findRequiredViewAsType(source, R.id.tvTotalInamount, "field 'tvTotalInamount'", TextView.class);
        target.tvTotalOutamount = Utils.findRequiredViewAsType(source, R.id.tvTotalOutamount, "field 'tvTotalOutamount'", TextView.class);
        // This field is looked up as a plain View, without a type check.
        target.messageContainer = Utils.findRequiredView(source, R.id.messageContainer, "field 'messageContainer'");
        target.tvAvailableCredit = Utils.findRequiredViewAsType(source, R.id.tvAvailableCredit, "field 'tvAvailableCredit'", TextView.class);
        target.tvTotalHoldingCredit = Utils.findRequiredViewAsType(source, R.id.tvTotalHoldingCredit, "field 'tvTotalHoldingCredit'", TextView.class);
        target.holding = Utils.findRequiredViewAsType(source, R.id.holding, "field 'holding'", TextView.class);
        view = Utils.findRequiredView(source, R.id.vDate, "method 'onClickTime'");
        view7f0a0ad8 = view;
        // Clicks on the date view are debounced before reaching onClickTime, so a quick double tap
        // triggers it once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickTime(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TransactionHistoryFragment target = this.target;
        // Guards against a second unbind, since the first call clears the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvHistories = null;
        target.topup = null;
        target.withDraw = null;
        target.all = null;
        target.tvFilter = null;
        target.tvBalance = null;
        target.swipeRefresh = null;
        target.tvTotalInamount = null;
        target.tvTotalOutamount = null;
        target.messageContainer = null;
        target.tvAvailableCredit = null;
        target.tvTotalHoldingCredit = null;
        target.holding = null;

        // Removing the listener releases the reference the anonymous listener holds to the
        // fragment.
        view7f0a0ad8.setOnClickListener(null);
        view7f0a0ad8 = null;
    }
}
