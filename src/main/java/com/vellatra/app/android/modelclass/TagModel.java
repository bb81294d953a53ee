/*
 * Gson model of a tag's name and chosen state; unlike the reply models it has setters, so the app
 * can build tags and toggle them itself.
 */
package com.vellatra.app.android.modelclass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A profile tag; checked marks the ones the user has chosen.
 */
public class TagModel {

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * A reply without this key leaves it false, the primitive's default.
     */
    @SerializedName("checked")
    @Expose
    private boolean checked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
