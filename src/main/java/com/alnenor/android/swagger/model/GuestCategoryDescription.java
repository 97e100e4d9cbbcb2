package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Guest category description
 */

public class GuestCategoryDescription implements Serializable {

    @Expose
    @SerializedName("adultDescription")
    private String adultDescription = null;

    /**
     * Every field starts as null and stays null when the JSON lacks its key, so callers must
     * accept a null title or description.
     */
    @Expose
    @SerializedName("adultTitle")
    private String adultTitle = null;

    @Expose
    @SerializedName("babyDescription")
    private String babyDescription = null;

    /**
     * Baby and infant have separate keys, each with its own title and description. Neither getter
     * falls back to the other's value.
     */
    @Expose
    @SerializedName("babyTitle")
    private String babyTitle = null;

    @Expose
    @SerializedName("childDescription")
    private String childDescription = null;

    @Expose
    @SerializedName("childTitle")
    private String childTitle = null;

    @Expose
    @SerializedName("infantDescription")
    private String infantDescription = null;

    /**
     * The class is Serializable with no explicit serialVersionUID. Adding, removing or retyping a
     * field changes the default one, and data serialized by the old class layout can then no
     * longer be read.
     */
    @Expose
    @SerializedName("infantTitle")
    private String infantTitle = null;

    /**
     * Get adultDescription
     * @return adultDescription
     **/
    public String getAdultDescription() { return adultDescription; }

    /**
     * Get adultTitle
     * @return adultTitle
     **/
    public String getAdultTitle() { return adultTitle; }

    /**
     * Get babyDescription
     * @return babyDescription
     **/
    public String getBabyDescription() { return babyDescription; }

    /**
     * Get babyTitle
     * @return babyTitle
     **/
    public String getBabyTitle() { return babyTitle; }

    /**
     * Get childDescription
     * @return childDescription
     **/
    public String getChildDescription() { return childDescription; }

    /**
     * Get childTitle
     * @return childTitle
     **/
    public String getChildTitle() { return childTitle; }

    /**
     * Get infantDescription
     * @return infantDescription
     **/
    public String getInfantDescription() { return infantDescription; }

    /**
     * Get infantTitle
     * @return infantTitle
     **/
    public String getInfantTitle() { return infantTitle; }

    /**
     * Set adultDescription
     * @param adultDescription
     **/
    public void setAdultDescription(String adultDescription) { this.adultDescription = adultDescription; }

    /**
     * Set adultTitle
     * @param adultTitle
     **/
    public void setAdultTitle(String adultTitle) { this.adultTitle = adultTitle; }

    /**
     * Set babyDescription
     * @param babyDescription
     **/
    public void setBabyDescription(String babyDescription) { this.babyDescription = babyDescription; }

    /**
     * Set babyTitle
     * @param babyTitle
     **/
    public void setBabyTitle(String babyTitle) { this.babyTitle = babyTitle; }

    /**
     * Set childDescription
     * @param childDescription
     **/
    public void setChildDescription(String childDescription) { this.childDescription = childDescription; }

    /**
     * Set childTitle
     * @param childTitle
     **/
    public void setChildTitle(String childTitle) { this.childTitle = childTitle; }

    /**
     * Set infantDescription
     * @param infantDescription
     **/
    public void setInfantDescription(String infantDescription) { this.infantDescription = infantDescription; }

    /**
     * Set infantTitle
     * @param infantTitle
     **/
    public void setInfantTitle(String infantTitle) { this.infantTitle = infantTitle; }

}
