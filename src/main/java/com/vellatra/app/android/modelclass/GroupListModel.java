/*
 * Gson fills the fields by their serialized names, and the getters only hand them back, so a key
 * the reply lacks leaves its field null.
 */
package com.vellatra.app.android.modelclass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of group/list/: error (0 = success), msg and data.list.
 */
public class GroupListModel {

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

    /**
     * Mirrors the object under "data", so the groups sit one level down, at "list".
     */
    public static class Data {

        @SerializedName("list")
        @Expose
        private List<GroupDatasList> list = null;

        /**
         * Null, not empty, when the reply has no "list" key.
         */
        public List<GroupDatasList> getList() {
            return list;
        }
    }
}
