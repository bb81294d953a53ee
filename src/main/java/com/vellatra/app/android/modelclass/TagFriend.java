package com.vellatra.app.android.modelclass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A friend tagged in a post: user is the friend's id.
 */
public class TagFriend implements Serializable {

    @SerializedName("user")
    @Expose
    private Integer user;

    public Integer getUser() {
        return user;
    }
}
