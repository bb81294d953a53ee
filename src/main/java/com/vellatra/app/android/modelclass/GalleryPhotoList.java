package com.vellatra.app.android.modelclass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A picture of a gallery. thumb is the frame of a video ("" for a picture); is_s3 "1" means the
 * file is in the bucket rather than on the media host.
 */
public class GalleryPhotoList implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("image")
    @Expose
    public String imageUrl;

    @SerializedName("thumb")
    @Expose
    public String thumb;

    @SerializedName("is_s3")
    @Expose
    public String is_s3;

    public String getId() {
        return id;
    }
}
