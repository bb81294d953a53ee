/*
 * Serves as both the Gson shape of the account replies and the Room entity of user_table: each
 * field pairs a JSON key with a column name, so an object read from a reply can be saved and read
 * back without copying fields. Screens read it through getters. getDateFormatted turns the stored
 * birth date into display text. The static userImage adapter lets a layout bind a picture name
 * straight to an ImageView.
 */
package com.vellatra.app.android.model;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.squareup.picasso.Picasso;
import com.vellatra.app.android.R;
import com.vellatra.app.android.modelclass.TagModel;
import com.vellatra.app.android.utils.CircleTransform;
import com.vellatra.app.android.utils.Util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * The signed-in user as the login and account calls return it, kept as the one row of user_table.
 * profileImage is the user's picture (column user_image); dob is "yyyy-MM-dd".
 */
@Entity(tableName = "user_table")
public class UserModel {

    /**
     * Primary key of the table; Room requires a non-null String key here, so a user without
     * user_id cannot be stored as a row.
     */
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

    /**
     * The JSON key apikey is stored under the different column name api_key, and queries on the
     * table must use the column name.
     */
    @SerializedName("apikey")
    @Expose
    @ColumnInfo(name = "api_key")
    public String apikey;

    @SerializedName("login_type")
    @Expose
    @ColumnInfo(name = "login_type")
    public String loginType;

    /**
     * JSON profile_image lands in the column user_image, so the field, the key and the column
     * carry three different names.
     */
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

    @SerializedName("post_access")
    @Expose
    @ColumnInfo(name = "post_access")
    public String postAccess;

    /**
     * Room cannot store a List column by itself, so these two fields compile only with a type
     * converter on the database; Gson fills them straight from the tag and hobbies arrays, and
     * they stay null when a reply omits them.
     */
    @SerializedName("tag")
    @Expose
    @ColumnInfo(name = "tag")
    private List<TagModel> tag = null;

    @SerializedName("hobbies")
    @Expose
    @ColumnInfo(name = "hobbies")
    private List<TagHobbiesModel> hobbies = null;

    public String getUserId() {
        return UserId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getUserAbout() {
        return userAbout;
    }

    public void setUserAbout(String userAbout) {
        this.userAbout = userAbout;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDob() {
        return dob;
    }

    public String getApikey() {
        return apikey;
    }

    public String getLoginType() {
        return loginType;
    }

    public String getProfileImage() {
        return profileImage;
    }

    /**
     * Returns profileImage as well, matching the column name rather than the JSON key.
     */
    public String getUserImage() {
        return profileImage;
    }

    public String getIsViewPhoto() {
        return isViewPhoto;
    }

    public String getIsSendRequest() {
        return isSendRequest;
    }

    public String getIsViewProfile() {
        return isViewProfile;
    }

    public String getPostAccess() {
        return postAccess;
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

    /**
     * dob as the screens show dates ("dd MMM yyyy"); dob itself when it is not "yyyy-MM-dd", "" when
     * there is none.
     */
    public String getDateFormatted() {
        // A missing dob returns "" before parsing, since parse(null) throws NullPointerException,
        // which the ParseException catch below would not handle.
        if (dob == null) {
            return "";
        }
        // A new SimpleDateFormat is built on each call because the class holds parse state and is
        // not safe to share between threads; Locale.ENGLISH keeps parsing independent of the
        // device language.
        try {
            // For "1990-05-17" the parsed Date goes to Util.getDateString1 with "" as its second
            // argument, and that text is returned. Parsing is lenient, so "1990-13-01" rolls over
            // to January 1991 instead of failing.
            return Util.getDateString1(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(dob), "");
        } catch (ParseException e) {
            // Text in another layout, such as "17/05/1990", fails at the first "/" and is returned
            // unchanged.
            return dob;
        }
    }

    /**
     * The user's picture from the media host, circle-cropped; a null name leaves the view as it is.
     */
    @BindingAdapter("userImage")
    public static void loadImage(ImageView view, String imageUrl) {
        if (imageUrl != null) {
            // The URL is a system property, or a built-in base when it is unset, plus "media/"
            // plus the name; for "a.jpg" that gives base + "media/a.jpg", so the base must end
            // with "/". The default profile drawable shows while loading and stays on failure, and
            // CircleTransform shapes the result before it reaches the view.
            Picasso.get()
                    .load(System.getProperty("vellatra.url.social", "https://api.photoapp.example/") + "media/" + imageUrl)
                    .placeholder(R.drawable.svg_default_circular_profile)
                    .error(R.drawable.svg_default_circular_profile)
                    .transform(new CircleTransform())
                    .into(view);
        }
    }
}
