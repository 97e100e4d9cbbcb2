package com.alnenor.android.swagger.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A hotel from the favourites or suggestion lists; it is shown with the search-result views.
 */
public class FavoriteHotel extends HotelSearchItemResponseObject {

  /**
   * The same hotels typed as search items, for the adapters that show search results. A null list
   * gives an empty one.
   */
  public static List<HotelSearchItemResponseObject> toHotelItems(List<FavoriteHotel> hotels) {
    List<HotelSearchItemResponseObject> items = new ArrayList<>();
    if (hotels != null) {
      items.addAll(hotels);
    }
    return items;
  }
}
