/*
 * Holds a breaking-news response as Gson maps it from JSON: a status code, a message and a list of
 * news items. equals, hashCode and toString are all built from these same three fields, so they
 * stay consistent with one another.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class HomeBreakingNewsResponseObject {

    @Expose
    @SerializedName("code")
    private Integer code = null;

    @Expose
    @SerializedName("message")
    private String message = null;

    @Expose
    @SerializedName("data")
    private List<HomeBreakingNewsResponseObjectData> data = null;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes means a subclass instance never equals an instance of this
        // class, even with the same field values.
        if (o == null || HomeBreakingNewsResponseObject.class != o.getClass()) {
            return false;
        }
        HomeBreakingNewsResponseObject homeBreakingNews = (HomeBreakingNewsResponseObject) o;
        // Objects.equals treats two nulls as equal, and the data lists compare element by element
        // through the items' own equals.
        return Objects.equals(this.code, homeBreakingNews.code) &&
                Objects.equals(this.message, homeBreakingNews.message) &&
                Objects.equals(this.data, homeBreakingNews.data);
    }

    /**
     * Get code
     * @return code
     **/
    public Integer getCode() {
        return code;
    }

    /**
     * Get data
     * @return data
     **/
    public List<HomeBreakingNewsResponseObjectData> getData() {
        return data;
    }

    /**
     * Get message
     * @return message
     **/
    public String getMessage() {
        return message;
    }

    @Override
    public int hashCode() {
        // Starts at 17 and folds in each field times 31, using 0 for null, which matches equals.
        // With all three fields null the steps give 17, then 527, 16337 and finally 506447.
        int result = 17;
        result = 31 * result + (code == null ? 0 : code.hashCode());
        result = 31 * result + (message == null ? 0 : message.hashCode());
        result = 31 * result + (data == null ? 0 : data.hashCode());
        return result;
    }

    /**
     * Set code
     * @param code
     **/
    public void setCode(Integer code) {
        this.code = code;
    }

    /**
     * Set data
     * @param data
     **/
    public void setData(List<HomeBreakingNewsResponseObjectData> data) {
        this.data = data;
    }

    /**
     * Set message
     * @param message
     **/
    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // Prints one indented line per field; a null field shows as the word null.
        StringBuilder sb = new StringBuilder();
        sb.append("class HomeBreakingNewsResponseObject {\n");
        sb.append("  code: ").append(code).append("\n");
        sb.append("  message: ").append(message).append("\n");
        sb.append("  data: ").append(data).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

}
