/*
 * Describes one forum for list and detail screens. Gson reads it, and it is Serializable, so the
 * whole object can be put into a Bundle or Intent extra. Most getters return the raw strings;
 * follower_count stays text. The static forumListUrl adapter turns a picture name into an image
 * loaded by Glide.
 */
package com.vellatra.app.android.modelclass;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.vellatra.app.android.R;

import java.io.Serializable;

/**
 * A forum of forum/list/. imageUrl holds the cover picture, profile_image the forum's own picture.
 */
public class ForumDatasList implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("category")
    @Expose
    private String category;

    @SerializedName("website")
    @Expose
    private String website;

    @SerializedName("story")
    @Expose
    private String story;

    @SerializedName("profile_image")
    @Expose
    private String profile_image;

    /**
     * The Java name differs from the JSON key: Gson fills it from cover_image, so renaming the
     * field is harmless, but changing the annotation breaks the mapping.
     */
    @SerializedName("cover_image")
    @Expose
    private String imageUrl;

    /**
     * Text here while ForumDetailModel reads the same key as Integer; parse it before using it as
     * a number.
     */
    @SerializedName("follower_count")
    @Expose
    private String follower_count;

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Integer, so an absent id is null; unboxing it into an int throws NullPointerException.
     */
    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCategory() {
        return category;
    }

    public String getWebsite() {
        return website;
    }

    public String getStory() {
        return story;
    }

    public String getProfile_image() {
        return profile_image;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getFollower_count() {
        return follower_count;
    }

    public String getStatus() {
        return status;
    }

    /**
     * The forum picture from the media host, with the default forum image while it loads or when
     * it fails; a null name leaves the view as it is.
     */
    @BindingAdapter("forumListUrl")
    public static void loadImage(ImageView view, String imageName) {
        if (imageName != null) {
            // The URL is a system property, or a built-in base when it is unset, plus "media/"
            // plus the name; "f1.png" gives base + "media/f1.png", so the base must end with "/".
            // Unlike the profile adapters there is no circle transform, and the default forum
            // drawable covers both loading and failure.
            Glide.with(view.getContext())
                    .load(System.getProperty("vellatra.url.social", "https://api.media-host.example/") + "media/" + imageName)
                    .placeholder(R.drawable.svg_default_forum)
                    .error(R.drawable.svg_default_forum)
                    .into(view);
        }
    }
}
