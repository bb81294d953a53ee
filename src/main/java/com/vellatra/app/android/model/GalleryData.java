package com.vellatra.app.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A gallery row of the profile screen's sample data.
 */
public class GalleryData {

    @SerializedName("image_url")
    @Expose
    private String imageUrl;

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
