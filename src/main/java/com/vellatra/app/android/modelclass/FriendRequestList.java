/*
 * Models one person in a friend or request list for Gson, with setters so screens can also build
 * or change entries on the device. It is Serializable, so an entry can be put into a Bundle. The
 * friendUrl adapter binds the picture name to a round ImageView and, unlike the user picture
 * adapter, resets the view when the name is null.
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
 * A friend, or a friend request, of connection/friend/list/ and connection/request/list/. member
 * "1" marks a friend who is already in the group or forum at hand.
 */
public class FriendRequestList implements Serializable {

    @SerializedName("id")
    @Expose
    public Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Filled from the JSON key image; getImage and getImageUrl both return it, and setImage writes
     * it.
     */
    @SerializedName("image")
    @Expose
    private String imageUrl;

    @SerializedName("member")
    @Expose
    private String member;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImage(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getMember() {
        return member;
    }

    public void setMember(String member) {
        this.member = member;
    }

    /**
     * A circle-cropped picture from the media host; a null name shows the round default image.
     */
    @BindingAdapter("friendUrl")
    public static void loadImage(ImageView view, String imageUrl) {
        if (imageUrl != null) {
            // The URL is a system property, or a built-in base, plus "media/" plus the name; no
            // separator is added, so the base must end with "/".
            Picasso.get()
                    .load(System.getProperty("vellatra.url.social", "https://api.photoapp.example/") + "media/" + imageUrl)
                    .placeholder(R.drawable.svg_default_circular_profile)
                    .error(R.drawable.svg_default_circular_profile)
                    .transform(new CircleTransform())
                    .into(view);
        } else {
            // A recycled view may still have a load running for an earlier row, and cancelling it
            // first stops that picture landing on top of the default set next.
            Picasso.get().cancelRequest(view);
            view.setImageResource(R.drawable.svg_default_circular_profile);
        }
    }
}
