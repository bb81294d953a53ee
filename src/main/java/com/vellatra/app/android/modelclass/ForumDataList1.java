/*
 * Gson maps a forum's id, title, profile image name, follower count and status onto public fields,
 * which also have plain getters and setters. A static data-binding adapter for the forumUrl
 * attribute loads the image with Glide and shows the default forum drawable both while loading and
 * when the load fails.
 */
package com.vellatra.app.android.modelclass;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.vellatra.app.android.R;

import java.io.Serializable;

public class ForumDataList1 implements Serializable {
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
     * Builds the address as the system property base, or its built-in default, followed by media/
     * and the name; for example b.jpg becomes base plus media/b.jpg. The base is not given a
     * slash, so it must supply its own trailing one.
     */
    @BindingAdapter("forumUrl")
    public static void loadImage(ImageView view, String imageName) {

        // A null name starts no request and sets no drawable, so the view keeps whatever image it
        // already showed.
        if (imageName != null) {
            Glide.with(view.getContext())
                    .load(System.getProperty("vellatra.url.social", "https://api.media-host.example/") + "media/" + imageName)
                    .placeholder(R.drawable.svg_default_forum)
                    .error(R.drawable.svg_default_forum)
                    .into(view);
        }
    }

}
