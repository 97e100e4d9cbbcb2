/*
 * Booker contact record used three ways: Gson maps it to JSON, Room stores it in
 * BookerCustomerTable keyed by bookerContactId, and Parcelable carries it between components. Room
 * column names match the JSON keys. The parcel layout is four strings followed by a presence byte
 * and, when that byte is 1, the id.
 */
package com.alnenor.android.model.train;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

@Entity(tableName = "BookerCustomerTable")
public class BookerCustomer implements Parcelable {

	@SerializedName("bookerContactId")
	@ColumnInfo(name = "bookerContactId")
	@Expose
	@PrimaryKey()
	@Nonnull
	private Long bookerContactId = 0L;
	@SerializedName("email")
	@ColumnInfo(name = "email")
	@Expose
	private String email;
	@SerializedName("fullName")
	@ColumnInfo(name = "fullName")
	@Expose
	private String fullName;
	@SerializedName("idCardNumber")
	@ColumnInfo(name = "idCardNumber")
	@Expose
	private String idCardNumber;
	@SerializedName("mobile")
	@ColumnInfo(name = "mobile")
	@Expose
	private String mobile;

	/**
	 * This no-argument constructor lets Room and Gson create an instance first and fill its fields
	 * afterwards.
	 */
	public BookerCustomer() {
	}

	/**
	 * Reads the same order writeToParcel writes: fullName, idCardNumber, email, mobile, then the
	 * id.
	 */
	protected BookerCustomer(Parcel in) {
		fullName = in.readString();
		idCardNumber = in.readString();
		email = in.readString();
		mobile = in.readString();
		// A flag byte of 0 means the id was null and no long follows; otherwise the next long is
		// the id. Example: id 42 is read as byte 1, then 42.
		bookerContactId = in.readByte() == 0 ? null : in.readLong();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public Long getBookerContactId() {
		return bookerContactId;
	}

	public String getEmail() {
		return email;
	}

	public String getFullName() {
		return fullName;
	}

	public String getIdCardNumber() {
		return idCardNumber;
	}

	public String getMobile() {
		return mobile;
	}

	public void setBookerContactId(Long bookerContactId) {
		this.bookerContactId = bookerContactId;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	public void setIdCardNumber(String idCardNumber) {
		this.idCardNumber = idCardNumber;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.fullName);
		dest.writeString(this.idCardNumber);
		dest.writeString(this.email);
		dest.writeString(this.mobile);
		// The flag byte is needed because writeLong cannot represent null. Writing the long
		// without the flag would misalign the constructor's reads.
		if (bookerContactId == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeLong(bookerContactId);
		}
	}

	public static final Parcelable.Creator<BookerCustomer> CREATOR = new Parcelable.Creator<BookerCustomer>() {
		@Override
		public BookerCustomer createFromParcel(Parcel source) {
			return new BookerCustomer(source);
		}

		@Override
		public BookerCustomer[] newArray(int size) {
			return new BookerCustomer[size];
		}
	};
}
