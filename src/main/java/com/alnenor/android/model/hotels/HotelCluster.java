/*
 * Wraps a hotel search result with a map position and a selection flag so the map clustering
 * library can place it. The clusterer reads the position from latLng, and no title or snippet is
 * supplied. cloneItem builds a new wrapper around the same data.
 */
package com.alnenor.android.model.hotels;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;
import com.alnenor.android.swagger.model.HotelSearchItemResponseObject;

public class HotelCluster implements ClusterItem {
	private LatLng latLng;
	private HotelSearchItemResponseObject hotel;
	private boolean isSelected;
	
	public HotelCluster() {}
	
	public HotelCluster(LatLng latLng) {
		this.latLng = latLng;
	}
	
	/**
	 * The copy is shallow: the new item shares this item's LatLng and hotel objects. Only the
	 * wrapper and the flag value are new.
	 */
	public HotelCluster cloneItem() {
		HotelCluster destObject = new HotelCluster(latLng);
		destObject.setHotel(hotel);
		destObject.setSelected(isSelected);
		return destObject;
	}

	public HotelSearchItemResponseObject getHotel() {
		return hotel;
	}

	public LatLng getLatLng() {
		return latLng;
	}

	@Override
	public LatLng getPosition() {
		// Returns the same field as getLatLng, so setLatLng moves the item wherever the clusterer
		// places it.
		return latLng;
	}

	@Override
	public String getSnippet() {
		return null;
	}

	@Override
	public String getTitle() {
		return null;
	}
	
	public boolean isSelected() {
		return isSelected;
	}

	public void setHotel(HotelSearchItemResponseObject hotel) {
		this.hotel = hotel;
	}

	public void setLatLng(LatLng latLng) {
		this.latLng = latLng;
	}

	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}
	
	
	
}
