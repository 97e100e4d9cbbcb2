/*
 * Recent-search entry that holds a request of any type, the simple name of that request's class,
 * and a location label. equals and hashCode rebuild a typed request by writing requestObject to
 * JSON with Gson and reading it back as HotelSearchRequestObject or HotelDetailsRequestObject,
 * chosen by requestObjectClass, and then use hashCodeSkipBigDecimal on the result. locationName
 * takes no part in either method.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * HotelRecentSearch
 */

public class HotelRecentSearchObject {

  @SerializedName ("requestObject")
  public Object requestObject = null;

  @SerializedName ("requestObjectClass")
  public String requestObjectClass = null;

  @SerializedName ("locationName")
  public String locationName = null;

  public HotelRecentSearchObject (Object requestObject, String requestObjectClass, String locationName) {
    this.requestObject = requestObject;
    this.requestObjectClass = requestObjectClass;
    this.locationName = locationName;
  }

  @Override
  public boolean equals (java.lang.Object o) {
    Gson gson = new Gson();

    // This requires a non-null requestObjectClass on this side, since equals is called on it, and
    // the class names of the two entries must match.
    if (o instanceof HotelRecentSearchObject && this.requestObjectClass.equals (((HotelRecentSearchObject) o).requestObjectClass)) {
      if (this.requestObjectClass.equals ("HotelSearchRequestObject")) {
        HotelSearchRequestObject o1 = gson.fromJson (gson.toJson (this.requestObject), HotelSearchRequestObject.class);
        HotelSearchRequestObject o2 = gson.fromJson (gson.toJson (((HotelRecentSearchObject) o).requestObject), HotelSearchRequestObject.class);
        // Search requests must match on both hashCodeSkipBigDecimal and equals, while details
        // requests below match on the hash value alone. Any other class name falls through to
        // false.
        return o1.hashCodeSkipBigDecimal () == o2.hashCodeSkipBigDecimal () && o1.equals (o2);
      } else if (this.requestObjectClass.equals ("HotelDetailsRequestObject")) {
        HotelDetailsRequestObject o1 = gson.fromJson (gson.toJson (this.requestObject), HotelDetailsRequestObject.class);
        HotelDetailsRequestObject o2 = gson.fromJson (gson.toJson (((HotelRecentSearchObject) o).requestObject), HotelDetailsRequestObject.class);
        return o1.hashCodeSkipBigDecimal () == o2.hashCodeSkipBigDecimal ();
      }
    }
    return false;
  }

  @Override
  public int hashCode () {
    // Built from the same converted request objects and values that equals compares.
    Gson gson = new Gson();
    // The constant-first equals lets a null requestObjectClass reach the last line, where it
    // hashes to 0.
    if ("HotelSearchRequestObject".equals (requestObjectClass)) {
      return 31 * requestObjectClass.hashCode () + gson.fromJson (gson.toJson (requestObject), HotelSearchRequestObject.class).hashCodeSkipBigDecimal ();
    } else if ("HotelDetailsRequestObject".equals (requestObjectClass)) {
      return 31 * requestObjectClass.hashCode () + gson.fromJson (gson.toJson (requestObject), HotelDetailsRequestObject.class).hashCodeSkipBigDecimal ();
    }
    return requestObjectClass == null ? 0 : requestObjectClass.hashCode ();
  }
}
