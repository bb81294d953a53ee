/*
 * Gson maps only error and data here, with no msg field, and the nested Data holds the
 * HomeFeedDataList posts. Absent keys leave fields null and the list null rather than empty.
 */
package com.vellatra.app.android.modelclass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of post/feed/: error (0 = success) and data.list.
 */
public class HomeFeedModel {

    @SerializedName("error")
    @Expose
    private Integer error;

    @SerializedName("data")
    @Expose
    private Data data;

    public Integer getError() {
        return error;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("list")
        @Expose
        private List<HomeFeedDataList> list = null;

        public List<HomeFeedDataList> getList() {
            return list;
        }
    }
}
