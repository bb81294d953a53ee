/*
 * Supplies one ViewPager page per image name, building each page from the item_slider layout and
 * loading its picture with Glide. The address is the image name appended to one of two bases: a
 * host read from a system property, with a built-in default, followed by a media path, or a fixed
 * storage address when is_s3 is true. The pager adds and removes pages through instantiateItem and
 * destroyItem, and isViewFromObject matches them by identity.
 */
package com.vellatra.app.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.vellatra.app.android.R;
import com.vellatra.app.android.ui.homescreen.SliderZoomImageFragment;

import java.util.ArrayList;

public class MyCustomPagerAdapter extends PagerAdapter {
    ArrayList<String> images;
    LayoutInflater layoutInflater;
    Context context;
    SliderZoomImageFragment sliderZoomImageFragment;
    /**
     * Chooses which base address instantiateItem uses for every page.
     */
    boolean is_s3;


    public MyCustomPagerAdapter(Context context, ArrayList<String> images, SliderZoomImageFragment sliderZoomImageFragment, boolean is_s3) {
        this.context = context;
        this.images = images;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.sliderZoomImageFragment = sliderZoomImageFragment;
        this.is_s3 = is_s3;

    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page's root view as its key, so identity comparison is
        // enough; the cast assumes the item_slider root is a LinearLayout.
        return view == ((LinearLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // attachToRoot is false so the view is added to the container exactly once, by the
        // explicit addView below.
        View itemView = layoutInflater.inflate(R.layout.item_slider, container, false);

        ImageView imgPost = itemView.findViewById(R.id.img_post);
        ImageView imgShareImage = itemView.findViewById(R.id.img_share_image);

        // For the image name a.jpg with is_s3 false, the address is the property value, or its
        // default, followed by media/a.jpg.
        String url = System.getProperty("vellatra.url.social", "https://api.media-host.example/") + "media/" + images.get(position);
        if (is_s3)
            url = "https://media-bucket.storage.example/storages.backends.s3boto3.S3Boto3Storage/" + images.get(position);

        // Caches both the source and the resized image on disk and shows the placeholder until the
        // bitmap is ready.
        Glide.with(context).load(url)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.svg_add_post_default).into(imgPost);

        container.addView(itemView);

        // Returning true consumes the long press, so no other long-click handling runs for the
        // image.
        imgPost.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                return true;
            }
        });

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same root view that instantiateItem added and returned as the page key.
        container.removeView((LinearLayout) object);
    }
}
