package com.vellatra.app.android.modelclass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A picture or video of a forum post.
 */
public class ForumPostMediaList {

    @SerializedName("media")
    @Expose
    private String media;

    public String getMedia() {
        return media;
    }
}
