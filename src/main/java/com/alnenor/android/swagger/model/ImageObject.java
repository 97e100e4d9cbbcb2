/*
 * Describes an image by id, description and URL. An instance is either parsed by Gson or built
 * from an upload response through the second constructor. equals and hashCode use all three fields
 * with null-aware checks, so two images match only when id, desc and imageURL all agree.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.service.model.UploadPhotoResponeData;

import java.io.Serializable;

public class ImageObject implements Serializable {

  @SerializedName("id")
  @Expose
  private Integer id = null;

  @SerializedName("desc")
  @Expose
  private String desc = null;

  @SerializedName("imageURL")
  @Expose
  private String imageURL = null;

  /**
   * Get id
   *
   * @return id
   */
  public Integer getId() {
    return id;
  }

  /**
   * Get desc
   *
   * @return desc
   */
  public String getDesc() {
    return desc;
  }

  /**
   * Get imageURL
   *
   * @return imageURL
   */
  public String getImageURL() {
    return imageURL;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || ImageObject.class != o.getClass()) {
      return false;
    }
    ImageObject imageObject = (ImageObject) o;
    return (this.id == null ? imageObject.id == null : this.id.equals(imageObject.id))
        && (this.desc == null ? imageObject.desc == null : this.desc.equals(imageObject.desc))
        && (this.imageURL == null
            ? imageObject.imageURL == null
            : this.imageURL.equals(imageObject.imageURL));
  }

  @Override
  public int hashCode() {
    // Multiplies the running result by 31 and adds each field's hash, using 0 for null. With all
    // three fields null the result is 17 times 31 cubed, which is 506447.
    int result = 17;
    result = 31 * result + (id == null ? 0 : id.hashCode());
    result = 31 * result + (desc == null ? 0 : desc.hashCode());
    result = 31 * result + (imageURL == null ? 0 : imageURL.hashCode());
    return result;
  }

  public void setDesc(String desc) {
    this.desc = desc;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public void setImageURL(String imageURL) {
    this.imageURL = imageURL;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ImageObject {\n");

    sb.append("  id: ").append(id).append("\n");
    sb.append("  desc: ").append(desc).append("\n");
    sb.append("  imageURL: ").append(imageURL).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

  /**
   * Leaves all three fields null, and keeps a no-argument constructor available alongside the
   * upload constructor.
   */
  public ImageObject() {

  }

  public ImageObject(UploadPhotoResponeData item) {
    // Needs a non-null item with a non-null id, which is narrowed to int. desc is set to an empty
    // string, so such an image never equals one whose desc is null.
    this.id = item.getId().intValue();
    this.imageURL = item.getLink();
    this.desc = "";
  }
}
