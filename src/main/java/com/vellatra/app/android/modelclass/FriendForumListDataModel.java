/*
 * Gson maps a total and a list onto private fields with no accessors. FriendForumDatasList
 * declares no fields, so Gson builds each list element empty whatever the JSON holds.
 */
package com.vellatra.app.android.modelclass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FriendForumListDataModel {
    @SerializedName("total")
    @Expose
    private Integer total;

    @SerializedName("list")
    @Expose
    private List<FriendForumDatasList> list = null;

}
