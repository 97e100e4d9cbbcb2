package com.alnenor.android.service.model;

/**
 * An insurance package. No screen shows one yet, so no field is read.
 */
public class InsurancePackage {
}
