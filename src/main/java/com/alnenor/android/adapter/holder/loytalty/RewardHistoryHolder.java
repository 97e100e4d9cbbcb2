package com.alnenor.android.adapter.holder.loytalty;

import android.view.View;

/**
 * A spent-points row. It shows the same loyalty_history_item views as LoyaltyHistoryHolder.
 */
public class RewardHistoryHolder extends LoyaltyHistoryHolder {

    public RewardHistoryHolder(View itemView) {
        super(itemView);
    }
}
