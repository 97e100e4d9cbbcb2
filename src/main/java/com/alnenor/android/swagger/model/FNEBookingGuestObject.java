/*
 * Models one passenger in three forms at once: a Room row in the "Passenger" table, a Gson JSON
 * object and a Parcelable. Fields marked @Ignore exist only in memory, JSON and the parcel, not in
 * the table. Seat and meal choices live in an AncillariesRequest that the add methods create on
 * first use. Seats are tracked two ways: addSeatAncillary keeps a list of seat options, while
 * addSeatAncillaryTemp fills separate departure and return slots, and those slots are what
 * hasSeat, the price getters and getSeatAncillary(boolean) read. equals and hashCode compare only
 * a subset of the fields.
 */
package com.alnenor.android.swagger.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.R;
import com.alnenor.android.model.flights.ancillary.AncillariesRequest;
import com.alnenor.android.model.flights.ancillary.FoodAncillary;
import com.alnenor.android.model.flights.ancillary.SeatAncillary;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * FNEBookingGuestObject
 */
@Entity(tableName = "Passenger")
public class FNEBookingGuestObject implements Parcelable {

  /**
   * Room fills in this key on insert when it is 0. The field is not written to the parcel, so an
   * object rebuilt from a Parcel has id 0.
   */
  @PrimaryKey(autoGenerate = true)
  @ColumnInfo(name = "id")
  private long id;

  @SerializedName("title")
  @ColumnInfo(name = "title")
  @Expose
  private String title = null;

  @SerializedName("gender")
  @ColumnInfo(name = "gender")
  @Expose
  private String gender = null;
  /**
   * UI selection flag; Room skips it, but the parcel carries it.
   */
  @Ignore
  private boolean selected;
  @SerializedName("lastName")
  @ColumnInfo(name = "lastName")
  @Expose
  private String lastName = null;

  @SerializedName("firstName")
  @ColumnInfo(name = "firstName")
  @Expose
  private String firstName = null;

  @SerializedName("dob")
  @ColumnInfo(name = "dob")
  @Expose
  private String dob = null;
  @Ignore
  @SerializedName("outboundBaggageId")
  @Expose
  private Integer outboundBaggageId = null;
  @Ignore
  @SerializedName("inboundBaggageId")
  @Expose
  private Integer inboundBaggageId = null;
  /**
   * JSON key addr1 maps to the column named address.
   */
  @SerializedName("addr1")
  @ColumnInfo(name = "address")
  @Expose
  private String address = null;
  @SerializedName("phone")
  @ColumnInfo(name = "phone")
  @Expose
  public String phone = null;

  /**
   * Kept only in memory; it is neither a column nor written to the parcel.
   */
  @Ignore
  private String titleGuest;
  @Ignore
  @SerializedName("insuranceInfo")
  @Expose
  private InsuranceInfo insuranceInfo = null;
  @SerializedName("passport")
  @ColumnInfo(name = "passport")
  @Expose
  private String passport = null;

  @SerializedName("email")
  @ColumnInfo(name = "email")
  @Expose
  public String email = null;
  @Ignore
  @SerializedName("ffNumber")
  @Expose
  public String ffNumber = null;
  @Ignore
  @SerializedName("passportCountryId")
  @Expose
  private Long passportCountryId = null;
  @Ignore
  @SerializedName("nationalityCountryId")
  @Expose
  private Long nationalityCountryId = null;
  @SerializedName("passportExpiredDate")
  @ColumnInfo(name = "passportExpiredDate")
  @Expose
  private String passportExpiredDate = null;
  @Ignore
  @SerializedName("ageCategory")
  @Expose
  private String ageCategory = null;
  @Ignore
  @SerializedName("ancillaries")
  @Expose
  private AncillariesRequest ancillaries;
  @Ignore
  private transient String userIdTemp;

  public FNEBookingGuestObject() {
  }

  /**
   * Get lastName
   *
   * @return lastName
   **/

  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  /**
   * Get firstName
   *
   * @return firstName
   **/

  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  /**
   * Get dob
   *
   * @return dob
   **/


  public String getDob() {
    return dob;
  }

  public void setDob(String dob) {
    this.dob = dob;
  }

  /**
   * Get outboundBaggageId
   *
   * @return outboundBaggageId
   **/


  public Integer getOutboundBaggageId() {
    return outboundBaggageId;
  }

  public void setOutboundBaggageId(Integer outboundBaggageId) {
    this.outboundBaggageId = outboundBaggageId;
  }

  /**
   * Get inboundBaggageId
   *
   * @return inboundBaggageId
   **/


  public Integer getInboundBaggageId() {
    return inboundBaggageId;
  }

  public void setInboundBaggageId(Integer inboundBaggageId) {
    this.inboundBaggageId = inboundBaggageId;
  }

  /**
   * Get addr1
   *
   * @return addr1
   **/


  public String getAddress() {
    return address;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  /**
   * Get insuranceInfo
   *
   * @return insuranceInfo
   **/
  public InsuranceInfo getInsuranceInfo() {
    return insuranceInfo;
  }

  public void setInsuranceInfo(InsuranceInfo insuranceInfo) {
    this.insuranceInfo = insuranceInfo;
  }

  /**
   * Get passport
   *
   * @return passport
   **/


  public String getPassport() {
    return passport;
  }

  public void setPassport(String passport) {
    this.passport = passport;
  }

  /**
   * Get ffNumber
   *
   * @return ffNumber
   **/

  public String getFfNumber() {
    return ffNumber;
  }

  public void setFfNumber(String ffNumber) {
    this.ffNumber = ffNumber;
  }

  /**
   * Get passportCountryId
   *
   * @return passportCountryId
   **/


  public Long getPassportCountryId() {
    return passportCountryId;
  }

  public void setPassportCountryId(Long passportCountryId) {
    this.passportCountryId = passportCountryId;
  }

  /**
   * Get nationalityCountryId
   *
   * @return nationalityCountryId
   **/

  public Long getNationalityCountryId() {
    return nationalityCountryId;
  }

  public void setNationalityCountryId(Long nationalityCountryId) {
    this.nationalityCountryId = nationalityCountryId;
  }

  /**
   * Get passportExpiredDate
   *
   * @return passportExpiredDate
   **/

  public String getPassportExpiredDate() {
    return passportExpiredDate;
  }

  public void setPassportExpiredDate(String passportExpiredDate) {
    this.passportExpiredDate = passportExpiredDate;
  }

  /**
   * Get ageCategory
   *
   * @return ageCategory
   **/


  public String getAgeCategory() {
    return ageCategory;
  }

  public void setAgeCategory(String ageCategory) {
    this.ageCategory = ageCategory;
  }

  /**
   * Get ancillaries
   *
   * @return ancillaries
   **/
  public AncillariesRequest getAncillaries() {
    return ancillaries;
  }

  public void setAncillaries(AncillariesRequest ancillaries) {
    this.ancillaries = ancillaries;
  }

  /**
   * Two guests are equal when title, gender, lastName, firstName, dob and both baggage ids match,
   * with null equal only to null. The id, passport, contact and ancillary fields are not compared,
   * so two rows that differ only in email are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes instead of using instanceof keeps equals symmetric if a subclass
    // appears.
    if (o == null || FNEBookingGuestObject.class != o.getClass()) {
      return false;
    }
    FNEBookingGuestObject guest = (FNEBookingGuestObject) o;
    return (title == null ? guest.title == null : title.equals(guest.title))
      && (gender == null ? guest.gender == null : gender.equals(guest.gender))
      && (lastName == null ? guest.lastName == null : lastName.equals(guest.lastName))
      && (firstName == null ? guest.firstName == null : firstName.equals(guest.firstName))
      && (outboundBaggageId == null ? guest.outboundBaggageId == null : outboundBaggageId.equals(guest.outboundBaggageId))
      && (inboundBaggageId == null ? guest.inboundBaggageId == null : inboundBaggageId.equals(guest.inboundBaggageId))
      && (dob == null ? guest.dob == null : dob.equals(guest.dob));
  }

  /**
   * Hashes the same seven fields equals compares, so equal guests get equal hashes; any change to
   * one method must be mirrored in the other. Each null field adds 0 before the next multiply by
   * 31.
   */
  @Override
  public int hashCode() {
    int result = 17;

    result = 31 * result + (title == null ? 0 : title.hashCode());
    result = 31 * result + (gender == null ? 0 : gender.hashCode());
    result = 31 * result + (lastName == null ? 0 : lastName.hashCode());
    result = 31 * result + (firstName == null ? 0 : firstName.hashCode());
    result = 31 * result + (outboundBaggageId == null ? 0 : outboundBaggageId.hashCode());
    result = 31 * result + (inboundBaggageId == null ? 0 : inboundBaggageId.hashCode());
    result = 31 * result + (dob == null ? 0 : dob.hashCode());
    return result;
  }

  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes fields in the order the Parcel constructor reads them. Nullable Integer and Long fields
   * use a 0/1 marker byte before the value. id and titleGuest are not written.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(title);
    dest.writeString(gender);
    dest.writeString(lastName);
    dest.writeString(firstName);
    dest.writeString(dob);
    if (outboundBaggageId == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(outboundBaggageId);
    }
    if (inboundBaggageId == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(inboundBaggageId);
    }
    dest.writeString(address);
    // writeParcelable records the concrete class, so the reader passes InsuranceInfo's class
    // loader to find it again.
    dest.writeParcelable(insuranceInfo, flags);
    dest.writeString(passport);
    dest.writeString(phone);
    dest.writeString(email);
    dest.writeString(ffNumber);
    if (passportCountryId == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeLong(passportCountryId);
    }
    if (nationalityCountryId == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeLong(nationalityCountryId);
    }
    dest.writeString(passportExpiredDate);
    dest.writeString(ageCategory);
    dest.writeParcelable(ancillaries, flags);
    dest.writeByte((byte) (selected ? 1 : 0));
    dest.writeString(userIdTemp);
  }

  /**
   * Mirrors writeToParcel field for field; reading one field out of order shifts every later read.
   */
  protected FNEBookingGuestObject(Parcel in) {
    title = in.readString();
    gender = in.readString();
    lastName = in.readString();
    firstName = in.readString();
    dob = in.readString();
    if (in.readByte() == 0) {
      outboundBaggageId = null;
    } else {
      outboundBaggageId = in.readInt();
    }
    if (in.readByte() == 0) {
      inboundBaggageId = null;
    } else {
      inboundBaggageId = in.readInt();
    }
    address = in.readString();
    insuranceInfo = in.readParcelable(InsuranceInfo.class.getClassLoader());
    passport = in.readString();
    phone = in.readString();
    email = in.readString();
    ffNumber = in.readString();
    if (in.readByte() == 0) {
      passportCountryId = null;
    } else {
      passportCountryId = in.readLong();
    }
    if (in.readByte() == 0) {
      nationalityCountryId = null;
    } else {
      nationalityCountryId = in.readLong();
    }
    passportExpiredDate = in.readString();
    ageCategory = in.readString();
    ancillaries = in.readParcelable(AncillariesRequest.class.getClassLoader());
    selected = in.readByte() != 0;
    userIdTemp = in.readString();
  }

  public static final Creator<FNEBookingGuestObject> CREATOR = new Creator<FNEBookingGuestObject>() {
    @Override
    public FNEBookingGuestObject createFromParcel(Parcel in) {
      return new FNEBookingGuestObject(in);
    }

    @Override
    public FNEBookingGuestObject[] newArray(int size) {
      return new FNEBookingGuestObject[size];
    }
  };

  /**
   * Prints only names, dob, baggage ids and ffNumber, not passport, contact or ancillary data.
   */
  @NotNull
  @Override
  public String toString() {
    return "class FNEBookingGuestObject {\n" +
      "  title: " + title + "\n" +
      "  gender: " + gender + "\n" +
      "  lastName: " + lastName + "\n" +
      "  firstName: " + firstName + "\n" +
      "  dob: " + dob + "\n" +
      "  outboundBaggageId: " + outboundBaggageId + "\n" +
      "  inboundBaggageId: " + inboundBaggageId + "\n" +
      "  ffNumber: " + ffNumber + "\n" +
      "}\n";
  }

  /**
   * Looks only at the seat options list, not at the departure and return slots that hasSeat
   * checks.
   */
  public boolean hasSeatAncillary() {
    return ancillaries != null && ancillaries.getSeatOptions() != null && !ancillaries.getSeatOptions().isEmpty();
  }

  /**
   * Because && binds tighter than ||, this reads as (isDeparture and a depart seat) or (not
   * isDeparture and a return seat). For isDeparture false, only returnSeat matters.
   */
  public boolean hasSeat(boolean isDeparture) {
    return ancillaries != null &&
      ((isDeparture && ancillaries.getDepartSeat() != null)
        || !isDeparture && ancillaries.getReturnSeat() != null);
  }

  /**
   * Returns the total amount of the chosen slot's seat as a primitive, or 0 when that slot is
   * empty.
   */
  public double getSeatPrice(boolean isDeparture) {
    if (hasSeat(isDeparture)) {
      return (isDeparture ? ancillaries.getDepartSeat() : ancillaries.getReturnSeat())
        .getTotalAmount().doubleValue();
    } else {
      return 0;
    }
  }

  /**
   * Same result as getSeatPrice, but boxed as a Double; an empty slot gives 0.0, never null.
   */
  public Double getSeatAncillaryPrice(boolean isDeparture) {
    if (hasSeat(isDeparture)) {
      return (isDeparture ? ancillaries.getDepartSeat() : ancillaries.getReturnSeat())
        .getTotalAmount().doubleValue();
    } else {
      return 0.0;
    }
  }

  /**
   * Returns null when no ancillaries object exists, otherwise whatever getSeatOptions returns.
   */
  public List<SeatAncillary> getSeatAncillary() {
    return ancillaries == null
      ? null
      : ancillaries.getSeatOptions();
  }

  /**
   * Returns the departure or return slot, or null when ancillaries is absent or that slot is
   * empty.
   */
  public SeatAncillary getSeatAncillary(boolean departure) {
    if (ancillaries == null ||
      (departure && ancillaries.getDepartSeat() == null)
      || !departure && ancillaries.getReturnSeat() == null) {
      return null;
    }
    return departure ? ancillaries.getDepartSeat() : ancillaries.getReturnSeat();
  }

  /**
   * Fills the localized seat template with the seat's name, or returns an empty string when that
   * direction has no seat.
   */
  public String getSeatAncillaryName(Context context, boolean departure) {
    SeatAncillary seatAncillary = getSeatAncillary(departure);
    return seatAncillary != null ? String.format(context
        .getString(R.string.trp_ancillary_flight_seats_value), seatAncillary.getSeatName())
      : "";
  }

  /**
   * Precondition: ancillaries must already exist, because this method does not create it the way
   * the add methods do.
   */
  public void setSeatAncillary(List<SeatAncillary> seatOptions) {
    this.ancillaries.setSeatOptions(seatOptions);
  }

  public boolean isSelected() {
    return selected;
  }

  /**
   * Returns this so calls can be chained.
   */
  public FNEBookingGuestObject setSelected(boolean selected) {
    this.selected = selected;
    return this;
  }

  public String getTitleGuest() {
    return titleGuest;
  }

  public void setTitleGuest(String titleGuest) {
    this.titleGuest = titleGuest;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getGender() {
    return gender;
  }

  public void setGender(String gender) {
    this.gender = gender;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public String getPhone() {
    return phone;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  /**
   * Last name comes first. For example, lastName "A" and firstName "B" give "A B", and a null part
   * is printed as "null".
   */
  public String getFullName() {
    return String.format("%s %s", getLastName(), getFirstName());
  }

  /**
   * Creates the ancillaries object and the seat list when they are missing, then removes any entry
   * equal to this seat under SeatAncillary.equals. The seat is re-added only when checked, so
   * unchecking removes it and re-checking replaces the old entry.
   */
  public void addSeatAncillary(SeatAncillary seatAncillary) {

    if (ancillaries == null) {
      ancillaries = new AncillariesRequest();
    }
    ancillaries.setSeatOptions(ancillaries.getSeatOptions() == null ? new ArrayList<>()
      : ancillaries.getSeatOptions());
    ancillaries.getSeatOptions().remove(seatAncillary);
    if (seatAncillary.isChecked())
      ancillaries.getSeatOptions().add(seatAncillary);
  }

  /**
   * Fills or clears a single slot chosen by getDeparture(): a checked departure seat becomes
   * departSeat, and the same seat unchecked sets departSeat to null. The seat options list is not
   * touched.
   */
  public void addSeatAncillaryTemp(SeatAncillary seatAncillary) {

    if (ancillaries == null) {
      ancillaries = new AncillariesRequest();
    }
    if (seatAncillary.isChecked()) {
      if (seatAncillary.getDeparture()) {
        ancillaries.setDepartSeat(seatAncillary);
      } else {
        ancillaries.setReturnSeat(seatAncillary);
      }
    } else {
      if (seatAncillary.getDeparture()) {
        ancillaries.setDepartSeat(null);
      } else {
        ancillaries.setReturnSeat(null);
      }
    }
  }

  /**
   * Hands off to AncillariesRequest.calSeatOptions and returns this for chaining; with no
   * ancillaries it does nothing.
   */
  public FNEBookingGuestObject calSeatOptions() {
    if (ancillaries == null) {
      return this;
    }
    ancillaries.calSeatOptions();
    return this;
  }

  public String getUserIdTemp() {
    return userIdTemp;
  }

  public void setUserIdTemp(String userIdTemp) {
    this.userIdTemp = userIdTemp;
  }

  /**
   * True only when ancillaries exists and its meal list has at least one entry.
   */
  boolean hasFoodAncillary() {
    return ancillaries != null && !ancillaries.getMealOptions().isEmpty();
  }

  /**
   * Removing before adding replaces any equal meal with the new instance and moves it to the end
   * of the list; unlike the seat version, there is no checked test.
   */
  public void addAncillary(FoodAncillary mealAncillary) {
    if (ancillaries == null) {
      ancillaries = new AncillariesRequest();
    }
    ancillaries.getMealOptions().remove(mealAncillary);
    ancillaries.getMealOptions().add(mealAncillary);
  }

  /**
   * Delegates to calMealAmount and does nothing when no ancillaries exist.
   */
  public void calMealOptions() {
    if (ancillaries == null) {
      return;
    }
    ancillaries.calMealAmount();
  }

  public void removeFoodAncillary(FoodAncillary mealAncillary) {
    if (ancillaries == null) {
      return;
    }
    ancillaries.getMealOptions().remove(mealAncillary);
  }

  /**
   * Drops every seat and meal choice, including both seat slots; the add methods recreate the
   * object on demand.
   */
  public void clearAncillaries() {
    ancillaries = null;
  }
  /**
   * Empties only the seat options list; departSeat and returnSeat keep their values.
   */
  public void clearSeatAncillary() {
    if (ancillaries == null || ancillaries.getSeatOptions() == null) {
      return;
    }
    ancillaries.getSeatOptions().clear();
  }

  /**
   * The emptiness check runs first because a switch on a null String throws. Matching is exact and
   * case-sensitive, so "Adult" or any unknown value falls through to title_empty.
   */
  public int getAgeCategoryTitleRes() {
    if (TextUtils.isEmpty(ageCategory)) {
      return R.string.title_empty;
    }
    switch (ageCategory) {
      case "adult":
        return R.string.title_adult;
      case "children":
        return R.string.title_children;
      case "infant":
        return R.string.title_infant;
      default:
        return R.string.title_empty;
    }
  }
}
