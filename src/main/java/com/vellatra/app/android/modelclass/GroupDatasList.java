/*
 * Carries one group from the group list reply and has getters but no setters, so it is read-only
 * once parsed. It reads the same keys as GroupDataList.
 */
package com.vellatra.app.android.modelclass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A group of group/list/.
 */
public class GroupDatasList implements Serializable {

    /**
     * Boxed Integer, so it is null when the reply omits id.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("image")
    @Expose
    public String imageUrl;

    @SerializedName("is_public")
    @Expose
    private String isPublic;

    /**
     * Stays text even when the reply sends a number, because Gson converts either one into this
     * String.
     */
    @SerializedName("member_count")
    @Expose
    private String memberCount;

    @SerializedName("group_status")
    @Expose
    private String groupStatus;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getIsPublic() {
        return isPublic;
    }

    public String getMemberCount() {
        return memberCount;
    }

    public String getGroupStatus() {
        return groupStatus;
    }
}
