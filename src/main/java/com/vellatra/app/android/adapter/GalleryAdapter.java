/*
 * Shows a profile's photos as a grid of at most six thumbnails and loads each one with Picasso.
 * Each image address is built from the row's thumbnail or full path plus a storage base chosen by
 * the row's is_s3 flag. The constructor used decides whether a FriendProfileFragment or a
 * ProfileFragment owns the grid, and a tap sends the tapped position to that fragment's
 * callZoomImageFragment.
 */
package com.vellatra.app.android.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.vellatra.app.android.R;
import com.vellatra.app.android.databinding.GalleryRowItemBinding;
import com.vellatra.app.android.model.GalleryData;
import com.vellatra.app.android.modelclass.GalleryPhotoList;
import com.vellatra.app.android.ui.profile.FriendProfileFragment;
import com.vellatra.app.android.ui.profile.ProfileFragment;

import java.util.List;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.MyViewHolder> {

    private List<GalleryPhotoList> galleryList;
    private LayoutInflater layoutInflater;

    /**
     * Decides which fragment receives taps; each constructor sets it, so the initial true is
     * always overwritten.
     */
    boolean isFriendProfile =true;
    private GalleryAdapterListener listener;
    public interface GalleryAdapterListener {
        void onPostClicked(GalleryData galleryData);
    }

    private FriendProfileFragment friendProfileFragment;
    /**
     * Owner is a friend's profile; profileFragment stays null, so taps must go through
     * friendProfileFragment.
     */
    public GalleryAdapter(List<GalleryPhotoList> galleryList, FriendProfileFragment listener) {
        this.galleryList = galleryList;
        this.friendProfileFragment = listener;
        isFriendProfile =true;
    }

    private ProfileFragment profileFragment;
    public GalleryAdapter(List<GalleryPhotoList> galleryList, ProfileFragment listener) {
        this.galleryList = galleryList;
        this.profileFragment = listener;
        isFriendProfile =false;
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is built once from the first parent's context and reused for every later
        // row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        GalleryRowItemBinding galleryRowItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.gallery_row_item, parent, false);

        return new MyViewHolder(galleryRowItemBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Log.e("gallery","galler line 71: "+galleryList.get(position).is_s3);
        String image = galleryList.get(position).imageUrl;

        // Prefer the thumbnail when one is present
        try {
            // A thumbnail longer than two characters replaces the full path, so "t.jpg" is used
            // but "ab" is not; a null thumb throws, the exception is caught, and imageUrl is kept.
            if(galleryList.get(position).thumb.length()>2) {
                image = galleryList.get(position).thumb;
            }
        } catch (Exception e) {
        }

        try {
            // An is_s3 of "1" in any case gets the fixed bucket prefix. Any other value gets the
            // vellatra.url.social system property, or its default, followed by "media/". A null
            // is_s3 is printed and leaves the path unprefixed.
            if(galleryList.get(position).is_s3.equalsIgnoreCase("1"))
            {
                image = "https://media-bucket.s3.example/storages.backends.s3boto3.S3Boto3Storage/" + image;
            }
            else
            {
                image = System.getProperty("vellatra.url.social", "https://api.social-media.example/") + "media/" +image;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Images larger than 512 by 512 are shrunk to fit, while smaller ones keep their size;
            // one drawable serves as both placeholder and error image.
            Picasso.get().load(image).resize(512, 512).onlyScaleDown()
                    .placeholder(R.drawable.svg_add_post_default)
                    .error(R.drawable.svg_add_post_default)
                    .into(holder.binding.imgGallery);
        } catch (Exception e) {
        }

        // The bind-time position is captured, so the fragment receives that index into
        // galleryList.
        holder.binding.imgGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isFriendProfile) {
                    friendProfileFragment.callZoomImageFragment(position);
                } else {
                    profileFragment.callZoomImageFragment(position);

                }
            }
        });

    }

    @Override
    public int getItemCount() {

        // Show at most six items
        if (galleryList.size()>6){
            return 6;
        }
        return galleryList.size();

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final GalleryRowItemBinding binding;

        public MyViewHolder(GalleryRowItemBinding galleryRowItemBinding) {
            super(galleryRowItemBinding.getRoot());
            this.binding = galleryRowItemBinding;
        }
    }

}
