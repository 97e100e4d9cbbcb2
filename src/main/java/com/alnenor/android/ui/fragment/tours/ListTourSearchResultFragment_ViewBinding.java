/*
 * Connects ListTourSearchResultFragment to its inflated layout. The constructor looks up the list,
 * the count text and the bottom sheet into the fragment's fields, and attaches debounced click
 * listeners that forward taps on tvLocation, tvTour, btnSort and btnFilter to the fragment's
 * handlers. Those four views are kept so unbind can detach their listeners and drop every
 * reference.
 */
package com.alnenor.android.ui.fragment.tours;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class ListTourSearchResultFragment_ViewBinding implements Unbinder {
    private ListTourSearchResultFragment target;
    /**
     * Each holds one clickable view found in the constructor, kept only so unbind can remove its
     * listener.
     */
    private View view2131364030;
    private View view2131364394;
    private View view2131362082;
    private View view2131362025;

    /**
     * Each findRequired lookup throws if its id is missing from the source view, so a layout
     * without one of these views fails here rather than later.
     */
    @UiThread
    public ListTourSearchResultFragment_ViewBinding(final ListTourSearchResultFragment target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.listTours, "field 'recyclerView'", RecyclerView.class);
        target.tvNumResult = Utils.findRequiredViewAsType(source, R.id.tvNumResult, "field 'tvNumResult'", TextView.class);
        target.lnBottomSheet = Utils.findRequiredView(source, R.id.lnBottomSheet, "field 'lnBottomSheet'");
        view = Utils.findRequiredView(source, R.id.tvLocation, "method 'onTvLocationClick'");
        this.view2131364030 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onTvLocationClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvTour, "method 'onTvTourClick'");
        this.view2131364394 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onTvTourClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSort, "method 'onBtnSortClick'");
        this.view2131362082 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onBtnSortClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnFilter, "method 'onBtnFilterClick'");
        this.view2131362025 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onBtnFilterClick();
            }
        });
    }

    /**
     * Can run once only: target is cleared first, and a second call finds it null and throws. The
     * fragment's view fields are nulled and every click listener is removed.
     */
    @Override
    @CallSuper
    public void unbind() {
        ListTourSearchResultFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.recyclerView = null;
        target.tvNumResult = null;
        target.lnBottomSheet = null;
        this.view2131364030.setOnClickListener(null);
        this.view2131364030 = null;
        this.view2131364394.setOnClickListener(null);
        this.view2131364394 = null;
        this.view2131362082.setOnClickListener(null);
        this.view2131362082 = null;
        this.view2131362025.setOnClickListener(null);
        this.view2131362025 = null;
    }
}
