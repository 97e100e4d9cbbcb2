package com.alnenor.android.service.model;

/**
 * A remote switch of the remote configuration. The app reads none of its fields.
 */
public class EnableC19SDK {
}
