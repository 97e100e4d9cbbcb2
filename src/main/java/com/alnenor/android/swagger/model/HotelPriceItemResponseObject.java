/*
 * Holds one hotel room rate offer as Gson reads it from JSON: agency, room, price, surcharge,
 * invoice, check-in and cancellation data in mostly nullable fields behind getters and setters.
 * Beyond plain access, it turns that data into display text. Cancellation policy items and child
 * surcharge details become lists of HotelFeature lines, built from string resources with the help
 * of DateUtils and PriceFormat. Plain policy strings and check-in instructions are joined into
 * text with HTML break tags. getFormatCancellationPolicy also stores an icon and color resource id
 * in two fields that carry no JSON annotation, so their getters give 0 until it has run. equals
 * and hashCode work from a fixed list of fields rather than every field.
 */
package com.alnenor.android.swagger.model;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Objects;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.R;
import com.alnenor.android.model.hotels.HotelFeature;
import com.alnenor.android.swagger.model.hotel.PriceDetail;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class HotelPriceItemResponseObject implements Serializable {
    /**
     * Both patterns go to DateUtils.convertStringTimeToLocalTime together with each policy date.
     * UTCTIME_FORMAT sits in the slot right after the date. CANCELLATION_TIME_FORMAT is used for
     * the policy list lines, while the summary in getFormatCancellationPolicy uses plain
     * dd/MM/yyyy instead.
     */
    public static final String UTCTIME_FORMAT = "dd/MM/yyyy HH:mm:ss";
    public static final String CANCELLATION_TIME_FORMAT = "HH:mm, dd/MM/yyyy";
    /**
     * originPrice and originalPrice are read from two different JSON keys and kept apart; equals
     * compares both, while hashCode includes only originPrice.
     */
    @SerializedName("originPrice")
    @Expose
    private BigDecimal originPrice = null;

    /**
     * Starts both resource ids at 0, meaning no icon and no color, until
     * getFormatCancellationPolicy picks real ones. Gson uses a no-arg constructor when one is
     * present, so the field initializers in this class also apply to each parsed object.
     */
    public HotelPriceItemResponseObject() {
        drawableCancellationPolicy = 0;
        colorCancellationPolicy = 0;
    }

    @SerializedName("originalPrice")
    @Expose
    private BigDecimal originalPrice = null;

    @SerializedName("agencyName")
    @Expose
    private String agencyName = null;

    @SerializedName("agencyLogo")
    @Expose
    private String agencyLogo = null;

    @SerializedName("maxGuests")
    @Expose
    private BigDecimal maxGuests = null;

    @SerializedName("agencyId")
    @Expose
    private Integer agencyId = null;

    @SerializedName("agencyShortName")
    @Expose
    private String agencyShortName = null;

    @SerializedName("formattedOriginalPrice")
    private String formattedOriginalPrice = null;

    @SerializedName("roomTitle")
    @Expose
    private String roomTitle = null;

    @SerializedName("roomTypeId")
    @Expose
    private BigDecimal roomTypeId = null;

    @SerializedName("rateTypeId")
    @Expose
    private Integer rateTypeId = null;

    @SerializedName("formattedFinalPrice")
    @Expose
    private String formattedFinalPrice = null;

    @SerializedName("freeCancellation")
    @Expose
    private Integer freeCancellation = null;

    @SerializedName("finalPrice")
    @Expose
    private BigDecimal finalPrice = null;

    @SerializedName("finalPriceWithoutBookerMarkup")
    @Expose
    private BigDecimal finalPriceWithoutBookerMarkup = null;

    @SerializedName("bookUrl")
    @Expose
    private String bookUrl = null;

    @SerializedName("freeBreakfast")
    @Expose
    private Integer freeBreakfast = null;

    @SerializedName("isAlnenorProvider")
    @Expose
    private Boolean isAlnenorProvider = null;

    @SerializedName("SHRUI")
    @Expose
    private String SHRUI = null;

    @SerializedName("roomImage")
    @Expose
    private String roomImage = null;

    @SerializedName("roomImages")
    @Expose
    private List<String> roomImages = null;

    @SerializedName("roomDescription")
    @Expose
    private String roomDescription = null;

    @SerializedName("cancellationPolicy")
    @Expose
    private String cancellationPolicy = null;

    /**
     * Plain text lines that getCancellationPolicies joins. They are separate from
     * hotelCancellationPolicies below, whose structured items drive
     * getCancellationPoliciesListMapping, getFormatCancellationPolicy and isHighlightFirstItem.
     */
    @SerializedName("cancellationPoliciesList")
    @Expose
    private List<String> cancellationPoliciesList = null;

    @SerializedName("hotelCancellationPolicies")
    @Expose
    private List<CancellationPoliciesResponseObject> hotelCancellationPolicies;

    @SerializedName("checkIn")
    @Expose
    private String checkIn = null;

    @SerializedName("checkOut")
    @Expose
    private String checkOut = null;

    @SerializedName("holdingTime")
    @Expose
    private BigDecimal holdingTime = null;

    /**
     * Primitive fields such as this one, isPackageRate and isAlnenorPartner become 0 or false when
     * the JSON key is missing, never null.
     */
    @SerializedName("bonusPoint")
    @Expose
    private int bonusPoint;

    @SerializedName("bedInfo")
    @Expose
    private String bedInfo;

    /**
     * Unlike most wrapper fields here, maxChildren, roomArea, standardBedNumber, adultSurcharge
     * and basePrice start at zero, so an absent key leaves 0 or 0.0 instead of null.
     */
    @Expose
    @SerializedName("maxChildren")
    private Integer maxChildren = 0;

    @SerializedName("roomArea")
    @Expose
    private Double roomArea = 0.0;

    @SerializedName("standardBedNumber")
    @Expose
    private Integer standardBedNumber = 0;

    @Expose
    @SerializedName("childrenSurchargeDetail")
    private List<ChildrenSurchargeResponseObject> childrenSurchargeDetail;

    @Expose
    @SerializedName("priceDetail")
    private PriceDetail priceDetail;

    /**
     * The JSON key is bedTypes, while the field and its accessors use the name hotelPriceBedType.
     */
    @Expose
    @SerializedName("bedTypes")
    private List<HotelPriceBedType> hotelPriceBedType = null;

    /**
     * Declared as ArrayList rather than List, so the getter returns that concrete type and the
     * setter requires it.
     */
    @Expose
    @SerializedName("childrenSurcharge")
    private ArrayList<Double> childrenSurcharge = null;

    @Expose
    @SerializedName("adultSurcharge")
    private Double adultSurcharge = 0.0;

    @Expose
    @SerializedName("basePrice")
    private Double basePrice = 0.0;

    @Expose
    @SerializedName("roomFeatures")
    private List<String> roomFeatures;

    @Expose
    @SerializedName("buySignal")
    private BuySignal buySignal;

    /**
     * Starts false so an absent key yields false; it is read and written through getMultiBedGroup
     * and setMultiBedGroup.
     */
    @Expose
    @SerializedName("isMultiBedGroup")
    private Boolean isMultiBedGroup = false;

    @Expose
    @SerializedName("promotionInfo")
    private PromotionInfo promotionInfo;

    @Expose
    @SerializedName("invoiceType")
    private String invoiceType;

    @Expose
    @SerializedName("checkinInstructions")
    private String checkinInstructions;

    @Expose
    @SerializedName("checkinSpecialInstructions")
    private String checkinSpecialInstructions;

    @Expose
    @SerializedName("invoiceDescription")
    private String invoiceDescription;

    @Expose
    @SerializedName("invoiceInfo")
    private String invoiceInfo;

    @Expose
    @SerializedName("isPackageRate")
    private boolean isPackageRate;

    @Expose
    @SerializedName("isAlnenorPartner")
    private boolean isAlnenorPartner;

    /**
     * Android resource ids chosen by getFormatCancellationPolicy, holding 0 until then; they have
     * no serialization annotations and are left out of equals and hashCode.
     */
    private int drawableCancellationPolicy;
    private int colorCancellationPolicy;

    public String getSHRUI() {
        return SHRUI;
    }

    public void setSHRUI(String SHRUI) {
        this.SHRUI = SHRUI;
    }

    /**
     * Builds one HotelFeature line per child surcharge entry, filling format_children_policy with
     * the age from, the age to and a price text. A null or empty detail list yields an empty list,
     * never null. For an entry aged 6 to 11 with a nonzero price, the price first passes through
     * PriceFormat.priceFormat and format_price_children, then goes in as the third argument after
     * 6 and 11.
     */
    public List<HotelFeature> getChildrenSurchargeDetailMapping(Context context) {
        List<HotelFeature> features = new ArrayList<>();
        if (getChildrenSurchargeDetail() != null && !getChildrenSurchargeDetail().isEmpty()) {
            for (ChildrenSurchargeResponseObject item : getChildrenSurchargeDetail()) {
                // A price of exactly 0 uses the VoidTicketFree text in place of a formatted
                // amount.
                String price = item.getPriceFormat() == 0 ? context.getString(R.string.VoidTicketFree) : String.format(context.getString(R.string.format_price_children), PriceFormat.priceFormat(item.getPriceFormat()));
                String policy = String.format(Locale.getDefault(), context.getString(R.string.format_children_policy), item.getAgeFrom(), item.getAgeTo(), price);
                features.add(new HotelFeature(null, policy, 0));
            }
        }
        return features;
    }

    public boolean isAlnenorPartner() {
        return isAlnenorPartner;
    }

    public void setAlnenorPartner(boolean alnenorPartner) {
        isAlnenorPartner = alnenorPartner;
    }

    public String getAgencyShortName() {
        return agencyShortName;
    }

    public void setAgencyShortName(String agencyShortName) {
        this.agencyShortName = agencyShortName;
    }

    public Double getAdultSurcharge() {
        return adultSurcharge;
    }

    public void setAdultSurcharge(Double adultSurcharge) {
        this.adultSurcharge = adultSurcharge;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getCheckinInstructions() {
        return checkinInstructions;
    }

    public void setCheckinInstructions(String checkinInstructions) {
        this.checkinInstructions = checkinInstructions;
    }

    public String getCheckinSpecialInstructions() {
        return checkinSpecialInstructions;
    }

    public void setCheckinSpecialInstructions(String checkinSpecialInstructions) {
        this.checkinSpecialInstructions = checkinSpecialInstructions;
    }

    public String getInvoiceDescription() {
        return invoiceDescription;
    }

    public void setInvoiceDescription(String invoiceDescription) {
        this.invoiceDescription = invoiceDescription;
    }

    public Double getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(Double basePrice) {
        this.basePrice = basePrice;
    }

    public List<String> getRoomFeatures() {
        return roomFeatures;
    }

    public void setRoomFeatures(List<String> roomFeatures) {
        this.roomFeatures = roomFeatures;
    }

    public PriceDetail getPriceDetail() {
        return priceDetail;
    }

    public void setPriceDetail(PriceDetail priceDetail) {
        this.priceDetail = priceDetail;
    }

    public BigDecimal getOriginPrice() {
        return originPrice;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginPrice(BigDecimal originPrice) {
        this.originPrice = originPrice;
    }

    public void setOriginalPrice(BigDecimal originalPrice) {
        this.originalPrice = originalPrice;
    }

    public ArrayList<Double> getChildrenSurcharge() {
        return childrenSurcharge;
    }

    public void setChildrenSurcharge(ArrayList<Double> childrenSurcharge) {
        this.childrenSurcharge = childrenSurcharge;
    }

    public List<ChildrenSurchargeResponseObject> getChildrenSurchargeDetail() {
        return childrenSurchargeDetail;
    }

    public void setChildrenSurchargeDetail(List<ChildrenSurchargeResponseObject> childrenSurchargeDetail) {
        this.childrenSurchargeDetail = childrenSurchargeDetail;
    }

    public Integer getStandardBedNumber() {
        return standardBedNumber;
    }

    public void setStandardBedNumber(Integer standardBedNumber) {
        this.standardBedNumber = standardBedNumber;
    }

    public Integer getMaxChildren() {
        return maxChildren;
    }

    public void setMaxChildren(Integer maxChildren) {
        this.maxChildren = maxChildren;
    }

    public BuySignal getBuySignal() {
        return buySignal;
    }

    public void setBuySignal(BuySignal buySignal) {
        this.buySignal = buySignal;
    }

    public BigDecimal getMaxGuests() {
        return maxGuests;
    }

    public void setMaxGuests(BigDecimal maxGuests) {
        this.maxGuests = maxGuests;
    }

    /*
    * Get thumbnail
    * */
    public String getThumb() {
        // Prefers roomImage when it is non-empty, then the first entry of roomImages, else null.
        // That first entry is returned as is, even if it is itself null or empty.
        if (!TextUtils.isEmpty(roomImage)) {
            return roomImage;
        } else if (roomImages != null && !roomImages.isEmpty()) {
            return roomImages.get(0);
        }
        return null;
    }

    public Integer getAgencyId() {
        return agencyId;
    }

    public void setAgencyId(Integer agencyId) {
        this.agencyId = agencyId;
    }

    public String getAgencyName() {
        return agencyName;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    public String getAgencyLogo() {
        return agencyLogo;
    }

    public void setAgencyLogo(String agencyLogo) {
        this.agencyLogo = agencyLogo;
    }

    public String getFormattedOriginalPrice() {
        return formattedOriginalPrice;
    }

    public void setFormattedOriginalPrice(String formattedOriginalPrice) {
        this.formattedOriginalPrice = formattedOriginalPrice;
    }

    public String getRoomTitle() {
        return roomTitle;
    }

    public void setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle;
    }

    public BigDecimal getRoomTypeId() {
        return roomTypeId;
    }

    public void setRoomTypeId(BigDecimal roomTypeId) {
        this.roomTypeId = roomTypeId;
    }

    public Integer getRateTypeId() {
        return rateTypeId;
    }

    public void setRateTypeId(Integer rateTypeId) {
        this.rateTypeId = rateTypeId;
    }

    public String getFormattedFinalPrice() {
        return formattedFinalPrice;
    }

    public void setFormattedFinalPrice(String formattedFinalPrice) {
        this.formattedFinalPrice = formattedFinalPrice;
    }

    public Integer getFreeCancellation() {
        return freeCancellation;
    }

    public void setFreeCancellation(Integer freeCancellation) {
        this.freeCancellation = freeCancellation;
    }

    public BigDecimal getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(BigDecimal finalPrice) {
        this.finalPrice = finalPrice;

    }

    /**
     * Turns each hotelCancellationPolicies item into one HotelFeature text line, keeping list
     * order; null or empty input gives an empty list. Items of type percent are classed by their
     * percent value, and any other type by comparing refundAmount with price. Free and partial
     * lines show dateTo, falling back to dateFrom when dateTo is null. A no-refund line shows
     * dateFrom, falling back to dateTo.
     */
    public List<HotelFeature> getCancellationPoliciesListMapping(Context context) {
        List<HotelFeature> cancellationPoliciesList = new ArrayList<>();
        if (getHotelCancellationPolicies() != null && !getHotelCancellationPolicies().isEmpty()) {
            for (CancellationPoliciesResponseObject item : getHotelCancellationPolicies()) {
                String detail;
                // The type match is exact and case-sensitive, so any other value, including null,
                // goes to the amount-based branch.
                if ("percent".equals(item.getCancellationType())) {
                    // Within the percent type, 100 means free cancellation and 0 means no refund.
                    // Any other value, for example 50, becomes a partial refund line showing that
                    // percent.
                    if (item.getPercent() != 100) {
                        if (item.getPercent() == 0) {
                            // The no-refund line is dated from the start of the period, dateFrom,
                            // not its end.
                            detail = getNotCancellation(context, item.getDateFrom() != null ? item.getDateFrom() : item.getDateTo());
                        } else {
                            // getCancellationPolicy truncates the percent to int, so 37.5 would be
                            // shown as 37.
                            detail = getCancellationPolicy(context, item.getDateTo() != null ? item.getDateTo() : item.getDateFrom(), item.getPercent());
                        }
                    } else {
                        detail = getFreeCancellation(context, item.getDateTo() == null ? item.getDateFrom() : item.getDateTo());
                    }
                } else {
                    // A refund within FREE_CANCEL_AMOUNT of the price counts as free cancellation
                    if (Math.abs(item.getPrice() - item.getRefundAmount()) <= CancellationPoliciesResponseObject.FREE_CANCEL_AMOUNT) {
                        detail = getFreeCancellation(context, item.getDateTo() == null ? item.getDateFrom() : item.getDateTo());
                    } else if (item.getRefundAmount() == 0) {
                        // Reached only after the tolerance test fails, so an item whose price is
                        // itself within FREE_CANCEL_AMOUNT of zero and refunds 0 is still listed
                        // as free. Example: with price 500000, a refund of 500000 is free, a
                        // refund of 0 is no refund, and 200000 gives a money line for 200000.
                        detail = getNotCancellation(context, item.getDateFrom() != null ? item.getDateFrom() : item.getDateTo());
                    } else {
                        // The amount shown is refundAmount, not price.
                        detail = getCancellationPolicyPrice(context, item.getDateTo() != null ? item.getDateTo() : item.getDateFrom(), item.getRefundAmount());
                    }
                }
                cancellationPoliciesList.add(new HotelFeature(null, detail, 0));
            }
        }
        return cancellationPoliciesList;
    }

    /**
     * Returns one summary line for the room and stores the icon and color ids that
     * getDrawableCancellationPolicy and getColorCancellationPolicy return afterwards, so call it
     * before reading those. With no policies it gives the no-refund icon, grey_600 and
     * message_no_cancellation. Otherwise, the first item that is 100 percent or refunds within
     * FREE_CANCEL_AMOUNT of its price yields the free-cancellation text. If no item qualifies,
     * message_room_cancellation_exist is returned.
     */
    public String getFormatCancellationPolicy(Context context) {
        if (getHotelCancellationPolicies() == null || getHotelCancellationPolicies().isEmpty()) {
            setDrawableCancellationPolicy(R.drawable.ic_not_refund);
            setColorCancellationPolicy(R.color.grey_600);
            return context.getString(R.string.message_no_cancellation);
        } else {
            String txt;
            // Any non-empty list gets the refund icon and trp_main color, even when the text
            // returned is the general cancellation message.
            setDrawableCancellationPolicy(R.drawable.ic_refund_hotel);
            setColorCancellationPolicy(R.color.trp_main);
            for (CancellationPoliciesResponseObject policy : getHotelCancellationPolicies()) {
                // Unlike getCancellationPoliciesListMapping, this test does not look at
                // cancellationType; both conditions are tried on every item.
                if (policy.getPercent() == 100 || (Math.abs(policy.getPrice() - policy.getRefundAmount()) <= CancellationPoliciesResponseObject.FREE_CANCEL_AMOUNT)) {
                    // Uses dateTo alone, with no fallback to dateFrom, and formats it with plain
                    // dd/MM/yyyy rather than CANCELLATION_TIME_FORMAT.
                    return String.format(context.getString(R.string.format_room_free_cancellation), DateUtils.convertStringTimeToLocalTime(policy.getDateTo(), UTCTIME_FORMAT, "dd/MM/yyyy"));
                }
            }
            txt = context.getString(R.string.message_room_cancellation_exist);
            return txt;
        }
    }

    /**
     * Joins the plain cancellationPoliciesList strings, each followed by an HTML <br> tag, so [A,
     * B] becomes A<br>B<br>. Null or empty input gives an empty string, which hasCancelTerm relies
     * on.
     */
    public String getCancellationPolicies() {
        StringBuilder cancellation = new StringBuilder();
        if (getCancellationPoliciesList() != null && !getCancellationPoliciesList().isEmpty()) {
            for (String s : getCancellationPoliciesList()) {
                cancellation.append(String.format("%s<br>", s));
            }
        }
        return cancellation.toString();
    }

    /**
     * Puts the regular check-in instructions first, then the special ones after a <br/> tag. The
     * tag is added whenever special instructions exist, so with only special text S the result is
     * <br/>S. With neither, the result is empty, which hasCheckinGuide checks.
     */
    public String getCheckinGuide() {
        StringBuilder guide = new StringBuilder();
        if (!TextUtils.isEmpty(getCheckinInstructions())) {
            guide.append(getCheckinInstructions());
        }
        if (!TextUtils.isEmpty(getCheckinSpecialInstructions())) {
            guide.append(String.format("<br/>%s", getCheckinSpecialInstructions()));
        }
        return guide.toString();
    }


    /**
     * getIsAlnenorProvider and getAlnenorProvider return the same Boolean, which stays null when
     * the key is absent, so check for null before unboxing.
     */
    public Boolean getIsAlnenorProvider() {
        return isAlnenorProvider;
    }

    public Boolean getAlnenorProvider() {
        return isAlnenorProvider;
    }

    public void setAlnenorProvider(Boolean isAlnenorProvider) {
        this.isAlnenorProvider = isAlnenorProvider;
    }

    /**
     * Boxes the primitive field, so unlike the provider getters this never returns null;
     * getIsAlnenorPartner and isAlnenorPartner give the same value as a primitive.
     */
    public Boolean getAlnenorPartner() {
        return isAlnenorPartner;
    }

    public boolean getIsAlnenorPartner() {
        return isAlnenorPartner;
    }


    public String getRoomImage() {
        return roomImage;
    }

    public void setRoomImage(String roomImage) {
        this.roomImage = roomImage;
    }

    public List<String> getRoomImages() {
        return roomImages;
    }

    public void setRoomImages(List<String> roomImages) {
        this.roomImages = roomImages;
    }

    public String getRoomDescription() {
        return roomDescription;
    }

    public void setRoomDescription(String roomDescription) {
        this.roomDescription = roomDescription;
    }

    public String getCancellationPolicy() {
        return cancellationPolicy;
    }

    public void setCancellationPolicy(String cancellationPolicy) {
        this.cancellationPolicy = cancellationPolicy;
    }

    public List<String> getCancellationPoliciesList() {
        return cancellationPoliciesList;
    }

    public void setCancellationPoliciesList(List<String> cancellationPoliciesList) {
        this.cancellationPoliciesList = cancellationPoliciesList;
    }

    /**
     * Checkin time
     */
    public String getCheckIn() {
        return checkIn;
    }

    public void setCheckIn(String checkIn) {
        this.checkIn = checkIn;
    }

    public String getCheckOut() {
        return checkOut;
    }

    public void setCheckOut(String checkOut) {
        this.checkOut = checkOut;
    }

    public int getBonusPoint() {
        return bonusPoint;
    }

    public BigDecimal getHoldingTime() {
        return holdingTime;
    }

    public void setHoldingTime(BigDecimal holdingTime) {
        this.holdingTime = holdingTime;
    }

    public Integer getFreeBreakfast() {
        return freeBreakfast;
    }

    public void setFreeBreakfast(Integer freeBreakfast) {
        this.freeBreakfast = freeBreakfast;
    }

    public String getBookUrl() {
        return bookUrl;
    }

    public void setBookUrl(String bookUrl) {
        this.bookUrl = bookUrl;
    }

    public BigDecimal getFinalPriceWithoutBookerMarkup() {
        return finalPriceWithoutBookerMarkup;
    }

    public void setFinalPriceWithoutBookerMarkup(BigDecimal finalPriceWithoutBookerMarkup) {
        this.finalPriceWithoutBookerMarkup = finalPriceWithoutBookerMarkup;
    }


    public String getBedInfo() {
        return bedInfo;
    }

    public void setBedInfo(String bedInfo) {
        this.bedInfo = bedInfo;
    }

    /**
     * Fills format_room_cancellation_percent with the percent truncated to int, then the
     * reformatted date, in that order.
     */
    private String getCancellationPolicy(Context context, String dateTo, double percent) {
        return String.format(context.getString(R.string.format_room_cancellation_percent),
                (int) percent, DateUtils.convertStringTimeToLocalTime(dateTo, UTCTIME_FORMAT, CANCELLATION_TIME_FORMAT));
    }

    /**
     * Wraps the amount twice, first with PriceFormat.priceFormat and then with price_format. The
     * result goes to format_room_cancellation_money together with the reformatted date.
     */
    private String getCancellationPolicyPrice(Context context, String dateTo, double price) {
        return String.format(context.getString(R.string.format_room_cancellation_money), String.format(context.getString(R.string.price_format), PriceFormat.priceFormat(price)),
                DateUtils.convertStringTimeToLocalTime(dateTo, UTCTIME_FORMAT, CANCELLATION_TIME_FORMAT));
    }

    /**
     * Shares the format_room_free_cancellation resource with getFormatCancellationPolicy but
     * formats the date with CANCELLATION_TIME_FORMAT.
     */
    private String getFreeCancellation(Context context, String dateTo) {
        return String.format(context.getString(R.string.format_room_free_cancellation), DateUtils.convertStringTimeToLocalTime(dateTo, UTCTIME_FORMAT, CANCELLATION_TIME_FORMAT));

    }

    /**
     * Despite the parameter name, callers pass dateFrom first and use dateTo only as a fallback.
     */
    private String getNotCancellation(Context context, String dateTo) {
        return String.format(context.getString(R.string.format_room_not_cancellation_percent), DateUtils.convertStringTimeToLocalTime(dateTo, UTCTIME_FORMAT, CANCELLATION_TIME_FORMAT));
    }

    public List<HotelPriceBedType> getHotelPriceBedType() {
        return hotelPriceBedType;
    }

    public void setHotelPriceBedType(List<HotelPriceBedType> hotelPriceBedType) {
        this.hotelPriceBedType = hotelPriceBedType;
    }

    /**
     * True when getCancellationPolicies builds a non-empty string, which happens whenever
     * cancellationPoliciesList has at least one entry, since each entry adds a <br> tag. The
     * structured hotelCancellationPolicies play no part.
     */
    public boolean hasCancelTerm() {
        return !TextUtils.isEmpty(getCancellationPolicies());
    }

    /**
     * Rebuilds the guide on each call; true when either instruction field is non-empty.
     */
    public boolean hasCheckinGuide() {
        return !TextUtils.isEmpty(getCheckinGuide());
    }

    public Double getRoomArea() {
        return roomArea;
    }

    public void setRoomArea(Double roomArea) {
        this.roomArea = roomArea;
    }

    public Boolean getMultiBedGroup() {
        return isMultiBedGroup;
    }

    public void setMultiBedGroup(Boolean multiBedGroup) {
        isMultiBedGroup = multiBedGroup;
    }

    /**
     * Compares a fixed list of fields with Objects.equal after an exact class match.
     * hotelCancellationPolicies, childrenSurchargeDetail, priceDetail, invoiceType,
     * invoiceDescription, both check-in instruction fields, isPackageRate and the two resource ids
     * are not compared, so objects that differ only there count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Uses an exact class comparison rather than instanceof, so an instance of a subclass
        // never equals an instance of this class.
        if (obj == null || HotelPriceItemResponseObject.class != obj.getClass()) return false;
        HotelPriceItemResponseObject that = (HotelPriceItemResponseObject) obj;
        return bonusPoint == that.bonusPoint &&
                Objects.equal(originPrice, that.originPrice) &&
                Objects.equal(originalPrice, that.originalPrice) &&
                Objects.equal(agencyName, that.agencyName) &&
                Objects.equal(agencyLogo, that.agencyLogo) &&
                Objects.equal(maxGuests, that.maxGuests) &&
                Objects.equal(agencyId, that.agencyId) &&
                Objects.equal(agencyShortName, that.agencyShortName) &&
                Objects.equal(formattedOriginalPrice, that.formattedOriginalPrice) &&
                Objects.equal(roomTitle, that.roomTitle) &&
                Objects.equal(roomTypeId, that.roomTypeId) &&
                Objects.equal(rateTypeId, that.rateTypeId) &&
                Objects.equal(formattedFinalPrice, that.formattedFinalPrice) &&
                Objects.equal(freeCancellation, that.freeCancellation) &&
                Objects.equal(finalPrice, that.finalPrice) &&
                Objects.equal(finalPriceWithoutBookerMarkup, that.finalPriceWithoutBookerMarkup) &&
                Objects.equal(bookUrl, that.bookUrl) &&
                Objects.equal(freeBreakfast, that.freeBreakfast) &&
                Objects.equal(isAlnenorProvider, that.isAlnenorProvider) &&
                Objects.equal(isAlnenorPartner, that.isAlnenorPartner) &&
                Objects.equal(SHRUI, that.SHRUI) &&
                Objects.equal(roomImage, that.roomImage) &&
                Objects.equal(roomImages, that.roomImages) &&
                Objects.equal(roomDescription, that.roomDescription) &&
                Objects.equal(cancellationPolicy, that.cancellationPolicy) &&
                Objects.equal(cancellationPoliciesList, that.cancellationPoliciesList) &&
                Objects.equal(checkIn, that.checkIn) &&
                Objects.equal(checkOut, that.checkOut) &&
                Objects.equal(holdingTime, that.holdingTime) &&
                Objects.equal(bedInfo, that.bedInfo) &&
                Objects.equal(maxChildren, that.maxChildren) &&
                Objects.equal(roomArea, that.roomArea) &&
                Objects.equal(standardBedNumber, that.standardBedNumber) &&
                Objects.equal(hotelPriceBedType, that.hotelPriceBedType) &&
                Objects.equal(childrenSurcharge, that.childrenSurcharge) &&
                Objects.equal(adultSurcharge, that.adultSurcharge) &&
                Objects.equal(basePrice, that.basePrice) &&
                Objects.equal(roomFeatures, that.roomFeatures) &&
                Objects.equal(buySignal, that.buySignal) &&
                Objects.equal(promotionInfo, that.promotionInfo) &&
                Objects.equal(invoiceInfo, that.invoiceInfo) &&
                Objects.equal(isMultiBedGroup, that.isMultiBedGroup);
    }

    /**
     * Hashes every field that equals compares except originalPrice, so equal objects still get
     * equal hashes. Any field added here must also be compared in equals to keep that rule.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(originPrice, agencyName, agencyLogo, maxGuests, agencyId, agencyShortName, formattedOriginalPrice, roomTitle, roomTypeId, rateTypeId, formattedFinalPrice, freeCancellation, finalPrice,
                finalPriceWithoutBookerMarkup, bookUrl, freeBreakfast, isAlnenorProvider, isAlnenorPartner, SHRUI, roomImage, roomImages, roomDescription, cancellationPolicy, cancellationPoliciesList,
                checkIn, checkOut, holdingTime, bonusPoint, bedInfo, maxChildren, roomArea, standardBedNumber, hotelPriceBedType, childrenSurcharge, adultSurcharge, basePrice, roomFeatures, buySignal, promotionInfo, invoiceInfo, isMultiBedGroup);
    }

    public PromotionInfo getPromotionInfo() {
        return promotionInfo;
    }

    public void setPromotionInfo(PromotionInfo promotionInfo) {
        this.promotionInfo = promotionInfo;
    }

    /**
     * True only when invoiceType is exactly marketplace (case-sensitive) and invoiceInfo is
     * non-empty; invoiceDescription is not consulted.
     */
    public boolean isShowInvoice() {
        return "marketplace".equals(getInvoiceType()) && !TextUtils.isEmpty(getInvoiceInfo());
    }

    public String getInvoiceInfo() {
        return invoiceInfo;
    }

    public void setInvoiceInfo(String invoiceInfo) {
        this.invoiceInfo = invoiceInfo;
    }

    public boolean isPackageRate() {
        return isPackageRate;
    }

    public void setPackageRate(boolean packageRate) {
        isPackageRate = packageRate;
    }

    public List<CancellationPoliciesResponseObject> getHotelCancellationPolicies() {
        return hotelCancellationPolicies;
    }

    public void setHotelCancellationPolicies(List<CancellationPoliciesResponseObject> hotelCancellationPolicies) {
        this.hotelCancellationPolicies = hotelCancellationPolicies;
    }

    public int getDrawableCancellationPolicy() {
        return drawableCancellationPolicy;
    }

    public void setDrawableCancellationPolicy(int drawableCancellationPolicy) {
        this.drawableCancellationPolicy = drawableCancellationPolicy;
    }

    public int getColorCancellationPolicy() {
        return colorCancellationPolicy;
    }

    public void setColorCancellationPolicy(int colorCancellationPolicy) {
        this.colorCancellationPolicy = colorCancellationPolicy;
    }

    /**
     * True as soon as any policy in the list counts as free cancellation, using the same
     * type-aware tests as getCancellationPoliciesListMapping: a percent item at exactly 100, or
     * any other type refunding within FREE_CANCEL_AMOUNT of its price. Null or empty policies give
     * false.
     */
    public boolean isHighlightFirstItem() {
        if (hotelCancellationPolicies == null || hotelCancellationPolicies.isEmpty()) {
            return false;
        } else {
            for (CancellationPoliciesResponseObject item : hotelCancellationPolicies) {

                if ("percent".equals(item.getCancellationType())) {
                    if (item.getPercent() == 100) {
                        return true;
                    }
                } else {
                    // Non-percent items, including those with a null type, use the refund
                    // tolerance; a percent item is never judged by its refund amount here.
                    if (Math.abs(item.getPrice() - item.getRefundAmount()) <= CancellationPoliciesResponseObject.FREE_CANCEL_AMOUNT) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
