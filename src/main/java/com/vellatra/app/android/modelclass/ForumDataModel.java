/*
 * Gson maps a reply's total, list of forum photos and forum_status onto fields, and the getters
 * and setters pass them through unchanged.
 */
package com.vellatra.app.android.modelclass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ForumDataModel {

    /**
     * Public as well as behind accessors, and kept as a string.
     */
    @SerializedName("total")
    @Expose
    public String total;

    @SerializedName("list")
    @Expose
    private List<ForumPhotoList> list = null;

    /**
     * Boxed Integer, so it is null when forum_status is absent.
     */
    @SerializedName("forum_status")
    @Expose
    private Integer forumStatus;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<ForumPhotoList> getList() {
        return list;
    }

    public void setList(List<ForumPhotoList> list) {
        this.list = list;
    }

    public Integer getForumStatus() {
        return forumStatus;
    }

    public void setForumStatus(Integer forumStatus) {
        this.forumStatus = forumStatus;
    }
}
