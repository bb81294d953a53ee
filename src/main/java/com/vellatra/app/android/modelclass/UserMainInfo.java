/*
 * Gson model that pairs an Integer error code and a message with the profile as a UserInfo. It has
 * only getters, so deserialization is the only way it is filled, and a missing key leaves its
 * field null.
 */
package com.vellatra.app.android.modelclass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.vellatra.app.android.model.UserInfo;

/**
 * Reply of profile/: error (0 = success), msg and data, the user's own profile.
 */
public class UserMainInfo {

    @SerializedName("error")
    @Expose
    private Integer error;

    @SerializedName("msg")
    @Expose
    private String msg;

    @SerializedName("data")
    @Expose
    private UserInfo data;

    public Integer getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public UserInfo getData() {
        return data;
    }
}
