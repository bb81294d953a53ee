/*
 * Holds one group from the group search reply, with a getter and a setter for each key, so the
 * object can be built or edited by hand as well as filled by Gson. Its keys are the same ones
 * GroupDataList and GroupDatasList read.
 */
package com.vellatra.app.android.modelclass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A group of connection/search/group/.
 */
public class GroupDataList1 implements Serializable {

    /**
     * Boxed, so a reply without an id leaves it null, and unboxing that null into an int would
     * throw.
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
     * A String that Gson fills from either a JSON string or a number, so parse it before counting.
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

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getIsPublic() {
        return isPublic;
    }

    public void setIsPublic(String isPublic) {
        this.isPublic = isPublic;
    }

    public String getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(String memberCount) {
        this.memberCount = memberCount;
    }

    public String getGroupStatus() {
        return groupStatus;
    }

    public void setGroupStatus(String groupStatus) {
        this.groupStatus = groupStatus;
    }
}
