/*
 * Carries the inputs of one tour booking to be sent as JSON. It covers who books (booker id,
 * contact name, email, phone) and what is booked (tour, availability, activity package, departure
 * date). It also holds how many travel in each category and how payment is made (method, bank,
 * deposit flag, callback URLs, promo code, points, credit password). Callers fill it through
 * setters in any order, and no setter validates or links fields, so any combination, including all
 * nulls, can be built. equals, hashCode and toString work on a fixed subset of twenty of its
 * twenty-five fields, so two requests that differ only in the other five count as equal.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * information for tour booking
 **/
@SuppressWarnings("unused")
public class TourBookRequestObject
{

    /**
     * Unlike most fields below, bookerContactId and point have no explicit initializer, yet as
     * object references they still start null; the boxed Long and Integer types let them stay
     * unset rather than default to 0.
     */
    @Expose
    @SerializedName("bookerContactId")
    private Long bookerContactId;
    @Expose
    @SerializedName("point")
    private Integer point;
    /**
     * Boolean wrappers rather than boolean, so a flag never set stays null; Gson by default leaves
     * null fields out of its output instead of sending false.
     */
    @Expose
    @SerializedName("fromMobile")
    private Boolean fromMobile = null;
    @Expose
    @SerializedName("isDeposit")
    private Boolean isDeposit = null;
    /**
     * Both callback URLs are passed through exactly as given; nothing in this class checks their
     * form or that they are set.
     */
    @Expose
    @SerializedName("successCallbackUrl")
    private String successCallbackUrl = null;
    @Expose
    @SerializedName("failCallbackUrl")
    private String failCallbackUrl = null;
    /**
     * The payment method id is a BigDecimal while the bank id further down is an Integer; Gson
     * writes a BigDecimal with its scale, so 3 and 3.0 serialize differently and also compare
     * unequal in equals.
     */
    @Expose
    @SerializedName("paymentMethodId")
    private BigDecimal paymentMethodId = null;
    @Expose
    @SerializedName("activityPackageId")
    private Integer activityPackageId = null;
    @Expose
    @SerializedName("tourAvailabilityId")
    private Integer tourAvailabilityId = null;
    /**
     * A Long, unlike the Integer availability and package ids, so it holds whole JSON numbers
     * beyond the int range.
     */
    @Expose
    @SerializedName("tourId")
    private Long tourId = null;
    @Expose
    @SerializedName("promoCode")
    private String promoCode = null;
    // Departure date
    @Expose
    @SerializedName("departureDate")
    private String departureDate = null;
    /**
     * Head counts per traveller category are stored independently; nothing here checks that they
     * are non-negative, that they add up, or that they fit an availability's remaining slots.
     */
    @Expose
    @SerializedName("numSlots")
    private Integer numSlots = null;
    @Expose
    @SerializedName("numChildren")
    private Integer numChildren = null;
    @Expose
    @SerializedName("numBabies")
    private Integer numBabies = null;
    @Expose
    @SerializedName("numInfants")
    private Integer numInfants = null;
    /**
     * Although it counts rooms, this is a BigDecimal, so a fractional value can be stored and is
     * sent as given.
     */
    @Expose
    @SerializedName("numSingleRoom")
    private BigDecimal numSingleRoom = null;
    @Expose
    @SerializedName("contactName")
    private String contactName = null;
    @Expose
    @SerializedName("contactEmail")
    private String contactEmail = null;
    @Expose
    @SerializedName("contactPhone")
    private String contactPhone = null;
    /**
     * The Java name is notes but the JSON key is note, so any JSON reaching this field must use
     * note.
     */
    @Expose
    @SerializedName("note")
    private String notes = null;
    @Expose
    @SerializedName("isDaily")
    private Boolean isDaily = null;
    private String activityPackageTitle = null;
    @Expose
    @SerializedName("paymentMethodBankId")
    private Integer paymentMethodBankId = null;
    /**
     * Held exactly as set, possibly null; read it through getCreditPassword, which maps null to an
     * empty string.
     */
    @Expose
    @SerializedName("creditPassword")
    private String creditPassword = null;


    /**
     * Optional flag from client to indicate if booking was made from mobile app
     **/
    public Boolean getFromMobile() {
        return fromMobile;
    }

    public void setFromMobile(Boolean fromMobile) {
        this.fromMobile = fromMobile;
    }

    /**
     * is this a deposit booking
     **/
    public Boolean getIsDeposit() {
        return isDeposit;
    }

    public void setIsDeposit(Boolean isDeposit) {
        this.isDeposit = isDeposit;
    }

    /**
     * success callback url
     **/
    public String getSuccessCallbackUrl() {
        return successCallbackUrl;
    }

    public void setSuccessCallbackUrl(String successCallbackUrl) {
        this.successCallbackUrl = successCallbackUrl;
    }

    /**
     * failed callback url
     **/
    public String getFailCallbackUrl() {
        return failCallbackUrl;
    }

    public void setFailCallbackUrl(String failCallbackUrl) {
        this.failCallbackUrl = failCallbackUrl;
    }

    /**
     * payment method id
     **/
    public BigDecimal getPaymentMethodId() {
        return paymentMethodId;
    }

    public void setPaymentMethodId(BigDecimal paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    /**
     * activity packet id
     **/
    public Integer getActivityPackageId() {
        return activityPackageId;
    }

    public void setActivityPackageId(Integer activityPackageId) {
        this.activityPackageId = activityPackageId;
    }

    /**
     * tour availability id
     */
    public Integer getTourAvailabilityId() {
        return tourAvailabilityId;
    }

    public void setTourAvailabilityId(Integer tourAvailabilityId) {
        this.tourAvailabilityId = tourAvailabilityId;
    }

    public Long getTourId() {
        return tourId;
    }
    public void setTourId(Long tourId) {
        this.tourId = tourId;
    }
    /**
     * promocode
     **/
    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    /**
     * departure date
     **/
    public String getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    /**
     * number of slots
     **/
    public Integer getNumSlots() {
        return numSlots;
    }

    public void setNumSlots(Integer numSlots) {
        this.numSlots = numSlots;
    }

    /**
     * number of children
     **/
    public Integer getNumChildren() {
        return numChildren;
    }

    public void setNumChildren(Integer numChildren) {
        this.numChildren = numChildren;
    }

    /**
     * number of babies
     **/
    public Integer getNumBabies() {
        return numBabies;
    }

    public void setNumBabies(Integer numBabies) {
        this.numBabies = numBabies;
    }

    /**
     * number of infants
     **/
    public Integer getNumInfants() {
        return numInfants;
    }

    public void setNumInfants(Integer numInfants) {
        this.numInfants = numInfants;
    }

    /**
     * number of single rooms
     **/
    public BigDecimal getNumSingleRoom() {
        return numSingleRoom;
    }

    public void setNumSingleRoom(BigDecimal numSingleRoom) {
        this.numSingleRoom = numSingleRoom;
    }

    /**
     * contact name
     **/
    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    /**
     * contact email
     **/
    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    /**
     * contact phone
     **/
    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public Boolean getIsDaily() {
        return isDaily;
    }

    public void setIsDaily(Boolean isDaily) {
        this.isDaily = isDaily;
    }

    public String getActivityPackageTitle() {
        return activityPackageTitle;
    }

    public void setActivityPackageTitle(String activityPackageTitle) {
        this.activityPackageTitle = activityPackageTitle;
    }

    public Integer getPaymentMethodBankId() {
        return paymentMethodBankId;
    }

    public void setPaymentMethodBankId(Integer paymentMethodBankId) {
        this.paymentMethodBankId = paymentMethodBankId;
    }

    /**
     * credit password, never null
     **/
    public String getCreditPassword() {
        // Returns an empty string for a stored null, so callers can use the result without a null
        // check. A stored null and a stored empty string read the same here, while Gson, working
        // on the field itself, still tells them apart.
        return creditPassword == null ? "" : creditPassword;
    }

    /**
     * booker contact id
     * @return booker contact id
     */
    public Long getBookerContactId() {
        return bookerContactId;
    }

    public void setBookerContactId(Long bookerContactId) {
        this.bookerContactId = bookerContactId;
    }


    /**
     * Stores null unchanged; the null-to-empty mapping happens only when the value is read.
     */
    public void setCreditPassword(String creditPassword) {
        this.creditPassword = creditPassword;
    }

    /**
     * point follows the same plain get and set pattern and, like bookerContactId, is left out of
     * equals, hashCode and toString.
     */
    public Integer getPoint() { return point; }

    public void setPoint(Integer point) { this.point = point; }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact classes rather than using instanceof, so a subclass instance never equals
        // a plain one.
        if (o == null || TourBookRequestObject.class != o.getClass()) {
            return false;
        }
        TourBookRequestObject tourBookRequestObjectRequest = (TourBookRequestObject) o;
        // Applies the same null-aware test to the twenty fields; the order of terms only decides
        // where && stops early, not the result. bookerContactId, point, activityPackageTitle,
        // paymentMethodBankId and creditPassword take no part, so changing them leaves equality
        // unchanged. For the BigDecimal fields scale counts, so numSingleRoom values of 1 and 1.0
        // compare unequal.
        return (this.fromMobile == null
                ? tourBookRequestObjectRequest.fromMobile == null
                : this.fromMobile.equals(tourBookRequestObjectRequest.fromMobile))
                && (this.isDeposit == null
                ? tourBookRequestObjectRequest.isDeposit == null
                : this.isDeposit.equals(tourBookRequestObjectRequest.isDeposit))
                && (this.successCallbackUrl == null
                ? tourBookRequestObjectRequest.successCallbackUrl == null
                : this.successCallbackUrl.equals(tourBookRequestObjectRequest.successCallbackUrl))
                && (this.failCallbackUrl == null
                ? tourBookRequestObjectRequest.failCallbackUrl == null
                : this.failCallbackUrl.equals(tourBookRequestObjectRequest.failCallbackUrl))
                && (this.paymentMethodId == null
                ? tourBookRequestObjectRequest.paymentMethodId == null
                : this.paymentMethodId.equals(tourBookRequestObjectRequest.paymentMethodId))
                && (this.tourAvailabilityId == null
                ? tourBookRequestObjectRequest.tourAvailabilityId == null
                : this.tourAvailabilityId.equals(tourBookRequestObjectRequest.tourAvailabilityId))
                && (this.activityPackageId == null
                ? tourBookRequestObjectRequest.activityPackageId == null
                : this.activityPackageId.equals(tourBookRequestObjectRequest.activityPackageId))
                && (this.tourId == null
                ? tourBookRequestObjectRequest.tourId == null
                : this.tourId.equals(tourBookRequestObjectRequest.tourId))
                && (this.departureDate == null
                ? tourBookRequestObjectRequest.departureDate == null
                : this.departureDate.equals(tourBookRequestObjectRequest.departureDate))
                && (this.numSlots == null
                ? tourBookRequestObjectRequest.numSlots == null
                : this.numSlots.equals(tourBookRequestObjectRequest.numSlots))
                && (this.numChildren == null
                ? tourBookRequestObjectRequest.numChildren == null
                : this.numChildren.equals(tourBookRequestObjectRequest.numChildren))
                && (this.numBabies == null
                ? tourBookRequestObjectRequest.numBabies == null
                : this.numBabies.equals(tourBookRequestObjectRequest.numBabies))
                && (this.numInfants == null
                ? tourBookRequestObjectRequest.numInfants == null
                : this.numInfants.equals(tourBookRequestObjectRequest.numInfants))
                && (this.numSingleRoom == null
                ? tourBookRequestObjectRequest.numSingleRoom == null
                : this.numSingleRoom.equals(tourBookRequestObjectRequest.numSingleRoom))
                && (this.contactName == null
                ? tourBookRequestObjectRequest.contactName == null
                : this.contactName.equals(tourBookRequestObjectRequest.contactName))
                && (this.contactEmail == null
                ? tourBookRequestObjectRequest.contactEmail == null
                : this.contactEmail.equals(tourBookRequestObjectRequest.contactEmail))
                && (this.contactPhone == null
                ? tourBookRequestObjectRequest.contactPhone == null
                : this.contactPhone.equals(tourBookRequestObjectRequest.contactPhone))
                && (this.notes == null
                ? tourBookRequestObjectRequest.notes == null
                : this.notes.equals(tourBookRequestObjectRequest.notes))
                && (this.isDaily == null
                ? tourBookRequestObjectRequest.isDaily == null
                : this.isDaily.equals(tourBookRequestObjectRequest.isDaily))
                && (this.promoCode == null
                ? tourBookRequestObjectRequest.promoCode == null
                : this.promoCode.equals(tourBookRequestObjectRequest.promoCode));
    }

    @Override
    public int hashCode() {
        // Uses the same twenty fields as equals, so equal requests always hash alike, though here
        // the order changes the value: activityPackageId is folded in before tourAvailabilityId.
        // Each step is result*31 plus the field hash, or 0 for null. With only fromMobile set to
        // true, the first step gives 31*17 + Boolean.TRUE.hashCode() = 527 + 1231 = 1758.
        int result = 17;
        result = 31 * result + (this.fromMobile == null
                ? 0
                : this.fromMobile.hashCode());
        result = 31 * result + (this.isDeposit == null
                ? 0
                : this.isDeposit.hashCode());
        result = 31 * result + (this.successCallbackUrl == null
                ? 0
                : this.successCallbackUrl.hashCode());
        result = 31 * result + (this.failCallbackUrl == null
                ? 0
                : this.failCallbackUrl.hashCode());
        result = 31 * result + (this.paymentMethodId == null
                ? 0
                : this.paymentMethodId.hashCode());
        result = 31 * result + (this.activityPackageId == null
                ? 0
                : this.activityPackageId.hashCode());
        result = 31 * result + (this.tourAvailabilityId == null
                ? 0
                : this.tourAvailabilityId.hashCode());
        result = 31 * result + (this.tourId == null
                ? 0
                : this.tourId.hashCode());
        result = 31 * result + (this.departureDate == null
                ? 0
                : this.departureDate.hashCode());
        result = 31 * result + (this.numSlots == null
                ? 0
                : this.numSlots.hashCode());
        result = 31 * result + (this.numChildren == null
                ? 0
                : this.numChildren.hashCode());
        result = 31 * result + (this.numBabies == null
                ? 0
                : this.numBabies.hashCode());
        result = 31 * result + (this.numInfants == null
                ? 0
                : this.numInfants.hashCode());
        result = 31 * result + (this.numSingleRoom == null
                ? 0
                : this.numSingleRoom.hashCode());
        result = 31 * result + (this.contactName == null
                ? 0
                : this.contactName.hashCode());
        result = 31 * result + (this.contactEmail == null
                ? 0
                : this.contactEmail.hashCode());
        result = 31 * result + (this.contactPhone == null
                ? 0
                : this.contactPhone.hashCode());
        result = 31 * result + (this.notes == null
                ? 0
                : this.notes.hashCode());
        result = 31 * result + (this.isDaily == null
                ? 0
                : this.isDaily.hashCode());
        result = 31 * result + (this.promoCode == null
                ? 0
                : this.promoCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists the same twenty fields as equals, one per line, with null shown as the text null.
        // Fields outside that set, such as bookerContactId, point and creditPassword, do not
        // appear.
        return "class TourBookRequestObject {\n  fromMobile: " + fromMobile + "\n  isDeposit: " + isDeposit
                + "\n  successCallbackUrl: " + successCallbackUrl + "\n  failCallbackUrl: " + failCallbackUrl
                + "\n  paymentMethodId: " + paymentMethodId + "\n  activityPackageId: " + activityPackageId
                + "\n  tourAvailabilityId: " + tourAvailabilityId + "\n  tourId: " + tourId + "\n  departureDate: "
                + departureDate + "\n  numSlots: " + numSlots + "\n  numChildren: " + numChildren + "\n  numBabies: "
                + numBabies + "\n  numInfants: " + numInfants + "\n  numSingleRoom: " + numSingleRoom
                + "\n  contactName: " + contactName + "\n  contactEmail: " + contactEmail + "\n  contactPhone: "
                + contactPhone + "\n  notes: " + notes + "\n  isDaily: " + isDaily + "\n  promoCode: " + promoCode
                + "\n}\n";
    }

}
