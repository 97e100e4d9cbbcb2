/*
 * Plain holder for one night's date and price text.
 */
package com.alnenor.android.ui.fragment.hotels.booking;

public class NightDetailItem {
    public String date;
    public String price;
}
