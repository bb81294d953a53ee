package com.vellatra.app.android.modelclass.walmart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.vellatra.app.android.model.WalmartItem;

import java.util.List;

/**
 * The search answer of store C: the items found.
 */
public class WalmartRespose {

    @SerializedName("items")
    @Expose
    private List<WalmartItem> items = null;

    public List<WalmartItem> getItems() {
        return items;
    }
}
