/*
 * Represents one breaking-news entry that Gson fills from JSON and that can be passed between
 * Android components as a Parcelable. All eight fields are nullable, and equals and hashCode use
 * every one of them, so two entries match only when id and all seven strings match. writeToParcel
 * writes the fields in declaration order and the Parcel constructor reads them back in that same
 * order, so the two must change together.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class HomeBreakingNewsResponseObjectData implements Parcelable {

    public static final String KEY = "index.breaking.news";

    @Expose
    @SerializedName("id")
    private Integer id = null;

    @Expose
    @SerializedName("content")
    private String content = null;

    @Expose
    @SerializedName("policy")
    private String policy = null;

    @Expose
    @SerializedName("thumb")
    private String thumb = null;

    @Expose
    @SerializedName("action")
    private String action = null;

    @Expose
    @SerializedName("description")
    private String description = null;

    @Expose
    @SerializedName("campaign")
    private String campaign = null;

    @Expose
    @SerializedName("title")
    private String title = null;

    /**
     * Starts with every field null; values come only from setters or from reflective filling.
     */
    public HomeBreakingNewsResponseObjectData() {
    }

    /**
     * The read order mirrors writeToParcel. id is read with readValue, so a null id round-trips
     * like the string fields.
     */
    HomeBreakingNewsResponseObjectData(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        content = in.readString();
        policy = in.readString();
        thumb = in.readString();
        action = in.readString();
        description = in.readString();
        campaign = in.readString();
        // title is read last because writeToParcel writes it last; a field added to one method
        // must go at the same position in the other.
        title = in.readString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class, so an instance of a subclass never compares equal to this
        // one.
        if (o == null || HomeBreakingNewsResponseObjectData.class != o.getClass()) {
            return false;
        }
        HomeBreakingNewsResponseObjectData homeBreakingNewsData = (HomeBreakingNewsResponseObjectData) o;
        // Checks all eight fields null-safely; the order of the checks differs from declaration
        // order, which has no effect on the result.
        return Objects.equals(this.id, homeBreakingNewsData.id) &&
                Objects.equals(this.content, homeBreakingNewsData.content) &&
                Objects.equals(this.policy, homeBreakingNewsData.policy) &&
                Objects.equals(this.thumb, homeBreakingNewsData.thumb) &&
                Objects.equals(this.action, homeBreakingNewsData.action) &&
                Objects.equals(this.campaign, homeBreakingNewsData.campaign) &&
                Objects.equals(this.description, homeBreakingNewsData.description) &&
                Objects.equals(this.title, homeBreakingNewsData.title);
    }

    /**
     * Get action
     * @return action
     **/
    public String getAction() {
        return action;
    }

    /**
     * Get campaign
     * @return campaign
     **/
    public String getCampaign() {
        return campaign;
    }

    /**
     * Get content
     * @return content
     **/
    public String getContent() {
        return content;
    }

    /**
     * Get description
     * @return description
     **/
    public String getDescription() {
        return description;
    }

    /**
     * Get id
     * @return id
     **/
    public Integer getId() {
        return id;
    }

    /**
     * Get policy
     * @return policy
     **/
    public String getPolicy() {
        return policy;
    }

    /**
     * Get thumb
     * @return thumb
     **/
    public String getThumb() {
        return thumb;
    }

    /**
     * Get title
     * @return title
     **/
    public String getTitle() {
        return title;
    }

    @Override
    public int hashCode() {
        // Folds in the same eight fields that equals compares, each step times 31 with 0 for null,
        // so equal entries always hash alike. An entry with only id set to 1 reaches 31 * 17 + 1 =
        // 528 and is then multiplied by 31 once for each of the seven null strings.
        int result = 17;
        result = 31 * result + (id == null ? 0 : id.hashCode());
        result = 31 * result + (content == null ? 0 : content.hashCode());
        result = 31 * result + (policy == null ? 0 : policy.hashCode());
        result = 31 * result + (thumb == null ? 0 : thumb.hashCode());
        result = 31 * result + (action == null ? 0 : action.hashCode());
        result = 31 * result + (description == null ? 0 : description.hashCode());
        result = 31 * result + (campaign == null ? 0 : campaign.hashCode());
        result = 31 * result + (title == null ? 0 : title.hashCode());
        return result;
    }

    /**
     * Set action
     * @param action
     **/
    public void setAction(String action) {
        this.action = action;
    }

    /**
     * Set campaign
     * @param campaign
     **/
    public void setCampaign(String campaign) {
        this.campaign = campaign;
    }

    /**
     * Set content
     * @param content
     **/
    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Set description
     * @param description
     **/
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Set id
     * @param id
     **/
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Set policy
     * @param policy
     **/
    public void setPolicy(String policy) {
        this.policy = policy;
    }

    /**
     * Set thumb
     * @param thumb
     **/
    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    /**
     * Set title
     * @param title
     **/
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Builds multi-line text with one indented line for each field from id through campaign,
        // null fields printing as null.
        StringBuilder sb = new StringBuilder();
        sb.append("class HomeBreakingNewsResponseObjectData {\n");
        sb.append("  id: ").append(id).append("\n");
        sb.append("  content: ").append(content).append("\n");
        sb.append("  policy: ").append(policy).append("\n");
        sb.append("  thumb: ").append(thumb).append("\n");
        sb.append("  action: ").append(action).append("\n");
        sb.append("  description: ").append(description).append("\n");
        sb.append("  campaign: ").append(campaign).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps a null marker, so id may be unset when parceling.
        dest.writeValue(id);
        // Strings use writeString, which accepts null, and follow id in the exact order the
        // constructor reads them.
        dest.writeString(content);
        dest.writeString(policy);
        dest.writeString(thumb);
        dest.writeString(action);
        dest.writeString(description);
        dest.writeString(campaign);
        dest.writeString(title);
    }

    /**
     * The Parcel constructor is package-private, so code outside this package can rebuild an entry
     * from a Parcel only through this creator.
     */
    public static final Creator<HomeBreakingNewsResponseObjectData> CREATOR = new Creator<HomeBreakingNewsResponseObjectData>() {
        @Override
        public HomeBreakingNewsResponseObjectData createFromParcel(Parcel in) {
            // Hands the Parcel to the constructor, which reads the fields in write order.
            return new HomeBreakingNewsResponseObjectData(in);
        }

        @Override
        public HomeBreakingNewsResponseObjectData[] newArray(int size) {
            // Supplies a sized, empty array when the framework unparcels arrays of entries.
            return new HomeBreakingNewsResponseObjectData[size];
        }
    };
}
