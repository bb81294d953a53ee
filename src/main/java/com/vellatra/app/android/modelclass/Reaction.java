/*
 * Groups a reaction response read by Gson: the ReactDataList entries under list, a total under
 * total, and the ReactionTypeData entries under react_type. total is stored as sent rather than
 * counted from list, and either list stays null when its key is missing.
 */
package com.vellatra.app.android.modelclass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Reaction {

    @SerializedName("list")
    @Expose
    private List<ReactDataList> list = null;
    @SerializedName("total")
    @Expose
    private Integer total;


    @SerializedName("react_type")
    @Expose
    private List<ReactionTypeData> reactType = null;

    public List<ReactDataList> getList() {
        return list;
    }

    public void setList(List<ReactDataList> list) {
        this.list = list;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<ReactionTypeData> getReactType() {
        return reactType;
    }

    public void setReactType(List<ReactionTypeData> reactType) {
        this.reactType = reactType;
    }


}
