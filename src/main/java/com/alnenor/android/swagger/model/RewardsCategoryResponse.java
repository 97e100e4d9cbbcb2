package com.alnenor.android.swagger.model;

import com.alnenor.android.service.model.BaseResponseT;

/**
 * Response with the rewards of one category.
 */
public class RewardsCategoryResponse extends BaseResponseT<RewardsCategoriesItem> {}
