package com.vellatra.app.android.modelclass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.vellatra.app.android.model.UserModel;

/**
 * Reply of the login, OTP and account update calls: error (0 = success), msg and data, the
 * user that the app stores.
 */
public class LoginModel {

    @SerializedName("error")
    @Expose
    private Integer error;

    @SerializedName("msg")
    @Expose
    private String msg;

    @SerializedName("data")
    @Expose
    private UserModel data;

    public Integer getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public UserModel getData() {
        return data;
    }
}
