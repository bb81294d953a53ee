/*
 * Room type converters that store a GroupDataModel as JSON text in one column and rebuild it on
 * read, with both directions sharing one static Gson instance.
 */
package com.vellatra.app.android.dataBase;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vellatra.app.android.modelclass.GroupDataModel;

import java.lang.reflect.Type;

public class CommonConverters {

    static Gson gson = new Gson();

    @TypeConverter
    public static GroupDataModel stringToFriends(String data) {
        // A SQL NULL column gives a freshly built model instead of null.
        if (data == null) {
            return new GroupDataModel();
        }
        Type listType = new TypeToken<GroupDataModel>() {
        }.getType();

        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String stringToFriendsToString(GroupDataModel groupDataModel) {
        return gson.toJson(groupDataModel);
    }
}
