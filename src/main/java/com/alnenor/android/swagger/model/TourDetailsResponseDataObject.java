/*
 * Holds the data of a tour details response as a plain bean that Gson fills from JSON. Each
 * field's @SerializedName gives its JSON key, and a key missing from the JSON leaves the field at
 * its starting value: null for object and list fields, 0 for the int bonus point. Other code reads
 * the values through getters that return the stored references unchanged, with no copying,
 * defaulting or validation. toString, hashCode and equals all walk one fixed list of sixty-two
 * fields, from agencyId through policy, in declaration order. The twelve remaining fields,
 * durationString, promotionDescription and everything declared after policy, take no part in
 * printing, hashing or comparison. Because the class implements Serializable, Java serialization
 * of an instance succeeds only if every non-null object it references is serializable too.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class TourDetailsResponseDataObject implements Serializable {
    /**
     * The booking-mode flags and their short and long texts come first. Each Boolean here has
     * three states, and null means the key was absent or sent as JSON null. Writing if
     * (getAllowedDeposit()) with a null value unboxes it and throws NullPointerException.
     */
    @SerializedName("agencyId")
    @Expose
    private Integer agencyId = null;
    @SerializedName("allowedDeposit")
    @Expose
    private Boolean allowedDeposit = null;
    /**
     * Money amounts use BigDecimal, which keeps the scale of the JSON number. A value read as
     * 100.0 and one read as 100.00 are not equal under BigDecimal.equals, and this carries into
     * this class's equals and hashCode.
     */
    @SerializedName("depositAmount")
    @Expose
    private BigDecimal depositAmount = null;
    @SerializedName("instantBooking")
    @Expose
    private Boolean instantBooking = null;
    @SerializedName("allowedRequestBooking")
    @Expose
    private Boolean allowedRequestBooking = null;
    @SerializedName("depositShortDesc")
    @Expose
    private String depositShortDesc = null;
    @SerializedName("depositLongDesc")
    @Expose
    private String depositLongDesc = null;
    @SerializedName("instantShortDesc")
    @Expose
    private String instantShortDesc = null;
    @SerializedName("instantLongDesc")
    @Expose
    private String instantLongDesc = null;
    @SerializedName("requestShortDesc")
    @Expose
    private String requestShortDesc = null;
    @SerializedName("requestLongDesc")
    @Expose
    private String requestLongDesc = null;

    /**
     * tourId is an Integer and id is a Long, read from separate JSON keys. No code here ties the
     * two together or requires either one to be present.
     */
    @SerializedName("tourId")
    @Expose
    private Integer tourId = null;
    @SerializedName("id")
    @Expose
    private Long id = null;
    @SerializedName("code")
    @Expose
    private String code = null;
    @SerializedName("slug")
    @Expose
    private String slug = null;
    @SerializedName("name")
    @Expose
    private String name = null;
    @SerializedName("imageURL")
    @Expose
    private String imageURL = null;
    /**
     * Counts such as numberOfComments and numberOfVotes are Integer, so an absent key yields null
     * rather than 0. Code that adds or compares them needs a null check first. Nothing here checks
     * them against the size of the comments list.
     */
    @SerializedName("numberOfComments")
    @Expose
    private Integer numberOfComments = null;
    @SerializedName("overallScore")
    @Expose
    private BigDecimal overallScore = null;
    @SerializedName("numberOfVotes")
    @Expose
    private Integer numberOfVotes = null;
    /**
     * Each of the four prices has a matching origin price field, and all eight are independent
     * BigDecimal values. None is derived from another here, and saleOff is stored exactly as
     * received rather than computed from them.
     */
    @SerializedName("price")
    @Expose
    private BigDecimal price = null;
    @SerializedName("babyPrice")
    @Expose
    private BigDecimal babyPrice = null;
    @SerializedName("infantPrice")
    @Expose
    private BigDecimal infantPrice = null;
    @SerializedName("childPrice")
    @Expose
    private BigDecimal childPrice = null;
    @SerializedName("originPrice")
    @Expose
    private BigDecimal originPrice = null;
    @SerializedName("originBabyPrice")
    @Expose
    private BigDecimal originBabyPrice = null;
    @SerializedName("originInfantPrice")
    @Expose
    private BigDecimal originInfantPrice = null;
    @SerializedName("originChildPrice")
    @Expose
    private BigDecimal originChildPrice = null;
    @SerializedName("saleOff")
    @Expose
    private BigDecimal saleOff = null;
    @SerializedName("startedSelling")
    @Expose
    private Boolean startedSelling = null;
    /**
     * Dates are kept as the raw strings that were sent. No parsing or format check happens in this
     * class, so callers must parse them and handle a null or malformed value themselves.
     */
    @SerializedName("openDate")
    @Expose
    private String openDate = null;
    @SerializedName("departureDate")
    @Expose
    private String departureDate = null;
    @SerializedName("agencyEmail")
    @Expose
    private String agencyEmail = null;
    @SerializedName("agencySlug")
    @Expose
    private String agencySlug = null;
    @SerializedName("agencyHotline")
    @Expose
    private String agencyHotline = null;
    @SerializedName("agencyAddress")
    @Expose
    private String agencyAddress = null;
    /**
     * The accessors are named getIsFavorite and setIsFavorite after the field. Bean tools that
     * derive property names from accessors therefore see a property called isFavorite, not
     * favorite.
     */
    @SerializedName("isFavorite")
    @Expose
    private Boolean isFavorite = null;
    /**
     * departureFrom and destinationTo share the TourDetailsDestinationObject type. This class
     * compares, hashes and prints them by calling that type's own equals, hashCode and toString.
     */
    @SerializedName("departureFrom")
    @Expose
    private TourDetailsDestinationObject departureFrom = null;
    @SerializedName("destinationTo")
    @Expose
    private TourDetailsDestinationObject destinationTo = null;
    /**
     * List fields stay null when their key is missing, while an empty JSON array gives an empty
     * list. Callers must tell null from empty before iterating or reading the size.
     */
    @SerializedName("comments")
    @Expose
    private List<ToursCommentResponseObject> comments = null;
    /**
     * duration (a BigDecimal) and durationString come from separate keys and are never derived
     * from each other here. durationString has no initializer, but as an object field it still
     * starts as null, just like the fields written with = null.
     */
    @SerializedName("duration")
    @Expose
    private BigDecimal duration = null;
    @SerializedName("durationString")
    @Expose
    private String durationString;
    @SerializedName("departureType")
    @Expose
    private String departureType = null;
    @SerializedName("agencyName")
    @Expose
    private String agencyName = null;
    @SerializedName("agencyLogo")
    @Expose
    private String agencyLogo = null;
    @SerializedName("tourServices")
    @Expose
    private List<TourServiceObject> tourServices = null;
    @SerializedName("tourPlanning")
    @Expose
    private List<TourPlanningObject> tourPlanning = null;
    /**
     * promotionDescription is left out of toString, equals and hashCode. Two instances that differ
     * only here compare equal, hash the same and print the same text.
     */
    @SerializedName("promotionDescription")
    @Expose
    private String promotionDescription;
    @SerializedName("means")
    @Expose
    private List<TourVehicleObject> means = null;
    @SerializedName("images")
    @Expose
    private List<ImageObject> images = null;
    @SerializedName("startDateInfo")
    @Expose
    private String startDateInfo = null;
    @SerializedName("fromLocation")
    @Expose
    private String fromLocation = null;
    @SerializedName("toLocation")
    @Expose
    private String toLocation = null;
    @SerializedName("vihicleDescription")
    @Expose
    private String vihicleDescription = null;
    @SerializedName("companyName")
    @Expose
    private String companyName = null;
    @SerializedName("address")
    @Expose
    private String address = null;
    @SerializedName("phoneList")
    @Expose
    private List<TourPhoneObject> phoneList = null;
    @SerializedName("notSupportedServicesList")
    @Expose
    private List<TourServiceObject> notSupportedServicesList = null;
    @SerializedName("notes")
    @Expose
    private String notes = null;
    @SerializedName("overview")
    @Expose
    private String overview = null;
    /**
     * hotelStar and openSeats arrive as BigDecimal. To get an int, intValue silently drops any
     * fraction and wraps out-of-range values, while intValueExact throws ArithmeticException for a
     * fraction or an out-of-range value.
     */
    @SerializedName("hotelStar")
    @Expose
    private BigDecimal hotelStar = null;
    @SerializedName("openSeats")
    @Expose
    private BigDecimal openSeats = null;
    /**
     * Declared as Object, so Gson builds a generic tree for it. JSON objects become maps, arrays
     * become lists, and strings, numbers and booleans become boxed values. Callers must test types
     * with instanceof before casting, and a missing key leaves null.
     */
    @SerializedName("toursItineraries")
    @Expose
    private Object toursItineraries = null;
    /**
     * policy is the last field in the toString, equals and hashCode set. Every field declared
     * below it is ignored by those three methods.
     */
    @SerializedName("policy")
    @Expose
    private List<ToursPolicyObject> policy = null;

    /**
     * The four disabled flags, for adult, children, baby and infant, have no initializer. As with
     * the other Boolean fields, null means the key was not sent, so unbox only after a null check.
     */
    @SerializedName("disabledAdult")
    @Expose
    private Boolean disabledAdult;

    @SerializedName("disabledChildren")
    @Expose
    private Boolean disabledChildren;

    @SerializedName("disabledBaby")
    @Expose
    private Boolean disabledBaby;

    @SerializedName("disabledInfant")
    @Expose
    private Boolean disabledInfant;

    /**
     * guestCategoryDescription is a single nested object rather than a list. It is not printed,
     * hashed or compared by this class.
     */
    @SerializedName("guestCategoryDescription")
    @Expose
    private GuestCategoryDescription guestCategoryDescription;

    /**
     * expertRating and expertRatingByStar use Double, not BigDecimal, so they hold binary
     * floating-point values. An exact test such as == 4.3 can fail for decimals that Double cannot
     * represent exactly, and unboxing a null throws NullPointerException.
     */
    @SerializedName("expertRating")
    @Expose
    private Double expertRating;

    @SerializedName("expertRatingByStar")
    @Expose
    private Double expertRatingByStar;

    /**
     * departureTourAvailabilities is a list of TourAvailabilityDataResponseObject with no
     * initializer. It stays null when the key is absent, and, like bonusPoint below it, it is
     * outside equals and hashCode.
     */
    @SerializedName("departureTourAvailabilities")
    @Expose
    private List<TourAvailabilityDataResponseObject> departureTourAvailabilities;

    /**
     * Số điểm thưởng (Bonus point)
     * */
    @SerializedName("bonusPoint")
    @Expose
    private int bonusPoint;


    /**
     * info is the last declared field. When adding a field, append it to toString, hashCode and
     * equals together, or to none of them, so that equal objects keep producing equal hashes.
     */
    @SerializedName("info")
    @Expose
    private List<TourInformationObject> info = null;

    /**
     * Returns the boxed value. Assigning it to an int unboxes it and throws NullPointerException
     * when the key was absent.
     */
    public Integer getAgencyId() {
        return agencyId;
    }

    /**
     * Stores the value as given, with no range check. Passing null restores the not-sent state
     * that toString prints as null.
     */
    public void setAgencyId(Integer agencyId) {
        this.agencyId = agencyId;
    }

    /**
     * Boolean.TRUE.equals(getAllowedDeposit()) treats null as false without any risk from
     * unboxing.
     */
    public Boolean getAllowedDeposit() {
        return allowedDeposit;
    }

    public void setAllowedDeposit(Boolean allowedDeposit) {
        this.allowedDeposit = allowedDeposit;
    }

    /**
     * This can be null even when allowedDeposit is true, since nothing here links the two. To
     * compare amounts by value use compareTo: 50.0 and 50 give compareTo 0, but equals returns
     * false.
     */
    public BigDecimal getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(BigDecimal depositAmount) {
        this.depositAmount = depositAmount;
    }

    /**
     * Returns null when the instantBooking key was absent. Decide how a null counts before
     * choosing between booking modes.
     */
    public Boolean getInstantBooking() {
        return instantBooking;
    }

    public void setInstantBooking(Boolean instantBooking) {
        this.instantBooking = instantBooking;
    }

    /**
     * Like the other booking flags, this is independent of them. Several flags can be true, or all
     * can be null, at the same time.
     */
    public Boolean getAllowedRequestBooking() {
        return allowedRequestBooking;
    }

    public void setAllowedRequestBooking(Boolean allowedRequestBooking) {
        this.allowedRequestBooking = allowedRequestBooking;
    }

    /**
     * The description texts are returned exactly as sent. Nothing here trims them, and null is
     * possible for each one.
     */
    public String getDepositShortDesc() {
        return depositShortDesc;
    }

    public void setDepositShortDesc(String depositShortDesc) {
        this.depositShortDesc = depositShortDesc;
    }

    public String getDepositLongDesc() {
        return depositLongDesc;
    }

    public void setDepositLongDesc(String depositLongDesc) {
        this.depositLongDesc = depositLongDesc;
    }

    public String getInstantShortDesc() {
        return instantShortDesc;
    }

    public void setInstantShortDesc(String instantShortDesc) {
        this.instantShortDesc = instantShortDesc;
    }

    public String getInstantLongDesc() {
        return instantLongDesc;
    }

    public void setInstantLongDesc(String instantLongDesc) {
        this.instantLongDesc = instantLongDesc;
    }

    public String getRequestShortDesc() {
        return requestShortDesc;
    }

    public void setRequestShortDesc(String requestShortDesc) {
        this.requestShortDesc = requestShortDesc;
    }

    public String getRequestLongDesc() {
        return requestLongDesc;
    }

    public void setRequestLongDesc(String requestLongDesc) {
        this.requestLongDesc = requestLongDesc;
    }

    /**
     * 
     * @return
     *     The tourId
     */
    public Integer getTourId() {
        // Returns the boxed tourId. Unboxing a null throws, so check for null before using it as
        // an int.
        return tourId;
    }

    /**
     * 
     * @param tourId
     *     The tourId
     */
    public void setTourId(Integer tourId) {
        this.tourId = tourId;
    }

    /**
     * 
     * @return
     *     The id
     */
    public Long getId() {
        // id is a Long, so it must be compared with equals, or after a null check and unboxing.
        // Using == on two Long objects compares references, and that only matches reliably for
        // cached small values.
        return id;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * 
     * @return
     *     The code
     */
    public String getCode() {
        return code;
    }

    /**
     * 
     * @param code
     *     The code
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * 
     * @return
     *     The slug
     */
    public String getSlug() {
        return slug;
    }

    /**
     * 
     * @param slug
     *     The slug
     */
    public void setSlug(String slug) {
        this.slug = slug;
    }

    /**
     * 
     * @return
     *     The name
     */
    public String getName() {
        return name;
    }

    /**
     * 
     * @param name
     *     The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 
     * @return
     *     The imageURL
     */
    public String getImageURL() {
        // imageURL is one string kept apart from the images list. No code here keeps the two
        // consistent.
        return imageURL;
    }

    /**
     * 
     * @param imageURL
     *     The imageURL
     */
    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    /**
     * 
     * @return
     *     The numberOfComments
     */
    public Integer getNumberOfComments() {
        return numberOfComments;
    }

    /**
     * 
     * @param numberOfComments
     *     The numberOfComments
     */
    public void setNumberOfComments(Integer numberOfComments) {
        this.numberOfComments = numberOfComments;
    }

    /**
     * 
     * @return
     *     The overallScore
     */
    public BigDecimal getOverallScore() {
        // overallScore and numberOfVotes are stored independently, and no average is computed
        // here. A score can be present while the vote count is null or 0.
        return overallScore;
    }

    /**
     * 
     * @param overallScore
     *     The overallScore
     */
    public void setOverallScore(BigDecimal overallScore) {
        this.overallScore = overallScore;
    }

    /**
     * 
     * @return
     *     The numberOfVotes
     */
    public Integer getNumberOfVotes() {
        return numberOfVotes;
    }

    /**
     * 
     * @param numberOfVotes
     *     The numberOfVotes
     */
    public void setNumberOfVotes(Integer numberOfVotes) {
        this.numberOfVotes = numberOfVotes;
    }

    /**
     * 
     * @return
     *     The price
     */
    public BigDecimal getPrice() {
        // BigDecimal is immutable, so a caller cannot change the stored price through the returned
        // value. This differs from the list getters, whose results are the live lists.
        return price;
    }

    /**
     * 
     * @param price
     *     The price
     */
    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    /**
     * 
     * @return
     *     The babyPrice
     */
    public BigDecimal getBabyPrice() {
        return babyPrice;
    }

    /**
     * 
     * @param babyPrice
     *     The babyPrice
     */
    public void setBabyPrice(BigDecimal babyPrice) {
        this.babyPrice = babyPrice;
    }

    /**
     * 
     * @return
     *     The infantPrice
     */
    public BigDecimal getInfantPrice() {
        return infantPrice;
    }

    /**
     * 
     * @param infantPrice
     *     The infantPrice
     */
    public void setInfantPrice(BigDecimal infantPrice) {
        this.infantPrice = infantPrice;
    }

    /**
     * 
     * @return
     *     The childPrice
     */
    public BigDecimal getChildPrice() {
        return childPrice;
    }

    /**
     * 
     * @param childPrice
     *     The childPrice
     */
    public void setChildPrice(BigDecimal childPrice) {
        this.childPrice = childPrice;
    }

    /**
     * 
     * @return
     *     The originPrice
     */
    public BigDecimal getOriginPrice() {
        // The origin prices pair by name with price, babyPrice, infantPrice and childPrice. Any
        // arithmetic between a pair, such as a difference, must handle either side being null.
        return originPrice;
    }

    /**
     * 
     * @param originPrice
     *     The originPrice
     */
    public void setOriginPrice(BigDecimal originPrice) {
        this.originPrice = originPrice;
    }

    /**
     * 
     * @return
     *     The originBabyPrice
     */
    public BigDecimal getOriginBabyPrice() {
        return originBabyPrice;
    }

    /**
     * 
     * @param originBabyPrice
     *     The originBabyPrice
     */
    public void setOriginBabyPrice(BigDecimal originBabyPrice) {
        this.originBabyPrice = originBabyPrice;
    }

    /**
     * 
     * @return
     *     The originInfantPrice
     */
    public BigDecimal getOriginInfantPrice() {
        return originInfantPrice;
    }

    /**
     * 
     * @param originInfantPrice
     *     The originInfantPrice
     */
    public void setOriginInfantPrice(BigDecimal originInfantPrice) {
        this.originInfantPrice = originInfantPrice;
    }

    /**
     * 
     * @return
     *     The originChildPrice
     */
    public BigDecimal getOriginChildPrice() {
        return originChildPrice;
    }

    /**
     * 
     * @param originChildPrice
     *     The originChildPrice
     */
    public void setOriginChildPrice(BigDecimal originChildPrice) {
        this.originChildPrice = originChildPrice;
    }

    /**
     * 
     * @return
     *     The saleOff
     */
    public BigDecimal getSaleOff() {
        // saleOff is returned as received. It is not recomputed when a price setter changes a
        // price.
        return saleOff;
    }

    /**
     * 
     * @param saleOff
     *     The saleOff
     */
    public void setSaleOff(BigDecimal saleOff) {
        this.saleOff = saleOff;
    }

    /**
     * 
     * @return
     *     The startedSelling
     */
    public Boolean getStartedSelling() {
        // Returns null when the key was absent, so test with Boolean.TRUE.equals rather than
        // unboxing directly.
        return startedSelling;
    }

    /**
     * 
     * @param startedSelling
     *     The startedSelling
     */
    public void setStartedSelling(Boolean startedSelling) {
        this.startedSelling = startedSelling;
    }

    /**
     * 
     * @return
     *     The openDate
     */
    public String getOpenDate() {
        // Returns the raw date string, with any format left to the caller to parse.
        return openDate;
    }

    /**
     * 
     * @param openDate
     *     The openDate
     */
    public void setOpenDate(String openDate) {
        this.openDate = openDate;
    }

    /**
     * 
     * @return
     *     The departureDate
     */
    public String getDepartureDate() {
        return departureDate;
    }

    /**
     * 
     * @param departureDate
     *     The departureDate
     */
    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    /**
     * 
     * @return
     *     The agencyEmail
     */
    public String getAgencyEmail() {
        return agencyEmail;
    }

    /**
     * 
     * @param agencyEmail
     *     The agencyEmail
     */
    public void setAgencyEmail(String agencyEmail) {
        this.agencyEmail = agencyEmail;
    }

    /**
     * 
     * @return
     *     The agencySlug
     */
    public String getAgencySlug() {
        return agencySlug;
    }

    /**
     * 
     * @param agencySlug
     *     The agencySlug
     */
    public void setAgencySlug(String agencySlug) {
        this.agencySlug = agencySlug;
    }

    /**
     * 
     * @return
     *     The agencyHotline
     */
    public String getAgencyHotline() {
        return agencyHotline;
    }

    /**
     * 
     * @param agencyHotline
     *     The agencyHotline
     */
    public void setAgencyHotline(String agencyHotline) {
        this.agencyHotline = agencyHotline;
    }

    /**
     * 
     * @return
     *     The agencyAddress
     */
    public String getAgencyAddress() {
        return agencyAddress;
    }

    /**
     * 
     * @param agencyAddress
     *     The agencyAddress
     */
    public void setAgencyAddress(String agencyAddress) {
        this.agencyAddress = agencyAddress;
    }

    /**
     * 
     * @return
     *     The isFavorite
     */
    public Boolean getIsFavorite() {
        // Returns the stored favorite flag, which stays null when the key was absent. A local
        // change through setIsFavorite is not sent anywhere by this class.
        return isFavorite;
    }

    /**
     * 
     * @param isFavorite
     *     The isFavorite
     */
    public void setIsFavorite(Boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    /**
     * 
     * @return
     *     The departureFrom
     */
    public TourDetailsDestinationObject getDepartureFrom() {
        // Returns the nested object by reference. A change made to it through its own methods
        // affects this object's equals and hashCode, which call the nested object's methods.
        return departureFrom;
    }

    /**
     * 
     * @param departureFrom
     *     The departureFrom
     */
    public void setDepartureFrom(TourDetailsDestinationObject departureFrom) {
        this.departureFrom = departureFrom;
    }

    /**
     * 
     * @return
     *     The destinationTo
     */
    public TourDetailsDestinationObject getDestinationTo() {
        return destinationTo;
    }

    /**
     * 
     * @param destinationTo
     *     The destinationTo
     */
    public void setDestinationTo(TourDetailsDestinationObject destinationTo) {
        this.destinationTo = destinationTo;
    }

    /**
     * 
     * @return
     *     The comments
     */
    public List<ToursCommentResponseObject> getComments() {
        // Returns the stored list itself, not a copy. Adding to or removing from it changes this
        // object's state and its hashCode, so an instance held in a HashSet or as a HashMap key
        // can then no longer be found.
        return comments;
    }

    /**
     * 
     * @param comments
     *     The comments
     */
    public void setComments(List<ToursCommentResponseObject> comments) {
        // Stores the given list without copying, so later changes the caller makes to that list
        // are visible here. Passing null restores the absent state.
        this.comments = comments;
    }

    /**
     * 
     * @return
     *     The duration
     */
    public BigDecimal getDuration() {
        // Returns the BigDecimal duration. It is independent of durationString, and only duration
        // takes part in equals and hashCode.
        return duration;
    }

    /**
     * 
     * @param duration
     *     The duration
     */
    public void setDuration(BigDecimal duration) {
        this.duration = duration;
    }

    /**
     *
     * @return
     *     The durationString
     */
    public String getDurationString() {
        // Returns the string form read from the durationString key, which is never derived from
        // duration here.
        return durationString;
    }

    /**
     *
     * @param duration
     *     The durationString
     */
    public void setDurationString(String duration) {
        // The parameter is named duration, but only durationString is written, and the BigDecimal
        // duration field is left as it was.
        this.durationString = duration;
    }

    /**
     * 
     * @return
     *     The departureType
     */
    public String getDepartureType() {
        // departureType is a free string. No set of allowed values is enforced here.
        return departureType;
    }

    /**
     * 
     * @param departureType
     *     The departureType
     */
    public void setDepartureType(String departureType) {
        this.departureType = departureType;
    }

    /**
     * 
     * @return
     *     The agencyName
     */
    public String getAgencyName() {
        return agencyName;
    }

    /**
     * 
     * @param agencyName
     *     The agencyName
     */
    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    /**
     * 
     * @return
     *     The agencyLogo
     */
    public String getAgencyLogo() {
        return agencyLogo;
    }

    /**
     * 
     * @param agencyLogo
     *     The agencyLogo
     */
    public void setAgencyLogo(String agencyLogo) {
        this.agencyLogo = agencyLogo;
    }

    /**
     * 
     * @return
     *     The tourServices
     */
    public List<TourServiceObject> getTourServices() {
        // tourServices and notSupportedServicesList share the TourServiceObject type. The two
        // lists are held and compared separately, and no code moves items between them.
        return tourServices;
    }

    /**
     * 
     * @param tourServices
     *     The tourServices
     */
    public void setTourServices(List<TourServiceObject> tourServices) {
        this.tourServices = tourServices;
    }

    /**
     * 
     * @return
     *     The tourPlanning
     */
    public List<TourPlanningObject> getTourPlanning() {
        return tourPlanning;
    }

    /**
     * Returns promotionDescription, which stays null when the key was absent. Changing it never
     * changes equals, hashCode or toString.
     */
    public String getPromotionDescription() {
        return promotionDescription;
    }

    public void setPromotionDescription(String promotionDescription) {
        this.promotionDescription = promotionDescription;
    }
    /**
     * 
     * @param tourPlanning
     *     The tourPlanning
     */
    public void setTourPlanning(List<TourPlanningObject> tourPlanning) {
        // Replaces the stored tourPlanning list reference without copying it.
        this.tourPlanning = tourPlanning;
    }

    /**
     * 
     * @return
     *     The means
     */
    public List<TourVehicleObject> getMeans() {
        // Returns the stored list of TourVehicleObject, or null when the means key was absent.
        // vihicleDescription is a separate string.
        return means;
    }

    /**
     * 
     * @param means
     *     The means
     */
    public void setMeans(List<TourVehicleObject> means) {
        this.means = means;
    }

    /**
     * 
     * @return
     *     The images
     */
    public List<ImageObject> getImages() {
        // Returns null when no images key was sent and an empty list for an empty array. The list
        // is the live stored one.
        return images;
    }

    /**
     * 
     * @param images
     *     The images
     */
    public void setImages(List<ImageObject> images) {
        this.images = images;
    }

    /**
     * 
     * @return
     *     The startDateInfo
     */
    public String getStartDateInfo() {
        return startDateInfo;
    }

    /**
     * 
     * @param startDateInfo
     *     The startDateInfo
     */
    public void setStartDateInfo(String startDateInfo) {
        this.startDateInfo = startDateInfo;
    }

    /**
     * 
     * @return
     *     The fromLocation
     */
    public String getFromLocation() {
        // fromLocation and toLocation are plain strings, while departureFrom and destinationTo are
        // nested objects from other keys. No code here keeps the two pairs in sync.
        return fromLocation;
    }

    /**
     * 
     * @param fromLocation
     *     The fromLocation
     */
    public void setFromLocation(String fromLocation) {
        this.fromLocation = fromLocation;
    }

    /**
     * 
     * @return
     *     The toLocation
     */
    public String getToLocation() {
        return toLocation;
    }

    /**
     * 
     * @param toLocation
     *     The toLocation
     */
    public void setToLocation(String toLocation) {
        this.toLocation = toLocation;
    }

    /**
     * 
     * @return
     *     The vihicleDescription
     */
    public String getVihicleDescription() {
        return vihicleDescription;
    }

    /**
     * 
     * @param vihicleDescription
     *     The vihicleDescription
     */
    public void setVihicleDescription(String vihicleDescription) {
        this.vihicleDescription = vihicleDescription;
    }

    /**
     * 
     * @return
     *     The companyName
     */
    public String getCompanyName() {
        // companyName and address are independent of agencyName and agencyAddress. Each comes from
        // its own JSON key, and any of them may be null.
        return companyName;
    }

    /**
     * 
     * @param companyName
     *     The companyName
     */
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * 
     * @return
     *     The address
     */
    public String getAddress() {
        return address;
    }

    /**
     * 
     * @param address
     *     The address
     */
    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * 
     * @return
     *     The phoneList
     */
    public List<TourPhoneObject> getPhoneList() {
        // Returns the live phone list. Callers that only read it should not modify it, because
        // this object's equality depends on its contents.
        return phoneList;
    }

    /**
     * 
     * @param phoneList
     *     The phoneList
     */
    public void setPhoneList(List<TourPhoneObject> phoneList) {
        this.phoneList = phoneList;
    }

    /**
     * 
     * @return
     *     The notSupportedServicesList
     */
    public List<TourServiceObject> getNotSupportedServicesList() {
        // Returns the list from the notSupportedServicesList key, kept apart from tourServices
        // even though both lists use the same element type.
        return notSupportedServicesList;
    }

    /**
     * 
     * @param notSupportedServicesList
     *     The notSupportedServicesList
     */
    public void setNotSupportedServicesList(List<TourServiceObject> notSupportedServicesList) {
        this.notSupportedServicesList = notSupportedServicesList;
    }

    /**
     * 
     * @return
     *     The notes
     */
    public String getNotes() {
        return notes;
    }

    /**
     * 
     * @param notes
     *     The notes
     */
    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * 
     * @return
     *     The overview
     */
    public String getOverview() {
        // Returns the overview text, which is separate from notes and from the description fields.
        return overview;
    }

    /**
     * 
     * @param overview
     *     The overview
     */
    public void setOverview(String overview) {
        this.overview = overview;
    }

    /**
     * 
     * @return
     *     The hotelStar
     */
    public BigDecimal getHotelStar() {
        return hotelStar;
    }

    /**
     * 
     * @param hotelStar
     *     The hotelStar
     */
    public void setHotelStar(BigDecimal hotelStar) {
        this.hotelStar = hotelStar;
    }

    /**
     * 
     * @return
     *     The openSeats
     */
    public BigDecimal getOpenSeats() {
        // Returns the openSeats BigDecimal, which may be null. Check for null before any
        // comparison with zero, using signum or compareTo.
        return openSeats;
    }

    /**
     * 
     * @param openSeats
     *     The openSeats
     */
    public void setOpenSeats(BigDecimal openSeats) {
        this.openSeats = openSeats;
    }

    /**
     * 
     * @return
     *     The toursItineraries
     */
    public Object getToursItineraries() {
        // Returns the generic tree described at the field. Its concrete type depends on the JSON
        // shape, so cast only after an instanceof test.
        return toursItineraries;
    }

    /**
     * 
     * @param toursItineraries
     *     The toursItineraries
     */
    public void setToursItineraries(Object toursItineraries) {
        // Accepts any object, including one that did not come from Gson. toString, equals and
        // hashCode then use that object's own methods.
        this.toursItineraries = toursItineraries;
    }

    /**
     * 
     * @return
     *     The policy
     */
    public List<ToursPolicyObject> getPolicy() {
        return policy;
    }

    /**
     * 
     * @param policy
     *     The policy
     */
    public void setPolicy(List<ToursPolicyObject> policy) {
        this.policy = policy;
    }

    /**
     * Builds a multi-line dump: a header line, then one "name: value" line per field indented by
     * two spaces, then a closing brace line.
     */
    @Override
    public String toString()  {
        // StringBuilder.append(Object) writes null as the text null, so absent fields still get a
        // line and never cause an exception here.
        StringBuilder sb = new StringBuilder();
        sb.append("class TourDetailsResponseDataObject {\n");
        
        // Example: with agencyId 7 and all else null, the output starts with the header line, then
        // "  agencyId: 7", then "  allowedDeposit: null", one line per field in this order.
        sb.append("  agencyId: ").append(agencyId).append("\n");
        sb.append("  allowedDeposit: ").append(allowedDeposit).append("\n");
        sb.append("  depositAmount: ").append(depositAmount).append("\n");
        sb.append("  instantBooking: ").append(instantBooking).append("\n");
        sb.append("  allowedRequestBooking: ").append(allowedRequestBooking).append("\n");
        sb.append("  depositShortDesc: ").append(depositShortDesc).append("\n");
        sb.append("  depositLongDesc: ").append(depositLongDesc).append("\n");
        sb.append("  instantShortDesc: ").append(instantShortDesc).append("\n");
        sb.append("  instantLongDesc: ").append(instantLongDesc).append("\n");
        sb.append("  requestShortDesc: ").append(requestShortDesc).append("\n");
        sb.append("  requestLongDesc: ").append(requestLongDesc).append("\n");

        // The listing runs in field declaration order from tourId onward. durationString and
        // promotionDescription are skipped where they would fall.
        sb.append("  tourId: ").append(tourId).append("\n");
        sb.append("  id: ").append(id).append("\n");
        sb.append("  code: ").append(code).append("\n");
        sb.append("  slug: ").append(slug).append("\n");
        sb.append("  name: ").append(name).append("\n");
        sb.append("  imageURL: ").append(imageURL).append("\n");
        sb.append("  numberOfComments: ").append(numberOfComments).append("\n");
        sb.append("  overallScore: ").append(overallScore).append("\n");
        sb.append("  numberOfVotes: ").append(numberOfVotes).append("\n");
        sb.append("  price: ").append(price).append("\n");
        sb.append("  babyPrice: ").append(babyPrice).append("\n");
        sb.append("  infantPrice: ").append(infantPrice).append("\n");
        sb.append("  childPrice: ").append(childPrice).append("\n");
        sb.append("  originPrice: ").append(originPrice).append("\n");
        sb.append("  originBabyPrice: ").append(originBabyPrice).append("\n");
        sb.append("  originInfantPrice: ").append(originInfantPrice).append("\n");
        sb.append("  originChildPrice: ").append(originChildPrice).append("\n");
        sb.append("  saleOff: ").append(saleOff).append("\n");
        sb.append("  startedSelling: ").append(startedSelling).append("\n");
        sb.append("  openDate: ").append(openDate).append("\n");
        sb.append("  departureDate: ").append(departureDate).append("\n");
        sb.append("  agencyEmail: ").append(agencyEmail).append("\n");
        sb.append("  agencySlug: ").append(agencySlug).append("\n");
        sb.append("  agencyHotline: ").append(agencyHotline).append("\n");
        sb.append("  agencyAddress: ").append(agencyAddress).append("\n");
        sb.append("  isFavorite: ").append(isFavorite).append("\n");
        // Nested objects and lists print through their own toString, so the text of these lines
        // depends on those types.
        sb.append("  departureFrom: ").append(departureFrom).append("\n");
        sb.append("  destinationTo: ").append(destinationTo).append("\n");
        sb.append("  comments: ").append(comments).append("\n");
        // Only the BigDecimal duration is printed. durationString never appears in this output.
        sb.append("  duration: ").append(duration).append("\n");
        sb.append("  departureType: ").append(departureType).append("\n");
        sb.append("  agencyName: ").append(agencyName).append("\n");
        sb.append("  agencyLogo: ").append(agencyLogo).append("\n");
        sb.append("  tourServices: ").append(tourServices).append("\n");
        sb.append("  tourPlanning: ").append(tourPlanning).append("\n");
        sb.append("  means: ").append(means).append("\n");
        sb.append("  images: ").append(images).append("\n");
        sb.append("  startDateInfo: ").append(startDateInfo).append("\n");
        sb.append("  fromLocation: ").append(fromLocation).append("\n");
        sb.append("  toLocation: ").append(toLocation).append("\n");
        sb.append("  vihicleDescription: ").append(vihicleDescription).append("\n");
        sb.append("  companyName: ").append(companyName).append("\n");
        sb.append("  address: ").append(address).append("\n");
        sb.append("  phoneList: ").append(phoneList).append("\n");
        sb.append("  notSupportedServicesList: ").append(notSupportedServicesList).append("\n");
        sb.append("  notes: ").append(notes).append("\n");
        sb.append("  overview: ").append(overview).append("\n");
        sb.append("  hotelStar: ").append(hotelStar).append("\n");
        sb.append("  openSeats: ").append(openSeats).append("\n");
        sb.append("  toursItineraries: ").append(toursItineraries).append("\n");
        // policy is the last printed field. The disabled flags, guestCategoryDescription, the
        // expert ratings, departureTourAvailabilities, bonusPoint and info do not appear.
        sb.append("  policy: ").append(policy).append("\n");
        // The closing brace line ends with a newline, so the returned text always ends in a line
        // break.
        sb.append("}\n");
        return sb.toString();
    }

    /**
     * Folds the same sixty-two fields that equals compares into one int by multiplying by 31 and
     * adding each field's hash. Equal objects therefore always get equal hashes, and a
     * fields-outside-the-set change leaves the hash unchanged.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        // Starting from 17 instead of 0 means leading null fields, which each add 0, still change
        // the result at every step instead of leaving it 0.
        int result = 17;
         // Worked example: with agencyId 5, the first step gives 31*17+5 = 532. If allowedDeposit
         // is null, the next step gives 532*31+0 = 16492, and so on through policy.
         result = prime * result + ((agencyId == null) ? 0 : agencyId.hashCode());
         result = prime * result + ((allowedDeposit == null) ? 0 : allowedDeposit.hashCode());
         result = prime * result + ((depositAmount == null) ? 0 : depositAmount.hashCode());
         result = prime * result + ((instantBooking == null) ? 0 : instantBooking.hashCode());
         result = prime * result + ((allowedRequestBooking == null) ? 0 : allowedRequestBooking.hashCode());
         result = prime * result + ((depositShortDesc == null) ? 0 : depositShortDesc.hashCode());
         result = prime * result + ((depositLongDesc == null) ? 0 : depositLongDesc.hashCode());
         result = prime * result + ((instantShortDesc == null) ? 0 : instantShortDesc.hashCode());
         result = prime * result + ((instantLongDesc == null) ? 0 : instantLongDesc.hashCode());
         result = prime * result + ((requestShortDesc == null) ? 0 : requestShortDesc.hashCode());
         result = prime * result + ((requestLongDesc == null) ? 0 : requestLongDesc.hashCode());

          // By this point the running product can exceed Integer.MAX_VALUE. Java int arithmetic
          // then wraps around without error, so the final hash may be negative.
          result = prime * result + ((tourId == null) ? 0 : tourId.hashCode());
         result = prime * result + ((id == null) ? 0 : id.hashCode());
         result = prime * result + ((code == null) ? 0 : code.hashCode());
         result = prime * result + ((slug == null) ? 0 : slug.hashCode());
         result = prime * result + ((name == null) ? 0 : name.hashCode());
         result = prime * result + ((imageURL == null) ? 0 : imageURL.hashCode());
         result = prime * result + ((numberOfComments == null) ? 0 : numberOfComments.hashCode());
         // BigDecimal.hashCode depends on scale, matching its equals: 2.5 and 2.50 give different
         // hashes here, just as they compare unequal below.
         result = prime * result + ((overallScore == null) ? 0 : overallScore.hashCode());
         result = prime * result + ((numberOfVotes == null) ? 0 : numberOfVotes.hashCode());
         result = prime * result + ((price == null) ? 0 : price.hashCode());
         result = prime * result + ((babyPrice == null) ? 0 : babyPrice.hashCode());
         result = prime * result + ((infantPrice == null) ? 0 : infantPrice.hashCode());
         result = prime * result + ((childPrice == null) ? 0 : childPrice.hashCode());
         result = prime * result + ((originPrice == null) ? 0 : originPrice.hashCode());
         result = prime * result + ((originBabyPrice == null) ? 0 : originBabyPrice.hashCode());
         result = prime * result + ((originInfantPrice == null) ? 0 : originInfantPrice.hashCode());
         result = prime * result + ((originChildPrice == null) ? 0 : originChildPrice.hashCode());
         result = prime * result + ((saleOff == null) ? 0 : saleOff.hashCode());
         result = prime * result + ((startedSelling == null) ? 0 : startedSelling.hashCode());
         result = prime * result + ((openDate == null) ? 0 : openDate.hashCode());
         result = prime * result + ((departureDate == null) ? 0 : departureDate.hashCode());
         result = prime * result + ((agencyEmail == null) ? 0 : agencyEmail.hashCode());
         result = prime * result + ((agencySlug == null) ? 0 : agencySlug.hashCode());
         result = prime * result + ((agencyHotline == null) ? 0 : agencyHotline.hashCode());
         result = prime * result + ((agencyAddress == null) ? 0 : agencyAddress.hashCode());
         result = prime * result + ((isFavorite == null) ? 0 : isFavorite.hashCode());
         result = prime * result + ((departureFrom == null) ? 0 : departureFrom.hashCode());
         result = prime * result + ((destinationTo == null) ? 0 : destinationTo.hashCode());
         // A List hash, by the List contract, depends on its elements and their order. Reordering
         // comments changes the hash of this object.
         result = prime * result + ((comments == null) ? 0 : comments.hashCode());
         result = prime * result + ((duration == null) ? 0 : duration.hashCode());
         result = prime * result + ((departureType == null) ? 0 : departureType.hashCode());
         result = prime * result + ((agencyName == null) ? 0 : agencyName.hashCode());
         result = prime * result + ((agencyLogo == null) ? 0 : agencyLogo.hashCode());
         result = prime * result + ((tourServices == null) ? 0 : tourServices.hashCode());
         result = prime * result + ((tourPlanning == null) ? 0 : tourPlanning.hashCode());
         result = prime * result + ((means == null) ? 0 : means.hashCode());
         result = prime * result + ((images == null) ? 0 : images.hashCode());
         result = prime * result + ((startDateInfo == null) ? 0 : startDateInfo.hashCode());
         result = prime * result + ((fromLocation == null) ? 0 : fromLocation.hashCode());
         result = prime * result + ((toLocation == null) ? 0 : toLocation.hashCode());
         result = prime * result + ((vihicleDescription == null) ? 0 : vihicleDescription.hashCode());
         result = prime * result + ((companyName == null) ? 0 : companyName.hashCode());
         result = prime * result + ((address == null) ? 0 : address.hashCode());
         result = prime * result + ((phoneList == null) ? 0 : phoneList.hashCode());
         result = prime * result + ((notSupportedServicesList == null) ? 0 : notSupportedServicesList.hashCode());
         result = prime * result + ((notes == null) ? 0 : notes.hashCode());
         result = prime * result + ((overview == null) ? 0 : overview.hashCode());
         result = prime * result + ((hotelStar == null) ? 0 : hotelStar.hashCode());
         result = prime * result + ((openSeats == null) ? 0 : openSeats.hashCode());
         // The hash of the generic tree comes from whichever map, list or boxed value Gson built
         // for it.
         result = prime * result + ((toursItineraries == null) ? 0 : toursItineraries.hashCode());
         result = prime * result + ((policy == null) ? 0 : policy.hashCode());
        return result;
    }

    /**
     * Compares two instances field by field over the same sixty-two fields that hashCode uses, and
     * returns false at the first mismatch.
     */
    @Override
    public boolean equals(Object obj) {
        // Returns true at once for the same reference, skipping every field check.
        if (this == obj) {
            return true;
        }
      
        // Requires the exact class, so an instance of any subclass never equals one of this class.
        // A null argument returns false here rather than throwing.
        if ((obj == null) || (TourDetailsResponseDataObject.class != obj.getClass())) {
            return false;
        }
        // The cast cannot fail, because the exact class was matched just above.
        TourDetailsResponseDataObject other = (TourDetailsResponseDataObject) obj;
        // Each check follows the same rule: both null counts as a match, null against non-null is
        // a mismatch, and otherwise the field's own equals decides. Null on this side is tested
        // first, so no call is ever made on a null field.
        if (agencyId == null) { if (other.agencyId != null) { return false; } } else if (!agencyId.equals(other.agencyId)) { return false; }
        if (allowedDeposit == null) { if (other.allowedDeposit != null) { return false; } } else if (!allowedDeposit.equals(other.allowedDeposit)) { return false; }
        // BigDecimal equality here is scale-sensitive. A depositAmount of 100.0 against 100.00
        // returns false even though compareTo would report them as equal.
        if (depositAmount == null) { if (other.depositAmount != null) { return false; } } else if (!depositAmount.equals(other.depositAmount)) { return false; }
        if (instantBooking == null) { if (other.instantBooking != null) { return false; } } else if (!instantBooking.equals(other.instantBooking)) { return false; }
        if (allowedRequestBooking == null) { if (other.allowedRequestBooking != null) { return false; } } else if (!allowedRequestBooking.equals(other.allowedRequestBooking)) { return false; }
        if (depositShortDesc == null) { if (other.depositShortDesc != null) { return false; } } else if (!depositShortDesc.equals(other.depositShortDesc)) { return false; }
        if (depositLongDesc == null) { if (other.depositLongDesc != null) { return false; } } else if (!depositLongDesc.equals(other.depositLongDesc)) { return false; }
        if (instantShortDesc == null) { if (other.instantShortDesc != null) { return false; } } else if (!instantShortDesc.equals(other.instantShortDesc)) { return false; }
        if (instantLongDesc == null) { if (other.instantLongDesc != null) { return false; } } else if (!instantLongDesc.equals(other.instantLongDesc)) { return false; }
        if (requestShortDesc == null) { if (other.requestShortDesc != null) { return false; } } else if (!requestShortDesc.equals(other.requestShortDesc)) { return false; }
        if (requestLongDesc == null) { if (other.requestLongDesc != null) { return false; } } else if (!requestLongDesc.equals(other.requestLongDesc)) { return false; }

        if (tourId == null) { if (other.tourId != null) { return false; } } else if (!tourId.equals(other.tourId)) { return false; }
        if (id == null) { if (other.id != null) { return false; } } else if (!id.equals(other.id)) { return false; }
        if (code == null) { if (other.code != null) { return false; } } else if (!code.equals(other.code)) { return false; }
        if (slug == null) { if (other.slug != null) { return false; } } else if (!slug.equals(other.slug)) { return false; }
        if (name == null) { if (other.name != null) { return false; } } else if (!name.equals(other.name)) { return false; }
        if (imageURL == null) { if (other.imageURL != null) { return false; } } else if (!imageURL.equals(other.imageURL)) { return false; }
        if (numberOfComments == null) { if (other.numberOfComments != null) { return false; } } else if (!numberOfComments.equals(other.numberOfComments)) { return false; }
        if (overallScore == null) { if (other.overallScore != null) { return false; } } else if (!overallScore.equals(other.overallScore)) { return false; }
        if (numberOfVotes == null) { if (other.numberOfVotes != null) { return false; } } else if (!numberOfVotes.equals(other.numberOfVotes)) { return false; }
        if (price == null) { if (other.price != null) { return false; } } else if (!price.equals(other.price)) { return false; }
        if (babyPrice == null) { if (other.babyPrice != null) { return false; } } else if (!babyPrice.equals(other.babyPrice)) { return false; }
        if (infantPrice == null) { if (other.infantPrice != null) { return false; } } else if (!infantPrice.equals(other.infantPrice)) { return false; }
        if (childPrice == null) { if (other.childPrice != null) { return false; } } else if (!childPrice.equals(other.childPrice)) { return false; }
        if (originPrice == null) { if (other.originPrice != null) { return false; } } else if (!originPrice.equals(other.originPrice)) { return false; }
        if (originBabyPrice == null) { if (other.originBabyPrice != null) { return false; } } else if (!originBabyPrice.equals(other.originBabyPrice)) { return false; }
        if (originInfantPrice == null) { if (other.originInfantPrice != null) { return false; } } else if (!originInfantPrice.equals(other.originInfantPrice)) { return false; }
        if (originChildPrice == null) { if (other.originChildPrice != null) { return false; } } else if (!originChildPrice.equals(other.originChildPrice)) { return false; }
        if (saleOff == null) { if (other.saleOff != null) { return false; } } else if (!saleOff.equals(other.saleOff)) { return false; }
        if (startedSelling == null) { if (other.startedSelling != null) { return false; } } else if (!startedSelling.equals(other.startedSelling)) { return false; }
        if (openDate == null) { if (other.openDate != null) { return false; } } else if (!openDate.equals(other.openDate)) { return false; }
        if (departureDate == null) { if (other.departureDate != null) { return false; } } else if (!departureDate.equals(other.departureDate)) { return false; }
        if (agencyEmail == null) { if (other.agencyEmail != null) { return false; } } else if (!agencyEmail.equals(other.agencyEmail)) { return false; }
        if (agencySlug == null) { if (other.agencySlug != null) { return false; } } else if (!agencySlug.equals(other.agencySlug)) { return false; }
        if (agencyHotline == null) { if (other.agencyHotline != null) { return false; } } else if (!agencyHotline.equals(other.agencyHotline)) { return false; }
        if (agencyAddress == null) { if (other.agencyAddress != null) { return false; } } else if (!agencyAddress.equals(other.agencyAddress)) { return false; }
        if (isFavorite == null) { if (other.isFavorite != null) { return false; } } else if (!isFavorite.equals(other.isFavorite)) { return false; }
        if (departureFrom == null) { if (other.departureFrom != null) { return false; } } else if (!departureFrom.equals(other.departureFrom)) { return false; }
        if (destinationTo == null) { if (other.destinationTo != null) { return false; } } else if (!destinationTo.equals(other.destinationTo)) { return false; }
        // List equality is order-sensitive: the same comments in a different order make this
        // return false.
        if (comments == null) { if (other.comments != null) { return false; } } else if (!comments.equals(other.comments)) { return false; }
        if (duration == null) { if (other.duration != null) { return false; } } else if (!duration.equals(other.duration)) { return false; }
        if (departureType == null) { if (other.departureType != null) { return false; } } else if (!departureType.equals(other.departureType)) { return false; }
        if (agencyName == null) { if (other.agencyName != null) { return false; } } else if (!agencyName.equals(other.agencyName)) { return false; }
        if (agencyLogo == null) { if (other.agencyLogo != null) { return false; } } else if (!agencyLogo.equals(other.agencyLogo)) { return false; }
        if (tourServices == null) { if (other.tourServices != null) { return false; } } else if (!tourServices.equals(other.tourServices)) { return false; }
        if (tourPlanning == null) { if (other.tourPlanning != null) { return false; } } else if (!tourPlanning.equals(other.tourPlanning)) { return false; }
        if (means == null) { if (other.means != null) { return false; } } else if (!means.equals(other.means)) { return false; }
        if (images == null) { if (other.images != null) { return false; } } else if (!images.equals(other.images)) { return false; }
        if (startDateInfo == null) { if (other.startDateInfo != null) { return false; } } else if (!startDateInfo.equals(other.startDateInfo)) { return false; }
        if (fromLocation == null) { if (other.fromLocation != null) { return false; } } else if (!fromLocation.equals(other.fromLocation)) { return false; }
        if (toLocation == null) { if (other.toLocation != null) { return false; } } else if (!toLocation.equals(other.toLocation)) { return false; }
        if (vihicleDescription == null) { if (other.vihicleDescription != null) { return false; } } else if (!vihicleDescription.equals(other.vihicleDescription)) { return false; }
        if (companyName == null) { if (other.companyName != null) { return false; } } else if (!companyName.equals(other.companyName)) { return false; }
        if (address == null) { if (other.address != null) { return false; } } else if (!address.equals(other.address)) { return false; }
        if (phoneList == null) { if (other.phoneList != null) { return false; } } else if (!phoneList.equals(other.phoneList)) { return false; }
        if (notSupportedServicesList == null) { if (other.notSupportedServicesList != null) { return false; } } else if (!notSupportedServicesList.equals(other.notSupportedServicesList)) { return false; }
        if (notes == null) { if (other.notes != null) { return false; } } else if (!notes.equals(other.notes)) { return false; }
        if (overview == null) { if (other.overview != null) { return false; } } else if (!overview.equals(other.overview)) { return false; }
        if (hotelStar == null) { if (other.hotelStar != null) { return false; } } else if (!hotelStar.equals(other.hotelStar)) { return false; }
        if (openSeats == null) { if (other.openSeats != null) { return false; } } else if (!openSeats.equals(other.openSeats)) { return false; }
        // The generic trees compare through their own equals; for maps that means the same keys
        // with equal values.
        if (toursItineraries == null) { if (other.toursItineraries != null) { return false; } } else if (!toursItineraries.equals(other.toursItineraries)) { return false; }
        if (policy == null) { if (other.policy != null) { return false; } } else if (!policy.equals(other.policy)) { return false; }
        // Reached only when all sixty-two fields match. Fields outside that set are ignored, so
        // instances whose bonusPoint is 10 and 0 but are otherwise identical compare equal.
        return true;
    }

    /**
     * Returns null when the disabledAdult key was absent, so test it with Boolean.TRUE.equals
     * before treating the category as disabled.
     */
    public Boolean getDisabledAdult() {
        return disabledAdult;
    }

    public void setDisabledAdult(Boolean disabledAdult) {
        this.disabledAdult = disabledAdult;
    }

    /**
     * Like the adult flag, this may be null. The four disabled flags are independent, and any
     * combination of them can appear.
     */
    public Boolean getDisabledChildren() {
        return disabledChildren;
    }

    public void setDisabledChildren(Boolean disabledChildren) {
        this.disabledChildren = disabledChildren;
    }

    public Boolean getDisabledBaby() {
        return disabledBaby;
    }

    public void setDisabledBaby(Boolean disabledBaby) {
        this.disabledBaby = disabledBaby;
    }

    public Boolean getDisabledInfant() {
        return disabledInfant;
    }

    public void setDisabledInfant(Boolean disabledInfant) {
        this.disabledInfant = disabledInfant;
    }

    /**
     * Returns the nested description object, or null when the key was absent.
     */
    public GuestCategoryDescription getGuestCategoryDescription() {
        return guestCategoryDescription;
    }

    public void setGuestCategoryDescription(GuestCategoryDescription guestCategoryDescription) {
        this.guestCategoryDescription = guestCategoryDescription;
    }

    /**
     * Returns the boxed Double. Unboxing a null throws, so check for null or use a default before
     * doing arithmetic.
     */
    public Double getExpertRating() {
        return expertRating;
    }

    public void setExpertRating(Double expertRating) {
        this.expertRating = expertRating;
    }

    /**
     * expertRatingByStar is kept separately from expertRating and is never computed from it here.
     */
    public Double getExpertRatingByStar() {
        return expertRatingByStar;
    }

    public void setExpertRatingByStar(Double expertRatingByStar) {
        this.expertRatingByStar = expertRatingByStar;
    }

    /**
     * Returns the live list, or null when the key was absent. Changes to it do not affect equals
     * or hashCode.
     */
    public List<TourAvailabilityDataResponseObject> getDepartureTourAvailabilities() {
        return departureTourAvailabilities;
    }

    public void setDepartureTourAvailabilities(List<TourAvailabilityDataResponseObject> departureTourAvailabilities) {
        this.departureTourAvailabilities = departureTourAvailabilities;
    }

    /**
     * bonusPoint is a primitive, so this never returns null. An absent key or a JSON null leaves
     * it at 0, which cannot be told apart from a real value of 0.
     */
    public int getBonusPoint() {
        return bonusPoint;
    }

    /**
     * Accepts any int, including negative values. No range check is made.
     */
    public void setBonusPoint(int bonusPoint) {
        this.bonusPoint = bonusPoint;
    }

    /**
     * Returns the stored list of TourInformationObject, or null when the info key was absent.
     */
    public List<TourInformationObject> getInfo() {
        return info;
    }

    /**
     * Stores the list reference without copying. Because info is outside equals and hashCode,
     * replacing it never changes how this object compares.
     */
    public void setInfo(List<TourInformationObject> info) {
        this.info = info;
    }
}
