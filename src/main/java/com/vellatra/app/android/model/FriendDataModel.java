/*
 * Gson maps a JSON object's total, friend_status and list keys onto three private fields, and the
 * getters and setters pass them through unchanged.
 */
package com.vellatra.app.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.vellatra.app.android.modelclass.FriendRequestList;

import java.util.List;

public class FriendDataModel {

    @SerializedName("total")
    @Expose
    private String total;

    /**
     * Boxed Integer, so a reply without friend_status leaves it null, and unboxing it into an int
     * would throw.
     */
    @SerializedName("friend_status")
    @Expose
    private Integer friendStatus;

    /**
     * Stays null until Gson fills it or setList is called, so getList can return null.
     */
    @SerializedName("list")
    @Expose
    private List<FriendRequestList> list = null;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<FriendRequestList> getList() {
        return list;
    }

    public void setList(List<FriendRequestList> list) {
        this.list = list;
    }

    public Integer getFriendStatus() {
        return friendStatus;
    }

    public void setFriendStatus(Integer friendStatus) {
        this.friendStatus = friendStatus;
    }
}
