package com.alnenor.android.swagger.model;

/**
 * A tour found by a search term; only carried by the search data.
 */
public class TourSearchResponse {
}
