/*
 * Gives Gson one reply shape for calls whose answer is mostly a status: callers read getError and
 * getMsg, then take from Data only the fields their own call fills. Data merges the fields of
 * several replies into one nested class. For any given reply, most of those fields stay null,
 * because Gson leaves fields that are absent from the JSON unset.
 */
package com.vellatra.app.android.modelclass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the calls that only report an outcome: error (0 = success), msg and data. Data carries
 * what the caller reads back: count (reactions), the saved group or forum, or the badge counts of
 * connection/notification/.
 */
public class CommonModel {

    @SerializedName("error")
    @Expose
    private Integer error;

    @SerializedName("msg")
    @Expose
    private String msg;

    /**
     * Null when the reply has no data key, so check it before calling any Data getter.
     */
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

    /**
     * Static nested, so Gson can create it without an outer CommonModel instance. Every field is a
     * String, numbers included: Gson reads a JSON number such as 12 into the text "12", and the
     * caller must parse it to do arithmetic.
     */
    public static class Data {

        /**
         * Filled only by the replies that report a count; for every other call it stays null, so
         * parse it only after a null check.
         */
        @SerializedName("count")
        @Expose
        private String count;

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

        @SerializedName("cover_image")
        @Expose
        private String coverImage;

        @SerializedName("profile_image")
        @Expose
        private String profileImage;

        @SerializedName("follower_count")
        @Expose
        private String followerCount;

        @SerializedName("image")
        @Expose
        private String image;

        /**
         * Kept as text like the other flags, so compare it against the server's string value
         * rather than treating it as a boolean.
         */
        @SerializedName("is_public")
        @Expose
        private String isPublic;

        @SerializedName("request")
        @Expose
        private String request;

        @SerializedName("notification")
        @Expose
        private String notification;

        public String getCount() {
            return count;
        }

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

        public String getCoverImage() {
            return coverImage;
        }

        public String getProfileImage() {
            return profileImage;
        }

        public String getFollowerCount() {
            return followerCount;
        }

        public String getImage() {
            return image;
        }

        public String getIsPublic() {
            return isPublic;
        }

        public String getRequest() {
            return request;
        }

        public String getNotification() {
            return notification;
        }
    }
}
