/*
 * Holds one mobile top-up history record that moves three ways: Gson fills it from JSON using the
 * SerializedName keys, Room stores it as a row of MobileTopupHistoryTable keyed by bookingId, and
 * Android passes it between components as a Parcelable. The provider, the cardsInfo list and
 * contactInfo are not plain columns, so Room stores each through its named type converter, while
 * the Parcel path writes them as nested Parcelables. The Parcel constructor and writeToParcel must
 * handle the same fields in the same order. getStatus and setStatus read and write paymentStatus,
 * so they are a second name for that field and not a separate value.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.data.local.common.CardContactInfoConverter;
import com.alnenor.android.data.local.common.CardInfoListConverter;
import com.alnenor.android.data.local.common.CardMobileProviderConverter;

import java.util.List;

/**
 * Each column name equals the JSON key of its field, so the same names appear in the cached table
 * and in the server payload.
 */
@Entity(tableName = "MobileTopupHistoryTable")
public class HistoriesMobileTopupItem implements Parcelable {

    /**
     * Only bookingId forms the primary key, and it starts at 0L rather than null, so records built
     * with the empty constructor and never given an id all share the key 0.
     */
    @Expose
    @SerializedName("bookingId")
    @ColumnInfo(name = "bookingId")
    @PrimaryKey
    private Long bookingId = 0L;

    /**
     * Room cannot store this object as a column on its own, so CardMobileProviderConverter turns
     * it into a storable value and back.
     */
    @Expose
    @SerializedName("provider")
    @ColumnInfo(name = "provider")
    @TypeConverters(CardMobileProviderConverter.class)
    private CardMobileProviders provider = null;

    @Expose
    @SerializedName("value")
    @ColumnInfo(name = "value")
    private Long value = null;

    @Expose
    @SerializedName("finalPrice")
    @ColumnInfo(name = "finalPrice")
    private Long finalPrice = null;

    @Expose
    @SerializedName("totalPrice")
    @ColumnInfo(name = "totalPrice")
    private Long totalPrice = null;

    @Expose
    @SerializedName("discount")
    @ColumnInfo(name = "discount")
    private Double discount = null;

    @Expose
    @SerializedName("promotionCode")
    @ColumnInfo(name = "promotionCode")
    private String promotionCode = null;

    @Expose
    @SerializedName("paymentStatus")
    @ColumnInfo(name = "paymentStatus")
    private String paymentStatus = null;

    @Expose
    @SerializedName("bookStatus")
    @ColumnInfo(name = "bookStatus")
    private String bookStatus = null;

    @Expose
    @SerializedName("paymentMethod")
    @ColumnInfo(name = "paymentMethod")
    private String paymentMethod = null;

    @Expose
    @SerializedName("createdTime")
    @ColumnInfo(name = "createdTime")
    private Long createdTime = null;

    @Expose
    @SerializedName("type")
    @ColumnInfo(name = "type")
    private String type = null;

    @Expose
    @SerializedName("phoneNumber")
    @ColumnInfo(name = "phoneNumber")
    private String phoneNumber = null;

    @Expose
    @SerializedName("quantity")
    @ColumnInfo(name = "quantity")
    private Integer quantity = null;

    /**
     * The whole list sits in one column through CardInfoListConverter; in a Parcel it is written
     * with writeTypedList and rebuilt element by element with CardInfo.CREATOR.
     */
    @Expose
    @SerializedName("cardsInfo")
    @ColumnInfo(name = "cardsInfo")
    @TypeConverters(CardInfoListConverter.class)
    private List<CardInfo> cardsInfo = null;

    /**
     * Stored in a single column through CardContactInfoConverter and parceled as a nested
     * Parcelable.
     */
    @Expose
    @SerializedName("contactInfo")
    @ColumnInfo(name = "contactInfo")
    @TypeConverters(CardContactInfoConverter.class)
    private CardContactInfo contactInfo = null;

    @Expose
    @SerializedName("module")
    @ColumnInfo(name = "module")
    private String module = null;

    @Expose
    @SerializedName("orderCode")
    @ColumnInfo(name = "orderCode")
    private String orderCode = null;

    /**
     * Leaves every field at its initializer, bookingId 0L and the rest null, so code that builds
     * the object reflectively can fill the fields afterward.
     */
    public HistoriesMobileTopupItem() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, because a Parcel holds bare
     * values with no names. If a field were written between value and finalPrice but not read
     * here, finalPrice would take that field's bytes and every later read would shift.
     */
    protected HistoriesMobileTopupItem(Parcel in) {
        // readValue pairs with writeValue, which stores a type marker, so a null boxed number
        // comes back as null instead of failing on unboxing.
        bookingId = (Long) in.readValue(Long.class.getClassLoader());
        // The class loader of CardMobileProviders lets the Parcel find the nested type's creator;
        // a null provider written by writeParcelable reads back as null.
        provider = in.readParcelable(CardMobileProviders.class.getClassLoader());
        value = (Long) in.readValue(Long.class.getClassLoader());
        finalPrice = (Long) in.readValue(Long.class.getClassLoader());
        totalPrice = (Long) in.readValue(Long.class.getClassLoader());
        discount = (Double) in.readValue(Double.class.getClassLoader());
        promotionCode = in.readString();
        paymentStatus = in.readString();
        bookStatus = in.readString();
        paymentMethod = in.readString();
        createdTime = (Long) in.readValue(Long.class.getClassLoader());
        type = in.readString();
        phoneNumber = in.readString();
        quantity = (Integer) in.readValue(Integer.class.getClassLoader());
        // Pairs with writeTypedList: a null list reads back as null, and each element is rebuilt
        // with CardInfo.CREATOR.
        cardsInfo = in.createTypedArrayList(CardInfo.CREATOR);
        contactInfo = in.readParcelable(CardContactInfo.class.getClassLoader());
        module = in.readString();
        orderCode = in.readString();
    }

    /**
     * Get bookStatus
     * @return bookStatus
     **/
    public String getBookStatus() { return bookStatus; }

    /**
     * Get bookingId
     * @return bookingId
     **/
    public Long getBookingId() { return bookingId; }

    /**
     * Get cardsInfo
     * @return cardsInfo
     **/
    public List<CardInfo> getCardsInfo() { return cardsInfo; }

    /**
     * Get contactInfo
     * @return contactInfo
     **/
    public CardContactInfo getContactInfo() { return contactInfo; }

    /**
     * Get createdTime
     * @return createdTime
     **/
    public Long getCreatedTime() { return createdTime; }

    /**
     * Get discount
     * @return discount
     **/
    public Double getDiscount() { return discount; }

    /**
     * Get finalPrice
     * @return finalPrice
     **/
    public Long getFinalPrice() { return finalPrice; }

    /**
     * Get module
     * @return module
     **/
    public String getModule() { return module; }

    /**
     * Get orderCode
     * @return orderCode
     **/
    public String getOrderCode() { return orderCode; }

    /**
     * Get paymentMethod
     * @return paymentMethod
     **/
    public String getPaymentMethod() { return paymentMethod; }

    /**
     * Get paymentStatus
     * @return paymentStatus
     **/
    public String getPaymentStatus() { return paymentStatus; }

    /**
     * Get phoneNumber
     * @return phoneNumber
     **/
    public String getPhoneNumber() { return phoneNumber; }

    /**
     * Get promotionCode
     * @return promotionCode
     **/
    public String getPromotionCode() { return promotionCode; }

    /**
     * Get provider
     * @return provider
     **/
    public CardMobileProviders getProvider() { return provider; }

    /**
     * Get quantity
     * @return quantity
     **/
    public Integer getQuantity() { return quantity; }

    /**
     * Get status
     * @return status
     **/
    public String getStatus() { return paymentStatus; }

    /**
     * Get totalPrice
     * @return totalPrice
     **/
    public Long getTotalPrice() { return totalPrice; }

    /**
     * Get type
     * @return type
     **/
    public String getType() { return type; }

    /**
     * Get value
     * @return value
     **/
    public Long getValue() { return value; }

    /**
     * Set bookStatus
     * @param bookStatus
     **/
    public void setBookStatus(String bookStatus) { this.bookStatus = bookStatus; }

    /**
     * Set bookingId
     * @param bookingId
     **/
    public void setBookingId(Long bookingId) { this.bookingId = bookingId; }

    /**
     * Set cardsInfo
     * @param cardsInfo
     **/
    public void setCardsInfo(List<CardInfo> cardsInfo) { this.cardsInfo = cardsInfo; }

    /**
     * Set contactInfo
     * @param contactInfo
     **/
    public void setContactInfo(CardContactInfo contactInfo) { this.contactInfo = contactInfo; }

    /**
     * Set createdTime
     * @param createdTime
     **/
    public void setCreatedTime(Long createdTime) { this.createdTime = createdTime; }

    /**
     * Set discount
     * @param discount
     **/
    public void setDiscount(Double discount) { this.discount = discount; }

    /**
     * Set finalPrice
     * @param finalPrice
     **/
    public void setFinalPrice(Long finalPrice) { this.finalPrice = finalPrice; }

    /**
     * Set module
     * @param module
     **/
    public void setModule(String module) { this.module = module; }

    /**
     * Set orderCode
     * @param orderCode
     **/
    public void setOrderCode(String orderCode) { this.orderCode = orderCode; }

    /**
     * Set paymentMethod
     * @param paymentMethod
     **/
    public void setPaymentMethod(String paymentMethod) { this.paymentMethod = paymentMethod; }

    /**
     * Set paymentStatus
     * @param paymentStatus
     **/
    public void setPaymentStatus(String paymentStatus) { this.paymentStatus = paymentStatus; }

    /**
     * Set phoneNumber
     * @param phoneNumber
     **/
    public void setPhoneNumber(String phoneNumber) { this.phoneNumber = phoneNumber; }

    /**
     * Set promotionCode
     * @param promotionCode
     **/
    public void setPromotionCode(String promotionCode) { this.promotionCode = promotionCode; }

    /**
     * Set provider
     * @param provider
     **/
    public void setProvider(CardMobileProviders provider) { this.provider = provider; }

    /**
     * Set quantity
     * @param quantity
     **/
    public void setQuantity(Integer quantity) { this.quantity = quantity; }

    /**
     * Set status
     * @param status
     **/
    public void setStatus(String status) { this.paymentStatus = status; }

    /**
     * Set totalPrice
     * @param totalPrice
     **/
    public void setTotalPrice(Long totalPrice) { this.totalPrice = totalPrice; }

    /**
     * Set type
     * @param type
     **/
    public void setType(String type) { this.type = type; }

    /**
     * Set value
     * @param value
     **/
    public void setValue(Long value) { this.value = value; }

    /**
     * Returns 0, declaring no special contents such as file descriptors for this object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them; reordering here without
     * the same change there corrupts every read that follows.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(bookingId);
        // The caller's flags are passed on so the nested Parcelable is written under the same
        // write mode.
        dest.writeParcelable(provider, flags);
        dest.writeValue(value);
        dest.writeValue(finalPrice);
        dest.writeValue(totalPrice);
        // Boxed numbers go through writeValue so null survives the round trip; a primitive write
        // such as writeLong would throw on unboxing a null.
        dest.writeValue(discount);
        dest.writeString(promotionCode);
        dest.writeString(paymentStatus);
        dest.writeString(bookStatus);
        dest.writeString(paymentMethod);
        dest.writeValue(createdTime);
        dest.writeString(type);
        dest.writeString(phoneNumber);
        dest.writeValue(quantity);
        // Writes the element count and then each CardInfo; a null list is written as a marker that
        // createTypedArrayList turns back into null.
        dest.writeTypedList(cardsInfo);
        dest.writeParcelable(contactInfo, flags);
        dest.writeString(module);
        dest.writeString(orderCode);
    }

    /**
     * Android reads a Parcelable back by looking up a public static field with exactly this name,
     * so it must stay public, static and called CREATOR.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<HistoriesMobileTopupItem> CREATOR = new Parcelable.Creator<HistoriesMobileTopupItem>() {
        @Override
        public HistoriesMobileTopupItem createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which does the ordered reading.
            return new HistoriesMobileTopupItem(in);
        }

        @Override
        public HistoriesMobileTopupItem[] newArray(int size) {
            // Gives the framework an empty array of the right type when it unparcels arrays of
            // these records.
            return new HistoriesMobileTopupItem[size];
        }
    };

}
