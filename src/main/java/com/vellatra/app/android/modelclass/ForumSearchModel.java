/*
 * Wraps the forum search reply. Its data is the separate ForumMainData type, so search results
 * arrive as ForumDataList1 items rather than ForumDatasList. Callers check getError before reading
 * getData.
 */
package com.vellatra.app.android.modelclass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of connection/search/forum/: error (0 = success), msg and data.list.
 */
public class ForumSearchModel {

    @SerializedName("error")
    @Expose
    private Integer error;

    @SerializedName("msg")
    @Expose
    private String msg;

    @SerializedName("data")
    @Expose
    private ForumMainData data;

    public Integer getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public ForumMainData getData() {
        return data;
    }
}
