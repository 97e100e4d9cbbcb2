package com.alnenor.android.view;

/**
 * Snaps the chosen item so its start edge lines up with the list's padded start. The snapping is
 * com.alnenor.android.utils.StartSnapHelper's; this name is the one the hotel lists use.
 */
public class StartSnapHelper extends com.alnenor.android.utils.StartSnapHelper {
}
