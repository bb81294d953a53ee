/*
 * Gson model of one reaction on a post: reaction id, post id, the reacting user's id, name and
 * picture, reaction type, status and creation text. Its android:media binding adapter loads the
 * reactor's picture as a circle from the vellatra.url.social base plus "media/".
 */
package com.vellatra.app.android.modelclass;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.squareup.picasso.Picasso;
import com.vellatra.app.android.R;
import com.vellatra.app.android.utils.CircleTransform;

public class ReactDataList {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("post_id")
    @Expose
    private Integer postId;

    @SerializedName("react_by_name")
    @Expose
    public String reactByName;

    /**
     * Reads the key react_by_image; its accessors are named getReactByImage and setReactByImage
     * rather than after the field.
     */
    @SerializedName("react_by_image")
    @Expose
    public String imageUrl;

    @SerializedName("react_type")
    @Expose
    private String reactType;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("created_date")
    @Expose
    private String createdDate;

    /**
     * The reacting user's id comes from react_by here, while ReactionModel reads it from
     * react_by_id.
     */
    @SerializedName("react_by")
    @Expose
    private Integer reactBy;


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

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

    public String getReactByImage() {
        return imageUrl;
    }

    public void setReactByImage(String reactByImage) {
        this.imageUrl = reactByImage;
    }

    public String getReactType() {
        return reactType;
    }

    public void setReactType(String reactType) {
        this.reactType = reactType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public Integer getReactBy() {
        return reactBy;
    }

    public void setReactBy(Integer reactBy) {
        this.reactBy = reactBy;
    }

    /**
     * Binds the same android:media attribute, with the same parameter types, as the adapter in
     * ProfilePostListModel. Unlike that one, it shows svg_default while loading and the circular
     * profile drawable only on error. A null value loads nothing and leaves the current drawable.
     */
    @BindingAdapter("android:media")
    public static void loadImage(ImageView view, String imageUrl) {
        if (imageUrl != null) {
            Picasso.get().load(System.getProperty("vellatra.url.social", "https://api.photo-social.example/") + "media/"+imageUrl).placeholder(R.drawable.svg_default).error(R.drawable.svg_default_circular_profile)
                    .transform(new CircleTransform()).into(view);
        }
    }
}
