package com.alnenor.android.swagger.model;

/**
 * Hotel search agency item; only named in the JSON type lookups.
 */
public class HotelSearchAgencyResponseObject {
}
