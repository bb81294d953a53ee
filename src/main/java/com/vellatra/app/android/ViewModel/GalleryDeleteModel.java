/*
 * Gson fills the two private fields from the reply's error and msg keys, and callers read them
 * only through the getters.
 */
package com.vellatra.app.android.ViewModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of gallery/image/delete/: error (0 = success) and msg.
 */
public class GalleryDeleteModel {

    /**
     * Boxed Integer, so a reply without this key leaves it null rather than zero.
     */
    @SerializedName("error")
    @Expose
    private Integer error;

    @SerializedName("msg")
    @Expose
    private String msg;

    public Integer getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }
}
