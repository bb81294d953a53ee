package com.vellatra.app.android.modelclass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A picture picked on the device for a new post; imageUrl is its file path.
 */
public class GalleryImageModel implements Serializable {

    @SerializedName("image_url")
    @Expose
    public String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
