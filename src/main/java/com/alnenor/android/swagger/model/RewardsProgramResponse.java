package com.alnenor.android.swagger.model;

import com.alnenor.android.service.model.BaseResponseT;

/**
 * Response with the reward categories.
 */
public class RewardsProgramResponse extends BaseResponseT<RewardsProgramData> {}
