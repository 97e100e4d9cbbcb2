/*
 * Event type with no data, posted to ask for the rewards history to be refreshed.
 */
package com.alnenor.android.event;

public class LoyaltyEvent extends BaseEvent {

    public static class RefreshRewardsHistory extends BaseEvent {
    }
}
