package com.alnenor.android.swagger.model;

/**
 * Lotusmiles member details of a flight contact; only carried by an event so far.
 */
public class FlightLotusmilesContact {
}
