/*
 * Serves notifications and notification types from one DAO, placing every call on the io
 * scheduler. Reads filter by the request's type and important flag, and the paged read turns a
 * page number that starts at 1 into a row offset. Each write and delete runs its DAO call when
 * subscribed and then emits the argument it was given, so callers can chain on the stored data or
 * ids.
 */
package com.alnenor.android.data.repository;

import com.google.gson.Gson;
import com.alnenor.android.data.local.db.dao.NotificationDao;
import com.alnenor.android.service.model.NotificationType;
import com.alnenor.android.service.model.NotificationsItem;
import com.alnenor.android.service.model.NotificationsRequest;
import com.alnenor.android.utils.Logger;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class NotificationsRepositoryImpl implements NotificationsRepository {
    private final NotificationDao mNotificationDao;
    @Inject
    public NotificationsRepositoryImpl(NotificationDao notificationDao) {
        this.mNotificationDao = notificationDao;
    }

    /**
     * Takes the same type and important filters as getNotificationList, but no paging values.
     */
    @Override
    public Single<Integer> getCountNotifications(NotificationsRequest request) {
        return mNotificationDao.getCountNotifications(request.getType(), request.getImportant()).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<List<NotificationsItem>> getNotificationList(NotificationsRequest request) {
        // The whole request is serialized with Gson and logged on every call, on the caller's
        // thread and before any subscription.
        Logger.eMethod("======= getNotifications offline ======= " + new Gson().toJson(request));

        return mNotificationDao.getNotifications(request.getType(),
                request.getImportant(),
                request.getPageSize(),
                ((request.getPage() - 1) * request.getPageSize())).subscribeOn(Schedulers.io());
    }

    /**
     * Two overloads share this name; this one stores the whole list in one DAO call and emits that
     * list.
     */
    @Override
    public Single<Object> insertNotifications(List<NotificationsItem> data) {
        return Single.create(emitter -> { mNotificationDao.insertAll(data); emitter.onSuccess(data); }).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Object> insertNotifications(NotificationsItem data) {
        return Single.create(emitter -> { mNotificationDao.insert(data); emitter.onSuccess(data); }).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Object> insertNotificationType(List<NotificationType> data) {
        // Stores the types in one call and emits the same list back.
        return Single.create(emitter -> { mNotificationDao.insertType(data); emitter.onSuccess(data); }).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Object> removeNotification(long id) {
        // Emits the id that was passed in once the delete returns.
        return Single.create(emitter -> { mNotificationDao.deleteNotificationsById(id); emitter.onSuccess(id); }).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Object> removeListNotifications(List<Long> ids) {
        // Deletes every id in one DAO call, then emits the same list of ids.
        return Single.create(emitter -> { mNotificationDao.deleteNotificationList(ids); emitter.onSuccess(ids); }).subscribeOn(Schedulers.io());
    }


    @Override
    public Single<NotificationsItem> getNotificationDetails(Long id) {
        // Returns the DAO's Single for the given id, moved to the io scheduler.
        return mNotificationDao.getNotificationDetails(id).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<List<NotificationType>> getNotificationType() {
        return mNotificationDao.getAllNotificationTypes().subscribeOn(Schedulers.io());
    }
}
