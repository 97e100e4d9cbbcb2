package com.alnenor.android.swagger.model;

import com.alnenor.android.service.model.BaseResponseT;

/**
 * Response with the top tour destinations.
 */
public class TourGetTopItemsForHomePageResponseObject extends BaseResponseT<TourGetTopItemsForHomePageResponseObjectData> {}
