package com.alnenor.android.swagger.model;

import com.alnenor.android.service.model.BaseResponseT;

/**
 * Response with the transfer details of a top-up.
 */
public class RequestTopupResponse extends BaseResponseT<RequestTopupResponseData> {}
