package com.alnenor.android.swagger.model;

import com.alnenor.android.service.model.BaseResponseT;

import java.util.List;

/**
 * Top hotel locations shown on the home screen.
 */
public class HomeTopHotelLocationsResponseObject extends BaseResponseT<List<HomeTopHotelLocationItemResponseObject>> {}
