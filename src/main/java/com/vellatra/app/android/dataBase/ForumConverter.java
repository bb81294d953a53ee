/*
 * Room type converters that store a ForumDataModel as JSON text in a single column and parse it
 * back, with one static Gson shared by both directions.
 */
package com.vellatra.app.android.dataBase;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vellatra.app.android.modelclass.ForumDataModel;

import java.lang.reflect.Type;

public class ForumConverter {

    static Gson gson = new Gson();

    @TypeConverter
    public static ForumDataModel stringToFriends(String data) {
        // NULL column text becomes a newly built model, so readers need no null check.
        if (data == null) {
            return new ForumDataModel();
        }
        Type listType = new TypeToken<ForumDataModel>() {
        }.getType();

        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String stringToFriendsToString(ForumDataModel forumDataModel) {
        return gson.toJson(forumDataModel);
    }
}
