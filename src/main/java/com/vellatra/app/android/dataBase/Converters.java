/*
 * Room type converters that turn tag lists and hobby-tag lists into JSON text and back. Each pair
 * uses the shared Gson with a TypeToken so that the element type survives erasure.
 */
package com.vellatra.app.android.dataBase;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vellatra.app.android.model.TagHobbiesModel;
import com.vellatra.app.android.modelclass.TagModel;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class Converters {

    static Gson gson = new Gson();

    @TypeConverter
    public static List<TagModel> stringToProfileTag(String data) {
        if (data == null) {
            // Collections.emptyList is immutable, so a NULL column gives a list that callers can
            // read but not add to.
            return Collections.emptyList();
        }
        Type listType = new TypeToken<List<TagModel>>() {
        }.getType();

        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String stringToProfileTagToString(List<TagModel> someObjects) {
        // Gson writes a null list as the JSON text null, not as SQL NULL.
        return gson.toJson(someObjects);
    }

    @TypeConverter
    public static List<TagHobbiesModel> stringToHobbiesTag(String data) {
        if (data == null) {
            return Collections.emptyList();
        }
        Type listType = new TypeToken<List<TagHobbiesModel>>() {
        }.getType();

        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String hobbiesToString(List<TagHobbiesModel> someObjects) {
        return gson.toJson(someObjects);
    }

}
