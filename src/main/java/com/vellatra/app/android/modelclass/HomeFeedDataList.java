/*
 * Models one home feed post as Gson maps it from the server: author, text, counts, tagged friends,
 * attached media, reactions and comments. It also carries display helpers. loadImage is a data
 * binding adapter that turns a stored media name into a full URL and loads it, circle-cropped,
 * into an ImageView. getDateFromString converts date text between two patterns. getDateFormatted
 * reads createdDate as UTC and passes the device-zone instant to Util.getTimeAgo. Some values are
 * reached through two getter/setter pairs that share one field, so a change made through either
 * pair is seen by both.
 */
package com.vellatra.app.android.modelclass;

import android.util.Log;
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

public class HomeFeedDataList implements Serializable {
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * The public fields can also be read or written directly, bypassing the accessors.
     */
    @SerializedName("post_by_name")
    @Expose
    public String postByName;
    @SerializedName("post_by_id")
    @Expose
    private String postById;
    /**
     * Despite its name, this field receives the post_by_image key; the post's attachment list
     * comes from the media key into homeFeedMediaData.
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
    private String mediaLink;

    /**
     * Counts arrive as strings, so they must be parsed before any arithmetic, and they are null
     * when the key is absent.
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
    public String createdDate;
    @SerializedName("forum_id")
    @Expose
    public String forumId;
    @SerializedName("feed_id")
    @Expose
    public String feedId;
    /**
     * The liked state is the server's text rather than a boolean, so callers compare it as a
     * string.
     */
    @SerializedName("is_liked")
    @Expose
    public String isLiked;

    @SerializedName("feed_name")
    @Expose
    public String feedName;

    @SerializedName("friend_id")
    @Expose
    public String friendId;

    @SerializedName("group_id")
    @Expose
    public String groupId;

    public List<TagFriend> getTagFriends() {
        return tagFriends;
    }

    public void setTagFriends(List<TagFriend> tagFriends) {
        this.tagFriends = tagFriends;
    }

    /**
     * This stays null until a response supplies tag_friends, so the getter can return null rather
     * than an empty list.
     */
    @SerializedName("tag_friends")
    @Expose
    private List<TagFriend> tagFriends = null;

    @SerializedName("feed_type")
    @Expose
    public String feedType;

    public String getFeedType() {
        return feedType;
    }

    public void setFeedType(String feedType) {
        this.feedType = feedType;
    }

    public String getFeedName() {
        return feedName;
    }

    public void setFeedName(String feedName) {
        this.feedName = feedName;
    }

    public String getFriendId() {
        return friendId;
    }

    public void setFriendId(String friendId) {
        this.friendId = friendId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getForumId() {
        return forumId;
    }

    public void setForumId(String forumId) {
        this.forumId = forumId;
    }

    /**
     * Second getter for feedType; getFeedType returns the same field.
     */
    public String getFeed_type() {
        return feedType;
    }

    /**
     * Writes the same field as setFeedType.
     */
    public void setFeed_type(String feed_type) {
        this.feedType = feed_type;
    }

    /**
     * getFeed_name and setFeed_name share feedName with getFeedName and setFeedName.
     */
    public String getFeed_name() {
        return feedName;
    }

    public void setFeed_name(String feed_name) {
        this.feedName = feed_name;
    }

    public String getFeedId() {
        return feedId;
    }

    public void setFeedId(String feedId) {
        this.feedId = feedId;
    }

    public String getMedia() {
        return media;
    }

    public String getIsLiked() {
        return isLiked;
    }

    public void setIsLiked(String isLiked) {
        this.isLiked = isLiked;
    }

    public void setMedia(String media) {
        this.media = media;
    }

    public List<HomeFeedMediaData> getHomeFeedMediaData() {
        return homeFeedMediaData;
    }

    public void setHomeFeedMediaData(List<HomeFeedMediaData> homeFeedMediaData) {
        this.homeFeedMediaData = homeFeedMediaData;
    }

    /**
     * Like tagFriends, this list and the reaction and comment lists below stay null when their
     * keys are missing.
     */
    @SerializedName("media")
    @Expose
    public List<HomeFeedMediaData> homeFeedMediaData = null;
    @SerializedName("reaction")
    @Expose
    private List<ReactionModel> reaction = null;
    @SerializedName("comment")
    @Expose
    private List<CommentMode> comment = null;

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

    public String getPostById() {
        return postById;
    }

    public void setPostById(String postById) {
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

    public String getMediaLink() {
        return mediaLink;
    }

    public void setMediaLink(String mediaLink) {
        this.mediaLink = mediaLink;
    }

    public List<ReactionModel> getReaction() {
        return reaction;
    }

    public void setReaction(List<ReactionModel> reaction) {
        this.reaction = reaction;
    }

    public List<CommentMode> getComment() {
        return comment;
    }

    public void setComment(List<CommentMode> comment) {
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

    /**
     * Binding adapter for android:media. It appends media/ and the name to the base URL from
     * system property vellatra.url.social, with a built-in fallback. It shows the default circular
     * profile drawable while loading and on error, and crops the image to a circle.
     */
    @BindingAdapter({"android:media"})
    public static void loadImage(ImageView view, String media) {
        // With null media, no request is made and the view keeps whatever it was showing.
        if (media != null) {
            Picasso.get()
                    .load(System.getProperty("vellatra.url.social", "https://api.photoapp.example/") + "media/" + media)
                    .placeholder(R.drawable.svg_default_circular_profile)
                    .error(R.drawable.svg_default_circular_profile)
                    .transform(new CircleTransform())
                    .into(view);
        }
    }

    /**
     * date holds the date text, not a pattern. It is parsed with format as UTC and rendered
     * with targetFormat in the device zone. For example, 18:30 UTC becomes 00:00 on a device set
     * to UTC+05:30.
     */
    public static String getDateFromString(String date, String format, String targetFormat) {
        // This stays null when parsing throws, which leads to the empty-string return below.
        Date parsed = null;
        // Both formatters use the device's default locale, so any month or AM/PM names in the
        // patterns follow the device language.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Any exception, including text that does not match format, is caught and printed rather
        // than thrown.
        try {
            parsed = sdf.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // An empty string, not null, tells callers that the parse failed.
        if (parsed == null) {
            return "";
        }
        SimpleDateFormat sdf2 = new SimpleDateFormat(targetFormat);
        TimeZone tz = TimeZone.getDefault();
        sdf2.setTimeZone(tz);
        String formattedDate = sdf2.format(parsed);
        // The formatted text is parsed back in the same zone and formatted again; if that parse
        // throws, parsed keeps the first instant and the same text comes out.
        try {
            parsed = sdf2.parse(formattedDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        formattedDate = sdf2.format(parsed);

        return formattedDate;
    }

    /**
     * Returns an empty string when createdDate is null, empty or unparseable; otherwise it passes
     * epoch milliseconds to Util.getTimeAgo and returns that text.
     */
    public String getDateFormatted() {
        String timeAgo = "";
        if (createdDate != null && !createdDate.equalsIgnoreCase("")) {
            // Server times carry no zone marker and are read as UTC, and Locale.ENGLISH keeps this
            // parse independent of the device language. format, by contrast, uses the default
            // locale for its AM/PM marker.
            SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a");
            serverFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date changedetDate = null;
            TimeZone tz = TimeZone.getDefault();
            // Logs the raw and converted values at error level on every call.
            Log.e("createdDate", "" + createdDate);
            try {
                Date startDate = serverFormat.parse(createdDate);
                format.setTimeZone(tz);
                // Example: 14:05:09 from the server on a device at UTC-05:00 becomes 09:05:09 AM,
                // and parsing that back in the same zone gives the same instant with the seconds
                // intact.
                String outputDate = format.format(startDate);

                changedetDate = format.parse(outputDate);
                Log.e("outputDate", "" + outputDate);

            } catch (ParseException e) {
                e.printStackTrace();
            }

            // A failed parse leaves changedetDate null, so timeAgo stays empty.
            if (changedetDate != null) {
                timeAgo = Util.getTimeAgo(changedetDate.getTime());
            }
        }
        return timeAgo;
    }
}
