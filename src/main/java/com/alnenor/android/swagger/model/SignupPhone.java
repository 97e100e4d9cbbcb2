/*
 * Carries sign-up data that Gson maps under the serialized names: mobile flag, phone, email,
 * password, name, device id, one-time code and the becomeBooker choice. It is Parcelable so it can
 * pass between Android components, and the Parcel constructor and writeToParcel share one field
 * order. equals, hashCode and toString use only fromMobile, phone, password, name and deviceId.
 * Two objects that differ only in email, otp or becomeBooker therefore compare equal and hash
 * alike.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class SignupPhone implements Parcelable {
    @Expose
    @SerializedName("fromMobile")
    private Boolean fromMobile = null;

    @Expose
    @SerializedName("phone")
    private String phone = null;

    @Expose
    @SerializedName("email")
    private String email = null;

    @Expose
    @SerializedName("password")
    private String password = null;

    @Expose
    @SerializedName("name")
    private String name = null;

    @Expose
    @SerializedName("device_id")
    private String deviceId = null;

    @Expose
    @SerializedName("otp")
    private String otp = null;


    /**
     * Primitive boolean, so it defaults to false and has no null state, unlike fromMobile.
     */
    @Expose
    @SerializedName("becomeBooker")
    private boolean becomeBooker;


    public SignupPhone() {
    }

    /**
     * Get fromMobile
     *
     * @return fromMobile
     **/
    public Boolean getFromMobile() {
        return fromMobile;
    }

    public void setFromMobile(Boolean fromMobile) {
        this.fromMobile = fromMobile;
    }


    /**
     * Get phone
     *
     * @return phone
     **/
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }


    /**
     * Get password
     *
     * @return password
     **/
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }


    /**
     * Get name
     *
     * @return name
     **/
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    /**
     * Get deviceId
     *
     * @return deviceId
     **/
    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public boolean isBecomeBooker() {
        return becomeBooker;
    }

    public void setBecomeBooker(boolean becomeBooker) {
        this.becomeBooker = becomeBooker;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Compares exact classes rather than using instanceof, so a subclass instance never equals
        // a SignupPhone.
        if (o == null || SignupPhone.class != o.getClass())
            return false;
        SignupPhone signupPhone = (SignupPhone) o;
        // Objects.equals treats two nulls as equal, so two freshly built objects compare equal.
        return Objects.equals(this.fromMobile, signupPhone.fromMobile) &&
                Objects.equals(this.phone, signupPhone.phone) &&
                Objects.equals(this.password, signupPhone.password) &&
                Objects.equals(this.name, signupPhone.name) &&
                Objects.equals(this.deviceId, signupPhone.deviceId);
    }

    @Override
    public int hashCode() {
        // Starts at 17 and folds in each field with factor 31, in the same order that equals
        // checks them; a null field adds 0 through Objects.hashCode. With all five fields null,
        // the result is 17 × 31^5 = 486695567.
        int result = 17;
        result = 31 * result + Objects.hashCode(fromMobile);
        result = 31 * result + Objects.hashCode(phone);
        result = 31 * result + Objects.hashCode(password);
        result = 31 * result + Objects.hashCode(name);
        result = 31 * result + Objects.hashCode(deviceId);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SignupPhone {\n");

        sb.append("  fromMobile: ").append(fromMobile).append("\n");
        // Labels the phone field as phone_number in the output.
        sb.append("  phone_number: ").append(phone).append("\n");
        sb.append("  password: ").append(password).append("\n");
        sb.append("  name: ").append(name).append("\n");
        sb.append("  deviceId: ").append(deviceId).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    protected SignupPhone(Parcel in) {
        byte tmpFromMobile = in.readByte();
        // Byte 0 restores null, 1 restores true and 2 restores false, as encoded by writeToParcel.
        fromMobile = tmpFromMobile == 0 ? null : tmpFromMobile == 1;
        phone = in.readString();
        email = in.readString();
        password = in.readString();
        name = in.readString();
        deviceId = in.readString();
        otp = in.readString();
        // Any non-zero byte reads as true, and writeToParcel only ever writes 0 or 1.
        becomeBooker = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Encodes the nullable Boolean as 0 for null, 1 for true and 2 for false, so that null
        // stays distinct from false.
        dest.writeByte((byte) (fromMobile == null ? 0 : fromMobile ? 1 : 2));
        // writeString accepts null and readString returns it as null, so the string fields need no
        // marker byte.
        dest.writeString(phone);
        dest.writeString(email);
        dest.writeString(password);
        dest.writeString(name);
        dest.writeString(deviceId);
        dest.writeString(otp);
        dest.writeByte((byte)(this.becomeBooker?1:0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SignupPhone> CREATOR = new Creator<SignupPhone>() {
        @Override
        public SignupPhone createFromParcel(Parcel in) {
            return new SignupPhone(in);
        }

        @Override
        public SignupPhone[] newArray(int size) {
            return new SignupPhone[size];
        }
    };
}
