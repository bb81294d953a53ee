/*
 * Gson maps one comment's post id, author id, name and image, text, date and status onto private
 * fields.
 */
package com.vellatra.app.android.modelclass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No getters or setters are declared, so outside code reaches these fields only through reflection
 * such as Gson's; Serializable lets an instance be written with Java serialization.
 */
public class CommentMode implements Serializable {


    @SerializedName("post_id")
    @Expose
    private Integer postId;
    @SerializedName("comment_by_id")
    @Expose
    private Integer commentById;
    @SerializedName("comment_by_name")
    @Expose
    private String commentByName;
    @SerializedName("comment_by_image")
    @Expose
    private String commentByImage;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("created_date")
    @Expose
    private String createdDate;
    @SerializedName("status")
    @Expose
    private String status;
}
