/*
 * One reply type serves several calls. Data holds only userid, a String unlike the Integer id of
 * the OTP replies, and data stays null for replies that send none.
 */
package com.vellatra.app.android.modelclass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of register/, forgot/, resetlink/ and reset/: error (0 = success), msg and, after
 * forgot/, data.userid.
 */
public class SignUpModel {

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

        /**
         * Gson fills this String from either a JSON string or a number.
         */
        @SerializedName("userid")
        @Expose
        private String userid;

        public String getUserid() {
            return userid;
        }
    }
}
