/*
 * Three event types with no data, each asking for a TPA list to be updated: all of them, the
 * active ones or the finished ones.
 */
package com.alnenor.android.event;

public class TPAEvent extends BaseEvent {

    public static class UpdateTPA extends BaseEvent {
    }

    public static class UpdateActiveTPA extends BaseEvent {
    }

    public static class UpdateFinishedTPA extends BaseEvent {
    }
}
