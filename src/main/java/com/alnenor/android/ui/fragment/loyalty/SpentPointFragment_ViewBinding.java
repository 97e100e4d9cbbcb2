package com.alnenor.android.ui.fragment.loyalty;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

/**
 * Wires SpentPointFragment's fields from its layout. Each findRequired call throws if the id is absent or the
 * view has another type.
 */
public class SpentPointFragment_ViewBinding implements Unbinder {
    private SpentPointFragment target;

    @UiThread
    public SpentPointFragment_ViewBinding(SpentPointFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.listBonusPointHistory, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SpentPointFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
