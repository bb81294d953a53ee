package com.vellatra.app.android.modelclass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of profile/view/: error (0 = success), msg and data, the other user's profile.
 */
public class FriendMainInfo {

    @SerializedName("error")
    @Expose
    private Integer error;

    @SerializedName("msg")
    @Expose
    private String msg;

    @SerializedName("data")
    @Expose
    private FriendInfo data;

    public Integer getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public FriendInfo getData() {
        return data;
    }
}
