package com.alnenor.android.swagger.model;

import com.alnenor.android.service.model.BaseResponseT;

/**
 * Response with a page of loyalty point history.
 */
public class LoyaltyHistoryResponse extends BaseResponseT<LoyaltyHistoryData> {}
