package com.vellatra.app.android.modelclass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * How many reactions of one kind ("1".."6") a post has.
 */
public class ReactionTypeData {

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("count")
    @Expose
    private String count;

    public String getType() {
        return type;
    }

    public String getCount() {
        return count;
    }
}
