package com.alnenor.android.service.model;

import java.io.Serializable;

/**
 * The booking link of a ticket. The app carries it along with the ticket and reads none of its
 * fields.
 */
public class FlightGetTicketResponseObjectPostData implements Serializable {
}
