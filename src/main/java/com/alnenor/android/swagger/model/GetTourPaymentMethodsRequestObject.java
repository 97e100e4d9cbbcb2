package com.alnenor.android.swagger.model;

/**
 * Request for the payment methods of a tour booking.
 */
public class GetTourPaymentMethodsRequestObject {
}
