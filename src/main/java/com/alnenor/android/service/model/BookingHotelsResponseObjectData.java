/*
 * Carries one hotel booking three ways: Gson fills it from JSON by the key named on each field,
 * Room stores it as a row of BookingHotelsResponseTable, and Parcel moves it between Android
 * components. The Parcel constructor and writeToParcel walk the fields in one fixed order, which
 * both must keep. The remaining methods feed display code. The date helpers turn the Date fields
 * and the checkoutDate string into text through DateUtils, the status checks compare paymentStatus
 * with fixed strings, and getNumNights derives the stay length from the two dates.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.alnenor.android.utils.DateUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A hotel booking as the booking list returns it and as it is kept in the local table.
 * checkoutDate is a dd-MM-yyyy string; expiredTime is in milliseconds.
 */
@Entity(tableName = "BookingHotelsResponseTable")
public class BookingHotelsResponseObjectData implements Parcelable {

    /**
     * The server's booking id also serves as the Room primary key; as a boxed Long it is null
     * until Gson, Room or a caller sets it.
     */
    @SerializedName("id")
    @Expose
    @PrimaryKey
    public Long id;

    @SerializedName("orderCode")
    @Expose
    public String orderCode;

    @SerializedName("paymentMethodId")
    @Expose
    public Integer paymentMethodId;

    @SerializedName("paymentMethod")
    @Expose
    public String paymentMethod;

    @SerializedName("customerName")
    @Expose
    public String customerName;

    @SerializedName("customerEmail")
    @Expose
    public String customerEmail;

    @SerializedName("customerPhone")
    @Expose
    public String customerPhone;

    @SerializedName("customerAddress")
    @Expose
    public String customerAddress;

    @SerializedName("hotelName")
    @Expose
    public String hotelName;

    @SerializedName("hotelSlug")
    @Expose
    public String hotelSlug;

    @SerializedName("hotelLogo")
    @Expose
    public String hotelLogo;

    @SerializedName("hotelAddress")
    @Expose
    public String hotelAddress;

    @SerializedName("hotelStar")
    @Expose
    public Integer hotelStar;

    /**
     * bookingDate and checkinDate are Date objects, while checkoutDate below stays the server's
     * string, so the date helpers format the two kinds differently.
     */
    @SerializedName("bookingDate")
    @Expose
    public Date bookingDate;

    @SerializedName("checkinDate")
    @Expose
    public Date checkinDate;

    /**
     * Kept as text; getCheckOutFormat and getNumNights parse it again on each call.
     */
    @SerializedName("checkoutDate")
    @Expose
    public String checkoutDate;

    /**
     * numAdults, numChildren and numRooms are primitives, so a missing JSON key leaves them 0
     * rather than null.
     */
    @SerializedName("numAdults")
    @Expose
    public int numAdults;

    @SerializedName("numChildren")
    @Expose
    public int numChildren;

    @SerializedName("numRooms")
    @Expose
    public int numRooms;

    /**
     * price, finalPrice and the other double fields read 0.0 when absent; finalPriceFormatted is
     * ready text from the server and no method here builds it.
     */
    @SerializedName("price")
    @Expose
    public double price;

    @SerializedName("finalPriceFormatted")
    @Expose
    public String finalPriceFormatted;

    @SerializedName("finalPrice")
    @Expose
    public double finalPrice;

    @SerializedName("roomTitle")
    @Expose
    public String roomTitle;

    /**
     * Both status fields are free strings; paymentStatus is matched exactly against "holding" and
     * "fail" further down.
     */
    @SerializedName("bookingStatus")
    @Expose
    public String bookingStatus;

    @SerializedName("paymentStatus")
    @Expose
    public String paymentStatus;

    @SerializedName("bookingComCode")
    @Expose
    public String bookingComCode;

    @SerializedName("partnerBookingCode")
    @Expose
    public String partnerBookingCode;

    @SerializedName("usePaymentGateway")
    @Expose
    public Boolean usePaymentGateway;

    @SerializedName("roomTypeId")
    @Expose
    public Integer roomTypeId;

    @SerializedName("isAlnenorPartner")
    @Expose
    public Boolean isAlnenorPartner;

    @SerializedName("providerId")
    @Expose
    public Integer providerId;

    @SerializedName("freeBreakfast")
    @Expose
    public Boolean freeBreakfast;

    @SerializedName("freeCancellation")
    @Expose
    public Integer freeCancellation;

    @SerializedName("promotionCode")
    @Expose
    public String promotionCode;

    /**
     * Drives isHasDiscount, where only a value above 0 counts.
     */
    @SerializedName("discount")
    @Expose
    public double discount;

    /**
     * Gson fills these lists as given, and they stay null rather than empty when the key is
     * missing.
     */
    @SerializedName("cancellationPolicies")
    @Expose
    public List<String> cancellationPolicies;

    @SerializedName("bankTransferInfo")
    @Expose
    public BankTransferData bankTransferInfo;

    @SerializedName("codInfo")
    @Expose
    public CODInfo codInfo;

    /**
     * A null value makes isPaymentTime false and getExpiredTimeFormat return "".
     */
    @SerializedName("expiredTime")
    @Expose
    public Long expiredTime;

    @SerializedName("bookerMarkupInfo")
    @Expose
    public HotelBookerMarkupInfoObject bookerMarkupInfo;

    @SerializedName("transferMoneyMethod")
    @Expose
    public String transferMoneyMethod;

    @SerializedName("paymentMethodFee")
    @Expose
    public double paymentMethodFee;

    @SerializedName("vatInvoiceInfo")
    @Expose
    public VATInvoiceInfo vatInvoiceInfo;

    @SerializedName("bonusPoint")
    @Expose
    public int bonusPoint;

    @SerializedName("userId")
    @Expose
    public Integer userId;

    @SerializedName("paidPoint")
    @Expose
    public int paidPoint;

    /**
     * Unlike price and finalPrice, totalPrice is a boxed Double, so of the three only it can be
     * null.
     */
    @SerializedName("totalPrice")
    @Expose
    public Double totalPrice;

    @SerializedName("basePrice")
    @Expose
    public double basePrice;

    @SerializedName("childrenSurcharges")
    @Expose
    public List<Double> childrenSurcharges;

    @SerializedName("adultSurcharge")
    @Expose
    public double adultSurcharge;

    @SerializedName("childrenAges")
    @Expose
    public List<Integer> childrenAges;

    /**
     * From here on the fields are private and reached through getter and setter pairs.
     */
    @SerializedName("roomBookingInfo")
    @Expose
    private List<RoomBookingInfo> roomBookingInfo;

    /**
     * checkInHour and checkOutHour back hasCheckInTime and hasCheckOutTime, and through them
     * hasSpecialRequest.
     */
    @SerializedName("checkInHour")
    @Expose
    private String checkInHour;

    @SerializedName("checkOutHour")
    @Expose
    private String checkOutHour;

    /**
     * invoiceDescription and invoiceInfo each back one has-check below.
     */
    @SerializedName("invoiceDescription")
    @Expose
    private String invoiceDescription;

    @SerializedName("invoiceInfo")
    @Expose
    private String invoiceInfo;

    /**
     * A primitive boolean, so it defaults to false and travels in the Parcel as a single byte.
     */
    @SerializedName("isAlnenorSupportExportInvoice")
    @Expose
    private boolean isAlnenorSupportExportInvoice;

    @SerializedName("bookerContact")
    @Expose
    @Embedded(prefix = "booker_contact_")
    public Customer bookerContact;

    /**
     * Leaves every boxed field null and every primitive 0 or false until Gson, Room or the caller
     * fills them.
     */
    public BookingHotelsResponseObjectData() {
    }

    /**
     * Rebuilds a booking by reading fields in exactly the order writeToParcel writes them. A field
     * added to one side only, or moved, shifts every later read and corrupts the result.
     */
    protected BookingHotelsResponseObjectData(Parcel in) {
        // Boxed numbers and booleans go through readValue, which reads the type tag writeValue
        // stored, so a null written on one side comes back as null.
        id = (Long) in.readValue(BookingHotelsResponseObjectData.class.getClassLoader());
        orderCode = in.readString();
        paymentMethodId = (Integer) in.readValue(BookingHotelsResponseObjectData.class.getClassLoader());
        paymentMethod = in.readString();
        customerName = in.readString();
        customerEmail = in.readString();
        customerPhone = in.readString();
        customerAddress = in.readString();
        hotelName = in.readString();
        hotelSlug = in.readString();
        hotelLogo = in.readString();
        hotelAddress = in.readString();
        hotelStar = (Integer) in.readValue(BookingHotelsResponseObjectData.class.getClassLoader());
        bookingDate = (Date) in.readValue(Date.class.getClassLoader());
        checkinDate = (Date) in.readValue(Date.class.getClassLoader());
        checkoutDate = in.readString();
        numAdults = in.readInt();
        numChildren = in.readInt();
        numRooms = in.readInt();
        price = in.readDouble();
        finalPriceFormatted = in.readString();
        finalPrice = in.readDouble();
        roomTitle = in.readString();
        bookingStatus = in.readString();
        paymentStatus = in.readString();
        bookingComCode = in.readString();
        partnerBookingCode = in.readString();
        usePaymentGateway = (Boolean) in.readValue(BookingHotelsResponseObjectData.class.getClassLoader());
        roomTypeId = (Integer) in.readValue(BookingHotelsResponseObjectData.class.getClassLoader());
        isAlnenorPartner = (Boolean) in.readValue(BookingHotelsResponseObjectData.class.getClassLoader());
        providerId = (Integer) in.readValue(BookingHotelsResponseObjectData.class.getClassLoader());
        freeBreakfast = (Boolean) in.readValue(BookingHotelsResponseObjectData.class.getClassLoader());
        freeCancellation = (Integer) in.readValue(BookingHotelsResponseObjectData.class.getClassLoader());
        promotionCode = in.readString();
        discount = in.readDouble();
        // The lists come back through readValue with an unchecked cast, so a wrong element type
        // would only surface when an element is used.
        cancellationPolicies = (List<String>) in.readValue(BookingHotelsResponseObjectData.class.getClassLoader());
        bankTransferInfo = (BankTransferData) in.readValue(BankTransferData.class.getClassLoader());
        codInfo = (CODInfo) in.readValue(CODInfo.class.getClassLoader());
        expiredTime = (Long) in.readValue(BookingHotelsResponseObjectData.class.getClassLoader());
        bookerMarkupInfo = (HotelBookerMarkupInfoObject) in.readValue(HotelBookerMarkupInfoObject.class.getClassLoader());
        transferMoneyMethod = in.readString();
        paymentMethodFee = in.readDouble();
        vatInvoiceInfo = (VATInvoiceInfo) in.readValue(VATInvoiceInfo.class.getClassLoader());
        bonusPoint = in.readInt();
        userId = (Integer) in.readValue(BookingHotelsResponseObjectData.class.getClassLoader());
        paidPoint = in.readInt();
        totalPrice = (Double) in.readValue(BookingHotelsResponseObjectData.class.getClassLoader());
        basePrice = in.readDouble();
        childrenSurcharges = (List<Double>) in.readValue(BookingHotelsResponseObjectData.class.getClassLoader());
        adultSurcharge = in.readDouble();
        childrenAges = (List<Integer>) in.readValue(BookingHotelsResponseObjectData.class.getClassLoader());
        // Passes the RoomBookingInfo class loader so the list's elements can be recreated.
        roomBookingInfo = (List<RoomBookingInfo>) in.readValue(RoomBookingInfo.class.getClassLoader());
        checkInHour = in.readString();
        checkOutHour = in.readString();
        invoiceDescription = in.readString();
        invoiceInfo = in.readString();
        // Any nonzero byte reads as true, matching the 1 or 0 that writeToParcel writes.
        isAlnenorSupportExportInvoice = in.readByte() != 0;
        bookerContact = (Customer) in.readValue(Customer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract the Parcel constructor reads back, so keep the two
        // sequences aligned line by line.
        dest.writeValue(id);
        dest.writeString(orderCode);
        dest.writeValue(paymentMethodId);
        dest.writeString(paymentMethod);
        dest.writeString(customerName);
        dest.writeString(customerEmail);
        dest.writeString(customerPhone);
        dest.writeString(customerAddress);
        dest.writeString(hotelName);
        dest.writeString(hotelSlug);
        dest.writeString(hotelLogo);
        dest.writeString(hotelAddress);
        dest.writeValue(hotelStar);
        dest.writeValue(bookingDate);
        dest.writeValue(checkinDate);
        dest.writeString(checkoutDate);
        dest.writeInt(numAdults);
        dest.writeInt(numChildren);
        dest.writeInt(numRooms);
        dest.writeDouble(price);
        dest.writeString(finalPriceFormatted);
        dest.writeDouble(finalPrice);
        dest.writeString(roomTitle);
        dest.writeString(bookingStatus);
        dest.writeString(paymentStatus);
        dest.writeString(bookingComCode);
        dest.writeString(partnerBookingCode);
        dest.writeValue(usePaymentGateway);
        dest.writeValue(roomTypeId);
        dest.writeValue(isAlnenorPartner);
        dest.writeValue(providerId);
        dest.writeValue(freeBreakfast);
        dest.writeValue(freeCancellation);
        dest.writeString(promotionCode);
        dest.writeDouble(discount);
        dest.writeValue(cancellationPolicies);
        dest.writeValue(bankTransferInfo);
        dest.writeValue(codInfo);
        dest.writeValue(expiredTime);
        dest.writeValue(bookerMarkupInfo);
        dest.writeString(transferMoneyMethod);
        dest.writeDouble(paymentMethodFee);
        dest.writeValue(vatInvoiceInfo);
        dest.writeInt(bonusPoint);
        dest.writeValue(userId);
        dest.writeInt(paidPoint);
        dest.writeValue(totalPrice);
        dest.writeDouble(basePrice);
        dest.writeValue(childrenSurcharges);
        dest.writeDouble(adultSurcharge);
        dest.writeValue(childrenAges);
        dest.writeValue(roomBookingInfo);
        dest.writeString(checkInHour);
        dest.writeString(checkOutHour);
        dest.writeString(invoiceDescription);
        dest.writeString(invoiceInfo);
        // The primitive boolean is written as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (isAlnenorSupportExportInvoice ? 1 : 0));
        dest.writeValue(bookerContact);
    }

    @Override
    public int describeContents() {
        // No file descriptors are carried, so no content flags are set.
        return 0;
    }

    /**
     * Android looks up this public static field by name to unparcel bookings and arrays of them.
     */
    public static final Creator<BookingHotelsResponseObjectData> CREATOR = new Creator<BookingHotelsResponseObjectData>() {
        @Override
        public BookingHotelsResponseObjectData createFromParcel(Parcel in) {
            return new BookingHotelsResponseObjectData(in);
        }

        @Override
        public BookingHotelsResponseObjectData[] newArray(int size) {
            return new BookingHotelsResponseObjectData[size];
        }
    };

    public Long getId() {
        return id;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getHotelName() {
        return hotelName;
    }

    public String getHotelLogo() {
        return hotelLogo;
    }

    public String getHotelAddress() {
        return hotelAddress;
    }

    public Integer getHotelStar() {
        return hotelStar;
    }

    public int getNumAdults() {
        return numAdults;
    }

    public int getNumChildren() {
        return numChildren;
    }

    public String getFinalPriceFormatted() {
        return finalPriceFormatted;
    }

    public double getFinalPrice() {
        return finalPrice;
    }

    public String getRoomTitle() {
        return roomTitle;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getPartnerBookingCode() {
        return partnerBookingCode;
    }

    public Integer getFreeCancellation() {
        return freeCancellation;
    }

    public String getPromotionCode() {
        return promotionCode;
    }

    public double getDiscount() {
        return discount;
    }

    public List<String> getCancellationPolicies() {
        return cancellationPolicies;
    }

    public String getTransferMoneyMethod() {
        return transferMoneyMethod;
    }

    public double getPaymentMethodFee() {
        return paymentMethodFee;
    }

    public VATInvoiceInfo getVatInvoiceInfo() {
        return vatInvoiceInfo;
    }

    public int getBonusPoint() {
        return bonusPoint;
    }

    public int getPaidPoint() {
        return paidPoint;
    }

    public double getBasePrice() {
        return basePrice;
    }

    public double getAdultSurcharge() {
        return adultSurcharge;
    }

    public List<Integer> getChildrenAges() {
        return childrenAges;
    }

    public List<RoomBookingInfo> getRoomBookingInfo() {
        return roomBookingInfo;
    }

    /**
     * Replacing the list changes what hasOtherSpecialRequest and hasSpecialRequest report.
     */
    public void setRoomBookingInfo(List<RoomBookingInfo> roomBookingInfo) {
        this.roomBookingInfo = roomBookingInfo;
    }

    public String getCheckInHour() {
        return checkInHour;
    }

    public void setCheckInHour(String checkInHour) {
        this.checkInHour = checkInHour;
    }

    public String getCheckOutHour() {
        return checkOutHour;
    }

    public void setCheckOutHour(String checkOutHour) {
        this.checkOutHour = checkOutHour;
    }

    public String getInvoiceDescription() {
        return invoiceDescription;
    }

    public void setInvoiceDescription(String invoiceDescription) {
        this.invoiceDescription = invoiceDescription;
    }

    public String getInvoiceInfo() {
        return invoiceInfo;
    }

    public void setInvoiceInfo(String invoiceInfo) {
        this.invoiceInfo = invoiceInfo;
    }

    public boolean isAlnenorSupportExportInvoice() {
        return isAlnenorSupportExportInvoice;
    }

    public void setAlnenorSupportExportInvoice(boolean isAlnenorSupportExportInvoice) {
        this.isAlnenorSupportExportInvoice = isAlnenorSupportExportInvoice;
    }


    /**
     * The payment method's name, used in the title of a payment method discount.
     */
    public String getMethod() {
        // Returns the same value as getPaymentMethod.
        return paymentMethod;
    }

    public boolean isHasDiscount() {
        // The comparison is strict, so a zero or negative discount counts as none.
        return discount > 0;
    }

    public boolean isHasPartnerBookingCode() {
        // TextUtils.isEmpty treats both null and "" as empty, so this and the other has-checks
        // below are false in either case.
        return !TextUtils.isEmpty(partnerBookingCode);
    }

    public boolean isHasTransferMethod() {
        return !TextUtils.isEmpty(transferMoneyMethod);
    }

    public boolean hasCheckInTime() {
        return !TextUtils.isEmpty(checkInHour);
    }

    public boolean hasCheckOutTime() {
        return !TextUtils.isEmpty(checkOutHour);
    }

    public boolean hasInvoiceDescription() {
        return !TextUtils.isEmpty(invoiceDescription);
    }

    public boolean hasInvoiceInfo() {
        return !TextUtils.isEmpty(invoiceInfo);
    }

    /**
     * True when at least one room carries a special request of its own.
     */
    public boolean hasOtherSpecialRequest() {
        // A null or empty list gives false, and null entries are skipped rather than failing.
        if (roomBookingInfo != null) {
            for (RoomBookingInfo info : roomBookingInfo) {
                if (info != null && !TextUtils.isEmpty(info.getSpecialRequest())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True when the booking asks for a check-in or check-out time or a room has a special request.
     */
    public boolean hasSpecialRequest() {
        // Evaluation runs in this order and short-circuits, so the room loop runs only when
        // neither hour is set.
        return hasCheckInTime() || hasCheckOutTime() || hasOtherSpecialRequest();
    }

    public boolean isHoldingBooking() {
        // The literal goes first, so a null paymentStatus yields false; the match is exact and
        // case-sensitive.
        return "holding".equals(paymentStatus);
    }

    /**
     * True while the booking can still be paid: its expiry time lies ahead.
     */
    public boolean isPaymentTime() {
        // The null test must come first, because unboxing a null Long for the comparison would
        // throw NullPointerException; an expiry equal to the current time also gives false.
        return expiredTime != null && expiredTime > DateUtils.getCurrentTime();
    }

    /**
     * Only a booking whose payment failed can be removed from the list.
     */
    public boolean canRemoveBooking() {
        // Uses the same exact match as isHoldingBooking, this time against "fail", and a null
        // status gives false.
        return "fail".equals(paymentStatus);
    }

    public String getExpiredTimeFormat() {
        // Formats with DateUtils.DEFAULT_ITEM_CHAT_FORMAT, and a null expiry gives "" instead of a
        // time.
        return expiredTime != null ? DateUtils.getStringFromLong(expiredTime, DateUtils.DEFAULT_ITEM_CHAT_FORMAT) : "";
    }

    /**
     * The booking date as dd/MM/yyyy, "" when unknown.
     */
    public String getBookingDate() {
        // Returns text built from the Date field rather than the field itself.
        return bookingDate != null ? DateUtils.getStringFromLong(bookingDate.getTime(), DateUtils.DEFAULT_DATE_FORMAT) : "";
    }

    /**
     * The check-in date as the server writes it, dd-MM-yyyy; "" when unknown.
     */
    public String getCheckinDate() {
        // Uses the server pattern, unlike getCheckInFormat, which formats the same date with the
        // display pattern.
        return checkinDate != null ? DateUtils.getStringFromLong(checkinDate.getTime(), DateUtils.DEFAULT_SERVER_DATE_FORMAT) : "";
    }

    public String getCheckInFormat() {
        // Formats the same check-in date with DEFAULT_DATE_FORMAT, the pattern getBookingDate
        // uses.
        return checkinDate != null ? DateUtils.getStringFromLong(checkinDate.getTime(), DateUtils.DEFAULT_DATE_FORMAT) : "";
    }

    public String getCheckOutFormat() {
        // checkoutDate is already a server string, so it is converted instead of formatted from a
        // Date; null or "" returns "" without calling the converter.
        return TextUtils.isEmpty(checkoutDate) ? "" : DateUtils.convertStringServerToLocal(checkoutDate);
    }

    /**
     * Check-in and check-out dates, e.g. "05/03/2021 - 07/03/2021".
     */
    public String getScheduleTime() {
        // Either side falls back to "", so a missing check-in date gives " - 07/03/2021".
        return String.format("%s - %s", getCheckInFormat(), getCheckOutFormat());
    }

    /**
     * Whole nights between check-in and check-out, 0 when either date is missing.
     */
    private int getNumNights() {
        // Returns 0 before any parsing when either date is missing.
        if (checkinDate == null || TextUtils.isEmpty(checkoutDate)) {
            return 0;
        }
        long checkIn = checkinDate.getTime();
        // Parses the check-out string with the server pattern, the same one getCheckinDate writes.
        long checkOut = DateUtils.getLongFromString(checkoutDate, DateUtils.DEFAULT_SERVER_DATE_FORMAT);
        // Rounding rather than truncating absorbs a gap that is not an exact multiple of
        // DAY_MILLIS: 1.96 days rounds to 2 nights and 1.4 days to 1; the long from Math.round is
        // then cast to int.
        return (int) Math.round((checkOut - checkIn) / (double) DateUtils.DAY_MILLIS);
    }

    public String getNumNightFormat() {
        // The default locale decides how the digits are written, for example "2 night(s)", while
        // the label text stays fixed.
        return String.format(Locale.getDefault(), "%d night(s)", getNumNights());
    }

    public String getNumRoomFormat() {
        // Reads numRooms straight from the field, so 3 gives "3 room(s)".
        return String.format(Locale.getDefault(), "%d room(s)", numRooms);
    }

    /**
     * The base price of one room night, as the booking was made with it.
     */
    public double getBasePricePerNight() {
        // Returns basePrice unchanged, the same value as getBasePrice, with no division by nights
        // or rooms.
        return basePrice;
    }
}
