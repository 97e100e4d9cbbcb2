package com.alnenor.calendarpicker;

/**
 * Where a day sits in a selected range of days.
 */
public enum RangeState {
    NONE, FIRST, MIDDLE, LAST, FIRST_AND_LAST
}
