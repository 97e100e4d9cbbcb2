/*
 * Declares the local notification store as calls that return a Single. Reads emit a count, a list
 * or one item, and writes emit an untyped Object whose value the interface leaves unspecified.
 */
package com.alnenor.android.data.repository;

import com.alnenor.android.service.model.NotificationType;
import com.alnenor.android.service.model.NotificationsItem;
import com.alnenor.android.service.model.NotificationsRequest;

import io.reactivex.Single;

import java.util.List;

/**
 * Notifications and their types kept on the device, for reading while offline.
 */
public interface NotificationsRepository {
    /**
     * Takes the same request type as getNotificationList, so one filter can yield both a total and
     * a list.
     */
    Single<Integer> getCountNotifications(NotificationsRequest request);

    Single<List<NotificationsItem>> getNotificationList(NotificationsRequest request);

    Single<Object> insertNotifications(List<NotificationsItem> data);

    Single<Object> insertNotifications(NotificationsItem data);

    Single<Object> insertNotificationType(List<NotificationType> data);

    Single<Object> removeNotification(long id);

    Single<Object> removeListNotifications(List<Long> ids);

    Single<NotificationsItem> getNotificationDetails(Long id);

    Single<List<NotificationType>> getNotificationType();
}
