/*
 * Models one request entry inside a response: its id, the requesting user, type, module, booking
 * id, a data payload, status, expiry and request times, a VAT invoice detail and a benefit package
 * setting. Gson fills these by the @SerializedName keys, or the setters do. type, module and
 * status also have fluent setters that return this. To pass an entry between Android components,
 * it is written to a Parcel and rebuilt through CREATOR, and the data payload crosses as a Gson
 * JSON string rather than as a nested Parcelable.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookerGetRequestsResponseDataRequests implements Parcelable {

    /**
     * The id is boxed so that an absent value stays null. The Parcel code keeps that null with a
     * presence byte.
     */
    @SerializedName("id")
    @Expose
    private Long id = null;
    @SerializedName("user")
    @Expose
    private BookerGetRequestsResponseDataUser user = null;
    @SerializedName("type")
    @Expose
    private String type = null;
    @SerializedName("module")
    @Expose
    private String module = null;
    @SerializedName("bookingId")
    @Expose
    private Long bookingId = null;
    @SerializedName("data")
    @Expose
    private BookerGetRequestResponneDataData data = null;
    @SerializedName("status")
    @Expose
    private String status = null;
    /**
     * Both times are kept as raw strings, and nothing in this class parses them.
     */
    @SerializedName("expiredTime")
    @Expose
    private String expiredTime = null;
    @SerializedName("requestTime")
    @Expose
    private String requestTime = null;
    @SerializedName("vatInvoiceDetail")
    @Expose
    private RequestVatInvoiceDetail vatInvoiceDetail = null;
    @SerializedName("benefitPackageSetting")
    @Expose
    private GetServicePackOptionsResponseData benefitPackageSetting = null;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public BookerGetRequestsResponseDataUser getUser() {
        return user;
    }

    public void setUser(BookerGetRequestsResponseDataUser user) {
        this.user = user;
    }

    public BookerGetRequestsResponseDataRequests type(String type) {
        this.type = type;
        return this;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public BookerGetRequestsResponseDataRequests module(String module) {
        this.module = module;
        return this;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public Long getBookingId() {
        return bookingId;
    }

    public void setBookingId(Long bookingId) {
        this.bookingId = bookingId;
    }

    public BookerGetRequestResponneDataData getData() {
        return data;
    }

    public void setData(BookerGetRequestResponneDataData data) {
        this.data = data;
    }

    public BookerGetRequestsResponseDataRequests status(String status) {
        this.status = status;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(String expiredTime) {
        this.expiredTime = expiredTime;
    }

    public String getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(String requestTime) {
        this.requestTime = requestTime;
    }

    @Override
    public String toString() {
        // Prints nine fields. vatInvoiceDetail and benefitPackageSetting are not included, so this
        // output does not show them.
        return "class BookerGetRequestsResponseDataRequests {\n" +
                "    id: " + toIndentedString(id) + "\n" +
                "    user: " + toIndentedString(user) + "\n" +
                "    type: " + toIndentedString(type) + "\n" +
                "    module: " + toIndentedString(module) + "\n" +
                "    bookingId: " + toIndentedString(bookingId) + "\n" +
                "    data: " + toIndentedString(data) + "\n" +
                "    status: " + toIndentedString(status) + "\n" +
                "    expiredTime: " + toIndentedString(expiredTime) + "\n" +
                "    requestTime: " + toIndentedString(requestTime) + "\n" +
                "}";
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public int describeContents() {
        return 0;
    }

    public GetServicePackOptionsResponseData getBenefitPackageSetting() {
        return benefitPackageSetting;
    }

    public RequestVatInvoiceDetail getVatInvoiceDetail() {
        return vatInvoiceDetail;
    }

    public void setVatInvoiceDetail(RequestVatInvoiceDetail vatInvoiceDetail) {
        this.vatInvoiceDetail = vatInvoiceDetail;
    }

    public void setBenefitPackageSetting(GetServicePackOptionsResponseData benefitPackageSetting) {
        this.benefitPackageSetting = benefitPackageSetting;
    }

    /**
     * Parcel layout, in order: id flag and value, user, type, module, bookingId flag and value,
     * data, status, expiredTime, requestTime, vatInvoiceDetail, benefitPackageSetting. The Parcel
     * constructor must read in this same order.
     */
    public void writeToParcel(Parcel dest, int flags) {
        // An id of 7 writes byte 1 and then long 7. A null id writes only byte 0, and the
        // constructor reads a long only after a 1.
        if (this.id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.id);
        }
        dest.writeParcelable(this.user, flags);
        dest.writeString(this.type);
        dest.writeString(this.module);
        // bookingId uses the same presence-byte scheme as id and comes after the user, type and
        // module values.
        if (this.bookingId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.bookingId);
        }
        // data is not Parcelable, so it travels as a JSON string; null round-trips as null.
        dest.writeString(new Gson().toJson(this.data));
        dest.writeString(this.status);
        dest.writeString(this.expiredTime);
        dest.writeString(this.requestTime);
        // Nested Parcelables are written with their class name so that readParcelable can find the
        // type's CREATOR. Null values come back as null.
        dest.writeParcelable(this.vatInvoiceDetail, flags);
        dest.writeParcelable(this.benefitPackageSetting, flags);
    }

    /**
     * Every value must be read in the order writeToParcel wrote it. One missing or extra read
     * shifts all the fields after it.
     */
    protected BookerGetRequestsResponseDataRequests(Parcel in) {
        if (in.readByte() == 0) {
            this.id = null;
        } else {
            this.id = in.readLong();
        }
        this.user = in.readParcelable(BookerGetRequestsResponseDataUser.class.getClassLoader());
        this.type = in.readString();
        this.module = in.readString();
        if (in.readByte() == 0) {
            this.bookingId = null;
        } else {
            this.bookingId = in.readLong();
        }
        // Gson builds a new BookerGetRequestResponneDataData from the JSON text, so the result is
        // a copy and not the instance that was written.
        this.data = new Gson().fromJson(in.readString(), BookerGetRequestResponneDataData.class);
        this.status = in.readString();
        this.expiredTime = in.readString();
        this.requestTime = in.readString();
        // Each nested read uses that type's own class loader to locate its CREATOR.
        this.vatInvoiceDetail = in.readParcelable(RequestVatInvoiceDetail.class.getClassLoader());
        this.benefitPackageSetting = in.readParcelable(GetServicePackOptionsResponseData.class.getClassLoader());
    }

    /**
     * Android uses this creator to rebuild entries from a Parcel and to allocate arrays of them
     * through newArray.
     */
    public static final Creator<BookerGetRequestsResponseDataRequests> CREATOR = new Creator<BookerGetRequestsResponseDataRequests>() {
        @Override
        public BookerGetRequestsResponseDataRequests createFromParcel(Parcel source) {
            return new BookerGetRequestsResponseDataRequests(source);
        }

        @Override
        public BookerGetRequestsResponseDataRequests[] newArray(int size) {
            return new BookerGetRequestsResponseDataRequests[size];
        }
    };
}
