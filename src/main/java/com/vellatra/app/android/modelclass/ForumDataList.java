/*
 * Gson maps a forum's id, title, profile image name, follower count and status onto public fields,
 * which also have plain getters and setters. A static data-binding adapter for the searchForum
 * attribute loads the image name into an ImageView with Glide.
 */
package com.vellatra.app.android.modelclass;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.vellatra.app.android.R;

import java.io.Serializable;

public class ForumDataList implements Serializable {
    @SerializedName("id")
    @Expose
    public Integer id;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("profile_image")
    @Expose
    public String imageUrl;

    /**
     * The count arrives as a string and is never parsed here.
     */
    @SerializedName("follower_count")
    @Expose
    public String followerCount;

    @SerializedName("forum_status")
    @Expose
    public String forumStatus;

    public String getFollowerCount() {
        return followerCount;
    }

    public void setFollowerCount(String followerCount) {
        this.followerCount = followerCount;
    }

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

    public String getForumStatus() {
        return forumStatus;
    }

    public void setForumStatus(String forumStatus) {
        this.forumStatus = forumStatus;
    }

    /**
     * The address is the base from the vellatra.url.social system property, or the built-in
     * default, then media/, then the name; for example the name a.png gives base plus media/a.png.
     * The base is used as it is, so it must end in a slash. The forum drawable shows only while
     * loading, and no error image is set.
     */
    @BindingAdapter("searchForum")
    public static void loadImage(ImageView view, String imageName) {

        // A null name starts no load and leaves the view's current image as it is.
        if (imageName != null) {
            Glide.with(view.getContext())
                    .load(System.getProperty("vellatra.url.social", "https://api.media-host.example/") + "media/" + imageName)
                    .placeholder(R.drawable.svg_default_forum).into(view);
        }
    }

}
