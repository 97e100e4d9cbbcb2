package com.alnenor.android.service.model;

/**
 * The booker's dashboard. The screen only keeps it, so no field is read.
 */
public class DashboardResponeData {
}
