/*
 * Wraps a single hobby name, which Gson reads from and writes to the key name.
 */
package com.vellatra.app.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A hobby of a profile.
 */
public class TagHobbiesModel {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
