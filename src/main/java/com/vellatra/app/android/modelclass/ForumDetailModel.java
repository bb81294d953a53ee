/*
 * Maps the forum detail reply for Gson. After checking getError, a caller reads Data for the
 * forum's own fields, getFollower for its followers and getPost for the first page of posts. The
 * post section reuses ForumPostModel.Data, so detail and post-list replies deliver posts as the
 * same ForumPostListModel item type.
 */
package com.vellatra.app.android.modelclass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of forum/detail/: error (0 = success), msg and data, the forum with its followers and a
 * page of its posts.
 */
public class ForumDetailModel {

    @SerializedName("error")
    @Expose
    private Integer error;

    @SerializedName("msg")
    @Expose
    private String msg;

    @SerializedName("data")
    @Expose
    private Data data;

    public Integer getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("title")
        @Expose
        private String title;

        @SerializedName("category")
        @Expose
        private String category;

        @SerializedName("website")
        @Expose
        private String website;

        @SerializedName("story")
        @Expose
        private String story;

        @SerializedName("profile_image")
        @Expose
        private String profileImage;

        @SerializedName("cover_image")
        @Expose
        private String coverImage;

        /**
         * Integer here while ForumDatasList keeps follower_count as a String; Gson converts by the
         * declared type, so a non-numeric value in this key makes the whole reply fail to parse.
         */
        @SerializedName("follower_count")
        @Expose
        private Integer followerCount;

        @SerializedName("forum_status")
        @Expose
        private String forumStatus;

        /**
         * Null, not empty, when the reply has no follower key, so check it before iterating.
         */
        @SerializedName("follower")
        @Expose
        private List<ForumFollowerList> follower = null;

        /**
         * Same nested type as the post/list reply, so its getList can be null in the same way when
         * no list key is sent.
         */
        @SerializedName("post")
        @Expose
        private ForumPostModel.Data post;

        public String getTitle() {
            return title;
        }

        public String getCategory() {
            return category;
        }

        public String getWebsite() {
            return website;
        }

        public String getStory() {
            return story;
        }

        public String getProfileImage() {
            return profileImage;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public Integer getFollowerCount() {
            return followerCount;
        }

        public String getForumStatus() {
            return forumStatus;
        }

        public List<ForumFollowerList> getFollower() {
            return follower;
        }

        public ForumPostModel.Data getPost() {
            return post;
        }
    }
}
