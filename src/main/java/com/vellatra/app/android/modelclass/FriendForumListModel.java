/*
 * Gson maps a reply's code, error, msg and nested data object onto private fields. Here error is
 * read as a number, not text, and the class declares no accessors.
 */
package com.vellatra.app.android.modelclass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FriendForumListModel {

    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("error")
    @Expose
    private Integer error;

    @SerializedName("msg")
    @Expose
    private String msg;

    @SerializedName("data")
    @Expose
    private FriendForumListDataModel data;
}
