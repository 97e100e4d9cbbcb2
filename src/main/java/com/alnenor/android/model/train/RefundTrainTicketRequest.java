package com.alnenor.android.model.train;

/**
 * Asks to refund train tickets. No screen sends it yet, so it carries no field.
 */
public class RefundTrainTicketRequest {
}
