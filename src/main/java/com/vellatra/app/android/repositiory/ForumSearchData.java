/*
 * Gson model of a forum search reply: an Integer error code and a ForumMainData payload. It has
 * getters only, so values come from deserialization, and either stays null when its key is
 * missing.
 */
package com.vellatra.app.android.repositiory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.vellatra.app.android.modelclass.ForumMainData;

/**
 * Reply of connection/search/forum/ without a key: error (0 = success) and data.
 */
public class ForumSearchData {

    @SerializedName("error")
    @Expose
    private Integer error;

    @SerializedName("data")
    @Expose
    private ForumMainData data;

    public Integer getError() {
        return error;
    }

    public ForumMainData getData() {
        return data;
    }
}
