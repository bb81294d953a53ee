/*
 * Serializable model of one profile post as Gson reads it. It covers the author name and picture,
 * description, type, share text, like state, media list, reactions, comments, counts, and the ids
 * of the group, friend or forum the post belongs to. Besides the accessors it has a binding
 * adapter for the android:media attribute that loads a circle-cropped author picture. It also has
 * two date helpers: a static converter between any two patterns, and getDateFormatted, which turns
 * created_date into relative-time text through Util.getTimeAgo. Both helpers read the stored text
 * as UTC and render it in the device time zone.
 */
package com.vellatra.app.android.modelclass;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.squareup.picasso.Picasso;
import com.vellatra.app.android.R;
import com.vellatra.app.android.utils.CircleTransform;
import com.vellatra.app.android.utils.Util;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class ProfilePostListModel implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("post_by_name")
    @Expose
    public String postByName;

    /**
     * Holds the author's picture from the JSON key post_by_image, not from the key media; the
     * media key fills groupPostMediaLists instead.
     */
    @SerializedName("post_by_image")
    @Expose
    public String media;

    @SerializedName("post_by_id")
    @Expose
    private Integer postById;

    @SerializedName("description")
    @Expose
    public String description;

    @SerializedName("post_type")
    @Expose
    private String postType;

    @SerializedName("post_share")
    @Expose
    private String postShare;

    public String getIsLiked() {
        return isLiked;
    }

    public void setIsLiked(String isLiked) {
        this.isLiked = isLiked;
    }
    /**
     * Kept as the raw string from is_liked rather than as a boolean.
     */
    @SerializedName("is_liked")
    @Expose
    public String isLiked;

    public List<GroupPostMediaList> getGroupPostMediaLists() {
        return groupPostMediaLists;
    }

    public void setGroupPostMediaLists(List<GroupPostMediaList> groupPostMediaLists) {
        this.groupPostMediaLists = groupPostMediaLists;
    }
    /**
     * Filled from the JSON key media; stays null when the key is absent, so callers should check
     * before iterating.
     */
    @SerializedName("media")
    @Expose
    public List<GroupPostMediaList> groupPostMediaLists = null;

    @SerializedName("media_link")
    @Expose
    public String mediaLink;

    public String getMediaLink() {
        return mediaLink;
    }

    public void setMediaLink(String mediaLink) {
        this.mediaLink = mediaLink;
    }

    /**
     * Both lists stay null when their keys are missing from the response.
     */
    @SerializedName("reaction")
    @Expose
    private List<GroupPostReactionList> reaction = null;
    @SerializedName("comment")
    @Expose
    private List<GroupPostCommentList> comment = null;

    public List<GroupPostReactionList> getReaction() {
        return reaction;
    }

    public void setReaction(List<GroupPostReactionList> reaction) {
        this.reaction = reaction;
    }


    public List<GroupPostCommentList> getComment() {
        return comment;
    }

    public void setComment(List<GroupPostCommentList> comment) {
        this.comment = comment;
    }
    /**
     * Both counts arrive as strings under reaction_count and comment_count, so any arithmetic
     * needs a parse first.
     */
    @SerializedName("reaction_count")
    @Expose
    public String reactionCount;

    @SerializedName("comment_count")
    @Expose
    public String commentCount;


    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("created_date")
    @Expose
    private String createdDate;

    @SerializedName("group_id")
    @Expose
    private Integer groupId;

    @SerializedName("friend_id")
    @Expose
    private Integer friendId;

    @SerializedName("forum_id")
    @Expose
    private Integer forumId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPostByName() {
        return postByName;
    }

    public void setPostByName(String postByName) {
        this.postByName = postByName;
    }

    public String getMedia() {
        return media;
    }

    public void setMedia(String media) {
        this.media = media;
    }

    public Integer getPostById() {
        return postById;
    }

    public void setPostById(Integer postById) {
        this.postById = postById;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPostType() {
        return postType;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }

    public String getPostShare() {
        return postShare;
    }

    public void setPostShare(String postShare) {
        this.postShare = postShare;
    }

    public String getReactionCount() {
        return reactionCount;
    }

    public void setReactionCount(String reactionCount) {
        this.reactionCount = reactionCount;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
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

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public Integer getFriendId() {
        return friendId;
    }

    public void setFriendId(Integer friendId) {
        this.friendId = friendId;
    }

    public Integer getForumId() {
        return forumId;
    }

    public void setForumId(Integer forumId) {
        this.forumId = forumId;
    }

    /**
     * A null value loads nothing and leaves the view's current drawable. Otherwise the picture at
     * the vellatra.url.social base (or the default written in the code) plus "media/" is cropped
     * to a circle, with the circular profile drawable shown while loading and on error.
     */
    @BindingAdapter("android:media")
    public static void loadImage(ImageView view, String imageUrl) {
        if (imageUrl != null) {
            Picasso.get().load(System.getProperty("vellatra.url.social", "https://api.photo-social.example/") + "media/"+imageUrl).placeholder(R.drawable.svg_default_circular_profile).error(R.drawable.svg_default_circular_profile)
                    .transform(new CircleTransform()).into(view);
        }
    }
    /**
     * Parses date with the inputFormat pattern in UTC and returns it formatted with outputFormat
     * in the device zone; both patterns use the default locale. For example, with HH:mm as both
     * patterns and a device zone two hours ahead of UTC, 10:30 becomes 12:30. A null or
     * unparseable date prints the exception and returns an empty string. A null or invalid pattern
     * throws from a SimpleDateFormat constructor, and both constructors sit outside the try
     * blocks.
     */
    public static String getDateFromString(String date, String inputFormat, String outputFormat) {
        Date date1 = null;
        SimpleDateFormat inputFormatter = new SimpleDateFormat(inputFormat);
        inputFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            date1 = inputFormatter.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

        SimpleDateFormat sdf = new SimpleDateFormat(outputFormat);
        sdf.setTimeZone(TimeZone.getDefault());
        String strDate = sdf.format(date1);
        // If this reparse throws, the exception is only printed and date1 keeps the instant parsed
        // above, so the final format still returns text.
        try {
            date1 = sdf.parse(strDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String outputDate = sdf.format(date1);
        return outputDate;
    }

    /**
     * Follows the same steps as NotificationListData's relative-time helper, but on created_date.
     * Null, empty or unparseable input gives an empty string. Otherwise the instant is read as
     * UTC, formatted and parsed back in the device zone with a 12-hour pattern, and passed to
     * Util.getTimeAgo as milliseconds.
     */
    public String getDateFormatted(){
        String date="";
        if(createdDate!=null && !createdDate.equalsIgnoreCase(""))
        {
            String inputPattern = "yyyy-MM-dd'T'HH:mm:ss";
            SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.ENGLISH);

            String outputPattern = "yyyy-MM-dd hh:mm:ss a";
            SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

            inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            TimeZone timeZone=TimeZone.getDefault();
            Date date1=null;
            try {
                date1 = inputFormat.parse(createdDate);
                outputFormat.setTimeZone(timeZone);
                date1 = outputFormat.parse(outputFormat.format(date1));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (date1 != null) {
                date= Util.getTimeAgo(date1.getTime());
            }
        }
        return date;
    }
}
