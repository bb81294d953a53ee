package com.vellatra.app.android.modelclass;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.squareup.picasso.Picasso;
import com.vellatra.app.android.R;

import java.io.Serializable;

/**
 * A picture or video of a post. thumb is the frame of a video ("" for a picture); is_s3 "1" means
 * the file is in the bucket rather than on the media host.
 */
public class GroupPostMediaList implements Serializable {

    @SerializedName("media")
    @Expose
    private String media;

    @SerializedName("thumb")
    @Expose
    private String thumb;

    @SerializedName("is_s3")
    @Expose
    public String is_s3;

    public String getMedia() {
        return media;
    }

    public String getThumb() {
        return thumb;
    }

    public String getIs_s3() {
        return is_s3;
    }

    /**
     * The post picture from the media host, uncropped; size is the layout's corner size and is not
     * used. A null name leaves the view as it is.
     */
    @BindingAdapter(value = {"postMediaUrl", "size"}, requireAll = false)
    public static void loadImage(ImageView view, String media, float size) {
        if (media != null) {
            Picasso.get()
                    .load(System.getProperty("vellatra.url.social", "https://api.mediahost.example/") + "media/" + media)
                    .placeholder(R.drawable.svg_add_post_default)
                    .error(R.drawable.svg_add_post_default)
                    .into(view);
        }
    }
}
