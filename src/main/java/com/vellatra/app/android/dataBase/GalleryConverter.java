/*
 * Room type converters that map a GalleryDataModel to and from a JSON string column, with both
 * directions sharing one static Gson.
 */
package com.vellatra.app.android.dataBase;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vellatra.app.android.modelclass.GalleryDataModel;

import java.lang.reflect.Type;

public class GalleryConverter {

    static Gson gson = new Gson();

    @TypeConverter
    public static GalleryDataModel stringToFriends(String data) {
        if (data == null) {
            return new GalleryDataModel();
        }
        Type listType = new TypeToken<GalleryDataModel>() {
        }.getType();

        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String stringToFriendsToString(GalleryDataModel galleryDataModel) {
        // A null model is written as the JSON text null rather than SQL NULL, so reading it back
        // goes through Gson and not through the new-model branch.
        return gson.toJson(galleryDataModel);
    }
}
