package com.alnenor.android.service.model;

import java.io.Serializable;

/**
 * A connecting flight of a ticket. The app carries it along with the ticket and reads none of its
 * fields.
 */
public class FlightChildrenItemResponseObject implements Serializable {
}
