/*
 * Gson maps a reply's total and list of gallery photos onto fields, and the getters and setters
 * pass them through unchanged.
 */
package com.vellatra.app.android.modelclass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GalleryDataModel{

    /**
     * Public as well as behind accessors, and kept as a string.
     */
    @SerializedName("total")
    @Expose
    public String total;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * Null until Gson fills it or setList is called.
     */
    @SerializedName("list")
    @Expose
    private List<GalleryPhotoList> list = null;

    public List<GalleryPhotoList> getList() {
        return list;
    }

    public void setList(List<GalleryPhotoList> list) {
        this.list = list;
    }
}
