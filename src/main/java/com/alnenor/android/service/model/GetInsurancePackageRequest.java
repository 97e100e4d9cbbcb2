package com.alnenor.android.service.model;

/**
 * Asks for the insurance packages of a trip. No screen sends it yet, so it carries no field.
 */
public class GetInsurancePackageRequest {
}
