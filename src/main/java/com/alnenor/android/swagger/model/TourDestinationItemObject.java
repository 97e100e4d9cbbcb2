package com.alnenor.android.swagger.model;

import java.io.Serializable;

/**
 * A destination of a tour; only carried by the tour data.
 */
public class TourDestinationItemObject implements Serializable {
}
