package com.alnenor.android.swagger.model;

/**
 * Payment gateway item; only named in the JSON type lookups.
 */
public class PaymentGatewayObject {
}
