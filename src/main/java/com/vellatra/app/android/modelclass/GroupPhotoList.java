/*
 * Gson maps a profile group's id, title, picture name and status. The groupUrl binding adapter
 * loads such a picture name into an ImageView as a circle.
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
 * A group of a profile.
 */
public class GroupPhotoList implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Private and read through getImageUrl; loadImage puts a value like this after "media/" to
     * form the URL.
     */
    @SerializedName("image")
    @Expose
    private String imageUrl;

    @SerializedName("group_status")
    @Expose
    private String groupStatus;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getGroupStatus() {
        return groupStatus;
    }

    /**
     * A circle-cropped picture from the media host; a null name leaves the view as it is.
     */
    @BindingAdapter("groupUrl")
    public static void loadImage(ImageView view, String imageUrl) {
        if (imageUrl != null) {
            // Unlike the member and invite adapters, this one uses the generic svg_default_image
            // as its placeholder and error drawable, while still cropping the loaded picture to a
            // circle.
            Picasso.get()
                    .load(System.getProperty("vellatra.url.social", "https://api.photoapp.example/") + "media/" + imageUrl)
                    .placeholder(R.drawable.svg_default_image)
                    .error(R.drawable.svg_default_image)
                    .transform(new CircleTransform())
                    .into(view);
        }
    }
}
