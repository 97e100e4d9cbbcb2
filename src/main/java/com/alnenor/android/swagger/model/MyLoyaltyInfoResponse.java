package com.alnenor.android.swagger.model;

import com.alnenor.android.service.model.BaseResponseT;

/**
 * Response with the loyalty status of the user.
 */
public class MyLoyaltyInfoResponse extends BaseResponseT<MyLoyaltyInfoData> {}
