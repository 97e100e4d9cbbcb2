/*
 * Gson type adapter for Integer. Writing is plain, while reading turns each JSON token kind into
 * an int or null. Numbers and numeric strings pass through a double, so 3.9 becomes 3 and -3.9
 * becomes -3.
 */
package com.alnenor.android.service.adapter;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads integers that the API sends as numbers (decimals are cut off) or as strings. JSON null
 * and an empty string give null.
 */
public class IntegerAdapter extends TypeAdapter<Integer> {

    @Override
    public void write(JsonWriter out, Integer value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value);
        }
    }

    @Override
    public Integer read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case NULL:
                in.nextNull();
                return null;
            case NUMBER:
                // A value beyond the int range is clamped to Integer.MAX_VALUE or MIN_VALUE by
                // Java's double-to-int cast.
                return (int) in.nextDouble();
            case STRING:
                String value = in.nextString().trim();
                if (value.isEmpty()) {
                    return null;
                }
                try {
                    return (int) Double.parseDouble(value);
                } catch (NumberFormatException e) {
                    // A string such as "abc" fails to parse and is rethrown as Gson's
                    // JsonSyntaxException, so it surfaces as a parse error.
                    throw new JsonSyntaxException(e);
                }
            case BOOLEAN:
                // true maps to 1 and false to 0.
                return in.nextBoolean() ? 1 : 0;
            default:
                // An array or object is skipped whole so the reader stays aligned with the next
                // value, and it yields null.
                in.skipValue();
                return null;
        }
    }
}
