package com.alnenor.android.swagger.model;

import com.alnenor.android.service.model.BaseResponseT;

/**
 * Response with the details of one mobile card or top-up booking.
 */
public class BookingCardResponse extends BaseResponseT<HistoriesMobileTopupItem> {}
