/*
 * Unlike the list replies, data here maps straight onto one HomeFeedDataList, the same type the
 * feed list holds, and it is null when the reply has no data key.
 */
package com.vellatra.app.android.modelclass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of post/detail/: error (0 = success), msg and data, the post.
 */
public class PostDetailModel {

    @SerializedName("error")
    @Expose
    private Integer error;

    @SerializedName("msg")
    @Expose
    private String msg;

    @SerializedName("data")
    @Expose
    private HomeFeedDataList data;

    public Integer getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public HomeFeedDataList getData() {
        return data;
    }
}
