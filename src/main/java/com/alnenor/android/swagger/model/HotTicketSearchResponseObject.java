package com.alnenor.android.swagger.model;

import com.alnenor.android.service.model.BaseResponseT;

import java.util.List;

/**
 * Cheapest tickets per day.
 */
public class HotTicketSearchResponseObject extends BaseResponseT<List<HotTicketSearchResponseObjectData>> {}
