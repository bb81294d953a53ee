/*
 * Describes one media item attached to a feed post, as Gson maps it from JSON. Two data binding
 * adapters load a media name from the social base URL into an ImageView. isIs_s3 turns the is_s3
 * text into a boolean, and getThumb never returns null.
 */
package com.vellatra.app.android.modelclass;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.squareup.picasso.Picasso;
import com.vellatra.app.android.R;
import com.vellatra.app.android.utils.CircleTransform;

import java.io.Serializable;

public class HomeFeedMediaData implements Serializable {
    @SerializedName("media")
    @Expose
    public String media;
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("created_date")
    @Expose
    public String createdDate;
    /**
     * Defaults to "0", so an object built by the no-arg constructor reads as false in isIs_s3 when
     * the key is missing.
     */
    @SerializedName("is_s3")
    @Expose
    public String is_s3 = "0";
    @SerializedName("thumb")
    @Expose
    public String thumb;

    /**
     * Only the exact text "0" gives false; any other value, such as "1" or "true", gives true.
     */
    public boolean isIs_s3() {
        if (is_s3.equalsIgnoreCase("0"))
            return false;

        return true;
    }

    public void setIs_s3(String is_s3) {
        this.is_s3 = is_s3;
    }

    public String getThumb() {
        // A missing thumbnail comes back as an empty string, so callers can concatenate or compare
        // it without a null check.
        return thumb == null ? "" : thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getMedia() {
        return media;
    }

    public void setMedia(String media) {
        this.media = media;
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

    /**
     * Circular load for android:media, using the same URL building, profile placeholder and circle
     * crop as the feed post adapter.
     */
    @BindingAdapter({"android:media"})
    public static void loadImage(ImageView view, String media) {
        if (media != null) {
            Picasso.get()
                    .load(System.getProperty("vellatra.url.social", "https://api.photoapp.example/") + "media/" + media)
                    .placeholder(R.drawable.svg_default_circular_profile)
                    .error(R.drawable.svg_default_circular_profile)
                    .transform(new CircleTransform())
                    .into(view);
        }
    }

    /**
     * Loads the media for feedurl without cropping, with the add-post drawable as both placeholder
     * and error image. requireAll = false lets a layout set feedurl on its own.
     */
    @BindingAdapter(value = {"feedurl", "size"}, requireAll = false)
    public static void loadImage(ImageView view, String media, float size) {
        if (media != null) {
            Picasso.get()
                    .load(System.getProperty("vellatra.url.social", "https://api.photoapp.example/") + "media/" + media)
                    .placeholder(R.drawable.svg_add_post_default)
                    .error(R.drawable.svg_add_post_default)
                    .into(view);
        }
    }

}
