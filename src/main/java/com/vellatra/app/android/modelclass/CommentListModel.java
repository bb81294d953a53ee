/*
 * Carries one comment as Gson reads it from the comment list reply: the writer's id, display name
 * and picture name, plus the text. The setters let a comment written on the device be filled in
 * with the user's own name, picture and text before it is shown.
 */
package com.vellatra.app.android.modelclass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A comment of post/comment/list/, or one the user has just written.
 */
public class CommentListModel {

    /**
     * Integer, so a missing comment_by stays null rather than 0.
     */
    @SerializedName("comment_by")
    @Expose
    private Integer commentBy;

    @SerializedName("comment_by_name")
    @Expose
    private String commentByName;

    @SerializedName("comment_by_image")
    @Expose
    private String commentByImage;

    @SerializedName("description")
    @Expose
    private String description;

    public Integer getCommentBy() {
        return commentBy;
    }

    public String getCommentByName() {
        return commentByName;
    }

    public void setCommentByName(String commentByName) {
        this.commentByName = commentByName;
    }

    public void setCommentByImage(String commentByImage) {
        this.commentByImage = commentByImage;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
