package com.alnenor.android.service.model;

/**
 * Withdraws an invitation the booker sent. No screen sends it yet, so it carries no field.
 */
public class DeleteMyInviteRequest {
}
