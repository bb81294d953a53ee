package com.vellatra.app.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user shown at the top of the home feed; the row binding reads the fields.
 */
public class HomeMainData {

    @SerializedName("f_name")
    @Expose
    public String fName;

    @SerializedName("l_name")
    @Expose
    public String lName;

    @SerializedName("profile_image")
    @Expose
    public String profileImage;
}
