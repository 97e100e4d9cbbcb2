/*
 * Declares mobile top-up history operations as Singles: a count, a paged read driven by a request
 * object, and list and single-item inserts whose result is an untyped Object.
 */
package com.alnenor.android.data.repository;

import com.alnenor.android.swagger.model.HistoriesMobileTopupItem;
import com.alnenor.android.swagger.model.RequestHistoriesMobileTopup;

import io.reactivex.Single;

import java.util.List;

public interface MobileTopupRepository {
    Single<Integer> getCountMobileTopupItem();

    Single<List<HistoriesMobileTopupItem>> getMobileTopupData(RequestHistoriesMobileTopup request);

    Single<Object> insertMobileTopupList(List<HistoriesMobileTopupItem> data);

    Single<Object> insertMobileTopupItem(HistoriesMobileTopupItem data);
}
