package com.alnenor.android.service.adapter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads booleans that the API sends as true/false, as numbers (0 is false, anything else true)
 * or as strings ("true"/"1" are true). JSON null stays null.
 */
public class BooleanAdapter extends TypeAdapter<Boolean> {

    @Override
    public void write(JsonWriter out, Boolean value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value);
        }
    }

    @Override
    public Boolean read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case NULL:
                in.nextNull();
                return null;
            case BOOLEAN:
                return in.nextBoolean();
            case NUMBER:
                return in.nextDouble() != 0;
            case STRING:
                String value = in.nextString().trim();
                return "true".equalsIgnoreCase(value) || "1".equals(value);
            default:
                in.skipValue();
                return null;
        }
    }
}
