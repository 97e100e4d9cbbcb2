package com.alnenor.android.swagger.model;

/**
 * A hotel deal item; only named in the JSON type lookups.
 */
public class HotOtherDealHotelItemResponseObject {
}
