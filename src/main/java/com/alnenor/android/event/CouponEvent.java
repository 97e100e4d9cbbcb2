/*
 * Carries a coupon update as two final references fixed at construction: the promotion-check
 * response and a reward-history item.
 */
package com.alnenor.android.event;

import com.alnenor.android.swagger.model.CheckPromotionCodeResponseObject;
import com.alnenor.android.swagger.model.RewardHistoryItem;

public class CouponEvent extends BaseEvent {
    public static class OnListenerCouponUpdated extends BaseEvent{
        public final CheckPromotionCodeResponseObject promotionData;
        public final RewardHistoryItem rewardHistoryItem;

        /**
         * Neither argument is checked, so either may be null and receivers must handle a missing
         * one.
         */
        public OnListenerCouponUpdated(CheckPromotionCodeResponseObject promotionData,
                                       RewardHistoryItem rewardHistoryItem) {
            this.promotionData = promotionData;
            this.rewardHistoryItem = rewardHistoryItem;
        }
    }

}
