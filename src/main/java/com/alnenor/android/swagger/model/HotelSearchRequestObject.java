/*
 * Carries the parameters of a hotel search: dates, guests, rooms, province or district, or
 * coordinates with a radius, plus sort, filters and paging. Each field maps to JSON under its Gson
 * name. Besides plain accessors, it reports whether any filter or the sort differs from its
 * default, whether the search is by coordinates, how many nights lie between the dates and how
 * many guests there are. Dates are stored as strings in day-month-year form with dashes, and each
 * date method parses them through DateUtils with that pattern. hashCode follows equals, while
 * hashCodeSkipBigDecimal covers a smaller set of fields using integer values.
 */
package com.alnenor.android.swagger.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class HotelSearchRequestObject implements Serializable {
    @SerializedName("checkIn")
    @Expose
    private String checkIn = null;
    @SerializedName("checkOut")
    @Expose
    private String checkOut = null;
    @SerializedName("adults")
    @Expose
    private BigDecimal adults = null;
    @SerializedName("children")
    @Expose
    private BigDecimal children = null;

    @SerializedName("childrenAges")
    @Expose
    private ArrayList<Integer> childrenAges;

    /**
     * Starts at 0 rather than null and is written under the JSON key "rooms"; setRooms(Integer)
     * can still set it back to null.
     */
    @SerializedName("rooms")
    @Expose
    private BigDecimal numberRooms = new BigDecimal(0);
    @SerializedName("hotelIds")
    @Expose
    private List<Integer> hotelIds;
    @SerializedName("provinceId")
    @Expose
    private BigDecimal provinceId = null;
    @SerializedName("districtId")
    @Expose
    private BigDecimal districtId = null;
    @SerializedName("latitude")
    @Expose
    private BigDecimal latitude = null;
    @SerializedName("longitude")
    @Expose
    private BigDecimal longitude = null;
    @SerializedName("radius")
    @Expose
    private BigDecimal radius = null;
    @SerializedName("sortBy")
    @Expose
    private String sortBy = null;
    @SerializedName("filters")
    @Expose
    private HotelSearchFiltersRequestObject filters = null;

    /**
     * Primitive paging values read 0 until they are set.
     */
    @SerializedName("pageOffset")
    @Expose
    private int pageOffset;
    @SerializedName("size")
    @Expose
    private int size;

    /**
     * Defaults to "location"; only the value "latlon" makes isSearchLatLngResult return true.
     */
    @SerializedName("searchType")
    @Expose
    private String searchType = "location";

    /**
     * Has no JSON annotation and is left out of equals and both hashes, so two requests that
     * differ only in this title count as the same.
     */
    private String locationTitle;



    /**
     * Reports whether the filters differ from their defaults. A non-empty list filter or the
     * favourites flag is enough, and the sub-location list counts only when isSearch is true. With
     * no list filter set and isSearch true, a radius other than 20 or a non-zero distance filter
     * also counts. Both are judged by intValue, so a radius of 20.7 reads as 20 and counts as
     * unchanged. When filters is null the result is false, even if the radius differs.
     */
    public boolean isUpdateFilter(boolean isSearch) {
        // kiem tra xem co thay doi va update bao nhieu?
        // Nếu khong cập nhật default là 20 hoặc 0 km thì coi như ko thay đổi
        if (filters != null) {

            if (filters.isByFavoriteHotels()

                    ||(filters.getPriceRangesFilter() != null && !filters.getPriceRangesFilter().isEmpty())

                    ||(filters.getRatings() != null && !filters.getRatings().isEmpty())

                    || (filters.getStars() != null && !filters.getStars().isEmpty())

                    || (filters.getTypes() != null && !filters.getTypes().isEmpty())

                    || (isSearch && filters.getSubLocationIds() != null && !filters.getSubLocationIds().isEmpty())

                    || (filters.getHotelTags() != null && !filters.getHotelTags().isEmpty())

                    || (filters.getRelaxes() != null && !filters.getRelaxes().isEmpty())

                    || (filters.getServices() != null && !filters.getServices().isEmpty())

                    || (filters.getCancellation() != null && !filters.getCancellation().isEmpty())

                    || (filters.getBreakfast() != null && !filters.getBreakfast().isEmpty())
                    )
                return true;
            else {
                // When isSearch is false, radius and distance are not checked and control falls
                // through to return false.
                if(isSearch) {
                    if (radius != null && radius.intValue() != 20 )
                    return true;

                    // kiem tra filter khoang cach
                    return !(filters.getDistanceToSearchLocation() == null
                            || filters.getDistanceToSearchLocation().intValue() == 0);
                }
            }
        }

        return false;

    }


    /**
     * True only for a non-empty sort key other than "default"; null and an empty string count as
     * unchanged.
     */
    public boolean isUpdateSort() {

        return !TextUtils.isEmpty(sortBy) && !"default".equals(sortBy);

    }

    public boolean isSearchLatLngResult() {
        return "latlon".equals(searchType);
    }

    /**
     * Compares searchType only through isSearchLatLngResult, so any two types other than "latlon"
     * are equal, and leaves out locationTitle. hashCode uses the same fields, so the two methods
     * must change together.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HotelSearchRequestObject)) return false;

        HotelSearchRequestObject that = (HotelSearchRequestObject) o;

        return getPageOffset() == that.getPageOffset()
                && getSize() == that.getSize()
                && isSearchLatLngResult() == that.isSearchLatLngResult()
                && Utils.equals(getCheckIn(), that.getCheckIn())
                && Utils.equals(getCheckOut(), that.getCheckOut())
                && Utils.equals(getAdults(), that.getAdults())
                && Utils.equals(getChildren(), that.getChildren())
                && Utils.equals(getChildrenAges(), that.getChildrenAges())
                && Utils.equals(numberRooms, that.numberRooms)
                && Utils.equals(hotelIds, that.hotelIds)
                && Utils.equals(getProvinceId(), that.getProvinceId())
                && Utils.equals(getDistrictId(), that.getDistrictId())
                && Utils.equals(getLatitude(), that.getLatitude())
                && Utils.equals(getLongitude(), that.getLongitude())
                && Utils.equals(getRadius(), that.getRadius())
                && Utils.equals(getSortBy(), that.getSortBy())
                && Utils.equals(getFilters(), that.getFilters());

    }

    @Override
    public int hashCode() {
        return Utils.hash(getCheckIn(), getCheckOut(), getAdults(), getChildren(), getChildrenAges(), numberRooms, hotelIds, getProvinceId(), getDistrictId()
                , getLatitude(), getLongitude(), getRadius(), getSortBy(), getFilters(), getPageOffset(), getSize(), isSearchLatLngResult());
    }



    /**
     * Get locationTitle
     * @return locationTitle
     **/
    public String getLocationTitle() {
        return locationTitle;
    }

    public void setLocationTitle(String locationTitle) {
        this.locationTitle = locationTitle;
    }

    /**
     * Get checkIn
     * @return checkIn
     **/
    public String getCheckIn() {
        return checkIn;
    }

    public void setCheckIn(String checkIn) {
        this.checkIn = checkIn;
    }

    /**
     * Get checkOut
     * @return checkOut
     **/
    public String getCheckOut() {
        return checkOut;
    }

    public void setCheckOut(String checkOut) {
        this.checkOut = checkOut;
    }

    /**
     * Converts the stored dash form to slash form for display by parsing with "dd-MM-yyyy" and
     * formatting with "dd/MM/yyyy". Returns an empty string when no check-in date is set;
     * getCheckoutSearchFormat does the same for check-out.
     */
    public String getCheckinSearchFormat() {

        return TextUtils.isEmpty(checkIn) ? "" : DateUtils.getStringFromLong(DateUtils.getLongFromString(checkIn, "dd-MM-yyyy"),"dd/MM/yyyy");
    }

    public String getCheckoutSearchFormat() {

        return TextUtils.isEmpty(checkOut) ? "" : DateUtils.getStringFromLong(DateUtils.getLongFromString(checkOut, "dd-MM-yyyy"),"dd/MM/yyyy");
    }

    /**
     * Counts whole nights as the difference of the two parsed times divided by the milliseconds in
     * a day. An empty date gives 0, while a same-day or reversed range gives 1, so two set dates
     * never give fewer than one night. For dates three days apart the difference is 259200000 ms,
     * which divides to 3.0 and returns 3.
     */
    public int getNumNight() {

        if (TextUtils.isEmpty(checkIn)) return 0;

        if (TextUtils.isEmpty(checkOut)) return 0;

        // Rounding to the nearest day absorbs an hour gained or lost at a daylight-saving switch.
        int numNights = (int) Math.round((DateUtils.getLongFromString(checkOut, "dd-MM-yyyy") -
                DateUtils.getLongFromString(checkIn, "dd-MM-yyyy"))/ (24*60*60*1000.0));

        return numNights <= 0 ? 1 : numNights;
    }

    /**
     * Get adults
     * @return adults
     **/
    public BigDecimal getAdults() {
        return adults;
    }

    public void setAdults(BigDecimal adults) {
        this.adults = adults;
    }

    /**
     * Get children
     * @return children
     **/
    public BigDecimal getChildren() {
        return children;
    }

    public void setChildren(BigDecimal children) {
        this.children = children;
    }

    /**
     * Get childrenAges
     * @return childrenAges
     **/
    public ArrayList<Integer> getChildrenAges() {
        return childrenAges;
    }

    public void setChildrenAges(ArrayList<Integer> childrenAgesNumber) {
        this.childrenAges = childrenAgesNumber;
    }

    /**
     * Get rooms
     * @return rooms
     **/
    public BigDecimal getRooms() {
        return numberRooms;
    }

    public void setRooms(BigDecimal numberRoom) {
        this.numberRooms = numberRoom;
    }

    /**
     * Converts an Integer count to the BigDecimal field; null clears it.
     */
    public void setRooms(Integer numberRoom) {
        this.numberRooms = numberRoom == null ? null : new BigDecimal(numberRoom);
    }

    /**
     * Get hotelIds
     * @return hotelIds
     **/
    public List<Integer> getHotelIds() {
        return hotelIds;
    }

    public void setHotelIds(List<Integer> hotelIds) {
        this.hotelIds = hotelIds;
    }

    /**
     * Get provinceId
     * @return provinceId
     **/
    public BigDecimal getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(BigDecimal provinceId) {
        this.provinceId = provinceId;
    }

    /**
     * Get districtId
     * @return districtId
     **/
    public BigDecimal getDistrictId() {
        return districtId;
    }

    public void setDistrictId(BigDecimal districtId) {
        this.districtId = districtId;
    }

    /**
     * Get latitude
     * @return latitude
     **/
    public BigDecimal getLatitude() {
        return latitude;
    }

    public void setLatitude(BigDecimal latitude) {
        this.latitude = latitude;
    }

    /**
     * Get longitude
     * @return longitude
     **/
    public BigDecimal getLongitude() {
        return longitude;
    }

    public void setLongitude(BigDecimal longitude) {
        this.longitude = longitude;
    }

    /**
     * Get radius
     * @return radius
     **/
    public BigDecimal getRadius() {
        return radius;
    }

    public void setRadius(BigDecimal radius) {
        this.radius = radius;
    }

    /**
     * Get sortBy
     * @return sortBy
     **/
    public String getSortBy() {
        return sortBy;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    /**
     * Get filters
     * @return filters
     **/
    public HotelSearchFiltersRequestObject getFilters() {
        return filters;
    }

    public void setFilters(HotelSearchFiltersRequestObject filters) {
        this.filters = filters;
    }

    public int getPageOffset() {
        return pageOffset;
    }

    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    /**
     * Adds adults and children by intValue, so fractional counts are truncated and a missing value
     * counts as 0: 2 adults and 1 child give 3, and both null give 0.
     */
    public int getNumCustomers() {
        int numCustomers = 0;

        if (adults != null) {
            numCustomers += adults.intValue();
        }

        if (children != null) {
            numCustomers += children.intValue();
        }

        return numCustomers;
    }

    public String getSearchType() {
        return searchType;
    }

    /**
     * Hash over the search parameters, using the int values of the BigDecimal fields.
     */
    public int hashCodeSkipBigDecimal() {
        // Starts from 17 and folds in each field with the multiplier 31 in a fixed order, so
        // reordering the lines changes every result. Hotel ids, filters, paging, search type and
        // location title are not included, so requests that differ only in those get the same
        // hash.
        final int prime = 31;
        int result = 17;
        result = prime * result + ((districtId == null) ? 0 : districtId.intValue());
        result = prime * result + ((adults == null) ? 0 : adults.intValue());
        result = prime * result + ((children == null) ? 0 : children.intValue());
        result = prime * result + ((numberRooms == null) ? 0 : numberRooms.intValue());
        // intValue truncates coordinates to whole degrees, so 21.03 and 21.99 both contribute 21
        // and nearby points hash alike.
        result = prime * result + ((latitude == null) ? 0 : latitude.intValue());
        result = prime * result + ((longitude == null) ? 0 : longitude.intValue());
        result = prime * result + ((provinceId == null) ? 0 : provinceId.intValue());
        result = prime * result + ((radius == null) ? 0 : radius.intValue());
        result = prime * result + ((sortBy == null) ? 0 : sortBy.hashCode());
        result = prime * result + ((checkIn == null) ? 0 : checkIn.hashCode());
        result = prime * result + ((checkOut == null) ? 0 : checkOut.hashCode());
        // Uses the list's own hash, so the order of the ages matters.
        result = prime * result + ((childrenAges == null) ? 0 : childrenAges.hashCode());
        return result;
    }


}
