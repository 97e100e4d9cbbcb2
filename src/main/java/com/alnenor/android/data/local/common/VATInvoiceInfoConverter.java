package com.alnenor.android.data.local.common;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.alnenor.android.service.model.VATInvoiceInfo;

/**
 * A booking's VAT invoice request, stored in one column as its Gson JSON text.
 * A null value is stored as NULL.
 */
public class VATInvoiceInfoConverter {

    private final Gson gson = new Gson();

    @TypeConverter
    public String fromVATInvoiceInfoJson(VATInvoiceInfo value) {
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public VATInvoiceInfo toVATInvoiceInfo(String value) {
        return value == null ? null : gson.fromJson(value, VATInvoiceInfo.class);
    }
}
