/*
 * Holds the signed-in account that Gson reads from the login response: contact details, credit
 * amounts, agency role and level, and nested title, loyalty, supporter and booker-request objects.
 * Primitive fields fall back to 0 or 0.0 when their key is missing, while boxed fields fall back
 * to null, except agencyManager, which starts as false. The profile fields and hasOTP have
 * setters, so a changed profile can be stored back into the same object; the other values have
 * only getters. toString prints every field, nested objects through their own toString.
 */
package com.alnenor.android.swagger.model;

import com.alnenor.android.service.model.Country;
import com.alnenor.android.service.model.UserTitle;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The signed-in agent: profile, credit, loyalty and what the account may do.
 */
public class LoginResponseData {

  @SerializedName("id")
  @Expose
  private Integer id = null;

  @SerializedName("name")
  @Expose
  private String name = null;

  @SerializedName("emailInfo")
  @Expose
  private String emailInfo = null;

  @SerializedName("phoneInfo")
  @Expose
  private String phoneInfo = null;

  @SerializedName("address")
  @Expose
  private String address = null;

  @SerializedName("gender")
  @Expose
  private String gender = null;

  @SerializedName("dateOfBirth")
  @Expose
  private Long dateOfBirth = null;

  @SerializedName("country")
  @Expose
  private Country country = null;

  @SerializedName("profilePhoto")
  @Expose
  private String profilePhoto = null;

  /**
   * Primitive, so a missing key leaves 0.0 and a zero balance looks the same as an absent one;
   * totalHoldingCredit behaves alike.
   */
  @SerializedName("credit")
  @Expose
  private double credit;

  @SerializedName("totalHoldingCredit")
  @Expose
  private double totalHoldingCredit;

  /**
   * Boxed and null when absent, so unboxing it directly, as in if (getHasOTP()), then throws
   * NullPointerException; corporate has the same risk.
   */
  @SerializedName("hasOTP")
  @Expose
  private Boolean hasOTP = null;

  /**
   * Gson builds the object through the implicit no-arg constructor, so this initializer makes a
   * missing key read false; an explicit JSON null still sets the field to null.
   */
  @SerializedName("agencyManager")
  @Expose
  private Boolean agencyManager = false;

  /**
   * Primitive int, so a missing key reads as level 0.
   */
  @SerializedName("agencyLevel")
  @Expose
  private int agencyLevel;

  @SerializedName("moduleBooker")
  @Expose
  private String moduleBooker = null;

  @SerializedName("corporate")
  @Expose
  private Boolean corporate = null;

  @SerializedName("userTitle")
  @Expose
  private UserTitle userTitle = null;

  @SerializedName("loyalty")
  @Expose
  private Loyalty loyalty = null;

  @SerializedName("loyaltyInfo")
  @Expose
  private LoyaltyInfo loyaltyInfo = null;

  @SerializedName("supporter")
  @Expose
  private SupporterInfo supporter = null;

  @SerializedName("bookerRequest")
  @Expose
  private LoginResponseDataBookerRequest bookerRequest = null;

  public Integer getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  /**
   * Only name, email, address, gender, date of birth, country, photo and hasOTP have setters; id,
   * phone, credit, agency and loyalty values have none.
   */
  public void setName(String name) {
    this.name = name;
  }

  public String getEmailInfo() {
    return emailInfo;
  }

  public void setEmailInfo(String emailInfo) {
    this.emailInfo = emailInfo;
  }

  public String getPhoneInfo() {
    return phoneInfo;
  }

  public String getAddress() {
    return address;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public String getGender() {
    return gender;
  }

  public void setGender(String gender) {
    this.gender = gender;
  }

  /**
   * Boxed, so a missing date of birth is null rather than 0.
   */
  public Long getDateOfBirth() {
    return dateOfBirth;
  }

  public void setDateOfBirth(Long dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
  }

  public Country getCountry() {
    return country;
  }

  public void setCountry(Country country) {
    this.country = country;
  }

  public String getProfilePhoto() {
    return profilePhoto;
  }

  public void setProfilePhoto(String profilePhoto) {
    this.profilePhoto = profilePhoto;
  }

  public double getCredit() {
    return credit;
  }

  public double getTotalHoldingCredit() {
    return totalHoldingCredit;
  }

  public Boolean getHasOTP() {
    return hasOTP;
  }

  public void setHasOTP(Boolean hasOTP) {
    this.hasOTP = hasOTP;
  }

  public Boolean getAgencyManager() {
    return agencyManager;
  }

  public int getAgencyLevel() {
    return agencyLevel;
  }

  public String getModuleBooker() {
    return moduleBooker;
  }

  public Boolean getCorporate() {
    return corporate;
  }

  public UserTitle getUserTitle() {
    return userTitle;
  }

  public Loyalty getLoyalty() {
    return loyalty;
  }

  public LoyaltyInfo getLoyaltyInfo() {
    return loyaltyInfo;
  }

  public SupporterInfo getSupporter() {
    return supporter;
  }

  public LoginResponseDataBookerRequest getBookerRequest() {
    return bookerRequest;
  }

  /**
   * Prints the credit amounts as doubles and the Boolean flags as true, false or null, as stored.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LoginResponseData {\n");
    sb.append("  id: ").append(id).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  emailInfo: ").append(emailInfo).append("\n");
    sb.append("  phoneInfo: ").append(phoneInfo).append("\n");
    sb.append("  address: ").append(address).append("\n");
    sb.append("  gender: ").append(gender).append("\n");
    sb.append("  dateOfBirth: ").append(dateOfBirth).append("\n");
    sb.append("  country: ").append(country).append("\n");
    sb.append("  profilePhoto: ").append(profilePhoto).append("\n");
    sb.append("  credit: ").append(credit).append("\n");
    sb.append("  totalHoldingCredit: ").append(totalHoldingCredit).append("\n");
    sb.append("  hasOTP: ").append(hasOTP).append("\n");
    sb.append("  agencyManager: ").append(agencyManager).append("\n");
    sb.append("  agencyLevel: ").append(agencyLevel).append("\n");
    sb.append("  moduleBooker: ").append(moduleBooker).append("\n");
    sb.append("  corporate: ").append(corporate).append("\n");
    sb.append("  userTitle: ").append(userTitle).append("\n");
    sb.append("  loyalty: ").append(loyalty).append("\n");
    sb.append("  loyaltyInfo: ").append(loyaltyInfo).append("\n");
    sb.append("  supporter: ").append(supporter).append("\n");
    sb.append("  bookerRequest: ").append(bookerRequest).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
