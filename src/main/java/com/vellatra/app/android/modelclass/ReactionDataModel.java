/*
 * Gson maps data onto a Reaction object rather than a list, with error and msg beside it as in the
 * other replies. Missing keys leave their fields null.
 */
package com.vellatra.app.android.modelclass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of post/reaction/list/: error (0 = success), msg and data (list, total, react_type).
 */
public class ReactionDataModel {

    @SerializedName("error")
    @Expose
    private Integer error;

    @SerializedName("msg")
    @Expose
    private String msg;

    @SerializedName("data")
    @Expose
    private Reaction data;

    public Integer getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public Reaction getData() {
        return data;
    }
}
