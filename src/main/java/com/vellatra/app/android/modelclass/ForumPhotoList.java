/*
 * Carries just a numeric forum id in a public Integer field, null when id is missing, and is
 * Serializable so it can go into a Bundle.
 */
package com.vellatra.app.android.modelclass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A forum of a profile.
 */
public class ForumPhotoList implements Serializable {

    @SerializedName("id")
    @Expose
    public Integer id;
}
