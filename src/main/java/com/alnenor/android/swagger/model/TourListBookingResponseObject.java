package com.alnenor.android.swagger.model;

import com.alnenor.android.service.model.BaseResponseT;

/**
 * Response with a page of tour bookings.
 */
public class TourListBookingResponseObject extends BaseResponseT<TourListBookingResponseObjectData> {}
