/*
 * Serializable Gson model of a single reaction: post id, reactor name, id and picture, reaction
 * type, creation text and status, all private behind getters and setters. Unlike ReactDataList it
 * has no reaction id and no image loading. It can be written with Java serialization, for example
 * into a Bundle.
 */
package com.vellatra.app.android.modelclass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReactionModel implements Serializable {

    @SerializedName("post_id")
    @Expose
    private Integer postId;

    @SerializedName("react_by_name")
    @Expose
    private String reactByName;

    /**
     * Read from react_by_id, whereas ReactDataList reads the reactor id from react_by.
     */
    @SerializedName("react_by_id")
    @Expose
    private Integer reactById;

    /**
     * Stored and exposed under its own name here; ReactDataList keeps the same key in a field
     * called imageUrl.
     */
    @SerializedName("react_by_image")
    @Expose
    private String reactByImage;

    @SerializedName("react_type")
    @Expose
    private String reactType;

    @SerializedName("created_date")
    @Expose
    private String createdDate;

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
