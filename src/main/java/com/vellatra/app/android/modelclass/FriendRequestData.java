/*
 * Wraps both the friend list and the request list replies in one type: callers check getError,
 * then read getData, a FriendDataModel, the same type FriendInfo uses for a profile's friend
 * section.
 */
package com.vellatra.app.android.modelclass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.vellatra.app.android.model.FriendDataModel;

/**
 * Reply of connection/friend/list/ and connection/request/list/: error (0 = success), msg and
 * data (total, friend_status, list).
 */
public class FriendRequestData {

    @SerializedName("error")
    @Expose
    private Integer error;

    @SerializedName("msg")
    @Expose
    private String msg;

    @SerializedName("data")
    @Expose
    private FriendDataModel data;

    public Integer getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public FriendDataModel getData() {
        return data;
    }
}
