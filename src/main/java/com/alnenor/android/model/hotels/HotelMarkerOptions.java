/*
 * Flat map-marker model for one hotel. It holds a position, an id, display fields (name, address,
 * stars, reviews, score, price, thumb), a selection flag and the Marker it is drawn as. As a
 * ClusterItem it gives the clustering library its position from latLng and returns null for title
 * and snippet. cloneItem copies every data field into a fresh instance but not the Marker, so a
 * clone stays detached from the map until setMarker is called on it.
 */
package com.alnenor.android.model.hotels;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.ClusterItem;

public class HotelMarkerOptions implements ClusterItem {
	private LatLng latLng;
	private int hotelId;
	private String name;
	private String address;
	private int starNumber;
	private int numReviews;
	private double overallScore;
	private double price;
	private String thumb;
	private boolean isSelected;
	/**
	 * This is the only field that cloneItem leaves out, so it is null on every clone.
	 */
	private Marker marker;
	
	public HotelMarkerOptions() {}
	
	public HotelMarkerOptions(LatLng latLng) {
		this.latLng = latLng;
	}
	
	/**
	 * Starts from the LatLng constructor and then copies the nine value fields one by one. The
	 * LatLng reference and the strings are shared with this item, not duplicated. If a field is
	 * ever added, it must be copied here too, or clones silently carry its default.
	 */
	public HotelMarkerOptions cloneItem() {
		HotelMarkerOptions destObject = new HotelMarkerOptions(latLng);
		destObject.setHotelId(hotelId);
		destObject.setName(name);
		destObject.setAddress(address);
		destObject.setStarNumber(starNumber);
		destObject.setNumReviews(numReviews);
		destObject.setOverallScore(overallScore);
		destObject.setThumb(thumb);
		destObject.setPrice(price);
		destObject.setSelected(isSelected);
		return destObject;
	}

	public String getAddress() {
		return address;
	}

	public int getHotelId() {
		return hotelId;
	}

	public LatLng getLatLng() {
		return latLng;
	}

	public Marker getMarker() {
		return marker;
	}

	public String getName() {
		return name;
	}

	public int getNumReviews() {
		return numReviews;
	}

	public double getOverallScore() {
		return overallScore;
	}

	@Override
	public LatLng getPosition() {
		// Backed by the same field as getLatLng, so setLatLng changes where the clusterer places
		// this item.
		return latLng;
	}

	public double getPrice() {
		return price;
	}

	@Override
	public String getSnippet() {
		return null;
	}

	public int getStarNumber() {
		return starNumber;
	}

	public String getThumb() {
		return thumb;
	}

	@Override
	public String getTitle() {
		return null;
	}
	
	public boolean isSelected() {
		return isSelected;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setHotelId(int hotelId) {
		this.hotelId = hotelId;
	}

	public void setLatLng(LatLng latLng) {
		this.latLng = latLng;
	}

	public void setMarker(Marker marker) {
		this.marker = marker;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNumReviews(int numReviews) {
		this.numReviews = numReviews;
	}

	public void setOverallScore(double overallScore) {
		this.overallScore = overallScore;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}

	public void setStarNumber(int starNumber) {
		this.starNumber = starNumber;
	}

	public void setThumb(String thumb) {
		this.thumb = thumb;
	}
	
}
