/*
 * Wires ListRewardsByCategoryFragment to its layout for ButterKnife. The constructor looks up the
 * RecyclerView and filter bar into the fragment's fields and puts DebouncingOnClickListeners on
 * the sort and filter buttons that call onClickSort and onClickFilter. unbind reverses this once:
 * it nulls the fields and removes the listeners, and a second call throws IllegalStateException.
 */
package com.alnenor.android.ui.fragment.loyalty;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class ListRewardsByCategoryFragment_ViewBinding implements Unbinder {
    private ListRewardsByCategoryFragment target;

    /**
     * The button views are kept so unbind can detach their listeners.
     */
    private View view7f0a0122;
    private View view7f0a00e9;

    @UiThread
    public ListRewardsByCategoryFragment_ViewBinding(final ListRewardsByCategoryFragment target, View source) {
        this.target = target;

        // findRequiredView and findRequiredViewAsType throw if the id is missing from the layout,
        // naming the field or method in the message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.listRewardsProgram, "field 'recyclerView'", RecyclerView.class);
        target.filterView = Utils.findRequiredView(source, R.id.lnBottomSheet, "field 'filterView'");
        View view;
        view = Utils.findRequiredView(source, R.id.btnSort, "method 'onClickSort'");
        view7f0a0122 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickSort(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnFilter, "method 'onClickFilter'");
        view7f0a00e9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickFilter(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ListRewardsByCategoryFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before anything else, so a repeated unbind fails at the check above.
        this.target = null;

        target.recyclerView = null;
        target.filterView = null;

        view7f0a0122.setOnClickListener(null);
        view7f0a0122 = null;
        view7f0a00e9.setOnClickListener(null);
        view7f0a00e9 = null;
    }
}
