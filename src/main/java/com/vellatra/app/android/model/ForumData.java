/*
 * Holds one forum's name and image url. Gson maps them from the keys name and image_url, and
 * @Expose keeps both when only exposed fields are serialized.
 */
package com.vellatra.app.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A forum row of the profile screen's sample data.
 */
public class ForumData {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("image_url")
    @Expose
    private String imageUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
