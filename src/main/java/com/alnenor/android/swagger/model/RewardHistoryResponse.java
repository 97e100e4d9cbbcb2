package com.alnenor.android.swagger.model;

import com.alnenor.android.service.model.BaseResponseT;

/**
 * Response with a page of used rewards.
 */
public class RewardHistoryResponse extends BaseResponseT<RewardHistoryData> {}
