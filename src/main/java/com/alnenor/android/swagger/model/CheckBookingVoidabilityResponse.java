package com.alnenor.android.swagger.model;

import com.alnenor.android.service.model.BaseResponseT;

/**
 * Response of the void ability check of a flight booking.
 */
public class CheckBookingVoidabilityResponse extends BaseResponseT<BookingVoidAbility> {}
