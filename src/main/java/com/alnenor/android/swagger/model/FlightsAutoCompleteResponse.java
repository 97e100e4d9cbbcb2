package com.alnenor.android.swagger.model;

/**
 * Airport autocomplete response; only named in the JSON type lookups.
 */
public class FlightsAutoCompleteResponse {
}
