/*
 * Gson maps one reaction onto private fields: the post id, the reacting user's id, name and image,
 * the reaction type, the date and the status. Each field has a plain getter and setter, and there
 * is no other logic.
 */
package com.vellatra.app.android.modelclass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForumPostReactionList {

    /**
     * The ids are boxed Integers, so a missing key leaves null, and unboxing that value throws.
     */
    @SerializedName("post_id")
    @Expose
    private Integer postId;

    @SerializedName("react_by_id")
    @Expose
    private Integer reactById;

    @SerializedName("react_by_name")
    @Expose
    private String reactByName;

    @SerializedName("react_by_image")
    @Expose
    private String reactByImage;

    /**
     * Kept as the raw string from the JSON, and nothing here limits its values.
     */
    @SerializedName("react_type")
    @Expose
    private String reactType;

    /**
     * Stored as the string from the JSON and not parsed in this class.
     */
    @SerializedName("created_date")
    @Expose
    private String createdDate;

    /**
     * A string, unlike the numeric ids.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public Integer getPostId() {
        return postId;
    }

    public void setPostId(Integer postId) {
        this.postId = postId;
    }

    public String getReactByName() {
        return reactByName;
    }

    public void setReactByName(String reactByName) {
        this.reactByName = reactByName;
    }

    public String getReactType() {
        return reactType;
    }

    public void setReactType(String reactType) {
        this.reactType = reactType;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getReactById() {
        return reactById;
    }

    public void setReactById(Integer reactById) {
        this.reactById = reactById;
    }

    public String getReactByImage() {
        return reactByImage;
    }

    public void setReactByImage(String reactByImage) {
        this.reactByImage = reactByImage;
    }
}
