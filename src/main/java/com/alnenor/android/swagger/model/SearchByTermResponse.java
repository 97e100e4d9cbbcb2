package com.alnenor.android.swagger.model;

/**
 * Search by term response; only named in the JSON type lookups.
 */
public class SearchByTermResponse {
}
