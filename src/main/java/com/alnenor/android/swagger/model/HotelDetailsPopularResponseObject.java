package com.alnenor.android.swagger.model;

/**
 * Popular hotel details item; only named in the JSON type lookups.
 */
public class HotelDetailsPopularResponseObject {
}
