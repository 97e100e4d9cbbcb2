/*
 * Binds the reward detail screen's banner and logo images, title, point cost, description,
 * purchase button and five info labels into RewardsDetailsFragment, and nulls all eleven fields on
 * unbind. Every lookup is typed, so a view of the wrong class in the layout fails here at bind
 * time, not later when the fragment uses it.
 */
package com.alnenor.android.ui.fragment.loyalty;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

/**
 * Wires RewardsDetailsFragment's fields from its layout. Each findRequired call throws if the id is absent or the
 * view has another type.
 */
public class RewardsDetailsFragment_ViewBinding implements Unbinder {
    private RewardsDetailsFragment target;

    /**
     * Must run on the main thread after the layout is inflated; the source view is the root whose
     * subtree holds every id below.
     */
    @UiThread
    public RewardsDetailsFragment_ViewBinding(RewardsDetailsFragment target, View source) {
        this.target = target;

        target.ivBanner = Utils.findRequiredViewAsType(source, R.id.ivBanner, "field 'ivBanner'", ImageView.class);
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvPointReward = Utils.findRequiredViewAsType(source, R.id.tvPointReward, "field 'tvPointReward'", TextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
        target.btnRewardPurchase = Utils.findRequiredViewAsType(source, R.id.btnRewardPurchase, "field 'btnRewardPurchase'", Button.class);
        target.tvDaysToUse = Utils.findRequiredViewAsType(source, R.id.tvDaysToUse, "field 'tvDaysToUse'", TextView.class);
        target.tvPolicy = Utils.findRequiredViewAsType(source, R.id.tvPolicy, "field 'tvPolicy'", TextView.class);
        target.tvHotSignal = Utils.findRequiredViewAsType(source, R.id.tvHotSignal, "field 'tvHotSignal'", TextView.class);
        target.tvBuySignal = Utils.findRequiredViewAsType(source, R.id.tvBuySignal, "field 'tvBuySignal'", TextView.class);
        target.tvSupportedRanks = Utils.findRequiredViewAsType(source, R.id.tvSupportedRanks, "field 'tvSupportedRanks'", TextView.class);
    }

    /**
     * Ends the binding: after this, the fragment's fields no longer reference views of the
     * destroyed layout.
     */
    @Override
    @CallSuper
    public void unbind() {
        RewardsDetailsFragment target = this.target;
        // Guards against a double unbind; the binding object cannot be reused after its first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBanner = null;
        target.ivLogo = null;
        target.tvTitle = null;
        target.tvPointReward = null;
        target.tvDescription = null;
        target.btnRewardPurchase = null;
        target.tvDaysToUse = null;
        target.tvPolicy = null;
        target.tvHotSignal = null;
        target.tvBuySignal = null;
        target.tvSupportedRanks = null;
    }
}
