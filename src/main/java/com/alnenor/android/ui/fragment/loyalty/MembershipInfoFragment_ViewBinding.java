/*
 * Binds the membership card's circular progress bar, rank views, reward point label, show-more
 * button and loyalty container into MembershipInfoFragment, and nulls the same eight fields on
 * unbind. The target reference lives from construction until unbind, which may run once.
 */
package com.alnenor.android.ui.fragment.loyalty;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

/**
 * Wires MembershipInfoFragment's fields from its layout. Each findRequired call throws if the id is absent or the
 * view has another type.
 */
public class MembershipInfoFragment_ViewBinding implements Unbinder {
    private MembershipInfoFragment target;

    @UiThread
    public MembershipInfoFragment_ViewBinding(MembershipInfoFragment target, View source) {
        this.target = target;

        target.progressBar = Utils.findRequiredViewAsType(source, R.id.circularProgressbar, "field 'progressBar'", ProgressBar.class);
        // rankAnimate and myRankContainer use the untyped lookup, so they are taken as plain views
        // without a cast check.
        target.rankAnimate = Utils.findRequiredView(source, R.id.rankAnimate, "field 'rankAnimate'");
        target.tvSignal = Utils.findRequiredViewAsType(source, R.id.tvSignal, "field 'tvSignal'", TextView.class);
        target.tvPointReward = Utils.findRequiredViewAsType(source, R.id.tvPointReward, "field 'tvPointReward'", TextView.class);
        target.imgMyRank = Utils.findRequiredViewAsType(source, R.id.imgMyRank, "field 'imgMyRank'", ImageView.class);
        target.myRankContainer = Utils.findRequiredView(source, R.id.myRankContainer, "field 'myRankContainer'");
        target.btnShowMores = Utils.findRequiredViewAsType(source, R.id.btnShowMores, "field 'btnShowMores'", Button.class);
        target.lnLoyalty = Utils.findRequiredViewAsType(source, R.id.lnLoyalty, "field 'lnLoyalty'", LinearLayout.class);
    }

    /**
     * The fields are cleared in the same order they were set. The order itself has no effect, but
     * every bound field must be listed.
     */
    @Override
    @CallSuper
    public void unbind() {
        MembershipInfoFragment target = this.target;
        // This throws on a second call, because the first call has already set the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressBar = null;
        target.rankAnimate = null;
        target.tvSignal = null;
        target.tvPointReward = null;
        target.imgMyRank = null;
        target.myRankContainer = null;
        target.btnShowMores = null;
        target.lnLoyalty = null;
    }
}
