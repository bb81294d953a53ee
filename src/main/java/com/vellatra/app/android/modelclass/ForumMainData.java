/*
 * Holds only the list under data in the forum search reply, one ForumDataList1 per forum found;
 * the list is null when the key is absent.
 */
package com.vellatra.app.android.modelclass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of forums from connection/search/forum/.
 */
public class ForumMainData {

    @SerializedName("list")
    @Expose
    private List<ForumDataList1> list = null;

    public List<ForumDataList1> getList() {
        return list;
    }
}
