/*
 * Holds an airline entry with a BigDecimal id, a name and a log string, which Gson decodes and
 * Android passes between components as a Parcelable. writeToParcel and the Parcel constructor must
 * agree on field order, and CREATOR rebuilds instances only through that constructor. equals and
 * hashCode use the same three fields, so equal objects hash alike.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class AirlineFilterItemObject implements Parcelable {
  
  /**
   * Read and written under the JSON key id even though the field is named aid; toString also
   * labels it id.
   */
  @Expose
  @SerializedName("id")
  private BigDecimal aid = null;
  @Expose
  @SerializedName("name")
  private String name = null;
  @Expose
  @SerializedName("log")
  private String log = null;


  public BigDecimal getAid() {
    return this.aid;
  }
  public void setAid(BigDecimal aid) {
    this.aid = aid;
  }


    public String getName() {
    return this.name;
  }
  public void setName(String name) {
    this.name = name;
  }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    // The id is read after name and log.
    protected AirlineFilterItemObject(Parcel in) {
        name = in.readString();
        log = in.readString();
        // The BigDecimal travels by Java serialization, and a null written by writeSerializable
        // reads back as null.
        aid = (BigDecimal) in.readSerializable();
    }

    public static final Creator<AirlineFilterItemObject> CREATOR = new Creator<AirlineFilterItemObject>() {
        @Override
        public AirlineFilterItemObject createFromParcel(Parcel in) {
            return new AirlineFilterItemObject(in);
        }

        @Override
        public AirlineFilterItemObject[] newArray(int size) {
            return new AirlineFilterItemObject[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Writes name, log, then aid; the Parcel constructor must read them in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(log);
        dest.writeSerializable(aid);
    }

    /**
     * Compares aid together with name and log.
     */
    @Override
  public boolean equals(java.lang.Object arg0) {
    if (this == arg0)
      return true;
    if (arg0 == null || AirlineFilterItemObject.class != arg0.getClass())
      return false;

    AirlineFilterItemObject o = (AirlineFilterItemObject) arg0;
    return (
      (this.aid == null ? o.aid == null : this.aid.equals(o.aid)) &&
      (this.name == null ? o.name == null : this.name.equals(o.name)) &&
      (this.log == null ? o.log == null : this.log.equals(o.log))    );
  }
  
  @Override
  public int hashCode() {
    int result = 17;
    // Starts at 17 and folds in each field with factor 31, using 0 for a null field. With all
    // three fields null the result is 17*31*31*31 = 506447.
    result = 31 * result + (aid == null ? 0: aid.hashCode());
    result = 31 * result + (name == null ? 0: name.hashCode());
    result = 31 * result + (log == null ? 0: log.hashCode());
    return result;
  }
  
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class AirlineFilterItemObject {\n");    
    sb.append("  id: ").append(aid).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  log: ").append(log).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
