/*
 * Gson maps a search reply's people, forum and group arrays onto three lists, one for each kind of
 * result, and each list is read and replaced through its own getter and setter.
 */
package com.vellatra.app.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.vellatra.app.android.modelclass.ForumDataList;
import com.vellatra.app.android.modelclass.GroupDataList;

import java.util.List;

public class SearchData {


    /**
     * Each of the three lists stays null when its key is missing from the JSON, so callers must
     * check for null before they iterate.
     */
    @SerializedName("people")
    @Expose
    private List<PeopleDataList> people = null;

    @SerializedName("forum")
    @Expose
    private List<ForumDataList> forum = null;

    @SerializedName("group")
    @Expose
    private List<GroupDataList> group = null;

    public List<PeopleDataList> getPeople() {
        return people;
    }

    public void setPeople(List<PeopleDataList> people) {
        this.people = people;
    }

    public List<ForumDataList> getForum() {
        return forum;
    }

    public void setForum(List<ForumDataList> forum) {
        this.forum = forum;
    }

    public List<GroupDataList> getGroup() {
        return group;
    }

    public void setGroup(List<GroupDataList> group) {
        this.group = group;
    }
}
