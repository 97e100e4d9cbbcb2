/*
 * Holds post data from a ticket reply: a url string, a Boolean get flag and a loosely typed
 * parameterValueMap, each read by Gson from its JSON key. Because parameterValueMap is declared as
 * Object, its runtime type depends on what Gson built from the JSON. equals and hashCode defer to
 * that runtime type. All three fields may be null.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightGetTicketResponseObjectPostData {

    @Expose
    @SerializedName("url")
    private String url = null;
    @Expose
    @SerializedName("get")
    private Boolean get = null;
    /**
     * Declared as Object, so Gson's default handling turns a JSON object into a map, an array into
     * a list and a number into a Double. Callers must check the type before casting.
     */
    @Expose
    @SerializedName("parameterValueMap")
    private Object parameterValueMap = null;

    /**
     * 
     * @return
     *     The url
     */
    public String getUrl() {
        return url;
    }

    /**
     * 
     * @param url
     *     The url
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * 
     * @return
     *     The get
     */
    public Boolean getGet() {
        // Returns the boxed flag; null means the key was absent, which differs from false.
        return get;
    }

    /**
     * 
     * @param get
     *     The get
     */
    public void setGet(Boolean get) {
        this.get = get;
    }

    /**
     * 
     * @return
     *     The parameterValueMap
     */
    public Object getParameterValueMap() {
        return parameterValueMap;
    }

    /**
     * 
     * @param parameterValueMap
     *     The parameterValueMap
     */
    public void setParameterValueMap(Object parameterValueMap) {
        this.parameterValueMap = parameterValueMap;
    }

    @Override
    public String toString() {
        return "class FlightGetTicketResponseObjectPostData {\n"  +
                "  url: " + url + "\n"  +
                "  get: " + get + "\n"  +
                "  parameterValueMap: " + parameterValueMap + "\n"  +
                "}\n"  ;
    }


    @Override
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        }
        if ((o == null) || (this.getClass() != o.getClass())) {
            return false;
        }

        FlightGetTicketResponseObjectPostData flightGetTicketResponseObjectPostData = (FlightGetTicketResponseObjectPostData) o;

        return ((this.url == null) ? (flightGetTicketResponseObjectPostData.url == null) : this.url.equals(flightGetTicketResponseObjectPostData.url))
            &&((this.get == null) ? (flightGetTicketResponseObjectPostData.get == null) : this.get.equals(flightGetTicketResponseObjectPostData.get))
            &&((this.parameterValueMap == null) ? (flightGetTicketResponseObjectPostData.parameterValueMap == null) : this.parameterValueMap.equals(flightGetTicketResponseObjectPostData.parameterValueMap));
    }

    @Override
    public int hashCode() {

        int result = 17;

        result = ((result* 31)+((this.url == null)? 0 :this.url.hashCode()));
        // Boolean hashes are 1231 for true and 1237 for false. With only get set to true this
        // gives 527, then 17568, then 544608.
        result = ((result* 31)+((this.get == null)? 0 :this.get.hashCode()));
        result = ((result* 31)+((this.parameterValueMap == null)? 0 :this.parameterValueMap.hashCode()));

        return result;
    }

}
