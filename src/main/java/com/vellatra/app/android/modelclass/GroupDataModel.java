/*
 * Gson maps total and list from the profile's group section. total stays text, and list is null
 * rather than empty when its key is missing.
 */
package com.vellatra.app.android.modelclass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The groups of a profile: total and list.
 */
public class GroupDataModel {

    @SerializedName("total")
    @Expose
    private String total;

    @SerializedName("list")
    @Expose
    private List<GroupPhotoList> list = null;

    public String getTotal() {
        return total;
    }

    public List<GroupPhotoList> getList() {
        return list;
    }
}
