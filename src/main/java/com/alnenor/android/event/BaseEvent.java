package com.alnenor.android.event;

/**
 * Common parent of the events posted on the EventBus.
 */
public class BaseEvent {
}
