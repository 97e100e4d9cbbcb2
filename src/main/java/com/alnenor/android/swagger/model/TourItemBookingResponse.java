/*
 * Holds one tour booking as the server reports it, and carries it through three paths: Gson fills
 * it from JSON by the serialized names, Room stores it as one row of BookingTourResponseTable, and
 * Android passes it between components as a Parcelable. writeToParcel and the Parcel constructor
 * share one hand-written byte layout, so their read and write orders must match step for step.
 * Only part of the fields goes into the Parcel; the Room table holds more. Helper methods at the
 * end turn status, dates, fees and discounts into the strings and colour resources the screens
 * show.
 */
package com.alnenor.android.swagger.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.R;
import com.alnenor.android.data.local.common.ActivityPackageItemConverter;
import com.alnenor.android.data.local.common.DateTimeConverter;
import com.alnenor.android.data.local.common.FlightContactInfoObjectConverter;
import com.alnenor.android.data.local.common.GuestCategoryConverter;
import com.alnenor.android.data.local.common.PaymentMethodConverter;
import com.alnenor.android.data.local.common.TourDetailsDesConverter;
import com.alnenor.android.service.model.FlightContactInfoObject;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.Utils;

import java.util.Date;

/**
 * Each instance is one row keyed by id. Each nested object, such as the contact, payment methods,
 * guest categories and destinations, goes into a single column through the TypeConverter named on
 * its field.
 */
@Entity(tableName = "BookingTourResponseTable")
public class TourItemBookingResponse implements Parcelable {

    /**
     * The framework calls this to rebuild bookings from a Parcel. createFromParcel hands the whole
     * read to the protected constructor, so any layout change belongs there and in writeToParcel,
     * not here.
     */
    public static final Creator<TourItemBookingResponse> CREATOR = new Creator<TourItemBookingResponse>() {
        @Override
        public TourItemBookingResponse createFromParcel(Parcel in) {
            return new TourItemBookingResponse(in);
        }

        @Override
        public TourItemBookingResponse[] newArray(int size) {
            return new TourItemBookingResponse[size];
        }
    };

    /**
     * Room primary key, so a second insert with the same id meets the DAO's conflict rule. It
     * starts at 0L, so an instance built with the no-arg constructor already has a non-null key.
     * It is also the first field compared in equals and hashCode.
     */
    @NonNull
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey
    private Long id = 0L;
    @Expose
    @SerializedName("status")
    @ColumnInfo(name = "status")
    private String status = null;
    @Expose
    @SerializedName("tourName")
    @ColumnInfo(name = "tourName")
    private String tourName = null;
    @Expose
    @SerializedName("tourThumbnail")
    @ColumnInfo(name = "tourThumbnail")
    private String tourThumbnail = null;
    @Expose
    @SerializedName("numSlots")
    @ColumnInfo(name = "numSlots")
    private Integer numSlots = null;
    /**
     * Kept as a Date through DateTimeConverter, while returnDate stays a raw string. It is not
     * written to the Parcel, and getDepartureDateString dereferences it, so that helper needs the
     * value set by Gson, Room or the setter.
     */
    @Expose
    @SerializedName("departureDate")
    @ColumnInfo(name = "departureDate")
    @TypeConverters(DateTimeConverter.class)
    private Date departureDate;
    @Expose
    @SerializedName("returnDate")
    @ColumnInfo(name = "returnDate")
    private String returnDate = null;
    @Expose
    @SerializedName("tourAgency")
    @ColumnInfo(name = "tourAgency")
    private String tourAgency = null;
    @Expose
    @SerializedName("tourAvailabilityId")
    @ColumnInfo(name = "tourAvailabilityId")
    private Integer tourAvailabilityId = null;
    /**
     * The booked tour, as the server sends it. Not stored in the table nor written to the Parcel,
     * so a copy from either has it only once the details call replaces it.
     */
    @Ignore
    @Expose
    @SerializedName("tourId")
    private Long tourId = null;
    @Expose
    @SerializedName("tourAgencyLogo")
    @ColumnInfo(name = "tourAgencyLogo")
    private String tourAgencyLogo = null;
    @Expose
    @SerializedName("tourAgencyId")
    @ColumnInfo(name = "tourAgencyId")
    private Integer tourAgencyId = null;
    @Expose
    @SerializedName("finalPrice")
    @ColumnInfo(name = "finalPrice")
    private Double finalPrice = null;
    @Expose
    @SerializedName("discount")
    @ColumnInfo(name = "discount")
    private Double discount = null;
    @Expose
    @SerializedName("promotionCode")
    @ColumnInfo(name = "promotionCode")
    private String promotionCode = null;
    @Expose
    @SerializedName("numAdults")
    @ColumnInfo(name = "numAdults")
    private Integer numAdults = null;
    @Expose
    @SerializedName("numChildren")
    @ColumnInfo(name = "numChildren")
    private Integer numChildren = null;
    @Expose
    @SerializedName("numBabies")
    @ColumnInfo(name = "numBabies")
    private Integer numBabies = null;
    @Expose
    @SerializedName("numInfants")
    @ColumnInfo(name = "numInfants")
    private Integer numInfants = null;
    @Expose
    @SerializedName("adultPrice")
    @ColumnInfo(name = "adultPrice")
    private Double adultPrice = null;
    @Expose
    @SerializedName("childPrice")
    @ColumnInfo(name = "childPrice")
    private Double childPrice = null;
    @Expose
    @SerializedName("babyPrice")
    @ColumnInfo(name = "babyPrice")
    private Double babyPrice = null;
    @Expose
    @SerializedName("infantPrice")
    @ColumnInfo(name = "infantPrice")
    private Double infantPrice = null;
    @Expose
    @SerializedName("singleSupplementPrice")
    @ColumnInfo(name = "singleSupplementPrice")
    private Double singleSupplementPrice = null;
    @Expose
    @SerializedName("orderId")
    @ColumnInfo(name = "orderId")
    private Integer orderId = null;
    /**
     * Stored through ActivityPackageItemConverter. It is left out of the Parcel, so a Parcel copy
     * has it null.
     */
    @Expose
    @SerializedName("activityPackageDetail")
    @ColumnInfo(name = "activityPackageDetail")
    @TypeConverters(ActivityPackageItemConverter.class)
    private ActivityPackageItem activityPackageDetail = null;
    @Expose
    @SerializedName("orderCode")
    @ColumnInfo(name = "orderCode")
    private String orderCode = null;

    /**
     * A three-state flag: null means the server gave no value. writeToParcel keeps all three
     * states in one byte, so a null does not turn into false after a round trip.
     */
    @Expose
    @SerializedName("isExpired")
    @ColumnInfo(name = "isExpired")
    private Boolean isExpired = null;

    /**
     * Written with writeParcelable, so the nested contact travels inside this booking's Parcel. In
     * the database it takes one column through FlightContactInfoObjectConverter.
     */
    @Expose
    @SerializedName("mainContact")
    @ColumnInfo(name = "mainContact")
    @TypeConverters(FlightContactInfoObjectConverter.class)
    public FlightContactInfoObject mainContact;

    @Expose
    @SerializedName("note")
    @ColumnInfo(name = "note")
    public String note;

    /**
     * getBookingTimeString calls getTime() on this, so the string helper needs a non-null value.
     * Like departureDate, it is not parceled.
     */
    @Expose
    @SerializedName("bookingTime")
    @ColumnInfo(name = "bookingTime")
    @TypeConverters(DateTimeConverter.class)
    private Date bookingTime;

    /**
     * A primitive, so a JSON reply without the key leaves 0. The Parcel writes it as a plain int
     * with no presence byte.
     */
    @Expose
    @SerializedName("bonusPoint")
    @ColumnInfo(name = "bonusPoint")
    public int bonusPoint;

    @Expose
    @SerializedName("paidPoint")
    @ColumnInfo(name = "paidPoint")
    private int paidPoint;

    /**
     * Passed to the same DateUtils formatter that formats bookingTime.getTime(), so it is read as
     * that kind of value. It is boxed, so the Parcel guards it with a presence byte.
     */
    @Expose
    @SerializedName("expiredTime")
    @ColumnInfo(name = "expiredTime")
    public Long expiredTime;

    /**
     * Fallback method for getPaymentFeeTitle when transferMoneyMethod is null. Shares
     * PaymentMethodConverter with transferMoneyMethod for its column, and neither is parceled.
     */
    @Expose
    @SerializedName("paymentMethod")
    @ColumnInfo(name = "paymentMethod")
    @TypeConverters(PaymentMethodConverter.class)
    public PaymentMethodObject paymentMethod;

    /**
     * Its sign picks the fee label in getPaymentFeeTitle: a value above zero gives the fee title,
     * anything else the discount title.
     */
    @Expose
    @SerializedName("paymentMethodFee")
    @ColumnInfo(name = "paymentMethodFee")
    private Double paymentMethodFee;

    /**
     * Checked before paymentMethod when the fee label needs a method name.
     */
    @Expose
    @SerializedName("transferMoneyMethod")
    @ColumnInfo(name = "transferMoneyMethod")
    @TypeConverters(PaymentMethodConverter.class)
    public PaymentMethodObject transferMoneyMethod;

    @Expose
    @SerializedName("userId")
    @ColumnInfo(name = "userId")
    private Integer userId;

    /**
     * One column through GuestCategoryConverter. It is not parceled.
     */
    @Expose
    @SerializedName("guestCategoryDescription")
    @ColumnInfo(name = "guestCategoryDescription")
    @TypeConverters(GuestCategoryConverter.class)
    public GuestCategoryDescription guestCategoryDescription;

    /**
     * departureFrom and destinationTo both use TourDetailsDesConverter for their columns. Neither
     * one is written to the Parcel.
     */
    @Expose
    @SerializedName("departureFrom")
    @ColumnInfo(name = "departureFrom")
    @TypeConverters(TourDetailsDesConverter.class)
    private TourDetailsDestinationObject departureFrom;

    @Expose
    @SerializedName("destinationTo")
    @ColumnInfo(name = "destinationTo")
    @TypeConverters(TourDetailsDesConverter.class)
    private TourDetailsDestinationObject destinationTo;

    /**
     * Room and Gson need this empty constructor; every field keeps its declared default until they
     * or the setters fill it.
     */
    public TourItemBookingResponse() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Each boxed number is preceded by
     * a byte: 0 means null and nothing more follows, any other value means the number comes next.
     * For example, numSlots = 4 is stored as byte 1 then int 4, and numSlots = null as byte 0
     * alone. Skipping one read shifts every later field onto the wrong bytes.
     */
    protected TourItemBookingResponse(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        status = in.readString();
        tourName = in.readString();
        tourThumbnail = in.readString();
        if (in.readByte() == 0) {
            numSlots = null;
        } else {
            numSlots = in.readInt();
        }
        returnDate = in.readString();
        tourAgency = in.readString();
        if (in.readByte() == 0) {
            tourAvailabilityId = null;
        } else {
            tourAvailabilityId = in.readInt();
        }
        // One byte holds three states: 0 → null, 1 → true, and 2 (or any other non-zero value) →
        // false.
        byte tmpIsExpired = in.readByte();
        isExpired = tmpIsExpired == 0 ? null : tmpIsExpired == 1;
        tourAgencyLogo = in.readString();
        if (in.readByte() == 0) {
            tourAgencyId = null;
        } else {
            tourAgencyId = in.readInt();
        }
        if (in.readByte() == 0) {
            finalPrice = null;
        } else {
            finalPrice = in.readDouble();
        }
        if (in.readByte() == 0) {
            discount = null;
        } else {
            discount = in.readDouble();
        }
        promotionCode = in.readString();
        if (in.readByte() == 0) {
            numAdults = null;
        } else {
            numAdults = in.readInt();
        }
        if (in.readByte() == 0) {
            numChildren = null;
        } else {
            numChildren = in.readInt();
        }
        if (in.readByte() == 0) {
            numBabies = null;
        } else {
            numBabies = in.readInt();
        }
        if (in.readByte() == 0) {
            numInfants = null;
        } else {
            numInfants = in.readInt();
        }
        if (in.readByte() == 0) {
            adultPrice = null;
        } else {
            adultPrice = in.readDouble();
        }
        if (in.readByte() == 0) {
            childPrice = null;
        } else {
            childPrice = in.readDouble();
        }
        if (in.readByte() == 0) {
            babyPrice = null;
        } else {
            babyPrice = in.readDouble();
        }
        if (in.readByte() == 0) {
            infantPrice = null;
        } else {
            infantPrice = in.readDouble();
        }
        if (in.readByte() == 0) {
            singleSupplementPrice = null;
        } else {
            singleSupplementPrice = in.readDouble();
        }
        if (in.readByte() == 0) {
            orderId = null;
        } else {
            orderId = in.readInt();
        }
        // The class loader of FlightContactInfoObject lets the framework find that type's CREATOR.
        // A null written by writeParcelable comes back as null.
        mainContact = in.readParcelable(FlightContactInfoObject.class.getClassLoader());
        note = in.readString();
        bonusPoint = in.readInt();
        if (in.readByte() == 0) {
            expiredTime = null;
        } else {
            expiredTime = in.readLong();
        }
        if (in.readByte() == 0) {
            userId = null;
        } else {
            userId = in.readInt();
        }
        paidPoint = in.readInt();
        // The same presence-byte rule as above, written as one expression; the byte must be read
        // before the double.
        paymentMethodFee = in.readByte() == 0 ? null : in.readDouble();
        orderCode = in.readString();
        // The last field of the layout. A new parceled field must be added at the same place here
        // and in writeToParcel.
        durationString = in.readString();
    }

    /**
     * Get id
     *
     * @return id
     **/
    public Long getId() {
        return id;
    }

    /**
     * Get status
     *
     * @return status
     **/
    public String getStatus() {
        return status;
    }

    /**
     * Get tourName
     *
     * @return tourName
     **/
    public String getTourName() {
        return tourName;
    }

    public String getTourThumbnail() {
        return tourThumbnail;
    }

    /**
     * Get numSlots
     *
     * @return numSlots
     **/
    public Integer getNumSlots() {
        return numSlots;
    }

    /**
     * Get departureDate
     *
     * @return departureDate
     **/
    public Date getDepartureDate() {
        return departureDate;
    }

    /**
     * Get returnDate
     *
     * @return returnDate
     **/
    public String getReturnDate() {
        return returnDate;
    }

    /**
     * Get tourAgency
     *
     * @return tourAgency
     **/
    public String getTourAgency() {
        return tourAgency;
    }

    /**
     * Get tourAvailabilityId
     *
     * @return tourAvailabilityId
     **/
    public Integer getTourAvailabilityId() {
        return tourAvailabilityId;
    }

    public Long getTourId() {
        return tourId;
    }

    /**
     * Get isExpired
     *
     * @return isExpired
     **/
    public Boolean getIsExpired() {
        return isExpired;
    }

    /**
     * Get tourAgencyLogo
     *
     * @return tourAgencyLogo
     **/
    public String getTourAgencyLogo() {
        return tourAgencyLogo;
    }

    /**
     * Get tourAgencyId
     *
     * @return tourAgencyId
     **/
    public Integer getTourAgencyId() {
        return tourAgencyId;
    }

    /**
     * Get finalPrice
     *
     * @return finalPrice
     **/
    public Double getFinalPrice() {
        return finalPrice;
    }

    /**
     * Get discount
     *
     * @return discount
     **/
    public Double getDiscount() {
        return discount;
    }

    /**
     * Get promotionCode
     *
     * @return promotionCode
     **/
    public String getPromotionCode() {
        return promotionCode;
    }

    /**
     * Get adultPrice
     *
     * @return adultPrice
     **/
    public Double getAdultPrice() {
        return adultPrice;
    }

    /**
     * Get childPrice
     *
     * @return childPrice
     **/
    public Double getChildPrice() {
        return childPrice;
    }

    /**
     * Get babyPrice
     *
     * @return babyPrice
     **/
    public Double getBabyPrice() {
        return babyPrice;
    }

    /**
     * Get infantPrice
     *
     * @return infantPrice
     **/
    public Double getInfantPrice() {
        return infantPrice;
    }

    /**
     * Get singleSupplementPrice
     *
     * @return singleSupplementPrice
     **/
    public Double getSingleSupplementPrice() {
        return singleSupplementPrice;
    }

    /**
     * Get orderId
     *
     * @return orderId
     **/
    public Integer getOrderId() {
        return orderId;
    }

    /**
     * Get activityPackageDetail
     *
     * @return activityPackageDetail
     **/
    public ActivityPackageItem getActivityPackageDetail() {
        return activityPackageDetail;
    }

    /**
     * Get orderCode
     *
     * @return orderCode
     **/
    public String getOrderCode() {
        return orderCode;
    }

    public FlightContactInfoObject getMainContact() {
        return mainContact;
    }

    public String getNote() {
        return note;
    }

    private String durationString;

    public String getDurationString() {
        return durationString;
    }

    public Integer getNumAdults() {
        return numAdults;
    }

    public Integer getNumChildren() {
        return numChildren;
    }

    public Integer getNumBabies() {
        return numBabies;
    }

    public Integer getNumInfants() {
        return numInfants;
    }

    public TourDetailsDestinationObject getDepartureFrom() {
        return departureFrom;
    }

    public TourDetailsDestinationObject getDestinationTo() {
        return destinationTo;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTourName(String tourName) {
        this.tourName = tourName;
    }

    public void setTourThumbnail(String tourThumbnail) {
        this.tourThumbnail = tourThumbnail;
    }

    public void setNumSlots(Integer numSlots) {
        this.numSlots = numSlots;
    }

    public void setDepartureDate(Date departureDate) {
        this.departureDate = departureDate;
    }

    public void setReturnDate(String returnDate) {
        this.returnDate = returnDate;
    }

    public void setTourAgency(String tourAgency) {
        this.tourAgency = tourAgency;
    }

    public void setTourAvailabilityId(Integer tourAvailabilityId) {
        this.tourAvailabilityId = tourAvailabilityId;
    }

    public void setIsExpired(Boolean isExpired) {
        this.isExpired = isExpired;
    }

    public void setTourAgencyLogo(String tourAgencyLogo) {
        this.tourAgencyLogo = tourAgencyLogo;
    }

    public void setTourAgencyId(Integer tourAgencyId) {
        this.tourAgencyId = tourAgencyId;
    }

    public void setFinalPrice(Double finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public void setNumAdults(Integer numAdults) {
        this.numAdults = numAdults;
    }

    public void setNumChildren(Integer numChildren) {
        this.numChildren = numChildren;
    }

    public void setNumBabies(Integer numBabies) {
        this.numBabies = numBabies;
    }

    public void setNumInfants(Integer numInfants) {
        this.numInfants = numInfants;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public void setActivityPackageDetail(ActivityPackageItem activityPackageDetail) {
        this.activityPackageDetail = activityPackageDetail;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setDurationString(String durationString) {
        this.durationString = durationString;
    }

    public void setAdultPrice(Double adultPrice) {
        this.adultPrice = adultPrice;
    }

    public void setMainContact(FlightContactInfoObject mainContact) {
        this.mainContact = mainContact;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setChildPrice(Double childPrice) {
        this.childPrice = childPrice;
    }

    public void setBabyPrice(Double babyPrice) {
        this.babyPrice = babyPrice;
    }

    public void setInfantPrice(Double infantPrice) {
        this.infantPrice = infantPrice;
    }

    public void setDepartureFrom(TourDetailsDestinationObject departureFrom) {
        this.departureFrom = departureFrom;
    }

    public void setDestinationTo(TourDetailsDestinationObject destinationTo) {
        this.destinationTo = destinationTo;
    }

    public void setSingleSupplementPrice(Double singleSupplementPrice) {
        this.singleSupplementPrice = singleSupplementPrice;
    }

    public Date getBookingTime() {
        return bookingTime;
    }

    /**
     * Formats bookingTime as day-month-year, for example 05-03-2021. A null bookingTime throws
     * NullPointerException at getTime().
     */
    public String getBookingTimeString() {
        return DateUtils.getStringFromLong(this.bookingTime.getTime(), "dd-MM-yyyy");
    }

    public Long getExpiredTime() {
        return expiredTime;
    }

    /**
     * Formats expiredTime as hour:minute, day/month/year through the same DateUtils helper used
     * for bookingTime.
     */
    public String getExpiredTimeStr() {
        return DateUtils.getStringFromLong(getExpiredTime(), "HH:mm, dd/MM/yyyy");
    }

    public int getBonusPoint() {
        return bonusPoint;
    }

    public int getPaidPoint() {
        return paidPoint;
    }

    public Double getPaymentMethodFee() {
        return paymentMethodFee;
    }

    public PaymentMethodObject getPaymentMethod() {
        return paymentMethod;
    }

    public Integer getUserId() {
        return userId;
    }

    public PaymentMethodObject getTransferMoneyMethod() {
        return transferMoneyMethod;
    }

    public void setPaymentMethod(PaymentMethodObject paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setTransferMoneyMethod(PaymentMethodObject transferMoneyMethod) {
        this.transferMoneyMethod = transferMoneyMethod;
    }

    public void setPaidPoint(int paidPoint) {
        this.paidPoint = paidPoint;
    }

    public void setPaymentMethodFee(Double paymentMethodFee) {
        this.paymentMethodFee = paymentMethodFee;
    }

    public void setExpiredTime(Long expiredTime) {
        this.expiredTime = expiredTime;
    }

    public void setBonusPoint(int bonusPoint) {
        this.bonusPoint = bonusPoint;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public GuestCategoryDescription getGuestCategoryDescription() {
        return guestCategoryDescription;
    }

    public void setGuestCategoryDescription(GuestCategoryDescription guestCategoryDescription) {
        this.guestCategoryDescription = guestCategoryDescription;
    }

    public void setBookingTime(Date bookingTime) {
        this.bookingTime = bookingTime;
    }

    /**
     * The literal goes on the left of each equals, so a null status gives false rather than an
     * exception. Exactly three strings count as success: "completed", "success" and
     * "payment_success".
     */
    public boolean paymentIsSuccess() {
        return "completed".equals(getStatus()) || "success".equals(getStatus()) || "payment_success".equals(getStatus());
    }

    /**
     * Uses no state of this booking; it passes the given server-format string to DateUtils and
     * returns the local form.
     */
    public String convertTimeToLocal(String time) {
        return DateUtils.convertStringServerToLocal(time);
    }

    /**
     * Equality looks at only eleven fields: id, status, tourName, numSlots, departureDate,
     * tourAgency, tourAvailabilityId, isExpired, tourAgencyLogo, tourAgencyId and orderCode.
     * Prices, counts, contact, note and payment data are not compared, so two copies that differ
     * only in finalPrice are equal. The exact getClass check makes an instance of a subclass never
     * equal to this class.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class match rather than instanceof, so equality stays symmetric if a subclass
        // exists.
        if (obj == null || obj.getClass() != TourItemBookingResponse.class) {
            return false;
        }
        TourItemBookingResponse newObj = (TourItemBookingResponse) obj;
        // Each term treats two nulls as equal and a null against a value as unequal before it
        // calls equals on the non-null side.
        return ((this.id == null ? newObj.id == null : this.id.equals(newObj.id))) &&
                ((this.status == null ? newObj.status == null : this.status.equals(newObj.status))) &&
                ((this.tourName == null ? newObj.tourName == null : this.tourName.equals(newObj.tourName))) &&
                ((this.numSlots == null ? newObj.numSlots == null : this.numSlots.equals(newObj.numSlots))) &&
                ((this.departureDate == null ? newObj.departureDate == null : this.departureDate.equals(newObj.departureDate))) &&
                ((this.tourAgency == null ? newObj.tourAgency == null : this.tourAgency.equals(newObj.tourAgency))) &&
                ((this.tourAvailabilityId == null ? newObj.tourAvailabilityId == null : this.tourAvailabilityId.equals(newObj.tourAvailabilityId))) &&
                ((this.isExpired == null ? newObj.isExpired == null : this.isExpired.equals(newObj.isExpired))) &&
                ((this.tourAgencyLogo == null ? newObj.tourAgencyLogo == null : this.tourAgencyLogo.equals(newObj.tourAgencyLogo))) &&
                ((this.tourAgencyId == null ? newObj.tourAgencyId == null : this.tourAgencyId.equals(newObj.tourAgencyId))) &&
                ((this.orderCode == null ? newObj.orderCode == null : this.orderCode.equals(newObj.orderCode)));

    }

    /**
     * Mixes the same eleven fields that equals compares, so equal objects always hash alike. A
     * null field adds 0. Each step multiplies by 31 and adds the next field's hash, starting from
     * 17. Changing the field set here or in equals alone breaks lookups in hash-based collections.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (id == null ? 0 : id.hashCode());
        result = 31 * result + (status == null ? 0 : status.hashCode());
        result = 31 * result + (tourName == null ? 0 : tourName.hashCode());
        result = 31 * result + (numSlots == null ? 0 : numSlots.hashCode());
        result = 31 * result + (departureDate == null ? 0 : departureDate.hashCode());
        result = 31 * result + (tourAgency == null ? 0 : tourAgency.hashCode());
        result = 31 * result + (tourAvailabilityId == null ? 0 : tourAvailabilityId.hashCode());
        result = 31 * result + (isExpired == null ? 0 : isExpired.hashCode());
        result = 31 * result + (tourAgencyLogo == null ? 0 : tourAgencyLogo.hashCode());
        result = 31 * result + (tourAgencyId == null ? 0 : tourAgencyId.hashCode());
        result = 31 * result + (orderCode == null ? 0 : orderCode.hashCode());
        return result;
    }

    /**
     * Picks the label for the fee line. A positive fee gives the plain fee title. Zero, a
     * negative value or no fee gives the discount title, filled with the method's name.
     */
    public String getPaymentFeeTitle(Context context) {
        // The fee is boxed, so the null check must come before the comparison to avoid unboxing
        // null. A fee of exactly 0.0 fails "> 0" and takes the discount branch.
        if (this.getPaymentMethodFee() != null && this.getPaymentMethodFee() > 0) {
            return context.getString(R.string.title_payment_fee);
        } else {
            String percent;
            // Prefers transferMoneyMethod. At least one of the two methods must be non-null, since
            // getName() is called on the result without a check.
            PaymentMethodObject methodObject = this.getTransferMoneyMethod() != null ? this.getTransferMoneyMethod() : this.getPaymentMethod();
            percent = methodObject.getName();
            // The title_payment_method_discount resource is a format pattern, and the method's
            // name fills its placeholder.
            return String.format(context.getString(R.string.title_payment_method_discount), percent);
        }
    }

    /**
     * Returns a colour resource id, not a colour value. Success statuses (see paymentIsSuccess)
     * map to green, exactly "fail" to red, and anything else, null included, to orange.
     */
    public int getStatusColor() {
        if (paymentIsSuccess()) {
            return R.color.google_plus_green_60;
        } else if ("fail".equals(getStatus())) {
            return R.color.red_500;
        } else {
            return R.color.orange_500;
        }
    }

    /**
     * A null or empty status is returned as it is, null or "". Any other status goes to
     * Utils.Payment.extractStatus, which uses the context to build the text the screen shows.
     */
    public String getBookingStatus(Context mContext) {
        if (!TextUtils.isEmpty(getStatus())) {
            return Utils.Payment.extractStatus(mContext, getStatus());
        }
        return getStatus();
    }

    /**
     * Same day-month-year pattern as getBookingTimeString. departureDate must be set, since
     * getTime() is called on it directly.
     */
    public String getDepartureDateString() {
        return DateUtils.getStringFromLong(departureDate.getTime(), "dd-MM-yyyy");
    }

    /**
     * All three conditions must hold: a non-null discount of zero or more, and a non-empty
     * promotion code. For example, discount 0.0 with code "ABC" gives true, while discount 5.0
     * with an empty code gives false.
     */
    public boolean isShowDiscount() {
        return this.getDiscount() != null && this.getDiscount() >= 0 && !TextUtils.isEmpty(this.getPromotionCode());
    }

    /**
     * Returns 0 because the Parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the parceled subset in the order the Parcel constructor reads it. Nullable boxed
     * values get a 0/1 presence byte first, while strings rely on writeString's own null handling.
     * departureDate, bookingTime, tourId, activityPackageDetail, both payment methods,
     * guestCategoryDescription, departureFrom and destinationTo are never written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(id);
        }
        dest.writeString(status);
        dest.writeString(tourName);
        dest.writeString(tourThumbnail);
        if (numSlots == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(numSlots);
        }
        dest.writeString(returnDate);
        dest.writeString(tourAgency);
        if (tourAvailabilityId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(tourAvailabilityId);
        }
        // Encodes the three states in one byte: null → 0, true → 1, false → 2. The constructor
        // reads anything other than 0 or 1 as false.
        dest.writeByte((byte) (isExpired == null ? 0 : isExpired ? 1 : 2));
        dest.writeString(tourAgencyLogo);
        if (tourAgencyId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(tourAgencyId);
        }
        if (finalPrice == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(finalPrice);
        }
        if (discount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(discount);
        }
        dest.writeString(promotionCode);
        if (numAdults == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(numAdults);
        }
        if (numChildren == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(numChildren);
        }
        if (numBabies == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(numBabies);
        }
        if (numInfants == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(numInfants);
        }
        if (adultPrice == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(adultPrice);
        }
        if (childPrice == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(childPrice);
        }
        if (babyPrice == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(babyPrice);
        }
        if (infantPrice == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(infantPrice);
        }
        if (singleSupplementPrice == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(singleSupplementPrice);
        }
        if (orderId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(orderId);
        }
        // writeParcelable records the concrete class, and a null contact as a null marker, so the
        // reader needs no extra flag here.
        dest.writeParcelable(mainContact, flags);
        dest.writeString(note);
        // Primitive ints are written bare; the constructor must read them with readInt at the same
        // position.
        dest.writeInt(bonusPoint);
        if (expiredTime == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(expiredTime);
        }
        if (userId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(userId);
        }
        dest.writeInt(paidPoint);
        if (paymentMethodFee == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(paymentMethodFee);
        }
        dest.writeString(orderCode);
        // Must stay the final write, matching the constructor's final readString.
        dest.writeString(durationString);
    }
}
