package com.vellatra.app.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A label found for a picture and how sure the label service is of it.
 */
public class CloudDataModel {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("confidence")
    @Expose
    private double confidence;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getConfidence() {
        return confidence;
    }

    public void setConfidence(double confidence) {
        this.confidence = confidence;
    }
}
