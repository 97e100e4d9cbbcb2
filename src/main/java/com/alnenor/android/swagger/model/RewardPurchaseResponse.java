package com.alnenor.android.swagger.model;

import com.alnenor.android.service.model.BaseResponseT;

/**
 * Response with the reward bought.
 */
public class RewardPurchaseResponse extends BaseResponseT<RewardHistoryItem> {}
