/*
 * Result of a train seat booking: a booking id, the contact person, booking data, per-passenger
 * details for the departure and return trips, and train info. Gson fills it from JSON, and
 * Parcelable lets it cross Android component boundaries. writeToParcel and the Parcel constructor
 * must handle the fields in the same order. Prices are not stored: getDepartPrice and
 * getReturnPrice each sum getTotalFinalPrice over one passenger list, and getTotalPrice adds the
 * two.
 */
package com.alnenor.android.model.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookTrainSeatResponseData implements Parcelable {
	@SerializedName("bookData")
	@Expose
	private TrainBookData bookData;
	@SerializedName("bookInfoID")
	@Expose
	private String bookInfoID;
	@SerializedName("bookPerson")
	@Expose
	private TrainCustomer bookPerson;
	@SerializedName("passengersInDepartureTrip")
	@Expose
	private List<PassengerBookingDetails> passengersInDepartureTrip;
	@SerializedName("passengersInReturnTrip")
	@Expose
	private List<PassengerBookingDetails> passengersInReturnTrip;
	@SerializedName("trains")
	@Expose
	private List<TrainInfo> trains;

	public BookTrainSeatResponseData() {
	}

	/**
	 * Reads in exactly the order writeToParcel writes: string, two parcelables, two lists, then a
	 * typed list. Moving one step shifts every later read onto the wrong data.
	 */
	protected BookTrainSeatResponseData(Parcel in) {
		bookInfoID = in.readString();
		bookPerson = in.readParcelable(TrainCustomer.class.getClassLoader());
		bookData = in.readParcelable(TrainBookData.class.getClassLoader());
		// Both passenger lists are created here before readList fills them, so after unparceling
		// they are never null, only possibly empty.
		this.passengersInDepartureTrip = new ArrayList();
		in.readList(this.passengersInDepartureTrip, PassengerBookingDetails.class.getClassLoader());
		this.passengersInReturnTrip = new ArrayList();
		in.readList(this.passengersInReturnTrip, PassengerBookingDetails.class.getClassLoader());
		// Unlike the passenger lists, trains comes from createTypedArrayList, which yields null
		// when a null list was written.
		this.trains = in.createTypedArrayList(TrainInfo.CREATOR);
	}

	public TrainBookData getBookData() {
		return bookData;
	}

	public String getBookInfoID() {
		return bookInfoID;
	}

	public TrainCustomer getBookPerson() {
		return bookPerson;
	}

	/**
	 * Starts at 0.0 and adds each departure passenger's final price, so a null or empty list gives
	 * 0.0. Example: passengers priced 120.5 and 80.0 give 200.5.
	 */
	public Double getDepartPrice() {
		Double totalPrice = 0.0;
		if (passengersInDepartureTrip != null) {
			for (PassengerBookingDetails e : passengersInDepartureTrip) {
				totalPrice += e.getTotalFinalPrice();
			}
		}
		return totalPrice;
	}

	public List<PassengerBookingDetails> getPassengersInDepartureTrip() {
		return passengersInDepartureTrip;
	}

	public List<PassengerBookingDetails> getPassengersInReturnTrip() {
		return passengersInReturnTrip;
	}

	/**
	 * Same summation over the return list, giving 0.0 when there is no return passenger.
	 */
	public Double getReturnPrice() {
		Double totalPrice = 0.0;
		if (passengersInReturnTrip != null) {
			for (PassengerBookingDetails e : passengersInReturnTrip) {
				totalPrice += e.getTotalFinalPrice();
			}
		}
		return totalPrice;
	}

	/**
	 * Recomputes both sums on every call. Example: departure 200.5 plus return 150.0 gives 350.5,
	 * and a one-way booking gives just the departure sum.
	 */
	public Double getTotalPrice() {
		return getDepartPrice() + getReturnPrice();
	}

	public List<TrainInfo> getTrains() {
		return trains;
	}

	/**
	 * True only with at least one return passenger. A null list and an empty list both count as no
	 * return trip, which matters because unparceled objects always hold non-null lists.
	 */
	public boolean hasReturnTrip() {
		return passengersInReturnTrip != null && !passengersInReturnTrip.isEmpty();
	}

	public void setBookData(TrainBookData bookData) {
		this.bookData = bookData;
	}

	public void setBookInfoID(String bookInfoID) {
		this.bookInfoID = bookInfoID;
	}

	public void setBookPerson(TrainCustomer bookPerson) {
		this.bookPerson = bookPerson;
	}

	public void setPassengersInDepartureTrip(List<PassengerBookingDetails> passengersInDepartureTrip) {
		this.passengersInDepartureTrip = passengersInDepartureTrip;
	}

	public void setPassengersInReturnTrip(List<PassengerBookingDetails> passengersInReturnTrip) {
		this.passengersInReturnTrip = passengersInReturnTrip;
	}

	public void setTrains(List<TrainInfo> trains) {
		this.trains = trains;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.bookInfoID);
		dest.writeParcelable(this.bookPerson, flags);
		dest.writeParcelable(this.bookData, flags);
		// writeList writes each element generically, so PassengerBookingDetails must be a type
		// Parcel can write. The constructor reads the elements back with that class's loader.
		dest.writeList(this.passengersInDepartureTrip);
		dest.writeList(this.passengersInReturnTrip);
		// writeTypedList relies on each TrainInfo writing itself, matching the TrainInfo.CREATOR
		// used when reading.
		dest.writeTypedList(this.trains);
	}

	/**
	 * Android finds this factory through the public static field named CREATOR, so the field name
	 * must not change.
	 */
	public static final Parcelable.Creator<BookTrainSeatResponseData> CREATOR = new Parcelable.Creator<BookTrainSeatResponseData>() {
		@Override
		public BookTrainSeatResponseData createFromParcel(Parcel source) {
			return new BookTrainSeatResponseData(source);
		}

		@Override
		public BookTrainSeatResponseData[] newArray(int size) {
			return new BookTrainSeatResponseData[size];
		}
	};
}
