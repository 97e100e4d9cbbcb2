package com.alnenor.android.swagger.model;

/**
 * Filters of the card and top-up history.
 */
public class RequestHistoriesMobileTopupFilters {
}
