package com.vellatra.app.android.modelclass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The tags or hobbies that tag/list/ and hobby/list/ offer.
 */
public class DataTagModel {

    @SerializedName("list")
    @Expose
    private List<TagModel> list = null;

    public List<TagModel> getList() {
        return list;
    }
}
