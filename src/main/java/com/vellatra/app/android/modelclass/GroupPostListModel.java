/*
 * Gson maps one group post onto these fields, with its pictures as GroupPostMediaList entries, and
 * the screens read it through getters. Only isLiked and reactionCount have setters, so those two
 * are the values callers can change on a parsed post. getDateFormatted turns created_date into
 * relative text through Util.getTimeAgo.
 */
package com.vellatra.app.android.modelclass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.vellatra.app.android.utils.Util;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A post of a group, with the keys of ProfilePostListModel: media holds the poster's picture
 * (post_by_image), groupPostMediaLists the post's own pictures (media).
 */
public class GroupPostListModel implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("post_by_name")
    @Expose
    private String postByName;

    @SerializedName("post_by_image")
    @Expose
    private String media;

    @SerializedName("post_by_id")
    @Expose
    private Integer postById;

    @SerializedName("description")
    @Expose
    public String description;

    @SerializedName("post_type")
    @Expose
    private String postType;

    @SerializedName("is_liked")
    @Expose
    public String isLiked;

    /**
     * Null, not empty, when the post has no media key.
     */
    @SerializedName("media")
    @Expose
    private List<GroupPostMediaList> groupPostMediaLists = null;

    @SerializedName("media_link")
    @Expose
    private String mediaLink;

    @SerializedName("reaction_count")
    @Expose
    private String reactionCount;

    @SerializedName("comment_count")
    @Expose
    private String commentCount;

    /**
     * Raw text that only getDateFormatted reads.
     */
    @SerializedName("created_date")
    @Expose
    private String createdDate;

    public Integer getId() {
        return id;
    }

    public String getPostByName() {
        return postByName;
    }

    public String getMedia() {
        return media;
    }

    public Integer getPostById() {
        return postById;
    }

    public String getPostType() {
        return postType;
    }

    public String getIsLiked() {
        return isLiked;
    }

    public void setIsLiked(String isLiked) {
        this.isLiked = isLiked;
    }

    public List<GroupPostMediaList> getGroupPostMediaLists() {
        return groupPostMediaLists;
    }

    public String getMediaLink() {
        return mediaLink;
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

    /**
     * created_date (UTC, "yyyy-MM-dd'T'HH:mm:ss") as the time since then, e.g. "2 hours ago"; ""
     * when there is no date or it does not parse.
     */
    public String getDateFormatted() {
        if (createdDate == null || createdDate.isEmpty()) {
            return "";
        }
        // A new SimpleDateFormat is made on each call because the class keeps mutable parse state.
        // Locale.ENGLISH makes parsing behave the same under any device locale.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        // Reads the text as UTC. Without this the device zone would apply and shift the result by
        // its offset, for example by two hours on a UTC+2 device.
        inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            // parse(String) ignores any text after the pattern, so trailing fractional seconds or
            // a zone suffix still parse. A value that lacks the T or the seconds throws instead.
            Date date = inputFormat.parse(createdDate);
            return Util.getTimeAgo(date.getTime());
        } catch (ParseException e) {
            return "";
        }
    }
}
