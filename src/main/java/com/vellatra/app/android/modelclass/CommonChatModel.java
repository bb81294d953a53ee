package com.vellatra.app.android.modelclass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of message/save/: error (0 = success), msg and data, the message as saved.
 */
public class CommonChatModel {

    @SerializedName("error")
    @Expose
    private Integer error;

    @SerializedName("msg")
    @Expose
    private String msg;

    @SerializedName("data")
    @Expose
    private MessageChatList data;

    public Integer getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public MessageChatList getData() {
        return data;
    }
}
