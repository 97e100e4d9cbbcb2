package com.alnenor.android.swagger.model;

import com.alnenor.android.service.model.BaseResponseT;

/**
 * Response of the activity availabilities request: code, message and the package price list.
 */
public class ActivityAvailabilitiesResponse extends BaseResponseT<ActivityAvailabilitiesResponseData> {}
