/*
 * Holds one titled section of search results, with separate lists of people, forums and groups
 * exposed as public fields and through getters and setters. Any list left unset stays null, so
 * callers must check before iterating. None of the fields carry Gson annotations.
 */
package com.vellatra.app.android.modelclass;

import com.vellatra.app.android.model.PeopleDataList;

import java.io.Serializable;
import java.util.List;

public class SearchSectionData implements Serializable {


    public String title;
    public List<PeopleDataList> people = null;
    public List<ForumDataList> forum = null;
    public List<GroupDataList> group = null;


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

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
