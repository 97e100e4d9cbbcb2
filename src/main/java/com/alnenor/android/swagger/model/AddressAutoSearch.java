package com.alnenor.android.swagger.model;

/**
 * Address of an autocomplete pick built in the app (top locations, Google places).
 */
public class AddressAutoSearch extends HotelAutoCompleteItemItemObject.HotelAutoCompleteAddress {

  public AddressAutoSearch(Long districtId, Long streetId, Long provinceId, Long wardId, CoordinateAutoSearch coordinate) {
    super(districtId, streetId, provinceId, wardId, coordinate);
  }
}
