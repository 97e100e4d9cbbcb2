/*
 * Converts between JSON text and Java values through JsonUtil. A container-type string selects
 * list, map or single-object decoding, and failures are reported as ApiException with code 500.
 */
package com.alnenor.android.swagger;

import com.google.gson.JsonParseException;

import lombok.SneakyThrows;

public class ApiInvoker {

    /**
     * containerType is matched without regard to case, and a null or unknown value falls through
     * to the single-object branch.
     */
    public static Object deserialize(String json, String containerType, Class cls) throws ApiException {
        try{
            // A "list" container type goes to deserializeToList; a "map" container type goes to
            // the hash branch below.
            if("list".equalsIgnoreCase(containerType)) {
                return JsonUtil.deserializeToList(json, cls);
            }
            else if("map".equalsIgnoreCase(containerType) || "hash".equalsIgnoreCase(containerType) || "hashmap".equalsIgnoreCase(containerType)) {
                return JsonUtil.deserializeToHash(json, cls);
            }
            else {
                if(String.class.equals(cls)) {
                    // Removes one pair of surrounding quotes, so the JSON text "abc" with quotes
                    // yields abc. The length check stops a lone quote, which both starts and ends
                    // with a quote, from reaching substring(1, 0), which would throw.
                    if(json != null && json.startsWith("\"") && json.endsWith("\"") && json.length() > 1)
                        return json.substring(1, json.length() - 1);
                    else
                        return json;
                }
                else
                    return JsonUtil.deserializeToObject(json, cls);
            }
        }
        catch (JsonParseException e) {
            throw new ApiException(500, e.getMessage());
        }
    }

    /**
     * Lets an ApiException escape without a throws clause.
     */
    @SneakyThrows
    public static String serialize(Object obj) {
        try {
            if (obj != null) {
                return JsonUtil.serialize(obj);
            } else {
                return null;
            }
        }
        catch (Exception e) {
            // A null argument never reaches here, since it returns null above without calling
            // JsonUtil.
            throw new ApiException(500, e.getMessage());
        }
    }
}
