package com.alnenor.android.service.model;

/**
 * Asks the server to check insurance details before the contract. No screen sends it yet, so it
 * carries no field.
 */
public class PreviewContractRequest {
}
