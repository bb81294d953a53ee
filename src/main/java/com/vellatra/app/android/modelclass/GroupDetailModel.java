/*
 * Gson maps the reply's three top-level keys here and the nested Data object under data. Data
 * holds the group's own fields plus two lists, typed GroupMemberList and GroupInviteList. Neither
 * class has setters, so the getters return what Gson read.
 */
package com.vellatra.app.android.modelclass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of group/detail/: error (0 = success), msg and data, the group with its members and the
 * join requests.
 */
public class GroupDetailModel {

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

    /**
     * Static, so it needs no enclosing GroupDetailModel instance to exist.
     */
    public static class Data {

        @SerializedName("title")
        @Expose
        private String title;

        @SerializedName("image")
        @Expose
        private String image;

        @SerializedName("is_public")
        @Expose
        private String isPublic;

        @SerializedName("group_status")
        @Expose
        private String groupStatus;

        @SerializedName("member_count")
        @Expose
        private String memberCount;

        /**
         * Members of the group; this is null, not empty, when the reply has no member key.
         */
        @SerializedName("member")
        @Expose
        private List<GroupMemberList> member = null;

        /**
         * Pending join requests under group_invite_lists. This is also null when the key is
         * absent, so check it before iterating.
         */
        @SerializedName("group_invite_lists")
        @Expose
        private List<GroupInviteList> groupInviteLists = null;

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getIsPublic() {
            return isPublic;
        }

        public String getGroupStatus() {
            return groupStatus;
        }

        public String getMemberCount() {
            return memberCount;
        }

        public List<GroupMemberList> getMember() {
            return member;
        }

        public List<GroupInviteList> getGroupInviteLists() {
            return groupInviteLists;
        }
    }
}
