/*
 * Holds a popular tour destination that Gson reads and Room stores in the popular_destination
 * table. Rows are keyed by id and name together, so two rows may share an id when their names
 * differ.
 */
package com.alnenor.android.service.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A popular tour destination, kept in the local table for the tours home.
 */
@Entity(tableName = "popular_destination", primaryKeys = {"id", "name"})
public class PopularDestination {

    @SerializedName("id")
    @Expose
    private long id;

    // Room needs each primary key column to be non-null, and name is part of the key, hence
    // @NonNull.
    @SerializedName("name")
    @Expose
    @NonNull
    private String name;

    @SerializedName("destinationId")
    @Expose
    private int destinationId;

    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDestinationId() {
        return destinationId;
    }

    public void setDestinationId(int destinationId) {
        this.destinationId = destinationId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
