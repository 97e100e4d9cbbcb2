/*
 * Gson request body for booking train seats. It holds the contact person, the booker, the ids of
 * the departure query data, the optional return query data and the query, plus a language id and
 * the passenger list.
 */
package com.alnenor.android.model.train;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookTrainSeatRequest {
	/**
	 * The Java name is bookPerson, but the JSON key is contactPerson, so the getter and the wire
	 * names differ.
	 */
	@SerializedName("contactPerson")
	@Expose
	private TrainCustomer bookPerson;
	@SerializedName("bookerCustomer")
	@Expose
	private BookerCustomer bookerCustomer;
	/**
	 * Boxed Long ids: a default Gson omits a null id from the JSON instead of sending 0.
	 */
	@SerializedName("doQueryDataIdDeparture")
	@Expose
	private Long doQueryDataIdDeparture;
	/**
	 * When this is left null, the request carries no doQueryDataIdReturn key at all.
	 */
	@SerializedName("doQueryDataIdReturn")
	@Expose
	private Long doQueryDataIdReturn;
	@SerializedName("doQueryId")
	@Expose
	private Long doQueryId;
	@SerializedName("langId")
	@Expose
	private String langId;
	@SerializedName("listPassenger")
	@Expose
	private List<TrainPassenger> listPassenger;

	public TrainCustomer getBookPerson() {
		return bookPerson;
	}

	public BookerCustomer getBookerCustomer() {
		return bookerCustomer;
	}

	public Long getDoQueryDataIdDeparture() {
		return doQueryDataIdDeparture;
	}

	public Long getDoQueryDataIdReturn() {
		return doQueryDataIdReturn;
	}

	public Long getDoQueryId() {
		return doQueryId;
	}

	public String getLangId() {
		return langId;
	}

	public List<TrainPassenger> getListPassenger() {
		return listPassenger;
	}

	public void setBookPerson(TrainCustomer bookPerson) {
		this.bookPerson = bookPerson;
	}

	public void setBookerCustomer(BookerCustomer bookerCustomer) {
		this.bookerCustomer = bookerCustomer;
	}

	public void setDoQueryDataIdDeparture(Long doQueryDataIdDeparture) {
		this.doQueryDataIdDeparture = doQueryDataIdDeparture;
	}

	public void setDoQueryDataIdReturn(Long doQueryDataIdReturn) {
		this.doQueryDataIdReturn = doQueryDataIdReturn;
	}

	public void setDoQueryId(Long doQueryId) {
		this.doQueryId = doQueryId;
	}

	public void setLangId(String langId) {
		this.langId = langId;
	}

	public void setListPassenger(List<TrainPassenger> listPassenger) {
		this.listPassenger = listPassenger;
	}
}
