package com.alnenor.android.data.local.common;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.alnenor.android.service.model.BankTransferData;

/**
 * A booking's bank transfer details, stored in one column as its Gson JSON text.
 * A null value is stored as NULL.
 */
public class BankTransferDataConverter {

    private final Gson gson = new Gson();

    @TypeConverter
    public String fromBankTransferDataJson(BankTransferData value) {
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public BankTransferData toBankTransferData(String value) {
        return value == null ? null : gson.fromJson(value, BankTransferData.class);
    }
}
