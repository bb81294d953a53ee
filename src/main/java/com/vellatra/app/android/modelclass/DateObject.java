/*
 * Marks a day heading in a chat list: getType ignores the id it is given and always answers
 * TYPE_DATE, so code asking each list item for its type gets the heading type whatever id it
 * passes.
 */
package com.vellatra.app.android.modelclass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A day heading between the messages of a chat.
 */
public class DateObject extends ListObject {

    @SerializedName("date")
    @Expose
    private String date;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @Override
    public int getType(String id) {
        return TYPE_DATE;
    }
}
