/*
 * Event that carries one notification item to its handlers; the item is fixed at construction and
 * handed back unchanged by the getter.
 */
package com.alnenor.android.event;

import com.alnenor.android.service.model.NotificationsItem;

public class NotificationEvent extends BaseEvent {

    public static class NewEvent extends BaseEvent {
        /**
         * Set only in the constructor, which does not check it, so it may be null.
         */
        private final NotificationsItem notification;

        public NewEvent(NotificationsItem notification) {
            this.notification = notification;
        }

        public NotificationsItem getNotification() {
            return notification;
        }
    }
}
