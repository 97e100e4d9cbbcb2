package com.alnenor.android.service.model;

/**
 * Asks the server to export the booker's contacts. No screen sends it yet, so it carries no field.
 */
public class ExportContactsRequest {
}
