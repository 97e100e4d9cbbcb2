/*
 * Declares Room queries over the mobile top-up history table: single and bulk inserts that
 * overwrite conflicting rows, an update, a full wipe, and newest-first reads of either all rows or
 * one page.
 */
package com.alnenor.android.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.alnenor.android.swagger.model.HistoriesMobileTopupItem;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface MobileTopupBookingDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(HistoriesMobileTopupItem bookingWrapper);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<HistoriesMobileTopupItem> task);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(HistoriesMobileTopupItem bookingWrapper);

    @Query("DELETE FROM MobileTopupHistoryTable")
    void deleteAll();

    @Query("SELECT * FROM MobileTopupHistoryTable ORDER BY createdTime DESC;")
    Single<List<HistoriesMobileTopupItem>> loadAll();

    /**
     * Counts distinct booking ids, so several rows that share one bookingId count once.
     */
    @Query("SELECT COUNT(DISTINCT MobileTopupHistoryTable.bookingId) FROM MobileTopupHistoryTable;")
    Single<Integer> getCountBookings();

    /**
     * For example, pageSize 20 with offset 40 skips the 40 newest rows and returns the next 20.
     */
    @Query("SELECT DISTINCT MobileTopupHistoryTable.* FROM MobileTopupHistoryTable ORDER BY createdTime DESC LIMIT :pageSize OFFSET :offset;")
    Single<List<HistoriesMobileTopupItem>> getBookings(int pageSize, int offset);
}
