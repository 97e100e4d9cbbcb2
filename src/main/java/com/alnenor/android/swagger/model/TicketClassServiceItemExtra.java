package com.alnenor.android.swagger.model;

import java.io.Serializable;

/**
 * Extra service of a ticket class.
 */
public class TicketClassServiceItemExtra implements Serializable {
}
