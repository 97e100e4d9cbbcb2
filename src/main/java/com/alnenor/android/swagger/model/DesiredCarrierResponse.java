package com.alnenor.android.swagger.model;

import com.alnenor.android.service.model.BaseResponseT;

import java.util.List;

/**
 * Response listing the mobile carriers with their card and top-up products.
 */
public class DesiredCarrierResponse extends BaseResponseT<List<DesiredCarrierItem>> {}
