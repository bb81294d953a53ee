/*
 * Gson fills a member's id, name, picture name, access type and friend status. The two setters let
 * callers change access type and friend status on a parsed member. loadImage binds a picture name
 * to an ImageView through the memberUrl attribute.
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
 * A member of a group, from group/detail/. friendStatus is the signed-in user's relation to the
 * member, accessType "1" marks an admin.
 */
public class GroupMemberList implements Serializable {

    @SerializedName("user_id")
    @Expose
    private Integer userId;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Private and reached through two getters, getImage and getImageUrl, which both return this
     * same value.
     */
    @SerializedName("image")
    @Expose
    private String imageUrl;

    @SerializedName("access_type")
    @Expose
    private String accessType;

    /**
     * Kept as the reply's text; setFriendStatus replaces it on this object only.
     */
    @SerializedName("friend_status")
    @Expose
    private String friendStatus;

    public Integer getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getAccessType() {
        return accessType;
    }

    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }

    public String getFriendStatus() {
        return friendStatus;
    }

    public void setFriendStatus(String friendStatus) {
        this.friendStatus = friendStatus;
    }

    /**
     * A circle-cropped picture from the media host; a null name leaves the view as it is.
     */
    @BindingAdapter("memberUrl")
    public static void loadImage(ImageView view, String imageUrl) {
        if (imageUrl != null) {
            // Built as base + "media/" + name, where base is the vellatra.url.social system
            // property, or the default when it is unset. CircleTransform crops the result round,
            // and the profile drawable fills in while loading or on error.
            Picasso.get()
                    .load(System.getProperty("vellatra.url.social", "https://api.photoapp.example/") + "media/" + imageUrl)
                    .placeholder(R.drawable.svg_default_circular_profile)
                    .error(R.drawable.svg_default_circular_profile)
                    .transform(new CircleTransform())
                    .into(view);
        }
    }
}
