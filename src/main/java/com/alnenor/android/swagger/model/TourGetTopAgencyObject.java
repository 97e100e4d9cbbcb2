package com.alnenor.android.swagger.model;

/**
 * A top tour agency; only named in the JSON type lookups.
 */
public class TourGetTopAgencyObject {
}
