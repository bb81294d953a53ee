package com.vellatra.app.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of connection/search/: error (0 = success), msg and data with the people, forum and group
 * results. Callers read data as a field.
 */
public class SearchDataModel {

    @SerializedName("error")
    @Expose
    private Integer error;

    @SerializedName("msg")
    @Expose
    private String msg;

    @SerializedName("data")
    @Expose
    public SearchData data;

    public Integer getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }
}
