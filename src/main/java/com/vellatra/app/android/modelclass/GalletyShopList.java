/*
 * Gson fills list from the shop section's "list" key; the getter returns that list itself, or null
 * when the key is absent.
 */
package com.vellatra.app.android.modelclass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The shop section of gallery/list/.
 */
public class GalletyShopList {

    @SerializedName("list")
    @Expose
    private List<GalleryPhotoList> list = null;

    public List<GalleryPhotoList> getList() {
        return list;
    }
}
