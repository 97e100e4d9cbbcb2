/*
 * Room data-access interface for locally cached notifications and their types. Inserts replace any
 * row with the same primary key, reads are wrapped in RxJava Singles, and deletes run
 * synchronously on the calling thread. Notifications are filtered by optional type and importance
 * and paged newest id first, with a matching count query for totals.
 */
package com.alnenor.android.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.alnenor.android.service.model.NotificationType;
import com.alnenor.android.service.model.NotificationsItem;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface NotificationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(NotificationsItem item);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<NotificationsItem> item);


    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(NotificationsItem item);


    @Query("SELECT * FROM NotificationTypeTable ORDER BY id ASC;")
    Single<List<NotificationType>> getAllNotificationTypes();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertType(List<NotificationType> typeList);


    /**
     * A null type or isImportant turns that condition off. For example, pageSize 20 with offset 40
     * returns the third page of twenty.
     */
    @Query("SELECT DISTINCT NotificationItemTable.* FROM NotificationItemTable WHERE (typeCode LIKE :type OR :type IS NULL) AND (isImportant LIKE :isImportant OR :isImportant IS NULL) ORDER BY id DESC LIMIT :pageSize OFFSET :offset;")
    Single<List<NotificationsItem>> getNotifications(String type, Boolean isImportant, int pageSize, int offset);


    /**
     * Uses the same WHERE clause as getNotifications, so the total matches the rows that the pages
     * return.
     */
    @Query("SELECT COUNT(DISTINCT NotificationItemTable.id) FROM NotificationItemTable WHERE (typeCode LIKE :type OR :type IS NULL) AND (isImportant LIKE :isImportant OR :isImportant IS NULL);")
    Single<Integer> getCountNotifications(String type, Boolean isImportant);


    /**
     * A Room Single fails with EmptyResultSetException when no row has this id.
     */
    @Query("SELECT * FROM NotificationItemTable WHERE id = :itemId;")
    Single<NotificationsItem> getNotificationDetails(Long itemId);


    @Query("DELETE FROM NotificationItemTable WHERE NotificationItemTable.id = :itemId")
    void deleteNotificationsById(long itemId);

    @Query("DELETE FROM NotificationItemTable")
    void deleteAll();


    @Query("DELETE FROM NotificationItemTable WHERE NotificationItemTable.id IN (:itemIds)")
    void deleteNotificationList(List<Long> itemIds);

}
