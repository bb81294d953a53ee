/*
 * Gson maps a reply's list, total and reaction_count keys onto the comment list, its total and the
 * reaction count, and the accessors pass them through unchanged.
 */
package com.vellatra.app.android.modelclass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentDataModel {

    @SerializedName("list")
    @Expose
    private List<CommentListModel> list = null;

    /**
     * Boxed Integer, so a missing total stays null and unboxing it into an int throws.
     */
    @SerializedName("total")
    @Expose
    private Integer total;

    /**
     * Kept as a string, unlike total, so it is not parsed as a number here.
     */
    @SerializedName("reaction_count")
    @Expose
    private String reactionCount;

    public List<CommentListModel> getList() {
        return list;
    }

    public void setList(List<CommentListModel> list) {
        this.list = list;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public String getReactionCount() {
        return reactionCount;
    }

    public void setReactionCount(String reactionCount) {
        this.reactionCount = reactionCount;
    }
}
