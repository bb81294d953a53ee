/*
 * Gson maps error and data, with no msg key, and data is the DataTagModel that holds the list.
 * Missing keys leave their fields null.
 */
package com.vellatra.app.android.modelclass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of tag/list/ and hobby/list/: error (0 = success) and data.list.
 */
public class TagDataModel {

    @SerializedName("error")
    @Expose
    private Integer error;

    @SerializedName("data")
    @Expose
    private DataTagModel data;

    public Integer getError() {
        return error;
    }

    public DataTagModel getData() {
        return data;
    }
}
