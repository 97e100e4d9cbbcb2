package com.alnenor.android.swagger.model;

import com.alnenor.android.service.model.BaseResponseT;

/**
 * Response with the destinations and tours matching a term.
 */
public class ToursAutoCompleteResponse extends BaseResponseT<ToursAutoCompleteResponseData> {}
