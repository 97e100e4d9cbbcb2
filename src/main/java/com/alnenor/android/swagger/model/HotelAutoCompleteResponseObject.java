package com.alnenor.android.swagger.model;

import com.alnenor.android.service.model.BaseResponseT;

/**
 * Response of the hotel and place autocomplete.
 */
public class HotelAutoCompleteResponseObject extends BaseResponseT<HotelAutoCompleteResponseObjectData> {}
