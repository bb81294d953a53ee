/*
 * Gson fills the requester's id, name and picture name. The static loadImage binding adapter turns
 * such a picture name into a circular image on an ImageView.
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

/**
 * A request to join a group, from group/detail/.
 */
public class GroupInviteList implements Serializable {

    @SerializedName("user_id")
    @Expose
    private Integer user_id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("image")
    @Expose
    public String imageUrl;

    public Integer getUser_id() {
        return user_id;
    }

    public String getName() {
        return name;
    }

    /**
     * A circle-cropped picture from the media host; a null name leaves the view as it is.
     */
    @BindingAdapter("inviteUrl")
    public static void loadImage(ImageView view, String imageUrl) {
        if (imageUrl != null) {
            // The URL is the base from the vellatra.url.social system property, or the built-in
            // default when that property is unset, followed by "media/" and the name; for example,
            // a.jpg becomes base + "media/a.jpg". The same profile drawable shows while loading
            // and on failure.
            Picasso.get()
                    .load(System.getProperty("vellatra.url.social", "https://api.photoapp.example/") + "media/" + imageUrl)
                    .placeholder(R.drawable.svg_default_circular_profile)
                    .error(R.drawable.svg_default_circular_profile)
                    .transform(new CircleTransform())
                    .into(view);
        }
    }
}
