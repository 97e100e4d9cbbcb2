package com.alnenor.android.service.model;

/**
 * An invitation the booker sent. No screen shows one yet, so no field is read.
 */
public class MyInviteDataObject {
}
