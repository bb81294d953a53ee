/*
 * Gson maps the profile, post and shop objects of a gallery reply onto three nested holders, and
 * each one is read and replaced through its own getter and setter.
 */
package com.vellatra.app.android.modelclass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GalleryPhotoData {
    /**
     * Each of the three fields stays null when its key is absent from the JSON, so callers must
     * check before reading into it.
     */
    @SerializedName("profile")
    @Expose
    private GalletyProfileList profile;

    @SerializedName("post")
    @Expose
    private GalletyPostList post;

    @SerializedName("shop")
    @Expose
    private GalletyShopList shop;

    public GalletyPostList getPost() {
        return post;
    }

    public void setPost(GalletyPostList post) {
        this.post = post;
    }

    public GalletyProfileList getProfile() {
        return profile;
    }

    public void setProfile(GalletyProfileList profile) {
        this.profile = profile;
    }

    public GalletyShopList getShop() {
        return shop;
    }

    public void setShop(GalletyShopList shop) {
        this.shop = shop;
    }
}
