package com.alnenor.android.swagger.model;

/**
 * A top tour; only named in the JSON type lookups.
 */
public class TourGetTopTourObject {
}
