package com.alnenor.android.data.local.common;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.alnenor.android.swagger.model.PaymentMethodObject;

/**
 * A booking's payment method, stored in one column as its Gson JSON text.
 * A null value is stored as NULL.
 */
public class PaymentMethodConverter {

    private final Gson gson = new Gson();

    @TypeConverter
    public String fromBookerCustomerToStringJson(PaymentMethodObject value) {
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public PaymentMethodObject toBookerCustomerData(String value) {
        return value == null ? null : gson.fromJson(value, PaymentMethodObject.class);
    }
}
