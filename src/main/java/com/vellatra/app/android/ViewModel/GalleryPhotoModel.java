package com.vellatra.app.android.ViewModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.vellatra.app.android.modelclass.GalleryPhotoData;

/**
 * Reply of gallery/list/: error (0 = success), msg and data with the profile, post and shop
 * sections.
 */
public class GalleryPhotoModel {

    @SerializedName("error")
    @Expose
    private Integer error;

    @SerializedName("msg")
    @Expose
    private String msg;

    @SerializedName("data")
    @Expose
    private GalleryPhotoData data;

    public Integer getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public GalleryPhotoData getData() {
        return data;
    }
}
