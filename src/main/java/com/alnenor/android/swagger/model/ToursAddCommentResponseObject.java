package com.alnenor.android.swagger.model;

import com.alnenor.android.service.model.BaseResponseT;

/**
 * Response of a posted review.
 */
public class ToursAddCommentResponseObject extends BaseResponseT<ToursAddCommentResponseObjectData> {}
