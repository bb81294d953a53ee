/*
 * Gathers what a profile screen shows about another user in one Gson-read object: identity fields,
 * privacy settings, block state, tags and four nested sections for friends, gallery, groups and
 * forums, each read from its own key. The privacy fields are public and read directly, while the
 * rest go through getters.
 */
package com.vellatra.app.android.modelclass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.vellatra.app.android.model.FriendDataModel;

import java.util.List;

/**
 * Another user's profile as profile/view/ returns it. The is_view_* and is_send_request
 * settings are "2" when the owner keeps that part to friends; block 0 or 2 means no block stands
 * between the two users.
 */
public class FriendInfo {

    /**
     * A String here, while friend list entries carry their id as Integer, so convert one side
     * before comparing the two.
     */
    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("first_name")
    @Expose
    private String firstName;

    @SerializedName("last_name")
    @Expose
    private String lastName;

    @SerializedName("profile_image")
    @Expose
    private String profileImage;

    @SerializedName("user_about")
    @Expose
    private String userAbout;

    @SerializedName("is_view_profile")
    @Expose
    public String isViewProfile;

    @SerializedName("is_send_request")
    @Expose
    public String isSendRequest;

    @SerializedName("is_view_photo")
    @Expose
    public String isViewPhoto;

    @SerializedName("post_access")
    @Expose
    public String postAccess;

    /**
     * Integer, so null when the reply omits block; unboxing a null throws NullPointerException, so
     * check for null before comparing with 0 or 2.
     */
    @SerializedName("block")
    @Expose
    private Integer block;

    @SerializedName("tag")
    @Expose
    private List<TagModel> tag = null;

    /**
     * Reuses FriendDataModel, the same type as the friend list reply's data, so a profile's
     * friends and the friend list share one shape.
     */
    @SerializedName("friend")
    @Expose
    private FriendDataModel friend;

    @SerializedName("gallery")
    @Expose
    private GalleryDataModel gallery;

    @SerializedName("group")
    @Expose
    private GroupDataModel group;

    @SerializedName("forum")
    @Expose
    private ForumDataModel forum;

    public String getUserId() {
        return userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getUserAbout() {
        return userAbout;
    }

    public Integer getBlock() {
        return block;
    }

    public List<TagModel> getTag() {
        return tag;
    }

    public FriendDataModel getFriend() {
        return friend;
    }

    public GalleryDataModel getGallery() {
        return gallery;
    }

    public GroupDataModel getGroup() {
        return group;
    }

    public ForumDataModel getForum() {
        return forum;
    }
}
