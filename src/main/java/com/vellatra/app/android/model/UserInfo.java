/*
 * Serves as both the Gson model of the profile reply and a Room entity: each field's
 * @SerializedName gives its JSON key and its @ColumnInfo gives its column. Plain values are public
 * fields. The block flag and the tag, hobby, friend, group, gallery and forum parts are private,
 * and Room reads and writes them through their getters and setters. Columns that are not plain
 * values need a matching type converter to be stored.
 */
package com.vellatra.app.android.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.vellatra.app.android.dataBase.ForumConverter;
import com.vellatra.app.android.dataBase.GalleryConverter;
import com.vellatra.app.android.dataBase.GroupConverters;
import com.vellatra.app.android.modelclass.ForumDataModel;
import com.vellatra.app.android.modelclass.GalleryDataModel;
import com.vellatra.app.android.modelclass.GroupDataModel;
import com.vellatra.app.android.modelclass.TagModel;

import java.util.List;

/**
 * The user's own profile as profile/ returns it, kept as the one row of user_info_table, with the
 * friends, groups, gallery and forums shown on the profile screen.
 */
@Entity(tableName = "user_info_table")
@TypeConverters({GroupConverters.class, GalleryConverter.class, ForumConverter.class})
public class UserInfo {

    // Room requires a non-null String primary key, so a row whose user_id is null cannot be
    // inserted. Rows with the same id collide under the DAO's conflict rule.
    @SerializedName("user_id")
    @Expose
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "user_id")
    public String UserId;

    @SerializedName("first_name")
    @Expose
    @ColumnInfo(name = "first_name")
    public String firstName;

    @SerializedName("last_name")
    @Expose
    @ColumnInfo(name = "last_name")
    public String lastName;

    @SerializedName("user_email")
    @Expose
    @ColumnInfo(name = "user_email")
    public String userEmail;

    @SerializedName("image")
    @Expose
    @ColumnInfo(name = "image")
    public String image;

    @SerializedName("user_about")
    @Expose
    @ColumnInfo(name = "user_about")
    public String userAbout;

    @SerializedName("city")
    @Expose
    @ColumnInfo(name = "city")
    public String city;

    @SerializedName("country")
    @Expose
    @ColumnInfo(name = "country")
    public String country;

    @SerializedName("user_mobile")
    @Expose
    @ColumnInfo(name = "user_mobile")
    public String userMobile;

    @SerializedName("state")
    @Expose
    @ColumnInfo(name = "state")
    public String state;

    @SerializedName("dob")
    @Expose
    @ColumnInfo(name = "dob")
    public String dob;

    @SerializedName("is_active")
    @Expose
    @ColumnInfo(name = "is_active")
    public String isActive;

    // The JSON key apikey is stored in the column api_key. Changing the column name changes the
    // table schema, while changing the serialized name changes only the JSON mapping.
    @SerializedName("apikey")
    @Expose
    @ColumnInfo(name = "api_key")
    public String apikey;

    @SerializedName("login_type")
    @Expose
    @ColumnInfo(name = "login_type")
    public String loginType;

    // The JSON key profile_image lands in the column user_image, separate from the image column
    // above.
    @SerializedName("profile_image")
    @Expose
    @ColumnInfo(name = "user_image")
    public String profileImage;

    @SerializedName("is_view_photo")
    @Expose
    @ColumnInfo(name = "is_view_photo")
    public String isViewPhoto;

    @SerializedName("is_send_request")
    @Expose
    @ColumnInfo(name = "is_send_request")
    public String isSendRequest;

    @SerializedName("is_view_profile")
    @Expose
    @ColumnInfo(name = "is_view_profile")
    public String isViewProfile;

    // Boxed, so a missing block key stays null, and unboxing it without a check throws.
    @SerializedName("block")
    @Expose
    @ColumnInfo(name = "block")
    private Integer block;

    // Stays null unless the reply has the key, so readers must handle a null list as well as an
    // empty one.
    @SerializedName("tag")
    @Expose
    @ColumnInfo(name = "tag")
    private List<TagModel> tag = null;

    @SerializedName("hobbies")
    @Expose
    @ColumnInfo(name = "hobbies")
    private List<TagHobbiesModel> hobbies = null;

    @SerializedName("friend")
    @Expose
    @ColumnInfo(name = "friend")
    private FriendDataModel friend;

    @SerializedName("group")
    @Expose
    @ColumnInfo(name = "group")
    private GroupDataModel group;

    @SerializedName("gallery")
    @Expose
    @ColumnInfo(name = "gallery")
    private GalleryDataModel gallery;

    @SerializedName("forum")
    @Expose
    @ColumnInfo(name = "forum")
    private ForumDataModel forum;

    // Room reaches the private fields through these accessors and Gson through field reflection,
    // so each getter and setter must keep the name of its field.
    public Integer getBlock() {
        return block;
    }

    public void setBlock(Integer block) {
        this.block = block;
    }

    public List<TagModel> getTag() {
        return tag;
    }

    public void setTag(List<TagModel> tag) {
        this.tag = tag;
    }

    public List<TagHobbiesModel> getHobbies() {
        return hobbies;
    }

    public void setHobbies(List<TagHobbiesModel> hobbies) {
        this.hobbies = hobbies;
    }

    public FriendDataModel getFriend() {
        return friend;
    }

    public void setFriend(FriendDataModel friend) {
        this.friend = friend;
    }

    public GroupDataModel getGroup() {
        return group;
    }

    public void setGroup(GroupDataModel group) {
        this.group = group;
    }

    public GalleryDataModel getGallery() {
        return gallery;
    }

    public void setGallery(GalleryDataModel gallery) {
        this.gallery = gallery;
    }

    public ForumDataModel getForum() {
        return forum;
    }

    public void setForum(ForumDataModel forum) {
        this.forum = forum;
    }
}
