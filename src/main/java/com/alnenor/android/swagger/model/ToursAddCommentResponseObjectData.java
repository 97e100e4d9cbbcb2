package com.alnenor.android.swagger.model;

/**
 * Data of a posted review.
 */
public class ToursAddCommentResponseObjectData {
}
