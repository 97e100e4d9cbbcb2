package com.alnenor.android.swagger.model;

/**
 * Response of a tour booking; only named in the API and JSON type lookups.
 */
public class TourBookResponseObject {
}
