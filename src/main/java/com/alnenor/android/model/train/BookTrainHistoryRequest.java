/*
 * Gson-mapped record of five strings identifying a train booking: arrival date, booking code,
 * status, trip code and trip type. It has plain accessors and a toString that prints every field.
 */
package com.alnenor.android.model.train;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookTrainHistoryRequest {
	@SerializedName("arrivedDate")
	@Expose
	private String arrivedDate;
	@SerializedName("bookCode")
	@Expose
	private String bookCode;
	@SerializedName("status")
	@Expose
	private String status;
	@SerializedName("tripCode")
	@Expose
	private String tripCode;
	@SerializedName("tripType")
	@Expose
	private String tripType;

	public String getArrivedDate() {
		return arrivedDate;
	}

	public String getBookCode() {
		return bookCode;
	}

	public String getStatus() {
		return status;
	}

	public String getTripCode() {
		return tripCode;
	}

	public String getTripType() {
		return tripType;
	}

	public void setArrivedDate(String arrivedDate) {
		this.arrivedDate = arrivedDate;
	}

	public void setBookCode(String bookCode) {
		this.bookCode = bookCode;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setTripCode(String tripCode) {
		this.tripCode = tripCode;
	}

	public void setTripType(String tripType) {
		this.tripType = tripType;
	}

	@Override
	public String toString() {
		// Prints the fields in a different order from their declarations. A null field appears as
		// the text null inside quotes, e.g. status = 'null'.
		return "BookTrainHistoryRequest{" + 
			"arrivedDate = '" + arrivedDate + '\'' + 
			",tripType = '" + tripType + '\'' + 
			",bookCode = '" + bookCode + '\'' + 
			",tripCode = '" + tripCode + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
