package com.alnenor.android.ui.fragment.hotels.details.photo;

/**
 * Sends a "pick a room" tap from the photo and review screens back to the hotel details screen.
 */
public interface IOnClickPickRoom {
    void onShowListRooms();
}
