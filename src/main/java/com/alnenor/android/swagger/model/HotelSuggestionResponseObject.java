/*
 * Wraps a hotel suggestion response: the results, the search options returned with them, and a
 * strategy code. Two builder methods turn the stored search options into follow-up requests. One
 * builds a request for a single hotel's details and the other a request for a full hotel list.
 * Both return null while searchOptions is unset.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;

public class HotelSuggestionResponseObject {

  @SerializedName("searchResults")
  @Expose
  private HotelSuggestData searchResults;

  @SerializedName("searchOptions")
  @Expose
  private HotelSearchOptionRequestObject searchOptions;

  @SerializedName("strategyCode")
  @Expose
  private String strategyCode;

  /**
   * Copies the stay dates, guest counts, room count and children's ages from searchOptions, and
   * the id, name, address and star count from the given hotel. It then adds touchPoint and
   * strategyCode. The hotel and its star number must both be non-null, because both are
   * dereferenced.
   */
  public HotelDetailsRequestObject getHotelDetailsRequestObj(
      HotelSearchItemResponseObject hotel, String touchPoint) {
    if (searchOptions == null) {
      return null;
    }

    HotelDetailsRequestObject requestObject = new HotelDetailsRequestObject();
    requestObject.setCheckIn(searchOptions.getCheckIn());
    requestObject.setCheckOut(searchOptions.getCheckOut());
    // The guest and room counts go into the request as BigDecimal values, each built from the
    // matching option getter.
    requestObject.setAdults(new BigDecimal(searchOptions.getAdults()));
    requestObject.setChildren(new BigDecimal(searchOptions.getChildren()));
    requestObject.setRooms(new BigDecimal(searchOptions.getNumRooms()));
    requestObject.setChildrenAges(searchOptions.getChildrenAges());
    requestObject.setHotelId(hotel.getId());
    requestObject.setName(hotel.getName());
    requestObject.setAddress(hotel.getAddress());
    requestObject.setStarNumber(hotel.getStarNumber().intValue());
    requestObject.setTouchPoint(touchPoint);
    requestObject.setStrategy(strategyCode);
    return requestObject;
  }

  public HotelSearchRequestObject getHotelListRequestObject() {
    if (searchOptions == null) {
      return null;
    }

    HotelSearchRequestObject requestObject = new HotelSearchRequestObject();
    requestObject.setProvinceId(searchOptions.getProvinceId());
    requestObject.setAdults(new BigDecimal(searchOptions.getAdults()));
    requestObject.setChildren(new BigDecimal(searchOptions.getChildren()));
    requestObject.setRooms(new BigDecimal(searchOptions.getNumRooms()));
    requestObject.setChildrenAges(searchOptions.getChildrenAges());
    requestObject.setCheckIn(searchOptions.getCheckIn());
    requestObject.setCheckOut(searchOptions.getCheckOut());
    // Asks for the first page: offset 1, 20 hotels per page, sorted by the key "default".
    requestObject.setPageOffset(1);
    requestObject.setSize(20);
    requestObject.setSortBy("default");

    // Each filter group is set to a new empty list rather than left null, so the request carries
    // every group with no entries selected.
    final HotelSearchFiltersRequestObject filtersRequestObject =
        new HotelSearchFiltersRequestObject();
    filtersRequestObject.setStars(new ArrayList<>());
    filtersRequestObject.setRatings(new ArrayList<>());
    filtersRequestObject.setTypes(new ArrayList<>());
    filtersRequestObject.setRelaxes(new ArrayList<>());
    filtersRequestObject.setSubLocationIds(new ArrayList<>());
    requestObject.setFilters(filtersRequestObject);
    return requestObject;
  }

  public HotelSearchOptionRequestObject getSearchOptions() {
    return searchOptions;
  }

  public HotelSuggestData getSearchResults() {
    return searchResults;
  }

  public void setSearchOptions(HotelSearchOptionRequestObject searchOptions) {
    this.searchOptions = searchOptions;
  }

  public void setSearchResults(HotelSuggestData searchResults) {
    this.searchResults = searchResults;
  }
}
