package com.alnenor.android.swagger.model;

import com.alnenor.android.service.model.BaseResponseT;

/**
 * Response of a tour booking: a result code, a message, and the booking id with an optional
 * payment link.
 */
public class TourBookResponseObject extends BaseResponseT<HotelBookingResponseObjectData> {}
