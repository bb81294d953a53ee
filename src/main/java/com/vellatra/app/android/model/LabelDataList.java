/*
 * Carries the four strings of one label entry and lets Android move it between components through
 * a Parcel: writeToParcel writes the fields and CREATOR rebuilds them.
 */
package com.vellatra.app.android.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LabelDataList implements Parcelable {

    public String title;
    public String pageurl;
    public String parentcategory;
    public String image;

    /**
     * Reads the strings in the same order writeToParcel writes them; changing one order without
     * the other would put each value into the wrong field.
     */
    public LabelDataList(Parcel in) {
        title = in.readString();
        pageurl = in.readString();
        parentcategory = in.readString();
        image = in.readString();
    }

    public static final Creator<LabelDataList> CREATOR = new Creator<LabelDataList>() {
        @Override
        public LabelDataList createFromParcel(Parcel in) {
            return new LabelDataList(in);
        }

        @Override
        public LabelDataList[] newArray(int size) {
            return new LabelDataList[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(title);
        parcel.writeString(pageurl);
        parcel.writeString(parentcategory);
        parcel.writeString(image);
    }
}
