/*
 * Room type converters that serialise a FriendDataModel to JSON for storage and deserialise it on
 * read through one static Gson instance.
 */
package com.vellatra.app.android.dataBase;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vellatra.app.android.model.FriendDataModel;

import java.lang.reflect.Type;

public class FriendConverters {

    static Gson gson = new Gson();

    @TypeConverter
    public static FriendDataModel stringToFriends(String data) {
        if (data == null) {
            return new FriendDataModel();
        }
        // The TypeToken tells Gson the exact model type to build; a NULL column never reaches this
        // line and returns a new model instead.
        Type listType = new TypeToken<FriendDataModel>() {
        }.getType();

        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String stringToFriendsToString(FriendDataModel friendDataModel) {
        return gson.toJson(friendDataModel);
    }
}
