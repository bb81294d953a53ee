/*
 * Gson maps one forum post onto this object: its ids, author, text, type, counts, like flag, date,
 * and nested media, reaction and comment lists. Display code uses three helpers. The static
 * adapter puts the author image into a circular ImageView with Picasso, getDateFromString moves a
 * UTC timestamp into the device zone, and getDateFormatted turns createdDate into relative time
 * text through Util.getTimeAgo.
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class ForumPostListModel {
    /**
     * The ids are boxed Integers, so any one missing from the JSON stays null.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("group_id")
    @Expose
    private Integer groupId;

    @SerializedName("friend_id")
    @Expose
    private Integer friendId;

    @SerializedName("forum_id")
    @Expose
    private Integer forumId;

    @SerializedName("post_by_id")
    @Expose
    private Integer postById;

    @SerializedName("post_by_name")
    @Expose
    public String postByName;

    /**
     * The post_by_image key lands here as media and holds the author's image name; the JSON media
     * key fills groupPostMediaLists instead.
     */
    @SerializedName("post_by_image")
    @Expose
    public String media;

    @SerializedName("description")
    @Expose
    public String description;

    @SerializedName("post_type")
    @Expose
    private String postType;

    @SerializedName("post_share")
    @Expose
    private String postShare;

    @SerializedName("media_link")
    @Expose
    public String mediaLink;

    /**
     * Both counts arrive as strings and are not parsed in this class.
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

    /**
     * getDateFormatted expects this as yyyy-MM-dd'T'HH:mm:ss in UTC.
     */
    @SerializedName("created_date")
    @Expose
    private String createdDate;

    /**
     * Kept as the raw string from the JSON; no value is checked here.
     */
    @SerializedName("is_liked")
    @Expose
    public String isLiked;

    /**
     * Public, and also reached through getforumPostMediaList and setGroupPostMediaLists; it is
     * null when the media key is absent.
     */
    @SerializedName("media")
    @Expose
    public List<ForumPostMediaList> groupPostMediaLists = null;

    @SerializedName("reaction")
    @Expose
    private List<ForumPostReactionList> reaction = null;

    @SerializedName("comment")
    @Expose
    private List<ForumPostCommentList> comment = null;

    public String getIsLiked() {
        return isLiked;
    }

    public void setIsLiked(String isLiked) {
        this.isLiked = isLiked;
    }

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

    public List<ForumPostMediaList> getforumPostMediaList() {
        return groupPostMediaLists;
    }

    public void setGroupPostMediaLists(List<ForumPostMediaList> groupPostMediaLists) {
        this.groupPostMediaLists = groupPostMediaLists;
    }

    public String getMediaLink() {
        return mediaLink;
    }

    public void setMediaLink(String mediaLink) {
        this.mediaLink = mediaLink;
    }

    public List<ForumPostReactionList> getReaction() {
        return reaction;
    }

    public void setReaction(List<ForumPostReactionList> reaction) {
        this.reaction = reaction;
    }

    public List<ForumPostCommentList> getComment() {
        return comment;
    }

    public void setComment(List<ForumPostCommentList> comment) {
        this.comment = comment;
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
     * Bound through android:media. Loads the name under the media host and crops it to a circle.
     * The round default profile image shows while loading, on failure and for a null name.
     */
    @BindingAdapter("android:media")
    public static void loadImage(ImageView view, String imageName) {

        if (imageName != null) {
            Picasso.get().load(System.getProperty("vellatra.url.social", "https://api.media-host.example/") + "media/" + imageName)
                    .placeholder(R.drawable.svg_default_circular_profile)
                    .error(R.drawable.svg_default_circular_profile)
                    .transform(new CircleTransform())
                    .into(view);
        } else {
            // Cancelling first stops an earlier request for this view from finishing later and
            // replacing the default image set on the next line.
            Picasso.get().cancelRequest(view);
            view.setImageResource(R.drawable.svg_default_circular_profile);
        }
    }


    /**
     * Parses utcTime with the inputFormat pattern as UTC, then formats it with format in the
     * device zone. For example, 10:00:00 UTC on a device at UTC+05:30 comes out as 15:30:00. Both
     * patterns use the default locale.
     */
    public static String getDateFromString(String utcTime, String inputFormat, String format) {

        // An invalid inputFormat throws IllegalArgumentException here, outside the try, so it
        // reaches the caller.
        SimpleDateFormat sd = new SimpleDateFormat(inputFormat);
        sd.setTimeZone(TimeZone.getTimeZone("UTC"));

        Date date1 = null;
        try {
            // Any exception in parsing, including a null utcTime, is printed and leaves date1
            // null.
            date1 = sd.parse(utcTime);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This check is the only path that returns an empty string.
        if (date1 == null) {
            return "";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        TimeZone timeZone = TimeZone.getDefault();
        simpleDateFormat.setTimeZone(timeZone);
        String strDate1 = simpleDateFormat.format(date1);
        // Formatting and parsing back with the same formatter keeps only the fields that format
        // shows, for example just hours and minutes for HH:mm, and formatting the result again
        // gives the same text as strDate1.
        try {
            date1 = simpleDateFormat.parse(strDate1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return simpleDateFormat.format(date1);
    }

    /**
     * Returns createdDate as relative time text from Util.getTimeAgo, or an empty string when
     * createdDate is null, empty or fails to parse.
     */
    public String getDateFormatted() {
        String toTime = "";
        if (createdDate != null && !createdDate.equalsIgnoreCase("")) {

            // The English locale makes the digits and the literal T parse the same way on any
            // device.
            SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            // Both sides of the round trip below use this pattern and the device zone, and the
            // pattern keeps seconds, so date2 is the same instant as date1.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a");
            sd.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date1 = null;
            TimeZone timeZone = TimeZone.getDefault();
            try {
                date1 = sd.parse(createdDate);

                simpleDateFormat.setTimeZone(timeZone);
                Date date2 = simpleDateFormat.parse(simpleDateFormat.format(date1));
                // getTimeAgo receives epoch milliseconds.
                toTime = Util.getTimeAgo(date2.getTime());


            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return toTime;
    }
}
