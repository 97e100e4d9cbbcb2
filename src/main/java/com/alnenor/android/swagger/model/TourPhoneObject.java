package com.alnenor.android.swagger.model;

import java.io.Serializable;

/**
 * A contact phone of a tour; only carried by the tour data.
 */
public class TourPhoneObject implements Serializable {
}
