/*
 * Serializable holder for a person entry that Gson reads from the keys id, name, image and
 * friend_status. It also has two binding adapters that load that person's picture from the base
 * address in the vellatra.url.social system property followed by "media/". The image key is stored
 * in the field imageUrl, which getImage and setImage read and write.
 */
package com.vellatra.app.android.modelclass;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.squareup.picasso.Picasso;
import com.vellatra.app.android.R;
import com.vellatra.app.android.utils.CircleTransform;

import java.io.Serializable;

public class PeopleDataList1 implements Serializable {

    @SerializedName("id")
    @Expose
    public Integer id;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("image")
    @Expose
    public String imageUrl;

    @SerializedName("friend_status")
    @Expose
    public Integer friendStatus;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return imageUrl;
    }

    public void setImage(String image) {
        this.imageUrl = image;
    }

    public Integer getFriendStatus() {
        return friendStatus;
    }

    public void setFriendStatus(Integer friendStatus) {
        this.friendStatus = friendStatus;
    }

    /**
     * Loads the peopleUrl value with Glide and shows the default image placeholder while loading,
     * with no circle cropping.
     */
    @BindingAdapter("peopleUrl")
    public static void loadImage(ImageView view, String imageUrl) {
        Glide.with(view.getContext()).load(System.getProperty("vellatra.url.social", "https://api.photo-social.example/") + "media/"+imageUrl).placeholder(R.drawable.svg_default_image).into(view);
    }

    /**
     * Because requireAll is false, data binding may call this when only one of url and size is
     * set, and it passes null for a missing url; in that case nothing is loaded. The size value
     * does not change the request. Picasso crops the image to a circle and shows the circular
     * profile drawable while loading and on error.
     */
    @BindingAdapter(value = {"url", "size"}, requireAll = false)
    public static void loadImage(ImageView view, String imageUrl, float size) {
        if (imageUrl != null) {
            Picasso.get().load(System.getProperty("vellatra.url.social", "https://api.photo-social.example/") + "media/"+imageUrl)
                    .transform(new CircleTransform())
                    .placeholder(R.drawable.svg_default_circular_profile)
                    .error(R.drawable.svg_default_circular_profile)
                    .into(view);
        }
    }

}
