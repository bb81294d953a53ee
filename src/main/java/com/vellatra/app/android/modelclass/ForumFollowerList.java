/*
 * Holds one follower from a forum's detail reply: a numeric user id, display name and picture
 * name. It is Serializable, so the list can be written into a Bundle or Intent extra.
 */
package com.vellatra.app.android.modelclass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A follower of a forum, from forum/detail/.
 */
public class ForumFollowerList implements Serializable {

    @SerializedName("user_id")
    @Expose
    private Integer userId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("image")
    @Expose
    private String image;

    public Integer getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
