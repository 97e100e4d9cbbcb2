/*
 * Implements the top-up history repository over one DAO, placing every read and write on the io
 * scheduler. Reads pass the DAO's Single through, and each write runs its DAO call when subscribed
 * and emits Boolean.TRUE after it returns.
 */
package com.alnenor.android.data.repository;

import com.alnenor.android.data.local.db.dao.MobileTopupBookingDao;
import com.alnenor.android.swagger.model.HistoriesMobileTopupItem;
import com.alnenor.android.swagger.model.RequestHistoriesMobileTopup;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class MobileTopupRepositoryImpl implements MobileTopupRepository {
    private final MobileTopupBookingDao mMobileTopupBookingDao;

    @Inject
    public MobileTopupRepositoryImpl(MobileTopupBookingDao mobileTopupBookingDao) {
        this.mMobileTopupBookingDao = mobileTopupBookingDao;
    }

    @Override
    public Single<Integer> getCountMobileTopupItem() {
        return mMobileTopupBookingDao.getCountBookings().subscribeOn(Schedulers.io());
    }

    @Override
    public Single<List<HistoriesMobileTopupItem>> getMobileTopupData(RequestHistoriesMobileTopup payload) {
        // Page size and page number go to the DAO unchanged, with no row offset computed here;
        // getPaging() must return non-null.
        return mMobileTopupBookingDao.getBookings(payload.getPaging().getPageSize(), payload.getPaging().getPage()).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Object> insertMobileTopupList(List<HistoriesMobileTopupItem> data) {
        // Emits Boolean.TRUE rather than the stored items, so callers learn only that the insert
        // returned; a thrown exception becomes the Single's error.
        return Single.create(emitter -> {
            mMobileTopupBookingDao.insertAll(data);
            emitter.onSuccess(Boolean.TRUE);
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<Object> insertMobileTopupItem(HistoriesMobileTopupItem data) {
        // Stores one item when subscribed and emits Boolean.TRUE after the insert returns.
        return Single.create(emitter -> {
            mMobileTopupBookingDao.insert(data);
            emitter.onSuccess(Boolean.TRUE);
        }).subscribeOn(Schedulers.io());
    }
}
