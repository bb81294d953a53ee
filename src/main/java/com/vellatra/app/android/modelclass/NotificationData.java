/*
 * Gson maps error, msg and data, and the nested static Data keeps the NotificationListData entries
 * under list. Each field stays null when its key is missing, so a reader checks error, data and
 * list before iterating.
 */
package com.vellatra.app.android.modelclass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of notification/: error (0 = success), msg and data.list.
 */
public class NotificationData {

    @SerializedName("error")
    @Expose
    private Integer error;

    @SerializedName("msg")
    @Expose
    private String msg;

    @SerializedName("data")
    @Expose
    private Data data;

    public Integer getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("list")
        @Expose
        private List<NotificationListData> list = null;

        public List<NotificationListData> getList() {
            return list;
        }
    }
}
