/*
 * Wraps the comment list reply so callers check getError before reading getData, a
 * CommentDataModel.
 */
package com.vellatra.app.android.modelclass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of post/comment/list/: error (0 = success), msg and data (list, total, reaction_count).
 */
public class CommentModel {

    /**
     * Integer, so a reply without error gives null, and unboxing that into an int throws
     * NullPointerException.
     */
    @SerializedName("error")
    @Expose
    private Integer error;

    @SerializedName("msg")
    @Expose
    private String msg;

    @SerializedName("data")
    @Expose
    private CommentDataModel data;

    public Integer getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public CommentDataModel getData() {
        return data;
    }
}
